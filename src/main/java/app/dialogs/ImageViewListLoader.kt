/*
 * Looks up three image views on the owning rewards view. It builds their resource-id names at call
 * time and resolves each name to an id through a type lookup. If the named exception type is
 * thrown anywhere in that work, the caller gets null instead of a list.
 */
package app.dialogs

import android.widget.ImageView
import app.dorsavan.GroupRewardsView
import app.ui.TextUtils2
import app.util.AppHelpers as CoreUtils
import com.calsato.calsato24.dialogs.`DialogSBCGroupRewards$rewardShadows$2$NullPointerException`

class ImageViewListLoader(private val owner: GroupRewardsView) : (() -> List<ImageView?>?) {

    override fun invoke(): List<ImageView?>? {
        return try {
            // View id names are a decoded prefix followed by the numbers 1 to 3
            val imageViewStrings = Array(3) { i ->
                    val seed = CoreUtils.nextRandomPositive()
                    StringBuilder().append(CoreUtils.decodeString(3, if (seed * 5 % seed != 0) CoreUtils.decodeString(100, "") else "")).append(i + 1).toString() }
            // Position `it` in the result matches name `it`, so index 0 holds the view for suffix
            // 1.
            MutableList(3) { owner.findViewById(TextUtils2.getResourceIdOfType(imageViewStrings[it])) }
        }
        catch (exception: `DialogSBCGroupRewards$rewardShadows$2$NullPointerException`) { null }
    }

}
