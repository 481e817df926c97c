// Stand-in for Retrofit's ParameterHandler, the element type of MethodInvocationSpec's arguments.
package unnamed;

public class ParameterHandler {
}
