/*
 * Immutable value describing a named item with four float edges, a scale group, a timestamp, a
 * rank and a visibility flag. Each instance also gets a sequence id, but equals and hashCode
 * compare only the other fields, so equal items can carry different ids.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LayoutItem {
  /**
   * Shared counter read and incremented only under idLock; the first item built gets id 0.
   */
  public static int instanceCount;
  public static final ConstantObject idLock = new ConstantObject((byte) 3);

  public final String name;

  public final float left;

  public final float top;

  public final float right;

  public final float bottom;

  public final VectorGroup scale;
  public final long timestamp;

  public final int rank;
  public final boolean visible;
  public final int instanceId;

  public LayoutItem(String str, float f, float f2, float f3, float f4, VectorGroup scaleSpec, long j, int i, boolean z) {
    int id;
    // The lock keeps two threads from reading the same counter value and handing out duplicate
    // ids.
    synchronized (idLock) {
      id = instanceCount++;
    }
    this.name = str;
    this.left = f;
    this.top = f2;
    this.right = f3;
    this.bottom = f4;
    this.scale = scaleSpec;
    this.timestamp = j;
    this.rank = i;
    this.visible = z;
    this.instanceId = id;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof LayoutItem)) {
      return false;
    }
    LayoutItem layoutItem = (LayoutItem) obj;
    if (!Intrinsics.areEqual(this.name, layoutItem.name)
            || !FloatUtils.equal(this.left, layoutItem.left)
            || !FloatUtils.equal(this.top, layoutItem.top)
            || !FloatUtils.equal(this.right, layoutItem.right)
            || !FloatUtils.equal(this.bottom, layoutItem.bottom)
            || !this.scale.equals(layoutItem.scale)) {
      return false;
    }
    int defaultValue = ValueDefaults.base;
    if (!ColorValue.areEqual(this.timestamp, layoutItem.timestamp)
            || this.rank != layoutItem.rank
            || this.visible != layoutItem.visible) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // name is dereferenced directly here, so hashing needs a non-null name even though equals
    // compares it null-safely.
    int i = this.name.hashCode() * 31;
    int i1 = HashCodes.hashFloat(this.left, i, 31);
    int i2 = HashCodes.hashFloat(this.top, i1, 31);
    int i3 = HashCodes.hashFloat(this.right, i2, 31);
    int i4 = HashCodes.hashFloat(this.bottom, i3, 31);
    int i5 = (this.scale.hashCode() + i4) * 31;
    int defaultValue = ValueDefaults.base;
    // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
    return (HashCodes.hashLong(i5, 31, this.timestamp) + this.rank) * 31 + (this.visible ? 1231 : 1237);
  }
}
