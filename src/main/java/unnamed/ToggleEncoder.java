package unnamed;

public final class ToggleEncoder
	extends BaseEncoder {

  public boolean flipped;

  public ToggleEncoder(
  	MultiFormatBarcodeReader baseEncoder) {
    super(baseEncoder);
  }


  // alternates between a transformed and a plain token on every call
  @Override
  public final Call next(Token src) {
  	// flipped starts false, so the first call yields the plain token and the second the
  	// transformed one.
  	if (this.flipped) {
	  	this.flipped = false;
	  	return new Call(new Wrapper(new ImageToStringToBytesToEncryptedTransform(src)),
	  		(byte) 3);
    }
  	this.flipped = true;
  	return new Call(new Wrapper(src),
  		(byte) 3);
  }
}
