package app.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class InterpreterOptions
    extends com.google.protobuf.GeneratedMessageLite<InterpreterOptions, InterpreterOptions.Builder>
    implements com.google.protobuf.MessageLiteOrBuilder {
  private int bitField0_;
  private int numThreads_;
  private boolean enableZeroCopyTensorIo_;

  public static final class Builder
      extends com.google.protobuf.GeneratedMessageLite.Builder<InterpreterOptions, Builder>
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
        return new InterpreterOptions();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "numThreads_",
            "enableZeroCopyTensorIo_",
          };
          String info =
              "\u0001\u0002\u0000\u0001\u0001\u0007\u0002\u0000\u0000\u0000"
              + "\u0001\u1004\u0000\u0007\u1007\u0001";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        GeneratedMessageLite.DefaultInstanceBasedParser<InterpreterOptions> parser = PARSER;
        if (parser == null) {
          synchronized (InterpreterOptions.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<InterpreterOptions>(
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

  public static final InterpreterOptions DEFAULT_INSTANCE;
  static {
    InterpreterOptions defaultInstance = new InterpreterOptions();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      InterpreterOptions.class, defaultInstance);
  }
}
