// Stand-in for Media3's MediaPeriodId: which playlist item is playing, by its holder's uid.
package unnamed;

public final class MediaPeriodId {
    public final Object periodUid;

    public MediaPeriodId(Object periodUid) {
        this.periodUid = periodUid;
    }
}
