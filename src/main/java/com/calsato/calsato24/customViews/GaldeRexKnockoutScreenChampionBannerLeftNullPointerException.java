/*
 * A RuntimeException subtype, so NullPointerException catches do not match it.
 */
package com.calsato.calsato24.customViews;

public class GaldeRexKnockoutScreenChampionBannerLeftNullPointerException extends RuntimeException { }
