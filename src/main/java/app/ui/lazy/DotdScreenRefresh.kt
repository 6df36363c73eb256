package app.ui.lazy

import com.calsato.calsato24.customViews.`DotdScreen$ParseException`

class DotdScreenRefresh(val screen: DotdScreen) : () -> Unit? {

    override operator fun invoke(): Unit? {
        // A failed refresh is ignored; the action still completes
        try {
            screen.refreshLayout()
        }
        catch (e: `DotdScreen$ParseException`) { }
        return try { Unit } catch (e: `DotdScreen$ParseException`) { null }
    }
}
