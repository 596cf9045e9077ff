/*
 * Turns named saved values into one Bundle. Values come from the constructor map and from
 * providers, each of which supplies a Bundle under a key when saveState runs. A provider's Bundle
 * goes to the pending setter for that key if there is one, and otherwise into values. saveState
 * then writes every key of values into one list and every value into a second list in the same
 * order, and stores both lists in the result, picking a put method from each value's runtime type.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;

import com.unity3d.player.UnityPlayerActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class SavedStateWriter {
   /**
    * These are the types a provider's Bundle is checked against in saveState, whose loop stops at
    * 29, the length of this array. Primitive entries such as Boolean.TYPE never match isInstance,
    * because the checked object is always a reference.
    */
   public static final Class[] supportedClasses;

   static {
      supportedClasses = new Class[]{Boolean.TYPE, boolean[].class, Double.TYPE, double[].class, Integer.TYPE, int[].class, Long.TYPE, long[].class, String.class, String[].class, Binder.class, Bundle.class, Byte.TYPE, byte[].class, Character.TYPE, char[].class, CharSequence.class, CharSequence[].class, ArrayList.class, Float.TYPE, float[].class, Parcelable.class, Parcelable[].class, Serializable.class, Short.TYPE, short[].class, SparseArray.class, Size.class, SizeF.class};
   }

   /**
    * Insertion order is kept, so the key list and value list built in saveState line up index by
    * index.
    */
   public final LinkedHashMap values = new LinkedHashMap<>();
   /**
    * Maps each key to a BundleProvider, which is asked for its Bundle once per saveState call.
    */
   public final LinkedHashMap providers = new LinkedHashMap<>();
   /**
    * Maps each key to a PendingSetter; when a key has one, the provider's Bundle is handed to it
    * instead of being put into values.
    */
   public final LinkedHashMap pendingSetters = new LinkedHashMap<>();
   /**
    * A non-null entry here stops saveState with an exception, but only after the value for that
    * key has already been stored or handed to its setter.
    */
   public final LinkedHashMap forbiddenKeys = new LinkedHashMap<>();
   public final BundleProvider defaultProvider = new ContextBundleProvider(3, this);

   /**
    * Entries are copied in, so later changes to the passed map do not reach this writer.
    */
   public SavedStateWriter(HashMap initialValues) {
      this.values.putAll(initialValues);
   }

   public static Bundle saveState(final SavedStateWriter writer) {
      Preconditions.checkNotNull(writer, UnityPlayerActivity.a("353822256D63"));
      LinkedHashMap providers = writer.providers;
      Preconditions.checkNotNull(providers, UnityPlayerActivity.a("7D24233F3A6D"));
      int size = providers.size();
      Map snapshot;
      // With two or more providers the loop runs over a new LinkedHashMap copy, so changes to
      // providers made while getBundle runs cannot disturb the iteration. Zero or one provider use
      // EmptyMap or MapUtils.singletonMap instead.
      if (size != 0) {
         if (size != 1) {
            snapshot = new LinkedHashMap<>(providers);
         } else {
            snapshot = MapUtils.singletonMap(providers);
         }
      } else {
         snapshot = (Map)EmptyMap.INSTANCE;
      }

      Iterator entries = snapshot.entrySet().iterator();

      while(entries.hasNext()) {
         Map.Entry entry = (Map.Entry)entries.next();
         String key = (String)entry.getKey();
         Bundle state = ((BundleProvider)entry.getValue()).getBundle();
         Preconditions.checkNotNull(key, UnityPlayerActivity.a("2A3532"));
         // A null Bundle skips the type check and is still passed to the setter or stored under
         // its key.
         if (state != null) {
            Class[] classes = supportedClasses;
            int index = 0;

            while(true) {
               if (index >= 29) {
                  StringBuilder message = new StringBuilder(UnityPlayerActivity.a("023125713D73393A3A0E39332B34356B212027216F3A573F3767"));
                  message.append(state.getClass());
                  message.append(UnityPlayerActivity.a("6139252226733A2E384B2B723435313F33"));
                  throw new IllegalArgumentException(message.toString());
               }

               Class supported = classes[index];
               Preconditions.checkNotNull(supported);
               // A Bundle value first matches Bundle.class at index 11, so the loop breaks there.
               if (supported.isInstance(state)) {
                  break;
               }

               ++index;
            }
         }

         Object pending = writer.pendingSetters.get(key);
         PendingSetter setter;
         if (pending instanceof PendingSetter) {
            setter = (PendingSetter)pending;
         } else {
            setter = null;
         }

         if (setter != null) {
            setter.set(state);
         } else {
            // Storing under an existing key replaces the old value but keeps its original position
            // in the LinkedHashMap.
            writer.values.put(key, state);
         }

         // a registered entry for this key can't be stored
         if (writer.forbiddenKeys.get(key) != null) {
            throw new ClassCastException();
         }
      }

      LinkedHashMap values = writer.values;
      Set keys = values.keySet();
      ArrayList keyList = new ArrayList(keys.size());
      ArrayList valueList = new ArrayList(keyList.size());
      Iterator keyIterator = keys.iterator();

      while(keyIterator.hasNext()) {
         String name = (String)keyIterator.next();
         keyList.add(name);
         valueList.add(values.get(name));
      }

      // The result holds two entries, all keys in one list and all values in the other, matched by
      // index; values {a: 1, b: true} give the lists [a, b] and [1, true].
      NamedValue[] pairs = new NamedValue[]{new NamedValue(UnityPlayerActivity.a("2A353225"), keyList), new NamedValue(UnityPlayerActivity.a("373127232C20"), valueList)};
      Bundle bundle = new Bundle(2);
      int count = pairs.length;

      // Both pair values are ArrayLists, which match none of the specific types and reach the
      // Serializable branch.
      for(int i = 0; i < count; ++i) {
         NamedValue pair = pairs[i];
         String key = (String)pair.key;
         Object value = pair.value;
         // A null value is recorded as a null String so the key is still present.
         if (value == null) {
            bundle.putString(key, null);
         } else if (value instanceof Boolean) {
            bundle.putBoolean(key, (Boolean)value);
         } else if (value instanceof Byte) {
            bundle.putByte(key, ((Number)value).byteValue());
         } else if (value instanceof Character) {
            bundle.putChar(key, (Character)value);
         } else if (value instanceof Double) {
            bundle.putDouble(key, ((Number)value).doubleValue());
         } else if (value instanceof Float) {
            bundle.putFloat(key, ((Number)value).floatValue());
         } else if (value instanceof Integer) {
            bundle.putInt(key, ((Number)value).intValue());
         } else if (value instanceof Long) {
            bundle.putLong(key, ((Number)value).longValue());
         } else if (value instanceof Short) {
            bundle.putShort(key, ((Number)value).shortValue());
         } else if (value instanceof Bundle) {
            bundle.putBundle(key, (Bundle)value);
         } else if (value instanceof CharSequence) {
            bundle.putCharSequence(key, (CharSequence)value);
         } else if (value instanceof Parcelable) {
            bundle.putParcelable(key, (Parcelable)value);
         } else if (value instanceof boolean[]) {
            bundle.putBooleanArray(key, (boolean[])value);
         } else if (value instanceof byte[]) {
            bundle.putByteArray(key, (byte[])value);
         } else if (value instanceof char[]) {
            bundle.putCharArray(key, (char[])value);
         } else if (value instanceof double[]) {
            bundle.putDoubleArray(key, (double[])value);
         } else if (value instanceof float[]) {
            bundle.putFloatArray(key, (float[])value);
         } else if (value instanceof int[]) {
            bundle.putIntArray(key, (int[])value);
         } else if (value instanceof long[]) {
            bundle.putLongArray(key, (long[])value);
         } else if (value instanceof short[]) {
            bundle.putShortArray(key, (short[])value);
         } else {
            // Object arrays are sorted by component type. String is tested before CharSequence so
            // a String[] uses putStringArray. Any other array, such as Integer[], is stored with
            // putSerializable if its component type is Serializable.
            boolean isArray = value instanceof Object[];
            String keyPrefix = UnityPlayerActivity.a("6136242469382C366E0C");
            if (isArray) {
               Class componentType = value.getClass().getComponentType();
               if (componentType == null) {
                  NullCheckException error = new NullCheckException();
                  Preconditions.sanitizeStackTrace(error);
                  throw error;
               }

               if (Parcelable.class.isAssignableFrom(componentType)) {
                  bundle.putParcelableArray(key, (Parcelable[])value);
               } else if (String.class.isAssignableFrom(componentType)) {
                  bundle.putStringArray(key, (String[])value);
               } else if (CharSequence.class.isAssignableFrom(componentType)) {
                  bundle.putCharSequenceArray(key, (CharSequence[])value);
               } else {
                  if (!Serializable.class.isAssignableFrom(componentType)) {
                     // The message names the component type and the offending key.
                     String canonicalName = componentType.getCanonicalName();
                     StringBuilder message = new StringBuilder(UnityPlayerActivity.a("083C27332E32256F384F23272261313924282A693B375E2A72"));
                     message.append(canonicalName);
                     message.append(keyPrefix);
                     message.append(key);
                     message.append('"');
                     throw new IllegalArgumentException(message.toString());
                  }

                  bundle.putSerializable(key, (Serializable)value);
               }
            } else if (value instanceof Serializable) {
               bundle.putSerializable(key, (Serializable)value);
            } else if (value instanceof Binder) {
               bundle.putBinder(key, (IBinder)value);
            } else if (value instanceof Size) {
               bundle.putSize(key, (Size)value);
            } else {
               // Anything still unmatched, other than SizeF, fails with a message naming its class
               // and key.
               if (!(value instanceof SizeF)) {
                  String canonicalName = value.getClass().getCanonicalName();
                  StringBuilder message = new StringBuilder(UnityPlayerActivity.a("083C27332E32256F384F232722612432262C73"));
                  message.append(canonicalName);
                  message.append(keyPrefix);
                  message.append(key);
                  message.append('"');
                  throw new IllegalArgumentException(message.toString());
               }

               bundle.putSizeF(key, (SizeF)value);
            }
         }
      }

      return bundle;
   }

   /**
    * Starts with no values; values then come only from providers during saveState.
    */
   public SavedStateWriter() {
   }
}
