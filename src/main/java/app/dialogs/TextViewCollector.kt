package app.dialogs

import android.widget.TextView
import app.animation.resourceIdOfType
import app.functions.Producer
import kotlin.jvm.internal.Lambda

class TextViewCollector(private val owner: FatalDraftRewardsView) : Lambda(0), Producer {
    // Resource names are a fixed prefix followed by the 1-based column number
    override fun invoke() = Array(3) {
                buildString { append(""); append(it + 1) }
            }
                    .map {
                        owner.findViewById<TextView>(it.resourceIdOfType())
                    }
}
