// Stand-in for kotlin-reflect's FunctionDescriptorImpl that a copy builder builds.
package unnamed;

public abstract class FunctionImpl implements FunctionDescriptor {
}
