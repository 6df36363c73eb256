/*
 * Declares an outer class whose only member is a static nested unchecked exception, unrelated to
 * java.text.ParseException.
 */
package com.calsato.calsato24.helpers.galdeRex;

public class DraftCupsHelper { public static class ParseException extends RuntimeException { } }
