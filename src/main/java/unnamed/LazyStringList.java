package unnamed;

import java.util.List;

/** A list of strings that may keep elements as undecoded bytes until they are read. */
public interface LazyStringList extends List {
    void addByteString(ByteSequence element);

    Object getRaw(int index);

    List underlyingElements();

    LazyStringList unmodifiableView();
}
