// Stand-in for Kotlin's Function10; hands on to the real interface.
package unnamed;

import kotlin.jvm.functions.Function10;

public interface Arity10Function<P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, R> extends Function10<P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, R> {
}
