// Stand-in for kotlin-reflect's FunctionDescriptor.CopyBuilder.
package unnamed;

import java.util.List;

public interface Configurable {
    Configurable withName(Name name);

    Configurable withOwner(Owner owner);

    Configurable withoutOwner();

    Configurable withKind(DescriptorKind kind);

    Configurable withValueParameters();

    Configurable withTypeParameters(List typeParameters);

    Configurable withoutTypeParameters();

    Configurable withExtensionReceiver(ReceiverParameter receiver);

    Configurable withoutOverrides();

    Configurable withVisibility(int visibility);

    Configurable withoutAnnotations();

    Configurable withReturnType(Type type);

    Configurable normalization();

    Configurable withoutBody();

    Configurable withTypeRef(TypeRef typeRef);

    Configurable withModality(int modality);

    FunctionDescriptor build();
}
