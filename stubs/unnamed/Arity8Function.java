// Stand-in for Kotlin's Function8; hands on to the real interface.
package unnamed;

import kotlin.jvm.functions.Function8;

public interface Arity8Function<P1, P2, P3, P4, P5, P6, P7, P8, R> extends Function8<P1, P2, P3, P4, P5, P6, P7, P8, R> {
}
