package app.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class ModelConfig
    extends com.google.protobuf.GeneratedMessageLite<ModelConfig, ModelConfig.Builder>
    implements com.google.protobuf.MessageLiteOrBuilder {
  private int bitField0_;
  private String cacheDir_ = "";
  private String modelToken_ = "";
  private String acceleratorName_ = "";

  public static final class Builder
      extends com.google.protobuf.GeneratedMessageLite.Builder<ModelConfig, Builder>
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
        return new ModelConfig();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "cacheDir_",
            "modelToken_",
            "acceleratorName_",
          };
          String info =
              "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000"
              + "\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u1008\u0002";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        GeneratedMessageLite.DefaultInstanceBasedParser<ModelConfig> parser = PARSER;
        if (parser == null) {
          synchronized (ModelConfig.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<ModelConfig>(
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

  public static final ModelConfig DEFAULT_INSTANCE;
  static {
    ModelConfig defaultInstance = new ModelConfig();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      ModelConfig.class, defaultInstance);
  }
}
