/*
 * Declares empty RuntimeException subclasses and two no-argument back-press actions built on
 * Lambda and Function0. InboxBackAction hides AppContext.dialogLevelsRewards. Each action catches
 * only its own onBackPressed exception type and always returns Unit, so any other exception
 * reaches the caller.
 */
package com.calsato.calsato24

import app.registry.AppContext
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

/**
 * -----------------------------------------
 * CUSTOM EXCEPTIONS
 * -----------------------------------------
 */
open class MainActivity_ParseException() : RuntimeException()

open class activityContent_2_NullPointerException() : RuntimeException()

open class rootLayout_2_NullPointerException() : RuntimeException()

open class toolBar_2_ParseException() : RuntimeException()

open class splashScreenCover_2_ParseException() : RuntimeException()

open class title_2_NullPointerException() : RuntimeException()

open class searchBar_2_Exception() : RuntimeException()

open class registerDefaults_1_ArrayOutOfBoundsException() : RuntimeException()

open class setHelpers_inlined_fromJson_1_IOException() : RuntimeException()

open class MainActivity_onBackPressed_1_IOException() : RuntimeException()

open class MainActivity_onBackPressed_2_IOException() : RuntimeException()


/**
 * -----------------------------------------
 * LAMBDA IMPLEMENTATIONS
 * -----------------------------------------
 */
object InboxBackAction : Lambda<Unit>(0), Function0<Unit>
{
    override fun invoke(): Unit {
        try {
             // If hide() throws MainActivity_onBackPressed_1_IOException, the action ends quietly
             // with Unit; every other exception type propagates.
             AppContext.dialogLevelsRewards.hide()
        } catch (e: MainActivity_onBackPressed_1_IOException) {}
        return Unit
    }

}

object AchievementsBackAction : Lambda<Unit>(0), Function0<Unit>
{
    override fun invoke(): Unit {
        try {

// unknown:           AppContext.getAchievementList().goBack()

        }
        catch (e: MainActivity_onBackPressed_2_IOException) {}
        return Unit
    }
}
