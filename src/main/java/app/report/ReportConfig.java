/*
 * Bundles a report sender, a logger and a per-instance map cache, plus one log tag shared by every
 * instance and set when the class loads.
 */
package app.report;

import app.settings.SettingsStore;

import app.dispatch.Logger;

import app.util.AppHelpers;

import app.util2.CoreUtils;

import java.util.HashMap;

public final class ReportConfig {
    public static final String logTag;

    static {
        // With check from 1 to 75, check * 2 divides evenly by check, so the first literal is the
        // one decoded.
        int check = CoreUtils.randomOneTo75();
        logTag = SettingsStore.tagFor(
            CoreUtils.decode(5, check * 2 % check == 0
                    ? "Ackipoo[b|dDcsp\u007Fpd"
                    : AppHelpers.decodeString(89, "hhhhhhhx"))
        );
    }

    public final HashMap cache;
    public final ReportSender sender;
    public final Logger logger;

    public ReportConfig(ReportSender sender, Logger logger) {
        this.sender = sender;
        this.logger = logger;
        this.cache = new HashMap();
    }
}
