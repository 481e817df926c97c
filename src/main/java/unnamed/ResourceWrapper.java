/*
 * BaseResource built straight from a ResourceSpec, adding nothing beyond the base.
 */
package unnamed;

public final class ResourceWrapper extends BaseResource {

    public ResourceWrapper(ResourceSpec spec) {
        super(spec);
    }
}
