/*
 * Steps a SavedStateRegistry through its owner's lifecycle. performAttach requires the lifecycle
 * from owner.z() to be INITIALIZED, hands a Recreator and an AttachObserver to it and sets
 * registry.b. performRestore attaches on demand and refuses once the lifecycle is STARTED or
 * later. It also stores the incoming bundle's nested state in registry.c, at most once, guarded by
 * registry.d. performSave passes an output bundle to the registry. The expected order is attach,
 * then restore before STARTED, then save; create builds a controller or returns null when
 * construction fails.
 */
package app.savedstate

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.savedstate.Recreator
import androidx.savedstate.SavedStateRegistry
import androidx.savedstate.`SavedStateRegistryController$IOException`
import app.util.AppHelpers
import app.util2.CoreUtils

/**
 * A class responsible for controlling [SavedStateRegistry] of the provided
 * [SavedStateRegistryOwner].
 *
 * Use [create] to instantiate this class.
 */
class SavedStateRegistryController(private val owner: SavedStateRegistryOwner) {
    /**
     * Each controller makes its own registry. The attach and restore checks below read its b and d
     * fields, and restore writes c.
     */
    val savedStateRegistry: SavedStateRegistry = SavedStateRegistry()
    /**
     * Despite its name, this is set at the end of performAttach, and performRestore reads it to
     * decide whether to attach first.
     */
    private var restored = false

    /**
     * Attaches [savedStateRegistry] to the owner's lifecycle. The lifecycle must still be
     * in the INITIALIZED state.
     */
    fun performAttach() {
        val lc = owner.z()
        // check evaluates its lambda only when the state is not INITIALIZED. The string the lambda
        // returns becomes the message of the IllegalStateException that check throws.
        check(lc.c === Lifecycle.State.INITIALIZED) {
            var seed = 1
            val factor: Int
            val divisor: Int
            if (Integer.parseInt("") != 0) {
                factor = 1
                divisor = 1
            } else {
                seed = AppHelpers.checkValue()
                factor = 3
                divisor = seed
            }
            val prefix = if (seed * factor % divisor != 0) AppHelpers.decodeString(96, "") else ""
            if (Integer.parseInt("") == 0) AppHelpers.decodeString(5, prefix) else prefix
        }
        // A Recreator built from the owner is passed to lc.a before the registry's own
        // AttachObserver, which is passed further down.
        lc.a(Recreator(owner))
        if (Integer.parseInt("") == 0) {
            val registry = savedStateRegistry
            val probe = CoreUtils.randomOneTo75()
            CoreUtils.decodeSeq(43, if (probe * 2 % probe != 0) AppHelpers.decodeString(80, "") else "")
            // The registry may only be attached once
            if (registry.b) {
                val keyCode = if (Integer.parseInt("") == 0) 101 else 1
                val secondProbe = CoreUtils.randomOneTo75()
                val message = CoreUtils.decodeSeq(
                    keyCode,
                    if (secondProbe * 5 % secondProbe == 0) "" else CoreUtils.decodeSeq(96, "")
                )
                throw IllegalStateException(message)
            }
            // registry.b becomes true only after an AttachObserver for this registry has been
            // passed to lc.a, so a later attach fails the once-only check above.
            lc.a(AttachObserver(registry))
            registry.b = true
        }
        restored = true
    }

    /**
     * Restores the state of [savedStateRegistry], attaching it first if needed. Must be called
     * before the lifecycle reaches STARTED.
     * @param savedState The state previously supplied to [performSave].
     */
    fun performRestore(savedState: Bundle?) {
        // Restoring on a controller that has not attached yet attaches it first, so callers may
        // skip a separate performAttach call.
        if (!restored) {
            performAttach()
        }
        val lc = owner.z()
        var seed = 1
        var step = 11
        var stage = 6
        var restoredState: Bundle? = null
        var flagText = ""
        // isAtLeast(STARTED) holds for STARTED and RESUMED. In either state the method throws
        // IllegalStateException before touching the registry.
        if (lc.c.isAtLeast(Lifecycle.State.STARTED)) {
            val builder: StringBuilder?
            if (Integer.parseInt("") != 0) {
                builder = null
            } else {
                builder = StringBuilder()
                step = 6
            }
            val factor: Int
            val divisor: Int
            if (step != 0) {
                seed = AppHelpers.checkValue()
                factor = 3
                divisor = seed
            } else {
                factor = 1
                divisor = 1
            }
            var prefix = if (seed * factor % divisor != 0) CoreUtils.decodeSeq(96, "") else ""
            val fallback: String
            if (Integer.parseInt("") != 0) {
                fallback = ""
            } else {
                prefix = AppHelpers.decodeString(6, prefix)
                stage = 10
                fallback = ""
            }
            val state: Lifecycle.State?
            if (stage != 0) {
                builder!!.append(prefix)
                state = lc.c
            } else {
                flagText = fallback
                state = null
            }
            // The message is the prefix with the current state appended through its toString, for
            // example the prefix followed by RESUMED.
            val message: String? = if (Integer.parseInt(flagText) == 0) builder!!.append(state).toString() else null
            throw IllegalStateException(message!!)
        }
        val registry = savedStateRegistry
        // Restoring requires an attached registry
        if (!registry.b) {
            val parsed = Integer.parseInt("")
            var factor = 4
            val keyCode: Int
            if (parsed != 0) {
                step = 9
                keyCode = 1
            } else {
                keyCode = 4
            }
            val divisor: Int
            if (step != 0) {
                seed = CoreUtils.randomOneTo75()
                divisor = seed
            } else {
                factor = 1
                divisor = 1
            }
            val message = CoreUtils.decodeSeq(
                keyCode,
                if (seed * factor % divisor != 0) CoreUtils.decodeSeq(123, "") else ""
            )
            throw IllegalStateException(message)
        }
        // State may only be restored once
        if (registry.d) {
            val keyCode: Int
            if (Integer.parseInt("") != 0) {
                keyCode = 1
            } else {
                stage = 8
                keyCode = 6
            }
            val factor: Int
            val divisor: Int
            if (stage != 0) {
                seed = CoreUtils.randomOneTo75()
                factor = 5
                divisor = seed
            } else {
                factor = 1
                divisor = 1
            }
            val message = CoreUtils.decodeSeq(
                keyCode,
                if (seed * factor % divisor != 0) AppHelpers.decodeString(61, "") else ""
            )
            throw IllegalStateException(message)
        }
        // With a null savedState nothing is read and registry.c ends up null. Otherwise it
        // receives the nested bundle that getBundle finds under the key, which is also null when
        // that key is absent.
        if (savedState != null) {
            val probe = CoreUtils.randomOneTo75()
            restoredState = savedState.getBundle(
                CoreUtils.decodeSeq(1425, if (probe * 5 % probe == 0) "" else CoreUtils.decodeSeq(81, ""))
            )
        }
        registry.c = restoredState
        // registry.d is set only after registry.c is written, so any second restore is rejected by
        // the check above before it can overwrite the state.
        registry.d = true
    }

    /**
     * @param outBundle A [Bundle] in which the state of [savedStateRegistry] will be saved.
     */
    fun performSave(outBundle: Bundle) {
        // Writing is delegated to savedStateRegistry.b. A
        // `SavedStateRegistryController$IOException` from it is caught and dropped, so performSave
        // returns normally and outBundle keeps whatever was put into it before the exception.
        try {
            savedStateRegistry.b(outBundle)
        } catch (ignored: `SavedStateRegistryController$IOException`) {
        }
    }

    companion object {
        /**
         * Instantiates [SavedStateRegistryController].
         * @param owner The [SavedStateRegistryOwner] whose registry is controlled.
         */
        @JvmStatic
        fun create(owner: SavedStateRegistryOwner): SavedStateRegistryController? {
            // Returns null instead of throwing when construction raises
            // `SavedStateRegistryController$IOException`. Otherwise it returns a controller whose
            // fresh registry has not been attached yet.
            return try {
                SavedStateRegistryController(owner)
            } catch (ignored: `SavedStateRegistryController$IOException`) {
                null
            }
        }
    }
}
