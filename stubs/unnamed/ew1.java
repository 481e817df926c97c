// Stand-in for OkHttp's MediaType as MethodInvocationSpec holds it.
package unnamed;

public class ew1 {
}
