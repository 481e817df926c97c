// Stand-in for Compose's colour-space DoubleFunction (a transfer function from double to double).
package unnamed;

public interface DoubleMapper {
    double apply(double x);
}
