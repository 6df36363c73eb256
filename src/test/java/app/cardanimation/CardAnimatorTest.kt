package app.cardanimation

import com.calsato.calsato24.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CardAnimatorTest {

    @Test
    fun resolveResourceIdLooksUpTheCleanedText() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // the name's prefix and type are hidden strings, which read "": getIdentifier gives a numeric name as its number
        assertEquals(1234, CardAnimator.resolveResourceId("1234"))
    }
}
