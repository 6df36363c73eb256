package app.dialogs

import app.animation.StringHelper
import app.functions.Producer
import app.util.AppHelpers
import com.google.android.gms.internal.ads.a_2
import com.calsato.calsato24.customViews.CellSuperRound
import kotlin.jvm.internal.Lambda

/**
 * Finds the six super round cells of the owner by their resource names.
 */
internal class SuperRoundCellsLookup(
    private val owner: SuperRoundDialog
) : Lambda<Collection<CellSuperRound?>>(0), Producer<Collection<CellSuperRound?>> {
    /**
     * Six names are built first, then each maps to a view in the same order, so the result always
     * has six entries, null where no view matches.
     */
    override fun produce(): Collection<CellSuperRound?> {
        val resNames = Array(6) { "" }
        var index = 0
        while (index < 6) {
            val builder = StringBuilder()
            val key = AppHelpers.seed()
            // Appends the resource name for this index and returns the next index
            val next = a_2.f(
                -36,
                if (key * 4 % key != 0) AppHelpers.decode(122, "<?98d:9c`9<`g0283<57:<#p(!uvu-+.y,&{',3") else "?823",
                builder, index, 1
            )
            resNames[index] = builder.toString()
            // Steps by the value a_2.f returns rather than by one; the loop ends once that reaches
            // 6.
            index = next
        }
        return resNames
            .map(fun(resName: String): CellSuperRound? {
                        return owner.findViewById(StringHelper.getResourceIdOfType(resName));
                    });
    }
}
