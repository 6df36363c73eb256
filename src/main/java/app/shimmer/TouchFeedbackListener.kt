/*
 * Shared type for the feedback listeners, each a View.OnTouchListener.
 */
package app.shimmer

import android.view.View

interface TouchFeedbackListener : View.OnTouchListener
