// Stand-in for Compose's identity Connector (a colour space connected to itself).
package unnamed;

public class IdentityConnector extends ColorConnector {
    public IdentityConnector(ColorSpaceInfo source, ColorSpaceInfo destination, int renderIntent) {
        super(source, destination, renderIntent);
    }
}
