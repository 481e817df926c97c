// Stand-in for OkHttp's Headers as MethodInvocationSpec holds them.
package unnamed;

public class vw0 {
}
