// Stand-in for the androidx.media holder whose n field MediaBrowserTask reads (the service or a messenger).
package unnamed;

public class ko1 {
    public Object n;
}
