/*
 * Inflates R.layout.card_big into a ConstraintLayout and shows one PlayerRecord as a card. set()
 * stores the record, reapplies the nation and club guideline params, and fills the rating,
 * position, nation and league images and the name. It then runs bindLabels, setFace, bindStats and
 * updateFatalStats, each of which reads the stored player. The constructor reads three styleable
 * flags and adds optional shadow, new-sign and shimmer layers. The Calsato-icon and meta effects
 * create their overlays on first use and reuse them later, and stopShimmering winds down whichever
 * overlays exist. onSizeChanged rescales every text to the card's height.
 */
package com.calsato.calsato24.customViews

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.PorterDuff
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.calsato.calsato24.R
import app.registry.AppContext
// unknown: import badges.BadgeResources
// unknown: import common.Tasks
// unknown: import helpers.ViewOutlines
// unknown: import model.AppScreen
import app.model3.CardStat
import app.model3.GlobalState
import app.cards2.PlayerRecord
// unknown: import rewards.RewardRegistry
import app.util.AppHelpers as AppUtils
import app.ui.GuidelineUtil
// unknown: import ui.ImageHelpers
import app.ui.ImageViewUtil
// unknown: import ui.ResourceLookup
import app.ui.ShimmerUtil
import app.ui.TextViewAnimations
import app.ui.ViewHelper

/**
 * ---------------------------------------------------------------------
 * CUSTOM EXCEPTIONS
 * ---------------------------------------------------------------------
 */

open class guidelineClub_2_NullPointerException() : RuntimeException()

open class startShimmering_5_ParseException() : RuntimeException()

open class startShimmeringMeta_1_ArrayOutOfBoundsException() : RuntimeException()

open class startShimmeringThrowback_1_ArrayOutOfBoundsException() : RuntimeException()

open class guidelineNation_2_ParseException() : RuntimeException()

open class bottomCard_2_ParseException() : RuntimeException()

open class faceNormal_2_ParseException() : RuntimeException()

open class topLayer_2_NullPointerException() : RuntimeException()
open class premiumChem_2_IOException() : RuntimeException()

open class attributesLabels_2_IOException() : RuntimeException()

open class name_2_ArrayOutOfBoundsException() : RuntimeException()

open class words_2_ParseException() : RuntimeException()

open class startShimmeringCalsatoIcon_animatorListener_1_Exception() : RuntimeException()

open class startShimmeringFutureIcon_1_ParseException() : RuntimeException()

open class faceSpecial_2_IOException() : RuntimeException()

open class rating_2_IOException() : RuntimeException()

open class fatalStatsBackground_2_ParseException() : RuntimeException()
open class fatalAttack_2_IOException() : RuntimeException()

open class fatalControl_2_Exception() : RuntimeException()

open class fatalDefense_2_Exception() : RuntimeException()

open class position_2_NullPointerException() : RuntimeException()

open class nation_2_IOException() : RuntimeException()

open class league_2_IOException() : RuntimeException()

open class nums_2_ArrayOutOfBoundsException() : RuntimeException()

open class club_2_ArrayOutOfBoundsException() : RuntimeException()

open class startShimmeringFutureIcon_animatorListenerStars2_1_NullPointerException() : RuntimeException()

open class startShimmeringFutureIcon_animatorListenerStars1_1_NullPointerException() : RuntimeException()

open class startShimmeringFutureIcon_2_ParseException() : RuntimeException()

open class startShimmeringFutureIcon_3_ParseException() : RuntimeException()

open class startShimmeringCalsatoIcon_1_ParseException() : RuntimeException()

open class setFace_1_Exception() : RuntimeException()

open class CardBig_Exception() : RuntimeException()

/**
 * When attrs is non-null, init overwrites withShadow with the styleable value, which defaults to
 * false, so the constructor argument only counts for cards built in code with null attrs; a
 * non-null myTag becomes the view tag before inflation.
 */
class CardBig(
    context: Context,
    attrs: AttributeSet? = null, var withShadow: Boolean = false, val myTag: Int? = null)
    : ConstraintLayout(context, attrs, 0) {

    // Provides the (Context, AttributeSet) signature that layout inflation calls, passing
    // withShadow false and no tag, so the XML attributes alone decide the optional layers.
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, false, null)

    // Both flags are assigned only from the styleable attributes in init and stay false for cards
    // with null attrs; withNewSign also guards every use of the lateinit newSign.
    var withNewSign = false
    var withShimmer = false

    // Each view below is looked up once on first access and then cached; the !! turns a missing id
    // into a NullPointerException, so the card_big layout must contain every id.
    val bottomCard: ImageView by lazy { findViewById<ImageView>(R.id.card_bottom)!! }
    val faceNormal: ImageView by lazy { findViewById<ImageView>(R.id.card_face_normal)!! }
    val faceSpecial: ImageView by lazy { findViewById<ImageView>(R.id.card_face_special)!! }
    val topLayer: ImageView by lazy { findViewById<ImageView>(R.id.top_layer_2)!! }
    val nation: ImageView by lazy { findViewById<ImageView>(R.id.card_nation)!! }
    val club: ImageView by lazy { findViewById<ImageView>(R.id.card_club)!! }
    val league: ImageView by lazy { findViewById<ImageView>(R.id.card_league)!! }
    val rating: TextView by lazy { findViewById<TextView>(R.id.card_rating)!! }
    val position: TextView by lazy { findViewById<TextView>(R.id.card_position)!! }
    val name: TextView by lazy { findViewById<TextView>(R.id.card_name)!! }
    // Six stat label views in a fixed order; index i here pairs with nums[i] and with the i-th
    // entry of the label arrays in bindStats.
    val words: List<TextView> by lazy {
        listOf<TextView>(findViewById<TextView>(R.id.card_x_word)!!, findViewById<TextView>(R.id.card_f_word)!!, findViewById<TextView>(R.id.card_q_word)!!, findViewById<TextView>(R.id.card_i_word)!!, findViewById<TextView>(R.id.card_c_word)!!, findViewById<TextView>(R.id.card_k_word)!!)
    }
    // Six stat value views in the same order as words; bindStats fills them from pace, shooting,
    // passing, dribbling, defending and physical, in that order.
    val nums: List<TextView> by lazy {
        listOf<TextView>(findViewById<TextView>(R.id.card_x_num)!!, findViewById<TextView>(R.id.card_f_num)!!, findViewById<TextView>(R.id.card_q_num)!!, findViewById<TextView>(R.id.card_i_num)!!, findViewById<TextView>(R.id.card_c_num)!!, findViewById<TextView>(R.id.card_k_num)!!)
    }
    // These four views are shown and filled only by updateFatalStats, and are hidden and cleared
    // otherwise.
    val fatalStatsBackground: ImageView by lazy { findViewById<ImageView>(R.id.fatal_stats_background)!! }
    val fatalAttack: TextView by lazy { findViewById<TextView>(R.id.fatal_attack_stat)!! }
    val fatalControl: TextView by lazy { findViewById<TextView>(R.id.fatal_control_stat)!! }
    val fatalDefense: TextView by lazy { findViewById<TextView>(R.id.fatal_defense_stat)!! }
    val premiumChem: ImageView by lazy { findViewById<ImageView>(R.id.premium_chem)!! }

    val guidelineNation: Guideline by lazy { findViewById<Guideline>(R.id.guideline_card_nation)!! }
    val guidelineClub: Guideline by lazy { findViewById<Guideline>(R.id.guideline_a4)!! }

    // Seven labels, with rating at index 0 followed by nums[0] to nums[5], the same order
    // fillJalveToIndicators leaves in jalveToIndicators.
    val attributesLabels: List<TextView> by lazy {
        val list = ArrayList<TextView>()
        list.add(rating)
        list.add(nums[0])
        list.add(nums[1])
        list.add(nums[2])
        list.add(nums[3])
        list.add(nums[4])
        list.add(nums[5])
        list
    }

    // Assigned only when withNewSign is true; reading it otherwise throws
    // UninitializedPropertyAccessException, which is why set() touches it only under withNewSign.
    lateinit var newSign: ImageView


    // Non-null only when withShimmer was set, so every use goes through a safe call and becomes a
    // no-op on plain cards.
    var shimmerFrame: MaskableFrameLayout? = null

    // Stopped by stopShimmering whenever they are non-null.
    var shimmerFrameFutureIconStars1: MaskableFrameLayout? = null
    var shimmerFrameFutureIconStars2: MaskableFrameLayout? = null

    var throwbackLottie: LottieAnimationView? = null
    var throwbackLayer1: ImageView? = null

    // The frame, the second layer and the Lottie view are each created on the first
    // startShimmeringCalsatoIcon call and reused on every later call.
    var shimmerFrameCalsatoIcon: MaskableFrameLayout? = null
    var calsatoIconLottie: LottieAnimationView? = null
    var calsatoIconLayer2: ImageView? = null

    // Created on the first startShimmeringMeta call and reused afterwards.
    var metaLottie: LottieAnimationView? = null


    companion object{ const val ZERO = 0}

    var shadow: ImageView? = null

    // Starts as an empty PlayerRecord and is replaced only by set() with a non-empty record; every
    // bind method reads this field rather than taking a parameter.
    var player = PlayerRecord()

    // Filled by fillJalveToIndicators, which appends seven views on every call, so calling it
    // twice doubles the list and the number of added children.
    var jalveToIndicators = ArrayList<ImageView>()


    // The order matters: the tag is set first, then the layout is inflated so the lazy views can
    // resolve, and only then do the attributes decide the extra layers that are placed relative to
    // inflated children.
    init{
        if(myTag != null){this.tag = myTag}
        LayoutInflater.from(context).inflate(R.layout.card_big, this)
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(
                attrs,
                R.styleable.CardBig,
                0,
                0
            )
            // Indices into the R.styleable.CardBig array: 1 is the shadow flag, 0 the new-sign
            // flag and 2 the shimmer flag, each defaulting to false when absent.
            withShadow = typedArray.getBoolean(1, false)
            withNewSign = typedArray.getBoolean(0, false)
            withShimmer = typedArray.getBoolean(2, false)
            // The TypedArray is recycled as soon as the three flags are read, and it must not be
            // used after this.
            typedArray.recycle()
        }

        // The shadow is 13% of the card height. Its top and bottom are both tied to one guideline
        // at fraction 0.98, which centres it on that line, and it spans the full width.
        if(withShadow) {
            shadow = ImageView(context)
            ImageViewUtil.setResource(shadow!!, R.drawable.card_zoomed_shadow)
            val bottom = GuidelineUtil.createGuideline(this, 0.98f, 0)
            shadow?.layoutParams = LayoutParams (
                ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
                ConstraintLayout.LayoutParams.MATCH_CONSTRAINT).apply {
                matchConstraintPercentHeight = 0.13f
                dimensionRatio = AppUtils.decodeString(4, "")
                leftToLeft = 0
                rightToRight = 0
                topToTop = bottom.id
                bottomToBottom = bottom.id
            }
            this.addView(shadow, 0) // behind bottomCard
        }

        // The badge is 6.5% of the card height and is tied to all four parent edges, so the biases
        // place it 94% across and 18% down the free space; it is appended last and draws over
        // every other child.
        if(withNewSign) {
            newSign = ImageView(context)
            ImageViewUtil.setResource(newSign, R.drawable.pack_opener_new_big)
            newSign.layoutParams = LayoutParams (
                ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
                ConstraintLayout.LayoutParams.MATCH_CONSTRAINT).apply {
                matchConstraintPercentHeight = 0.065f
                dimensionRatio = AppUtils.decodeString(385, "")
                leftToLeft = 0
                rightToRight = 0
                topToTop = 0
                bottomToBottom = 0
                horizontalBias = 0.94f
                verticalBias = 0.18f
            }
            this.addView(newSign)
        }



        // The frame fills the card, uses the DST_IN transfer mode and starts fully transparent, so
        // nothing shows until a shimmer animation raises its alpha.
        if(withShimmer) {
            shimmerFrame = MaskableFrameLayout(context).apply {
                tag = 100
            }
            shimmerFrame?.layoutParams = LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.MATCH_PARENT)
            shimmerFrame?.setPorterDuffXferMode(PorterDuff.Mode.DST_IN)

            // The index just after bottomCard places the frame directly above the card background
            // and below every child that followed bottomCard in the layout.
            val bgShimmerIndex = indexOfChild(bottomCard) + 1
            addView(shimmerFrame, bgShimmerIndex)

            val bgShimmer = ImageView(context)
            bgShimmer.layoutParams = LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.MATCH_PARENT)
            ImageViewUtil.setResource(bgShimmer, R.drawable.card_shimmer_big)
            shimmerFrame?.addView(bgShimmer)
            shimmerFrame?.alpha = 0f
        }

        // Only when the current player name equals the decoded string do nation and club get new
        // layout params, both right-aligned to a guideline at 0.408: nation is 6.56% high and
        // centred on 0.36, and club is 10% high and centred on 0.467.
        val currentPlayerForAddButton = GlobalState.currentPlayerName

        if (currentPlayerForAddButton == AppUtils.decodeString(207, "")){
            nation.layoutParams = LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
                ConstraintLayout.LayoutParams.MATCH_CONSTRAINT).apply {
                matchConstraintPercentHeight = 0.0656f
                dimensionRatio = AppUtils.decodeString(4, "")
                topToTop = GuidelineUtil.createGuideline(this@CardBig, 0.36f, 0).id
                bottomToBottom = GuidelineUtil.createGuideline(this@CardBig, 0.36f, 0).id
                leftToLeft = 0
                rightToRight = GuidelineUtil.createGuideline(this@CardBig, 0.408f, 1).id
            }

            club.layoutParams = LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
                ConstraintLayout.LayoutParams.MATCH_CONSTRAINT).apply {
                matchConstraintPercentHeight = 0.1f
                dimensionRatio = AppUtils.decodeString(37, "")
                topToTop = GuidelineUtil.createGuideline(this@CardBig, 0.467f, 0).id
                bottomToBottom = GuidelineUtil.createGuideline(this@CardBig, 0.467f, 0).id
                leftToLeft = 0
                rightToRight = GuidelineUtil.createGuideline(this@CardBig, 0.408f, 1).id
            }
        }

    }


    // Adds six hidden stat indicators and one rating indicator. Each stat indicator is 27% of the
    // card height and 20% of its width, with its top on a guideline at 0.73, and is centred
    // horizontally on words[i].
    fun fillJalveToIndicators(){
        for(i in 0..5){
            val topPart= ImageView(context)
            // The view is inserted at the current index of words[0], which pushes it just below
            // that label in drawing order; its layout params are set right after insertion.
            this.addView(topPart, indexOfChild(words[0]))
            topPart.layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
                ConstraintLayout.LayoutParams.MATCH_CONSTRAINT).apply {
                matchConstraintPercentHeight = 0.27f
                matchConstraintPercentWidth = 0.2f
                topToTop = GuidelineUtil.createGuideline(this@CardBig, 0.73f, 0).id
                leftToLeft = words[i].id
                rightToRight = words[i].id
            }

            jalveToIndicators.add(topPart)

        }

        // The rating indicator is 11% high, centred on a guideline at 0.198, with its right edge
        // on a guideline at 0.314, and is inserted just beneath rating.
        val indicatorRating= ImageView(context)
        this.addView(indicatorRating, indexOfChild(rating))
        val ratingGuideline = GuidelineUtil.createGuideline(this, 0.198f, 0)
        indicatorRating.layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
            ConstraintLayout.LayoutParams.MATCH_CONSTRAINT).apply {
            matchConstraintPercentHeight = 0.11f
            dimensionRatio = AppUtils.decodeString(223, "")
            topToTop = ratingGuideline.id
            bottomToBottom = ratingGuideline.id
            rightToRight = GuidelineUtil.createGuideline(this@CardBig, 0.314f, 1).id

        }

        // Putting it at index 0 makes the list read rating first and then the six stats, matching
        // attributesLabels.
        jalveToIndicators.add(0, indicatorRating)
        for (o in jalveToIndicators){
            ViewHelper.setHidden(o, true)
        }

    }


    // Rating maps to its own view; any other stat at position k in CardStat.values() maps to
    // nums[k - 1], so position 1 gives nums[0]. A non-rating stat at position 0 would give index
    // -1 and throw.
    fun getAttributeLabel(s: CardStat) : TextView{
        return if(s == CardStat.rating){ rating} else  { nums[CardStat.values().toList().indexOf(s) - 1]
        }
    }

    // Chooses one of two six-entry label sets by comparing player.position with a decoded string
    // and writes them into words by index. Both arrays must keep exactly six entries, because a
    // longer one would index past the end of words.
    fun bindStats() {
        val id = player.position
        val categories = arrayOf(
            AppUtils.decodeString(697, ""),
            AppUtils.decodeString(13, ""),
            AppUtils.decodeString(47, ""),
            AppUtils.decodeString(2173, ""),
            AppUtils.decodeString(65, ""),
            AppUtils.decodeString(160, "")
        )
        if(id == AppUtils.decodeString(1989, "")){
            categories.forEachIndexed { index, s ->
                this.words[index].text = s } }
        else{
            val categories2 = arrayOf(
                AppUtils.decodeString(-47, ""),
                AppUtils.decodeString(-68, ""),
                AppUtils.decodeString(185, ""),
                AppUtils.decodeString(4, ""),
                AppUtils.decodeString(589, ""),
                AppUtils.decodeString(-11, "")
            )
            categories2.forEachIndexed { index, s -> this.words[index].text = s } }

        // Each stat is shown as a plain integer string, for example a pace of 87 puts "87" into
        // nums[0].
        val stats2 = arrayOf(player.pace, player.shooting, player.passing, player.dribbling, player.defending, player.physical)
        stats2.forEachIndexed { index, i -> this.nums[index].text = i.toString() }
    }

    // Clears both face views through GlobalState.glideRequests(), skipped when that returns null,
    // then sets resource 0 and drops any color filter, so a reused card does not keep the previous
    // player's face.
    fun setFace(){
        GlobalState.glideRequests()?.clear(faceNormal)
        GlobalState.glideRequests()?.clear(faceSpecial)
        ImageViewUtil.setResource(faceNormal, 0)
        ImageViewUtil.setResource(faceSpecial, 0)
        faceNormal.clearColorFilter()
        faceSpecial.clearColorFilter()
// unknown:         if (GlobalState.launchCount != 0 && !player.hasAltCard) {
// unknown:             if (!GlobalState.isOnline) {
// unknown:                 ImageViewUtil.setImage(faceNormal, R.drawable.no_internet_face)
// unknown:                 ImageViewUtil.setTint(faceNormal, AppContext.cardStyles().nameColor(player.cardType))
// unknown:             } else if (player.hasSpecialFace) {
// unknown:                 GlobalState.glideRequests()?.load(player.specialFaceUrl)?.listener(object : RequestListener<Drawable> {
// unknown:                     override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
// unknown:                         // fall back to the normal face
// unknown:                         GlobalState.glideRequests()?.load(player.faceUrl)?.into(faceNormal)
// unknown:                         return false
// unknown:                     }

// unknown:                     override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
// unknown:                         return false
// unknown:                     }
// unknown:                 })?.into(faceSpecial)
// unknown:             } else {
// unknown:                 GlobalState.glideRequests()?.load(player.faceUrl)?.into(faceNormal)
// unknown:             }
// unknown:         }
    }

    // Shows fatal stats only when the game mode is fatal, the current player name differs from the
    // decoded string and the card's tag is not 111; a card built with myTag 111 always takes the
    // hide branch.
    fun updateFatalStats() {
        val isFatalMode = GlobalState.gameMode.isFatal()

        if (isFatalMode && GlobalState.currentPlayerName != AppUtils.decodeString(138, "") && tag != 111) {
            // Show and populate fatal stats
            ViewHelper.setHidden(fatalStatsBackground, false)
            fatalAttack.text = player.attack.toString()
            fatalControl.text = player.control.toString()
            fatalDefense.text = player.defense.toString()
            // With three entries maxOrNull cannot return null. Example: attack 90, control 88 and
            // defense 80 give a highest of 90 and gaps of 0, 2 and 10, so the digits read "110".
            val highest = listOf(player.attack, player.control, player.defense).maxOrNull()!!
            // one digit per stat: 1 when it is within 3 of the highest
            val highlighted = StringBuilder()
                .append(if (highest - player.attack <= 3) 1 else 0)
                .append(if (highest - player.control <= 3) 1 else 0)
                .append(if (highest - player.defense <= 3) 1 else 0)
                .toString()
            // The background drawable is resolved by name: a decoded prefix followed by the three
            // digits, so each of the eight 0/1 patterns needs its own resource.
            ImageViewUtil.setResource(fatalStatsBackground, app.ui.TextUtils2.getResourceId(AppUtils.decodeString(645, "") + highlighted))
            // Stats within 3 of the highest stay fully opaque and the rest drop to 0.7; in the
            // example above, defense is dimmed.
            fatalAttack.alpha = if (highest - player.attack <= 3) 1.0f else 0.7f
            fatalControl.alpha = if (highest - player.control <= 3) 1.0f else 0.7f
            fatalDefense.alpha = if (highest - player.defense <= 3) 1.0f else 0.7f
        } else {
            // Hide fatal stats
            ViewHelper.setHidden(fatalStatsBackground, true)
            // Texts are cleared as well as hidden so that stale numbers do not return if the
            // background is shown again.
            fatalAttack.text = null
            fatalControl.text = null
            fatalDefense.text = null
        }
    }





    // When player.id equals the decoded string, fixed colours parsed from decoded strings go to
    // rating, position and name, with one shared colour for all nums and another for all words.
    fun bindLabels() {
        if (player.id == AppUtils.decodeStringAlt(5, "")) {
            TextViewAnimations.applyTextColor(rating, app.ui.TextUtils2.parseColorString(AppUtils.decodeString(37, "")))
            TextViewAnimations.applyTextColor(position, app.ui.TextUtils2.parseColorString(AppUtils.decodeString(2537, "")))
            TextViewAnimations.applyTextColor(name, app.ui.TextUtils2.parseColorString(AppUtils.decodeString(6, "")))
            nums.forEach { TextViewAnimations.applyTextColor(it, app.ui.TextUtils2.parseColorString(AppUtils.decodeString(-63, ""))) }
            words.forEach { TextViewAnimations.applyTextColor(it, app.ui.TextUtils2.parseColorString(AppUtils.decodeString(2, ""))) }
        }
        else{
// unknown:             TextViewAnimations.setTextColor(rating, AppContext.cardStyles().primaryColor(player.cardType))
// unknown:             TextViewAnimations.setTextColor(position, AppContext.cardStyles().primaryColor(player.cardType))
// unknown:             TextViewAnimations.setTextColor(name, AppContext.cardStyles().nameColor(player.cardType))
// unknown:             val numColor = AppContext.cardStyles().numberColor(player.cardType)
// unknown:             val wordColor = AppContext.cardStyles().labelColor(player.cardType)
// unknown:             nums.forEach { TextViewAnimations.setTextColor(it, numColor) }
// unknown:             words.forEach { TextViewAnimations.setTextColor(it, wordColor) }
        }
    }

    // Sizes the shimmer image to the card height by 1.9133 times that height, so a 400 px card
    // gets a 765 x 400 image; before layout the height is 0, which yields a 0 x 0 image.
    fun startShimmering(isCalsatoIcon: Boolean) {
        val shimmerImage = shimmerFrame?.let { ShimmerUtil.findShimmerImage(it) }
        // A null shimmerFrame, which happens when withShimmer was false, leaves shimmerImage null
        // and makes this line a no-op.
        shimmerImage?.layoutParams = FrameLayout.LayoutParams((height * 1.9133f).toInt(), height)

        // card types with their own shimmer
// unknown:         if (player.cardType == AppUtils.decodeString(55, "")) {
// unknown:             post { startShimmeringThrowback() }
// unknown:             return
// unknown:         }
// stops at a hidden string:         if (player.cardType == AppUtils.decodeString(6, "")) {
// stops at a hidden string:             post { startShimmeringCalsatoIcon() }
// stops at a hidden string:             return
// stops at a hidden string:         }
// stops at a hidden string:         if (player.cardType == AppUtils.decodeString(2419, "")) {
// stops at a hidden string:             post { startShimmeringMeta() }
// stops at a hidden string:             return
// stops at a hidden string:         }
// unknown:         if (player.cardType == AppUtils.decodeString(1071, "")) {
// unknown:             post { startShimmeringFutureIconStars() }
// unknown:             return
// unknown:         }

// unknown:         Tasks.run {
// unknown:             shimmerFrame?.let {
// unknown:                 val resources = AppContext.context().resources
// unknown:                 ShimmerUtil.setMask(it, BitmapDrawable(resources, AppContext.cardStyles().shimmerMask(player.cardType)))
// unknown:             }
// unknown:             Unit
// unknown:         }
// unknown:         post { startShimmerAnimation(isCalsatoIcon) }
    }

    // Sets the card background, builds the masked frame once, loads its mask, starts a repeating
    // diagonal sweep, then shows the second layer and the looping Lottie view, creating each of
    // them on first use.
    fun startShimmeringCalsatoIcon(){
        app.ui.CommonUtils.loadImageInto(3087, "", bottomCard)
        if (shimmerFrameCalsatoIcon == null) {
            shimmerFrameCalsatoIcon = MaskableFrameLayout(context).apply {
                tag = 100
            }
            shimmerFrameCalsatoIcon?.layoutParams = LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.MATCH_PARENT)
            shimmerFrameCalsatoIcon?.setPorterDuffXferMode(PorterDuff.Mode.DST_IN)
            // Inserted just above bottomCard; later inserts at +2 and +3 land directly above this
            // frame because the index is measured again each time.
            addView(shimmerFrameCalsatoIcon, indexOfChild(bottomCard) + 1)

            val iconLayer = ImageView(context)
            // Sized from the card's current size, so a 200 x 280 card gives 344 x 347; if the
            // first call happens before layout, the layer stays 0 x 0 because it is never resized.
            iconLayer.layoutParams = LayoutParams((width * 1.724).toInt(), (height * 1.2415).toInt())
            ImageViewUtil.setResource(iconLayer, R.drawable.calsato_icon_big_layer_1)
            shimmerFrameCalsatoIcon?.addView(iconLayer)
            shimmerFrameCalsatoIcon?.alpha = 0f
        }

        // The mask bitmap is decoded and applied to the frame inside FragmentNavigator.runSafely.
        app.shimmer.FragmentNavigator.runSafely {
            shimmerFrameCalsatoIcon?.let {
                val resources = AppContext.getContext().resources
                var bitmap: Bitmap? = null
                // Any Error thrown while decoding is swallowed and leaves the bitmap null, and a
                // BitmapDrawable is still built from that null bitmap.
                try {
                    bitmap = BitmapFactory.decodeResource(AppContext.getContext().resources, R.drawable.calsato_icon_big_mask)
                } catch (ignored: Error) {
                }
                ShimmerUtil.setShimmerMask(it, BitmapDrawable(resources, bitmap))
            }
            Unit
        }

        // repeats the shimmer every 1.5 s until cancelled
        val animatorListener = object : Animator.AnimatorListener {
            // Cleared on every start, so a restart after a cancel loops again.
            var cancelled = false

            // Marks the loop as cancelled and detaches every listener from the animator set.
            override fun onAnimationCancel(animator: Animator) {
                cancelled = true
                animator.removeAllListeners()
            }

            // Unless cancelled, the set restarts after a 1.5 s delay, giving a 1.5 s sweep
            // followed by a 1.5 s pause; on a cancelled end, every overlay is stopped.
            override fun onAnimationEnd(animator: Animator) {
                if (!cancelled) {
                    animator.startDelay = 1500L
                    animator.start()
                } else {
                    stopShimmering()
                }
            }

            override fun onAnimationRepeat(animator: Animator) {
            }

            // The frame only becomes visible once the sweep actually starts, because it was
            // created with alpha 0.
            override fun onAnimationStart(animator: Animator) {
                cancelled = false
                shimmerFrameCalsatoIcon?.alpha = 1.0f
            }
        }

        // Horizontally the image moves from -1.724 times the width to the width, while vertically
        // it moves from the height to -1.2415 times the height; played together, the two moves
        // form a diagonal sweep across the card.
        val animatorX = ObjectAnimator.ofFloat(
            ShimmerUtil.findShimmerImage(shimmerFrameCalsatoIcon!!),
            "",
            -width * 1.724f,
            width.toFloat()
        ).setDuration(1500L)

        val animatorY = ObjectAnimator.ofFloat(
            ShimmerUtil.findShimmerImage(shimmerFrameCalsatoIcon!!),
            "",
            height.toFloat(),
            -height * 1.2415f
        ).setDuration(1500L)

        val animatorSet = AnimatorSet().apply{
            interpolator = LinearInterpolator()
        }
        // Both animators run at the same time with a linear interpolator, so the sweep speed stays
        // constant.
        animatorSet.playTogether(animatorX, animatorY)
        animatorSet.addListener(animatorListener)
        animatorSet.start()
        // Keeps a reference to the running set on the frame under the R.id.shimmer_animator key.
        shimmerFrameCalsatoIcon?.setTag(R.id.shimmer_animator, animatorSet)

        // The second layer sits right above the shimmer frame and is re-shown on every call, since
        // stopShimmering hides it.
        if (calsatoIconLayer2 == null) {
            calsatoIconLayer2 = ImageView(context).apply {
                tag = 100
            }
            calsatoIconLayer2?.layoutParams = LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.MATCH_PARENT)
            calsatoIconLayer2?.let { ImageViewUtil.setResource(it, R.drawable.calsato_icon_big_layer_2) }
            addView(calsatoIconLayer2, indexOfChild(bottomCard) + 2)
        }
        calsatoIconLayer2?.let { ViewHelper.setHidden(it, false) }
        calsatoIconLayer2?.alpha = 1f

        // Loops without end until stopShimmering cancels it; it sits just above the second layer.
        if (calsatoIconLottie == null) {
            calsatoIconLottie = LottieAnimationView(context).apply {
                tag = 100
            }
            calsatoIconLottie?.layoutParams = LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.MATCH_PARENT)
            calsatoIconLottie?.setAnimation(R.raw.lottie_calsato_icon)
            calsatoIconLottie?.repeatCount = LottieDrawable.INFINITE
            addView(calsatoIconLottie, indexOfChild(bottomCard) + 3)
        }
        calsatoIconLottie?.let { ViewHelper.setHidden(it, false) }
        calsatoIconLottie?.alpha = 1f
        calsatoIconLottie?.playAnimation()
    }

    // Creates the meta Lottie view once, just above faceSpecial and looping forever, then shows it
    // and plays it on every call.
    fun startShimmeringMeta(){
        if(metaLottie == null) {
            metaLottie = LottieAnimationView(context).apply {
                tag = 100
            }
            metaLottie?.layoutParams = LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.MATCH_PARENT)
            metaLottie?.imageAssetsFolder = AppUtils.decodeString(1, "")
            metaLottie?.setAnimation(R.raw.lottie_meta)
            metaLottie?.repeatCount = LottieDrawable.INFINITE
            addView(metaLottie, indexOfChild(faceSpecial) + 1)
            // Attached only on creation, so repeated calls do not stack listeners; each start
            // swaps the bottomCard image for one found by a decoded key and clears topLayer.
            metaLottie?.addAnimatorListener(object : Animator.AnimatorListener {
                override fun onAnimationCancel(animator: Animator) {
                }

                override fun onAnimationEnd(animator: Animator) {
                }

                override fun onAnimationRepeat(animator: Animator) {
                }

                override fun onAnimationStart(animator: Animator) {
                    app.ads.overlay.UiHelper.setImageFromKey(AppUtils.decodeString(95, ""), bottomCard)
                    ImageViewUtil.setResource(topLayer, 0)
                }
            })
        }

        // Alpha and visibility are restored on every call because stopShimmering hides the view.
        metaLottie?.let { ViewHelper.setHidden(it, false) }
        metaLottie?.alpha = 1f
        metaLottie?.playAnimation()
    }


    // Each overlay is handled only if it exists, so this can run before any shimmer has started;
    // Lottie views are cancelled, rewound to progress 0 and hidden, and the static layers are
    // hidden.
    fun stopShimmering() {
        this.shimmerFrame?.let { ShimmerUtil.stopShimmering(it) }
        this.shimmerFrameFutureIconStars1?.let { ShimmerUtil.stopShimmering(it) }
        this.shimmerFrameFutureIconStars2?.let { ShimmerUtil.stopShimmering(it) }

        // Rewinding to progress 0 means the next playAnimation starts from the first frame.
        this.throwbackLottie?.cancelAnimation()
        this.throwbackLottie?.setProgress(0f)
        throwbackLottie?.let { ViewHelper.setHidden(it, true) }
        this.throwbackLayer1?.let { ViewHelper.setHidden(it, true) }

        this.shimmerFrameCalsatoIcon?.let { ShimmerUtil.stopShimmering(it) }
        this.calsatoIconLottie?.cancelAnimation()
        this.calsatoIconLottie?.setProgress(0f)
        this.calsatoIconLottie?.let { ViewHelper.setHidden(it, true) }
        this.calsatoIconLayer2?.let { ViewHelper.setHidden(it, true) }

        this.metaLottie?.cancelAnimation()
        this.metaLottie?.setProgress(0f)
        this.metaLottie?.let { ViewHelper.setHidden(it, true) }
    }


    // The value comes straight from player.attributeValue for the stored player.
    fun getAttributeValue(cardStat: CardStat) : Int{
        var value = 0
        value = player.attributeValue(cardStat)
        return value
    }
    // Rating returns a new detached TextView holding a decoded string; every other stat uses the
    // same k - 1 mapping as getAttributeLabel, but into words.
    fun getAttributeText(cardStat: CardStat) : TextView {
        if (cardStat == CardStat.rating) {
            return TextView(context).apply { text = AppUtils.decodeStringAlt(5, "") }
        }
        return words[CardStat.values().toList().indexOf(cardStat) - 1]
    }

    // A null or empty record is ignored and the previous player stays shown. Otherwise the record
    // is stored first, because every bind method called at the end reads this.player.
    public fun set(p: PlayerRecord?) {
        p?.let { player ->
            if(!player.isEmpty) {
// unknown:                 if (!player.isValid) {
// unknown:                     player.onInvalid()
// unknown:                     return
// unknown:                 }
                this.player = player
// unknown:                 val imagePathForApi = if(player.hasAltCard && GlobalState.launchCount != 0) AppUtils.decodeString(429, "") + player.altCardId else player.cardType

// unknown:                 ImageViewUtil.loadImage(bottomCard, AppContext.cardStyles().cardBackground(imagePathForApi))
// unknown:                 ImageViewUtil.setImage(topLayer, if (player.cardType == AppUtils.decodeString(5, "")) ImageHelpers.decodedDrawableId(30, "") else 0)

                guidelineNation.let { gl ->
                    val layoutParams: ConstraintLayout.LayoutParams = gl.layoutParams as ConstraintLayout.LayoutParams
// unknown:                     layoutParams.guidePercent = if (player.hasNoLeague) 0.86f else 0.738f
                    gl.layoutParams = layoutParams
                }

                // Assigning layoutParams back is what makes the guideline change take effect,
                // because the setter requests a new layout.
                guidelineClub.let { gl ->
                    val layoutParams: ConstraintLayout.LayoutParams = gl.layoutParams as ConstraintLayout.LayoutParams
// unknown:                     layoutParams.guidePercent = if (player.hasNoLeague) 0.14f else 0.2372f
                    gl.layoutParams = layoutParams
                }

                // Rating is shown as an integer string and position as given.
                rating.text = player.rating.toString()
                position.text = player.position

                // Nation, club and league drawables are looked up by name from a decoded prefix
                // plus the player's id, using a different prefix in each branch.
                if(GlobalState.currentPlayerName == AppUtils.decodeString(5, "")) {
                    ImageViewUtil.setResource(nation, app.ui.TextUtils2.getResourceId(AppUtils.decodeString(4, "") + player.nationId))
// unknown:                     val clubImageName = if (player.useLeagueBadge) {
// unknown:                         AppUtils.decodeText(867, "") + player.leagueId
// unknown:                     } else {
// unknown:                         AppUtils.decodeText(3, "") + player.clubId
// unknown:                     }
// unknown:                     ImageViewUtil.setImage(club, BadgeResources.resolve(ResourceLookup.drawableId(clubImageName)))
                    ImageViewUtil.setResource(league, 0)
                } else {
                    ImageViewUtil.setResource(nation, app.ui.TextUtils2.getResourceId(AppUtils.decodeString(88, "") + player.nationId))
// unknown:                     ImageViewUtil.setImage(club, BadgeResources.resolve(ResourceLookup.drawableId(AppUtils.decodeText(5, "") + player.clubId)))
// unknown:                     ImageViewUtil.setImage(league, if (player.hasNoLeague) 0 else BadgeResources.resolve(ResourceLookup.drawableId(AppUtils.decodeText(301, "") + player.leagueId)))
                }

                name.text = player.name
// unknown:                 ImageViewUtil.setTint(premiumChem, AppContext.cardStyles().primaryColor(player.cardType))
// unknown:                 ImageViewUtil.setImage(premiumChem, if (player.hasPremiumChem) ImageHelpers.decodedDrawableResource(71, "") else 0)

                if(this.withNewSign){
                    // The badge stays hidden unless something below clears this flag; only cards
                    // built with withNewSign reach this code.
                    var hidden = true
// unknown:                     if (!player.isNew) {
// unknown:                         if (GlobalState.currentScreen == AppScreen.rewardQuery) {
// unknown:                             val reward = RewardRegistry.items[player.id]
// unknown:                             if (reward != null && reward.quantity == 0) {
// unknown:                                 hidden = false
// unknown:                             }
// unknown:                         }
// unknown:                     } else {
// unknown:                         hidden = false
// unknown:                     }
                    ViewHelper.setHidden(newSign, hidden)
                }

                // These four run last, in this order, once this.player holds the new record.
                bindLabels()
                setFace()
                bindStats()
                updateFatalStats()
            }
        }
    }

    // Text sizes use unit 0, which is pixels, and scale with the card height: at h = 400, rating
    // is 46 px, position 26 px, name 26.4 px, words 15.2 px, nums 26.8 px and fatal stats 32 px.
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        rating.setTextSize(0, h * 0.115f)
        position.setTextSize(0, h * 0.065f)
        name.setTextSize(0, h * 0.066f)
        words.forEach { it.setTextSize(0, h * 0.038f) }
        nums.forEach { it.setTextSize(0, h * 0.067f) }
        fatalAttack.setTextSize(0, h * 0.08f)
        fatalControl.setTextSize(0, h * 0.08f)
        fatalDefense.setTextSize(0, h * 0.08f)
        super.onSizeChanged(w, h, oldw, oldh)
    }

}
