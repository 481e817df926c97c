// Stand-in for the shared default values of library helpers (here the default StateKey).
package unnamed

object SharedHelpers {
    @JvmField val DEFAULT_KEY: StateKey = StateKey()
}
