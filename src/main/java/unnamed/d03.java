package unnamed;

/** The rectangle shape under the callers' name. */
public final class d03 {
    public static final RectShape q = RectShape.INSTANCE;

    private d03() {
    }

    /** Searches beyond a lazy list's bounds (searchBeyondBounds); the toolkit's lists compose every item, so there is nothing beyond: null. */
    public static Object h0(FocusTargetNode target, int direction, kotlin.jvm.functions.Function1 block) {
        return null;
    }

    /** Offset(x, y). */
    public static long u(float x, float y) {
        return Geometry.offsetOf(x, y);
    }

    /** alpha(alpha) under the callers' name. */
    public static UiModifier y(Modifier modifier, float alpha) {
        return GeometryUtils.alpha(modifier, alpha);
    }

    private static final char[] ALPHANUMERIC = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ $%*+-./:".toCharArray();

    /** Reads a composition local where a modifier node's layout node was composed (currentValueOf). */
    public static Object F(ob1 node, MapKey local) {
        return node.layoutNode.local(local);
    }

    /** A QR code's Hanzi segment: count characters of 13 bits each, in GB2312 (subset 1). */
    public static void I(un bits, StringBuilder result, int count) throws qj0 {
        if (count * 13 > bits.a()) {
            throw qj0.a();
        }
        byte[] buffer = new byte[2 * count];
        for (int offset = 0; count > 0; count--, offset += 2) {
            int value = bits.b(13);
            int assembled = value / 0x060 << 8 | value % 0x060;
            assembled += assembled < 0x00A00 ? 0x0A1A1 : 0x0A6A1;
            buffer[offset] = (byte) (assembled >> 8);
            buffer[offset + 1] = (byte) assembled;
        }
        result.append(new String(buffer, com.google.zxing.common.StringUtils.GB2312_CHARSET));
    }

    /** A QR code's Kanji segment: count characters of 13 bits each, in Shift_JIS. */
    public static void J(un bits, StringBuilder result, int count) throws qj0 {
        if (count * 13 > bits.a()) {
            throw qj0.a();
        }
        byte[] buffer = new byte[2 * count];
        for (int offset = 0; count > 0; count--, offset += 2) {
            int value = bits.b(13);
            int assembled = value / 0x0C0 << 8 | value % 0x0C0;
            assembled += assembled < 0x01F00 ? 0x08140 : 0x0C140;
            buffer[offset] = (byte) (assembled >> 8);
            buffer[offset + 1] = (byte) assembled;
        }
        result.append(new String(buffer, com.google.zxing.common.StringUtils.SHIFT_JIS_CHARSET));
    }

    /** A QR code's numeric segment: three digits in 10 bits, then two in 7 or one in 4. */
    public static void K(un bits, StringBuilder result, int count) throws qj0 {
        for (; count >= 3; count -= 3) {
            if (bits.a() < 10) {
                throw qj0.a();
            }
            int value = bits.b(10);
            if (value >= 1000) {
                throw qj0.a();
            }
            result.append(ALPHANUMERIC[value / 100]).append(ALPHANUMERIC[value / 10 % 10]).append(ALPHANUMERIC[value % 10]);
        }
        if (count == 2) {
            if (bits.a() < 7) {
                throw qj0.a();
            }
            int value = bits.b(7);
            if (value >= 100) {
                throw qj0.a();
            }
            result.append(ALPHANUMERIC[value / 10]).append(ALPHANUMERIC[value % 10]);
        } else if (count == 1) {
            if (bits.a() < 4) {
                throw qj0.a();
            }
            int value = bits.b(4);
            if (value >= 10) {
                throw qj0.a();
            }
            result.append(ALPHANUMERIC[value]);
        }
    }

    /** A QR code's alphanumeric segment: two characters in 11 bits, a last one in 6; with FNC1, %% is % and a lone % is GS. */
    public static void G(un bits, StringBuilder result, int count, boolean fnc1InEffect) throws qj0 {
        int start = result.length();
        for (; count > 1; count -= 2) {
            if (bits.a() < 11) {
                throw qj0.a();
            }
            int value = bits.b(11);
            if (value / 45 >= ALPHANUMERIC.length) {
                throw qj0.a();
            }
            result.append(ALPHANUMERIC[value / 45]).append(ALPHANUMERIC[value % 45]);
        }
        if (count == 1) {
            if (bits.a() < 6) {
                throw qj0.a();
            }
            int value = bits.b(6);
            if (value >= ALPHANUMERIC.length) {
                throw qj0.a();
            }
            result.append(ALPHANUMERIC[value]);
        }
        if (fnc1InEffect) {
            for (int i = start; i < result.length(); i++) {
                if (result.charAt(i) == '%') {
                    if (i < result.length() - 1 && result.charAt(i + 1) == '%') {
                        result.deleteCharAt(i + 1);
                    } else {
                        result.setCharAt(i, (char) 0x1D);
                    }
                }
            }
        }
    }

    /** A QR code's byte segment: count bytes in the ECI's character set, else the one guessed from them and hints. */
    public static void H(un bits, StringBuilder result, int count, qs eci, java.util.Collection byteSegments, java.util.Map hints) throws qj0 {
        if (8 * count > bits.a()) {
            throw qj0.a();
        }
        byte[] bytes = new byte[count];
        for (int i = 0; i < count; i++) {
            bytes[i] = (byte) bits.b(8);
        }
        java.nio.charset.Charset charset = eci != null ? eci.charset : com.google.zxing.common.StringUtils.guessCharset(bytes, hints);
        result.append(new String(bytes, charset));
        byteSegments.add(bytes);
    }

    /** The screens' icon (GeometryUtils.drawIcon) under the name its restart lambda (SubmitAction) calls. */
    public static void w(Object icon, Modifier modifier, int size, long tint, boolean mirror, boolean flag, Composer composer, int changed, int mask) {
        GeometryUtils.drawIcon(icon, modifier, size, tint, mirror, flag, composer, changed, mask);
    }
}
