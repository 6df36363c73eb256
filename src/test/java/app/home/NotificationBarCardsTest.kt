package app.home

import android.os.Looper
import app.ui.views.NotificationBarCards
import com.calsato.calsato24.MainActivity
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.CardSmall
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class NotificationBarCardsTest {

    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    // No code calls NotificationBarCards yet, so it is shown directly, as NotificationBarTest
    // shows the base bar. Its three cards are looked up by hidden resource names
    // (NotificationBarCards.kt line 23), which find no view, so show stops at line 32.
    @Test
    fun barShowsItsThreeSmallCardsAndStopsAtTheirHiddenNames() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle(1000)
        val bar = NotificationBarCards()
        assertThrows(NullPointerException::class.java) { bar.show() }
        assertSame(activity.rootLayout, bar.parent)
        val cards = listOf(R.id.card1, R.id.card2, R.id.card3).map { bar.findViewById<CardSmall>(it)!! }
        cards.forEach { card ->
            // withShadow comes from the layout's styled attribute; the shadow sits under the card.
            assertSame(card.shadow, card.getChildAt(0))
            assertNotNull(card.findViewById(R.id.rating))
            assertNotNull(card.findViewById(R.id.bottomCard))
        }
    }
}
