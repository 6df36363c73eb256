/*
 * Zero-argument action that completes the fragment's initialization by calling finishInitialize
 * and returning Unit.
 */
package app.jalroto

import app.functions.Producer
import lambda.Lambda
import lazy.Unit

class JalroToInitAction(val fragment: JalroToFragment) : Lambda(0), Producer<Any?> {
    override fun produce(): Any? {
        fragment.finishInitialize()
        return Unit.INSTANCE
    }
}
