// Stand-in for the androidx pair of a subscription's callback token (a) and options.
package unnamed;

public class c82 {
    public Object a;
}
