// Stand-in for kotlin-reflect's StorageManager that lazy values are created in.
package unnamed;

public interface StorageManager {
}
