/*
 * Unchecked; not an IndexOutOfBoundsException, so catches of that type miss it.
 */
package com.calsato.calsato24.customViews;

public class FaceOffBingoConditionDisplayImageTop2ArrayOutOfBoundsException extends RuntimeException { }
