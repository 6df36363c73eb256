/*
 * An unchecked exception with no message or cause that IOException handlers do not catch.
 */
package com.calsato.calsato24.dialogs;

public class DialogZenneTecSummary$sectionLtmPointsRight$2$IOException extends RuntimeException { }
