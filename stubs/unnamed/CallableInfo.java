// Stand-in for kotlin-reflect's CallableDescriptor, as the JVM descriptor builder reads it.
package unnamed;

import java.util.List;

public interface CallableInfo {
    ReceiverInfo getReceiverParameter();

    List<? extends ParameterInfo> getValueParameters();

    TypeRef getReturnType();
}
