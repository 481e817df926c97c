// Stand-in for kotlin-reflect's PropertyAccessorDescriptor.
package unnamed;

public interface PropertyAccessor extends FunctionDescriptor {
    ReceiverType receiverType();
}
