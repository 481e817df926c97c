// Stand-in for Compose foundation's ScrollConfig (PLATFORM_DEFAULT is the Android one).
package unnamed;

public interface ScrollConfig {
    ScrollConfig PLATFORM_DEFAULT = new ScrollConfig() {
        @Override
        public String toString() {
            return "AndroidConfig";
        }
    };
}
