package unnamed;

import java.util.Collection;
import java.util.List;

public interface ClassDescriptor extends h50, j50, a63 {
    Collection getConstructors();

    mf1 getStaticScope();

    mf1 getUnsubstitutedMemberScope();

    List getTypeParameters();

    qd1 getVisibility();

    boolean isData();

    ClassDescriptor getOriginal();

    List getContextReceivers();

    List getPermittedSubclasses();

    /**
     * Returns whatever the visitor produces for this class.
     */
    Object accept(zb0 visitor);

}
