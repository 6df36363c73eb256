package app.dialogs

import androidx.constraintlayout.widget.ConstraintLayout
import app.animation.StringHelper
import app.functions.Producer
import app.util.AppHelpers
import com.google.android.gms.internal.ads.a_2
import kotlin.jvm.internal.Lambda

/**
 * Finds the three cells of the owner by their resource names.
 */
internal class ThreeCellsLookup(
    private val owner: GaldeRexChooseView
) : Lambda<Collection<ConstraintLayout?>>(0), Producer<Collection<ConstraintLayout?>> {
    /**
     * Three names are built before any lookup, then mapped in order, so the result always has
     * three entries, null for a name with no view.
     */
    override fun produce(): Collection<ConstraintLayout?> {
        val resNames = Array(3) { "" }
        var index = 0
        while (index < 3) {
            val builder = StringBuilder()
            val key = AppHelpers.seed()
            // Appends the resource name for this index and returns the next index
            val next = a_2.f(
                -3,
                if (key * 2 % key != 0) AppHelpers.decode(82, " <;!") else "?++tnl",
                builder, index, 1
            )
            resNames[index] = builder.toString()
            // Steps by what a_2.f returns, not by one; the loop stops once that reaches 3.
            index = next
        }
        return resNames
            .map(fun(resName: String): ConstraintLayout? {
                        return owner.findViewById(StringHelper.getResourceIdOfType(resName));
                    });
    }
}
