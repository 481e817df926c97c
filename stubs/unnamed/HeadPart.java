// Stand-in for the first component type of the library triple that Triple holds.
package unnamed;

public interface HeadPart {
}
