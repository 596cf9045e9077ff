/*
 * Field writer whose mode selects special handling. Mode 0 joins several iterated values into one
 * bracketed field, mode 1 expands a multimap holder into one field per stored value, and other
 * modes fall back to DispatchContext. Both special modes write through
 * KeyValueAppender.appendField with a value and the label or entry key.
 */
package unnamed;

import com.unity3d.player.UnityPlayerActivity;

import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

public final class MapEntryWriter extends DispatchContext {
    public final int mode;

    public MapEntryWriter(String label, Class type, boolean firstFlag, boolean secondFlag, int mode) {
        super(label, type, firstFlag, secondFlag);
        this.mode = mode;
    }

    @Override // unnamed.DispatchContext
    public final void emitAll(Iterator it, FieldWriter fieldWriter) {
        switch (this.mode) {
            case 0:
                if (it.hasNext()) {
                    Object next = it.next();
                    // A single value is written as itself, without brackets.
                    if (!it.hasNext()) {
                        ((KeyValueAppender) fieldWriter).appendField(next, this.label);
                        return;
                    }
                    // Several values are joined after the prefix with commas and closed with ']',
                    // so a, b and c become the prefix followed by a,b,c].
                    StringBuilder sb = new StringBuilder(UnityPlayerActivity.a("1A"));
                    sb.append(next);
                    do {
                        sb.append(',');
                        sb.append(it.next());
                    } while (it.hasNext());
                    sb.append(']');
                    ((KeyValueAppender) fieldWriter).appendField(sb.toString(), this.label);
                    return;
                }
                return;
            default:
                super.emitAll(it, fieldWriter);
                return;
        }
    }

    @Override // unnamed.DispatchContext
    public final void emit(Object value, FieldWriter fieldWriter) {
        switch (this.mode) {
            case 1:
                MapEntrySet entrySet = ((MultimapHolder) value).map.entries;
                entrySet.getClass();
                int i = 0;
                // Walks the entry set's backing array by index from start() to end(); i counts
                // positions relative to start().
                while (i < entrySet.end() - entrySet.start()) {
                    if (i >= entrySet.end() - entrySet.start()) {
                        throw new NoSuchElementException();
                    }
                    int index = entrySet.start() + i;
                    i++;
                    Map.Entry entry = (Map.Entry) entrySet.source.elements[index];
                    // A key with values produces one field per value. A key whose set is empty
                    // still produces one field with a null value, so no key is dropped from the
                    // output.
                    if (!((Set) entry.getValue()).isEmpty()) {
                        for (Object element : (Set) entry.getValue()) {
                            String key = (String) entry.getKey();
                            ((KeyValueAppender) fieldWriter).appendField(element, key);
                        }
                        continue;
                    }
                    String emptyKey = (String) entry.getKey();
                    ((KeyValueAppender) fieldWriter).appendField(null, emptyKey);
                }
                return;
            default:
                super.emit(value, fieldWriter);
                return;
        }
    }
}
