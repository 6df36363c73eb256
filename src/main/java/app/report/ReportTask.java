/*
 * Runs one report on whatever thread executes it: logs the report's data under ReportConfig's tag,
 * then passes that single item to the config's sender.
 */
package app.report;

import app.settings.SettingsStore;

import app.dispatch2.ReportData;

import app.util.AppHelpers;

public final class ReportTask implements Runnable {
    public final ReportConfig config;
    public final ReportData data;

    public ReportTask(ReportConfig config, ReportData data) {
        this.config = config;
        this.data = data;
    }

    @Override
    public final void run() {
        SettingsStore store = SettingsStore.getInstance();
        int check = AppHelpers.nextRandomPositive();
        String prefix = check * 3 % check == 0
                ? "Veomm\u007Fgeci/g~`x4"
                : AppHelpers.decodeString(106, "\uD877\uDF18");
        // Logging comes first, so the entry is written even if the send below throws.
        store.log(
            ReportConfig.logTag,
            new StringBuilder(
                AppHelpers.decodeString(5, prefix)
            ).append(data.data).toString()
        );
        // Each run builds a fresh one-element array holding only this task's data.
        config.sender.send(new ReportData[] { data });
    }
}
