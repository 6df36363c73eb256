/*
 * Makes a dialog act as a lifecycle owner and a back-press dispatcher owner. The lifecycle
 * registry is built on first access and dropped in onStop, so each later access gets a new
 * registry. Back presses go through the dispatcher, which falls back to the plain Dialog behavior.
 */
package androidx.activity

import android.app.Dialog
import android.content.Context
import android.os.Build
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

open class ComponentDialog(context: Context, theme: Int) : Dialog(context, theme), LifecycleOwner, OnBackPressedDispatcherOwner {
    @JvmField
    var registry: LifecycleRegistry? = null

    /**
     * Builds and caches a registry when none is held; a read after onStop cleared the field yields
     * a fresh one.
     */
    val lifecycleRegistry: LifecycleRegistry
        get() = registry ?: LifecycleRegistry(this).also { registry = it }

    final override fun getLifecycle(): LifecycleRegistry = this.lifecycleRegistry

    @JvmField
    val onBackPressedDispatcher = OnBackPressedDispatcher { super.onBackPressed() }

    final override fun getOnBackPressedDispatcher(): OnBackPressedDispatcher = this.onBackPressedDispatcher

    final override fun onBackPressed() = this.onBackPressedDispatcher.onBackPressed()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // On API 33 and later, the dispatcher receives the dialog's platform back-invoked
        // dispatcher before c is called.
        if (Build.VERSION.SDK_INT >= 33) this.onBackPressedDispatcher.apply {
            e = this@ComponentDialog.onBackInvokedDispatcher
            c()
        }

        this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
    }

    final override fun onStart() {
        super.onStart()
        this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
    }

    override fun onStop() {
        this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        this.registry = null
        super.onStop()
    }
}
