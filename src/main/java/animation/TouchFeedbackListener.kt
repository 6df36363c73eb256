/*
 * Common type for the touch listeners here, adding nothing to View.OnTouchListener.
 */
package animation

import android.view.View

interface TouchFeedbackListener: View.OnTouchListener
