/*
 * Despite its name it is unchecked, and it carries no message, cause or fields.
 */
package com.calsato.calsato24.dialogs;

public class DialogTutorial$ParseException extends RuntimeException { }
