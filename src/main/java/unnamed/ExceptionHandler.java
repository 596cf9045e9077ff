package unnamed;

import java.lang.reflect.InvocationTargetException;

/**
 * Implementations may let IllegalAccessException and InvocationTargetException escape to the
 * caller.
 */
public interface ExceptionHandler extends q0 {

  void handleException(s0 eventContext, Throwable throwable)
      throws IllegalAccessException, InvocationTargetException;
}
