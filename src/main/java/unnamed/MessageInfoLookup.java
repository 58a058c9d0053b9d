package unnamed;

/** Finds the message info of generated message classes (protobuf's MessageInfoFactory). */
public interface MessageInfoLookup {
    boolean isSupported(Class cls);

    RawMessageInfo messageInfoFor(Class cls);
}
