package proto;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Stand-in for the pose-detection graph's calculator options message (renamed): an empty
 * protobuf-lite message that option messages extend (DetectorOptions under field 518928384).
 */
public final class ExtendableOptions
    extends GeneratedMessageLite.ExtendableMessage<ExtendableOptions, ExtendableOptions.Builder> {
  public static final ExtendableOptions DEFAULT_INSTANCE = new ExtendableOptions();
  private static volatile GeneratedMessageLite.DefaultInstanceBasedParser<ExtendableOptions> PARSER;

  static {
    GeneratedMessageLite.registerDefaultInstance(ExtendableOptions.class, DEFAULT_INSTANCE);
  }

  public static final class Builder
      extends GeneratedMessageLite.ExtendableBuilder<ExtendableOptions, Builder> {
    public Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new ExtendableOptions();
      case NEW_BUILDER:
        return new Builder();
      case BUILD_MESSAGE_INFO:
        return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        if (PARSER == null) {
          synchronized (ExtendableOptions.class) {
            if (PARSER == null) {
              PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      case GET_MEMOIZED_IS_INITIALIZED:
        return (byte) 1;
      case SET_MEMOIZED_IS_INITIALIZED:
        return null;
      default:
        throw new UnsupportedOperationException();
    }
  }
}
