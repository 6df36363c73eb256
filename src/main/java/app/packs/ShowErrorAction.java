/*
 * Zero-argument callback whose invoke shows an alert and returns Unit; gotoJalroTo passes its
 * shared INSTANCE to the navigator when the feature is enabled.
 */
package app.packs;

import com.calsato.calsato24.helpers.packs.PacksHelper$gotoJalroTo$1$ParseException;

import lambda.Lambda;

import lazy.Unit;

import ui.Alerts;

import app.functions.Producer;

import app.util2.CoreUtils;

public final class ShowErrorAction extends Lambda implements Producer {

    /**
     * Shared instance built once in the static block, so callers reuse it rather than constructing
     * their own.
     */
    public static final ShowErrorAction INSTANCE;

    static {
        ShowErrorAction instance = null;
        try {
            instance = new ShowErrorAction(0);
        } catch (PacksHelper$gotoJalroTo$1$ParseException e) {}
        INSTANCE = instance;
    }

    @Override
    public final Object invoke() {
        try {
            Alerts.show(6, CoreUtils.decode(3, ""), false, false);
            return Unit.INSTANCE;
        } catch (PacksHelper$gotoJalroTo$1$ParseException e) {
            return null;
        }
    }

    public ShowErrorAction(int arity) {
        super(arity);
    }
}
