// Stand-in for Kotlin's Function13; hands on to the real interface.
package unnamed;

import kotlin.jvm.functions.Function13;

public interface Arity13Function<P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, P13, R> extends Function13<P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, P13, R> {
}
