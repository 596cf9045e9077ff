/*
 * Coroutine context element that takes a throwable with the context it arose in; handlers may
 * throw the declared reflective exceptions.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

import kotlin.coroutines.CoroutineContext;

public interface ExceptionHandler extends CoroutineContext.Element {

  void handleException(CoroutineContext eventContext, Throwable throwable)
      throws IllegalAccessException, InvocationTargetException;
}
