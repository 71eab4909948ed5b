/*
 * Forwards each timeline update from a child source to the registry, tagged with the id given at
 * construction, so that one registry can tell its children apart.
 */
package unnamed;

public final class IndexedCallback implements DataCallback {
   public final ChildRegistry registry;
   public final Integer id;

   public IndexedCallback(ChildRegistry registry, Integer id) {
      this.registry = registry;
      this.id = id;
   }

   @Override
   public final void onDataReceived(MediaSourceBase source, Timeline timeline) {
      registry.onChildTimelineChanged(id, source, timeline);
   }
}
