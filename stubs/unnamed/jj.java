// Stand-in for Retrofit's Retrofit instance, whose base URL (q) MethodInvocationSpec reads.
package unnamed;

public class jj {
    public Object q;
}
