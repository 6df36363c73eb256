package app.faceoff

import android.content.res.Resources
import android.view.View
import android.widget.TextView
import app.ui.lazy.FaceOffTopBar
import android.view.ViewGroup
import app.cards.tap
import app.cards2.LeagueUtils
import app.cards2.PlayerRecord
import app.grouping.FaceOffManager
import app.model3.GameMode
import app.model3.GlobalState
import app.model3.MatchResult
import app.model3.PrefKey
import app.model3.TradeMode
import app.registry.AppContext
import app.shimmer.FragmentNavigator
import app.ui.PrefsStore
import com.calsato.calsato24.MainActivity
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.CardSmall
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class FaceOffScreensTest {

    private fun open(screen: androidx.fragment.app.Fragment): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        GlobalState.pendingRefresh = false
        // Every hidden tag reads "", so the screen is put under the tag its caller passes ("").
        FragmentNavigator.fragmentCache[""] = screen
        FragmentNavigator.showFragment("", false, false)
        return activity
    }

    @After
    fun tearDown() {
        FragmentNavigator.fragmentCache.remove("")
    }

    @Test
    fun menuPlayStartsMatchmakingOnceAndLocksThePlayButton() {
        val menu = FaceOffMenuFragment()
        val activity = open(menu)
        assertSame(menu.rootView, activity.findViewById<ViewGroup>(R.id.fragmentContainer)!!.getChildAt(0))
        assertTrue(menu.playButton.isClickable)

        tap(menu.playButton)
        assertTrue(GlobalState.pendingRefresh)
        assertFalse(menu.playButton.isClickable)
        val loading = AppContext.dialogOnlineLoading
        assertSame(activity.rootLayout, loading.parent)
        assertEquals(TradeMode.faceOff, loading.loadingType)

        // a second start while one is pending changes nothing
        loading.loadingType = TradeMode.tradingRandom
        FaceOffMenuFragment.startFaceOff()
        assertEquals(TradeMode.tradingRandom, loading.loadingType)
    }

    @Test
    fun squadFinishesWithElevenPlayersAndDeletesThePickedOne() {
        val squad = FaceOffSquadFragment()
        open(squad)
        assertSame(squad, AppContext.faceOffSquadFragment)
        assertEquals(View.INVISIBLE, squad.deleteButton.visibility)
        assertEquals(View.INVISIBLE, squad.finishButton.visibility)

        repeat(11) { squad.players.add(PlayerRecord(name = "P$it", id = "$it", leagueId = it % 3, nationId = it % 5)) }
        squad.selectedPlayer = squad.players[3]
        squad.refreshSquadAndTimer()
        // what the top bar counts of the squad: its leagues, nations and colours
        assertEquals(3, LeagueUtils.getLeagues(squad.getAvailablePlayers()))
        assertEquals(5, LeagueUtils.getCountries(squad.getAvailablePlayers()))
        assertEquals(1, LeagueUtils.getColors(squad.getAvailablePlayers()))
        assertEquals(View.VISIBLE, squad.finishButton.visibility)
        assertEquals(View.VISIBLE, squad.deleteButton.visibility)

        // deleting leaves ten players: no finish, nothing picked
        tap(squad.deleteButton)
        assertEquals(10, squad.getAvailablePlayers().size)
        assertEquals(View.INVISIBLE, squad.deleteButton.visibility)
        assertEquals(View.INVISIBLE, squad.finishButton.visibility)

        squad.players.add(PlayerRecord(name = "X", id = "x"))
        squad.refreshSquadAndTimer()
        tap(squad.finishButton)
        assertTrue(squad.isFinished)
        assertEquals(View.INVISIBLE, squad.finishButton.visibility)
    }

    @Test
    fun aSquadCardsTapGoesToTheCardController() {
        val squad = FaceOffSquadFragment()
        val activity = open(squad)
        assertEquals(11, squad.cards.size)
        squad.players.add(PlayerRecord(name = "Kane", id = "9", imageId = 9))
        squad.refreshSquadAndTimer()
        assertEquals("Kane", squad.cards[0].player.name)
        // a player is picked up and stops at the glow's hidden colour (DraftCardController.kt:310)
        assertThrows(StringIndexOutOfBoundsException::class.java) { squad.cards[0].performClick() }
        assertSame(squad.cards[0], GlobalState.selectedCard)
        // the pick is the player that delete removes
        assertSame(squad.players[0], squad.selectedPlayer)
        // an empty slot opens the player list under its hidden tag: the screen cached under "" stands for it
        val list = FaceOffMenuFragment()
        FragmentNavigator.fragmentCache[""] = list
        squad.cards[1].performClick()
        ShadowLooper.idleMainLooper()
        assertSame(squad.cards[1], GlobalState.selectedCard)
        assertSame(list.rootView, activity.findViewById<ViewGroup>(R.id.fragmentContainer)!!.getChildAt(0))
    }

    @Test
    fun matchShowsTheBonusAndARevealedCardFadesAndCountsTheFingerStep() {
        val match = FaceOffFragment()
        val activity = open(match)
        assertEquals("+0", match.bonusLabel.text.toString())
        match.bonusPoints = 5
        RefreshAction(match).invoke()
        assertEquals("+5", match.bonusLabel.text.toString())

        val card = CardSmall(activity, null)
        val before = PrefsStore.getInt(PrefKey.fingerFaceOffBonus)
        RevealCardAction(match, card).invoke()
        ShadowLooper.idleMainLooper(300, java.util.concurrent.TimeUnit.MILLISECONDS)
        assertEquals(before + 1, PrefsStore.getInt(PrefKey.fingerFaceOffBonus))
        assertEquals(0.3f, card.alpha, 0.01f)
        assertFalse(card.isClickable)
        assertEquals(5, match.bonusPoints)

        // a card whose player carries a bonus adds the match's extra bonus, which the label shows
        // (nothing sets either bonus in the running app: no file shows where they come from)
        match.extraBonus = 3
        val bonusCard = CardSmall(activity, null).apply { player.extraBonus = 1 }
        RevealCardAction(match, bonusCard).invoke()
        assertEquals(8, match.bonusPoints)
        assertEquals("+8", match.bonusLabel.text.toString())
    }

    @Test
    fun aFoundMatchOpensItsScreenBehindTheBlackCover() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        FirebaseAuth.getInstance().signInWithCredential(
            GoogleAuthProvider.getCredential("""{"sub":"p-1","email":"p@example.com"}""", null))
        GlobalState.gameMode = GameMode.faceOff
        val session = AppContext.onlineMatchSession
        session.beginSession()
        // no file sets the session's lead (OnlineMessages.leading), which starts the mode's match
        AppContext.onlineMessages().leading = true
        // the screen it opens is under a hidden tag, which reads "": the test puts the match there
        val match = FaceOffFragment()
        FragmentNavigator.fragmentCache[""] = match
        session.startMatch()
        assertFalse(session.started)
        assertSame(activity.rootLayout, GlobalState.placeholderView!!.parent)
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS)
        assertSame(match, AppContext.faceOffFragment)
        assertSame(match.rootView, activity.findViewById<ViewGroup>(R.id.fragmentContainer)!!.getChildAt(0))
    }

    @Test
    fun topBarStopsAtTheStatusBarHeightAndColoursAChangedCount() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // the registry's bar sizes itself from the available height, whose status-bar part is a
        // hidden resource name (Dimens.kt:178): getIdentifier gives 0 and the lookup throws
        assertThrows(Resources.NotFoundException::class.java) { AppContext.faceOffTopBar }
        val label = TextView(activity).apply { text = "3" }
        FaceOffTopBar.updateStat(false, label, 5, true)
        assertEquals("5", label.text.toString())
        assertEquals(activity.getColor(R.color.link_green), label.currentTextColor)
        FaceOffTopBar.updateStat(false, label, 2, true)
        assertEquals(activity.getColor(R.color.link_red), label.currentTextColor)
        // zeroing shows 0 and leaves the colour
        FaceOffTopBar.updateStat(true, label, 9, true)
        assertEquals("0", label.text.toString())
        assertEquals(activity.getColor(R.color.link_red), label.currentTextColor)
    }

    @Test
    fun resultsKeepStreaksAndTheLastGames() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        FaceOffManager()
        FaceOffManager.recordResult(MatchResult.win)
        FaceOffManager.recordResult(MatchResult.win)
        assertEquals(2, PrefsStore.getInt(PrefKey.faceOffWinStreak))
        FaceOffManager.recordResult(MatchResult.draw)
        // a draw ends no win streak; a loss does, and starts a loss streak
        assertEquals(2, PrefsStore.getInt(PrefKey.faceOffWinStreak))
        FaceOffManager.recordResult(MatchResult.loss)
        assertEquals(0, PrefsStore.getInt(PrefKey.faceOffWinStreak))
        assertEquals(1, PrefsStore.getInt(PrefKey.faceOffLossStreak))
        FaceOffManager.recordResult(MatchResult.draw)
        assertEquals(0, PrefsStore.getInt(PrefKey.faceOffLossStreak))
        assertEquals(2, PrefsStore.getInt(PrefKey.faceOffWins))
        assertEquals(2, PrefsStore.getInt(PrefKey.faceOffDraws))
        assertEquals(1, PrefsStore.getInt(PrefKey.faceOffLosses))
        // the stored record starts as a hidden string (""); each result drops its oldest letter
        assertEquals("D", PrefsStore.getSecureString(PrefKey.faceOffLastFiveGames))
    }
}
