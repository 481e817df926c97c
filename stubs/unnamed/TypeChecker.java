// Stand-in for kotlin-reflect's KotlinTypeChecker.
package unnamed;

public class TypeChecker {
}
