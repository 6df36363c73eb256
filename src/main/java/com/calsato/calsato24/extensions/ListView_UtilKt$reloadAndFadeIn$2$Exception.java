/*
 * Declares a member-less RuntimeException subclass, so no method has to declare it in throws.
 */
package com.calsato.calsato24.extensions;

public class ListView_UtilKt$reloadAndFadeIn$2$Exception extends RuntimeException { }
