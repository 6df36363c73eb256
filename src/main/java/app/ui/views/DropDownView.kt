/*
 * Builds a full-screen overlay holding a horizontal row of icon-and-title cells and reports which
 * cell was tapped to a SelectionListener. init inflates the layout, wires tap and swipe dismissal
 * on the overlay and its dark panel, and builds one cell per resource name. show attaches the view
 * to the main activity's root if needed and slides the panel in. A tap may disable the cells and
 * call dismiss, which slides the panel out and detaches the view; the next show re-enables the
 * cells.
 */
package app.ui.views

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
import animation.GestureCallback.GestureType
import app.animation.ImageUtils
import app.animation.StringHelper
import app.animation.TextViewUtils
import app.animation.ViewAnimator
import app.animation.ViewUtils
import app.config.Dimen
import app.core.services.AppGlobals
import codec.StringCodec
import com.calsato.calsato24.R

/**
 * resNames and titles are read by the same index, so titles needs at least as many entries as
 * resNames or titles[ind] throws.
 */
class DropDownView(resNames:List<String>, titles: List<String>, cb: SelectionListener, indAttr: List<Int>? = null,
                   tintColor:Int? = Color.WHITE, hideOnClick:Boolean = true):
  ConstraintLayout(AppGlobals.mainActivity, null, 0) {
  /**
   * The constructor arguments of the same name shadow this property, so init copies them in
   * explicitly; the tint is only applied while cells are built.
   */
  var tintColor:Int? = Color.WHITE
  var hideOnClick:Boolean = true
  val blackView by lazy { findViewById<ConstraintLayout>(R.id.blackview) }
  val stackView by lazy { findViewById<LinearLayout>(R.id.container) }
  lateinit var delegate:SelectionListener
  /**
   * Maps a cell position to the value reported; with [5, 2], tapping cell 1 reports 2.
   */
  var clickIndexes:List<Int>?
  init {
    LayoutInflater.from(context).inflate(R.layout.dropdown, this)

    // Full-screen size lets a tap anywhere outside the cells reach the dismiss handlers.
    layoutParams = ConstraintLayout.LayoutParams(Dimen.screenWidth(), Dimen.screenHeight())
    ViewUtils.setInvisible(this, true)
    ViewUtils.setOnClickAction(this) { dismiss() }
    ViewUtils.setTouchGestureListener(this) { g -> onSwipe(g) }
    ViewUtils.setOnClickAction(blackView) { dismiss() }
    ViewUtils.setTouchGestureListener(blackView) { g -> onSwipe(g) }
    delegate = cb
    clickIndexes = indAttr
    this@DropDownView.tintColor = tintColor
    this@DropDownView.hideOnClick = hideOnClick

    resNames.forEachIndexed {ind: Int, s: String ->
      val cell = ConstraintLayout(context).apply {
        // Zero width with weight 1 shares the row equally, so four items each get a quarter.
        layoutParams = LinearLayout.LayoutParams(0, -1, 1f)
      }
      cell.addView(
        ImageView(context).apply {
          // A null tint clears any colour filter instead.
          this@DropDownView.tintColor?.let { ImageUtils.tintImage(this, it) }
                ?: clearColorFilter()
          // Icon fills the top 60% of the cell
          layoutParams = ConstraintLayout.LayoutParams(-1, 0).apply {
            this.O = .6f
            this.h = 0
          }
        }
      )
      cell.addView(
        TextView(context).apply {
          typeface = Typeface.create(StringCodec.decode(-1, ""), Typeface.NORMAL)
          gravity = Gravity.CENTER
          includeFontPadding = false
          TextViewUtils.setTextColor(this, Color.WHITE)
          setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
          layoutParams = ConstraintLayout.LayoutParams(-2, -2).apply {
            k = 0
            d = 0
            g = 0
          }
        }
      )
      // The image is child 0 and the title child 1 because of the order they were added;
      // updateItem depends on that order.
      ImageUtils.loadInto(cell.getChildAt(0) as ImageView, StringHelper.getResourceId(s))
      cell.getChildAt(1).run{ (this as TextView).text = titles[ind] }
      cell.tag = ind
      ViewUtils.setPressEffect(cell, onClick = { onItemClick(cell) })
      stackView.addView(cell)
    }
  }

  /**
   * Disabling every cell first stops further taps while the dismiss animation runs.
   */
  fun onItemClick(cell: ConstraintLayout) {
    if (hideOnClick) {
      for (child in stackView.children) {
        child.isEnabled = false
      }
    }
    delegate.onSelected(ViewUtils.tagInt(cell).let { clickIndexes?.get(it) ?: it })
    if (hideOnClick) {
      dismiss()
    }
  }

  // Slides the panel up, then hides and detaches the whole view
  fun dismiss() {
    // Detaching waits for onEnd, so the view stays attached for the 200 ms slide.
    ViewAnimator.animateFloatYRepeatWithDelays(blackView,
      startValue = 0, endValue = -Dimen.screenHeight() * .14f,
      duration = 200, onEnd = {
        ViewUtils.setInvisible(this, true)
        ViewUtils.detachFromParent(this)
      }
    )
  }

  fun show() {
    // Adding a view that already has a parent would throw, hence the check.
    if (parent == null) {
      AppGlobals.mainActivity.rootLayout.addView(this)
    }
    ViewUtils.setInvisible(this, false)
    ViewAnimator.animateFloatYRepeatWithDelays(blackView,
      startValue = -Dimen.screenHeight()*.14f,
      endValue = 0, duration = 200
    )

    for (child in stackView.children) {
      child.isEnabled = true
    }
  }

  fun onSwipe(type:GestureType) { if(type == GestureType.up) dismiss() }

  /**
   * index is the cell's position in the row, not its mapped click value.
   */
  fun updateItem(index:Int, resName:String, title:String) {
    ImageUtils.loadInto(ViewUtils.childAt(0, stackView.getChildAt(index)) as ImageView, StringHelper.getResourceId(resName))
    (ViewUtils.childAt(1, stackView.getChildAt(index)) as TextView).text = title
  }

  interface SelectionListener { fun onSelected(i:Int) }
}
