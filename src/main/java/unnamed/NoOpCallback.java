/*
 * Callback whose onDone does nothing, for callers that need a DoneCallback with no completion
 * work.
 */
package unnamed;

public final class NoOpCallback extends DoneCallback {

  @Override
  public final void onDone() {}
  
}
