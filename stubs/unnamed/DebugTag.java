// Stand-in for a Compose internal tag object: a name and a kind.
package unnamed;

public class DebugTag {
    public final String name;
    public final int kind;

    public DebugTag(String name, int kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return name;
    }
}
