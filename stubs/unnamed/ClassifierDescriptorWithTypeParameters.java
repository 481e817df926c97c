// Stand-in for kotlin-reflect's ClassifierDescriptorWithTypeParameters.
package unnamed;

import java.util.List;

public interface ClassifierDescriptorWithTypeParameters extends ClassifierDescriptor {
    Name getName();

    TypeConstructor typeConstructor();

    List typeParameters();

    boolean isInner();
}
