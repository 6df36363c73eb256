/*
 * Dismisses its DropDownView when produced and then returns Unit; a DropDownNullPointerException
 * from dismiss is swallowed, so the caller still receives Unit.
 */
package app.ui.views

import app.functions.Producer
import com.calsato.calsato24.customViews.DropDownNullPointerException
import lambda.BaseLambda

class DropDownInvoker (val owner : DropDownView) : BaseLambda(0), Producer<Any?> {
    override fun produce() : Any? {

        try {
            owner.dismiss()
        } catch (nullPointerException: DropDownNullPointerException) {
        }

        return try {
            Unit
        } catch (e: DropDownNullPointerException) {
            null
        }
        
    }
}
