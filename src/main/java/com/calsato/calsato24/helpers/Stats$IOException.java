package com.calsato.calsato24.helpers;

public class Stats$IOException extends RuntimeException { }
