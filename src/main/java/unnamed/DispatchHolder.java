/*
 * Gathers unrelated jobs behind one class: each constructor fixes a byte tag and a payload, and
 * most instance methods cast payload to the one type they need, so calling a method on a holder
 * built for another job fails with ClassCastException. The largest path is symbol decoding:
 * decodeMatrix tries decodeBits and, on a format or checksum error, retries once on the transposed
 * matrix. decodeBits unmasks the bits, collects codewords, error-corrects them with the payload's
 * r91 and parses the segments through d03. Key creation shares this holder's lock, and createKey
 * calls containsKeyId while already holding it. The field writers rely on the ku constructor
 * having pointed the output back at this holder, and several callbacks resume a coroutine
 * continuation or drain a callback list.
 */
package unnamed;

import android.os.Build;
import android.os.Parcel;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import kotlin.Result.Failure;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.NotCompleted;

import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.functions.Function1;
import kotlin.text.Charsets;

// Multi-purpose holder; what payload holds and which methods apply depends on type.
public class DispatchHolder implements on, z10, sc0, z3, as2, tv1 {
    public static final HolderOptions defaultConfig = new HolderOptions(0, false, false, 0, 0);
    /**
     * Created lazily by getInstance under the class lock and null until the first call.
     */
    public static DispatchHolder sharedInstance;

    /**
     * Fixed at construction; accept, toString and the byte constructor branch on it, while the
     * other methods rely on the caller having built the holder with the matching payload.
     */
    public final byte type;
    /**
     * Every method that reads this casts it, so its runtime type must match the method called; the
     * (byte, boolean) constructor leaves it null.
     */
    public Object payload;

    public static final DispatchHolder bradfordHolder;
    public static final StringSink stringSink;

    static {
        // Bradford chromatic adaptation matrix
        float[] fs = { 0.8951F, -0.7502F, 0.0389F, 0.2664F, 1.7135F, -0.0685F, -0.1614F, 0.0367F, 1.0296F };
        // Tag 1 is the only tag toString special-cases, so this holder prints by name.
        bradfordHolder = new DispatchHolder(fs, (byte)1);

        // Must be assigned before any holder is built through the default branch of the byte
        // constructor, because that branch puts stringSink into its payload array.
        stringSink = new StringSink();
    }

    /**
     * Builds a fresh payload per tag: 7 and the default branch make an r91, 17 a be1 over 16 child
     * slots, 18 a zn1 chosen by SDK level, 21 an empty LinkedHashMap and 22 the od1 that
     * addMapping, removeMapping and removeValue work on. Any tag not listed falls into the default
     * branch.
     */
    public DispatchHolder(byte type) {
        this.type = type;
        Object o;
        switch (type) {
            case 7: {
                o = new r91(rl0.l, (byte)17);
                break;
            }
            case 17: {
                ff1[] new_ff1_arr = new ff1[16];
                o = new be1(new_ff1_arr);
                break;
            }
            case 18: {
                int sdkInt = Build.VERSION.SDK_INT;
                // Devices at API 28 or newer get zn1 variant 1 and older ones variant 2; for
                // example SDK 27 gets 2.
                o = (sdkInt >= 28) ? new zn1((byte)1) : new zn1((byte)2);
                break;
            }
            case 21: {
                o = new LinkedHashMap<>();
                break;
            }
            case 22: {
                // static reads below force class initialization
                long[] emptyGroup = u12.a;
                o = new od1();
                break;
            }
            default: {
                int initFlags = SinkDefaults.flags;
                Object[] arrc = new Object[]{ArrangeStrategy.Empty, stringSink};
                o = new r91(arrc, (byte)28);
                Charset charset = Charsets.UTF_8;
            }
        }
        this.payload = o;
    }

    /**
     * Always tagged 25; a null vector builds an r91 from the two floats alone, otherwise an m92
     * also gets the vector, and either is wrapped in the jp0 that b, f, j and k delegate to.
     */
    public DispatchHolder(float first, float second, ff vector) {
        this.type = 25;
        Object o = vector != null ? new m92(first, second, vector) : new r91(first, second);
        this.payload = new jp0(o);
    }

    /**
     * The context argument is not stored; only q becomes the payload.
     */
    public DispatchHolder(android.content.Context context, ParcelableBase q, byte type) {
        this.type = type;
        this.payload = q;
    }

    public DispatchHolder(Object o, byte type) {
        this.type = type;
        this.payload = o;
    }

    /**
     * Leaves payload null and ignores flag; getInstance uses this with tag 0.
     */
    public DispatchHolder(byte type, boolean flag) {
        this.type = type;
    }

    /**
     * Tagged 5 and linked both ways: output.a points back at this holder, which is what
     * writeMessageField and writeGroupField hand to schema.b so nested fields go through the same
     * output.
     */
    public DispatchHolder(ku output) {
        this.type = 5;
        Charset charset = ft0.a;
        this.payload = output;
        output.a = this;
    }

    /**
     * Synchronized on the class so concurrent first calls still create a single instance; that
     * shared holder has tag 0 and a null payload.
     */
    public static synchronized DispatchHolder getInstance() {
        if (sharedInstance == null) {
            sharedInstance = new DispatchHolder((byte)0, false);
        }
        return sharedInstance;
    }

    /**
     * Sends payload as a request to a bound service through a raw binder transaction chosen by
     * tag: 27 is one-way, 28 passes a callback binder so the service side completes the task, and
     * any other tag makes a blocking call whose reply is checked. Any throwable, RemoteException
     * included, escapes unchecked through sneakyThrow.
     */
    @Override
    public void accept(Object client, Object taskSource) {
        try {
            switch (this.type) {
                case 27: {
                    com.google.android.gms.common.internal.a serviceClient = (vy2)client;
                    ad2 task = (ad2)taskSource;
                    qx2 service = (ry2)serviceClient.q();
                    cg2 request = (cg2)this.payload;
                    Parcel parcel = Parcel.obtain();
                    parcel.writeInterfaceToken(service.c);
                    int marker = dy2.a;
                    // A leading 0 tells the receiver there is no request; a 1 is followed by the
                    // request's own parcel form.
                    if (request == null) {
                        parcel.writeInt(0);
                    } else {
                        parcel.writeInt(1);
                        request.writeToParcel(parcel, 0);
                    }
                    try {
                        // Flag 1 is IBinder.FLAG_ONEWAY: the call does not wait and has no reply,
                        // which is why null is passed for the reply parcel.
                        service.b.transact(1, parcel, null, 1);
                    }
                    finally {
                        // Recycled in finally so the parcel goes back to the pool even when
                        // transact throws.
                        parcel.recycle();
                    }
                    // The task is completed with null right after sending, without any answer from
                    // the service.
                    task.b(null);
                    return;
                }
                case 28: {
                    com.google.android.gms.common.internal.a serviceClient = (cz2)client;
                    ad2 task = (ad2)taskSource;
                    // The task is handed to the callback binder, so this branch returns before the
                    // task completes and the service finishes it.
                    zy2 binder = new zy2(task, (byte)1);
                    qx2 service = (vz2)serviceClient.q();
                    cn request = (cn)this.payload;
                    Parcel parcel = service.a();
                    int marker = gz2.a;
                    parcel.writeStrongBinder(binder);
                    gz2.c(parcel, request);
                    service.b(parcel, 1);
                    return;
                }
                default: {
                    com.google.android.gms.common.internal.a serviceClient = (w73)client;
                    ad2 task = (ad2)taskSource;
                    t33 binder = new t33(task);
                    b83 service = (b83)serviceClient.q();
                    qt1 request = (qt1)this.payload;
                    Parcel parcel = Parcel.obtain();
                    parcel.writeInterfaceToken(service.b);
                    int marker = v13.a;
                    parcel.writeStrongBinder(binder);
                    // Unlike tag 27 there is no null check, so payload must be non-null on this
                    // path.
                    parcel.writeInt(1);
                    request.writeToParcel(parcel, 0);
                    Parcel reply = Parcel.obtain();
                    try {
                        // Flag 0 waits for the reply; readException rethrows any exception the
                        // service wrote into it.
                        service.a.transact(1, parcel, reply, 0);
                        reply.readException();
                    }
                    finally {
                        parcel.recycle();
                        reply.recycle();
                    }
                    return;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Delivers a result to the entry at the head of the payload's C queue. The entry is removed
     * before the lookup through c.m, so if the lookup finds nothing the entry is gone and the
     * result is dropped; otherwise the target gets the entry's g plus the result's f and g.
     */
    @Override
    public void c(Object obj) {
        y3 result = (y3)obj;
        fk0 launched = (fk0)((ik0)this.payload).C.pollFirst();
        if (launched == null) {
            return;
        }
        vj0 fragment = ((ik0)this.payload).c.m(launched.f);
        if (fragment == null) {
            return;
        }
        fragment.t(launched.g, result.f, result.g);
    }

    /**
     * Resumes the continuation with a Failure wrapping event only while its state is still
     * NotCompleted, so a continuation already resumed or cancelled is left alone and a late event
     * cannot resume it twice.
     */
    @Override
    public void e(Object object) {
        vl0 event = (vl0)object;
        CancellableContinuationImpl call = (CancellableContinuationImpl)this.payload;
        int n2 = 0;
        if (call.getState$kotlinx_coroutines_core() instanceof NotCompleted) {
            n2 = 1;
        }
        if (n2 != 0) {
            call.resumeWith(new Failure(event));
            return;
        } else return;
    }

    /**
     * Picks the view to act on: payload itself when it is in edit mode or a text editor (it also
     * asks for focus), else whatever holds focus in its window, else the window's
     * android.R.id.content view. Nothing happens on a null payload, when no view is found, or when
     * the chosen view's window lacks focus.
     */
    public void requestViewFocus() {
        View root = (View)this.payload;
        if (root == null) return;
        View view;
        if (root.isInEditMode() || root.onCheckIsTextEditor()) {
            root.requestFocus();
            view = root;
        } else {
            view = root.getRootView().findFocus();
        }
        if (view == null) {
            view = root.getRootView().findViewById(android.R.id.content);
        }
        if (view == null) {
            return;
        }
        if (!view.hasWindowFocus()) return;
        // Posted so the ActionRunnable runs later from the view's message queue rather than inside
        // this call.
        view.post(new ActionRunnable(view, (byte)13));
    }

    /**
     * Needs the payload view's window token, so the view must be attached; "input_method" is the
     * InputMethodManager service name and flags 0 add no condition to the hide request.
     */
    public void hideKeyboard() {
        View view = (View)this.payload;
        if (view == null) return;
        InputMethodManager inputMethodManager = (InputMethodManager)view.getContext().getSystemService("input_method");
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Linear scan over the keys currently in builder g, returning true at the first key whose y()
     * equals keyId. Synchronized on this, the same lock createKey already holds when it calls
     * here.
     */
    public boolean containsKeyId(int keyId) {
        synchronized (this) {
            List keys = Collections.unmodifiableList(((uw0)((rw0)this.payload).g).A());
            for (Object key : keys) {
                if (((tw0)key).y() != keyId) continue;
                return true;
            }
            return false;
        }
    }

    /**
     * Turns the template into key data with lv1.d, takes the prefix type from the template's own
     * y(), then appends the new key to the keyset under the same lock. A template whose prefix
     * type is UNKNOWN_PREFIX throws before anything is appended.
     */
    public void addKey(gw0 template) throws GeneralSecurityException {
        synchronized (this) {
            tw0 key = this.createKey(lv1.d(template), template.y());
            ml0 builder = (rw0)this.payload;
            builder.e();
            ((uw0)builder.g).x(key);
        }
    }

    /**
     * Builds one key entry from a fresh id that no existing key uses, the given key data, a status
     * set by G and the prefix type. Ids from er2.a are drawn again for as long as containsKeyId
     * finds them taken.
     */
    public tw0 createKey(ov0 keyData, dj1 prefixType) throws GeneralSecurityException {
        synchronized (this) {
            // pick a random key id that is not used yet
            int keyId = er2.a();
            while (containsKeyId(keyId)) {
                keyId = er2.a();
            }
            // Checked only after an id is picked, so a rejected call still spends its draws but
            // leaves the keyset unchanged.
            if (prefixType == dj1.UNKNOWN_PREFIX) {
                throw new GeneralSecurityException("unknown output prefix type");
            }
            ml0 ml = tw0.C();
            ml.e();
            ((tw0)ml.g).D(keyData);
            ml.e();
            ((tw0)ml.g).E(keyId);
            ml.e();
            ((tw0)ml.g).G();
            ml.e();
            ((tw0)ml.g).F(prefixType);
            return (tw0)ml.b();
        }
    }

    /**
     * Builds the keyset from the builder's current contents through b() and wraps it with ah.s.
     */
    public synchronized ah toKeysetHandle() {
        return ah.s((uw0)((rw0)this.payload).b());
    }

    /**
     * Decodes the symbol as read; on a format error (qj0) or checksum error (ss) it retries once
     * with the parser switched to mirrored reading and the bit matrix transposed. Any other
     * exception from the first try is rethrown at once. When both tries fail, the first try's
     * error is thrown, not the retry's.
     */
    public u30 decodeMatrix(sn matrix, Map map) {
        try {
            tn parser = new tn(matrix);
            qj0 formatError = null;
            ss checksumError = null;
            try {
                return this.decodeBits(parser, map);
            } catch (Exception e) {
                if (e instanceof qj0) {
                    formatError = (qj0)e;
                } else if (e instanceof ss) {
                    checksumError = (ss)e;
                } else {
                    throw e;
                }
            }
            try {
                // retry with the matrix read as mirrored
                parser.j();
                // c and d are cleared and a set before h and g run again, so the retry reads
                // version and format information under the mirrored setting.
                parser.c = null;
                parser.d = null;
                parser.a = true;
                parser.h();
                parser.g();
                sn bits = (sn)parser.b;
                // Swaps each pair of bits across the diagonal when they differ, transposing the
                // matrix in place; equal pairs need no change. With a 21-module side, x runs over
                // 0..20 and y over x+1..20, so each pair is visited once.
                for (int x = 0; x < bits.f; x++) {
                    for (int y = x + 1; y < bits.g; y++) {
                        if (bits.b(x, y) != bits.b(y, x)) {
                            bits.a(y, x);
                            bits.a(x, y);
                        }
                    }
                }
                u30 result = this.decodeBits(parser, map);
                // Only a result from the retry gets a fresh xt1 in g, which sets it apart from a
                // first-try result.
                result.g = new xt1();
                return result;
            } catch (Exception e) {
                if (!(e instanceof qj0) && !(e instanceof ss)) {
                    throw e;
                }
                if (formatError != null) {
                    throw formatError;
                }
                throw checksumError;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reads one symbol end to end: removes the data mask, marks regions that carry no data, reads
     * codewords along the zigzag path, splits them into blocks, error-corrects each block with the
     * r91 payload and parses the mode segments into text. Format problems throw qj0, uncorrectable
     * blocks throw ss, and the returned u30 records how many errors were fixed.
     */
    public u30 decodeBits(tn parser, Map map) {
        try {
            ls2 version = parser.h();
            id0 ecLevel = parser.g().a;
            rj0 formatInfo = parser.g();
            ls2 parsedVersion = parser.h();
            // The format information's b indexes the mask picked from we.z(8); we.a then says,
            // module by module, whether that mask applies there.
            int mask = we.z(8)[formatInfo.b];
            sn bits = (sn)parser.b;
            int dimension = bits.g;
            // remove the data mask
            for (int row = 0; row < dimension; row++) {
                for (int col = 0; col < dimension; col++) {
                    if (we.a(mask, row, col)) {
                        // bits takes (x, y), so col comes first; every module the mask covers is
                        // toggled back to its encoded value.
                        bits.a(col, row);
                    }
                }
            }

            // mark the function pattern areas that hold no data
            int size = parsedVersion.a * 4;
            // The side is 4 per version step plus 17: version 1 gives size 4 and side 21, version
            // 7 gives size 28 and side 45.
            int side = size + 17;
            int totalCodewords = parsedVersion.d;
            sn functionPattern = new sn(side, side);
            // A 9x9 region at the top-left corner, then 8x9 at the top-right and 9x8 at the
            // bottom-left; for version 1 far is 13, so the top-right region starts at column 13.
            functionPattern.i(0, 0, 9, 9);
            int far = size + 9;
            functionPattern.i(far, 0, 8, 9);
            functionPattern.i(0, far, 9, 8);
            int[] centers = parsedVersion.b;
            int max = centers.length;
            for (int x = 0; x < max; x++) {
                int top = centers[x] - 2;
                for (int y = 0; y < max; y++) {
                    // Marks a 5x5 block around each pair of listed centres except (first, first),
                    // (first, last) and (last, first), which would sit on the corner regions
                    // already marked; with three centres that leaves 6 of 9 blocks.
                    if ((x != 0 || y != 0 && y != max - 1) && (x != max - 1 || y != 0)) {
                        functionPattern.i(centers[y] - 2, top, 5, 5);
                    }
                }
            }
            // A one-module strip in column 6 and another in row 6, between the corner regions, are
            // excluded as well.
            functionPattern.i(6, 9, 1, size);
            functionPattern.i(9, 6, size, 1);
            // Versions 7 and up reserve a 3x6 and a 6x3 area beside the top-right and bottom-left
            // corners; for version 7, edge is 34.
            if (parsedVersion.a > 6) {
                int edge = size + 6;
                functionPattern.i(edge, 0, 3, 6);
                functionPattern.i(0, edge, 6, 3);
            }

            // read the codewords in column pairs, alternating direction
            byte[] codewords = new byte[totalCodewords];
            int column;
            int last = column = dimension - 1;
            int readingUp = 1;
            int codewordCount = 0;
            int bitsRead = 0;
            int currentByte = 0;
            // Starts at the rightmost column pair and moves left two at a time; column 6 is
            // skipped by shifting the pair one to the left. For side 21 the pairs run (20,19) down
            // to (8,7), then (5,4), (3,2), (1,0).
            for (; column > 0; column -= 2) {
                if (column == 6) {
                    column--;
                }
                for (int count = 0; count < dimension; count++) {
                    int row;
                    if (readingUp != 0) {
                        // readingUp starts at 1, so the first pair is read from the bottom row
                        // upward, and the direction flips after each pair.
                        row = last - count;
                    } else {
                        row = count;
                    }
                    for (int offset = 0; offset < 2; offset++) {
                        int x = column - offset;
                        // Marked modules are skipped without using a bit; each unmarked one is
                        // appended most significant bit first, and every eighth bit closes a
                        // codeword.
                        if (!functionPattern.b(x, row)) {
                            bitsRead++;
                            currentByte <<= 1;
                            if (bits.b(x, row)) {
                                currentByte |= 1;
                            }
                            if (bitsRead == 8) {
                                codewords[codewordCount] = (byte)currentByte;
                                codewordCount++;
                                bitsRead = 0;
                                currentByte = 0;
                            }
                        }
                    }
                }
                readingUp ^= 1;
            }
            // The path must yield exactly the version's codeword count; any other count is
            // reported as a format error.
            if (codewordCount != totalCodewords) {
                throw qj0.a();
            }
            // If the codeword counts from the two version reads disagree, b5.m() runs and null is
            // returned instead of a result.
            if (totalCodewords == version.d) {
                // split the codewords into their blocks
                w20 ecBlocks = version.c[ecLevel.ordinal()];
                js2[] blockGroups = (js2[])ecBlocks.b;
                // ecPerBlock is shared by all blocks; each group adds a copies of a block with b
                // data bytes, and a w20 block's a holds its data count.
                byte ecPerBlock = ecBlocks.a;
                int totalBlocks = 0;
                for (js2 group : blockGroups) {
                    totalBlocks += group.a;
                }
                w20[] blocks = new w20[totalBlocks];
                int blockCount = 0;
                for (js2 group : blockGroups) {
                    int n = 0;
                    while (n < group.a) {
                        byte dataCount = group.b;
                        byte[] buffer = new byte[ecPerBlock + dataCount];
                        blocks[blockCount] = new w20(dataCount, buffer);
                        n++;
                        blockCount++;
                    }
                }
                // Blocks after longerStart are one byte longer. Example: lengths 5, 5, 6, 6 with 2
                // EC bytes give longerStart 2 and dataIndex 3; 12 interleaved data bytes, 2 extra
                // data bytes for blocks 2 and 3, then 8 EC bytes at slots 3-4 of blocks 0-1 and
                // 4-5 of blocks 2-3, using all 22 codewords.
                int shorterLength = ((byte[])blocks[0].b).length;
                int longerStart;
                for (longerStart = totalBlocks - 1; longerStart >= 0 && ((byte[])blocks[longerStart].b).length != shorterLength; longerStart--) {}
                longerStart++;
                int dataIndex = shorterLength - ecPerBlock;
                int rawOffset = 0;
                // Data codewords are interleaved: byte i of every block in turn before byte i + 1.
                for (int i = 0; i < dataIndex; i++) {
                    int j = 0;
                    while (j < blockCount) {
                        ((byte[])blocks[j].b)[i] = codewords[rawOffset];
                        j++;
                        rawOffset++;
                    }
                }
                // Only the longer blocks carry one more data byte, taken next in stream order.
                int longer = longerStart;
                while (longer < blockCount) {
                    ((byte[])blocks[longer].b)[dataIndex] = codewords[rawOffset];
                    longer++;
                    rawOffset++;
                }
                int fnc1First = 0;
                int blockLength = ((byte[])blocks[0].b).length;
                for (; dataIndex < blockLength; dataIndex++) {
                    int j = 0;
                    while (j < blockCount) {
                        // Longer blocks store their error-correction bytes one slot further on
                        // because of their extra data byte.
                        int target = j < longerStart ? dataIndex : dataIndex + 1;
                        ((byte[])blocks[j].b)[target] = codewords[rawOffset];
                        j++;
                        rawOffset++;
                    }
                }

                // error-correct each block and collect its data bytes
                int totalBytes = 0;
                for (int n = 0; n < totalBlocks; n++) {
                    totalBytes += blocks[n].a;
                }
                byte[] resultBytes = new byte[totalBytes];
                int errorsCorrected = 0;
                int resultOffset = 0;
                for (int n = 0; n < totalBlocks; n++) {
                    w20 block = blocks[n];
                    byte[] blockBytes = (byte[])block.b;
                    byte dataCount = block.a;
                    int blockSize = blockBytes.length;
                    int[] codewordInts = new int[blockSize];
                    for (int k = 0; k < blockSize; k++) {
                        // Masked with 0xff so bytes above 127 become 128..255 rather than negative
                        // ints.
                        codewordInts[k] = blockBytes[k] & 0xff;
                    }
                    int corrected;
                    try {
                        // m corrects codewordInts in place given the number of EC codewords and
                        // returns how many it fixed; an uncorrectable block surfaces as bv1 and is
                        // rethrown as the checksum error ss.
                        corrected = ((r91)this.payload).m(codewordInts, blockBytes.length - dataCount);
                    } catch (bv1 bv) {
                        throw ss.a();
                    }
                    // Only the data part is copied back and appended to resultBytes; the EC bytes
                    // are dropped.
                    for (int k = 0; k < dataCount; k++) {
                        blockBytes[k] = (byte)codewordInts[k];
                    }
                    errorsCorrected += corrected;
                    int k = 0;
                    while (k < dataCount) {
                        resultBytes[resultOffset] = blockBytes[k];
                        k++;
                        resultOffset++;
                    }
                }

                // parse the data segments
                un bitSource = new un(resultBytes);
                StringBuilder builder = new StringBuilder(50);
                ArrayList list = new ArrayList<>(1);
                // Both stay -1 unless the segment that reads 16 header bits sets them.
                int sequenceValue = -1;
                int parityValue = -1;
                boolean fnc1InEffect = false;
                int fnc1Second = 0;
                qs currentEci = null;
                while (true) {
                    int available;
                    try {
                        // Both breaks out of this loop leave without a result and end in the qj0
                        // thrown after it; a result is built only once a terminator is read.
                        available = bitSource.a();
                    } catch (IllegalArgumentException e1) {
                        break;
                    }
                    gb1 terminator = gb1.TERMINATOR;
                    try {
                        gb1 mode;
                        // Fewer than 4 bits left counts as an implicit terminator; an indicator of
                        // 6, 10-12 or 14-15 matches no mode and throws IllegalArgumentException,
                        // which is caught below.
                        if (available < 4) {
                            mode = terminator;
                        } else {
                            int modeBits = bitSource.b(4);
                            switch (modeBits) {
                                case 0:
                                    mode = terminator;
                                    break;
                                case 1:
                                    mode = gb1.NUMERIC;
                                    break;
                                case 2:
                                    mode = gb1.ALPHANUMERIC;
                                    break;
                                case 3:
                                    mode = gb1.STRUCTURED_APPEND;
                                    break;
                                case 4:
                                    mode = gb1.BYTE;
                                    break;
                                case 5:
                                    mode = gb1.FNC1_FIRST_POSITION;
                                    break;
                                case 7:
                                    mode = gb1.ECI;
                                    break;
                                case 8:
                                    mode = gb1.KANJI;
                                    break;
                                case 9:
                                    mode = gb1.FNC1_SECOND_POSITION;
                                    break;
                                case 13:
                                    mode = gb1.HANZI;
                                    break;
                                default:
                                    throw new IllegalArgumentException();
                            }
                        }
                        switch (mode.ordinal()) {
                            case 0:
                                break;
                            case 3: {
                                // The ordinal-3 mode needs 16 more bits: 8 for sequenceValue and 8
                                // for parityValue.
                                if (bitSource.a() < 16) {
                                    throw qj0.a();
                                }
                                sequenceValue = bitSource.b(8);
                                parityValue = bitSource.b(8);
                                break;
                            }
                            case 5: {
                                int first = bitSource.b(8);
                                int eciValue;
                                // The first byte's leading bits give the length: 0xxxxxxx is a
                                // 7-bit value, 10xxxxxx adds one more byte for 14 bits, 110xxxxx
                                // adds 16 bits for 21. Example: first 0x81 then 0x23 gives (0x01
                                // << 8) | 0x23 = 291.
                                if ((first & 0x80) == 0) {
                                    eciValue = first & 0x7f;
                                } else if ((first & 0xc0) == 128) {
                                    eciValue = (first & 0x3f) << 8 | bitSource.b(8);
                                } else {
                                    if ((first & 0xe0) != 192) {
                                        throw qj0.a();
                                    }
                                    eciValue = bitSource.b(16) | (first & 0x1f) << 16;
                                }
                                // A null from qs.a for an unknown value is a format error; a known
                                // one applies to later segments through currentEci.
                                currentEci = qs.a(eciValue);
                                if (currentEci == null) {
                                    throw qj0.a();
                                }
                                break;
                            }
                            case 7: {
                                // Both FNC1 modes only set flags: fnc1InEffect changes how d03.G
                                // reads its segments, and the two position flags feed
                                // symbologyModifier.
                                fnc1InEffect = true;
                                fnc1First = 1;
                                break;
                            }
                            case 8: {
                                fnc1Second = 1;
                                fnc1InEffect = true;
                                break;
                            }
                            case 9: {
                                // This mode reads a 4-bit subset before its count and decodes only
                                // when the subset is 1; otherwise the count is read and nothing is
                                // appended.
                                int subset = bitSource.b(4);
                                int count = bitSource.b(mode.a(version));
                                if (subset == 1) {
                                    d03.I(bitSource, builder, count);
                                }
                                break;
                            }
                            default: {
                                // The remaining modes read a character count whose bit width comes
                                // from mode.a for this version, then hand decoding to d03; only
                                // the ordinal-4 call also gets currentEci, the segment list and
                                // the hints map.
                                int count = bitSource.b(mode.a(version));
                                switch (mode.ordinal()) {
                                    case 1:
                                        d03.K(bitSource, builder, count);
                                        break;
                                    case 2:
                                        d03.G(bitSource, builder, count, fnc1InEffect);
                                        break;
                                    case 4:
                                        d03.H(bitSource, builder, count, currentEci, list, map);
                                        break;
                                    case 6:
                                        d03.J(bitSource, builder, count);
                                        break;
                                    default:
                                        throw qj0.a();
                                }
                            }
                        }
                        // Any mode but the terminator loops back for the next segment.
                        if (mode != terminator) {
                            continue;
                        }
                    } catch (IllegalArgumentException e1) {
                        break;
                    }
                    // With an ECI seen, FNC1 first gives 4, FNC1 second 6 and neither 2; without
                    // one they give 3, 5 and 1. FNC1 first wins when both flags are set, e.g. ECI
                    // plus FNC1 second alone yields 6.
                    int symbologyModifier = currentEci != null ? fnc1First != 0 ? 4 : fnc1Second != 0 ? 6 : 2 : fnc1First != 0 ? 3 : fnc1Second != 0 ? 5 : 1;
                    String text = builder.toString();
                    // An empty segment list is passed on as null.
                    ArrayList segments = list.isEmpty() ? null : list;
                    String ecLevelName = ecLevel.toString();
                    u30 result = new u30(resultBytes, text, segments, ecLevelName, sequenceValue, parityValue, symbologyModifier);
                    result.e = errorsCorrected;
                    return result;
                }
                throw qj0.a();
            }
            b5.m();
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Tag 1 holders such as bradfordHolder print as a fixed name; all others fall back to Object's
     * class-and-hash form.
     */
    @Override
    public String toString() {
        if (this.type != 1) return super.toString();
        return "Bradford";
    }

    /**
     * Asks payload's e to create the named object with each installed provider in this fixed
     * preference order and returns the first success. Providers that are not installed are
     * skipped; if none succeeds, or none is installed, GeneralSecurityException is thrown with the
     * first failure, or null, as its cause.
     */
    @Override
    public Object g(String s) {
        try {
            String[] providerNames = {"GmsCore_OpenSSL", "AndroidOpenSSL", "Conscrypt"};
            ArrayList<Provider> arrayList = new ArrayList<>();
            for (int n2 = 0; n2 < 3; ++n2) {
                Provider provider = Security.getProvider(providerNames[n2]);
                if (provider == null) continue;
                arrayList.add(provider);
            }
            Exception firstFailure = null;
            for (Provider provider : arrayList) {
                try {
                    return ((gz)this.payload).e(s, provider);
                }
                catch (Exception exception) {
                    // Only the first failure is kept, since it comes from the most preferred
                    // provider that was tried.
                    if (firstFailure != null) continue;
                    firstFailure = exception;
                }
            }
            throw new GeneralSecurityException("No good Provider found.", firstFailure);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * b, f, j and k pass their arguments unchanged to the jp0 built by the tag-25 constructor.
     */
    @Override
    public long b(ff start, ff end, ff initialVelocity) {
        return ((jp0)this.payload).b(start, end, initialVelocity);
    }
    @Override
    public ff f(long l, ff start, ff end, ff initialVelocity) {
        return ((jp0)this.payload).f(l, start, end, initialVelocity);
    }
    @Override
    public ff j(long l, ff start, ff end, ff initialVelocity) {
        return ((jp0)this.payload).j(l, start, end, initialVelocity);
    }
    @Override
    public ff k(ff start, ff end, ff initialVelocity) {
        return ((jp0)this.payload).k(start, end, initialVelocity);
    }

    public void clearPending() {
        ((xj0)this.payload).v.L();
    }

    /**
     * While holding the list's lock it takes nu.u0's result, clears the list and resets pending;
     * the callbacks run only after the lock is released, so a callback can register again without
     * blocking on it. Code 0 runs each pair's success action, any other code goes to its error
     * function.
     */
    @Override
    public void h(qn result) {
        PendingCallbacks holder = (PendingCallbacks)this.payload;
        Iterable iterable;
        synchronized (holder.callbacks) {
            holder.pending = false;
            iterable = nu.u0(holder.callbacks);
            holder.callbacks.clear();
        }
        for (bk1 entry : (Iterable<bk1>)iterable) {
            ClickAction onSuccess = (ClickAction)entry.f;
            Function1 onError = (Function1)entry.g;
            int code = result.a;
            if (code == 0) {
                onSuccess.invoke();
                continue;
            }
            onError.invoke(code);
        }
    }

    /**
     * Same drain as h, except every error function gets -1 and no success action runs.
     */
    @Override
    public void l() {
        PendingCallbacks holder = (PendingCallbacks)this.payload;
        Iterable iterable;
        synchronized (holder.callbacks) {
            holder.pending = false;
            iterable = nu.u0(holder.callbacks);
            holder.callbacks.clear();
        }
        for (bk1 entry : (Iterable<bk1>)iterable) {
            ((Function1)entry.g).invoke(-1);
        }
    }

    @Override
    public boolean a() {
        return false;
    }
    /**
     * Same guard as e, but resumes with event itself as a successful value.
     */
    @Override
    public void onResult(Object object) {
        xl0 event = (xl0)object;
        CancellableContinuationImpl call = (CancellableContinuationImpl)this.payload;
        int n2 = 0;
        if (call.getState$kotlinx_coroutines_core() instanceof NotCompleted) {
            n2 = 1;
        }
        if (n2 != 0) {
            call.resumeWith(event);
            return;
        } else return;
    }

    /**
     * Keeps one key to one or many values in the od1 payload: the first value is stored bare, a
     * second value that is a different instance turns the entry into an sd1 holding both, and
     * later values are added to that sd1. Adding the same instance again leaves the entry as it
     * is.
     */
    public void addMapping(Object key, Object value) {
        od1 map = (od1)this.payload;
        int index = map.d(key);
        boolean isNew = index < 0;
        Object current = isNew ? null : map.c[index];
        if (current != null) {
            if (current instanceof sd1) {
                ((sd1)current).a(value);
                value = current;
            } else if (current != value) {
                sd1 set = new sd1();
                set.a(current);
                set.a(value);
                value = set;
            } else {
                value = current;
            }
        }
        if (isNew) {
            // A negative d result encodes the insertion slot as its bitwise complement, so d
            // returning -5 means slot 4.
            int slot = ~index;
            map.b[slot] = key;
            map.c[slot] = value;
            return;
        }
        map.c[index] = value;
    }

    /**
     * Returns whether value was found under key. For an sd1 entry the key is removed once the set
     * reports empty; a bare value is compared with equals here, whereas addMapping compares
     * identity.
     */
    public boolean removeMapping(Object key, Object value) {
        od1 map = (od1)this.payload;
        Object current = map.e(key);
        if (current != null) {
            if (current instanceof sd1) {
                sd1 set = (sd1)current;
                boolean removed = set.j(value);
                if (removed && set.g()) {
                    map.g(key);
                }
                return removed;
            }
            if (current.equals(value)) {
                map.g(key);
                return true;
            }
        }
        return false;
    }

    // Removes value from every entry; entries left empty are dropped.
    public void removeValue(Object value) {
        // Walks the metadata one long per group of 8 slots, one byte per slot; since lastIndex is
        // length - 2, the final word is never read.
        od1 map = (od1)this.payload;
        long[] metadata = map.a;
        int lastIndex = metadata.length - 2;
        if (lastIndex >= 0) {
            int i = 0;
            while (true) {
                long slot = metadata[i];
                // Words failing this test are scanned byte by byte; words that pass are skipped
                // whole.
                if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                    // 8 for every group before lastIndex and 7 for the one at it: with lastIndex
                    // 3, i = 2 gives ~(-1) >>> 31 = 0, so 8, and i = 3 gives ~0 >>> 31 = 1, so 7.
                    int slotCount = 8 - (~(i - lastIndex) >>> 31);
                    for (int j = 0; j < slotCount; j++) {
                        // A low byte under 128 marks a filled slot; its entry index is i * 8 + j,
                        // so group 2 slot 5 is index 21.
                        if ((0xffL & slot) < 128L) {
                            int index = (i << 3) + j;
                            Object key = map.b[index];
                            Object current = map.c[index];
                            boolean remove;
                            if (current instanceof sd1) {
                                sd1 set = (sd1)current;
                                set.j(value);
                                remove = set.g();
                            } else {
                                // Bare values are matched by identity, as in addMapping.
                                remove = current == value;
                            }
                            if (remove) {
                                map.h(index);
                            }
                        }
                        // Brings the next slot's byte into the low position for the check above.
                        slot >>= 8;
                    }
                    // Only the last group has fewer than 8 slots, so this ends the walk right
                    // after it.
                    if (slotCount != 8) {
                        return;
                    }
                }
                if (i == lastIndex) {
                    return;
                }
                i++;
            }
        }
    }

    /**
     * Calls N on each child whose l.r is false and removes it, and calls G on each child kept. The
     * index advances only after a keep, because p(i) shifts the later children down into slot i.
     */
    public void removeDetachedNodes() {
        be1 children = (be1)this.payload;
        int i = 0;
        while (i < children.h) {
            ff1 child = (ff1)children.f[i];
            if (!child.l.r) {
                child.N();
                children.p(i);
                continue;
            }
            i++;
            child.G();
        }
    }

    /**
     * Offers the event to every child in order and returns true if at least one accepted it. p
     * runs before the dispatched check, so children after an accepting one still get the event; an
     * empty list returns false.
     */
    public boolean dispatchToChildren(c51 changes, wx0 coordinates, bi0 event, boolean flag) {
        be1 children = (be1)this.payload;
        int size = children.h;
        if (size > 0) {
            Object[] content = children.f;
            int i = 0;
            boolean dispatched = false;
            do {
                if (!((ff1)content[i]).p(changes, coordinates, event, flag) && !dispatched) {
                    dispatched = false;
                } else {
                    dispatched = true;
                }
            } while (++i < size);
            return dispatched;
        }
        return false;
    }

    /**
     * Walks from the end so removing index i never shifts a child not yet checked; children whose
     * m.a is 0 are removed.
     */
    public void removeEmptyChildren(bi0 event) {
        be1 children = (be1)this.payload;
        for (int i = children.h - 1; -1 < i; i--) {
            if (((ff1)children.f[i]).m.a == 0) {
                children.p(i);
            }
        }
    }

    // Store methods

    public long getCurrentTimestamp() {
        // Resolution order: the node's own value, then the value found through d03.F with dy1.b
        // when present and set, then fallback.a found through dz.a.
        l50 node = (l50)this.payload;
        long l = ((gy1)node.x.f).c;
        // 16L marks an unset value
        long l2 = 16L;
        if (l != l2) {
            return l;
        }
        zx1 zx12 = (zx1)d03.F(node, dy1.b);
        if (zx12 != null && (l = zx12.a) != l2) {
            return l;
        }
        tu fallback = (tu)d03.F(node, dz.a);
        return fallback.a;
    }

    /**
     * Length-delimited layout: p writes the field header with type 2, q the byte count and l the
     * bytes starting at tp2's offset m(); q must get the same size that l writes or readers lose
     * their place.
     */
    public void writeBytesField(int n2, up up2) {
        ku output = (ku)this.payload;
        output.p(n2, 2);
        output.q(up2.size());
        tp tp2 = (tp)up2;
        output.l(tp2.i, tp2.m(), tp2.size());
    }
    /**
     * The size is computed with schema first so the length can precede the body; schema.b then
     * writes the body through output.a, which the ku constructor points back at this holder.
     */
    public void writeMessageField(int n2, Object object, b22 schema) {
        ku output = (ku)this.payload;
        b0 message = (b0)object;
        output.p(n2, 2);
        output.q(message.b(schema));
        schema.b(message, output.a);
    }
    /**
     * Group form has no length: a start header of type 3, the body, then an end header of type 4
     * with the same field number.
     */
    public void writeGroupField(int n2, Object object, b22 schema) {
        ku output = (ku)this.payload;
        b0 message = (b0)object;
        output.p(n2, 3);
        schema.b(message, output.a);
        output.p(n2, 4);
    }
    // Writes a type tag byte, followed by the value unless the type is 0.
    public void writeSizedValue(long l) {
        // The tag byte comes from the unit type: type 0 writes 0, 4294967296L writes 1 and
        // 8589934592L writes 2; the float from si2.c follows whenever the type is not 0, so
        // readers must read the byte before deciding whether a float comes next.
        long unitType = si2.b(l);
        boolean isZero = ti2.a(unitType, 0L);
        int n2 = 0;
        if (!isZero) {
            if (ti2.a(unitType, 4294967296L)) {
                n2 = 1;
            } else if (ti2.a(unitType, 8589934592L)) {
                n2 = 2;
            }
        }
        this.writeByte2((byte)n2);
        if (!ti2.a(si2.b(l), 0L)) {
            float f = si2.c(l);
            this.writeFloat2(f);
        }
    }
    /**
     * Writes straight into the Parcel payload, so the order of writeByte2 and writeFloat2 calls is
     * the order a reader must follow.
     */
    public void writeByte2(byte by) {
        ((Parcel)this.payload).writeByte(by);
    }
    public void writeFloat2(float f) {
        ((Parcel)this.payload).writeFloat(f);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable, checked or not,
        // propagates unchanged; the RuntimeException return type only lets callers write throw
        // sneakyThrow(...) to end their control flow.
        throw (T) thrown;
    }

}
