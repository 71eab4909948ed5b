/*
 * Holds one shared ComposableLambda2 built over DefaultContent.INSTANCE.
 */
package unnamed;

public abstract class TextDefaults {
  public static final ComposableLambda2 defaultStyle = new ComposableLambda2(210148896, false, 
      DefaultContent.INSTANCE);
}
