// Stand-in for Compose foundation's MutableInteractionSource as a drag node receives it.
package unnamed;

public interface InteractionTracker {}
