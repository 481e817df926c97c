// Stand-in for Compose foundation's MutatePriority as the scroll internals name it; each hands on to the real priority.
package unnamed;

import androidx.compose.foundation.MutatePriority;

public enum ScrollPriority {
    Default(MutatePriority.Default),
    UserInput(MutatePriority.UserInput),
    PreventUserInput(MutatePriority.PreventUserInput);

    public final MutatePriority mutatePriority;

    ScrollPriority(MutatePriority mutatePriority) {
        this.mutatePriority = mutatePriority;
    }
}
