// Stand-in for Kotlin's Lambda base class of the library internals' lambdas; hands on to the real one.
package unnamed;

import kotlin.jvm.internal.Lambda;

public abstract class LazyValueBase extends Lambda<Object> {
    public LazyValueBase(int arity) {
        super(arity);
    }
}
