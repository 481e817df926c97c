package unnamed;

import java.lang.reflect.Method;

public final class MethodInvocationSpec {
    public final Method method;
    public final dz0 converter;
    public final String key;
    public final String path;
    public final vw0 sink;
    public final ew1 source;
    public final boolean isDirect;
    public final boolean isCached;
    public final boolean isAsync;
    public final ParameterHandler[] arguments;
    public final boolean isLenient;

    public MethodInvocationSpec(eo2 builder) {
        // Fields are read once at construction. arguments keeps the builder's array reference, so
        // later edits to its elements show here.
        this.method = builder.b;
        this.converter = (dz0) builder.a.q;
        this.key = builder.n;
        this.path = builder.r;
        this.sink = builder.s;
        this.source = builder.t;
        this.isDirect = builder.o;
        this.isCached = builder.p;
        this.isAsync = builder.q;
        this.arguments = builder.v;
        this.isLenient = builder.w;
    }
}
