/*
 * Returns a two-element list from AppHelpers.decodeString, built again on each produce call, with
 * each second argument picked by the same random remainder test used in DraftSubDescription.
 */
package app.galderex

import app.functions.Producer
import app.util.AppHelpers
import app.strings.AppUtils as CoreUtils

internal object DraftSubInjuryDescription : Producer<Any> {
    override fun produce(): Any {
        return CoreUtils.listOf(
            AppHelpers.decodeString(
                44, AppHelpers.nextRandomPositive().let { if (it * 4 % it == 0) "" else CoreUtils.decodeText(110, "") }
            ),
            AppHelpers.decodeString(
                5, AppHelpers.nextRandomPositive().let { if (it * 3 % it == 0) "" else AppHelpers.decodeString(9, "") }
            )
        )
    }
}
