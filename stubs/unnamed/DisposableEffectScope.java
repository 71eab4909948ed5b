// Stand-in for Compose's DisposableEffectScope: the receiver a DisposableEffect's block gets (the
// minified callers take it as xq0/GuideEvent and pass it on); it offers nothing they call.
package unnamed;

public interface DisposableEffectScope {
}
