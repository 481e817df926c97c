// Stand-in for a library callback told of a change by direction (a no-op in the merged class).
package unnamed;

public interface Resettable {
    void onOptionalChange(int direction);
}
