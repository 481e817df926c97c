// Stand-in for kotlin-reflect's FunctionDescriptor as the original of a copied function descriptor.
package unnamed;

public interface FunctionNodeBase {}
