package app.dialogs

import androidx.constraintlayout.widget.ConstraintLayout
import app.animation.StringHelper
import app.functions.Producer
import app.lambda.Lambda
import app.util.reactive.Utils

class ConstraintLayoutListLookup(
    val host: ZenneTecChatView
) : Lambda<List<ConstraintLayout?>?>(0), Producer<List<ConstraintLayout?>?> {

    override fun j(): List<ConstraintLayout>? {
        val ids = arrayOfNulls<String>(10)
        run {
            var i = 0
            while (i < 10) {
                val builder = StringBuilder()
                // fills builder with the id name for index i and returns the next index
                val next = Utils.appendIndexed(943, "", builder, i, 1)
                ids[i] = builder.toString()
                i = next
            }
        }
        val constraintLayoutList: MutableList<ConstraintLayout> =
            ArrayList<ConstraintLayout>(10)
        for (id in ids) {
            constraintLayoutList.add(
                host.findViewById(
                    StringHelper.getResourceIdOfType(
                        id!!
                    )
                )
            )
        }
        return constraintLayoutList
    }
}
