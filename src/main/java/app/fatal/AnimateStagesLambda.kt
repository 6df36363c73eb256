package app.fatal

import app.ads.overlay.UiHelper
import app.model3.GameStage
import app.registry.AppContext
import app.strings.AppUtils
import app.ui.animateAlphaTo
import app.ui.animateFloatPropertiesWithDefaults
import app.ui.animateFloatValueWithDefaults
import app.ui.animateProgressDefaults
import app.ui.animateText
import app.ui.animateViewProperty
import app.ui.setHiddenInvisible
import com.calsato.calsato24.fragments.fatal.`FatalRTGFragment$animateAfterClaimRewards$2$Exception`

/**
 * Класс-лямбда для анимации стадий игрока в фрагменте Chemistry.
 *
 * Анимация выполняет:
 *  - сдвиг картинки фрагмента влево и её скрытие
 *  - смену картинки финальной стадии или анимацию текущей и следующей стадий
 *  - анимацию текстового прогресса и прогресс-бара
 */
class AnimateStagesLambda(val fragment: ChemistryFragment) : Function0<Any?> {

    fun animateStages() {

        // Картинка фрагмента, которую сдвигаем
        val container = fragment.imageView

        // Ширина картинки
        val containerWidth = container.width

        // ======================================================================
        // 1) Сдвиг картинки влево на её ширину, после завершения она скрывается
        // ======================================================================
        fragment.imageView.animateFloatValueWithDefaults(
            properties = 0,
            propertyName = -containerWidth,
            duration = 1000,

            // Callback вызывается когда анимация полностью завершена
            update = {
                try {

                    // Картинку делаем невидимой
                    fragment.imageView.setHiddenInvisible(
                        true,
                    )
                } catch (e: `FatalRTGFragment$animateAfterClaimRewards$2$Exception`) {
                    // Исключение игнорируется
                }
            },
        )

        // ===========================================================
        // 2) Определение специальных стадий (финальная / промежуточная)
        // ===========================================================

        // Если все стадии пройдены, ставим картинку финальной стадии
        val topArea = fragment.topArea

        if (AppContext.playerStats.isCompleted()) {

            // Получаем ссылку на элемент с финальной стадией
            val finalStageView = topArea.finalStage

            // Устанавливаем картинку финальной стадии
            UiHelper.setImageFromKey(
                AppUtils.decodeString(551, ""),
                finalStageView,
            )
        } else {

            // --------------------------------------------------------------
            // 3) Анимация текущей и новой стадии игрока
            // --------------------------------------------------------------
            if (AppContext.playerStats.currentStage() != GameStage.stage99) {
                // Получаем raw-значение стадии (порядковый номер)
                val stageIndex = AppContext.playerStats.currentStage().raw

                // Если игрок на стадии 89
                if (AppContext.playerStats.currentStage() == GameStage.stage89) {

                    // Скрываем все обычные стадии
                    topArea.stageImages.forEach {
                        it.animateAlphaTo(500L)
                    }

                    // Показываем финальную стадию
                    topArea.finalStage.animateViewProperty(
                        duration = 500L,
                        deley = 500L + 200,
                        show = true,
                    )
                } else {
                    // --------------------------------------------------------
                    // 4) Анимация нормальных стадий
                    // --------------------------------------------------------

                    // Приглушаем текущую стадию до половинной прозрачности
                    topArea.stageImages[stageIndex].animateAlphaTo(
                        duration = 500L,
                        init = 0.5f,
                    )

                    // Возвращаем масштаб текущей стадии к 1
                    topArea.stageImages[stageIndex].animateFloatPropertiesWithDefaults(
                        scale = 1f,
                        duration = 500L,
                    )

                    // Анимируем следующую стадию с задержкой
                    topArea.stageImages[stageIndex + 1].animateViewProperty(
                        duration = 500L,
                        deley = 500L,
                    )

                    // Анимация роста следующей стадии (эффект фокуса)
                    topArea.stageImages[stageIndex + 1].animateFloatPropertiesWithDefaults(
                        scale = 1.4f,
                        duration = 500L,
                        deley = 500L,
                    )
                }

                // ---------------------------------------------------------
                // 5) Анимация текста прогресса и полосы прогресса
                // ---------------------------------------------------------
                if (AppContext.playerStats.currentStage() != GameStage.stage99) {

                    // Текст прогресса переключаем с анимацией
                    topArea.progressLabel.animateText(
                        newText = AppUtils.decodeString(4, ""),
                        duration = 500L,
                    )

                    // Анимация заполнения прогресс-бара
                    topArea.progressBar.animateProgressDefaults(
                        targetPercent = topArea.progressBar.progress,
                        duration = 500,
                        deley = 0,
                    )
                }
            }
        }
    }

    /**
     * Запускает анимацию стадий; при исключении анимации возвращает null.
     */
    override fun invoke(): Any? = try {
        // Запуск основной анимации стадий
        animateStages()

        // Требуется, чтобы lambda возвращала Unit
        Unit
    } catch (e: `FatalRTGFragment$animateAfterClaimRewards$2$Exception`) {
        null
    }
}
