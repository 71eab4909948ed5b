/*
 * Implements y93 by forwarding b and c to target.dispatch while a does nothing.
 */
package unnamed;

public final class ProxyCallbacks implements y93 {
  public final CallbackTarget target;
  
  public ProxyCallbacks(CallbackTarget target) {
    this.target = target;
  }
  
  @Override
  public void a() {}
  
  @Override
  public void b() {
    this.target.dispatch();
  }
  
  @Override
  public void c() {
    this.target.dispatch();
  }
}
