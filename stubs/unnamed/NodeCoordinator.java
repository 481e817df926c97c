// Stand-in for Compose's NodeCoordinator: LayoutCoordinates that wrap an inner coordinator.
package unnamed;

public abstract class NodeCoordinator implements LayoutCoords {
    public NodeCoordinator wrapped;
}
