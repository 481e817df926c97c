// Stand-in for kotlin-reflect's inline-class type test (InlineClassesUtilsKt.isInlineClassType).
package unnamed;

public class InlineTypes {
    public static boolean isInlineType(TypeRef type) {
        // Always throws, while kotlin-reflect's isInlineClassType answers whether the type is an
        // inline class.
        throw new UnsupportedOperationException("The stand-in TypeRef names no class to test");
    }
}
