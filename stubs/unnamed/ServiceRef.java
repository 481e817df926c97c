// Stand-in for the androidx.media holder whose target MediaBrowserTask reads (the service, or a client's messenger).
package unnamed;

public class ServiceRef {
    public Object target;
}
