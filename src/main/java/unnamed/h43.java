package unnamed;

import java.util.List;

/** A repeated field's list (ProtobufList): it can be frozen once parsed. */
public interface h43 extends List {
    void makeImmutable();
}
