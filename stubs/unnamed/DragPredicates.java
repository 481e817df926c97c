// Stand-in for Compose foundation's drag predicates (ALWAYS lets every pointer change start a drag).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DragPredicates {
    private DragPredicates() {}

    public static final Function1<PointerChange, Boolean> ALWAYS = change -> Boolean.TRUE;
}
