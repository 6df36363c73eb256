package app.draft

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.layout.panelTargetX
import app.model3.Dimens
import app.registry.AppContext
import app.shimmer.AnimatedFragment
import app.shimmer.CountdownTimer
import app.shimmer.ShimmerHost
import app.ui.ViewHelper
import app.ui.animateFloatRange
import app.ui.animateFloatValueWithDefaults
import app.ui.cancelAnimation
import app.ui.lazy.DotdView
import app.ui.lazy.ZallaLinView
import app.ui.lazy.DraftSummaryView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.CardSmall
import com.calsato.calsato24.customViews.MaskableFrameLayout
import com.calsato.calsato24.customViews.RatingChemistryBar
import com.calsato.calsato24.fragments.draft.DraftFragment

class BadgeRewardsFragment : AnimatedFragment(), ShimmerHost {

    lateinit var rootView: View
    /**
     * Each view is looked up on first access and then cached, so rootView must be assigned before
     * any of these values is read.
     */
    val cardsProvider = lazy { rootView.findViewById<ImageView>(R.id.flags) }
    val cardImageLazy = lazy { rootView.findViewById<ImageView>(R.id.cardImage) }
    val badgeLazy = lazy { rootView.findViewById<ImageView>(R.id.badge) }
    val nameLazy = lazy { rootView.findViewById<TextView>(R.id.name) }
    val lockState = lazy { rootView.findViewById<TextView>(R.id.ratingNumber) }
    val positionLazy = lazy { rootView.findViewById<ImageView>(R.id.position) }
    val countLazy = lazy { rootView.findViewById<TextView>(R.id.count) }
    val dotdSection = lazy { rootView.findViewById<TextView>(R.id.ratingLabel) }
    val contentLayoutLazy = lazy { rootView.findViewById<ConstraintLayout>(R.id.contentWrapper) }
    val chemistryBarLazy = lazy { rootView.findViewById<RatingChemistryBar>(R.id.ratingChemistryBar) }
    val chemistryBar = lazy { rootView.findViewById<ImageView>(R.id.logo) }
    val backgroundView = lazy { rootView.findViewById<View>(R.id.background) }
    val footerLazy = lazy { rootView.findViewById<View>(R.id.footerWrapper) }
    val cardSwipeDetector = lazy { rootView.findViewById<TextView>(R.id.cdClaim) }

    var adsHidden = true
    var adConfig: DraftSummaryView? = null
    var activeTimer: DotdView? = null
    var cardBinder: ZallaLinView? = null

    var animating: Boolean = false
    var isLocked: Boolean = true

    var animating2 = false
    var bonusVisible = false
    var animating3 = false
    var badgesShown = false
    var maskLayout: MaskableFrameLayout? = null
    var cardModel: CountdownTimer? = null
    var currentLayout: CountdownTimer? = null

    var draftSubtitle: String = ""
    var cacheKey: String = ""
    /**
     * Being a set, it ignores duplicate ids.
     */
    val selectedIds = HashSet<Int>()
    var cardNames = ArrayList<String>()
    var cardList: List<CardSmall> = emptyList()

    override fun releaseResources() {
        super.releaseResources()
        AppContext.getLoginSession().stop()
        activeTimer?.refreshLayout()
        // This checks the flag before the next line clears it, so the claim button is only shown
        // if the fragment was unlocked when released.
        if (!isLocked) cardBinder?.showClaimRewardsButton()
        isLocked = false
        // The !! throws if the card image lookup returned null.
        this.getCardImage()!!.let { cancelAnimation(it) }
        ShimmerHost.ShimmerHelper.stopShimmer(this)
    }

    override fun setShimmerLayout(layout: MaskableFrameLayout?) {
        this.maskLayout = layout
    }
    override fun getShimmerLayout(): MaskableFrameLayout? = this.maskLayout

    override fun setShimmerJob(job: CountdownTimer?) {
        this.cardModel = job
    }
    override fun getShimmerJob(): CountdownTimer? = this.cardModel

    override fun getPerpetualJob(): CountdownTimer? = this.currentLayout

    override fun setPerpetualJob(job: CountdownTimer?) {
        this.currentLayout = job
    }


    override fun hideShimmer() {
        ShimmerHost.ShimmerHelper.addShimmerOverlay(this)
    }
    override fun refreshCards() {
        ShimmerHost.ShimmerHelper.fadeInContainer(this)
    }

    /**
     * A lookup that throws DraftFragment.Exception yields null here; a Kotlin lazy whose
     * initializer throws is not cached, so the next call retries the lookup.
     */
    fun getNameLabel(): TextView? = try { this.nameLazy.value } catch (e: DraftFragment.Exception) { null }
    fun getLogoImage(): ImageView? = try { this.badgeLazy.value } catch (e: DraftFragment.Exception) { null }
    fun getPositionIcon(): ImageView? = try { this.positionLazy.value } catch (e: DraftFragment.Exception) { null }
    fun getCrestImage(): ImageView? = try { this.chemistryBar.value } catch (e: DraftFragment.Exception) { null }
    fun getFlagImage(): ImageView? = try { this.cardsProvider.value } catch (e: DraftFragment.Exception) { null }
    fun getContentLayout(): ConstraintLayout? = try { this.contentLayoutLazy.value } catch (e: DraftFragment.Exception) { null }
    fun getSubtitleLabel(): TextView? = try { this.lockState.value } catch (e: DraftFragment.Exception) { null }
    fun getCardImage(): ImageView? = try { this.cardImageLazy.value } catch (e: DraftFragment.Exception) { null }
    fun getCountLabel(): TextView? = try { this.countLazy.value } catch (e: DraftFragment.Exception) { null }
    fun getRatingLabel(): TextView? = try { this.dotdSection.value } catch (e: DraftFragment.Exception) { null }
    fun getChemistryBar(): RatingChemistryBar? = try { this.chemistryBarLazy.value } catch (e: DraftFragment.Exception) { null }
    fun getFooterView(): View? = try { this.footerLazy.value } catch (e: DraftFragment.Exception) { null }

    fun positionTopBadges() {
        animating3 = false
        // The scroller's top edge moves to the available height, and the portrait view's bottom
        // edge lines up with it. For example, with a height of 1800 and a portrait 400 tall, the
        // portrait's y becomes 1400.
        getCardScroller()!!.animateFloatValueWithDefaults(getCardScroller()!!.y, Dimens.getAvailableHeight(), 200)
        getPortraitView()!!.animateFloatValueWithDefaults(getPortraitView()!!.y, Dimens.getAvailableHeight() - getPortraitView()!!.height, 200)
    }

    fun revealCard() {
        this.animating = true
        ViewHelper.setHiddenInvisible(this.getLogoView()!!, true)
        // animating2 is never reset here, so the counter value is recorded once per fragment
        // however often the card is revealed.
        if (!this.animating2) {
            this.animating2 = true
            AppContext.getPromoQueue().record(getCounterValue())
        }
    }

    fun positionFooter() {
        bonusVisible = false
        // The footer's right edge lines up with the screen edge. For example, on a screen 1080
        // wide, a footer 300 wide ends at x = 780.
        getFooterView()!!.animateFloatRange(getFooterView()!!.x, Dimens.getScreenWidth() - getFooterView()!!.width, 200)
        getPanelView()!!.animateFloatRange(getPanelView()!!.x, Dimens.panelTargetX(), 200)
    }

}
