// Stand-in for kotlin-reflect's TypeSubstitutor (EMPTY substitutes nothing).
package unnamed;

public final class TypeSubstitutors {
    public static final TypeSubstitutors EMPTY = new TypeSubstitutors();

    private TypeSubstitutors() {}
}
