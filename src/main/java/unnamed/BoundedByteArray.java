/*
 * Byte view that exposes only the first limit entries. b checks the index against limit before
 * reading, while c reads without a check and d reports limit as the length.
 */
package unnamed;

import com.unity3d.player.UnityPlayerActivity;

public final class BoundedByteArray extends yh {
  public final int limit;
  
  public BoundedByteArray(byte[] bytes, int limit) {
    super(bytes);
    // zh.f runs with 0, limit and the array length before limit is stored.
    zh.f(0, limit, bytes.length);
    this.limit = limit;
  }
  
  @Override
  public final byte b(int index) {
    int length = this.limit;
    // OR-ing index with limit-(index+1) is negative when either part is, so one test rejects both
    // index < 0 and index >= limit; with limit 4, index 4 gives -1 and fails.
    if (((length - (index + 1)) | index) >= 0) {
      return this.c[index];
    }
    // A non-negative index here is at or past limit, so the message carries both numbers.
    if (index >= 0) {
      throw new ArrayIndexOutOfBoundsException(new StringBuilder(String.valueOf(index).length() + 11 + 7 + String.valueOf(length).length()).append(UnityPlayerActivity.a("083E2F333173776F224B213533296A6B")).append(index).append(UnityPlayerActivity.a("6D70")).append(length).toString());
    }
    throw new ArrayIndexOutOfBoundsException(new StringBuilder(String.valueOf(index).length() + 11).append(UnityPlayerActivity.a("083E2F333173756F7E146F")).append(index).toString());
  }
  
  @Override
  public final byte c(int index) {
    return this.c[index];
  }
  
  @Override
  public final int d() {
    return this.limit;
  }
}
