/*
 * Reflectively invokes a public Throwable method that takes a single Throwable, and builds a
 * default Comparators. SuppressedMethodHolder locates that Method once, on its first access, and
 * addSuppressed calls it, doing nothing when no method was found.
 */
package app.throwable

import app.comparators.Comparators
import app.comparators.DefaultImplementation
import app.strings.AppUtils
import java.lang.reflect.Method
import kotlin.internal.`PlatformImplementations$Exception`

class ThrowableHelper {

    /**
     * PlatformImplementations$Exception is ignored; any other Throwable goes to rethrow and is
     * thrown unchanged.
     */
    fun addSuppressed(cause: Throwable, exception: Throwable) {
        try {
            try {
                SuppressedMethodHolder.suppressedMethod?.invoke(cause, exception)
            } catch (ignored: `PlatformImplementations$Exception`) {}
        } catch (thrown: Throwable) {
            throw rethrow<Throwable>(thrown)
        }
    }

    object SuppressedMethodHolder {
        @JvmField
        val suppressedMethod: Method?

        init {
            val methods = Throwable::class.java.methods
            // Matches a public method whose name equals the decoded string and whose sole
            // parameter type is Throwable, or null if none does.
            suppressedMethod = methods.firstOrNull {
                it.name == AppUtils.decodeStringAlt(93, if (AppUtils.randomInRangeOne().let { value -> value * 5 %
                        value } == 0) ""
                else AppUtils.decodeStringAlt(60, ""))
                        && it.parameterTypes.singleOrNull() == Throwable::class.java
            }
            // Second lookup by name; its result is not kept
            methods.firstOrNull {
                it.name == AppUtils.decodeStringAlt(-33, if (AppUtils.randomInRangeOne().let { value -> value * 4 %
                        value } == 0) ""
                else AppUtils.decodeString(122, ""))
            }
        }
    }

    /**
     * Returns null instead of failing when constructing DefaultImplementation throws
     * PlatformImplementations$Exception.
     */
    fun createImplementation(): Comparators? = try {
        DefaultImplementation()
    } catch (ignored: `PlatformImplementations$Exception`) {
        null
    }

    /**
     * The cast to the erased T is unchecked, so the original throwable is thrown as is; the
     * declared RuntimeException is never returned and lets callers write throw rethrow(...).
     */
    private fun <T : Throwable> rethrow(thrown: Throwable): RuntimeException {
        throw thrown as T
    }
}
