// Stand-in for kotlin-reflect's SimpleFunctionDescriptor.
package unnamed;

public interface FunctionInfo extends MemberInfo, CallableInfo {
}
