package com.calsato.calsato24.dialogs;

// Holds the exception that the Choose direction dialog (app.dorsavan.GaldeRexChooseDirectionView) catches.
public class DialogGaldeRexChooseDirection {
    public static class ParseException extends RuntimeException { }
}
