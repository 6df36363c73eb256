package app.alvolix

import android.os.Looper
import android.view.View
import app.cards.tap
import app.core.services.AppGlobals
import app.dialogs.LastFiveAvgTextSize
import app.helpers.Utils
import app.model3.Dimens
import app.model3.GameMode
import app.model3.GlobalState
import app.model3.PrefKey
import app.shimmer.FragmentNavigator
import app.ui.PrefsStore
import app.ui.views.ZenneTecRanksBar
import com.calsato.calsato24.MainActivity
import com.calsato.calsato24.customViews.CardSmall
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.calsato.calsato24.R
import zennetec.ZenneTecSquadFragment
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PackDuosTest {

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))

    @Test
    fun theMenuShowsItsPointsAndOpensTheUsernameAndPendingDialogs() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        PrefsStore.put(1234, PrefKey.ltmPoints)
        val menu = ZenneTecMenuFragment()
        FragmentNavigator.fragmentCache[""] = menu
        FragmentNavigator.showFragment("", false, false)
        idle()
        assertSame(menu, AppGlobals.zenneTecMenuFragment)
        assertEquals(GameMode.zenneTec, GlobalState.gameMode)
        assertEquals(Utils.formatWithGrouping(1234), menu.pointsLabel.text.toString())
        assertEquals("0", menu.pendingButton.text.toString())

        // invite opens the username dialog; its button sends only a typed name, then closes it
        tap(menu.inviteButton)
        idle()
        val username = AppGlobals.signInDialog
        assertSame(activity.rootLayout, username.parent)
        username.editText.setText("   ")
        tap(username.button)
        idle()
        assertEquals(View.VISIBLE, username.visibility)
        username.editText.setText("friend")
        tap(username.button)
        idle()
        assertEquals(View.GONE, username.visibility)

        // pending opens the pending invites dialog, which its close button slides out
        tap(menu.pendingButton)
        idle()
        val pending = AppGlobals.guideDialog
        assertSame(activity.rootLayout, pending.parent)
        assertEquals(View.VISIBLE, pending.visibility)
        tap(pending.closeButton)
        idle()
        assertEquals(View.GONE, pending.visibility)

        // ranks, with next week's ranks stored, stops making the ranks manager at the hidden reference date
        PrefsStore.put("[]", PrefKey.zenneTecRanksWeeklyNextRanks)
        assertThrows(Exception::class.java) { tap(menu.ranksButton); idle() }
        FragmentNavigator.fragmentCache.remove("")
    }

    @Test
    fun preMatchComesFromTheRegistryWithItsSpinnerAndSizesTheAveragesToTheirLabels() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        val dialog = AppGlobals.easterEggView
        dialog.show()
        idle()
        assertSame(activity.rootLayout, dialog.parent)
        assertEquals(View.VISIBLE, dialog.spinner.visibility)
        // the averages' text is nine tenths of their labels' height
        dialog.lastFiveAvgLeft.layout(0, 0, 80, 40)
        dialog.lastFiveAvgRight.layout(0, 0, 80, 20)
        LastFiveAvgTextSize(dialog)()
        assertEquals(36f, dialog.lastFiveAvgLeft.textSize, 0.01f)
        assertEquals(18f, dialog.lastFiveAvgRight.textSize, 0.01f)
        // closing it runs its hide action, which sets copy B's ready flag
        app.config.AppGlobals.ready = false
        dialog.close()
        idle()
        assertEquals(View.GONE, dialog.visibility)
        assertTrue(app.config.AppGlobals.ready)
    }

    // No file makes or shows the ranks bar, so the test makes it in the running activity; showing it
    // refreshes the rank and stops making the ranks manager at the hidden reference date (see README).
    @Test
    fun theRanksBarStopsAtTheRanksManagersHiddenDate() {
        Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val bar = ZenneTecRanksBar()
        assertEquals((Dimens.getScreenWidth() * 0.2536).toInt(), bar.layoutParams.height)
        val error = assertThrows(java.text.ParseException::class.java) { bar.show() }
        assertEquals(42, error.stackTrace.first { it.className == "app.ui.views.ZenneTecRanksBar" }.lineNumber)
    }

    @Test
    fun theGameScreenKeepsItsPackCoversPlaceAndShowsOnlyTheTappedCardSelected() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        val game = GameSettings()
        FragmentNavigator.fragmentCache[""] = game
        FragmentNavigator.showFragment("", false, false)
        idle()
        assertEquals(GameMode.zenneTec, GlobalState.gameMode)
        assertTrue(game.packCoverX > 0f)
        assertEquals(game.packCover().x, game.packCoverX, 0.01f)
        val first = CardSmall(activity)
        val second = CardSmall(activity)
        game.cards.addAll(listOf(first, second))
        ZenneTecCardSmallCallback(game, second).invoke()
        assertEquals(listOf(false, true), game.cards.map { it.isSelected })
        ZenneTecCardSmallCallback(game, first).invoke()
        assertEquals(listOf(true, false), game.cards.map { it.isSelected })
        FragmentNavigator.fragmentCache.remove("")
    }

    // No built file shows the summary (copy B's match end, ZenneTecSummaryDialog.3.kt's showSquad,
    // adds it to the activity), so the test adds the registry's summary to the running activity.
    @Test
    fun theSummaryFromTheRegistryRecordsContinueAndCountsDistinctLeaguesUpToFive() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        val summary = AppGlobals.reviewDialog
        activity.rootLayout.addView(summary)
        assertEquals(3, summary.bingoDisplaysLeft.size)
        assertEquals(View.VISIBLE, summary.bingoDisplaysRight[0].checkmarkSummary!!.visibility)
        tap(summary.continueButton)
        assertTrue(summary.clickedContinue)
        summary.leaguesSetLeft.addAll(listOf(1, 1, 2))
        summary.leaguesSetRight.addAll(1..7)
        assertEquals(2, summary.numOfLeagueImagesLeft)
        assertEquals(5, summary.numOfLeagueImagesRight)
    }

    // The chat's text buttons are named by a hidden string (ConstraintLayoutListLookup), which names no
    // view, so making it stops at ZenneTecChatDialog.kt line 38, after its background and close button.
    @Test
    fun theChatFromTheRegistryStopsAtItsHiddenTextButtonNames() {
        Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        val error = assertThrows(NullPointerException::class.java) { AppGlobals.rewardHolder }
        assertEquals("app.dialogs.ZenneTecChatDialog", error.stackTrace.first { it.className.startsWith("app.") }.className)
    }

    // No built file opens the squad (copy B's launcher does), so the test puts it under the tag "". Making its view
    // stops at its eleven cards, looked up by hidden names (ZenneTecSquadFragment.kt line 59, through the card tap
    // loop, line 273), after the view is inflated and registered, before its buttons are wired.
    @Test
    fun theSquadStopsAtItsCardsHiddenNames() {
        Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        val squad = ZenneTecSquadFragment()
        FragmentNavigator.fragmentCache[""] = squad
        val error = assertThrows(NullPointerException::class.java) { FragmentNavigator.showFragment("", false, false); idle() }
        FragmentNavigator.fragmentCache.remove("")
        assertEquals(59, error.stackTrace.first { it.className.startsWith("zennetec.ZenneTecSquadFragment") }.lineNumber)
        assertSame(squad, AppGlobals.zenneTecSquadFragment)
        ZenneTecSquadBonusCallback(squad).invoke()
        assertEquals(1, PrefsStore.getInt(PrefKey.fingerZenneTecSquadBonus))
    }

    // The registry's rewards (copy B's lazy chestView); no built file shows it (copy B's match end), so the
    // test adds it to the running activity; its other buttons' handlers are in no file (see README).
    @Test
    fun theRewardsNoThanksLocksItsButtonsAndSlidesItOut() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        val rewards = AppGlobals.chestView
        activity.rootLayout.addView(rewards)
        idle()
        val points = rewards.getGamePointsLabel()!!
        assertEquals(points.height * 0.86f, points.textSize, 0.01f)
        assertTrue(rewards.getNoThanksButton()!!.isClickable)
        // the play-with timeout (its poster, the play-with handler, is in no file) is cancelled by no thanks,
        // so it does not unlock the button again
        app.config.AppGlobals.uiHandler.postDelayed(rewards.taskPlayWithFailed, 500)
        tap(rewards.getNoThanksButton()!!)
        idle()
        assertFalse(rewards.getNoThanksButton()!!.isClickable)
        assertEquals(View.GONE, rewards.visibility)
    }

    // The chat's popup helper (registry chatHolder): the chat stops before it (line 38), so the test reads it
    // from the registry. Its messages are hidden strings (""), so each holds the pattern and gets the ordinal of
    // the next game. A popup is made only while copy B's flag stands, and its size stops at the status bar's
    // hidden resource name (Dimens.kt line 178); a popup that is made stands over the screen and hides after 1500 ms.
    @Test
    fun theChatPopupsFillInTheNextGameAndHideThemselves() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        val popups = AppGlobals.chatHolder
        PrefsStore.put(2, PrefKey.zenneTecGamesPlayed)
        assertEquals("3", popups.getMessage(5, app.model3.Side.bottom))
        assertEquals(null, popups.getMessage(20, app.model3.Side.left))
        val count = activity.rootLayout.childCount
        popups.showTextPopup(5, app.model3.Side.left)
        assertEquals(count, activity.rootLayout.childCount)
        globalstate.FeatureFlags.enabled = true
        assertThrows(android.content.res.Resources.NotFoundException::class.java) { popups.showTextPopup(5, app.model3.Side.left) }
        globalstate.FeatureFlags.enabled = false
        val popup = android.widget.FrameLayout(activity)
        app.zennetec.EdgePopupHelper.presentPopup(popup)
        assertSame(activity.rootLayout, popup.parent)
        idle(); idle()
        assertEquals(View.INVISIBLE, popup.visibility)
    }
}
