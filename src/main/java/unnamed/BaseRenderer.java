package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * Adds nothing to ViewModel. Subclasses extend this type.
 */
public abstract class BaseRenderer extends ViewModel {}
