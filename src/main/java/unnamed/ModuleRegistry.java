/*
 * Keeps one global comma-separated module list starting with media3.common; each new name is
 * appended once, under the class lock.
 */
package unnamed;

import java.util.HashSet;

public abstract class ModuleRegistry {
   public static final HashSet registeredNames = new HashSet<>();
   public static String moduleList = "media3.common";

   public static synchronized void registerModule(String name) {
      if (registeredNames.add(name)) {
         moduleList = moduleList + ", " + name;
      }
   }
}
