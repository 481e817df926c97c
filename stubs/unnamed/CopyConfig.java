// Stand-in for kotlin-reflect's FunctionDescriptorImpl.CopyConfiguration (what a substituted copy gets).
package unnamed;

import java.util.List;

public class CopyConfig {
    public final TypeSubstitutors substitutor;
    public int kind;
    public boolean synthesizedNames;
    public List<ValueParameter> valueParameters;
    public FunctionNodeBase original;

    public CopyConfig(TypeSubstitutors substitutor, int kind, List<ValueParameter> valueParameters) {
        this.substitutor = substitutor;
        this.kind = kind;
        this.valueParameters = valueParameters;
    }
}
