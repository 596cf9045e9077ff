/*
 * Value wrapper around one InputControls object. a always reports true and b hands back the held
 * controls, while equals, hashCode and toString all delegate to that object, so two wrappers match
 * exactly when their controls do.
 */
package unnamed;

import com.google.android.libraries.play.games.inputmapping.datamodel.InputControls;
import com.unity3d.player.UnityPlayerActivity;

public final class InputControlsWrapper extends tb {

  public InputControlsWrapper(InputControls controls) {
    // Callers must pass non-null controls, since equals, hashCode and toString dereference the
    // field.
    this.controls = controls;
  }

  public final InputControls controls;

  @Override
  public final boolean a() {
    return true;
  }

  @Override
  public final Object b() {
    return this.controls;
  }

  @Override
  public final boolean equals(Object object) {
    if (object instanceof InputControlsWrapper) {
      InputControlsWrapper inputControlsWrapper = (InputControlsWrapper) object;
      // Only another InputControlsWrapper can compare equal; any other type, or null, falls
      // through to false.
      return (this.controls.equals(inputControlsWrapper.controls));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Equal controls give equal hashes after the same constant is added, keeping hashCode
    // consistent with equals.
    return this.controls.hashCode() + 1502476572;
  }

  @Override
  public final String toString() {
    String inputControlsString = this.controls.toString();
    // The capacity is only a starting size; StringBuilder grows if the text turns out longer.
    return new StringBuilder(inputControlsString.length() + 13)
        .append(UnityPlayerActivity.a("0E203F3F263D28236041297A"))
        .append(inputControlsString)
        .append(UnityPlayerActivity.a("68"))
        .toString();
  }
}
