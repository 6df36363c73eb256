/*
 * Despite its name it is unchecked, and it carries no message, cause or fields.
 */
package com.calsato.calsato24.extensions;

public class ImageView_UtilKt$ParseException extends RuntimeException {}
