// Stand-in for Kotlin's Function9; hands on to the real interface.
package unnamed;

import kotlin.jvm.functions.Function9;

public interface Arity9Function<P1, P2, P3, P4, P5, P6, P7, P8, P9, R> extends Function9<P1, P2, P3, P4, P5, P6, P7, P8, P9, R> {
}
