package app.ui.views

import android.widget.TextView
import app.functions.Producer
import app.internal.Lambda
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.`Prompt$neutralButton$2$Exception`

class NeutralButtonLookup(val owner: PromptView) : Lambda(0), Producer {
    override fun invoke(): Any? {
        return try {
            owner.findViewById<TextView>(R.id.neutralButton)
        } catch (e: `Prompt$neutralButton$2$Exception`) {
            null
        }
    }
}
