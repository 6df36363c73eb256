package com.calsato.calsato24.helpers.galdeRex

// The engine's exception under the JVM name some of its catch clauses write.
typealias `ZaldaLixHelper$ArrayOutOfBoundsException` = ZaldaLixHelper.ArrayOutOfBoundsException
