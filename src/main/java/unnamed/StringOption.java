/*
 * Wraps a string as a CborItem whose major type is derived from byte 96. Ordering, equality and
 * hashing all go by that type and the text.
 */
package unnamed;

import java.util.Arrays;

public final class StringOption extends CborItem {
    public final String text;

    public StringOption(String str) {
        this.text = str;
    }

    @Override // unnamed.CborItem
    public final int getType() {
        return CborItem.majorType((byte) 96);
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        CborItem cborItem = (CborItem) obj;
        int type = cborItem.getType();
        int majorType = CborItem.majorType((byte) 96);
        if (majorType != type) {
            return majorType - cborItem.getType();
        }
        // The cast is reached only when the major types match. Any other class reporting the same
        // type would throw ClassCastException here.
        String str = ((StringOption) cborItem).text;
        String str2 = this.text;
        if (str2.length() != str.length()) {
            return str2.length() - str.length();
        }
        return str2.compareTo(str);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && StringOption.class == obj.getClass()) {
            return this.text.equals(((StringOption) obj).text);
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash combines the major type with the text, in line with equals, which compares text
        // only between instances of exactly this class.
        return Arrays.hashCode(new Object[]{Integer.valueOf(CborItem.majorType((byte) 96)), this.text});
    }

    @Override // java.lang.Object
    public final String toString() {
        return ComposeRuntimeKt.appendAndBuild(new StringBuilder("\""), this.text, "\"");
    }
}
