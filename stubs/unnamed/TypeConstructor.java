// Stand-in for kotlin-reflect's TypeConstructor: its supertypes and declaration.
package unnamed;

import java.util.Collection;

public interface TypeConstructor {
    Collection supertypes();

    Declaration declarationDescriptor();
}
