// Stand-in for Compose's ImmutableBool: a State that always holds one value.
package unnamed;

import androidx.compose.runtime.State;

public class ConstantValue implements State<Boolean> {
    private final boolean value;

    public ConstantValue(boolean value) {
        this.value = value;
    }

    @Override
    public Boolean getValue() {
        return value;
    }
}
