// Stand-in for Compose's mutableStateOf(value, policy), handing on to the real snapshot state.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function1;

public class ValueFactory {
    public static <T> MutableValue<T> mutable(T value, SnapshotMutationPolicy<T> policy) {
        MutableState<T> state = SnapshotStateKt.mutableStateOf(value, policy);
        return new MutableValue<T>() {
            @Override
            public T getValue() {
                return state.getValue();
            }

            @Override
            public void setValue(T newValue) {
                state.setValue(newValue);
            }

            @Override
            public T component1() {
                return state.component1();
            }

            @Override
            public Function1<T, kotlin.Unit> component2() {
                return state.component2();
            }
        };
    }
}
