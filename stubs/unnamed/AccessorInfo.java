// Stand-in for kotlin-reflect's PropertyAccessorDescriptor.
package unnamed;

public interface AccessorInfo extends CallableInfo {
}
