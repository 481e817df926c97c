// Stand-in for the value that ClassReference.isInstanceOf checks.
package unnamed;

public interface InstanceCandidate {
}
