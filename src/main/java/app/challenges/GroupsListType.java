package app.challenges;

import java.util.List;
import java.util.Map;

import app.reflect.TypeCapture;

/**
 * GSON TypeCapture for the saved objective groups.
 */
public final class GroupsListType extends TypeCapture<List<? extends Map<String, ? extends Object>>> {
}
