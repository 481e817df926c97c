// Stand-in for the library item type that TimedItem pairs with its times.
package unnamed;

public class TimedItemValue {
}
