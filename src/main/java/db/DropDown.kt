/*
 * A full-screen overlay that shows a row of icon-and-title options inside blackView and reports
 * taps to a listener. The constructor inflates the layout, sizes the overlay to the screen, starts
 * it hidden and builds one item per icon, tagging each with its position. show() attaches the
 * overlay to the activity's root layout if needed, slides blackView in and re-enables the items;
 * hide() slides it up, then hides and detaches the overlay. A tap on the backdrop or an upward
 * swipe calls hide(), and onItemClicked maps the tapped position through clickIndexes before
 * calling the delegate.
 */
package db

import android.graphics.Color
import android.graphics.Typeface
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import com.calsato.calsato24.R
import app.shimmer.OnGestureListener
import app.model3.Dimens
import app.registry.AppContext
import app.util.AppHelpers as StringCodec
import app.ui.ImageViewUtil
import app.ui.TextUtils2
import app.ui.ShowResultAction as TextViewAnimations
import app.ui.ViewHelper
import app.animation.ViewAnimations.animateFloatRepeatWithDelays as animateFloatRange

/**
 * optionTitles needs at least as many entries as optionIcons, and clickIndexes, when given, needs
 * an entry for every item position.
 */
class DropDown(optionIcons: List<String>, optionTitles: List<String>, delegate: OnItemSelectedListener, clickIndexes: List<Int>? = null, tintColor: Int? = Color.WHITE, hideOnClick: Boolean = true):
        ConstraintLayout(AppContext.activity, null, 0) {

    val blackView by lazy{this.findViewById<ConstraintLayout>(R.id.blackArea)!!}
    val stackView by lazy{this.findViewById<LinearLayout>(R.id.parentStack)!!}

    lateinit var delegate: OnItemSelectedListener
    var clickIndexes: List<Int>? = null
    var tintColor: Int? = Color.WHITE
    var hideOnClick: Boolean = true

    init{
        LayoutInflater.from(context).inflate(R.layout.dropdown, this)

        layoutParams = ConstraintLayout.LayoutParams(Dimens.getScreenWidth(), Dimens.getScreenHeight())
        ViewHelper.setHiddenInvisible(this, true)
        ViewHelper.setClickAction(this, { hide() })
        ViewHelper.setGestureListener(this, onGestureListener = { t -> onSwipe(t) })
        // The empty handlers let blackView consume its own taps and gestures, so touching the
        // panel does not reach the backdrop handlers that call hide().
        ViewHelper.setClickAction(blackView, { Unit })
        ViewHelper.setGestureListener(blackView, onGestureListener = { t -> })

        //Initializes the arguments
        this.delegate = delegate
        this.clickIndexes = clickIndexes
        this.tintColor = tintColor
        this.hideOnClick = hideOnClick

        // The item count follows optionIcons; optionTitles[i] is read with the same index, so a
        // shorter title list throws.
        for(i in optionIcons.indices){
            val item = ConstraintLayout(context).apply {
                // Width 0 with weight 1 splits the row equally among all items.
                layoutParams = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f)
            }
            val iconView = ImageView(context).apply { //Creates the image view that contains the icon
                if(tintColor != null)
                    ImageViewUtil.setTint(this, tintColor)
                else
                    this.clearColorFilter()
            }
            // Height 0 leaves the icon's height to its constraints; it is pinned only to the
            // item's top.
            iconView.layoutParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, 0).apply {
                    verticalWeight = 0.6f
                    topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                }
            item.addView(iconView)

            val titleView = TextView(context).apply {  //Creates the text view for the title
                val seed = StringCodec.nextRandomPositive()
                typeface = Typeface.create(StringCodec.decodeString(3, if (seed * 3 % seed != 0) StringCodec.decodeString(78, "") else ""), Typeface.NORMAL)
                gravity = Gravity.CENTER
                includeFontPadding = false
                TextViewAnimations.applyTextColor(this, Color.WHITE)
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
            }
            titleView.layoutParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT).apply {
                bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID
                rightToRight = ConstraintLayout.LayoutParams.PARENT_ID
            }
            item.addView(titleView)
            ImageViewUtil.setResource(item.getChildAt(0) as ImageView, TextUtils2.getResourceId(optionIcons[i]))
            (item.getChildAt(1) as TextView).text = optionTitles[i]
            // The tag holds the item's position, which onItemClicked reads back.
            item.tag = i
            ViewHelper.setPressAnimation(item, debugFlicker = false, onTap = {onItemClicked(item)})
            stackView.addView(item)
        }
    }

    /**
     * Disabling every item before hiding blocks a second tap during the 200 ms hide animation;
     * show() enables them again.
     */
    fun onItemClicked(item: ConstraintLayout){
        if(hideOnClick){
            for(i in stackView.children)
                i.isEnabled = false
        }
        // With clickIndexes [5, 2], tapping the second item (tag 1) reports 2; with no
        // clickIndexes it reports 1.
        delegate.onItemSelected(clickIndexes?.get(ViewHelper.getTagInt(item)) ?: ViewHelper.getTagInt(item))
        if(hideOnClick)
            hide()
    }

    fun hide() {
        // Moves blackView from 0 to 14% of the screen height above its place over 200 ms, so a
        // 2000 px screen gives -280. The overlay is detached at the end, which is why show() must
        // add it again.
        animateFloatRange(blackView, 0, -Dimens.getScreenHeight() * .14f, 200, action = {
            ViewHelper.setHiddenInvisible(this, true)
            ViewHelper.removeFromParent(this)
        })
    }

    fun show() {
        // The parent check avoids adding the overlay a second time when show() runs while it is
        // still attached.
        if (parent == null)
            AppContext.activity.rootLayout.addView(this)
        ViewHelper.setHiddenInvisible(this, false)
        animateFloatRange(blackView, -Dimens.getScreenHeight() * .14f, 0, 200)
        for(i in stackView.children)
            i.isEnabled = true
    }

    fun onSwipe(gt: OnGestureListener.GestureType) {
        when(gt){
            OnGestureListener.GestureType.up -> hide()
            else ->{}
        }
    }

    /**
     * itemIndex is the child position in stackView, not a value from clickIndexes.
     */
    fun setItem(itemIndex: Int, icon: String, title: String) { //Sets the icon and title of the item at the given index
        stackView.getChildAt(itemIndex).also { it ->
            ImageViewUtil.setResource(ViewHelper.getChildAt(0, it) as ImageView, TextUtils2.getResourceId(icon))
            (ViewHelper.getChildAt(1, it) as TextView).text = title
        }
    }

    interface OnItemSelectedListener{
        fun onItemSelected(position: Int)
    }
}
