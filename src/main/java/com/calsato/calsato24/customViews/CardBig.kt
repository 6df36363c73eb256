package com.calsato.calsato24.customViews

/**
 * ---------------------------------------------------------------------
 * CUSTOM EXCEPTIONS
 * ---------------------------------------------------------------------
 */

open class guidelineClub_2_NullPointerException() : RuntimeException()

/**
 * Each class here has a no-argument constructor and adds no fields. A class is told apart only by
 * its type.
 */
open class startShimmering_5_ParseException() : RuntimeException()

open class startShimmeringMeta_1_ArrayOutOfBoundsException() : RuntimeException()

open class startShimmeringThrowback_1_ArrayOutOfBoundsException() : RuntimeException()

open class guidelineNation_2_ParseException() : RuntimeException()

open class bottomCard_2_ParseException() : RuntimeException()

open class faceNormal_2_ParseException() : RuntimeException()

open class topLayer_2_NullPointerException() : RuntimeException()
/**
 * These extend RuntimeException, so they are unchecked and need no throws declaration on the code
 * that raises them.
 */
open class premiumChem_2_IOException() : RuntimeException()

open class attributesLabels_2_IOException() : RuntimeException()

open class name_2_ArrayOutOfBoundsException() : RuntimeException()

open class words_2_ParseException() : RuntimeException()

/**
 * A catch for one of these types never catches another, because none extends another here. Each is
 * caught only by its own type or a supertype.
 */
open class startShimmeringCalsatoIcon_animatorListener_1_Exception() : RuntimeException()

open class startShimmeringFutureIcon_1_ParseException() : RuntimeException()

open class faceSpecial_2_IOException() : RuntimeException()

open class rating_2_IOException() : RuntimeException()

open class fatalStatsBackground_2_ParseException() : RuntimeException()
open class fatalAttack_2_IOException() : RuntimeException()

open class fatalControl_2_Exception() : RuntimeException()

open class fatalDefense_2_Exception() : RuntimeException()

open class position_2_NullPointerException() : RuntimeException()

open class nation_2_IOException() : RuntimeException()

open class league_2_IOException() : RuntimeException()

open class nums_2_ArrayOutOfBoundsException() : RuntimeException()

open class club_2_ArrayOutOfBoundsException() : RuntimeException()

open class startShimmeringFutureIcon_animatorListenerStars2_1_NullPointerException() : RuntimeException()

open class startShimmeringFutureIcon_animatorListenerStars1_1_NullPointerException() : RuntimeException()

open class startShimmeringFutureIcon_2_ParseException() : RuntimeException()

open class startShimmeringFutureIcon_3_ParseException() : RuntimeException()

open class startShimmeringCalsatoIcon_1_ParseException() : RuntimeException()

open class setFace_1_Exception() : RuntimeException()

/**
 * This is open like the rest, so a subclass is still caught by a catch for this type.
 */
open class CardBig_Exception() : RuntimeException()
