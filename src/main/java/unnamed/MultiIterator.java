/*
 * One iterator over four source shapes chosen by kind: an Object array, a c, a de, or an mf.
 * position counts progress, and hasNext and next switch on kind to read the matching source.
 * remove is unsupported for every kind.
 */
package unnamed;

import com.unity3d.player.UnityPlayerActivity;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.NoSuchElementException;

public class MultiIterator implements Iterator {
  public final Object source;
  public int position;

  // 0 = array, 1 = c, 2 = de, otherwise mf
  public final int kind;

  public MultiIterator(Object[] array) {
    this.kind = 0;
    this.source = array;
  }

  /**
   * Starts at -1 because next increments before reading; with getCount 3, hasNext holds at -1, 0
   * and 1, so next returns indices 0, 1 and 2.
   */
  public MultiIterator(c buffer) {
    this.kind = 1;
    this.source = buffer;
    this.position = -1;
  }

  /**
   * kind must be 2 or a value other than 0 or 1, because kinds 0 and 1 would cast the set to an
   * array or a c and fail.
   */
  public MultiIterator(AbstractSet set, int kind) {
    this.kind = kind;
    this.source = set;

    this.position = 0;
  }

  @Override
  public final boolean hasNext() {
    switch (kind) {
      case 0:
        // Position equal to length means the array is used up.
        return position < ((Object[]) source).length;
      case 1:
        c cur = ((c) source);
        return position < cur.getCount() - 1;
      case 2:
        de entries = (de) source;
        fe fields = (fe) entries.b;
        return position < fields.e;
      default:
        return position < ((mf) source).c() - ((mf) source).b();
    }
  }

  @Override
  public Object next() {
    switch (kind) {
      case 0:
        Object[] objects = (Object[]) source;
        try {

          // Past the end the index throws; the catch below undoes the increment so position stays
          // at the length, e.g. 2 for a two-element array.
          return objects[position++];
        } catch (ArrayIndexOutOfBoundsException e) {
          position--;
          throw new NoSuchElementException(e.getMessage());
        }
      case 1:
        // Unlike kind 0, this branch checks hasNext first and throws NoSuchElementException with
        // position in the message.
        if (hasNext()) {
          return ((c) source).get(++position);
        }
        throw new NoSuchElementException(i5.g(position, UnityPlayerActivity.a("023125382627692E2A582E3C2424703F3E2C73203B2B5C2E262833702933303C272B6E")));
      case 2:
        // This branch does not call hasNext, so the caller must check it first; past the end the
        // array access fails.
        int index = position++;
        de entries = (de) source;
        fe fields = (fe) entries.b;
        // Masking with 0x1f keeps the low five bits, a value from 0 to 31, which is passed to
        // fields.d.
        return fields.d(fields.d[index] & 0x1f);
      default:
        mf set = (mf) source;
        int current = position;

        // The item count is c() minus b(); with b() 2 and c() 5 there are 3 items.
        if (current >= set.c() - set.b()) {
          throw new NoSuchElementException();
        }
        // Offsets start at b(), so that example reads slots 2, 3 and 4 of set.b.a.
        int offset = set.b() + current;
        Object x = set.b.a[offset];
        position = current + 1;
        return x;
    }
  }

  @Override
  public final void remove() {
    // Every kind throws here, so iteration can never change its source.
    switch (kind) {
      case 0:
        throw new UnsupportedOperationException(UnityPlayerActivity.a("0E202E2428272020200E2621672F3F3F763A26393F215C3B37236136242469212C2E2A03203C2B38702839253F2C2C3A47203C"));
      case 1:
        throw new UnsupportedOperationException(UnityPlayerActivity.a("023125382627693D2B43202422613527332436273B3D0E2920282C702A760D323D2E0C5B29342233193F333B323D203C"));
      case 2:
        throw new UnsupportedOperationException();
      default:
        throw new UnsupportedOperationException();
    }
  }
}
