/*
 * Describes a class by joining three descriptor interfaces and adding accessors for its
 * constructors, scopes, type parameters, visibility and related lists, returned as raw
 * collections, plus visitor dispatch through accept.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public interface ClassDescriptor extends ClassifierDescriptorWithTypeParameters, ClassOrPackageFragmentDescriptor, MemberDescriptor {
    Collection getConstructors();

    MemberScope getStaticScope();

    MemberScope getUnsubstitutedMemberScope();

    List getTypeParameters();

    DescriptorVisibility getVisibility();

    boolean isData();

    ClassDescriptor getOriginal();

    List getContextReceivers();

    List getPermittedSubclasses();

    Object accept(DeclarationDescriptorVisitor visitor);

}
