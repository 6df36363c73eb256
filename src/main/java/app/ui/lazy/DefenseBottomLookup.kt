/*
 * Calls findViewById on its owner each time it is invoked and gives back null only when that call
 * throws the caught exception type.
 */
package app.ui.lazy

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.ZaldaLixSubButton
import com.calsato.calsato24.customViews.ZaldaLixSubButtonDefenseBottom2NullPointerException
import kotlin.jvm.internal.Lambda

/**
 * Internal lambda that resolves the `defenseBottom` ImageView.
 */
internal class DefenseBottomLookup(private val owner: ZaldaLixSubButton) : Lambda<Any?>(0), Function0<Any?> {
    /**
     * The lookup is not cached here, so repeated calls search the owner's hierarchy again.
     */
    override fun invoke(): Any? = try {
        owner.findViewById<ImageView>(R.id.defenseBottom)
    } catch (e: ZaldaLixSubButtonDefenseBottom2NullPointerException) {
        null
    }
}
