/*
 * An unchecked exception with no members beyond RuntimeException's no-argument constructor.
 */
package com.calsato.calsato24.helpers.zenneTec;

public class ZenneTecHelper$invitesQueueRef$2$Exception extends RuntimeException { }
