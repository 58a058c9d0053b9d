package unnamed;

import java.util.List;

/** Operations on a message's repeated-field list stored at a field offset (protobuf's ListFieldSchema). */
public abstract class SchemaBase {
    public abstract void makeImmutable(long offset, Object target);

    public abstract void mergeLists(long offset, Object target, Object source);

    public abstract List mutableCopyOf(long offset, Object target);
}
