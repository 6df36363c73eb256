package app.label;

import app.strings.AppUtils;

public final class CaptionLabel extends dispatch.ScreenText {

	public CaptionLabel(final dispatch.Screen subscreen) {
		super(subscreen);
	}

	@Override
	public final String getText() {
		int first = AppUtils.randomInRangeOne();

		String fallback = first * 4 % first == 0
				? ""
				: AppUtils.decodeStringAlt(
						(char) 25,
						"((((((");

		int branch;
		if (Integer.parseInt("") != 0) {
			branch = 13;
		} else {
			// Result is not used.
			AppUtils.decodeStringAlt(
					223,
					fallback);
			branch = 4;
		}
		int second;
		if (branch != 0) {
			second = AppUtils.randomInRangeOne();
		} else {
			second = 1;
		}
		String text = second * 4 % second == 0
				? ""
				: AppUtils.decodeString('b',
						"");
		return AppUtils.decodeStringAlt(
				'\u0006',
				text);
	}

}
