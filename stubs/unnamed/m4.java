// Stand-in for Media3's AdPlaybackState; f is the state without ads.
package unnamed;

public class m4 {
    public static final m4 f = new m4();
}
