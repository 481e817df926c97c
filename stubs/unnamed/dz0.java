// Stand-in for OkHttp's HttpUrl as MethodInvocationSpec holds it.
package unnamed;

public class dz0 {
}
