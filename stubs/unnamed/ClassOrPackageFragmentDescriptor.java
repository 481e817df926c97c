// Stand-in for kotlin-reflect's class-or-package descriptor: its kind, scope, companion and constructors.
package unnamed;

public interface ClassOrPackageFragmentDescriptor {
    int kindCode();

    MemberScope memberScope();

    boolean isCompanion();

    Owner companionOwner();

    boolean isInline();

    boolean isValue();

    boolean isFun();

    ClassConstructor primaryConstructor();

    Type sourceOrigin();
}
