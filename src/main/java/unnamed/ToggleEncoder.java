/*
 * Supplies binarized images for barcode decoding, alternating between the plain luminance source
 * and its inversion so successive attempts cover both dark-on-light and light-on-dark codes.
 */
package unnamed;

import com.google.zxing.InvertedLuminanceSource;
import com.google.zxing.LuminanceSource;
import com.google.zxing.common.HybridBinarizer;

public final class ToggleEncoder
	extends BaseEncoder {

  public boolean flipped;

  public ToggleEncoder(
  	MultiFormatBarcodeReader baseEncoder) {
    super(baseEncoder);
  }


  // alternates between a transformed and a plain token on every call
  @Override
  public final ClassNames next(LuminanceSource src) {
  	// flipped starts false, so the first call yields the plain source and the second the inverted
  	// one.
  	if (this.flipped) {
	  	this.flipped = false;
	  	return new ClassNames(new HybridBinarizer(new InvertedLuminanceSource(src)),
	  		(byte) 3);
    }
  	this.flipped = true;
  	return new ClassNames(new HybridBinarizer(src),
  		(byte) 3);
  }
}
