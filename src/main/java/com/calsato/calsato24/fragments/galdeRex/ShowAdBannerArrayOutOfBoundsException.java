/*
 * Declares an unchecked exception outside the library's array-index exception hierarchy.
 */
package com.calsato.calsato24.fragments.galdeRex;

public class ShowAdBannerArrayOutOfBoundsException extends RuntimeException { }
