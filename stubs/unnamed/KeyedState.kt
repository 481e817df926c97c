// Stand-in for the unidentified keyed-state holder that StateFactory.rememberKey remembers: a key with its configuration.
package unnamed

class KeyedState(@JvmField val key: StateKey, @JvmField val config: StateConfig)
