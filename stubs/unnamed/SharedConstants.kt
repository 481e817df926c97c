// Stand-in for the shared default constants of library helpers (here the default StateConfig).
package unnamed

object SharedConstants {
    @JvmField val DEFAULT_CONFIG: StateConfig = StateConfig()
}
