// Stand-in for kotlin-reflect's MemberScope as ClassDescriptor declares it.
package unnamed;

public interface mf1 {
}
