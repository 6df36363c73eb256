/*
 * Runs the third initialisation step through the static JalroToFragment.initStep3 and discards any
 * initialize$3 ParseException it throws.
 */
package app.jalroto

import com.calsato.calsato24.fragments.jalroTo.`JalroToFragment$initialize$3$ParseException`

class InitStep3Action(@JvmField val fragment: JalroToFragment) : () -> Unit {
    override fun invoke() {
        try {
            JalroToFragment.initStep3(fragment)
        } catch (e: `JalroToFragment$initialize$3$ParseException`) {}
    }
}
