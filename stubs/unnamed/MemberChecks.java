// Stand-in for kotlin-reflect's DescriptorUtils.isLocal, as the field-signature helper uses it.
package unnamed;

public class MemberChecks {
    /** A member is local (hidden) unless a class-like declaration contains it. */
    public static boolean isHidden(MemberInfo member) {
        // Only the direct container's type is checked, while kotlin-reflect's isLocal walks every
        // container for an anonymous object or local visibility.
        return !(member.getContainingDeclaration() instanceof PropertyInfo);
    }
}
