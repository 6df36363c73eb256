/*
 * Runs the first initialisation step through the static JalroToFragment.initStep1 and discards any
 * initialize$1 ParseException it throws.
 */
package app.jalroto

import com.calsato.calsato24.fragments.jalroTo.`JalroToFragment$initialize$1$ParseException`

class InitStep1Action(@JvmField val fragment: JalroToFragment) : () -> Unit {
    override fun invoke() {
        try {
            JalroToFragment.initStep1(fragment)
        } catch (e: `JalroToFragment$initialize$1$ParseException`) {}
    }
}
