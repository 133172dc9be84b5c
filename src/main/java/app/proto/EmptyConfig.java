package app.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class EmptyConfig
    extends com.google.protobuf.GeneratedMessageLite<EmptyConfig, EmptyConfig.Builder>
    implements com.google.protobuf.MessageLiteOrBuilder {

  public static final class Builder
      extends com.google.protobuf.GeneratedMessageLite.Builder<EmptyConfig, Builder>
      implements com.google.protobuf.MessageLiteOrBuilder {
    // Creates the builder with the default instance.
    public Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new EmptyConfig();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          String info =
              "\u0001\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, null);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        GeneratedMessageLite.DefaultInstanceBasedParser<EmptyConfig> parser = PARSER;
        if (parser == null) {
          synchronized (EmptyConfig.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<EmptyConfig>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
    }
    throw new UnsupportedOperationException();
  }

  public static volatile GeneratedMessageLite.DefaultInstanceBasedParser PARSER;

  public static final EmptyConfig DEFAULT_INSTANCE;
  static {
    EmptyConfig defaultInstance = new EmptyConfig();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      EmptyConfig.class, defaultInstance);
  }
}
