// Stand-in for Kotlin's Function15; hands on to the real interface.
package unnamed;

import kotlin.jvm.functions.Function15;

public interface Arity15Function<P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, P13, P14, P15, R> extends Function15<P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, P13, P14, P15, R> {
}
