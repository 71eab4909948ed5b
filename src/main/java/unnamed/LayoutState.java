/*
 * Mutable set of values for a layout pass: available space, current position, item and layout
 * directions, start and end lines, and three flags.
 */
package unnamed;

public final class LayoutState {
    public int mAvailable;
    public int mCurrentPosition;
    public int mEndLine;
    public boolean mInfinite;
    public int mItemDirection;
    public int mLayoutDirection;
    public boolean mPaused;
    public boolean mRecycle;
    public int mStartLine;

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LayoutState{mAvailable=");
        sb.append(this.mAvailable);
        sb.append(", mCurrentPosition=");
        sb.append(this.mCurrentPosition);
        sb.append(", mItemDirection=");
        sb.append(this.mItemDirection);
        sb.append(", mLayoutDirection=");
        sb.append(this.mLayoutDirection);
        sb.append(", mStartLine=");
        sb.append(this.mStartLine);
        sb.append(", mEndLine=");
        // toString leaves out mInfinite, mPaused and mRecycle. appendAndClose appends mEndLine and
        // then the closing brace.
        return StringConcat.appendAndClose(sb, this.mEndLine, '}');
    }
}
