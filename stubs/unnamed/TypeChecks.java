// Stand-in for kotlin-reflect's KotlinTypeChecker.DEFAULT and its class-type test.
package unnamed;

public class TypeChecks {
    public static final TypeChecker defaultChecker = new TypeChecker();

    public static boolean isClassType(TypeRef type, KnownClasses.ClassName className) {
        // Always throws, unlike the real test, which answers true or false.
        throw new UnsupportedOperationException(
                "The stand-in TypeRef names no class to compare with " + className.fqName);
    }
}
