// Stand-in for Kotlin's Function20; hands on to the real interface.
package unnamed;

import kotlin.jvm.functions.Function20;

public interface Arity20Function<P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, P13, P14, P15, P16, P17, P18, P19, P20, R> extends Function20<P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, P13, P14, P15, P16, P17, P18, P19, P20, R> {
}
