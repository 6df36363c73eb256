/*
 * Singleton no-op function object; reloadAndFadeIn uses it as its default onDone.
 */
package app.ui

object UnitAction6 : Function0<Unit> { override fun invoke() {} }
