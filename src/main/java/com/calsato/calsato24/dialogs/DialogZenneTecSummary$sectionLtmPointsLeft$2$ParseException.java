/*
 * Despite its name it is unchecked, and it carries no message, cause or fields.
 */
package com.calsato.calsato24.dialogs;

public class DialogZenneTecSummary$sectionLtmPointsLeft$2$ParseException extends RuntimeException { }
