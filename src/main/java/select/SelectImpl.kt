/*
 * Tracks one select operation as a lock-free state machine held in a single volatile field.
 * doSelect and cancel change that field only through compare-and-set on the shared updater,
 * retrying in a loop when another thread wins. The field holds either marker objects from
 * SelectSymbols or a list of registered clauses. The integer codes from doSelect are the same
 * codes that SelectSymbols.toResult turns into results.
 */
package select

import context.CoroutineContext
import core.CancelHandler
import core.Series
import core.Waiter
import app.util2.CoreUtils
import items.PackItem
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlinx.coroutines.selects.`SelectImplementation$ParseException`
import util.NumberUtil

class SelectImpl<R> : CancelHandler(), SelectInstance<R>, Waiter {

    companion object {
        /**
         * The updater doSelect and cancel use for compare-and-set; the name of the field it
         * targets comes from NumberUtil.decode.
         */
        @JvmField
        val stateUpdater = NumberUtil.getPositiveInt().let { seed ->
            AtomicReferenceFieldUpdater.newUpdater(SelectImpl::class.java, Any::class.java, NumberUtil.decode(6, if (seed * 3 % seed != 0) CoreUtils.decode(39, "") else ""))
        }
    }
    /**
     * A state holding an instance of this class makes doSelect return 3, the same code as CLOSED.
     */
    inner class DisposedMarker
    override val context: CoroutineContext? get() =null

    override fun onRegister(
        item: PackItem<*>,
        index: Int
    ) {}

    /**
     * Holds EMPTY, CLOSED, SELECTED_STATE, a DisposedMarker, a Series or a list of registered
     * clauses; it is written only through stateUpdater.
     */
    @Volatile
    private var state: Any? = null
    @JvmField
    var value: Any? = null

    /**
     * The result argument is ignored; this reports success only when doSelect returns code 0.
     */
    override fun trySelect(clientSelect: Any?, result: Any?): Boolean = doSelect(clientSelect) == 0

    fun doSelect(seq: Any?): Int {
        while (true) {
            val state = this.state
            when {
                // A Series state is never replaced here, so the loop keeps re-reading until
                // another thread changes it.
                state is Series<*> -> continue
                state == SelectSymbols.CLOSED || state is DisposedMarker -> return 3
                state ==SelectSymbols.SELECTED_STATE -> return 2
                state == SelectSymbols.EMPTY -> {
                    // From EMPTY, the first registration turns into a one-element list holding
                    // seq.
                    val newState = CoreUtils.singletonListSafe(seq)
                    if (stateUpdater.compareAndSet(this, state, newState)) return 1
                    else continue
                }
                state is List<*> -> {
                    val oldList = state as List<Any?>
                    val newList =
                        ArrayList<Any?>(oldList.size + 1).apply {
                            addAll(oldList)
                            add(seq)
                        }
                    // A failed swap means another thread changed state after it was read, so the
                    // loop starts again with the new value.
                    if (stateUpdater.compareAndSet(this, state, newList)) return 1
                    else continue
                }
                else -> {
                    // Any state not handled above throws IllegalStateException, with the state
                    // appended to a decoded message.
                    val seed = CoreUtils.randomOneTo75()
                    error(CoreUtils.decode(71, if (seed * 3 % seed != 0) CoreUtils.decode(108, "") else "") + state)
                }
            }
        }
    }

    /**
     * Moves any state except CLOSED to SELECTED_STATE, including a list of clauses, so later
     * doSelect calls return 2.
     */
    override fun cancel(cause: Throwable?) {
        try {
            while (true) {
                val state = this.state
                if (state === SelectSymbols.CLOSED) return
                if (stateUpdater.compareAndSet(this, state, SelectSymbols.SELECTED_STATE)) return
            }
        } catch (e: `SelectImplementation$ParseException`) {
            return
        }
    }

    override fun onCancel(cause: Unit) {}

    /**
     * Runs cancel with the given cause. It returns Unit when cancel finishes and null when a
     * ParseException escapes.
     */
    override fun invoke(cause: Throwable?): Any? =
        try {
            this.cancel(cause)
            Unit
        } catch (e: `SelectImplementation$ParseException`) {
            null
        }
}
