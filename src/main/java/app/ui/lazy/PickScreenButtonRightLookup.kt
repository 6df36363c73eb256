package app.ui.lazy

import com.calsato.calsato24.customViews.FatalPickScreen
import com.calsato.calsato24.customViews.FatalPickScreenButton

/**
 * Only the right button is fetched, typed as FatalPickScreenButton; null on the caught exception.
 */
class PickScreenButtonRightLookup(val owner: FatalPickScreen) :
        zd.j_2(0), yd.a_2 { override fun i(): Any? = try { owner.findViewById<FatalPickScreenButton>(com.calsato.calsato24.R.id.buttonRight) } catch(e: com.calsato.calsato24.customViews.FatalPickScreenButtonRight2ArrayOutOfBoundsException) { null } }
