package app.dialogs

import android.widget.TextView
import app.ui.TextUtils2
import app.dorsavan.FatalDraftRewardView
import app.functions.Producer
import kotlin.jvm.internal.Lambda

class TextViewCollector(private val owner: FatalDraftRewardView) : Lambda<List<TextView?>>(0), Function0<List<TextView?>> {
    // Resource names are a fixed prefix followed by the 1-based column number
    override fun invoke() = Array(3) {
                buildString { append(""); append(it + 1) }
            }
                    .map {
                        owner.findViewById<TextView>(TextUtils2.getResourceIdOfType(it))
                    }
}
