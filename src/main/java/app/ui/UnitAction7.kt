/*
 * Singleton no-op function object, usable wherever a () -> Unit callback is required.
 */
package app.ui

object UnitAction7 : Function0<Unit> { override fun invoke() {} }
