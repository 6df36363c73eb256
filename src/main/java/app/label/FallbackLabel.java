/*
 * Supplies screen text by passing a string, picked by remainder tests on AppUtils.randomInRangeOne
 * values, to AppUtils.decodeStringAlt.
 */
package app.label;

import app.strings.AppUtils;

public final class FallbackLabel extends dispatch.ScreenText {

	public FallbackLabel(final dispatch.Screen subscreen) {
		super(subscreen);
	}

	@Override
	public final String getText() {

		int first = AppUtils.randomInRangeOne();

		// For a nonzero first, first * 5 % first is 0 unless the product overflows int, which
		// selects the empty string.
		String fallback = first * 5 % first == 0
				? ""
				: AppUtils.decodeStringAlt(
						'A',
						"");
		int branch;
		if (Integer.parseInt("") != 0) {
			branch = 7;
		} else {
			// Result is not used.
			AppUtils.decodeStringAlt(181,
					fallback);
			branch = 14;
		}
		int second;
		if (branch != 0) {
			second = AppUtils.randomInRangeOne();
		} else {
			second = 1;
		}
		// Same remainder test, using factor 4 on second.
		String text = second * 4 % second == 0
				? ""
				: AppUtils.decodeStringAlt(
						'\u0053',
						"");
		return AppUtils.decodeStringAlt(
				'\'',
				text);
	}

}
