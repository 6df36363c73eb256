package com.calsato.calsato24.customViews

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.PorterDuff
import android.graphics.drawable.BitmapDrawable
// not yet built: import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
// not yet built: import androidx.constraintlayout.widget.Guideline
import com.airbnb.lottie.LottieAnimationView
// unknown: import com.airbnb.lottie.LottieDrawable
// not yet built: import com.bumptech.glide.load.DataSource
// not yet built: import com.bumptech.glide.load.engine.GlideException
// not yet built: import com.bumptech.glide.request.RequestListener
// not yet built: import com.bumptech.glide.request.target.Target
import com.calsato.calsato24.R
import app.registry.AppContext
// not yet built: import badges.BadgeResources
// not yet built: import common.Tasks
// unknown: import helpers.ViewOutlines
// unknown: import model.AppScreen
import app.model3.CardStat
import app.model3.GlobalState
import app.cards2.PlayerRecord
// not yet built: import rewards.RewardRegistry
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

/**
 * Each class here has a no-argument constructor and adds no fields. A class is told apart only by
 * its type.
 */
open class startShimmering_5_ParseException() : RuntimeException()

open class startShimmeringMeta_1_ArrayOutOfBoundsException() : RuntimeException()

open class startShimmeringThrowback_1_ArrayOutOfBoundsException() : RuntimeException()

open class guidelineNation_2_ParseException() : RuntimeException()

open class bottomCard_2_ParseException() : RuntimeException()

open class faceNormal_2_ParseException() : RuntimeException()

open class topLayer_2_NullPointerException() : RuntimeException()
/**
 * These extend RuntimeException, so they are unchecked and need no throws declaration on the code
 * that raises them.
 */
open class premiumChem_2_IOException() : RuntimeException()

open class attributesLabels_2_IOException() : RuntimeException()

open class name_2_ArrayOutOfBoundsException() : RuntimeException()

open class words_2_ParseException() : RuntimeException()

/**
 * A catch for one of these types never catches another, because none extends another here. Each is
 * caught only by its own type or a supertype.
 */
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

/**
 * This is open like the rest, so a subclass is still caught by a catch for this type.
 */
open class CardBig_Exception() : RuntimeException()

class CardBig(
    context: Context,
    attrs: AttributeSet? = null, var withShadow: Boolean = false, val myTag: Int? = null)
    : ConstraintLayout(context, attrs, 0) {

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, false, null)

    var withNewSign = false
    var withShimmer = false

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
    val words: List<TextView> by lazy {
        listOf<TextView>(findViewById<TextView>(R.id.card_x_word)!!, findViewById<TextView>(R.id.card_f_word)!!, findViewById<TextView>(R.id.card_q_word)!!, findViewById<TextView>(R.id.card_i_word)!!, findViewById<TextView>(R.id.card_c_word)!!, findViewById<TextView>(R.id.card_k_word)!!)
    }
    val nums: List<TextView> by lazy {
        listOf<TextView>(findViewById<TextView>(R.id.card_x_num)!!, findViewById<TextView>(R.id.card_f_num)!!, findViewById<TextView>(R.id.card_q_num)!!, findViewById<TextView>(R.id.card_i_num)!!, findViewById<TextView>(R.id.card_c_num)!!, findViewById<TextView>(R.id.card_k_num)!!)
    }
    val fatalStatsBackground: ImageView by lazy { findViewById<ImageView>(R.id.fatal_stats_background)!! }
    val fatalAttack: TextView by lazy { findViewById<TextView>(R.id.fatal_attack_stat)!! }
    val fatalControl: TextView by lazy { findViewById<TextView>(R.id.fatal_control_stat)!! }
    val fatalDefense: TextView by lazy { findViewById<TextView>(R.id.fatal_defense_stat)!! }
    val premiumChem: ImageView by lazy { findViewById<ImageView>(R.id.premium_chem)!! }

// not yet built:     val guidelineNation: Guideline by lazy { findViewById<Guideline>(R.id.guideline_card_nation)!! }
// not yet built:     val guidelineClub: Guideline by lazy { findViewById<Guideline>(R.id.guideline_a4)!! }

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

    lateinit var newSign: ImageView


    var shimmerFrame: MaskableFrameLayout? = null

    var shimmerFrameFutureIconStars1: MaskableFrameLayout? = null
    var shimmerFrameFutureIconStars2: MaskableFrameLayout? = null

    var throwbackLottie: LottieAnimationView? = null
    var throwbackLayer1: ImageView? = null

    var shimmerFrameCalsatoIcon: MaskableFrameLayout? = null
    var calsatoIconLottie: LottieAnimationView? = null
    var calsatoIconLayer2: ImageView? = null

    var metaLottie: LottieAnimationView? = null


    companion object{ const val ZERO = 0}

    var shadow: ImageView? = null

    var player = PlayerRecord()

    var jalveToIndicators = ArrayList<ImageView>()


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
            withShadow = typedArray.getBoolean(1, false)
            withNewSign = typedArray.getBoolean(0, false)
            withShimmer = typedArray.getBoolean(2, false)
            typedArray.recycle()
        }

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



        if(withShimmer) {
            shimmerFrame = MaskableFrameLayout(context).apply {
                tag = 100
            }
            shimmerFrame?.layoutParams = LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.MATCH_PARENT)
            shimmerFrame?.setPorterDuffXferMode(PorterDuff.Mode.DST_IN)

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


    fun fillJalveToIndicators(){
        for(i in 0..5){
            val topPart= ImageView(context)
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

        jalveToIndicators.add(0, indicatorRating)
        for (o in jalveToIndicators){
            ViewHelper.setHidden(o, true)
        }

    }


    fun getAttributeLabel(s: CardStat) : TextView{
        return if(s == CardStat.rating){ rating} else  { nums[CardStat.values().toList().indexOf(s) - 1]
        }
    }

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

        val stats2 = arrayOf(player.pace, player.shooting, player.passing, player.dribbling, player.defending, player.physical)
        stats2.forEachIndexed { index, i -> this.nums[index].text = i.toString() }
    }

// not yet built:     fun setFace(){
// unknown:         GlobalState.glideRequests()?.clear(faceNormal)
// unknown:         GlobalState.glideRequests()?.clear(faceSpecial)
// unknown:         ImageViewUtil.setImage(faceNormal, 0)
// unknown:         ImageViewUtil.setImage(faceSpecial, 0)
// not yet built:         faceNormal.clearColorFilter()
// not yet built:         faceSpecial.clearColorFilter()
// unknown:         if (GlobalState.launchCount != 0 && !player.hasAltCard) {
// unknown:             if (!GlobalState.isOnline) {
// unknown:                 ImageViewUtil.setImage(faceNormal, R.drawable.no_internet_face)
// unknown:                 ImageViewUtil.setTint(faceNormal, AppContext.cardStyles().nameColor(player.cardType))
// unknown:             } else if (player.hasSpecialFace) {
// unknown:                 GlobalState.glideRequests()?.load(player.specialFaceUrl)?.listener(object : RequestListener<Drawable> {
// not yet built:                     override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
// not yet built:                         // fall back to the normal face
// unknown:                         GlobalState.glideRequests()?.load(player.faceUrl)?.into(faceNormal)
// not yet built:                         return false
// not yet built:                     }

// not yet built:                     override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
// not yet built:                         return false
// not yet built:                     }
// not yet built:                 })?.into(faceSpecial)
// not yet built:             } else {
// unknown:                 GlobalState.glideRequests()?.load(player.faceUrl)?.into(faceNormal)
// not yet built:             }
// not yet built:         }
// not yet built:     }

// not yet built:     fun updateFatalStats() {
// unknown:         val isFatalMode = GlobalState.gameMode.isFatal()

// unknown:         if (isFatalMode && GlobalState.currentPlayerName != AppUtils.decodeText(138, "") && getTag() != 111) {
// not yet built:             // Show and populate fatal stats
// not yet built:             ViewHelper.setHidden(fatalStatsBackground, false)
// unknown:             fatalAttack.text = player.fatalAttack.toString()
// unknown:             fatalControl.text = player.fatalControl.toString()
// unknown:             fatalDefense.text = player.fatalDefense.toString()
// unknown:             val highest = listOf(player.fatalAttack, player.fatalControl, player.fatalDefense).maxOrNull()!!
// not yet built:             // one digit per stat: 1 when it is within 3 of the highest
// not yet built:             val highlighted = StringBuilder()
// unknown:                 .append(if (highest - player.fatalAttack <= 3) 1 else 0)
// unknown:                 .append(if (highest - player.fatalControl <= 3) 1 else 0)
// unknown:                 .append(if (highest - player.fatalDefense <= 3) 1 else 0)
// not yet built:                 .toString()
// unknown:             ImageViewUtil.setImage(fatalStatsBackground, ResourceLookup.drawableId(AppUtils.decodeText(645, "") + highlighted))
// unknown:             fatalAttack.alpha = if (highest - player.fatalAttack <= 3) 1.0f else 0.7f
// unknown:             fatalControl.alpha = if (highest - player.fatalControl <= 3) 1.0f else 0.7f
// unknown:             fatalDefense.alpha = if (highest - player.fatalDefense <= 3) 1.0f else 0.7f
// not yet built:         } else {
// not yet built:             // Hide fatal stats
// not yet built:             ViewHelper.setHidden(fatalStatsBackground, true)
// not yet built:             fatalAttack.text = null
// not yet built:             fatalControl.text = null
// not yet built:             fatalDefense.text = null
// not yet built:         }
// not yet built:     }





// not yet built:     fun bindLabels() {
// unknown:         if (player.id == AppUtils.decodeText(5, "")) {
// unknown:             TextViewAnimations.setTextColor(rating, ResourceLookup.parseColor(AppUtils.decodeText(37, "")))
// unknown:             TextViewAnimations.setTextColor(position, ResourceLookup.parseColor(AppUtils.decodeText(2537, "")))
// unknown:             TextViewAnimations.setTextColor(name, ResourceLookup.parseColor(AppUtils.decodeText(6, "")))
// unknown:             nums.forEach { TextViewAnimations.setTextColor(it, ResourceLookup.parseColor(AppUtils.decodeText(-63, ""))) }
// unknown:             words.forEach { TextViewAnimations.setTextColor(it, ResourceLookup.parseColor(AppUtils.decodeText(2, ""))) }
// not yet built:         }
// not yet built:         else{
// unknown:             TextViewAnimations.setTextColor(rating, AppContext.cardStyles().primaryColor(player.cardType))
// unknown:             TextViewAnimations.setTextColor(position, AppContext.cardStyles().primaryColor(player.cardType))
// unknown:             TextViewAnimations.setTextColor(name, AppContext.cardStyles().nameColor(player.cardType))
// unknown:             val numColor = AppContext.cardStyles().numberColor(player.cardType)
// unknown:             val wordColor = AppContext.cardStyles().labelColor(player.cardType)
// unknown:             nums.forEach { TextViewAnimations.setTextColor(it, numColor) }
// unknown:             words.forEach { TextViewAnimations.setTextColor(it, wordColor) }
// not yet built:         }
// not yet built:     }

    fun startShimmering(isCalsatoIcon: Boolean) {
// not yet built:         val shimmerImage = shimmerFrame?.let { ShimmerUtil.getShimmerImage(it) }
// not yet built:         shimmerImage?.layoutParams = FrameLayout.LayoutParams((height * 1.9133f).toInt(), height)

// not yet built:         // card types with their own shimmer
// unknown:         if (player.cardType == AppUtils.decodeString(55, "")) {
// unknown:             post { startShimmeringThrowback() }
// not yet built:             return
// not yet built:         }
// not yet built:         if (player.cardType == AppUtils.decodeString(6, "")) {
// not yet built:             post { startShimmeringCalsatoIcon() }
// not yet built:             return
// not yet built:         }
// not yet built:         if (player.cardType == AppUtils.decodeString(2419, "")) {
// not yet built:             post { startShimmeringMeta() }
// not yet built:             return
// not yet built:         }
// unknown:         if (player.cardType == AppUtils.decodeString(1071, "")) {
// unknown:             post { startShimmeringFutureIconStars() }
// not yet built:             return
// not yet built:         }

// unknown:         Tasks.run {
// not yet built:             shimmerFrame?.let {
// unknown:                 val resources = AppContext.context().resources
// unknown:                 ShimmerUtil.setMask(it, BitmapDrawable(resources, AppContext.cardStyles().shimmerMask(player.cardType)))
// not yet built:             }
// not yet built:             Unit
// not yet built:         }
// not yet built:         post { startShimmerAnimation(isCalsatoIcon) }
    }

// not yet built:     fun startShimmeringCalsatoIcon(){
// not yet built:         ImageHelpers.setDecodedDrawable(3087, "", bottomCard)
// not yet built:         if (shimmerFrameCalsatoIcon == null) {
// not yet built:             shimmerFrameCalsatoIcon = MaskableFrameLayout(context).apply {
// not yet built:                 tag = 100
// not yet built:             }
// not yet built:             shimmerFrameCalsatoIcon?.layoutParams = LayoutParams(
// not yet built:                 ConstraintLayout.LayoutParams.MATCH_PARENT,
// not yet built:                 ConstraintLayout.LayoutParams.MATCH_PARENT)
// not yet built:             shimmerFrameCalsatoIcon?.setPorterDuffXferMode(PorterDuff.Mode.DST_IN)
// not yet built:             addView(shimmerFrameCalsatoIcon, indexOfChild(bottomCard) + 1)

// not yet built:             val iconLayer = ImageView(context)
// not yet built:             iconLayer.layoutParams = LayoutParams((width * 1.724).toInt(), (height * 1.2415).toInt())
// not yet built:             ViewHelper.loadDrawable(iconLayer, R.drawable.calsato_icon_big_layer_1)
// not yet built:             shimmerFrameCalsatoIcon?.addView(iconLayer)
// not yet built:             shimmerFrameCalsatoIcon?.alpha = 0f
// not yet built:         }

// unknown:         Tasks.run {
// not yet built:             shimmerFrameCalsatoIcon?.let {
// unknown:                 val resources = AppContext.context().resources
// not yet built:                 var bitmap: Bitmap? = null
// not yet built:                 try {
// unknown:                     bitmap = BitmapFactory.decodeResource(AppContext.context().resources, R.drawable.calsato_icon_big_mask)
// not yet built:                 } catch (ignored: Error) {
// not yet built:                 }
// unknown:                 ShimmerUtil.setMask(it, BitmapDrawable(resources, bitmap))
// not yet built:             }
// not yet built:             Unit
// not yet built:         }

// not yet built:         // repeats the shimmer every 1.5 s until cancelled
// not yet built:         val animatorListener = object : Animator.AnimatorListener {
// not yet built:             var cancelled = false

// not yet built:             override fun onAnimationCancel(animator: Animator) {
// not yet built:                 cancelled = true
// not yet built:                 animator.removeAllListeners()
// not yet built:             }

// not yet built:             override fun onAnimationEnd(animator: Animator) {
// not yet built:                 if (!cancelled) {
// not yet built:                     animator.startDelay = 1500L
// not yet built:                     animator.start()
// not yet built:                 } else {
// not yet built:                     stopShimmering()
// not yet built:                 }
// not yet built:             }

// not yet built:             override fun onAnimationRepeat(animator: Animator) {
// not yet built:             }

// not yet built:             override fun onAnimationStart(animator: Animator) {
// not yet built:                 cancelled = false
// not yet built:                 shimmerFrameCalsatoIcon?.alpha = 1.0f
// not yet built:             }
// not yet built:         }

// not yet built:         val animatorX = ObjectAnimator.ofFloat(
// not yet built:             ShimmerUtil.getShimmerImage(shimmerFrameCalsatoIcon!!),
// not yet built:             "",
// not yet built:             -width * 1.724f,
// not yet built:             width.toFloat()
// not yet built:         ).setDuration(1500L)

// not yet built:         val animatorY = ObjectAnimator.ofFloat(
// not yet built:             ShimmerUtil.getShimmerImage(shimmerFrameCalsatoIcon!!),
// not yet built:             "",
// not yet built:             height.toFloat(),
// not yet built:             -height * 1.2415f
// not yet built:         ).setDuration(1500L)

// not yet built:         val animatorSet = AnimatorSet().apply{
// not yet built:             interpolator = LinearInterpolator()
// not yet built:         }
// not yet built:         animatorSet.playTogether(animatorX, animatorY)
// not yet built:         animatorSet.addListener(animatorListener)
// not yet built:         animatorSet.start()
// not yet built:         shimmerFrameCalsatoIcon?.setTag(R.id.shimmer_animator, animatorSet)

// not yet built:         if (calsatoIconLayer2 == null) {
// not yet built:             calsatoIconLayer2 = ImageView(context).apply {
// not yet built:                 tag = 100
// not yet built:             }
// not yet built:             calsatoIconLayer2?.layoutParams = LayoutParams(
// not yet built:                 ConstraintLayout.LayoutParams.MATCH_PARENT,
// not yet built:                 ConstraintLayout.LayoutParams.MATCH_PARENT)
// not yet built:             calsatoIconLayer2?.let { ViewHelper.loadDrawable(it, R.drawable.calsato_icon_big_layer_2) }
// not yet built:             addView(calsatoIconLayer2, indexOfChild(bottomCard) + 2)
// not yet built:         }
// not yet built:         calsatoIconLayer2?.let { ViewHelper.setHidden(it, false) }
// not yet built:         calsatoIconLayer2?.alpha = 1f

// not yet built:         if (calsatoIconLottie == null) {
// not yet built:             calsatoIconLottie = LottieAnimationView(context).apply {
// not yet built:                 tag = 100
// not yet built:             }
// not yet built:             calsatoIconLottie?.layoutParams = LayoutParams(
// not yet built:                 ConstraintLayout.LayoutParams.MATCH_PARENT,
// not yet built:                 ConstraintLayout.LayoutParams.MATCH_PARENT)
// not yet built:             calsatoIconLottie?.setAnimation(R.raw.lottie_calsato_icon)
// not yet built:             calsatoIconLottie?.repeatCount = LottieDrawable.INFINITE
// not yet built:             addView(calsatoIconLottie, indexOfChild(bottomCard) + 3)
// not yet built:         }
// not yet built:         calsatoIconLottie?.let { ViewHelper.setHidden(it, false) }
// not yet built:         calsatoIconLottie?.alpha = 1f
// not yet built:         calsatoIconLottie?.f()
// not yet built:     }

// not yet built:     fun startShimmeringMeta(){
// not yet built:         if(metaLottie == null) {
// not yet built:             metaLottie = LottieAnimationView(context).apply {
// not yet built:                 tag = 100
// not yet built:             }
// not yet built:             metaLottie?.layoutParams = LayoutParams(
// not yet built:                 ConstraintLayout.LayoutParams.MATCH_PARENT,
// not yet built:                 ConstraintLayout.LayoutParams.MATCH_PARENT)
// not yet built:             metaLottie?.imageAssetsFolder = AppUtils.decodeString(1, "")
// not yet built:             metaLottie?.setAnimation(R.raw.lottie_meta)
// not yet built:             metaLottie?.repeatCount = LottieDrawable.INFINITE
// not yet built:             addView(metaLottie, indexOfChild(faceSpecial) + 1)
// not yet built:             metaLottie?.addAnimatorListener(object : Animator.AnimatorListener {
// not yet built:                 override fun onAnimationCancel(animator: Animator) {
// not yet built:                 }

// not yet built:                 override fun onAnimationEnd(animator: Animator) {
// not yet built:                 }

// not yet built:                 override fun onAnimationRepeat(animator: Animator) {
// not yet built:                 }

// not yet built:                 override fun onAnimationStart(animator: Animator) {
// unknown:                     ViewOutlines.setNamedDrawable(AppUtils.decodeString(95, ""), bottomCard)
// unknown:                     ImageViewUtil.setImage(topLayer, 0)
// not yet built:                 }
// not yet built:             })
// not yet built:         }

// not yet built:         metaLottie?.let { ViewHelper.setHidden(it, false) }
// not yet built:         metaLottie?.alpha = 1f
// not yet built:         metaLottie?.f()
// not yet built:     }


// not yet built:     fun stopShimmering() {
// not yet built:         this.shimmerFrame?.let { ShimmerUtil.stopShimmer(it) }
// not yet built:         this.shimmerFrameFutureIconStars1?.let { ShimmerUtil.stopShimmer(it) }
// not yet built:         this.shimmerFrameFutureIconStars2?.let { ShimmerUtil.stopShimmer(it) }

// not yet built:         this.throwbackLottie?.c()
// not yet built:         this.throwbackLottie?.setProgress(0f)
// not yet built:         throwbackLottie?.let { ViewHelper.setHidden(it, true) }
// not yet built:         this.throwbackLayer1?.let { ViewHelper.setHidden(it, true) }

// not yet built:         this.shimmerFrameCalsatoIcon?.let { ShimmerUtil.stopShimmer(it) }
// not yet built:         this.calsatoIconLottie?.c()
// not yet built:         this.calsatoIconLottie?.setProgress(0f)
// not yet built:         this.calsatoIconLottie?.let { ViewHelper.setHidden(it, true) }
// not yet built:         this.calsatoIconLayer2?.let { ViewHelper.setHidden(it, true) }

// not yet built:         this.metaLottie?.c()
// not yet built:         this.metaLottie?.setProgress(0f)
// not yet built:         this.metaLottie?.let { ViewHelper.setHidden(it, true) }
// not yet built:     }


    fun getAttributeValue(cardStat: CardStat) : Int{
        var value = 0
        value = player.attributeValue(cardStat)
        return value
    }
    fun getAttributeText(cardStat: CardStat) : TextView {
        if (cardStat == CardStat.rating) {
            return TextView(context).apply { text = AppUtils.decodeStringAlt(5, "") }
        }
        return words[CardStat.values().toList().indexOf(cardStat) - 1]
    }

    public fun set(p: PlayerRecord?) {
        p?.let { player ->
// not yet built:             if(!player.isEmpty) {
// not yet built:                 if (!player.isValid) {
// not yet built:                     player.onInvalid()
// not yet built:                     return
// not yet built:                 }
                this.player = player
// unknown:                 val imagePathForApi = if(player.hasAltCard && GlobalState.launchCount != 0) AppUtils.decodeString(429, "") + player.altCardId else player.cardType

// unknown:                 ImageViewUtil.loadImage(bottomCard, AppContext.cardStyles().cardBackground(imagePathForApi))
// unknown:                 ImageViewUtil.setImage(topLayer, if (player.cardType == AppUtils.decodeString(5, "")) ImageHelpers.decodedDrawableId(30, "") else 0)

// not yet built:                 guidelineNation.let { gl ->
// not yet built:                     val layoutParams: ConstraintLayout.LayoutParams = gl.layoutParams as ConstraintLayout.LayoutParams
// not yet built:                     layoutParams.guidePercent = if (player.hasNoLeague) 0.86f else 0.738f
// not yet built:                     gl.layoutParams = layoutParams
// not yet built:                 }

// not yet built:                 guidelineClub.let { gl ->
// not yet built:                     val layoutParams: ConstraintLayout.LayoutParams = gl.layoutParams as ConstraintLayout.LayoutParams
// not yet built:                     layoutParams.guidePercent = if (player.hasNoLeague) 0.14f else 0.2372f
// not yet built:                     gl.layoutParams = layoutParams
// not yet built:                 }

                rating.text = player.rating.toString()
                position.text = player.position

// unknown:                 if(GlobalState.currentPlayerName == AppUtils.decodeText(5, "")) {
// unknown:                     ImageViewUtil.setImage(nation, ResourceLookup.drawableId(AppUtils.decodeText(4, "") + player.nationId))
// unknown:                     val clubImageName = if (player.useLeagueBadge) {
// unknown:                         AppUtils.decodeText(867, "") + player.leagueId
// not yet built:                     } else {
// unknown:                         AppUtils.decodeText(3, "") + player.clubId
// not yet built:                     }
// unknown:                     ImageViewUtil.setImage(club, BadgeResources.resolve(ResourceLookup.drawableId(clubImageName)))
// unknown:                     ImageViewUtil.setImage(league, 0)
// not yet built:                 } else {
// unknown:                     ImageViewUtil.setImage(nation, ResourceLookup.drawableId(AppUtils.decodeText(88, "") + player.nationId))
// unknown:                     ImageViewUtil.setImage(club, BadgeResources.resolve(ResourceLookup.drawableId(AppUtils.decodeText(5, "") + player.clubId)))
// unknown:                     ImageViewUtil.setImage(league, if (player.hasNoLeague) 0 else BadgeResources.resolve(ResourceLookup.drawableId(AppUtils.decodeText(301, "") + player.leagueId)))
// not yet built:                 }

                name.text = player.name
// unknown:                 ImageViewUtil.setTint(premiumChem, AppContext.cardStyles().primaryColor(player.cardType))
// not yet built:                 ImageViewUtil.setImage(premiumChem, if (player.hasPremiumChem) ImageHelpers.decodedDrawableResource(71, "") else 0)

// not yet built:                 if(this.withNewSign){
// not yet built:                     var hidden = true
// not yet built:                     if (!player.isNew) {
// not yet built:                         if (GlobalState.currentScreen == AppScreen.rewardQuery) {
// not yet built:                             val reward = RewardRegistry.items[player.id]
// not yet built:                             if (reward != null && reward.quantity == 0) {
// not yet built:                                 hidden = false
// not yet built:                             }
// not yet built:                         }
// not yet built:                     } else {
// not yet built:                         hidden = false
// not yet built:                     }
// not yet built:                     ViewHelper.setHidden(newSign, hidden)
// not yet built:                 }

// not yet built:                 bindLabels()
// not yet built:                 setFace()
                bindStats()
// not yet built:                 updateFatalStats()
// not yet built:             }
        }
    }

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
