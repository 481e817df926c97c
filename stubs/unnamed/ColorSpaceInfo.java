// Stand-in for Compose's ColorSpace: a name, a packed colour model and an id.
package unnamed;

public abstract class ColorSpaceInfo {
    public final String label;
    public final long model;
    public final int id;

    protected ColorSpaceInfo(String label, long model, int id) {
        this.label = label;
        this.model = model;
        this.id = id;
    }
}
