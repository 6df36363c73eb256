package app.animation

import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver

/**
* Small utility class that performs some action only once.
*@see android.view.ViewTreeObserver.OnPreDrawListener
*/
class OneShotPreDrawListener(view: ViewGroup, @JvmField val action: () -> Unit) : ViewTreeObserver.OnPreDrawListener
{
	@JvmField val view: View = view

	/**
	* Method is executed just before the view's display.
	*/
	override fun onPreDraw(): Boolean
	{
		view.viewTreeObserver.removeOnPreDrawListener(this)
		action()
		return true
	}
}
