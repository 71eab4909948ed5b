package unnamed;

public abstract class TextDefaults {
  /**
   * Shared instance, created once when this class is initialised.
   */
  public static final w80 defaultStyle = new w80(210148896, false, 
      DefaultContent.INSTANCE);
}
