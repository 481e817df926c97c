// Stand-in for kotlin-reflect's KotlinBuiltIns type checks (isUnit, isNothing, isAny), by the name of the type's class.
package unnamed;

public class Types {
    public static boolean same(Type type, Name name) {
        return name.equals(className(type));
    }

    public static boolean isUnitOrNothing(Type type) {
        Name name = className(type);
        return Name.identifier("Unit").equals(name) || Name.identifier("Nothing").equals(name);
    }

    public static boolean isAny(Type type) {
        return Name.identifier("Any").equals(className(type));
    }

    /**
     * Matches by short name only, unlike KotlinBuiltIns, which checks the fully qualified kotlin
     * names.
     */
    private static Name className(Type type) {
        Declaration declaration = type.typeConstructor().declarationDescriptor();
        return declaration instanceof ClassDescriptor ? ((ClassDescriptor) declaration).getName() : null;
    }
}
