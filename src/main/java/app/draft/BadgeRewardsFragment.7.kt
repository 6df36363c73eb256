package app.draft

import android.widget.FrameLayout
import app.model3.GlobalState
import app.registry.AppContext
import app.shimmer.AnimatedFragment
import app.shimmer.ShimmerHost
import app.shimmer.XorEncodedInt
import app.ui.CommonUtils
import app.ui.ImageViewUtil
import app.ui.animateViewProperty
import app.util.ListUtils
import com.calsato.calsato24.fragments.draft.DraftFragment

class BadgeRewardsFragment : AnimatedFragment(), ShimmerHost {

	override fun getCardsContainer(): FrameLayout? =
		try {
			containerLazy.value as FrameLayout
		} catch (e: DraftFragment.Exception) {
			null
		}

	private var adsHidden = false

	fun bindViews() {
		animateViewProperty(
			AppContext.getActivity().getToolbar(),
			300,
			null,
			null,
			0.0f,
			false,
			false,
			null,
			126,
		)

		animateViewProperty(getChemistryBar(), 300, null, null, 0.0f, false, false, null, 126)

		animateViewProperty(
			getBadgeView(),
			300,
			null,
			null,
			0.0f,
			false,
			false,
			null,
			126,
		)

		animateViewProperty(getPortraitView(), 300, null, null, 0.0f, false, false, null, 126)

		animateViewProperty(getCardScroller(), 300, null, null, 0.0f, false, false, null, 126)

		animateViewProperty(
			getLogoView(),
			300,
			null,
			null,
			0.0f,
			false,
			!adsHidden,
			null,
			94,
		)

		ListUtils
			.updateAdVisibility(
				GlobalState
					.getBannerAd(),
				false,
				1,
			)
	}

	fun updateBanner() {
		if (GlobalState.rewardShown) {
			val badgeView = getBadgeView()
			CommonUtils.loadImageInto(
				-73,
				"",
				badgeView,
			)
		} else if (GlobalState.rewardReady) {
			val badgeView = getBadgeView()
			ImageViewUtil
				.setResource(
					badgeView,
					if (GlobalState.getSquadStore().isActive()) CommonUtils.toBoxedInt(83, "") else CommonUtils.toBoxedInt(121, ""),
				)
		} else if (GlobalState.getConfigStore().isEnabled()) {
			if (GlobalState.getConfigStore().isAlternate()) {
				val badgeView = getBadgeView()
				CommonUtils.loadImageInto(
					4,
					"",
					badgeView,
				)
			} else {
				val badgeView = getBadgeView()
				CommonUtils.loadImageInto(
					6,
					"",
					badgeView,
				)
			}
		} else {
			val badgeView = getBadgeView()
			CommonUtils.loadImageInto(
				5,
				"",
				badgeView,
			)
		}

		refreshViews()
	}

	fun onPageSelected(position: Int) {
		try {
			cardAdapter.setValue(position)
		} catch (e: DraftFragment.Exception) {
		}
	}

	private var animating2 = false

	private var draftSubtitle: String? = null

	private lateinit var cacheKey: String

	private lateinit var cardView: Lazy<Any>

	private lateinit var backgroundView: Lazy<Any>

	private lateinit var cardAdapter: XorEncodedInt

	private lateinit var containerLazy: Lazy<Any>

	private lateinit var chemistryBar: Lazy<Any>

	private var animating = false
}
