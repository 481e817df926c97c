// Stand-in for an entry that kotlin-reflect's classifier provider collects.
package unnamed;

public interface ScopeEntry {
}
