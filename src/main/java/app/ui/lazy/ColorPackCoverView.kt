package app.ui.lazy

import android.view.LayoutInflater
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.codec.StringCodec
import app.model.Card
import app.model.Roster
import app.registry.AppContext
import app.ui.CommonUtils
import app.ui.getResourceIdOrNull
import app.ui.hexColor
import app.ui.loadImage
import app.ui.setImageRes
import app.ui.setTintColor
import app.ui.usesDarkBackground
import com.calsato.calsato24.MainActivity
import com.calsato.calsato24.R

class ColorPackCoverView(activity: MainActivity) : ConstraintLayout(activity, null, 0) {

    val backgroundImage: ImageView by lazy(BackgroundViewFinder(this))
    val card: ImageView by lazy(CardImageLookup(this))
    val percent: ImageView by lazy(PercentImageLookup(this))

    init {
        LayoutInflater.from(activity).inflate(R.layout.color_pack_cover, this)
    }

    fun set(card: Card) {
        val roster = (card.details.listProp.baseDetails as List<*>)[0] as Roster
        backgroundImage.setImageRes(
            if (roster.name.usesDarkBackground()) CommonUtils.resourceId(-46, "")
            else CommonUtils.resourceId(151, "")
        )
        this.card.loadImage(AppContext.client.getPlayerCardImage(roster.name))
        percent.setImageRes(
            (StringCodec.decode(-14, "") + roster.attributeIds.toInt()).getResourceIdOrNull()
                ?: CommonUtils.resourceId(2475, "")
        )
        percent.setTintColor(card.subtype.hexColor())
    }
}
