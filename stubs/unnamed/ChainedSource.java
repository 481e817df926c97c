// Stand-in for kotlin-reflect's DFS neighbour source: the supertypes to visit from a descriptor.
package unnamed;

public interface ChainedSource {
    Iterable collectSubstitutors(Object descriptor);
}
