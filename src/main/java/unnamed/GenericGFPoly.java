/*
 * Represents a polynomial with coefficients in a GenericGF field, stored highest degree first, so
 * {3, 0, 5} is 3x^2 + 5. The constructor removes leading zeros, so the first coefficient is
 * non-zero except in the one-element zero polynomial; isZero, getDegree and the arithmetic rely on
 * this. Addition is XOR of coefficients of equal degree, and products use the field's multiply.
 * Each result is a new normalised polynomial unless an operand or the field's zero can be returned
 * as is. Mixing polynomials from different fields is logged and gives null.
 */
package unnamed;

public final class GenericGFPoly {
    public final int[] coefficients;
    public final GenericGF field;

    public GenericGFPoly(final GenericGF field, final int[] coefficients) {
        // An empty array is rejected, but a single element, even 0, is accepted.
        if (coefficients.length == 0) {
            Errors.illegalArgument();
            throw null;
        }

        this.field = field;
        final int length = coefficients.length;
        // A one-element array, or one whose first entry is non-zero, is already normalised and is
        // stored without copying, so later writes to the caller's array show through.
        if (length <= 1 || coefficients[0] != 0) {
            this.coefficients = coefficients;
            return;
        }

        // Drop leading zero coefficients; an all-zero input becomes the zero polynomial
        int firstNonZero;
        for (firstNonZero = 1; firstNonZero < length && coefficients[firstNonZero] == 0; firstNonZero++) { }
        if (firstNonZero == length) {
            this.coefficients = new int[]{ 0 };
        } else {
            // For {0, 0, 3, 5} the scan stops at index 2, giving {3, 5}, that is 3x + 5, and {0,
            // 0, 0} becomes {0}.
            this.coefficients = new int[length - firstNonZero];
            System.arraycopy(coefficients, firstNonZero, this.coefficients, 0, this.coefficients.length);
        }
    }

    public final GenericGFPoly add(final GenericGFPoly other) {
        if (!field.equals(other.field)) {
            ErrorLog.error("GenericGFPolys do not have same GenericGF field");
            return null;
        }

        // A zero operand returns the other polynomial itself, not a copy.
        if (isZero())
            return other;

        if (other.isZero())
            return this;

        int[] smallerCoefficients = this.coefficients;
        int[] largerCoefficients = other.coefficients;
        if (smallerCoefficients.length > largerCoefficients.length) {
            final int[] temp = smallerCoefficients;
            smallerCoefficients = largerCoefficients;
            largerCoefficients = temp;
        }

        final int[] sumDiff = new int[largerCoefficients.length];
        final int lengthDiff = largerCoefficients.length - smallerCoefficients.length;
        // The larger polynomial's extra high-degree terms are copied unchanged, and the rest line
        // up by degree from the end: {1, 2, 3} plus {4, 5} has lengthDiff 1 and gives {1, 2^4,
        // 3^5} = {1, 6, 6}.
        System.arraycopy(largerCoefficients, 0, sumDiff, 0, lengthDiff);

        for (int i = lengthDiff; i < largerCoefficients.length; i++)
            sumDiff[i] = smallerCoefficients[i - lengthDiff] ^ largerCoefficients[i];

        // Equal leading terms cancel, as in {1, 2} + {1, 3} = {0, 1}, which the constructor
        // shortens to {1}.
        return new GenericGFPoly(field, sumDiff);
    }

    public final int evaluateAt(final int x) {
        if (x == 0) {
            // Just return the x^0 coefficient
            return getCoefficient(0);
        }

        final int[] coefficients = this.coefficients;
        // At x = 1 every power is 1, so the value is the XOR of all coefficients.
        if (x == 1) {
            int result = 0;
            for (final int coefficient : coefficients) {
                result ^= coefficient;
            }
            return result;
        }

        // Horner's rule from the highest coefficient: for {a, b, c} it computes (a·x + b)·x + c,
        // with XOR as the field addition.
        int result = coefficients[0];
        final int size = coefficients.length;
        final GenericGF field = this.field;
        for (int i = 1; i < size; i++) {
            result = field.multiply(x, result) ^ coefficients[i];
        }
        return result;
    }

    /**
     * The degree counts back from the end of the array, so it must lie in 0..getDegree(), or the
     * array access throws.
     */
    public final int getCoefficient(final int degree) {
        return coefficients[coefficients.length - 1 - degree];
    }

    public final int getDegree() {
        return coefficients.length - 1;
    }

    /**
     * Checking only the first entry is enough because normalisation leaves a zero there only in
     * {0}.
     */
    public final boolean isZero() {
        return coefficients[0] == 0;
    }

    public final GenericGFPoly multiplyByScalar(final int scalar) {
        final GenericGF field = this.field;
        if (scalar == 0)
            return field.zero;

        // Scalars 0 and 1 return the field's zero or this polynomial without allocating.
        if (scalar == 1)
            return this;

        final int[] coefficients = this.coefficients;
        final int size = coefficients.length;
        final int[] product = new int[size];
        for (int i = 0; i < size; i++)
            product[i] = field.multiply(coefficients[i], scalar);

        return new GenericGFPoly(field, product);
    }

    public final GenericGFPoly multiply(final GenericGFPoly other) {
        if (!field.equals(other.field)) {
            ErrorLog.error("GenericGFPolys do not have same GenericGF field");
            return null;
        }

        if (isZero() || other.isZero()) {
            return field.zero;
        }

        final int[] aCoefficients = coefficients;
        final int aLength = aCoefficients.length;
        final int[] bCoefficients = other.coefficients;
        final int bLength = bCoefficients.length;
        // Degrees add, so the product needs aLength + bLength - 1 slots, and each pair i, j adds
        // into slot i + j. In characteristic 2, {1, 1}·{1, 1} gives {1, 1^1, 1} = {1, 0, 1}.
        final int[] product = new int[aLength + bLength - 1];
        final GenericGF field = this.field;
        for (int i = 0; i < aLength; i++) {
            final int aCoeff = aCoefficients[i];
            for (int j = 0; j < bLength; j++) {
                product[i + j] ^= field.multiply(aCoeff, bCoefficients[j]);
            }
        }

        return new GenericGFPoly(field, product);
    }

    public final GenericGFPoly multiplyByMonomial(final int degree, final int coefficient) {
        if (degree < 0) {
            Errors.illegalArgument();
            return null;
        }

        final GenericGF field = this.field;
        if (coefficient == 0)
            return field.zero;

        final int[] coefficients = this.coefficients;
        final int size = coefficients.length;
        // The extra slots at the end stay 0, which shifts every term up: {3, 5} with degree 2 and
        // coefficient c becomes {3·c, 5·c, 0, 0}.
        final int[] product = new int[size + degree];
        for (int i = 0; i < size; i++)
            product[i] = field.multiply(coefficients[i], coefficient);

        return new GenericGFPoly(field, product);
    }

    @Override
    public final String toString() {
        if (isZero())
            return "0";

        // The capacity is a rough guess of eight characters per degree.
        final StringBuilder result = new StringBuilder(getDegree() << 3);
        for (int i = getDegree(); i >= 0; i--) {
            int coefficient = getCoefficient(i);
            // Zero terms are left out entirely.
            if (coefficient == 0)
                continue;

            if (coefficient < 0) {
                if (i == getDegree()) {
                    result.append("-");
                } else {
                    result.append(" - ");
                }
                coefficient = -coefficient;
            } else if (result.length() > 0) {
                result.append(" + ");
            }

            // A coefficient of 1 is written only for the constant term, so {1, 0, 1} prints as
            // "x^2 + 1".
            if (i == 0 || coefficient != 1) {
                if (coefficient == 0) {
                    Errors.illegalArgument();
                    return null;
                }
                // Coefficients are printed as powers of the field's generator a
                final int alphaPower = field.logTable[coefficient];
                if (alphaPower == 0) {
                    result.append('1');
                } else if (alphaPower == 1) {
                    result.append('a');
                } else {
                    result.append("a^");
                    result.append(alphaPower);
                }
            }

            if (i != 0) {
                if (i == 1) {
                    result.append('x');
                } else {
                    result.append("x^");
                    result.append(i);
                }
            }
        }

        return result.toString();
    }
}
