/*
 * Final StateListBase subclass that adds no members of its own.
 */
package unnamed;

public final class EmptyStateList extends StateListBase {}
