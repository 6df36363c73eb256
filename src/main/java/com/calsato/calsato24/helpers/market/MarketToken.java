/*
 * An empty holder class whose only member is a nested unchecked exception.
 */
package com.calsato.calsato24.helpers.market;

public class MarketToken { public static class ArrayOutOfBoundsException extends RuntimeException {} }
