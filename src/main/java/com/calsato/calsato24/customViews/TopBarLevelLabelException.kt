/*
 * Declares an unchecked exception built through RuntimeException's no-argument constructor alone.
 */
package com.calsato.calsato24.customViews

class TopBarLevelLabelException : RuntimeException()
