/*
 * Declares a member-less RuntimeException subclass, unlike the checked java.io.IOException.
 */
package com.calsato.calsato24.fragments.fatal;

public class FatalRTGPlayerPickFragment$confirmButtonBackground$2$IOException extends RuntimeException { }
