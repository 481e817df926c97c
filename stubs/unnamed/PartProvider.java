// Stand-in for kotlin-reflect's package part provider of a module.
package unnamed;

public interface PartProvider {
}
