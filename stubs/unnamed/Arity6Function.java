// Stand-in for Kotlin's Function6; hands on to the real interface.
package unnamed;

import kotlin.jvm.functions.Function6;

public interface Arity6Function<P1, P2, P3, P4, P5, P6, R> extends Function6<P1, P2, P3, P4, P5, P6, R> {
}
