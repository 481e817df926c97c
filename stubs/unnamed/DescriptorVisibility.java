// Stand-in for kotlin-reflect's DescriptorVisibility.
package unnamed;

public interface DescriptorVisibility {
}
