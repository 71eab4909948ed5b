// Stand-in for Material3's CardColors: container and content colours, enabled and disabled.
package unnamed;

public final class CardColors {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public CardColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    /** copy(...): an unspecified colour keeps this one. */
    public CardColors copy(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        return new CardColors(pick(containerColor, this.containerColor), pick(contentColor, this.contentColor),
                pick(disabledContainerColor, this.disabledContainerColor), pick(disabledContentColor, this.disabledContentColor));
    }

    private static long pick(long given, long current) {
        return given != ColorValue.UNSPECIFIED ? given : current;
    }
}
