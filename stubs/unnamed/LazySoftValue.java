// Stand-in for kotlin-reflect's ReflectProperties.LazySoftVal; it is the real one.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.ReflectProperties;

public class LazySoftValue extends ReflectProperties.LazySoftVal<Object> {
    public LazySoftValue(LazyOwner initialValue, Function0<Object> initializer) {
        super(initialValue, initializer);
    }
}
