/*
 * Checked IOException subclass that carries only a message and no cause.
 */
package unnamed;

import java.io.IOException;

public final class InvalidProtocolException extends IOException {
   public InvalidProtocolException(String message) {
      super(message);
   }
}
