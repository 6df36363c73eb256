/*
 * Routes a list-row click to one of four screens, chosen by the type code given at construction,
 * and casts the stored target to that screen's type inside the matching branch. Type 0 adds the
 * tapped message id to the FriendsStore list, saves that list through PrefsStore, refreshes the
 * dialog and dims the row. Type 1 runs a debug list of preference keys. Type 2 applies a picked
 * nation to the username form and then hides the picker controls with animations, and any other
 * type toggles the selected invite. The listener holds only its two final fields, so each click
 * reads its data again from the target and from the shared stores.
 */
package app.dialogs;

import android.os.AsyncTask;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import app.ads.config.FriendsStore;
import app.animation.ImageUtils;
import app.animation.KeyboardUtils;
import app.animation.ListItemViews;
import app.animation.PrefsStore;
import app.animation.StringHelper;
import app.animation.ViewAnimations;
import app.auth.ui.AuthUsernameFragment;
import app.cards.DebugAdapter;
import app.cards.NationCellAdapter;
import app.cards2.ClearGlideCacheAction;
import app.cards2.DebugFragment;
import app.config.PrefKey;
import app.core.services.AppGlobals;
import app.faceoff.FragmentCaseRunnable;
import app.levels.LabelMap;
import app.trading.TradingInvitesFragment;
import codec.StringCodec;
import collections.CollectionUtils;
import com.calsato.calsato24.MainActivity;
import com.calsato.calsato24.customViews.MyEditText;
import com.calsato.calsato24.fragments.trading.TradingInvitesFragment$NullPointerException;
import com.calsato.calsato24.util.UtilKt$ArrayOutOfBoundsException;
import lambda.Preconditions;
import text.TextDecoder;
import animation.FragmentNavigator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A single class serves several lists: one instance is created per list with the matching target
 * and code. A wrong pairing, such as code 2 with a target that is not an AuthUsernameFragment,
 * fails with a ClassCastException on the first click, not at construction.
 */
public final class TradingClickListener implements AdapterView.OnItemClickListener {
   /**
    * Branch selector read on every click: 0, 1 and 2 have their own cases, and every other value,
    * negative ones included, falls to the invite-selection case.
    */
   public final int type;
   /**
    * Screen the click acts on. It is stored as Object and cast only inside the branch picked by
    * type, so its runtime class must match that branch.
    */
   public final Object target;

   /**
    * Stores both values without checking them; a mismatch between target and type only shows up
    * when onItemClick runs.
    */
   public TradingClickListener(Object target, int type) {
      this.type = type;
      this.target = target;
   }

   /**
    * The position argument is used as an index into the target's own item lists (allMessageIds,
    * the debug adapter items, the nation adapter items) and as the invite position. Those lists
    * must match the rows on screen, or get() throws IndexOutOfBoundsException or picks the wrong
    * entry. The id and view arguments are not read.
    */
   @Override // android.widget.AdapterView.OnItemClickListener
   public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
      // Copied into a local so the switch reads one fixed value for the whole call.
      int type = this.type;
      // These four locals and the two scale values below are shared across cases. Branches
      // overwrite some of them before later steps test them against zero, so their starting values
      // matter to those tests.
      int pickState = 12;
      int collectState = 8;
      int clearState = 14;
      int refreshState = 13;
      String scaleGate = "";
      Integer scaleDuration = null;
      Object target = this.target;
      // Each case returns on its own, so no case falls through into the next one.
      switch (type) {
         case 0:
            {
               // Type 0: message picker dialog. The tapped row's position selects an id from
               // dialog.allMessageIds, not from the saved list.
               TradingMessageDialog dialog = (TradingMessageDialog) target;
               int seed = TextDecoder.seed();
               // The null check gets its message from TextDecoder using a seed taken from
               // TextDecoder.seed() just before; the same pattern repeats before every later
               // Preconditions call.
               Preconditions.requireNonNull(dialog, TextDecoder.decode(84, seed * 2 % seed == 0 ? "" : StringCodec.decode(46, "")));
               int skip = Integer.parseInt("");
               String gate = "";
               String gate2;
               List<Integer> messageIds;
               int step;
               int index;
               if (skip != 0) {
                  gate2 = "";
                  messageIds = null;
                  step = 6;
                  index = 1;
               } else {
                  messageIds = dialog.allMessageIds;
                  index = position;
                  gate2 = "";
                  step = 13;
               }
               int messageId;
               if (step != 0) {
                  // The boxed Integer is unboxed here. A position past the end of allMessageIds
                  // throws before anything is saved, so the store and the preferences stay
                  // untouched.
                  messageId = messageIds.get(index).intValue();
                  gate2 = "";
               } else {
                  messageId = 1;
               }
               ArrayList<Integer> savedIds;
               if (Integer.parseInt(gate2) != 0) {
                  savedIds = null;
                  messageId = 1;
               } else {
                  // Live list held by the FriendsStore returned from AppGlobals. It is read here
                  // for the duplicate test and changed in place below.
                  savedIds = AppGlobals.getFriendsStore().messageIds;
               }
               // Saves the picked message id (at most six) and dims its row
               if (!savedIds.contains(messageId) && AppGlobals.getFriendsStore().messageIds.size() < 6) {
                  // Same list object as savedIds, fetched again from AppGlobals. Adding to it
                  // changes the shared store directly; no copy is made.
                  ArrayList<Integer> ids = AppGlobals.getFriendsStore().messageIds;
                  if (Integer.parseInt("") == 0) {
                     // Example: with saved ids [4, 9] and a tap on a row whose id is 12, the list
                     // becomes [4, 9, 12]. A second tap on that row adds nothing, because
                     // contains() now finds 12. Once six ids are saved, further taps are ignored.
                     ids.add(Integer.valueOf(messageId));
                  }
                  PrefsStore prefs = PrefsStore.instance;
                  FriendsStore store = AppGlobals.getFriendsStore();
                  if (Integer.parseInt("") != 0) {
                     refreshState = 10;
                     gate = "";
                  } else {
                     ArrayList<Integer> storedIds = store.messageIds;
                     PrefKey prefKey = PrefKey.tradingMessageIds;
                     prefs.getClass();
                     // Saves the whole list under PrefKey.tradingMessageIds. This comes after the
                     // add, so the stored copy already holds the new id; doing it first would save
                     // the list without it.
                     PrefsStore.putObject(storedIds, prefKey);
                  }
                  ListView listView;
                  if (refreshState != 0) {
                     // The list is refreshed before the row view is looked up, so the dimming is
                     // applied to the view shown after the refresh.
                     dialog.updateList();
                     listView = dialog.getListView();
                     gate = "";
                  } else {
                     listView = null;
                  }
                  ListView checkedView;
                  int seed2;
                  int divisor;
                  if (Integer.parseInt(gate) != 0) {
                     checkedView = null;
                     seed2 = 1;
                     divisor = 1;
                  } else {
                     seed2 = TextDecoder.seed();
                     checkedView = listView;
                     divisor = seed2;
                  }
                  String message;
                  if (seed2 * 3 % divisor != 0) {
                     message = TextDecoder.decode(61, "");
                  } else {
                     message = "";
                  }
                  Preconditions.checkNotNull(checkedView, Integer.parseInt("") == 0 ? TextDecoder.decode(5, message) : message);
                  // ListItemViews.viewAt may return null; the null test below then skips the
                  // dimming and leaves the saved id in place.
                  View itemView = ListItemViews.viewAt(listView, position);
                  if (itemView != null) {
                     // Half opacity marks the row as already picked. Only this one view is
                     // changed, so later rebinding by the list decides whether the dim stays.
                     itemView.setAlpha(0.5F);
                  }
               }
               return;
            }
         case 1:
            {
               // Type 1: debug screen that lists preference keys. Its adapter items are Strings,
               // and the same adapter is rebuilt and notified at the end of this case whichever
               // branch runs.
               DebugFragment debugFragment = (DebugFragment) target;
               int counter = DebugFragment.counter;
               int seed = StringCodec.seed();
               Preconditions.requireNonNull(debugFragment, StringCodec.decode(2989, seed * 4 % seed == 0 ? "" : TextDecoder.decode(27, "")));
               int skip = Integer.parseInt("");
               String gate = "";
               String gate2;
               List<String> items;
               if (skip != 0) {
                  gate2 = "";
                  items = null;
                  pickState = 6;
               } else {
                  items = debugFragment.getAdapter().items;
                  gate2 = "";
               }
               Object picked;
               int keyOffset;
               if (pickState != 0) {
                  // The picked item is compared with a decoded string below: a match runs the
                  // reset branch, and any other item is taken as a preference key to delete.
                  picked = items.get(position);
                  gate2 = "";
                  keyOffset = 51;
               } else {
                  picked = null;
                  keyOffset = 0;
               }
               int seed2;
               if (Integer.parseInt(gate2) != 0) {
                  seed2 = 1;
                  keyOffset = 1;
               } else {
                  keyOffset += 60;
                  seed2 = StringCodec.seed();
               }
               if (Preconditions.isEqualTo(picked, StringCodec.decode(keyOffset, seed2 * 2 % seed2 == 0 ? "" : StringCodec.decode(84, "")))) {
                  MainActivity activity = AppGlobals.getMainActivity();
                  ClearGlideCacheAction action;
                  String gate3;
                  if (Integer.parseInt("") != 0) {
                     clearState = 9;
                     gate3 = "";
                     action = null;
                  } else {
                     // Calls c_2.d with the main activity and then c() on the result. The activity
                     // comes from AppGlobals, so it must be set before this debug row is used.
                     com.bumptech.glide.c_2.d(activity).c();
                     action = ClearGlideCacheAction.instance;
                     gate3 = "";
                  }
                  DebugAdapter adapter;
                  int offset;
                  if (clearState != 0) {
                     HashMap<String, Fragment> fragmentCache = FragmentNavigator.fragmentCache;
                     try {
                        int seed3 = StringCodec.seed();
                        Preconditions.requireNonNull(action, StringCodec.decode(94, seed3 * 5 % seed3 == 0 ? "" : StringCodec.decode(119, "")));
                        // Runs FragmentCaseRunnable with the ClearGlideCacheAction instance and
                        // code 3 through AsyncTask.execute, off the main thread. The adapter
                        // refresh below does not wait for it to finish.
                        AsyncTask.execute(new FragmentCaseRunnable(action, 3));
                     } catch (UtilKt$ArrayOutOfBoundsException e) {
                     }
                     adapter = debugFragment.getAdapter();
                     gate3 = "";
                     offset = 0;
                  } else {
                     offset = clearState + 4;
                     adapter = null;
                  }
                  int offset2;
                  Map prefsMap;
                  if (Integer.parseInt(gate3) != 0) {
                     offset2 = offset + 5;
                     prefsMap = null;
                  } else {
                     PrefsStore.instance.getClass();
                     // Every stored preference is read back as a map; only its keys are used from
                     // here on.
                     prefsMap = PrefsStore.getPrefs().getAll();
                     offset2 = offset + 2;
                     gate3 = "";
                  }
                  int base;
                  Map checkedMap;
                  int shift;
                  if (offset2 != 0) {
                     base = 29;
                     checkedMap = prefsMap;
                     shift = -26;
                     gate3 = "";
                  } else {
                     checkedMap = null;
                     base = 0;
                     shift = 0;
                  }
                  int keyId;
                  int seed4;
                  int divisor;
                  if (Integer.parseInt(gate3) != 0) {
                     keyId = 1;
                     seed4 = 1;
                     divisor = 1;
                  } else {
                     keyId = base - shift;
                     seed4 = StringCodec.seed();
                     divisor = seed4;
                  }
                  String message = StringCodec.decode(keyId, divisor * 3 % seed4 == 0 ? "" : StringCodec.decode(122, ""));
                  if (Integer.parseInt("") != 0) {
                     gate = "";
                     adapter = null;
                     prefsMap = null;
                  } else {
                     Preconditions.checkNotNull(checkedMap, message);
                     collectState = 6;
                  }
                  Collection keys;
                  if (collectState != 0) {
                     // The map size sets only the starting capacity; the list is filled by the
                     // loop below.
                     keys = new ArrayList<>(prefsMap.size());
                     gate = "";
                  } else {
                     keys = null;
                  }
                  if (Integer.parseInt(gate) != 0) {
                     keys = null;
                  }
                  // Keys are added in the map's iteration order, so the row order on screen
                  // follows that order and is not sorted. Example: a store holding a, b and c
                  // yields three rows in whatever order entrySet() gives.
                  for (Map.Entry entry : (Set<Map.Entry>) prefsMap.entrySet()) {
                     keys.add((String) (Integer.parseInt("") != 0 ? null : entry.getKey()));
                  }
                  // In this branch the adapter gets only the preference keys, with no extra
                  // leading entry. An empty store gives an empty list.
                  adapter.setItems(CollectionUtils.immutableCopy(keys));
               } else {
                  PrefsStore prefs = PrefsStore.instance;
                  DebugAdapter adapter = debugFragment.getAdapter();
                  String gate3;
                  Object pickedKey;
                  int offset;
                  if (Integer.parseInt("") != 0) {
                     gate3 = "";
                     pickedKey = null;
                     offset = 5;
                  } else {
                     // Reads the key from the adapter's current items, so the position must refer
                     // to the list as it was before the refresh below.
                     pickedKey = adapter.items.get(position);
                     gate3 = "";
                     offset = 3;
                  }
                  DebugAdapter adapter2;
                  int offset2;
                  if (offset != 0) {
                     String prefKey = (String) pickedKey;
                     prefs.getClass();
                     // Deletes the tapped key from PrefsStore before the map is read again, so the
                     // rebuilt list no longer shows it.
                     PrefsStore.remove(prefKey);
                     adapter2 = debugFragment.getAdapter();
                     gate3 = "";
                     offset2 = 0;
                  } else {
                     offset2 = offset + 13;
                     adapter2 = null;
                  }
                  int offset3;
                  Map prefsMap;
                  if (Integer.parseInt(gate3) != 0) {
                     offset3 = offset2 + 11;
                     prefsMap = null;
                  } else {
                     prefs.getClass();
                     // Reads all preferences again after the removal; this snapshot feeds the new
                     // row list.
                     prefsMap = PrefsStore.getPrefs().getAll();
                     offset3 = offset2 + 8;
                     gate3 = "";
                  }
                  int base;
                  Map checkedMap;
                  int shift;
                  if (offset3 != 0) {
                     base = -23;
                     checkedMap = prefsMap;
                     shift = -57;
                     gate3 = "";
                  } else {
                     checkedMap = null;
                     base = 0;
                     shift = 0;
                  }
                  int keyId;
                  int seed3;
                  int divisor;
                  if (Integer.parseInt(gate3) != 0) {
                     keyId = 1;
                     seed3 = 1;
                     divisor = 1;
                  } else {
                     keyId = base - shift;
                     seed3 = StringCodec.seed();
                     divisor = seed3;
                  }
                  String message = StringCodec.decode(keyId, divisor * 2 % seed3 != 0 ? StringCodec.decode(54, "") : "");
                  if (Integer.parseInt("") != 0) {
                     collectState = 11;
                     gate = "";
                     adapter2 = null;
                     prefsMap = null;
                  } else {
                     Preconditions.checkNotNull(checkedMap, message);
                  }
                  Collection keys;
                  if (collectState != 0) {
                     keys = new ArrayList<>(prefsMap.size());
                     gate = "";
                  } else {
                     keys = null;
                  }
                  if (Integer.parseInt(gate) != 0) {
                     keys = null;
                  }
                  for (Map.Entry entry : (Set<Map.Entry>) prefsMap.entrySet()) {
                     keys.add((String) (Integer.parseInt("") != 0 ? null : entry.getKey()));
                  }
                  // Immutable snapshot of the remaining keys, in map order, to join to the leading
                  // entry below.
                  Collection keyList = (Collection) CollectionUtils.immutableCopy(keys);
                  int seed4 = StringCodec.seed();
                  // Puts a single decoded entry in front of the keys with listOf and concat.
                  // Example: after deleting b from a store of a, b and c, the rows become that
                  // entry followed by a and c in map order. Tapping that first row later matches
                  // the test above and takes the reset branch.
                  adapter2.setItems(CollectionUtils.concat((Iterable) StringCodec.listOf(StringCodec.decode(66, seed4 * 4 % seed4 == 0 ? "" : StringCodec.decode(43, ""))), keyList));
               }
               // setItems alone does not refresh the list on screen, so the adapter is notified
               // here after either branch.
               debugFragment.getAdapter().notifyDataSetChanged();
               return;
            }
         case 2:
            {
               // Type 2: nation picker on the username screen. The picked nation is a number from
               // the nation adapter; it is used to build both an image resource name and a label
               // key.
               AuthUsernameFragment authUsernameFragment = (AuthUsernameFragment) target;
               int flag = AuthUsernameFragment.FLAG_NONE;
               int seed = TextDecoder.seed();
               Preconditions.requireNonNull(authUsernameFragment, TextDecoder.decode(4, seed * 3 % seed != 0 ? StringCodec.decode(115, "") : ""));
               int step;
               ImageView icon;
               ImageView iconView;
               if (Integer.parseInt("") != 0) {
                  step = 9;
                  icon = null;
                  iconView = null;
               } else {
                  // The icon view is kept in a second variable because it is needed twice: as
                  // input to a_2.t and as the view that receives the new image.
                  icon = authUsernameFragment.getNationIcon();
                  iconView = icon;
                  step = 15;
               }
               int seed2;
               int divisor2;
               int factor2;
               if (step != 0) {
                  seed2 = TextDecoder.seed();
                  divisor2 = seed2;
                  factor2 = 3;
               } else {
                  seed2 = 1;
                  divisor2 = 1;
                  factor2 = 1;
               }
               String prefix;
               if (seed2 * factor2 % divisor2 != 0) {
                  prefix = TextDecoder.decode(118, "");
               } else {
                  prefix = "";
               }
               int skip = Integer.parseInt("");
               String gate = "";
               String gate2;
               int step2;
               if (skip != 0) {
                  gate2 = "";
                  step2 = 10;
               } else {
                  // TextDecoder.decode turns the prefix it was given into the value passed,
                  // together with the icon, to a_2.t. That call returns the StringBuilder on which
                  // the resource name is assembled.
                  prefix = TextDecoder.decode(53, prefix);
                  gate2 = "";
                  step2 = 6;
               }
               StringBuilder iconName;
               if (step2 != 0) {
                  iconName = com.google.android.gms.internal.ads.a_2.t(icon, prefix);
                  gate2 = "";
               } else {
                  iconName = null;
               }
               int seed3;
               int divisor3;
               int factor3;
               if (Integer.parseInt(gate2) != 0) {
                  seed3 = 1;
                  divisor3 = 1;
                  factor3 = 1;
               } else {
                  seed3 = TextDecoder.seed();
                  factor3 = 4;
                  divisor3 = seed3;
               }
               String separator;
               if (seed3 * factor3 % divisor3 == 0) {
                  separator = "";
               } else {
                  separator = TextDecoder.decode(77, "");
               }
               String gate3;
               int step3;
               if (Integer.parseInt("") != 0) {
                  gate3 = "";
                  step3 = 5;
               } else {
                  separator = TextDecoder.decode(4, separator);
                  step3 = 15;
                  gate3 = "";
               }
               NationCellAdapter nationAdapter;
               int step4;
               if (step3 != 0) {
                  // The separator goes in before the nation number is appended, so the name reads
                  // as the a_2.t text, then the separator, then the number.
                  iconName.append(separator);
                  nationAdapter = authUsernameFragment.getNationAdapter();
                  gate3 = "";
                  step4 = 0;
               } else {
                  step4 = step3 + 13;
                  nationAdapter = null;
               }
               int step5;
               Object nation;
               if (Integer.parseInt(gate3) != 0) {
                  step5 = step4 + 14;
                  nation = null;
               } else {
                  // Items come from the nation adapter at the tapped position and are cast to
                  // Number below; an item of any other type throws ClassCastException.
                  nation = nationAdapter.items.get(position);
                  step5 = step4 + 9;
                  gate3 = "";
               }
               int step6;
               if (step5 != 0) {
                  // Only the integer value is appended. Example: nation 7 makes the resource name
                  // end in the separator followed by 7.
                  iconName.append(((Number) nation).intValue());
                  gate3 = "";
                  step6 = 0;
               } else {
                  step6 = step5 + 11;
               }
               int step7;
               Integer iconId;
               if (Integer.parseInt(gate3) != 0) {
                  step7 = step6 + 8;
                  iconId = null;
               } else {
                  // The finished name is resolved by StringHelper.getResourceId to a boxed
                  // resource id, which is handed to ImageUtils.setImageResource unchanged.
                  iconId = StringHelper.getResourceId(iconName.toString());
                  step7 = step6 + 12;
                  gate3 = "";
               }
               MyEditText nationTextField;
               int step8;
               if (step7 != 0) {
                  ImageUtils.setImageResource(iconView, iconId);
                  nationTextField = authUsernameFragment.getNationTextField();
                  gate3 = "";
                  step8 = 0;
               } else {
                  step8 = step7 + 14;
                  nationTextField = null;
               }
               int step9;
               HashMap<String, String> labels;
               StringBuilder labelKey;
               if (Integer.parseInt(gate3) != 0) {
                  step9 = step8 + 11;
                  labels = null;
                  labelKey = null;
               } else {
                  // Shared label table; the key is built as a decoded prefix followed by the
                  // nation number, so both the icon and the label are chosen by the same number.
                  labels = LabelMap.labels;
                  labelKey = new StringBuilder();
                  step9 = step8 + 12;
               }
               int seed4;
               int divisor4;
               int factor4;
               if (step9 != 0) {
                  seed4 = TextDecoder.seed();
                  divisor4 = seed4;
                  factor4 = 3;
               } else {
                  seed4 = 1;
                  divisor4 = 1;
                  factor4 = 1;
               }
               String labelPrefix;
               if (seed4 * factor4 % divisor4 != 0) {
                  labelPrefix = StringCodec.decode(2, "");
               } else {
                  labelPrefix = "";
               }
               int step10;
               String gate4;
               if (Integer.parseInt("") != 0) {
                  step10 = 11;
                  gate4 = "";
               } else {
                  labelPrefix = TextDecoder.decode(-27, labelPrefix);
                  gate4 = "";
                  step10 = 5;
               }
               NationCellAdapter nationAdapter2;
               int step11;
               if (step10 != 0) {
                  labelKey.append(labelPrefix);
                  nationAdapter2 = authUsernameFragment.getNationAdapter();
                  gate4 = "";
                  step11 = 0;
               } else {
                  step11 = step10 + 14;
                  nationAdapter2 = null;
               }
               Object nation2;
               if (Integer.parseInt(gate4) != 0) {
                  step11 += 6;
                  nation2 = null;
               } else {
                  // The nation adapter is fetched again and indexed at the same position, so it is
                  // the same entry used for the icon.
                  nation2 = nationAdapter2.items.get(position);
                  step11 += 2;
                  gate4 = "";
               }
               int step12;
               if (step11 != 0) {
                  labelKey.append(((Number) nation2).intValue());
                  gate4 = "";
                  step12 = 0;
               } else {
                  step12 = step11 + 13;
               }
               int step13;
               CharSequence label;
               if (Integer.parseInt(gate4) != 0) {
                  step13 = step12 + 15;
                  label = null;
                  gate = gate4;
               } else {
                  // HashMap.get returns null when the key is missing, so a nation with no label
                  // entry passes null to setText.
                  label = labels.get(labelKey.toString());
                  step13 = step12 + 11;
               }
               if (step13 != 0) {
                  // The text field is filled first and then fetched again, so the keyboard call
                  // below acts on the field as returned after the text change.
                  nationTextField.setText(label);
                  nationTextField = authUsernameFragment.getNationTextField();
                  gate = "";
               }
               MyEditText checkedField;
               int seed5;
               int divisor5;
               if (Integer.parseInt(gate) != 0) {
                  checkedField = null;
                  seed5 = 1;
                  divisor5 = 1;
               } else {
                  seed5 = TextDecoder.seed();
                  divisor5 = seed5;
                  checkedField = nationTextField;
               }
               String message;
               if (seed5 * 3 % divisor5 == 0) {
                  message = "";
               } else {
                  message = StringCodec.decode(87, "");
               }
               Preconditions.checkNotNull(checkedField, Integer.parseInt("") == 0 ? TextDecoder.decode(1947, message) : message);
               // Closes the on-screen keyboard once the nation is chosen; the null check just
               // before it runs first on the same field.
               KeyboardUtils.hideKeyboard(nationTextField);
               // The confirm button is the first view faded out; the same local then holds the
               // warning area for the second fade.
               View animatedView = authUsernameFragment.getConfirmButton();
               View checkedView;
               int seed6;
               int divisor6;
               if (Integer.parseInt("") != 0) {
                  checkedView = null;
                  seed6 = 1;
                  divisor6 = 1;
               } else {
                  seed6 = TextDecoder.seed();
                  divisor6 = seed6;
                  checkedView = animatedView;
               }
               String message2;
               if (seed6 * 3 % divisor6 != 0) {
                  message2 = StringCodec.decode(39, "");
               } else {
                  message2 = "";
               }
               int skip2 = Integer.parseInt("");
               String fallbackGate = "";
               String gate5;
               int step14;
               if (skip2 != 0) {
                  gate5 = "";
                  step14 = 4;
               } else {
                  message2 = TextDecoder.decode(6, message2);
                  gate5 = "";
                  step14 = 12;
               }
               int duration = 200;
               int step15;
               Integer fadeDuration;
               if (step14 != 0) {
                  Preconditions.checkNotNull(checkedView, message2);
                  fadeDuration = 200;
                  gate5 = "";
                  step15 = 0;
               } else {
                  step15 = step14 + 9;
                  fadeDuration = null;
               }
               int step16;
               if (Integer.parseInt(gate5) != 0) {
                  step16 = step15 + 10;
                  fadeDuration = null;
               } else {
                  step16 = step15 + 5;
                  gate5 = "";
               }
               float alpha;
               int step17;
               boolean fadeFlag;
               if (step16 != 0) {
                  alpha = 0.0F;
                  gate5 = "";
                  step17 = 0;
                  fadeFlag = false;
               } else {
                  step17 = step16 + 14;
                  alpha = 1.0F;
                  fadeFlag = true;
               }
               int step18;
               boolean fadeFlag2;
               int mask;
               if (Integer.parseInt(gate5) != 0) {
                  step18 = step17 + 15;
                  fadeFlag2 = true;
                  mask = 0;
               } else {
                  step18 = step17 + 10;
                  mask = 126;
                  fadeFlag2 = false;
                  gate5 = "";
               }
               if (step18 != 0) {
                  // Fades the confirm button toward alpha 0 with a 200 ms duration value, both
                  // boolean flags false and a final argument of 126.
                  ViewAnimations.animateAlpha(animatedView, fadeDuration, null, null, alpha, fadeFlag, fadeFlag2, null, mask);
                  // The local is reused: after the button animation is started, it holds the
                  // warning area, which gets its own null check and fade.
                  animatedView = authUsernameFragment.getWarningArea();
                  gate5 = "";
               }
               View checkedView2;
               int seed7;
               int divisor7;
               if (Integer.parseInt(gate5) != 0) {
                  checkedView2 = null;
                  seed7 = 1;
                  divisor7 = 1;
               } else {
                  seed7 = TextDecoder.seed();
                  divisor7 = seed7;
                  checkedView2 = animatedView;
               }
               String message3;
               if (seed7 * 2 % divisor7 != 0) {
                  message3 = StringCodec.decode(51, "");
               } else {
                  message3 = "";
               }
               int step19;
               String gate6;
               if (Integer.parseInt("") != 0) {
                  step19 = 15;
                  gate6 = "";
               } else {
                  message3 = TextDecoder.decode(561, message3);
                  gate6 = "";
                  step19 = 4;
               }
               int step20;
               Integer fadeDuration2;
               if (step19 != 0) {
                  Preconditions.checkNotNull(checkedView2, message3);
                  fadeDuration2 = 200;
                  gate6 = "";
                  step20 = 0;
               } else {
                  step20 = step19 + 10;
                  fadeDuration2 = null;
               }
               int step21;
               if (Integer.parseInt(gate6) != 0) {
                  step21 = step20 + 9;
                  fadeDuration2 = null;
               } else {
                  step21 = step20 + 12;
                  gate6 = "";
               }
               float alpha2;
               int step22;
               boolean fadeFlag3;
               if (step21 != 0) {
                  alpha2 = 0.0F;
                  gate6 = "";
                  step22 = 0;
                  fadeFlag3 = false;
               } else {
                  step22 = step21 + 10;
                  alpha2 = 1.0F;
                  fadeFlag3 = true;
               }
               int step23;
               boolean fadeFlag4;
               int mask2;
               if (Integer.parseInt(gate6) != 0) {
                  step23 = step22 + 8;
                  fadeFlag4 = true;
                  mask2 = 0;
               } else {
                  step23 = step22 + 15;
                  gate6 = "";
                  fadeFlag4 = false;
                  mask2 = 94;
               }
               ListView nationListView;
               if (step23 != 0) {
                  // Same fade as the button, but with a final argument of 94, applied to the
                  // warning area; the nation list view is fetched next for the last animation.
                  ViewAnimations.animateAlpha(animatedView, fadeDuration2, null, null, alpha2, fadeFlag3, fadeFlag4, null, mask2);
                  nationListView = authUsernameFragment.getNationListView();
                  gate6 = "";
               } else {
                  nationListView = null;
               }
               ListView checkedList;
               int seed8;
               int divisor8;
               if (Integer.parseInt(gate6) != 0) {
                  checkedList = null;
                  seed8 = 1;
                  divisor8 = 1;
               } else {
                  seed8 = TextDecoder.seed();
                  checkedList = nationListView;
                  divisor8 = seed8;
               }
               String message4;
               if (divisor8 * 4 % seed8 != 0) {
                  message4 = StringCodec.decode(51, "");
               } else {
                  message4 = "";
               }
               if (Integer.parseInt("") != 0) {
                  fallbackGate = "";
               } else {
                  message4 = TextDecoder.decode(1421, message4);
                  pickState = 7;
               }
               int step24;
               if (pickState != 0) {
                  // Null check on the nation list before it is scaled; this step sets step24 to 0,
                  // which the next step adds to.
                  Preconditions.checkNotNull(checkedList, message4);
                  step24 = 0;
               } else {
                  step24 = pickState + 15;
                  duration = 256;
                  scaleGate = fallbackGate;
                  nationListView = null;
               }
               int step25;
               if (Integer.parseInt(scaleGate) != 0) {
                  step25 = step24 + 13;
               } else {
                  // Boxes the 200 ms duration set above as the scale duration; the 256 value is
                  // set only on the other branch.
                  scaleDuration = duration;
                  step25 = step24 + 9;
               }
               // Scales the nation list toward 0 when step25 is nonzero and toward 1 otherwise,
               // with both flags false and a final argument of 62. This is the last action of the
               // nation case.
               ViewAnimations.animateScale(nationListView, scaleDuration, null, null, step25 != 0 ? 0.0F : 1.0F, false, null, 62);
               return;
            }
         default:
            {
               // Default case: invite list. Any type other than 0, 1 or 2 arrives here, so the
               // target must be a TradingInvitesFragment.
               TradingInvitesFragment tradingInvitesFragment = (TradingInvitesFragment) target;
               int initialPosition = TradingInvitesFragment.INITIAL_POSITION;
               try {
                  int seed = StringCodec.seed();
                  Preconditions.requireNonNull(tradingInvitesFragment, StringCodec.decode(5, seed * 3 % seed != 0 ? StringCodec.decode(63, "") : ""));
                  // Boxed Integer, null when no invite is selected. It is compared by intValue()
                  // below so that equal positions match even when they are different Integer
                  // objects.
                  Integer selected = tradingInvitesFragment.selectedPosition;
                  if (selected == null) {
                     // With nothing selected, the tapped invite becomes the selection.
                     tradingInvitesFragment.selectInvite(position);
                  } else if (selected.intValue() == position) {
                     // Tapping the selected invite again clears the selection with argument true,
                     // so a second tap toggles it off. Example: selected 2 and a tap on 2 leaves
                     // nothing selected.
                     tradingInvitesFragment.clearSelection(true);
                  } else {
                     // A tap on a different invite first clears the old selection with argument
                     // false and then selects the new one. Example: selected 2 and a tap on 5
                     // moves the selection to 5.
                     tradingInvitesFragment.clearSelection(false);
                     tradingInvitesFragment.selectInvite(position);
                  }
               } catch (TradingInvitesFragment$NullPointerException e) {
               }
               return;
            }
      }
   }
}
