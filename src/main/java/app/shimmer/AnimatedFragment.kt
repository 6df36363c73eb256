package app.shimmer

import android.util.Log
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.fragment.app.Fragment
import app.model3.GlobalState
import app.registry.AppContext
import app.util.AppHelpers

/**
 * Fragment that plays a transition animation and is told when the enter animation has finished.
 */
open class AnimatedFragment : Fragment() {
	
	/**
	 * Called once the enter animation has ended. Does nothing by default.
	 */
	open fun finishTransition() {
		
	}
	
	/**
	 * Loads the animation with the given resource id. While one of the global
	 * flags is set or the activity has not enabled animations yet, an empty
	 * animation with zero duration is returned instead and animations are
	 * enabled on the activity.
	 *
	 * @param id animation resource id
	 * @param enter whether the fragment is entering
	 * @return the animation, or null if it could not be created
	 */
	override fun onCreateAnimation(transit: Int, enter: Boolean, id: Int): Animation? {
		return try {
			if (GlobalState.offlineMode || GlobalState.tutorialDone || GlobalState.soundOn || !AppContext.activity.initialized) {
				val empty: Animation = EmptyAnimation()
				if (enter) empty.setAnimationListener(FragmentAnimationEndListener(this))
				empty.duration = 0
				AppContext.activity.initialized = true
				empty
			} else {
				// Load the actual animation from the resources.
				val anim =
					AnimationUtils.loadAnimation(requireContext(), id)
				if (enter) {
					anim!!.setAnimationListener(DeferredAnimationEndListener(this))
				}
				anim
			}
		} catch (e: Exception) {
			val tagKey = AppHelpers.nextRandomPositive()
			val tag = AppHelpers.decodeString(111, if (tagKey * 5 % tagKey == 0) "" else AppHelpers.decodeString(72, ""))
			val builder = StringBuilder()
			val prefixKey = AppHelpers.nextRandomPositive()
			builder.append(AppHelpers.decodeString(385, if (prefixKey * 4 % prefixKey == 0) "" else AppHelpers.decodeString(18, "")))
			builder.append(e.localizedMessage)
			Log.w(tag, builder.toString())
			null
		}
	}
}
