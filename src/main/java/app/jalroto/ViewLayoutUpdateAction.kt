/*
 * Zero-argument action that fetches the fragment's image view and passes it to the fragment's
 * animateView.
 */
package app.jalroto

import app.functions.Producer
import lambda.Lambda
import lazy.Unit

class ViewLayoutUpdateAction(val fragment: JalroToFragment) : Lambda(0), Producer<Any?> {
    override fun produce(): Any? {
        val view = fragment.imageView()

        fragment.animateView(view)
        return Unit.INSTANCE
    }
}
