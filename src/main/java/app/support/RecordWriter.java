/*
 * A schema migration that runs six statements on the given database in a fixed order. Five go
 * through CommonUtils.executeStep, and the int each one returns decides the text passed to the
 * next. The last goes straight to database.execute.
 */
package app.support;

import app.schema.SchemaMigration;
import app.storage.Database;
import app.strings.AppUtils;
import app.ui.CommonUtils;

public final class RecordWriter extends SchemaMigration {
    public RecordWriter(int i10, int i11) {
        // Both ints go unchanged to SchemaMigration.
        super(i10, i11);
    }

    // Runs the statements one after another; each step's result feeds the next check.
    @Override
    public final void migrate(Database database) {
        int iRandomInRangeOne = AppUtils.randomInRangeOne();
        int step = CommonUtils.executeStep(97, (iRandomInRangeOne * 3) % iRandomInRangeOne != 0 ? AppUtils.decodeString(96, "") : "", database);
        // If a step returns zero, the modulo in the next line throws ArithmeticException, and the
        // remaining statements do not run.
        int step2 = CommonUtils.executeStep(6, (step * 2) % step == 0 ? "" : AppUtils.decodeStringAlt(45, ""), database);
        int step3 = CommonUtils.executeStep(3, (step2 * 3) % step2 == 0 ? "" : AppUtils.decodeString(41, ""), database);
        int step4 = CommonUtils.executeStep(-7, (step3 * 5) % step3 != 0 ? AppUtils.decodeStringAlt(69, "") : "", database);
        int step5 = CommonUtils.executeStep(-56, (step4 * 2) % step4 == 0 ? "" : AppUtils.decodeStringAlt(15, ""), database);
        // This statement bypasses executeStep, so its result feeds nothing further.
        database.execute(AppUtils.decodeStringAlt(140, (step5 * 2) % step5 != 0 ? AppUtils.decodeString(104, "") : ""));
    }
}
