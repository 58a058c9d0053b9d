/*
 * Writes map entries into a StringBuilder as "key : value" pairs, reading each key and value
 * through toCharSequence.
 */
package unnamed;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

/**
 * Joins values into text: map entries as "key : value" pairs, any value as its CharSequence.
 */
public final class StringSink {

    public static final CharSequence toCharSequence(Object obj) {
        // A null key or value throws NullPointerException here, leaving the text written so far in
        // the builder.
        Objects.requireNonNull(obj);
        if (obj instanceof CharSequence) {
            return (CharSequence) obj;
        }
        return obj.toString();
    }

    public static final void appendMapEntries(StringBuilder sb, Iterator it, StringSink stringSink) throws IOException {
        // An empty iterator appends nothing; the first entry has no separator and later ones
        // follow ",\n  ", so {a=1, b=2} gives "a : 1,\n  b : 2".
        if (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            sb.append(StringSink.toCharSequence(entry.getKey()));
            sb.append(" : ");
            sb.append(StringSink.toCharSequence(entry.getValue()));
            while (it.hasNext()) {
                sb.append(",\n  ");
                Map.Entry entry2 = (Map.Entry) it.next();
                sb.append(StringSink.toCharSequence(entry2.getKey()));
                sb.append(" : ");
                sb.append(StringSink.toCharSequence(entry2.getValue()));
            }
        }
    }
}
