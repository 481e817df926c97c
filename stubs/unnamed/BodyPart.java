// Stand-in for the second component type of the library triple that Triple holds.
package unnamed;

public interface BodyPart {
}
