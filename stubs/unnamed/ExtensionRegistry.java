// Stand-in for protobuf-lite's ExtensionRegistryLite; the annotation argument messages have no extensions.
package unnamed;

public class ExtensionRegistry {
}
