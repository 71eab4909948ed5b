package unnamed;

/**
 * Adds nothing to RendererBase. Subclasses extend this type.
 */
public abstract class BaseRenderer extends RendererBase {}
