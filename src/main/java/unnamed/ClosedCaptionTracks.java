/*
 * Turns a list of closed-caption formats into one output track each and routes caption payloads to
 * them. outputs starts full of nulls and is filled only by createCaptionTracks, so that must run
 * before consumeCaptionData hands outputs on. mode is fixed at construction and only changes how
 * createCaptionTracks picks each track's format id.
 */
package unnamed;

import java.util.List;

public final class ClosedCaptionTracks {
    public final byte mode;
    public final List formats;
    public final TrackOutput[] outputs;

    public ClosedCaptionTracks(final List formats, byte mode) {
        this.mode = mode;
        // Both branches store the same list and size outputs to it; the mode switch has effect
        // only in createCaptionTracks.
        switch (mode) {
            default: {
                this.formats = formats;
                this.outputs = new TrackOutput[formats.size()];
                break;
            }
            case 0: {
                this.formats = formats;
                this.outputs = new TrackOutput[formats.size()];
                break;
            }
        }
    }

    public final void consumeCaptionData(final long n, final ByteReader payload) {
        // Nine bytes cover the marker read below: two 4-byte ints plus one byte. A shorter payload
        // is dropped without reading anything.
        if (payload.bytesLeft() < 9) {
            return;
        }
        final int g = payload.readInt();
        final int g2 = payload.readInt();
        final int t = payload.readUnsignedByte();
        // The payload is handed on only when all three fields match the fixed marker values; on a
        // mismatch the nine bytes stay consumed and no track gets data.
        if (g == 434 && g2 == 1195456820 && t == 3) {
            CeaUtil.consumeCcData(n, payload, this.outputs);
        }
    }

    public final void createCaptionTracks(final ExtractorOutput extractorOutput, final TrackIdGenerator localProcessor) {
        switch (this.mode) {
            case 0: {
                for (int i = 0; i < this.outputs.length; ++i) {
                    // Each format gets a newly generated id, checked by
                    // maybeThrowUninitializedError before trackId is used to request its output.
                    localProcessor.generateNewId();
                    localProcessor.maybeThrowUninitializedError();
                    final TrackOutput track = extractorOutput.track(localProcessor.trackId, 3);
                    final TrackFormat format = (TrackFormat) this.formats.get(i);
                    final String mimeType = format.mimeType;
                    // Only the two CEA MIME types are accepted; any other makes checkArgument fail
                    // with the offending type in the message.
                    ComposeHelpers.checkArgument("application/cea-608".equals(mimeType) || "application/cea-708".equals(mimeType), "Invalid closed caption MIME type provided: " + mimeType);
                    // Fall back to the generated id when the format has none.
                    String id = format.id;
                    if (id == null) {
                        localProcessor.maybeThrowUninitializedError();
                        id = localProcessor.formatId;
                    }
                    // The new format copies the normalized MIME type, selection flags, language,
                    // accessibility channel and initialization data from the source; only the id
                    // can differ.
                    final FormatBuilder media1 = new FormatBuilder();
                    media1.id = id;
                    media1.mimeType = MimeTypes.normalizeMimeType(mimeType);
                    media1.selectionFlags = format.selectionFlags;
                    media1.language = format.language;
                    media1.accessibilityChannel = format.accessibilityChannel;
                    media1.initializationData = format.initializationData;
                    track.format(new TrackFormat(media1));
                    this.outputs[i] = track;
                }
                break;
            }
            // Unlike mode 0, every other mode ignores format.id and always uses the generated
            // formatId.
            default: {
                for (int i = 0; i < this.outputs.length; ++i) {
                    localProcessor.generateNewId();
                    localProcessor.maybeThrowUninitializedError();
                    final TrackOutput track = extractorOutput.track(localProcessor.trackId, 3);
                    final TrackFormat format2 = (TrackFormat) this.formats.get(i);
                    final String mimeType2 = format2.mimeType;
                    ComposeHelpers.checkArgument("application/cea-608".equals(mimeType2) || "application/cea-708".equals(mimeType2), "Invalid closed caption MIME type provided: " + mimeType2);
                    final FormatBuilder media2 = new FormatBuilder();
                    localProcessor.maybeThrowUninitializedError();
                    media2.id = localProcessor.formatId;
                    media2.mimeType = MimeTypes.normalizeMimeType(mimeType2);
                    media2.selectionFlags = format2.selectionFlags;
                    media2.language = format2.language;
                    media2.accessibilityChannel = format2.accessibilityChannel;
                    media2.initializationData = format2.initializationData;
                    track.format(new TrackFormat(media2));
                    this.outputs[i] = track;
                }
                break;
            }
        }
    }
}
