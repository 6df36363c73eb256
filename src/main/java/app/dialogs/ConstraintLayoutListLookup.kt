/*
 * Gathers ten ConstraintLayouts from a ZenneTecChatView. Utils.appendNumbered writes a name for
 * each index 0 to 9, StringHelper turns each name into a resource id, and findViewById fills a
 * list in the same order. The list always has ten entries, and any of them may be null.
 */
package app.dialogs

import androidx.constraintlayout.widget.ConstraintLayout
import app.animation.StringHelper
import kotlin.jvm.functions.Function0 as Producer
import kotlin.jvm.internal.Lambda
import app.ui.CommonUtils as Utils

class ConstraintLayoutListLookup(
    val host: ZenneTecChatView
) : Lambda<List<ConstraintLayout?>?>(0), Producer<List<ConstraintLayout?>?> {

    override fun invoke(): List<ConstraintLayout?>? {
        val ids = arrayOfNulls<String>(10)
        run {
            var i = 0
            // The loop advances to the index that appendNumbered returns and stops only when that
            // index reaches 10.
            while (i < 10) {
                val builder = StringBuilder()
                // fills builder with the id name for index i and returns the next index
                val next = Utils.appendNumbered(943, "", builder, i, 1)
                ids[i] = builder.toString()
                i = next
            }
        }
        val constraintLayoutList: MutableList<ConstraintLayout?> =
            ArrayList<ConstraintLayout?>(10)
        for (id in ids) {
            constraintLayoutList.add(
                host.findViewById<ConstraintLayout>(
                    StringHelper.getResourceIdOfType(
                        id!!
                    )
                )
            )
        }
        return constraintLayoutList
    }
}
