/*
 * Keyed store that creates entries with callbacks, checks keys and looks up values.
 */
package unnamed;

public interface Registry {
    public abstract TaggedHolder createEntry(String str, TaggedCallback callback);

    public abstract boolean containsKey(Object obj);

    public abstract Object lookup(String str);
}
