/*
 * One-argument predicate returning true when the given View's alpha equals 0.0f exactly, so a
 * nearly transparent view such as alpha 0.01f yields false; the argument must be a View.
 */
package app.dorsavan

import android.view.View
import com.calsato.calsato24.dialogs.DialogGaldeRexGuessPlayerButtonClickedException
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal class ViewHiddenCheck2(arity: Int) : Lambda<Any?>(arity), Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        return try {
            val view = value as View
            view.alpha == 0.0f
        } catch (error: DialogGaldeRexGuessPlayerButtonClickedException) {
            null
        }
    }

    companion object {
        /**
         * Reusable shared instance of arity 1; null only if creating it throws
         * DialogGaldeRexGuessPlayerButtonClickedException.
         */
        @JvmField
        val INSTANCE: ViewHiddenCheck2? = try {
            ViewHiddenCheck2(1)
        } catch (error: DialogGaldeRexGuessPlayerButtonClickedException) {
            null
        }
    }
}
