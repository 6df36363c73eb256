/*
 * One-argument action that casts its argument to View, then forwards the click to the fragment's
 * onViewClicked.
 */
package app.jalroto

import android.view.View
import app.functions.Function1
import lambda.Lambda
import lazy.Unit

class ViewHideAction(val fragment: JalroToFragment) : Lambda(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val view = p1 as View
        fragment.onViewClicked()
        return Unit.INSTANCE
    }
}
