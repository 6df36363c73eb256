/*
 * An empty unchecked exception with only the implicit constructor.
 */
package com.calsato.calsato24.customViews;

public class NotificationBarGaldeRexRewardCover2Exception extends RuntimeException { }
