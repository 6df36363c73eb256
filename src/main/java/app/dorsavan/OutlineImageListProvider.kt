/*
 * Returns three ImageViews from the owner, named by a shared prefix plus suffixes 1, 2 and 3, in
 * that order; an entry stays null when findViewById finds nothing.
 */
package app.dorsavan

import android.widget.ImageView
import app.util.AppHelpers as AppUtils
import app.ui.TextUtils2.getResourceIdOfType
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class OutlineImageListProvider(
    val owner: FatalDraftRewardView,
) : Lambda<List<ImageView?>>(0), Function0<List<ImageView?>> {

    override fun invoke(): List<ImageView?> {
        // Resource names are a decoded prefix followed by the 1-based index.
        val IDs: Array<String?> = arrayOfNulls(3)
        for (i in 0..2) {
            val check = AppUtils.randomInRangeOne()
            IDs[i] = AppUtils.decodeString(
                5,
                if (check * 5 % check != 0)
                    AppUtils.decodeStringAlt(7, "")
                else
                    "",
            ) + (i + 1)
        }
        // The loop fills every slot of IDs, so the non-null assertion below holds for keys 0 to 2.
        return MutableList(size = 3, init = { null }).apply {
            forEachIndexed { key, _ ->
                set(
                    key,
                    element = owner.findViewById(getResourceIdOfType(IDs[key]!!)),
                )
            }
        }
    }

}
