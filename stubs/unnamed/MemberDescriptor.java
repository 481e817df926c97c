// Stand-in for kotlin-reflect's MemberDescriptor: modality code, annotations and visibility.
package unnamed;

import java.util.List;

public interface MemberDescriptor {
    int visibilityCode();

    List declaredAnnotations();

    TypeRef typeRef();
}
