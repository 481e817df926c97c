// Stand-in for Kotlin's KotlinReflectionNotSupportedError; hands on to the real error.
package unnamed;

import kotlin.jvm.KotlinReflectionNotSupportedError;

public class ReflectionUnsupportedError extends KotlinReflectionNotSupportedError {
}
