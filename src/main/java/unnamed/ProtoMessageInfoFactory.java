/*
 * Supplies message info for classes that extend ProtoMessage, but only when kind is 0, as for the
 * shared INSTANCE. Any other kind reports every type as unsupported and throws if asked for info,
 * so isSupported should be checked before messageInfoFor.
 */
package unnamed;

/**
 * {@link MessageInfoProvider} implementation; kind 0, the shared {@link #INSTANCE}, provides
 * {@link ProtoMessageInfo} for protobuf messages.
 */
public final class ProtoMessageInfoFactory implements MessageInfoProvider {
  public static final ProtoMessageInfoFactory INSTANCE = new ProtoMessageInfoFactory((byte) 0);
  public final byte kind;

  public ProtoMessageInfoFactory(byte kind) {
    this.kind = kind;
  }

  @Override
  public final boolean isSupported(Class<?> messageType) {
    switch (kind) {
      case 0:
        return ProtoMessage.class.isAssignableFrom(messageType);
      default:
        return false;
    }
  }

  @Override
  public final ProtoMessageInfo messageInfoFor(Class<?> messageType) {
    switch (kind) {
      case 0: {
        boolean supported = ProtoMessage.class.isAssignableFrom(messageType);
        ProtoMessageInfo info = null;
        if (supported) {
          try {
            Class<? extends ProtoMessage> generatedProtoClass =
                messageType.asSubclass(ProtoMessage.class);
            // The info comes from the class's default instance through newMessageInfo with
            // argument 3, cast to ProtoMessageInfo.
            info = (ProtoMessageInfo) ProtoMessage.getDefaultInstance(generatedProtoClass)
                .newMessageInfo(3);
          } catch (Exception e) {
            Checks.fail("Unable to get message info for ".concat(messageType.getName()), e);
          }
        } else {
          Errors.illegalArgument("Unsupported message type: ".concat(messageType.getName()));
        }
        // If Checks.fail or Errors.illegalArgument returns instead of throwing, info is still null
        // here and null is returned.
        return info;
      }
      default:
        throw new IllegalStateException("This should never be called.");
    }
  }
}
