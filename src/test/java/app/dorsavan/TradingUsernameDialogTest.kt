/*
 * Opens the trading menu through the navigator, which throws partway through showFragment but has
 * already wired the menu's buttons. The test then taps the username button and checks that the
 * registry's friendTradeDialog attaches with a clickable background. Its button is clickable only
 * while the edit text holds a name.
 */
package app.dorsavan

import android.os.Looper
import app.cards.tap
import app.registry.AppContext
import app.shimmer.FragmentNavigator
import app.trading.TradingMenuFragment
import app.ui.ViewHelper
import com.calsato.calsato24.MainActivity
import com.calsato.calsato24.R
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class TradingUsernameDialogTest {

    @Test
    fun theMenusUsernameButtonPresentsTheDialogWhoseButtonWaitsForAName() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val menu = TradingMenuFragment()
        // The navigator looks this instance up under the tag that showFragment is given, so the
        // buttons it wires belong to this menu.
        FragmentNavigator.fragmentCache[""] = menu
        // the menu stops at its wishlist slots (TradingMenuFragment.kt line 74), after wiring its buttons
        assertThrows(NullPointerException::class.java) { FragmentNavigator.showFragment("", false, true) }
        // The cache entry is dropped once the menu is built.
        FragmentNavigator.fragmentCache.remove("")

        tap(menu.rootView.findViewById(R.id.usernameButton)!!)
        val dialog = AppContext.friendTradeDialog
        assertNotNull(dialog.parent)
        assertTrue(dialog.background.isClickable)
        // once shown it raises the keyboard, whose system service has a hidden name (KeyboardUtilsKt.kt line 40)
        assertThrows(NullPointerException::class.java) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000)) }

        // Button clickability follows the edit text: entering a name turns it on, and clearing the
        // text turns it off again.
        dialog.editText.setText("bob")
        assertTrue(dialog.button.isClickable)
        dialog.editText.setText("")
        assertFalse(dialog.button.isClickable)
    }
}
