/*
 * Provides a shared action that, depending on a parsed flag, may mark the cached match-history
 * fragment locked, then shows fragment 6 through FragmentNavigator with a string decoded from a
 * computed key. A ZallaLinScreenException anywhere yields null instead of Unit.
 */
package app.ui.lazy

import app.registry.AppEnvironment
import app.shimmer.FragmentNavigator
import app.strings.AppUtils
import com.calsato.calsato24.customViews.ZallaLinScreenException
import com.calsato.calsato24.fragments.draft.DraftFragmentException
import functions.ZeroArgFunction
import lambdas.LambdaBase

/**
 * Sets the lock flag on the cached fragment and shows fragment 6.
 */
class DraftStateUpdater(arity: Int) : LambdaBase(arity), ZeroArgFunction {

    companion object {
        @JvmField
        val instance: DraftStateUpdater? = try {
            DraftStateUpdater(0)
        } catch (e: ZallaLinScreenException) {
            null
        }
    }

    override fun invoke(): Any? {
        return try {
            val matchHistoryFragment = AppEnvironment.getMatchHistoryCache()
            val parseInt = Integer.parseInt("")
            var factor = 1
            val branch: Int
            val keyBase: Int
            val keyOffset: Int
            // A zero value locks the fragment and picks key parts 28 and 108, which sum to 136; a
            // nonzero value leaves both parts at 0.
            if (parseInt != 0) {
                branch = 5
                keyBase = 0
                keyOffset = 0
            } else {
                try {
                    // A DraftFragmentException here is ignored so navigation still runs.
                    matchHistoryFragment.isLocked = true
                } catch (e: DraftFragmentException) {
                }
                keyBase = 28
                branch = 11
                keyOffset = 108
            }
            val divisor: Int
            val key: Int
            if (branch != 0) {
                divisor = AppUtils.randomInRange()
                key = keyBase + keyOffset
                factor = divisor
            } else {
                divisor = 1
                key = 1
            }

            FragmentNavigator.showFragmentById(
                6,
                AppUtils.decodeString(
                    key,
                    if (factor * 3 % divisor == 0) "" else AppUtils.decodeString(117, "")
                ),
                false,
                false
            )
            Unit
        } catch (e: ZallaLinScreenException) {
            null
        }
    }
}
