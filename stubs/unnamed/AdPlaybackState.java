// Stand-in for Media3's AdPlaybackState: the ad groups of a period (NONE has none); an index
// before the first group gives an empty group.
package unnamed;

public final class AdPlaybackState {
    public static final AdPlaybackState NONE = new AdPlaybackState(new AdGroup[0]);
    private static final AdGroup REMOVED_AD_GROUP = new AdGroup(0, new int[0], new long[0]);

    public final AdGroup[] adGroups;
    public final int adGroupCount;

    public AdPlaybackState(AdGroup[] adGroups) {
        this.adGroups = adGroups;
        this.adGroupCount = adGroups.length;
    }

    public AdGroup getAdGroup(int adGroupIndex) {
        return adGroupIndex < 0 ? REMOVED_AD_GROUP : adGroups[adGroupIndex];
    }

    /** isLivePostrollPlaceholder: no group of the stand-in is one. */
    public boolean removeAdGroup(int adGroupIndex) {
        return false;
    }
}
