// Stand-in for the library resource base class that ResourceWrapper extends.
package unnamed;

public class BaseResource {
    public final ResourceSpec spec;

    public BaseResource(ResourceSpec spec) {
        this.spec = spec;
    }
}
