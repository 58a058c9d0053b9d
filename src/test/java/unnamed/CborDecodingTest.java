package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** CBOR items decoded through CborItem.parse and the CBOR item classes. */
@RunWith(RobolectricTestRunner.class)
public final class CborDecodingTest {
    private static byte[] bytes(int... values) {
        byte[] out = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            out[i] = (byte) values[i];
        }
        return out;
    }

    private static byte[] nestedMaps(int wrappers) {
        byte[] out = new byte[wrappers * 2 + 1];
        for (int i = 0; i < wrappers; i++) {
            out[i * 2] = (byte) 0xa1;
        }
        out[wrappers * 2] = (byte) 0xa0;
        return out;
    }

    @Test
    public void mapDecodesIntoCanonicalKeyOrder() throws Exception {
        // {"bb": -2, 500: "x", "a": 1}: ints sort before text, shorter text before longer.
        CborItem item = CborItem.parse(bytes(0xa3, 0x62, 'b', 'b', 0x21, 0x19, 0x01, 0xf4, 0x61, 'x', 0x61, 'a', 0x01));
        CborMap map = (CborMap) item.asType(CborMap.class);
        assertEquals(Arrays.asList(new SignedLong(500), new StringOption("a"), new StringOption("bb")),
                new ArrayList<>(map.map.delegate.keySet()));
        assertEquals(new SignedLong(-2), map.map.delegate.get(new StringOption("bb")));
        assertEquals("{\n  500 : \"x\",\n  \"a\" : 1,\n  \"bb\" : -2\n}", map.toString());
        assertEquals(new SignedLong(Long.MIN_VALUE), CborItem.parse(bytes(0x3b, 0x7f, 0xff, 0xff, 0xff, 0xff, 0xff, 0xff, 0xff)));
        assertThrows(CborTypeException.class, () -> item.asType(SignedLong.class));
    }

    @Test
    public void malformedOrTooDeepInputIsRejected() throws Exception {
        // Maps nest up to eight deep: {0: {0: ... {}}} with seven wrappers parses, with eight it fails.
        assertEquals(8, CborItem.parse(nestedMaps(7)).getCount());
        assertThrows(CborException.class, () -> CborItem.parse(nestedMaps(8)));
        assertThrows(CborException.class, () -> CborItem.parse(bytes(0x62, 'a')));
        assertThrows(CborException.class, () -> CborItem.parse(bytes(0x62, 0xc3, 0x28)));
        assertThrows(CborException.class, () -> CborItem.parse(bytes(0x1b, 0x80, 0, 0, 0, 0, 0, 0, 0)));
        assertThrows(CborException.class, () -> CborItem.parse(bytes(0x41, 0x00)));
    }
}
