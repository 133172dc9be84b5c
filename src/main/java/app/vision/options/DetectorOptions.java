package app.vision.options;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

import proto.ExtendableOptions;

/** Protobuf-lite message holding base options, a minimum detection confidence and a smoothing flag. */
public final class DetectorOptions extends GeneratedMessageLite<DetectorOptions, DetectorOptions.Builder>
    implements MessageLiteOrBuilder {
  private int bitField0_;
  private com.google.protobuf.MessageLite baseOptions_;
  private float minDetectionConfidence_;
  private boolean smoothLandmarks_;
  public static volatile GeneratedMessageLite.DefaultInstanceBasedParser PARSER;
  public static final DetectorOptions DEFAULT_INSTANCE = new DetectorOptions();

  static {
    GeneratedMessageLite.registerDefaultInstance(DetectorOptions.class, DEFAULT_INSTANCE);
    GeneratedMessageLite.newSingularGeneratedExtension(ExtendableOptions.DEFAULT_INSTANCE, DEFAULT_INSTANCE,
        DEFAULT_INSTANCE, null, 518928384, WireFormat.FieldType.MESSAGE, DetectorOptions.class);
  }

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new DetectorOptions();
      case NEW_BUILDER:
        return new Builder();
      case BUILD_MESSAGE_INFO:
        {
          Object[] fieldNames = {"bitField0_", "baseOptions_", "minDetectionConfidence_", "smoothLandmarks_"};
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
              "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1009\0\u0002\u1001\u0001\u0003\u1007\u0002",
              fieldNames);
        }
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        {
          GeneratedMessageLite.DefaultInstanceBasedParser parser = DetectorOptions.PARSER;
          if (parser == null) {
            synchronized (DetectorOptions.class) {
              parser = DetectorOptions.PARSER;
              if (parser == null) {
                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                DetectorOptions.PARSER = parser;
              }
            }
          }
          return parser;
        }
      case GET_MEMOIZED_IS_INITIALIZED:
        return (byte) 1;
      case SET_MEMOIZED_IS_INITIALIZED:
        return null;
      default:
        throw new UnsupportedOperationException();
    }
  }

  public static final class Builder extends GeneratedMessageLite.Builder<DetectorOptions, Builder>
      implements MessageLiteOrBuilder {
    public Builder() {
      super(DetectorOptions.DEFAULT_INSTANCE);
    }

    /** Makes the wrapped message writable. */
    public final void prepareInstance() {
      copyOnWrite();
      ((DetectorOptions) instance).getClass();
    }
  }
}
