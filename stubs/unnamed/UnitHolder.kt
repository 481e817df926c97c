// Stand-in for Kotlin's Unit, used as an effect key.
package unnamed

object UnitHolder {
    @JvmField val instance: Unit = Unit
}
