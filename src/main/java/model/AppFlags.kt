package model

/**
 * A global flag that SBC records read (Settings2.getLabel): while it is set they show their
 * alternative label. No file holds it and none sets it, so it stays off.
 */
object AppFlags {
    @JvmField
    var useAltLabel = false
}
