// Stand-in for kotlin-reflect's SourceElement of a descriptor.
package unnamed;

public interface SourceInfo {
}
