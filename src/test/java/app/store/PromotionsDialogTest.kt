package app.store

import android.os.Looper
import android.widget.ImageView
import app.model3.PrefKey
import app.promotions.PromotionList
import app.registry.AppContext
import app.ui.PrefsStore
import com.calsato.calsato24.MainActivity
import com.calsato.calsato24.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PromotionsDialogTest {

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

    @Test
    fun opensFromRegistryAndCloseStoresThePromotions() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        // Two stored promotions; hidden keys decode to "", so each map has the one key "".
        PrefsStore.put(listOf(mapOf("" to "a"), mapOf("" to "b")), PrefKey.promotions)

        val dialog = AppContext.dialogPromotions
        assertSame(dialog, AppContext.dialogPromotions)
        assertNotNull(dialog.getDialog())
        assertNotNull(dialog.getScrollView())
        assertNotNull(dialog.getImageView())
        assertEquals(2, AppContext.promotionList.promotions.size)

        PrefsStore.put(null, PrefKey.promotions)
        dialog.findViewById<ImageView>(R.id.closeButton)!!.performClick()
        idle()

        // The dialog slides out: its background fades away and is hidden.
        assertEquals(android.view.View.INVISIBLE, dialog.getBackgroundView()!!.visibility)
        // Both are active (the versions compared are hidden, "") and share the first one's number (0:
        // the stored text is no number), so both are dropped and an empty list is stored.
        assertEquals(0, AppContext.promotionList.promotions.size)
        val stored = PrefsStore.getString2(PrefKey.promotions)!!
        assertEquals(0, com.google.gson.JsonParser.parseString(stored).asJsonArray.size())
    }

    @Test
    fun emptyOrMissingStoreGivesNoPromotions() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        PrefsStore.remove2(PrefKey.promotions)
        assertEquals(0, PromotionList().promotions.size)
        PrefsStore.put(listOf(mapOf("" to "a")), PrefKey.promotions)
        val list = PromotionList()
        assertEquals(1, list.promotions.size)
        // Hidden keys decode to "", so every field reads the one value stored under "".
        assertEquals("a", list.promotions[0].code)
        // The version it is compared with is hidden (""), which compareVersions counts as equal: it is active.
        assertEquals(1, list.getActivePromotions().size)
    }
}
