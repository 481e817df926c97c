// Stand-in for the third component type of the library triple that Triple holds.
package unnamed;

public interface TailPart {
}
