/*
 * Mutable, serializable boolean box whose text form is just the flag's value.
 */
package unnamed;

import java.io.Serializable;

public final class FlagHolder2 implements Serializable {
  public boolean flag;
	
  public String toString() {
	return String.valueOf(this.flag);
  }
}
