package app.ui.views

import app.functions.Producer
import app.internal.Lambda
import com.calsato.calsato24.customViews.`Toast$ParseException`

class ToastDismissAction(val owner: MessageToast) : Lambda(0), Producer {
    override fun invoke(): Any? {
        try {
            owner.animateOut { }
        } catch (e: `Toast$ParseException`) {
        }
        return try {
            Unit
        } catch (e: `Toast$ParseException`) {
            null
        }
    }
}
