// Stand-in for ZXing's PDF417 ModulusPoly: a polynomial over a GaloisField, by its coefficients.
package unnamed;

public final class ModulusPoly {
    public final GaloisField field;
    public final int[] coefficients;

    public ModulusPoly(GaloisField field, int[] coefficients) {
        this.field = field;
        this.coefficients = coefficients;
    }
}
