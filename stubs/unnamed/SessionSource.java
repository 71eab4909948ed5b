// Stand-in for Media3's PlayerId: the player's log-session record.
package unnamed;

public final class SessionSource {
    public final SessionRecord sessionRecord;

    public SessionSource(SessionRecord sessionRecord) {
        this.sessionRecord = sessionRecord;
    }
}
