/*
 * Exposes the fragment's initStep4 as a no-argument callback and silently drops any initialize$4
 * ParseException, so the caller never sees it.
 */
package app.jalroto

import com.calsato.calsato24.fragments.jalroTo.`JalroToFragment$initialize$4$ParseException`

class InitStep4Action(@JvmField val fragment: JalroToFragment) : () -> Unit {
    override fun invoke() {
        try {
            fragment.initStep4()
        } catch (e: `JalroToFragment$initialize$4$ParseException`) {}
    }
}
