// Stand-in for Coil's crossfade transition factory of a given duration.
package unnamed

class CrossfadeTransition(@JvmField val durationMillis: Int)
