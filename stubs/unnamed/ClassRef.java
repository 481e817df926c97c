// Stand-in for Kotlin's KDeclarationContainer: what the reflection factory gives for a class.
package unnamed;

public interface ClassRef {
}
