/*
 * Singleton no-op function object, usable wherever a () -> Unit callback is required.
 */
package app.ui

object UnitAction8 : Function0<Unit> { override fun invoke() {} }
