// Stand-in for the AnimationScope block of Compose animation-core's animate: hands each frame's value and velocity to the frame block.
package unnamed

class BlockAdapter(@JvmField val block: (Float, Float) -> Unit) {
    fun onFrame(value: Float, velocity: Float) = block(value, velocity)
}
