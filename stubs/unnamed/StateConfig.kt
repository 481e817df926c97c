// Stand-in for the configuration type of the unidentified keyed-state library helper that StateFactory.rememberKey remembers.
package unnamed

open class StateConfig
