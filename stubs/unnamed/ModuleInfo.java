// Stand-in for kotlin-reflect's runtime module data, whose package part provider MetadataValueSupplier reads.
package unnamed;

public class ModuleInfo {
    public PartProvider partProvider;
}
