/*
 * Turns a click on a text span into an accessibility action. onClick builds a Bundle holding
 * actionId as an int argument and asks the infoCompat node of nodeInfo to perform actionValue with
 * that Bundle.
 */
package app.compat;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat$NullPointerException;

import app.util.AppHelpers;

/**
 * A {@link ClickableSpan} that, when clicked, performs the action stored in {@code actionValue}
 * on the node held by a {@link ZaldaLixFragment}, passing {@code actionId} as an int argument.
 */
public final class AccessibilityActionSpan extends ClickableSpan {
    /**
     * Travels only inside the arguments Bundle on each click and is not the action code itself.
     */
    public final int actionId;
    public final ZaldaLixFragment nodeInfo;
    public final int actionValue;

    public AccessibilityActionSpan(int actionId, ZaldaLixFragment nodeInfo, int actionValue) {
        this.actionValue = actionValue;
        this.nodeInfo = nodeInfo;
        this.actionId = actionId;
    }

    @Override
    public final void onClick(View widget) {
        Bundle arguments = new Bundle();
        int random = AppHelpers.nextRandomPositive();
        arguments.putInt(AppHelpers.decodeString(969, random * 5 % random == 0 ? "" : AppHelpers.decodeString(36, "")), actionId);
        AccessibilityActionSpan span;
        ZaldaLixFragment target;
        if (Integer.parseInt("") != 0) {
            span = null;
            target = null;
        } else {
            target = this.nodeInfo;
            span = this;
        }
        // The action code comes from actionValue while actionId rides in the Bundle, so swapping
        // the two constructor arguments would change which action runs.
        int action = span.actionValue;
        target.getClass();
        try {
            // An AccessibilityNodeInfoCompat$NullPointerException from performAction is swallowed,
            // so onClick always returns normally for that case.
            target.infoCompat.performAction(action, arguments);
        } catch (AccessibilityNodeInfoCompat$NullPointerException exception) {
        }
    }
}
