// Stand-in for kotlin-reflect's FunctionDescriptor as the descriptor renderer reads it.
package unnamed;

import java.util.Collection;
import java.util.List;

public interface FunctionDescriptor {
    List annotationsOf();

    TypeRef typeRef();

    boolean isOperator();

    boolean isInfix();

    boolean isTailrec();

    boolean isSuspend();

    boolean isInline();

    boolean isHiddenForClash();

    boolean isHiddenForResolution();

    Collection overriddenDescriptors();

    List getTypeParameters();

    ReceiverParameter extensionReceiver();

    List valueParameters();

    boolean hasVarargs();

    Type returnType();
}
