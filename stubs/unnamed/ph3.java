// Stand-in for kotlin.Unit's instance under its shortened name.
package unnamed;

import kotlin.Unit;

public class ph3 {
    public static final Unit a = Unit.INSTANCE;
}
