// Stand-in for Media3's ExoPlaybackException as the video renderer raises it while handling a frame.
package unnamed;

public class FrameRenderException extends Exception {
}
