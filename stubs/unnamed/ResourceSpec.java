// Stand-in for the spec that a library resource is built from (ResourceWrapper, BaseResource).
package unnamed;

public interface ResourceSpec {
}
