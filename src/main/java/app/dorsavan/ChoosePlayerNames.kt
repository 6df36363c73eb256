package app.dorsavan

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import app.cards2.PlayerRecord
import app.registry.AppContext
import app.rewards2.DraftPicker
import app.shimmer.FragmentNavigator
import app.ui.ImageViewUtil
import app.ui.TextUtils2

// Names that the Choose player dialog (ChoosePlayerView) reads and no file declares, pointed at built members.
// The offered players are the draft picker's picks (DraftPicker.startDraft fills them, then shows this dialog).
fun AppContext.playerChoices(): DraftPicker = draftPicker
val DraftPicker.players: ArrayList<PlayerRecord> get() = picks!!

// The view's tag; an image by resource id or drawable (ImageViewUtil, the activity's drawables, TextUtils2's
// resource lookup by name); a step run on the main thread (FragmentNavigator.postToMain)
fun View.applyTag(value: Any?) { tag = value }
fun ImageView.loadImage(id: Int) = ImageViewUtil.setResource(this, id)
fun ImageView.loadDrawable(drawable: Drawable) = setImageDrawable(drawable)
fun drawableId(name: String): Int = TextUtils2.getResourceId(name)
fun drawableOf(id: Int): Drawable? = AppContext.activity.getDrawable(id)
fun runOnMain(action: () -> Unit) = FragmentNavigator.postToMain(action)
