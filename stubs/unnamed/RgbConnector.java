// Stand-in for Compose's RgbConnector between two RGB colour spaces.
package unnamed;

public class RgbConnector extends ColorConnector {
    public RgbConnector(RgbSpace source, RgbSpace destination) {
        super(source, destination, 0);
    }
}
