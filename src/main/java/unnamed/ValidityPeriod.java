/*
 * Holds the notBefore and notAfter values of a validity period as two c84 values. It is built
 * either from a two-element n0 sequence or from two non-null values, and d() encodes the pair back
 * as a kg0 in the same order.
 */
package unnamed;

public final class ValidityPeriod
    extends d0
{
    public final c84 notBefore;
    public final c84 notAfter;

    public ValidityPeriod(n0 seq)
    {
        int count = seq.size();
        // Any other size is rejected; for example, a three-element sequence reports "Bad sequence
        // size: 3".
        if (count != 2)
        {
            Errors.illegalArgument("Bad sequence size: " + count);
            throw null;
        }

        this.notBefore = c84.o(seq.A(0));
        this.notAfter = c84.o(seq.A(1));
    }

    public ValidityPeriod(c84 notBefore, c84 notAfter)
    {
        if (notBefore == null)
        {
            Errors.illegalArgument("'notBefore' cannot be null");
            throw null;
        }
        if (notAfter == null)
        {
            Errors.illegalArgument("'notAfter' cannot be null");
            throw null;
        }

        this.notBefore = notBefore;
        this.notAfter = notAfter;
    }

    /**
     * <pre>
     *  ValidityPeriod ::= SEQUENCE {
     *       notBefore      Time,
     *       notAfter       Time }
     *
     * </pre>
     */
    @Override
    public final k0 d()
    {
        return new kg0(notBefore, notAfter);
    }
}
