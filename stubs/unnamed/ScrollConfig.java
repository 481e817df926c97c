// Stand-in for Compose foundation's ScrollConfig (PLATFORM_DEFAULT is the Android one).
package unnamed;

public class ScrollConfig {
    public static final ScrollConfig PLATFORM_DEFAULT = new ScrollConfig();
}
