/*
 * Merges two NetworkUtils key/value sources into one read-only, insertion-ordered map keyed by
 * DispatchContext, then replays that map through a DispatchTable. A key marked repeated collects
 * every value from both sources into a list; any other key keeps the last value seen, so second
 * overrides first. dispatch sends lists through dispatchAll and single values through dispatch, in
 * map order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ValueMultimap extends Dispatcher2 {
    public final Map entries;

    public ValueMultimap(NetworkUtils first, NetworkUtils second) {
        LinkedHashMap temp = new LinkedHashMap();
        addEntries(temp, first);
        addEntries(temp, second);

        // Repeated keys hold lists; freeze them before exposing the map
        for (Map.Entry entry : (Set<Map.Entry>) temp.entrySet()) {
            if (((DispatchContext) entry.getKey()).repeated) {
                entry.setValue(Collections.unmodifiableList((List) entry.getValue()));
            }
        }

        this.entries = Collections.unmodifiableMap(temp);
    }

    public static void addEntries(LinkedHashMap accumulator, NetworkUtils toAdd) {
        for (int i = 0; i < toAdd.size(); i++) {
            DispatchContext key = toAdd.keyAt(i);
            Object existingValue = accumulator.get(key);
            boolean repeated = key.repeated;
            Class type = key.type;

            if (repeated) {
                List list = (List) existingValue;
                if (list == null) {
                    list = new ArrayList();
                    accumulator.put(key, list);
                }
                // Each value is cast to key.type, so a mismatched value fails with
                // ClassCastException during merging. For example, a repeated key seen once in
                // first and twice in second ends with a three-item list.
                list.add(type.cast(toAdd.valueAt(i)));
            } else {
                accumulator.put(key, type.cast(toAdd.valueAt(i)));
            }
        }
    }

    @Override
    public final void dispatch(DispatchTable table, FieldStringBuilder builder) {
        for (Map.Entry entry : (Set<Map.Entry>) this.entries.entrySet()) {
            DispatchContext key = (DispatchContext) entry.getKey();
            Object value = entry.getValue();

            if (key.repeated) {
                table.dispatchAll(key, ((List) value).iterator(), builder);
            } else {
                table.dispatch(key, value, builder);
            }
        }
    }

    @Override
    public final int size() {
        return this.entries.size();
    }

    @Override
    public final Set entries() {
        return this.entries.keySet();
    }
}
