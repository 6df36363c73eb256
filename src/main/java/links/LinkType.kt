package links

import app.registry.AppContext
import com.calsato.calsato24.R

// The colours of the chemistry links between two cards (app/chemistry/ChemistryLinkManager.java draws
// them with app/ui/lazy/CardLinkView): strong, medium, weak and no link. Written from its caller.
class LinkType {
    @JvmField val strong = AppContext.activity.getColor(R.color.link_green)
    @JvmField val medium = AppContext.activity.getColor(R.color.link_orange)
    @JvmField val weak = AppContext.activity.getColor(R.color.link_red)
    @JvmField val none = AppContext.activity.getColor(R.color.link_black)
}
