// Stand-in for kotlin-reflect's MemberScope classifier lookup by name and lookup location.
package unnamed;

public interface MemberScope {
    Declaration getClassifier(Name name, int location);
}
