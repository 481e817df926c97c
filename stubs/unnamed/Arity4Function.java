// Stand-in for Kotlin's Function4; hands on to the real interface.
package unnamed;

import kotlin.jvm.functions.Function4;

public interface Arity4Function<P1, P2, P3, P4, R> extends Function4<P1, P2, P3, P4, R> {
}
