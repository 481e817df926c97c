// Stand-in for Compose ui-graphics' Paint.
package unnamed;

public interface Paint2 {}
