// Stand-in for kotlin-reflect's TypeSubstitutor: the substitution a type's arguments give.
package unnamed;

public class TypeSubstitutor {
    /** The substitutor that changes nothing. */
    public static final TypeSubstitutor EMPTY = new TypeSubstitutor(null);

    /** The type whose arguments are substituted; null for EMPTY. */
    public final TypeRef type;

    private TypeSubstitutor(TypeRef type) {
        this.type = type;
    }

    public static TypeSubstitutor create(TypeRef type) {
        return new TypeSubstitutor(type);
    }

    public boolean isEmpty() {
        return type == null;
    }
}
