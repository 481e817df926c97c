// Stand-in for kotlin-reflect's FunctionDescriptor: its value parameters, flags and copy builder.
package unnamed;

import java.util.List;

public interface FunctionNode extends FunctionNodeBase {
    List<ValueParameter> getValueParameters();

    CopyConfig newCopyBuilder(TypeSubstitutors substitutor);

    boolean isTailrec();

    boolean isExternal();

    boolean isInline();
}
