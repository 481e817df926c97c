// Stand-in for a merged companion class of the library internals, told apart by its kind.
package unnamed;

public class SharedCompanion {
    public final int kind;

    public SharedCompanion(int kind) {
        this.kind = kind;
    }
}
