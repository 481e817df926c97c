// Stand-in for Compose's DefaultFillType of vector paths (PathFillType.NonZero, whose value is 0).
package unnamed

object VectorDefaults {
    @JvmField val defaultFill: Int = 0
}
