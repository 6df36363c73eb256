package app.ui.views

import android.widget.TextView
import com.applovin.sdk.R
import com.calsato.calsato24.customViews.PromptMessageIOException
import app.functions.Producer
import lambda.Lambda

class MessageLookup(val host: PromptView) : Lambda(0), Producer {
    override fun produce(): TextView? {
        try {
            // The id comes from the imported com.applovin.sdk.R, not the app's own R.
            return host.findViewById<TextView>(R.id.message)
        } catch (e: PromptMessageIOException) {
        }
        return null
    }
}
