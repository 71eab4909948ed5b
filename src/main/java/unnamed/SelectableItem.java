/*
 * An item with an id and the shared list it checks itself against. It also has two optional
 * weights and two child nodes, all starting as null and settable later.
 */
package unnamed;

import java.util.ArrayList;

public final class SelectableItem implements Grantable {
   public final int id;
   public final ArrayList siblings;
   public Float leftWeight;
   public Float rightWeight;
   public SelectionNode leftChild;
   public SelectionNode rightChild;



   public SelectableItem(int id, ArrayList siblings) {
      this.id = id;
      this.siblings = siblings;
      this.leftWeight = null;
      this.rightWeight = null;
      this.leftChild = null;
      this.rightChild = null;
   }

   @Override
   public final boolean isGranted() {
      // Since equals is not overridden, contains matches by identity: only this exact object
      // counts, not another item with the same id.
      return this.siblings.contains(this);
   }
}
