/*
 * Shows one message through FragmentNavigator when invoked, with kind 6 and false for both
 * trailing flags. The text comes from AppHelpers.decodeString, with an arity-zero instance shared
 * through the companion.
 */
package app.jalveto

import app.shimmer.FragmentNavigator
import app.util.AppHelpers
import com.calsato.calsato24.fragments.jalveTo.`JalveToMenuFragment$initialize$1$IOException`
import kotlin.jvm.internal.Lambda

class ErrorLogTask(arity: Int) : Lambda<Unit?>(arity), () -> Unit? {

    override fun invoke(): Unit? {
        return try {
            val seed = AppHelpers.nextRandomPositive()
            // The fallback is empty when seed times 3 is a multiple of seed; otherwise it is
            // decoded from 65.
            val fallback = if (seed * 3 % seed == 0) "" else AppHelpers.decodeString(65, "")
            // "0" parses to 0, so the text shown is always decodeString(121, fallback).
            FragmentNavigator.showMessage(6, if ("0".toInt() == 0) AppHelpers.decodeString(121, fallback) else fallback, false, false)
            Unit
        } catch (e: `JalveToMenuFragment$initialize$1$IOException`) {
            null
        }
    }

    companion object {
        @JvmField
        val INSTANCE: ErrorLogTask? = try {
            ErrorLogTask(0)
        } catch (e: `JalveToMenuFragment$initialize$1$IOException`) {
            null
        }
    }
}
