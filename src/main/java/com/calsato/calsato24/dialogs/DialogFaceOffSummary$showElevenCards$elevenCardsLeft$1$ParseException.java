/*
 * Unchecked empty exception, unrelated to the checked java.text.ParseException type.
 */
package com.calsato.calsato24.dialogs;

public class DialogFaceOffSummary$showElevenCards$elevenCardsLeft$1$ParseException extends RuntimeException { }
