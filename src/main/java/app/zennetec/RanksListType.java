package app.zennetec;

import java.util.List;
import java.util.Map;

import app.reflect.TypeCapture;

public final class RanksListType extends TypeCapture<List<? extends Map<String, ? extends Object>>> {
}
