// Stand-in for the kotlin-reflect source of a type substitutor per class.
package unnamed;

public interface SubstitutorSource {
    Substitutor substitutorFor(ClassDescriptor descriptor);
}
