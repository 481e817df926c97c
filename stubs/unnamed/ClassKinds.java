// Stand-in for kotlin-reflect's DescriptorUtils.isCompanionObject.
package unnamed;

public class ClassKinds {
    public static boolean isClassLike(ClassDescriptor klass) {
        return klass.kindCode() == 6 && klass.isCompanion();
    }
}
