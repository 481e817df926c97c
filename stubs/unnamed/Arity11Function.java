// Stand-in for Kotlin's Function11; hands on to the real interface.
package unnamed;

import kotlin.jvm.functions.Function11;

public interface Arity11Function<P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, R> extends Function11<P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, R> {
}
