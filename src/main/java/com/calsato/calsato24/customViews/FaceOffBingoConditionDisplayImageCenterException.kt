/*
 * Defines an unchecked exception that catch blocks can tell apart from the others only by its
 * class.
 */
package com.calsato.calsato24.customViews

class FaceOffBingoConditionDisplayImageCenterException() : RuntimeException()
