/*
 * A one-argument function that ignores its argument, calls owner.slideOut() and returns Unit, or
 * null on FiltersRatingsViewNullPointerException.
 */
package app.ui.lazy

class ClickHandlerRelay(val owner: FiltersRatingsView) :
        kotlin.jvm.internal.Lambda<Any?>(1), (Any?) -> Any? {
    override operator fun invoke(it: Any?): Any? { try { owner.slideOut(); return Unit } catch(e: com.calsato.calsato24.customViews.FiltersRatingsViewNullPointerException) { return null } }
}
