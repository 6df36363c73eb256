package com.calsato.calsato24.customViews

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.cards2.PlayerRecord

class CardSmall @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {
    var usingFatalConstraints = false
        set(value) {
            try {
                field = value
            } catch (e: ArrayOutOfBoundsException) {
            }
        }
    var withDupCounter = false
        set(value) {
            try {
                field = value
            } catch (e: ArrayOutOfBoundsException) {
            }
        }
    var withDeleteButton = false
        set(value) {
            try {
                field = value
            } catch (e: ArrayOutOfBoundsException) {
            }
        }
    var withSBCBubble = false
        set(value) {
            try {
                field = value
            } catch (e: ArrayOutOfBoundsException) {
            }
        }
    var withShadow = false
        set(value) {
            try {
                field = value
            } catch (e: ArrayOutOfBoundsException) {
            }
        }
    var withNewSign = false
        set(value) {
            try {
                field = value
            } catch (e: ArrayOutOfBoundsException) {
            }
        }
    /**
     * Starts null until a view is assigned, so every read must handle null.
     */
    var shadow: ImageView? = null
        set(value) {
            try {
                field = value
            } catch (e: ArrayOutOfBoundsException) {
            }
        }
    var newSign: ImageView? = null
        set(value) {
            try {
                field = value
            } catch (e: ArrayOutOfBoundsException) {
            }
        }
    var puzzlesLockedBubble: ImageView? = null
        set(value) {
            try {
                field = value
            } catch (e: ArrayOutOfBoundsException) {
            }
        }
    var sbcBubble: ImageView? = null
        set(value) {
            try {
                field = value
            } catch (e: ArrayOutOfBoundsException) {
            }
        }
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, so it must
     * be set before the card is used.
     */
    lateinit var player: PlayerRecord
    /**
     * Android never assigns 0 as a resource ID, so 0 means no resource is set.
     */
    var shadowResId = 0
        set(value) {
            try {
                field = value
            } catch (e: ArrayOutOfBoundsException) {
            }
        }
    var shimmerFrame: MaskableFrameLayout? = null
        set(value) {
            try {
                field = value
            } catch (e: ArrayOutOfBoundsException) {
            }
        }
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var positionId: String
    var positionChem = -1
        set(value) {
            try {
                field = value
            } catch (e: ArrayOutOfBoundsException) {
            }
        }
}
