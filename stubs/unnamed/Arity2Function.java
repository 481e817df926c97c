// Stand-in for Kotlin's Function2; hands on to the real interface.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Arity2Function<P1, P2, R> extends Function2<P1, P2, R> {
}
