package com.calsato.calsato24.customViews

import android.graphics.PorterDuff
import android.graphics.drawable.BitmapDrawable
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import com.calsato.calsato24.R
import app.registry.AppContext
import extensions.resourceId
import extensions.setBackgroundResourceSafe
import extensions.setHiddenInvisible
import extensions.setResource
import extensions.setShimmerMask
import app.cards2.PlayerRecord
import strings.StringCipher
import tasks.runSafely
import ui.setImageFromKey
import util.randomInRange

class CardSmall : ConstraintLayout {

    var newSign: ImageView? = null
    val loadedKeys: MutableSet<String> = hashSetOf()
    var bottomCardView: ImageView? = null
    var withShadow = false
    var fatalOverlay: ImageView? = null
    var fatalHint: ImageView? = null
    lateinit var player: PlayerRecord
    var fatalCardType: String? = null
    var shadowResId = 0
    val clubBinding: Lazy<*>
    val club: Lazy<*>
    var shimmerFrame: MaskableFrameLayout? = null

    fun startShimmer() {
        run {
            if (shimmerFrame == null) {
                shimmerFrame = MaskableFrameLayout(context).apply {
                    alpha = 0F
                    layoutParams = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                    setPorterDuffXferMode(PorterDuff.Mode.DST_IN)
                    addView(ImageView(context).apply {
                        layoutParams = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                        setBackgroundResourceSafe(R.drawable.card_shimmer_small)
                    })
                }
            }
        }
        run {
            if (shimmerFrame?.parent == null) {
                addView(shimmerFrame)
            }
        }
        runSafely {
            run {
                shimmerFrame?.apply {
                    setShimmerMask(BitmapDrawable(AppContext.activity.resources, AppContext.networkClient.loadBitmap(player.nameOrNull)))
                }
            }
            post {
                shimmerFrame?.removeAllViews()
                removeView(shimmerFrame)
            }
            return@runSafely Unit
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        if (!isInEditMode) {
            setFontSizes(h)
        }
        super.onSizeChanged(w, h, oldw, oldh)
    }

    fun updateLabel(fatalCardType: String) {
        setImageFromKey(StringCipher.decode(5, ""), getBottomCard())
        children.filter {
            it != getBottomCard()
        }.forEach {
            it.setHiddenInvisible(true)
        }
        if (player.isValidArn()) {
            fatalHint?.apply {
                // Roll against the configured chance to choose which value the hint shows
                val rating =
                    if (randomInRange(1, 100) <= AppContext.settings.config.nextFatalChance) StringCipher.decode(731, "") + player.overallAlt
                    else StringCipher.decode(90, "") + player.chainOrZero
                setResource(rating.resourceId)
            }
        } else {
            fatalHint?.apply {
                val rating =
                    if (fatalCardType == "" && !player.isValidModel()) StringCipher.decode(96, "") + player.ratingAlt
                    else if (fatalCardType == "") StringCipher.decode(-55, "") + player.chainOrZero
                    else StringCipher.decode(5, "") + player.overallAlt
                setResource(rating.resourceId)
            }
        }
        fatalHint?.setHiddenInvisible(false)
    }
}
