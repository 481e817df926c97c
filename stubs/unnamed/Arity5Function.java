// Stand-in for Kotlin's Function5; hands on to the real interface.
package unnamed;

import kotlin.jvm.functions.Function5;

public interface Arity5Function<P1, P2, P3, P4, P5, R> extends Function5<P1, P2, P3, P4, P5, R> {
}
