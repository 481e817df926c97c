// Stand-in for the method-handle helper that finds a default interface method for invokespecial.
package unnamed;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.reflect.Method;

public class HandleOps {
    public static MethodHandle findSpecial(MethodHandles.Lookup lookup, Method method) throws IllegalAccessException {
        return lookup.unreflectSpecial(method, method.getDeclaringClass());
    }
}
