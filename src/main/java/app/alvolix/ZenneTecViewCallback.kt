/*
 * One-argument View callback that refreshes the held GameSettings fragment; the View passed in
 * does not affect the call.
 */
package app.alvolix

import android.view.View
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class ZenneTecViewCallback(val fragment: GameSettings) : Lambda<Unit>(1), Function1<View, Unit> {
    override fun invoke(view: View) {
        fragment.refresh()
    }
}
