/*
 * At class load, finds a public Throwable method with a given name that takes exactly one
 * Throwable parameter, and keeps it in throwableParamMethod, or null when none matches.
 */
package unnamed;

import com.unity3d.player.UnityPlayerActivity;

import java.lang.reflect.Method;
import java.util.Objects;

public abstract class ThrowableReflection {
   public static final Method throwableParamMethod;

   static {
      // getMethods lists only public methods, including those inherited from Object.
      Method[] methods = Throwable.class.getMethods();
      Objects.requireNonNull(methods, UnityPlayerActivity.a("353839393E322B232B632A262F2E3438"));
      // Look up a public method that takes a single Throwable argument
      Method found = null;
      for (Method method : methods) {
         if (Objects.equals(method.getName(), UnityPlayerActivity.a("20342F053C23393D2B5D3C3723"))) {
            Class[] parameterTypes = method.getParameterTypes();
            Objects.requireNonNull(parameterTypes, UnityPlayerActivity.a("28246526282128222B5A2A201338202E25"));
            Object parameterType = null;
            // A method with any other parameter count leaves parameterType null, which never
            // equals Throwable.class, so the method is skipped.
            if (parameterTypes.length == 1) {
               parameterType = parameterTypes[0];
            }
            if (Objects.equals(parameterType, Throwable.class)) {
               found = method;
               break;
            }
         }
      }
      throwableParamMethod = found;
      for (Method method : methods) {
         if (Objects.equals(method.getName(), UnityPlayerActivity.a("26353F053C23393D2B5D3C3723"))) {
            break;
         }
      }
   }
}
