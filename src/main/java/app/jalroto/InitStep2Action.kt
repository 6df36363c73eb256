/*
 * Exposes the fragment's initStep2 as a no-argument callback and silently drops any initialize$2
 * ParseException, so the caller never sees it.
 */
package app.jalroto

import com.calsato.calsato24.fragments.jalroTo.`JalroToFragment$initialize$2$ParseException`

class InitStep2Action(@JvmField val fragment: JalroToFragment) : () -> Unit {
    override fun invoke() {
        try {
            fragment.initStep2()
        } catch (e: `JalroToFragment$initialize$2$ParseException`) {}
    }
}
