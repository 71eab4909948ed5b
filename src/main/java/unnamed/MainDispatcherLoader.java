/*
 * Chooses, once at class load, the Delay held in dispatcher. The main dispatcher from
 * MainDispatcherHolder is used only when that dispatcher exists and the property
 * kotlinx.coroutines.main.delay parses as true. In every other case, including a refused property
 * read, DefaultDelay is used.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;

public abstract class MainDispatcherLoader {
   public static final Delay dispatcher;


   static {
      int parallelism = Parallelism.value;
      String property = null;

      try {
         property = System.getProperty("kotlinx.coroutines.main.delay");
      } catch (SecurityException e) {
      }

      Delay result;
      // The main dispatcher is used for delays only when the property is "true"
      if(property != null ? !Boolean.parseBoolean(property) : true) {
         result = DefaultDelay.INSTANCE;
      } else {
         MainDispatcherHolder holder = MainDispatcherHolder.INSTANCE;
         MainDispatcherImpl main = MainDispatcherHolder.dispatcher;
         result = main;
         MainDispatcherImpl immediate = main != null ? main.immediate : null;
         if(result == null) {
            result = DefaultDelay.INSTANCE;
         }
      }

      dispatcher = result;
   }
}
