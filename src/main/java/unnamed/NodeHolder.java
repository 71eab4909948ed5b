/*
 * Wraps a media source in a MaskingMediaSource and pairs it with a child list and a fresh Object
 * key, which is unique to each holder and compared by identity. getPolicy returns the masking
 * source's policy field.
 */
package unnamed;

import java.util.ArrayList;

public final class NodeHolder implements NodeInfo {
    public int measuredCount;
    public boolean attached;
    public final MaskingMediaSource state;
    public final ArrayList children;
    public final Object key;

    public NodeHolder(MediaSource nodeConfig, boolean isAttached) {
        this.state = new MaskingMediaSource(nodeConfig, isAttached);
        this.children = new ArrayList();
        this.key = new Object();
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Timeline getPolicy() {
        return this.state.policy;
    }
}
