package app.ui.lazy

import android.view.LayoutInflater
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
// not yet built: import app.codec.StringCodec
// not yet built: import app.model.Card
// unknown: import app.model.Roster
import app.registry.AppContext
import app.ui.CommonUtils
// not yet built: import app.ui.getResourceIdOrNull
// not yet built: import app.ui.hexColor
// not yet built: import app.ui.loadImage
import app.ui.setImageRes
// not yet built: import app.ui.setTintColor
// not yet built: import app.ui.usesDarkBackground
import com.calsato.calsato24.MainActivity
import com.calsato.calsato24.R

class ColorPackCoverView(activity: MainActivity) : ConstraintLayout(activity, null, 0) {

    val backgroundImage: ImageView by lazy { BackgroundViewFinder(this).invoke()!! }
    val card: ImageView by lazy { CardImageLookup(this).invoke()!! }
    val percent: ImageView by lazy { PercentImageLookup(this).invoke() as ImageView }

    init {
        LayoutInflater.from(activity).inflate(R.layout.color_pack_cover, this)
    }

// not yet built:     fun set(card: Card) {
// not yet built:         val roster = (card.details.listProp.baseDetails as List<*>)[0] as Roster
// not yet built:         backgroundImage.setImageRes(
// not yet built:             if (roster.name.usesDarkBackground()) CommonUtils.resourceId(-46, "")
// not yet built:             else CommonUtils.resourceId(151, "")
// not yet built:         )
// not yet built:         this.card.loadImage(AppContext.client.getPlayerCardImage(roster.name))
// not yet built:         percent.setImageRes(
// not yet built:             (StringCodec.decode(-14, "") + roster.attributeIds.toInt()).getResourceIdOrNull()
// not yet built:                 ?: CommonUtils.resourceId(2475, "")
// not yet built:         )
// not yet built:         percent.setTintColor(card.subtype.hexColor())
// not yet built:     }
}
