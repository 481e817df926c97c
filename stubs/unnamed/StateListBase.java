// Stand-in for the base class of Compose's state-list records.
package unnamed;

public class StateListBase {}
