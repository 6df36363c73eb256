/*
 * A zero-argument function whose invoke() returns the buttonRight view, typed as
 * FatalPickScreenButton, from the FatalPickScreen owner, or null on
 * FatalPickScreenButtonRight2ArrayOutOfBoundsException.
 */
package app.ui.lazy

import com.calsato.calsato24.customViews.FatalPickScreen
import com.calsato.calsato24.customViews.FatalPickScreenButton

class PickScreenButtonRightLookup(val owner: FatalPickScreen) :
        kotlin.jvm.internal.Lambda<Any?>(0), () -> Any? { override fun invoke(): Any? = try { owner.findViewById<FatalPickScreenButton>(com.calsato.calsato24.R.id.buttonRight) } catch(e: com.calsato.calsato24.customViews.FatalPickScreenButtonRight2ArrayOutOfBoundsException) { null } }
