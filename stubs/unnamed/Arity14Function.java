// Stand-in for Kotlin's Function14; hands on to the real interface.
package unnamed;

import kotlin.jvm.functions.Function14;

public interface Arity14Function<P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, P13, P14, R> extends Function14<P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, P13, P14, R> {
}
