package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.ranges.RangesKt;

/**
 * Collects text plus three kinds of ranges into a SpannedText: paragraph styles in spans,
 * character styles in styleSpans and tagged items in annotations. Every append adds characters to
 * text. For SpannedText input it also copies that input's ranges, shifted by the length text had
 * before the append, so offsets always refer to the combined text. openSpans is a stack of ranges
 * that popSpans closes at the current length. build turns the three lists into fixed ranges and
 * uses null for any empty list.
 */
public final class StyledTextBuilder implements Appendable {
    public final StringBuilder text;
    public final ArrayList spans;
    public final ArrayList styleSpans;
    public final ArrayList annotations;
    /**
     * popSpans works from the last element backward, so the last range added is the first one
     * closed.
     */
    public final ArrayList openSpans;

    public StyledTextBuilder() {
        this.text = new StringBuilder(16);
        this.spans = new ArrayList();
        this.styleSpans = new ArrayList();
        this.annotations = new ArrayList();
        this.openSpans = new ArrayList();
    }

    /**
     * Starts empty and then copies the given text with its ranges; these keep their own offsets
     * because the shift is zero.
     */
    public StyledTextBuilder(SpannedText spannedText) {
        this();
        appendSpanned(spannedText);
    }

    /**
     * The offsets must already refer to the combined text; callers shift them before calling.
     */
    public final void addSpan(ParagraphStyle paragraphStyle, int i, int i2) {
        MutableRange mutableRange = new MutableRange(paragraphStyle, i, i2, 8);
        this.spans.add(mutableRange);
    }

    public final void appendSpanned(SpannedText spannedText) {
        String str = spannedText.text;
        // The length is captured before appending because it is the shift for every range of the
        // input. For example, a current length of 5 turns an input range 0..3 into 5..8.
        int i = this.text.length();
        this.text.append(str);

        List in = spannedText.spans;
        // Each list on the input is optional. A null list means there are no ranges of that kind,
        // so nothing is added.
        if (in != null) {
            int size = in.size();
            for (int i2 = 0; i2 < size; i2++) {
                SpanRecord record = (SpanRecord) in.get(i2);
                addSpan((ParagraphStyle) record.item, record.start + i, record.end + i);
            }
        }

        List in2 = spannedText.styleSpans;
        if (in2 != null) {
            int size = in2.size();
            for (int i7 = 0; i7 < size; i7++) {
                SpanRecord record = (SpanRecord) in2.get(i7);
                Object item = record.item;
                int start = i + record.start;
                int end = i + record.end;
                MutableRange mutableRange = new MutableRange((CharStyle) item, start, end, 8);
                this.styleSpans.add(mutableRange);
            }
        }
        List in3 = spannedText.annotations;
        if (in3 != null) {
            int size = in3.size();
            for (int i11 = 0; i11 < size; i11++) {
                SpanRecord record = (SpanRecord) in3.get(i11);
                Object item = record.item;
                int start = i + record.start;
                int end = i + record.end;
                // Annotations carry their tag along with the item and the shifted bounds.
                String tag = record.tag;
                MutableRange mutableRange = new MutableRange(start, end, item, tag);
                this.annotations.add(mutableRange);
            }
        }
    }

    public final void popSpans(int i) {
        List list = this.openSpans;
        // i must be below the stack size. Calling popSpans(3) with three open ranges throws
        // IllegalStateException with the message "3 should be less than 3".
        if (i >= list.size()) {
            StringBuilder sb = new StringBuilder();
            sb.append(i);
            sb.append(" should be less than ");
            sb.append(list.size());
            String string = sb.toString();
            throw new IllegalStateException(string.toString());
        }
        // Pops until i ranges remain and closes each one at the current text length; with five
        // open ranges and i = 2, the top three are closed. A negative i empties the stack and then
        // reaches Errors.illegalState.
        while ((list.size() - 1) >= i) {
            if (!list.isEmpty()) {
                MutableRange mutableRange = (MutableRange) list.remove(list.size() - 1);
                int length = this.text.length();
                mutableRange.end = length;
            } else {
                Errors.illegalState("Nothing to pop.");
                break;
            }
        }
    }

    @Override
    public final Appendable append(char c) {
        // A single character never adds a range.
        this.text.append(c);
        return this;
    }

    @Override
    public final Appendable append(CharSequence charSequence, int i, int i2) {
        // Only SpannedText input carries ranges; any other CharSequence appends its characters
        // from i to i2 and nothing else.
        boolean spanned = charSequence instanceof SpannedText;
        StringBuilder builder = this.text;
        if (spanned) {
            SpannedText spannedText = (SpannedText) charSequence;
            // offset is where the copied characters begin in text. Every copied range is shifted
            // by it.
            int offset = builder.length();
            String source = spannedText.text;
            builder.append(source, i, i2);
            List paragraphSpans = SpanUtils.sliceSpans(spannedText, i, i2);
            if (paragraphSpans != null) {
                int size = paragraphSpans.size();
                for (int j = 0; j < size; j++) {
                    SpanRecord record = (SpanRecord) paragraphSpans.get(j);
                    addSpan((ParagraphStyle) record.item, record.start + offset, record.end + offset);
                }
            }

            List annotationList = null;
            List styleList;
            // An empty range (i == i2) drops all character styles and annotations of the input.
            if (i != i2) {
                styleList = spannedText.styleSpans;
                // When the whole text is taken (i is 0 and i2 reaches its length), the list is
                // used as it is, without filtering or clipping.
                if (styleList != null) {
                    // Only a partial range needs the styles cut down to it
                    if (i != 0 || i2 < source.length()) {
                        // Keeps the ranges that overlap i..i2, then clamps both ends into that
                        // span and makes them relative to i. With i = 2 and i2 = 6, a range 0..4
                        // is clamped to 2..4 and becomes 0..2.
                        ArrayList matching = new ArrayList(styleList.size());
                        int size = styleList.size();
                        for (int j = 0; j < size; j++) {
                            Object item = styleList.get(j);
                            SpanRecord record = (SpanRecord) item;
                            if (SpanUtils.overlaps(i, i2, record.start, record.end)) {
                                matching.add(item);
                            }
                        }
                        ArrayList clipped = new ArrayList(matching.size());
                        styleList = clipped;
                        int matchCount = matching.size();
                        for (int j = 0; j < matchCount; j++) {
                            SpanRecord record = (SpanRecord) matching.get(j);
                            Object item = record.item;
                            int start = RangesKt.coerceIn(record.start, i, i2) - i;
                            int end = RangesKt.coerceIn(record.end, i, i2) - i;
                            clipped.add(new SpanRecord(start, end, item));
                        }
                    }
                }
            } else {
                styleList = null;
            }
            if (styleList != null) {
                int size = styleList.size();
                for (int j = 0; j < size; j++) {
                    SpanRecord record = (SpanRecord) styleList.get(j);
                    CharStyle item = (CharStyle) record.item;
                    // Clipped or whole, each range is then shifted by offset. Continuing the
                    // example with offset 10, 0..2 ends up as 10..12.
                    int start = record.start + offset;
                    int end = record.end + offset;
                    MutableRange mutableRange = new MutableRange(item, start, end, 8);
                    this.styleSpans.add(mutableRange);
                }
            }

            // Annotations go through the same filter, clip and shift as character styles, and keep
            // their tag.
            if (i != i2) {
                List tagged = spannedText.annotations;
                if (tagged != null) {
                    if (i != 0 || i2 < source.length()) {
                        ArrayList matching = new ArrayList(tagged.size());
                        int size = tagged.size();
                        for (int j = 0; j < size; j++) {
                            Object item = tagged.get(j);
                            SpanRecord record = (SpanRecord) item;
                            if (SpanUtils.overlaps(i, i2, record.start, record.end)) {
                                matching.add(item);
                            }
                        }
                        ArrayList clipped = new ArrayList(matching.size());
                        tagged = clipped;
                        int matchCount = matching.size();
                        for (int j = 0; j < matchCount; j++) {
                            SpanRecord record = (SpanRecord) matching.get(j);
                            String tag = record.tag;
                            Object item = record.item;
                            int start = RangesKt.coerceIn(record.start, i, i2) - i;
                            int end = RangesKt.coerceIn(record.end, i, i2) - i;
                            clipped.add(new SpanRecord(start, end, item, tag));
                        }
                    }
                    // annotationList stays null when i == i2 or when the input has no annotations.
                    annotationList = tagged;
                }
            }

            if (annotationList != null) {
                int size = annotationList.size();
                for (int j = 0; j < size; j++) {
                    SpanRecord record = (SpanRecord) annotationList.get(j);
                    Object item = record.item;
                    int start = record.start + offset;
                    int end = record.end + offset;
                    String tag = record.tag;
                    MutableRange mutableRange = new MutableRange(start, end, item, tag);
                    this.annotations.add(mutableRange);
                }
            }
            return this;
        }
        builder.append(charSequence, i, i2);
        return this;
    }

    @Override
    public final Appendable append(CharSequence charSequence) {
        // SpannedText input goes through appendSpanned so that its ranges come along; any other
        // input adds text only.
        if (charSequence instanceof SpannedText) {
            appendSpanned((SpannedText) charSequence);
            return this;
        }
        this.text.append(charSequence);
        return this;
    }

    /**
     * Every range is converted using the final text length, read once for each range.
     */
    public final SpannedText build() {
        String string = this.text.toString();
        List range = new ArrayList(this.spans.size());
        int size = this.spans.size();
        for (int i = 0; i < size; i++) {
            range.add(((MutableRange) this.spans.get(i)).toRange(this.text.length()));
        }

        // Empty lists become null, which is the same form appendSpanned treats as having no
        // ranges.
        if (range.isEmpty()) {
            range = null;
        }

        List styleRanges = new ArrayList(this.styleSpans.size());
        int styleCount = this.styleSpans.size();
        for (int i = 0; i < styleCount; i++) {
            styleRanges.add(((MutableRange) this.styleSpans.get(i)).toRange(this.text.length()));
        }

        if (styleRanges.isEmpty()) {
            styleRanges = null;
        }

        List annotationRanges = new ArrayList(this.annotations.size());
        int annotationCount = this.annotations.size();
        for (int i = 0; i < annotationCount; i++) {
            annotationRanges.add(((MutableRange) this.annotations.get(i)).toRange(this.text.length()));
        }

        List tagged = !annotationRanges.isEmpty() ? annotationRanges : null;

        return new SpannedText(string, range, styleRanges, tagged);
    }
}
