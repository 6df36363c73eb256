/*
 * Selects the owner's left button when invoked and returns Unit; an exception of the caught type
 * from selectButton is swallowed, so selection failures do not change the result.
 */
package app.dorsavan

import com.calsato.calsato24.dialogs.`DialogGaldeRexChooseHighest$NullPointerException`
import kotlin.jvm.internal.Lambda

internal class ButtonLeftHandler(
    private val owner: GaldeRexChooseHighestView,
) : Lambda<Any?>(0), () -> Any? {

    override fun invoke(): Any? {
        return try {
            // "0".toInt() is always 0, so buttonLeft is always owner.buttonLeft and never null.
            val parsed = "0".toInt()
            val owner = this.owner
            val buttonLeft =
                if (parsed != 0) {
                    null
                } else {
                    owner.buttonLeft
                }

            try {
                owner.selectButton(buttonLeft)
            } catch (exception: `DialogGaldeRexChooseHighest$NullPointerException`) {
            }
            Unit
        } catch (exception: `DialogGaldeRexChooseHighest$NullPointerException`) {
            null
        }
    }
}
