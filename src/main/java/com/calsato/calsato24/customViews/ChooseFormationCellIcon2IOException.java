/*
 * Unchecked and unrelated to java.io.IOException, so no throws clause is needed.
 */
package com.calsato.calsato24.customViews;

public class ChooseFormationCellIcon2IOException extends RuntimeException { }
