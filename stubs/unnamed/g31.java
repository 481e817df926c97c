// Stand-in for the value type that ActionHandler and eo3 store by index.
package unnamed;

public class g31 {
}
