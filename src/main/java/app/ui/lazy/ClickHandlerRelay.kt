package app.ui.lazy

class ClickHandlerRelay(val owner: FiltersRatingsView) :
        zd.j_2(1), yd.l_2 {
    /**
     * The click argument is ignored; this returns null only on the caught exception.
     */
    override operator fun invoke(it: Any?): Any? { try { owner.slideOut(); return md.i_2.a } catch(e: com.calsato.calsato24.customViews.FiltersRatingsViewNullPointerException) { return null } }
}
