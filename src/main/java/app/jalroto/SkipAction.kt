/*
 * Zero-argument action that shows the fragment's save button by calling showSaveButton with true.
 */
package app.jalroto

import app.functions.Producer
import lambda.Lambda
import lazy.Unit

class SkipAction(val fragment: JalroToFragment) : Lambda(0), Producer<Any?> {
    override fun produce(): Any? {
        showSaveButton(fragment, true)
        return Unit.INSTANCE
    }
}
