// Stand-in for Kotlin's Function1; hands on to the real interface.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Arity1Function<P1, R> extends Function1<P1, R> {
}
