package unnamed;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** Encodes a time span by writing its start and end times. */
public final class TimeSpanEncoder implements Writer2 {
  /** Shared instance of {@link TimeSpanEncoder}. */
  public static final TimeSpanEncoder INSTANCE = new TimeSpanEncoder();

  /** Descriptor of the "startMs" field, tagged 1. */
  public static final FieldDescriptor startMsDescriptor;

  /** Descriptor of the "endMs" field, tagged 2. */
  public static final FieldDescriptor endMsDescriptor;

  @Override
  public final void write(final Object object, final Object context) throws IOException {
    final TimeSpan interval = (TimeSpan) object;
    final ObjectEncoderContext ctx = (ObjectEncoderContext) context;
    // Fields are added in tag order: startMs first, then endMs.
    ctx.add(TimeSpanEncoder.startMsDescriptor, interval.startMs);
    ctx.add(TimeSpanEncoder.endMsDescriptor, interval.endMs);
  }

  static {
    // Tags 1 and 2 identify the fields in the encoded output. Changing them makes data already
    // encoded read back into the wrong fields.
    ProtobufTagImpl startMs = new ProtobufTagImpl(1);
    Map annotationMap = new HashMap();
    annotationMap.put(ft1.class, startMs);

    // Copied into an unmodifiable map so a descriptor's annotations cannot change after class
    // initialisation.
    Map fixedMap = Collections.unmodifiableMap(new HashMap(annotationMap));
    startMsDescriptor = new FieldDescriptor("startMs", fixedMap);

    ProtobufTagImpl endMs = new ProtobufTagImpl(2);
    Map annotationMap2 = new HashMap();
    annotationMap2.put(ft1.class, endMs);

    Map fixedMap2 = Collections.unmodifiableMap(new HashMap(annotationMap2));
    endMsDescriptor = new FieldDescriptor("endMs", fixedMap2);
  }
}
