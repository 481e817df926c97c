// Stand-in for Kotlin's Function7; hands on to the real interface.
package unnamed;

import kotlin.jvm.functions.Function7;

public interface Arity7Function<P1, P2, P3, P4, P5, P6, P7, R> extends Function7<P1, P2, P3, P4, P5, P6, P7, R> {
}
