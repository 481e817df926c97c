// Stand-in for the initial-value type of kotlin-reflect's ReflectProperties.lazySoft.
package unnamed;

public interface LazyOwner {
}
