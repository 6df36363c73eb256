package app.label;

import app.strings.AppUtils;

public final class SubtitleLabel extends dispatch.ScreenText {

	public SubtitleLabel(final dispatch.Screen subscreen) {
		super(subscreen);
	}

	@Override
	public final String getText() {

		int first = AppUtils.randomInRangeOne();

		String fallback = first * 2 % first != 0
				? AppUtils.decodeStringAlt(
						',',
						"")
				: "";
		int branch;
		if (Integer.parseInt("") != 0) {
			branch = 4;
		} else {
			// Result is not used.
			AppUtils.decodeStringAlt(
					'R',
					fallback);
			branch = 13;
		}
		int second;
		if (branch != 0) {
			second = AppUtils.randomInRangeOne();
		} else {
			second = 1;
		}
		String text = second * 3 % second != 0
				? AppUtils.decodeStringAlt(
						',',
						"")
				: "";
		return AppUtils.decodeStringAlt(
				'\u0005',
				text);
	}

}
