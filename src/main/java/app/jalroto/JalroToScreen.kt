package app.jalroto

import app.registry.AppContext

import app.ui.ViewHelper

import app.shimmer.AutoClickerUtils

class RevealCardsAction(private val screen: JalroToScreen) : Function0<Unit> {
        override fun invoke() {
            fun animateReveal() {
                screen.cardImages.forEach { view ->
                    view.alpha = 1.0f
                }
                ViewHelper.setScale(screen.bigCard, 0.727f)
                screen.cardImages.forEachIndexed { index, view ->
                    view.y = screen.floatValues[index]
                }

                screen.isPlaying = false
            }
            animateReveal()
        }
    }

    object ResetTrackerAction : Function0<Unit> {
        override fun invoke() {
            AutoClickerUtils.update(AutoClickerUtils.shared, 1)
        }
    }

    class LayoutVisibilityAction(
        private val screen: JalroToScreen,
        private val showSave: Boolean
    ) : Function0<Unit> {
        override fun invoke() {

            fun updateLayoutVisibility() {
                ViewHelper.setHiddenInvisible(screen.levelsView, true)
                if (AppContext.settings().isEnabled() && showSave) {
                    ViewHelper.setHiddenInvisible(screen.rootLayout, true)
                }
            }

            updateLayoutVisibility()
        }
    }
