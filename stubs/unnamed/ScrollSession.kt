// Stand-in for the float captured by an animated scroll: how far it has scrolled so far.
package unnamed

class ScrollSession {
    @JvmField
    var value: Float = 0f
}
