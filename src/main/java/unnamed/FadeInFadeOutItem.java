/*
 * Pairs a key with a transition lambda. Equality compares keys by value, where two nulls count as
 * equal, and compares transitions by reference.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FadeInFadeOutItem {
	public final
	Object key;
	public final
	ComposableLambda2 transition;

	public FadeInFadeOutItem(Object key, ComposableLambda2 transition) {
		this.key = key;
		this.transition = transition;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof FadeInFadeOutItem)) {
			return false;
		}
		FadeInFadeOutItem other = (FadeInFadeOutItem) o;
		return Intrinsics.areEqual(this.key, other.key) && this.transition == other.transition;
	}

	@Override
	public int hashCode() {
		// A null key hashes as 0, so the result is just the transition's hash.
		return ((this.key == null ? 0 : this.key.hashCode()) * 31) + this.transition.hashCode();
	}

	@Override
	public String toString() {
		return "FadeInFadeOutAnimationItem(key=" + this.key + ", transition=" + this.transition + ')';
	}

}
