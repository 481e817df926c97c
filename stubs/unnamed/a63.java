// Stand-in for kotlin-reflect's MemberDescriptor: modality code, annotations and visibility.
package unnamed;

import java.util.List;

public interface a63 {
    int visibilityCode();

    List declaredAnnotations();

    TypeRef typeRef();
}
