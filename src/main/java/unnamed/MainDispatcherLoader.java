/*
 * Picks and builds the shared dispatcher once, when the class is first initialized. It reads a
 * system property, gathers dispatcher factories starting from an Android factory, keeps the
 * factory with the highest load priority and asks it to create the dispatcher from the full
 * factory list. A failed creation or a null result is thrown out of the static initializer, so
 * dispatcher is assigned only when a non-null dispatcher was made.
 */
package unnamed;

import com.unity3d.player.UnityPlayerActivity;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

import kotlinx.coroutines.android.AndroidDispatcherFactory;

public abstract class MainDispatcherLoader {
   public static final BaseOperation dispatcher;

   static {
      String propertyName = UnityPlayerActivity.a("2A3F3F3A203D31612D413D3D32353925333A7D2F2E3D5A612122332622352C7D25202F4A2A20");
      // reading the field makes sure its class is initialized
      int level = VersionInfo.level;
      BaseOperation created = null;
      String propertyValue = null;

      // A SecurityException from reading the property is ignored and leaves the value null.
      try {
         propertyValue = System.getProperty(propertyName);
      } catch (SecurityException ignored) {
      }

      if (propertyValue != null) {
         Boolean.parseBoolean(propertyValue);
      }

      Iterator factories;
      try {
         // Any failure while building the factory list is rethrown as a ServiceConfigurationError
         // with the original message and cause.
         factories = Arrays.asList(new DispatcherFactory[]{new AndroidDispatcherFactory()}).iterator();
      } catch (Throwable error) {
         throw new ServiceConfigurationError(error.getMessage(), error);
      }

      Preconditions.checkNotNull(factories, UnityPlayerActivity.a("7D24233F3A6D"));
      ServiceIterator serviceIterator = new ServiceIterator(factories);
      List factoryList = ListUtils.toList(new OnceIterable(serviceIterator));
      Iterator candidates = factoryList.iterator();
      Object best;
      if (!candidates.hasNext()) {
         best = null;
      } else {
         best = candidates.next();
         if (candidates.hasNext()) {
            int bestPriority = ((DispatcherFactory)best).getLoadPriority();

            // keep the factory with the highest load priority
            do {
               Object candidate = candidates.next();
               int priority = ((DispatcherFactory)candidate).getLoadPriority();
               // The strict comparison keeps the earlier factory on a tie: priorities 2, 5, 5
               // leave the first factory with 5.
               if (bestPriority < priority) {
                  best = candidate;
                  bestPriority = priority;
               }
            } while(candidates.hasNext());
         }
      }

      DispatcherFactory factory = (DispatcherFactory)best;
      // With no factory, created stays null and the check below throws.
      if (factory != null) {
         try {
            created = factory.createDispatcher(factoryList);
         } catch (Throwable error) {
            // The factory is told about the failure before the original error is rethrown
            // unchanged.
            factory.hintOnError();
            throw error;
         }
      }

      if (created == null) {
         throw new IllegalStateException(UnityPlayerActivity.a("0C3F2F2325366938275A27723329356B1B283A276F2A473C2226353323333B73203C6E43262134283E2C7869122D2B6E4A2A22222F342E382A2A693F3C41393B23283E2C763D3B2C6F034F263C672539382628272A272B5C6372226F3765766E38263B2247212A6A223F39393C2720212B5D6233292522243F2D74692E204A6F372932253933693A3D6F264F3C723329356B25283E2C6F384B3D212E2E3E6B373A736E24215A233B29397D28393B3C3C3B27402A216A223F39336E"));
      }

      dispatcher = created;
   }
}
