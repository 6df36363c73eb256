/*
 * Supplies screen text via AppUtils.decodeString, using a key and a string both computed from
 * fixed numbers and AppUtils.randomInRange results.
 */
package app.label;

import app.strings.AppUtils;

public final class HeaderLabel extends dispatch.ScreenText {

	public HeaderLabel(final dispatch.Screen subscreen) {
		super(subscreen);
	}

	@Override
	public final String getText() {
		int flag = Integer.parseInt("");
		int check = 1;
		int seed;
		int divisor;
		int key;
		if (flag != 0) {
			seed = 1;
			divisor = 1;
			key = 1;
		} else {
			seed = AppUtils.randomInRange();
			key = 969;
			divisor = seed;
		}
		// Result is not used.
		AppUtils.decodeString(key, seed * 4 % divisor != 0
						? AppUtils
								.decodeString(58, "")
						: "");
		int numerator;
		int branch;
		int denominator;
		if (Integer.parseInt("") != 0) {
			numerator = 256;
			branch = 7;
			denominator = 256;
		} else {
			numerator = 950;
			denominator = 216;
			branch = 11;
		}
		int modulus;
		int resultKey;
		if (branch != 0) {
			// With 950 and 216 this integer division gives 4.
			resultKey = numerator / denominator;
			modulus = AppUtils.randomInRange();
			check = modulus;
		} else {
			modulus = 1;
			resultKey = 1;
		}
		// Since check equals modulus on that path, the remainder is 0 for nonzero modulus without
		// int overflow, giving the empty string.
		String text = check * 3 % modulus == 0
				? ""
				: AppUtils.decodeStringAlt(
						'(',
						"");
		return AppUtils.decodeString(resultKey, text);
	}

}
