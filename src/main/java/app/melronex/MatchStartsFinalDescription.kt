/*
 * Returns AppUtils.singletonListOf over one decodeString result, whose second argument is picked
 * by the same remainder test.
 */
package app.melronex

import app.strings.AppUtils

object MatchStartsFinalDescription : () -> Any {
    override fun invoke(): Any = AppUtils.singletonListOf(AppUtils.decodeString(693, AppUtils.randomInRangeOne().let { if (it * 5 % it != 0) AppUtils.decodeString(108, "") else "" }))
}
