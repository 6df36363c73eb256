package com.calsato.calsato24.fragments.galdeRex

// The match screen's exception under the JVM name some of its catch clauses write.
typealias `ZaldaLixFragment$NullPointerException` = ZaldaLixFragment.NullPointerException
