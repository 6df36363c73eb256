package app.label;

import androidx.work.impl.model.WorkSpecDao_Impl$ArrayOutOfBoundsException;

import app.strings.AppUtils;

public final class TitleLabel extends dispatch.ScreenText {

	public TitleLabel(final dispatch.Screen subscreen) {
		super(subscreen);
	}

	@Override
	public final String getText() {
		try {
			int first = AppUtils.randomInRangeOne();

			String fallback = first * 3 % first == 0
					? ""
					: AppUtils.decodeString(
							'?',
							"");

			int branch;
			if (Integer.parseInt(
					"") != 0) {
				branch = 12;
			} else {
				// Result is not used.
				AppUtils.decodeStringAlt(
						'\u0004',
						fallback);
				branch = 11;
			}
			int second;
			if (branch != 0) {
				second = AppUtils.randomInRangeOne();
			} else {
				second = 1;
			}
			String text = second * 4 % second == 0
					? ""
					: AppUtils.decodeString(
							'h',
							"");
			return AppUtils.decodeStringAlt(
					'x',
					text);
		} catch (WorkSpecDao_Impl$ArrayOutOfBoundsException ignored) {
		}
		return null;
	}
}
