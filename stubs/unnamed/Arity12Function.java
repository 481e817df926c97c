// Stand-in for Kotlin's Function12; hands on to the real interface.
package unnamed;

import kotlin.jvm.functions.Function12;

public interface Arity12Function<P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, R> extends Function12<P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, R> {
}
