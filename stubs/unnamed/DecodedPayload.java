// Stand-in for Media3's Metadata: the entries decoded from one sample.
package unnamed;

import java.util.List;

public final class DecodedPayload {
    public final MetadataItem[] entries;

    public DecodedPayload(MetadataItem[] entries) {
        this.entries = entries;
    }

    public DecodedPayload(List<? extends MetadataItem> entries) {
        this(entries.toArray(new MetadataItem[0]));
    }
}
