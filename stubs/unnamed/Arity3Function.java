// Stand-in for Kotlin's Function3; hands on to the real interface.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface Arity3Function<P1, P2, P3, R> extends Function3<P1, P2, P3, R> {
}
