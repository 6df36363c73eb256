package app.packs;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

// A band of ratings from min to max with its weight in a pack's draw: written from its users (Pack's
// map readers and writers, PackPicker's draws, LootTables' tables). A pack's maps hold it as the map
// that serialize() makes; a pack definition holds it as a text of its three numbers.
public final class RollRange {
    public int min;
    public int max = 100;
    public double weight = 1.0;

    public RollRange() {
    }

    public RollRange(int min, int max, double weight) {
        this.min = min;
        this.max = max;
        this.weight = weight;
    }

    public RollRange(String text) {
        Matcher numbers = Pattern.compile("\\d+(\\.\\d+)?").matcher(text);
        if (numbers.find()) this.min = Integer.parseInt(numbers.group());
        if (numbers.find()) this.max = Integer.parseInt(numbers.group());
        if (numbers.find()) this.weight = Double.parseDouble(numbers.group());
    }

    public RollRange(Map map) {
        this.min = ((Number) map.get("min")).intValue();
        this.max = ((Number) map.get("max")).intValue();
        this.weight = ((Number) map.get("weight")).doubleValue();
    }

    public Map<String, Object> serialize() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("min", this.min);
        map.put("max", this.max);
        map.put("weight", this.weight);
        return map;
    }
}
