// Stand-in for Kotlin's ClassBasedDeclarationContainer; hands on to the real interface.
package unnamed;

import kotlin.jvm.internal.ClassBasedDeclarationContainer;

public interface ClassHolder extends ClassBasedDeclarationContainer {
}
