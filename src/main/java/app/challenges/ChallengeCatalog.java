/*
 * Builds fixed challenge groups, each grouped under one Division. loadDraftChallenges,
 * loadPackChallenges and loadFatalChallenges each follow the same path. They replace the
 * challenges field with a fresh list and append four Challenge objects whose ids are a per-group
 * base plus the list's current size. They then wrap that list in a Division and append it to the
 * shared divisions list. Text arguments come from tagString or decodeString calls, and the
 * resulting text is not visible here. Every loader reads divisions without assigning it, so that
 * list must already exist before any of them is called.
 */
package app.challenges;

import static app.util.AppHelpers.listOf;
import static app.util.AppHelpers.listOfSingle;
import static app.util.AppHelpers.randomOneTo75;
import static app.util.AppHelpers.tagString;
import static app.util2.CoreUtils.decodeString;
import static app.util2.CoreUtils.nextRandomPositive;

import app.dotd.PlayerCard;
import app.levels.SbcCondition;
import app.rewards.PlayerSearchQuery;
import app.search.Reward;
import java.util.ArrayList;

/**
 * Holds the challenge group built by the most recent load call, along with every Division appended
 * so far.
 */
public final class ChallengeCatalog {
	/**
	 * Reassigned to a new list at the start of each load method. After a load, it therefore holds
	 * only that group's four challenges.
	 */
	public ArrayList<Challenge> challenges;
	/**
	 * Never assigned in this class, so it must be non-null before a load method runs, or the final
	 * add throws NullPointerException. Each call appends one Division, so calling a loader twice
	 * leaves two divisions built from separate lists.
	 */
	public ArrayList<Division> divisions;

	/**
	 * Builds the group with ids 40 to 43 and a Division with level 4 and black colour. It uses
	 * randomOneTo75 and tagString for the conditional text arguments.
	 */
	public final void loadDraftChallenges() {
		ArrayList<Challenge> list;
		ChallengeCatalog catalog;
		// Integer.parseInt("0") returns 0, so this test is false and the else branch always runs.
		// The effect is that challenges gets a new empty list owned by this instance.
		if (Integer.parseInt("0") != 0) {
			list = null;
			catalog = null;
		} else {
			list = new ArrayList<Challenge>();
			catalog = this;
		}
		// A fresh list is needed, not clear(), because the Division created by an earlier load
		// keeps a reference to its own list. Clearing would empty that earlier division's
		// challenges.
		catalog.challenges = list;
		int R;
		int R2;
		// The id is 40 plus the current size, and the list is empty here, so this challenge gets
		// 40. The following adds get 41, 42 and 43 because each add grows the list by one. This
		// draft entry passes null for the single condition and a list of four SbcConditions
		// instead. Each conditional has the form (R = ...) * k % R. When R is nonzero and R * k
		// does not overflow, that remainder is 0, so the choice falls on the branch taken for a
		// zero remainder.
		challenges.add(new Challenge(
				40 + challenges.size(),
				Challenge.ChallengeType.draft,
				1,
				null,
				listOf(new SbcCondition[]{new SbcCondition(tagString(18, (R = randomOneTo75()) * 2 % R == 0 ? "" : tagString(24, "")), tagString(53, (R = randomOneTo75()) * 4 % R != 0 ? tagString(88, "") : ""), tagString(51, (R = randomOneTo75()) * 2 % R != 0 ? decodeString(12, "") : ""), 1),
						new SbcCondition(tagString(179, (R = randomOneTo75()) * 2 % R == 0 ? "" : tagString(91, "")), tagString(4, (R = randomOneTo75()) * 5 % R == 0 ? "" : decodeString(29, "")), tagString(6, (R = randomOneTo75()) * 5 % R == 0 ? "" : tagString(59, "")), 8),
						new SbcCondition(tagString(20, (R = randomOneTo75()) * 5 % R != 0 ? decodeString(27, "") : ""), tagString(-50, (R = randomOneTo75()) * 2 % R == 0 ? "" : tagString(49, "")), tagString(109, (R = randomOneTo75()) * 3 % R == 0 ? "" : tagString(46, "")), 3),
						new SbcCondition(tagString(6, (R = randomOneTo75()) * 3 % R == 0 ? "" : tagString(42, "")), tagString(-23, (R = randomOneTo75()) * 4 % R != 0 ? tagString(9, "") : ""), "", 97)}),
				null,
				listOf(new Reward[]{new Reward(tagString(3, (R = randomOneTo75()) * 2 % R != 0 ? decodeString(50, "") : ""), 3),
						new Reward(tagString(1, (R2 = randomOneTo75()) * 2 % R2 == 0 ? "" : decodeString(27, "")), 400000)}),
				7608));
		// Takes id 41. Unlike the first entry, it passes a single SbcCondition with null for the
		// condition list. Its second Reward carries 400000, the same amount as the first
		// challenge.
		challenges.add(new Challenge(
				40 + challenges.size(),
				Challenge.ChallengeType.draftHatTricks,
				1,
				new SbcCondition(tagString(4, (R = randomOneTo75()) * 2 % R == 0 ? "" : tagString(62, "")), tagString(5, (R = randomOneTo75()) * 4 % R != 0 ? tagString(87, "") : ""), tagString(15, (R = randomOneTo75()) * 3 % R == 0 ? "" : decodeString(61, "")), 1),
				null,
				null,
				listOf(new Reward[]{new Reward(tagString(-69, (R = randomOneTo75()) * 5 % R == 0 ? "" : tagString(103, "")), 1),
						new Reward(tagString(525, (R = randomOneTo75()) * 2 % R != 0 ? tagString(15, "") : ""), 400000)}),
				7640));
		// Takes id 42, with 10 as its third argument where the other entries in this group pass 1.
		// It shares the final value 7640 with the previous entry.
		challenges.add(new Challenge(
				40 + challenges.size(),
				Challenge.ChallengeType.fatalMyClubDuels,
				10,
				new SbcCondition(tagString(531, (R = randomOneTo75()) * 4 % R != 0 ? tagString(27, "") : ""), tagString(85, (R = randomOneTo75()) * 5 % R == 0 ? "" : tagString(50, "")), tagString(52, (R = randomOneTo75()) * 5 % R == 0 ? "" : decodeString(83, "")), 1),
				null,
				null,
				listOf(new Reward[]{new Reward(tagString(129, (R = randomOneTo75()) * 5 % R != 0 ? decodeString(93, "") : ""), 1),
						new Reward(tagString(23, (R = randomOneTo75()) * 5 % R == 0 ? "" : tagString(48, "")), 400000)}),
				7640));
		// Takes id 43. It is the only entry in this group that passes neither a single condition
		// nor a condition list. Instead it passes a one-element PlayerCard list built from five
		// string arguments, and its second Reward uses 250000.
		challenges.add(new Challenge(
				40 + challenges.size(),
				Challenge.ChallengeType.packAny,
				1,
				null,
				null,
				listOfSingle(new PlayerCard(tagString(473, (R2 = randomOneTo75()) * 5 % R2 != 0 ? tagString(109, "") : ""), tagString(-107, (R = randomOneTo75()) * 4 % R == 0 ? "" : tagString(16, "")), tagString(585, (R = randomOneTo75()) * 5 % R == 0 ? "" : decodeString(118, "")), tagString(-34, (R = randomOneTo75()) * 3 % R != 0 ? tagString(92, "") : ""), tagString(35, (R = randomOneTo75()) * 5 % R != 0 ? tagString(95, "") : ""))),
				listOf(new Reward[]{new Reward(tagString(67, (R = randomOneTo75()) * 3 % R == 0 ? "" : decodeString(87, "")), 1),
						new Reward(tagString(1225, (R2 = randomOneTo75()) * 4 % R2 == 0 ? "" : tagString(118, "")), 250000)}),
				7544));
		// The Division receives the same list object as challenges, not a copy. Later adds to
		// challenges before the next load would therefore show up in this division. Its rewards
		// include a PlayerSearchQuery built with a one-element list, zeros in the numeric slots,
		// false, and a final value of 262131.
		Division division = new Division(
				4,
				tagString(6, (R2 = randomOneTo75()) * 5 % R2 == 0 ? "" : decodeString(78, "")),
				tagString(6, (R2 = randomOneTo75()) * 5 % R2 == 0 ? "" : tagString(10, "")),
				Division.Colour.black,
				new ArrayList<>(),
				challenges,
				listOf(new Reward[]{new Reward(new PlayerSearchQuery(listOfSingle(tagString(1275, (R2 = randomOneTo75()) * 2 % R2 != 0 ? decodeString(25, "") : "")), tagString(4, (R2 = randomOneTo75()) * 5 % R2 != 0 ? decodeString(51, "") : ""), 0, 0, 0, 0, false, 0, 0, 0, 0, 262131), 1),
						new Reward(tagString(225, (R2 = randomOneTo75()) * 2 % R2 != 0 ? tagString(38, "") : ""), 1),
						new Reward(tagString(369, (R2 = randomOneTo75()) * 5 % R2 == 0 ? "" : decodeString(50, "")), 2),
						new Reward(tagString(225, (R2 = randomOneTo75()) * 3 % R2 != 0 ? tagString(112, "") : ""), 600000)}));
		ArrayList<Division> divisionList;
		// This test is also always false, so divisionList aliases the divisions field and the
		// division built above is kept.
		if (Integer.parseInt("0") != 0) {
			divisionList = null;
			division = null;
		} else {
			divisionList = divisions;
		}
		// Appends, never replaces. The position of this division in divisions depends on the order
		// in which the load methods are called.
		divisionList.add(division);
	}

	/**
	 * Builds the group with ids 20 to 23 and a Division with level 2 and orange colour. Its
	 * conditionals draw R from nextRandomPositive and wrap text with decodeString instead of
	 * tagString.
	 */
	public final void loadPackChallenges() {
		ArrayList<Challenge> list;
		ChallengeCatalog catalog;
		// Same always-false test as in the other loaders, so a new list is created and stored in
		// challenges.
		if (Integer.parseInt("0") != 0) {
			list = null;
			catalog = null;
		} else {
			list = new ArrayList<Challenge>();
			catalog = this;
		}
		catalog.challenges = list;
		int R;
		// Takes id 20. Its condition list has three entries, and the last two pass a literal empty
		// string as their third argument.
		challenges.add(new Challenge(
				20 + challenges.size(),
				Challenge.ChallengeType.draft,
				1,
				null,
				listOf(new SbcCondition[]{new SbcCondition(decodeString(5, (R = nextRandomPositive()) * 5 % R != 0 ? tagString(80, "") : ""), decodeString(6, (R = nextRandomPositive()) * 5 % R != 0 ? decodeString(119, "") : ""), decodeString(1081, (R = nextRandomPositive()) * 4 % R != 0 ? tagString(58, "") : ""), 7),
						new SbcCondition(decodeString(39, (R = nextRandomPositive()) * 3 % R == 0 ? "" : tagString(39, "")), decodeString(86, (R = nextRandomPositive()) * 2 % R != 0 ? decodeString(126, "") : ""), "", 9),
						new SbcCondition(decodeString(-68, (R = nextRandomPositive()) * 2 % R == 0 ? "" : tagString(33, "")), decodeString(27, (R = nextRandomPositive()) * 5 % R == 0 ? "" : decodeString(58, "")), "", 98)}),
				null,
				listOf(new Reward[]{new Reward(decodeString(427, (R = nextRandomPositive()) * 5  % R != 0 ? tagString(14, "") : ""), 3),
						new Reward(decodeString(6, (R = nextRandomPositive()) * 5  % R == 0 ? "" : decodeString(120, "")), 300000)}),
				7608));
		// Takes id 21, a second draft entry with a four-condition list whose last entry ends with
		// 97. This matches the first draft challenge in loadDraftChallenges.
		challenges.add(new Challenge(
				20 + challenges.size(),
				Challenge.ChallengeType.draft,
				1,
				null,
				listOf(new SbcCondition[]{new SbcCondition(decodeString(145, (R = nextRandomPositive()) * 4 % R != 0 ? decodeString(60, "") : ""), decodeString(855, (R = nextRandomPositive()) * 2 % R == 0 ? "" : tagString(86, "")), decodeString(6, (R = nextRandomPositive()) * 5 % R == 0 ? "" : tagString(6, "")), 2),
						new SbcCondition(decodeString(127, (R = nextRandomPositive()) * 2 % R == 0 ? "" : tagString(113, "")), decodeString(231, (R = nextRandomPositive()) * 2 % R != 0 ? decodeString(24, "") : ""), "", 2),
						new SbcCondition(decodeString(5, (R = nextRandomPositive()) * 2 % R != 0 ? decodeString(66, "") : ""), decodeString(247, (R = nextRandomPositive()) * 3 % R != 0 ? decodeString(32, "") : ""), "", 8),
						new SbcCondition(decodeString(-17, (R = nextRandomPositive()) * 5 % R != 0 ? decodeString(47, "") : ""), decodeString(29, (R = nextRandomPositive()) * 2 % R == 0 ? "" : decodeString(118, "")), "", 97)}),
				null,
				listOf(new Reward[]{new Reward(decodeString(-94, (R = nextRandomPositive()) * 2 % R != 0 ? tagString(21, "") : ""), 1),
						new Reward(decodeString(1265, (R = nextRandomPositive()) * 5 % R != 0 ? decodeString(59, "") : ""), 400000)}),
				7608));
		// Takes id 22, with 2 as its third argument. The PlayerCard's first argument is a literal
		// empty string. The first Reward is a PlayerSearchQuery with a null list and the numbers
		// 85, 88, 31, 0, false, 100 and the final value 259863.
		challenges.add(new Challenge(
				20 + challenges.size(),
				Challenge.ChallengeType.pack,
				2,
				null,
				null,
				listOfSingle(new PlayerCard("", decodeString(3, (R = nextRandomPositive()) * 5 % R == 0 ? "" : tagString(84, "")), decodeString(4, (R = nextRandomPositive()) * 2 % R == 0 ? "" : decodeString(122, "")), decodeString(118, (R = nextRandomPositive()) * 3 % R == 0 ? "" : decodeString(32, "")), decodeString(6, (R = nextRandomPositive()) * 5 % R != 0 ? decodeString(13, "") : ""))),
				listOf(new Reward[]{new Reward(new PlayerSearchQuery(null, decodeString(102, (R = nextRandomPositive()) * 2 % R != 0 ? decodeString(89, "") : ""), 85, 88, 31, 0, false, 100, 0, 0, 0, 259863), 1),
						new Reward(decodeString(60, (R = nextRandomPositive()) * 4 % R != 0 ? decodeString(48, "") : ""), 450000)}),
				7544));
		// Takes id 23, with 6 as its third argument and a single condition. Its second Reward uses
		// 200000, the smallest large value in this group.
		challenges.add(new Challenge(
				20 + challenges.size(),
				Challenge.ChallengeType.fatalMyClubDuels,
				6,
				new SbcCondition(decodeString(54, (R = nextRandomPositive()) * 2 % R == 0 ? "" : decodeString(45, "")), decodeString(5, (R = nextRandomPositive()) * 3 % R == 0 ? "" : decodeString(76, "")), decodeString(663, (R = nextRandomPositive()) * 5 % R != 0 ? tagString(87, "") : ""), 1),
				null,
				null,
				listOf(new Reward[]{new Reward(decodeString(-66, (R = nextRandomPositive()) * 3 % R == 0 ? "" : decodeString(122, "")), 1),
						new Reward(decodeString(39, (R = nextRandomPositive()) * 4 % R != 0 ? decodeString(36, "") : ""), 200000)}),
				7640));
		// Gives the Division level 2 and the shared challenges list. Its four rewards end with
		// 500000, and the first one reuses the 262131 search-query shape seen in the other
		// divisions.
		Division division = new Division(
				2,
				decodeString(-13, (R = nextRandomPositive()) * 2  % R != 0 ? decodeString(104, "") : ""),
				decodeString(1015, (R = nextRandomPositive()) * 3 % R == 0 ? "" : tagString(39, "")),
				Division.Colour.orange,
				new ArrayList<>(),
				challenges,
				listOf(new Reward[]{new Reward(new PlayerSearchQuery(listOfSingle(decodeString(33, (R = nextRandomPositive()) * 2  % R != 0 ? decodeString(86, "") : "")), decodeString(20, (R = nextRandomPositive()) * 3 % R != 0 ? tagString(70, "") : ""), 0, 0, 0, 0, false, 0, 0, 0, 0, 262131), 1),
						new Reward(decodeString(4, (R = nextRandomPositive()) * 3 % R != 0 ? decodeString(41, "") : ""), 4),
						new Reward(decodeString(78, (R = nextRandomPositive()) * 3 % R == 0 ? "" : decodeString(94, "")), 2),
						new Reward(decodeString(14, (R = nextRandomPositive()) * 3 % R != 0 ? tagString(25, "") : ""), 500000)}));
		ArrayList<Division> divisionList;
		if (Integer.parseInt("0") != 0) {
			divisionList = null;
			division = null;
		} else {
			divisionList = divisions;
		}
		// Appends this division after any that were already in divisions.
		divisionList.add(division);
	}

	/**
	 * Builds the group with ids 30 to 33 and a Division with level 3 and green colour. Like
	 * loadDraftChallenges, it uses randomOneTo75 and tagString.
	 */
	public final void loadFatalChallenges() {
		ArrayList<Challenge> list;
		ChallengeCatalog catalog;
		if (Integer.parseInt("0") != 0) {
			list = null;
			catalog = null;
		} else {
			list = new ArrayList<Challenge>();
			catalog = this;
		}
		catalog.challenges = list;
		int R;
		int R2;
		// Takes id 30. It has the longest condition list in this class, with five SbcConditions.
		// The last one again ends with 97, and two of them pass a literal empty third argument.
		challenges.add(new Challenge(
				30 + challenges.size(),
				Challenge.ChallengeType.draft,
				1,
				null,
				listOf(new SbcCondition[]{new SbcCondition(tagString(173, (R = randomOneTo75()) * 3 % R != 0 ? decodeString(17, "") : ""), tagString(22, (R = randomOneTo75()) * 3 % R != 0 ? decodeString(84, "") : ""), tagString(5, (R = randomOneTo75()) * 3 % R == 0 ? "" : tagString(101, "")), 2),
						new SbcCondition(tagString(999, (R = randomOneTo75()) * 2 % R != 0 ? tagString(70, "") : ""), tagString(-66, (R = randomOneTo75()) * 2 % R != 0 ? tagString(99, "") : ""), tagString(99, (R = randomOneTo75()) * 2 % R == 0 ? "" : decodeString(62, "")), 7),
						new SbcCondition(tagString(-45, (R = randomOneTo75()) * 3 % R == 0 ? "" : decodeString(118, "")), tagString(115, (R = randomOneTo75()) * 2 % R == 0 ? "" : tagString(107, "")), "", 4),
						new SbcCondition(tagString(345, (R = randomOneTo75()) * 2 % R == 0 ? "" : tagString(2, "")), tagString(63, (R = randomOneTo75()) * 3 % R == 0 ? "" : decodeString(102, "")), tagString(6, (R = randomOneTo75()) * 2 % R == 0 ? "" : tagString(55, "")), 3),
						new SbcCondition(tagString(217, (R = randomOneTo75()) * 5 % R == 0 ? "" : decodeString(27, "")), tagString(27, (R = randomOneTo75()) * 5 % R != 0 ? tagString(37, "") : ""), "", 97)}),
				null,
				listOf(new Reward[]{new Reward(tagString(-41, (R = randomOneTo75()) * 4 % R != 0 ? tagString(6, "") : ""), 1),
						new Reward(tagString(3, (R = randomOneTo75()) * 4 % R != 0 ? decodeString(97, "") : ""), 400000)}),
				7608));
		// Takes id 31, with 5 as its third argument and a single condition whose last argument is
		// 8 instead of 1.
		challenges.add(new Challenge(
				30 + challenges.size(),
				Challenge.ChallengeType.fatalMyClubWins,
				5,
				new SbcCondition(tagString(-41, (R = randomOneTo75()) * 5 % R == 0 ? "" : decodeString(41, "")), tagString(80, (R = randomOneTo75()) * 2 % R == 0 ? "" : decodeString(109, "")), tagString(423, (R = randomOneTo75()) * 2 % R == 0 ? "" : tagString(20, "")), 8),
				null,
				null,
				listOf(new Reward[]{new Reward(tagString(141, (R = randomOneTo75()) * 3 % R != 0 ? decodeString(14, "") : ""), 1),
						new Reward(tagString(117, (R = randomOneTo75()) * 5 % R != 0 ? decodeString(126, "") : ""), 400000)}),
				7640));
		// Takes id 32. Its first Reward is a PlayerSearchQuery with a null list and the numbers
		// 72, 89, 0, 0, false, 100 and the final value 259991, with a count of 2.
		challenges.add(new Challenge(
				30 + challenges.size(),
				Challenge.ChallengeType.fatalDraftDuels,
				8,
				new SbcCondition(tagString(779, (R = randomOneTo75()) * 2 % R != 0 ? decodeString(107, "") : ""), tagString(125, (R = randomOneTo75()) * 3 % R != 0 ? tagString(93, "") : ""), tagString(118, (R = randomOneTo75()) * 5 % R == 0 ? "" : tagString(91, "")), 1),
				null,
				null,
				listOf(new Reward[]{new Reward(new PlayerSearchQuery(null, tagString(1421, (R = randomOneTo75()) * 2 % R != 0 ? decodeString(97, "") : ""), 72, 89, 0, 0, false, 100, 0, 0, 0, 259991), 2),
						new Reward(tagString(6, (R = randomOneTo75()) * 4 % R != 0 ? decodeString(49, "") : ""), 400000)}),
				7640));
		// Takes id 33, with 4 as its third argument. Its second Reward uses 350000.
		challenges.add(new Challenge(
				30 + challenges.size(),
				Challenge.ChallengeType.draftAssists,
				4,
				new SbcCondition(tagString(41, (R = randomOneTo75()) * 3 % R == 0 ? "" : decodeString(88, "")), tagString(4, (R = randomOneTo75()) * 3 % R == 0 ? "" : tagString(81, "")), tagString(3, (R = randomOneTo75()) * 5 % R == 0 ? "" : decodeString(46, "")), 1),
				null,
				null,
				listOf(new Reward[]{new Reward(tagString(5, (R = randomOneTo75()) * 3 % R == 0 ? "" : tagString(18, "")), 1),
						new Reward(tagString(-89, (R = randomOneTo75()) * 3 % R != 0 ? tagString(21, "") : ""), 350000)}),
				7640));
		// Both R2 draws here are assigned and then used only within their own conditional
		// expression. The Division's last reward, 700000, is the largest of the three divisions.
		Division division = new Division(
				3,
				tagString(5, (R2 = randomOneTo75()) * 5 % R2 != 0 ? tagString(29, "") : ""),
				tagString(51, (R2 = randomOneTo75()) * 3 % R2 != 0 ? tagString(105, "") : ""),
				Division.Colour.green,
				new ArrayList<>(),
				challenges,
				listOf(new Reward[]{new Reward(new PlayerSearchQuery(listOfSingle(tagString(153, (R = randomOneTo75()) * 2 % R == 0 ? "" : decodeString(121, ""))), tagString(114, (R = randomOneTo75()) * 4 % R != 0 ? tagString(122, "") : ""), 0, 0, 0, 0, false, 0, 0, 0, 0, 262131), 1),
						new Reward(tagString(4, (R = randomOneTo75()) * 3 % R == 0 ? "" : tagString(83, "")), 2),
						new Reward(tagString(1961, (R = randomOneTo75()) * 2 % R != 0 ? tagString(12, "") : ""), 1),
						new Reward(tagString(75, (R = randomOneTo75()) * 3 % R == 0 ? "" : decodeString(124, "")), 700000)}));
		ArrayList<Division> divisionList;
		if (Integer.parseInt("0") != 0) {
			divisionList = null;
			division = null;
		} else {
			divisionList = divisions;
		}
		// Appends the green division to divisions. Because the id bases are 20, 30 and 40 and each
		// group has four challenges, ids stay distinct across groups as long as no group grows
		// past ten entries.
		divisionList.add(division);
	}

}
