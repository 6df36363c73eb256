package app.ui.lazy

import android.view.LayoutInflater
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
// unknown: import app.codec.StringCodec
// unknown: import app.model.Card
// unknown: import app.model.Roster
import app.registry.AppContext
import app.ui.CommonUtils
// unknown: import app.ui.getResourceIdOrNull
// unknown: import app.ui.hexColor
// unknown: import app.ui.loadImage
import app.ui.setImageRes
// unknown: import app.ui.setTintColor
// unknown: import app.ui.usesDarkBackground
import com.calsato.calsato24.MainActivity
import com.calsato.calsato24.R

class ColorPackCoverView(activity: MainActivity) : ConstraintLayout(activity, null, 0) {

    val backgroundImage: ImageView by lazy { BackgroundViewFinder(this).invoke()!! }
    val card: ImageView by lazy { CardImageLookup(this).invoke()!! }
    val percent: ImageView by lazy { PercentImageLookup(this).invoke() as ImageView }

    init {
        LayoutInflater.from(activity).inflate(R.layout.color_pack_cover, this)
    }

// unknown:     fun set(card: Card) {
// unknown:         val roster = (card.details.listProp.baseDetails as List<*>)[0] as Roster
// unknown:         backgroundImage.setImageRes(
// unknown:             if (roster.name.usesDarkBackground()) CommonUtils.resourceId(-46, "")
// unknown:             else CommonUtils.resourceId(151, "")
// unknown:         )
// unknown:         this.card.loadImage(AppContext.client.getPlayerCardImage(roster.name))
// unknown:         percent.setImageRes(
// unknown:             (StringCodec.decode(-14, "") + roster.attributeIds.toInt()).getResourceIdOrNull()
// unknown:                 ?: CommonUtils.resourceId(2475, "")
// unknown:         )
// unknown:         percent.setTintColor(card.subtype.hexColor())
// unknown:     }
}
