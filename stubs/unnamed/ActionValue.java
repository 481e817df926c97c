// Stand-in for the value type that ActionHandler and ActionHandlerBase store by index.
package unnamed;

public class ActionValue {
}
