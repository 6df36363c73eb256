package app.label;

import app.strings.AppUtils;

public final class FooterLabel extends dispatch.ScreenText {

	public FooterLabel(final dispatch.Screen subscreen) {
		super(subscreen);
	}

	@Override
	public final String getText() {

		int first = AppUtils.randomInRangeOne();

		String fallback = first * 4 % first == 0
				? ""
				: AppUtils.decodeStringAlt(
						'|',
						"");
		if (Integer.parseInt(
				"") == 0) {
			// Result is not used.
			AppUtils.decodeStringAlt(
					'\u0006',
					fallback);
		}
		int second = AppUtils.randomInRangeOne();

		String text = second * 2 % second == 0
				? ""
				: AppUtils.decodeString(
						'8',
						"");
		return AppUtils.decodeStringAlt(
				'd',
				text);
	}

}
