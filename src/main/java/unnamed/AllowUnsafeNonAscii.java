package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Runtime retention lets reflection read the flag.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface AllowUnsafeNonAscii {

  /** Whether header values may contain non-ASCII characters. */
  boolean allowUnsafeNonAsciiValues() default false;
}
