// Stand-in for the key type of the unidentified keyed-state library helper that StateFactory.rememberKey remembers.
package unnamed

open class StateKey
