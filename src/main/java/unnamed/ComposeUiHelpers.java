/*
 * Collects static helpers and Compose screens for a client app's protection settings, Pro paywall
 * and locations list. The non-UI helpers copy a parsed vector tree into builders, pack float bits
 * into longs, pick an edge-to-edge window setup by API level, guard arguments pushed onto an
 * operation stack, and write Parcel fields framed by id and length headers. Each composable
 * follows the same steps: open a restart group, build one 3-bit change slot per parameter, skip
 * when every slot reads unchanged, otherwise emit layout nodes, and finally hand the restart scope
 * a nested lambda that calls the composable again with the same arguments. The instance methods
 * build Typefaces from font resources or font requests, and subclasses supply createFromFontInfo.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Path;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import kotlin.Result.Failure;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import com.cyrotra.client.web.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.functions.Function1;
import kotlin.enums.EnumEntries;

/**
 * Abstract only because createFromFontInfo has no body; every other member is static or already
 * implemented, so the static helpers are called on the class without any instance.
 */
public abstract class ComposeUiHelpers {
    public ComposeUiHelpers() {
        new ConcurrentHashMap<>();
    }

    /**
     * Mirrors a parsed vector group into a builder tree, depth first. Each child is matched by
     * type: path data becomes a new VectorPathBuilder, group data becomes a new VectorGroupBuilder
     * that is filled recursively, and any other node kind is passed over. The loop index i doubles
     * as the insertion position in the target builder, so built children keep the order of their
     * source list.
     */
    public static final void buildVectorGroup(VectorGroupBuilder vectorGroupBuilder, VectorGroupData vectorGroupData) {
        ArrayList arrayList = vectorGroupData.children;
        // The size is read once before the loop, so the children list is expected not to change
        // while it is being copied.
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            VectorNode vectorNode = (VectorNode) arrayList.get(i);
            if (vectorNode instanceof VectorPathData) {
                // A fresh builder per path. Every property assignment below is followed by
                // invalidate(), and the properties that feed cached geometry also raise their own
                // dirty flag so the builder knows which cached part to rebuild.
                VectorPathBuilder vectorPathBuilder = new VectorPathBuilder();
                VectorPathData vectorPathData = (VectorPathData) vectorNode;
                // The path nodes come from the data's annotations field; isPathDirty is set before
                // invalidate so the path geometry is rebuilt from the new node list.
                vectorPathBuilder.pathNodes = vectorPathData.annotations;
                vectorPathBuilder.isPathDirty = true;
                vectorPathBuilder.invalidate();
                int fillType = vectorPathData.fillType;
                // Only fillType 1 maps to EVEN_ODD; 0 or any other value falls back to WINDING, so
                // an unknown code still draws with the non-zero winding rule instead of failing.
                vectorPathBuilder.renderPath.internalPath.setFillType(fillType == 1 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
                vectorPathBuilder.invalidate();
                vectorPathBuilder.invalidate();
                vectorPathBuilder.fill = vectorPathData.fill;
                vectorPathBuilder.invalidate();
                vectorPathBuilder.fillAlpha = vectorPathData.fillAlpha;
                vectorPathBuilder.invalidate();
                vectorPathBuilder.stroke = vectorPathData.stroke;
                vectorPathBuilder.invalidate();
                vectorPathBuilder.strokeAlpha = vectorPathData.strokeAlpha;
                vectorPathBuilder.invalidate();
                // Width, cap, join and miter all shape the stroke, so each of the four assignments
                // sets isStrokeDirty in addition to invalidating.
                vectorPathBuilder.strokeLineWidth = vectorPathData.strokeWidth;
                vectorPathBuilder.isStrokeDirty = true;
                vectorPathBuilder.invalidate();
                vectorPathBuilder.strokeLineCap = vectorPathData.strokeCap;
                vectorPathBuilder.isStrokeDirty = true;
                vectorPathBuilder.invalidate();
                vectorPathBuilder.strokeLineJoin = vectorPathData.strokeJoin;
                vectorPathBuilder.isStrokeDirty = true;
                vectorPathBuilder.invalidate();
                vectorPathBuilder.strokeLineMiter = vectorPathData.strokeMiter;
                vectorPathBuilder.isStrokeDirty = true;
                vectorPathBuilder.invalidate();
                // Start, end and offset together define the trimmed part of the path, so each sets
                // isTrimPathDirty and the trimmed segment is recomputed from the new triple.
                vectorPathBuilder.trimPathStart = vectorPathData.trimStart;
                vectorPathBuilder.isTrimPathDirty = true;
                vectorPathBuilder.invalidate();
                vectorPathBuilder.trimPathEnd = vectorPathData.trimEnd;
                vectorPathBuilder.isTrimPathDirty = true;
                vectorPathBuilder.invalidate();
                vectorPathBuilder.trimPathOffset = vectorPathData.trimOffset;
                vectorPathBuilder.isTrimPathDirty = true;
                vectorPathBuilder.invalidate();
                // Inserted only after every property is set, so the parent never holds a
                // half-configured path.
                vectorGroupBuilder.insertAt(i, vectorPathBuilder);
            } else if (vectorNode instanceof VectorGroupData) {
                VectorGroupBuilder vectorGroupBuilder2 = new VectorGroupBuilder();
                VectorGroupData vectorGroupData2 = (VectorGroupData) vectorNode;
                // The name is copied first and carries no dirty flag because it takes no part in
                // drawing.
                vectorGroupBuilder2.name = vectorGroupData2.name;
                vectorGroupBuilder2.invalidate();
                // Rotation, both scales, both translations and both pivots make up the group's
                // transform, so each of these seven assignments sets isMatrixDirty.
                vectorGroupBuilder2.rotation = vectorGroupData2.rotation;
                vectorGroupBuilder2.isMatrixDirty = true;
                vectorGroupBuilder2.invalidate();
                vectorGroupBuilder2.scaleX = vectorGroupData2.scaleX;
                vectorGroupBuilder2.isMatrixDirty = true;
                vectorGroupBuilder2.invalidate();
                vectorGroupBuilder2.scaleY = vectorGroupData2.scaleY;
                vectorGroupBuilder2.isMatrixDirty = true;
                vectorGroupBuilder2.invalidate();
                vectorGroupBuilder2.translationX = vectorGroupData2.translationX;
                vectorGroupBuilder2.isMatrixDirty = true;
                vectorGroupBuilder2.invalidate();
                vectorGroupBuilder2.translationY = vectorGroupData2.translationY;
                vectorGroupBuilder2.isMatrixDirty = true;
                vectorGroupBuilder2.invalidate();
                vectorGroupBuilder2.pivotX = vectorGroupData2.pivotX;
                vectorGroupBuilder2.isMatrixDirty = true;
                vectorGroupBuilder2.invalidate();
                vectorGroupBuilder2.pivotY = vectorGroupData2.pivotY;
                vectorGroupBuilder2.isMatrixDirty = true;
                vectorGroupBuilder2.invalidate();
                // Clip path data has its own isClipPathDirty flag, separate from the transform
                // flag.
                vectorGroupBuilder2.clipPathData = vectorGroupData2.clipPathData;
                vectorGroupBuilder2.isClipPathDirty = true;
                vectorGroupBuilder2.invalidate();
                // Recursion runs before the insert, so the nested group arrives in its parent with
                // its whole subtree already built; the recursion depth equals the nesting depth of
                // the vector data.
                buildVectorGroup(vectorGroupBuilder2, vectorGroupData2);
                vectorGroupBuilder.insertAt(i, vectorGroupBuilder2);
            }
        }
    }

    /**
     * Returns the object cast to PathSegment unless it is the Constraints.NO_SEGMENT sentinel; for
     * the sentinel it logs an error and returns null, so callers must handle null. Any other value
     * that is not a PathSegment fails the cast with ClassCastException.
     */
    public static final PathSegment asPathSegment(Object obj) {
        if (obj != Constraints.NO_SEGMENT) {
            return (PathSegment) obj;
        }
        Logger2.error("Does not contain segment");
        return null;
    }

    /**
     * The double is narrowed to float first, so precision beyond float is lost before packing; the
     * result has the packFloatBits layout with 1 in the high word.
     */
    public static final long packDouble(double d) {
        // 4294967296L equals 1L << 32, which places the value 1 in the upper 32 bits and leaves
        // the low word free for the float bits.
        return packFloatBits((float) d, 4294967296L);
    }

    /**
     * The int is widened to float, so magnitudes above 2^24 can lose low digits. Example:
     * packInt(2) stores float 2.0, whose bits are 0x40000000, giving 0x1_4000_0000.
     */
    public static final long packInt(int i) {
        return packFloatBits(i, 4294967296L);
    }

    /**
     * Reference comparison only; an object that equals the sentinel but is a distinct instance
     * does not count as the sentinel.
     */
    public static final boolean isSentinel(Object obj) {
        return obj == Constraints.NO_SEGMENT;
    }

    /**
     * Compares i with the upper 32 bits of the long returned by Constraints.keyCodeOf; after the
     * shift exactly 32 bits remain, so the cast to int loses nothing.
     */
    public static final boolean matchesKeyCode(int i, KeyEvent keyEvent) {
        return (int) (Constraints.keyCodeOf(keyEvent) >> 32) == i;
    }

    /**
     * Tests only bits 32 through 39 (mask 0xFF00000000); higher bits are not examined, so a value
     * with only bit 40 set, 0x100_0000_0000, still returns true.
     */
    public static final boolean hasNoHighBits(long j) {
        ColorSlot[] colorSlotArr = ColorSlotHolder.SLOTS;
        return (j & 0xFF00000000L) == 0L;
    }

    /**
     * Keeps j's bits and ORs in the float's raw 32-bit pattern as the low word. The mask matters
     * because floatToIntBits returns an int that is sign-extended when widened: -1.0f has bits
     * 0xBF800000, which would widen to 0xFFFFFFFFBF800000 and overwrite the high word, while the
     * mask keeps only 0xBF800000. Both callers here pass 1L << 32, whose low word is zero; low
     * bits in j would be OR-merged with the float bits.
     */
    public static final long packFloatBits(float f, long j) {
        long j2 = j | Float.floatToIntBits(f) & 4294967295L;
        ColorSlot[] colorSlotArr = ColorSlotHolder.SLOTS;
        return j2;
    }

    /**
     * Chooses the edge-to-edge setup by the running SDK level, testing newest first: 35 and above,
     * then 30 to 34, then a legacy path for older releases. Exactly one branch runs per call.
     */
    public static void applyEdgeToEdge(Window window) {
        int sdkInt = Build.VERSION.SDK_INT;
        // The order matters: a device on 35 also passes the >= 30 test, so the newer check has to
        // come first or it would never be reached.
        if (sdkInt >= 35) {
            WindowInsetsCompatApi.applyApi35(window);
            return;
        }
        if (sdkInt >= 30) {
            WindowInsetsCompatApi.applyApi30(window);
            return;
        }
        View decorView = window.getDecorView();
        // Legacy path: keeps the decor view's existing flags and ORs in 0x700, which is View's
        // SYSTEM_UI_FLAG_LAYOUT_STABLE, SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION and
        // SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN, so content lays out behind the status and navigation
        // bars.
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 0x700);
    }

    /**
     * Stores an int argument for the operation on top of the stack. Each argument index owns one
     * bit of pushedIntMask, so pushing the same index twice is rejected with an illegal-state
     * error naming that parameter. Since the mask is an int and Java uses only the low five bits
     * of a shift count, only indices 0 to 31 get distinct bits; index 32 would share index 0's
     * bit.
     */
    public static final void pushInt(OperationStack stack, int index, int value) {
        int mask = 1 << index;
        int pushed = stack.pushedIntMask;
        if ((pushed & mask) != 0) {
            StringResolver.throwIllegalState("Already pushed argument ".concat(stack.peekOperation().intParamName(index)));
            throw null;
        }
        // The bit is recorded before the value is written; the mask is what a later duplicate push
        // is checked against.
        stack.pushedIntMask = mask | pushed;
        // The top operation's ints occupy the last intCount slots ending at intArgsSize, so index
        // is an offset from that block's start: with intArgsSize 5 and intCount 2, index 1 lands
        // in slot 4. The index must stay below intCount to remain inside the block.
        stack.intArgs[stack.intArgsSize - stack.peekOperation().intCount + index] = value;
    }

    /**
     * The object counterpart of pushInt. It uses its own mask, pushedObjectMask, and its own
     * array, so an int argument and an object argument with the same index do not collide.
     */
    public static final void pushObject(OperationStack stack, int index, Object value) {
        int mask = 1 << index;
        int pushed = stack.pushedObjectMask;
        if ((pushed & mask) != 0) {
            StringResolver.throwIllegalState("Already pushed argument ".concat(stack.peekOperation().objectParamName(index)));
            throw null;
        }
        stack.pushedObjectMask = mask | pushed;
        // Same slot arithmetic as for ints, using objectArgsSize and objectCount: with
        // objectArgsSize 3 and objectCount 3, index 0 lands in slot 0.
        stack.objectArgs[stack.objectArgsSize - stack.peekOperation().objectCount + index] = value;
    }

    // Scales the tile down while pressed and makes it clickable with a hand pointer.
    public static final UiModifier pressScale(UiModifier modifier, ClickAction onClick, Composer composer) {
        // The interaction source lives in the composer's slot; a stored value is reused, and only
        // a slot holding ComposerConstants.EMPTY asks ComposeHelpers.rememberInteractionSource for
        // one.
        Object remembered = composer.rememberedValue();
        Object empty = ComposerConstants.EMPTY;
        InteractionSource interactionSource = (InteractionSource) (remembered == empty ? ComposeHelpers.rememberInteractionSource(composer) : remembered);
        // The target scale is 0.97 while collectPressed reports a press and 1.0 otherwise, so a
        // pressed tile shrinks by three percent; Constraints.spring supplies the animation spec
        // and "tile press" labels it.
        State scale = Animations.animateFloat(((Boolean) StateFlows.collectPressed(interactionSource, composer).getValue()).booleanValue() ? 0.97F : 1.0F, Constraints.spring(0.55F, 600.0F, null, 4),
                "tile press", composer, 3120);
        // The layer block captures the animated State object, so it is rebuilt only when that
        // State differs from the remembered one, not on every animation frame.
        boolean scaleChanged = composer.changed(scale);
        Object layerBlock = composer.rememberedValue();
        if (scaleChanged || layerBlock == empty) {
            layerBlock = new AnimationAction(scale, (byte) 8);
            composer.updateRememberedValue(layerBlock);
        }
        UiModifier scaled = androidx.compose.ui.graphics.a.a(modifier, (Function1) layerBlock);
        PointerIcons.INSTANCE.getClass();
        // The same interaction source that drives the scale is handed to the final modifier call,
        // so the presses it records are the ones that shrink the tile; the hand pointer icon is
        // added for hover first, and the indication comes from composer.consume.
        return androidx.compose.foundation.a.e(PointerModifiers.hoverIcon(scaled, Constraints.HAND_ICON), interactionSource, (IndicationType) composer.consume(androidx.compose.foundation.c.a),
                false, null, new SemanticsRole(0), onClick, 12);
    }

    /**
     * Wraps the block in an InvokeBlock and returns it inside a BlockFlow; the null argument and
     * the tag 18 are passed through as given.
     */
    public static final BlockFlow asFlow(ClickAction block) {
        InvokeBlock invokeBlock = new InvokeBlock(block, null);
        return new BlockFlow(invokeBlock, (byte) 18);
    }

    /**
     * Returns normally for any outcome that is not a kotlin Result.Failure, including null; for a
     * failure it throws the stored exception itself, checked or unchecked.
     */
    public static final void rethrowIfFailure(Object outcome) {
        try {
            if (outcome instanceof Failure) {
                throw ((Failure) outcome).exception;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Works on 3-bit slots: in each slot with bits b0, b1 and b2 it keeps b0, sets b1 to b1 OR b2,
     * and sets b2 to b1 AND b2. A slot holding 4 (100) becomes 2 (010), 2 stays 2, 6 (110) stays
     * 6, 5 (101) becomes 3 and 1 stays 1. Bits 30 and 31, outside the ten slots, pass through
     * unchanged.
     */
    public static final int spreadBits(int i) {
        // low collects each slot's middle bit (positions 1, 4, 7, ...) and high each slot's top
        // bit (positions 2, 5, 8, ...); high tops out at bit 29, so the later right shift cannot
        // pull in a sign bit.
        int low = 0x12492492 & i;
        int high = 0x24924924 & i;
        // Precedence groups this as (i & 0xc9249249) | (high >> 1 | low) | ((low << 1) & high):
        // slot bit 0 and bits 30-31 pass through, the middle bit becomes middle OR top, and the
        // top bit survives only when the middle bit was also set.
        return i & 0xc9249249 | (high >> 1 | low) | low << 1 & high;
    }

    /**
     * A null bundle writes nothing, not even a header, so a reader sees the id as absent rather
     * than as an empty bundle.
     */
    public static void writeBundle(Parcel parcel, int id, Bundle bundle) {
        if (bundle == null) {
            return;
        }
        int start = beginObjectHeader(parcel, id);
        parcel.writeBundle(bundle);
        finishObjectHeader(parcel, start);
    }

    public static void writeByteArray(Parcel parcel, int id, byte[] bytes) {
        if (bytes == null) {
            return;
        }
        int start = beginObjectHeader(parcel, id);
        parcel.writeByteArray(bytes);
        finishObjectHeader(parcel, start);
    }

    /**
     * A fixed-size field: one header int carrying size 4 in its upper 16 bits, with no separate
     * length int, followed by the value. A null value writes nothing; unboxing happens only after
     * the null check.
     */
    public static void writeInteger(Parcel parcel, int id, Integer value) {
        if (value == null) {
            return;
        }
        // For id 3 the header int is 3 | 4 << 16, which is 0x00040003.
        writeHeader(parcel, id, 4);
        parcel.writeInt(value);
    }

    /**
     * The parcelable writes itself between the opening and closing header calls with the caller's
     * flags; the recorded length covers everything it wrote, however many bytes that is.
     */
    public static void writeParcelable(Parcel parcel, int id, Parcelable parcelable, int flags) {
        if (parcelable == null) {
            return;
        }
        int start = beginObjectHeader(parcel, id);
        parcelable.writeToParcel(parcel, flags);
        finishObjectHeader(parcel, start);
    }

    /**
     * Strings use the framed form, so a reader can skip the field by its recorded length without
     * decoding the string.
     */
    public static void writeString(Parcel parcel, int id, String value) {
        if (value == null) {
            return;
        }
        int start = beginObjectHeader(parcel, id);
        parcel.writeString(value);
        finishObjectHeader(parcel, start);
    }

    /**
     * Layout: the framed header, the element count, then per element either 0 for a null entry or
     * that element's byte length followed by its body. Each length is found by writing a
     * placeholder int, writing the body, measuring, seeking back to overwrite the placeholder and
     * returning to the end.
     */
    public static void writeParcelableArray(Parcel parcel, int id, Parcelable[] parcelables, int flags) {
        if (parcelables == null) {
            return;
        }
        int start = beginObjectHeader(parcel, id);
        int length = parcelables.length;
        // The count includes null entries, so a reader loops over every length slot, nulls
        // included.
        parcel.writeInt(length);
        for (int index = 0; index < length; index++) {
            Parcelable parcelable = parcelables[index];
            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                int sizePosition = parcel.dataPosition();
                // This 1 is only a placeholder; it is overwritten with the body length a few lines
                // below.
                parcel.writeInt(1);
                int dataStart = parcel.dataPosition();
                parcelable.writeToParcel(parcel, flags);
                int dataEnd = parcel.dataPosition();
                // Seek back, patch the length, then seek to dataEnd again; without the final
                // setDataPosition the next element would start right after the patched int and
                // overwrite this element's body.
                parcel.setDataPosition(sizePosition);
                parcel.writeInt(dataEnd - dataStart);
                parcel.setDataPosition(dataEnd);
            }
        }
        finishObjectHeader(parcel, start);
    }

    /**
     * Same element layout as writeParcelableArray, but every element is written with flags 0
     * instead of caller flags, and elements are cast to Parcelable, so an entry of another type
     * throws ClassCastException.
     */
    public static void writeParcelableList(Parcel parcel, int id, List list) {
        if (list == null) {
            return;
        }
        int start = beginObjectHeader(parcel, id);
        int size = list.size();
        parcel.writeInt(size);
        for (int index = 0; index < size; index++) {
            Parcelable parcelable = (Parcelable) list.get(index);
            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                int sizePosition = parcel.dataPosition();
                parcel.writeInt(1);
                int dataStart = parcel.dataPosition();
                parcelable.writeToParcel(parcel, 0);
                int dataEnd = parcel.dataPosition();
                parcel.setDataPosition(sizePosition);
                parcel.writeInt(dataEnd - dataStart);
                parcel.setDataPosition(dataEnd);
            }
        }
        finishObjectHeader(parcel, start);
    }

    /**
     * Packs a fixed-size header: id in the lower 16 bits and size in the upper 16. A size of
     * 0xffff would read as the variable-length marker that beginObjectHeader writes, and ids must
     * stay below 0x10000 so they do not spill into the size bits.
     */
    public static void writeHeader(Parcel parcel, int id, int size) {
        parcel.writeInt(id | size << 16);
    }

    /**
     * Null-safe equality: the same reference, including both null, is true; a null first argument
     * with a non-null second is false; otherwise first.equals(second) decides.
     */
    public static boolean equal(Object first, Object second) {
        if (first != second) {
            return first != null && first.equals(second);
        }
        return true;
    }

    /**
     * Reverses zigzag encoding: even inputs map to non-negative values and odd inputs to negative
     * ones, e.g. 0 to 0, 1 to -1, 2 to 1 and 3 to -2. The unsigned shift keeps the top bit from
     * spreading into the result, and -(i & 1) is either 0 or all ones, so the XOR flips every bit
     * only for odd inputs.
     */
    public static int decodeZigZag(int i) {
        return i >>> 1 ^ -(i & 1);
    }

    /**
     * Draws the Pro purchase button: a rounded box tagged "pro_purchase" that centers its text.
     * Bit 8 of defaults means containerColor was not supplied and bit 0x10 that contentColor was
     * not; a missing colour resolves to the Pro override held in proColors when
     * AppTheme.useProOverrides() is true, and otherwise to proColors.accent for the background and
     * proColors.onAccent for the text. A disabled button always takes proColors.disabledButton as
     * its background.
     */
    public static final void ProPurchaseCard(ProColors proColors, String text, boolean enabled, Color containerColor, Color contentColor, ClickAction onClick, Composer composer, int changed, int defaults) {
        // The getClass() calls act as null checks: a null proColors, text or onClick throws
        // NullPointerException here, before any group is opened.
        proColors.getClass();
        text.getClass();
        onClick.getClass();
        // The key identifies this call site in the slot table; the matching endRestartGroup runs
        // at the end of the method on both the skip and the compose path.
        composer.startRestartGroup(1769678354);
        int dirty;
        // Change bits use one 3-bit slot per parameter in order: proColors bits 1-3, text 4-6,
        // enabled 7-9, containerColor 10-12, contentColor 13-15, onClick 16-18. A slot gets 4, 32,
        // 256 and so on when the value changed and half that when it did not; a slot the caller
        // already filled is left as is, which is why every check is guarded by (changed & mask) ==
        // 0.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(proColors) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(text) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        // A defaulted colour fills its slot with 0xc00 without calling composer.changed, so the
        // supplied value, which is about to be replaced, never counts as a change.
        int containerDefault = defaults & 8;
        Color container;
        if (containerDefault != 0) {
            dirty |= 0xc00;
            container = containerColor;
        } else if ((changed & 0xc00) == 0) {
            container = containerColor;
            dirty |= composer.changed(containerColor) ? 2048 : 1024;
        } else {
            container = containerColor;
        }
        int contentDefault = defaults & 0x10;
        Color content;
        if (contentDefault != 0) {
            dirty |= 0x6000;
            content = contentColor;
        } else if ((changed & 0x6000) == 0) {
            content = contentColor;
            dirty |= composer.changed(contentColor) ? 16384 : 8192;
        } else {
            content = contentColor;
        }
        // onClick is compared by instance, so a new lambda object with the same code still reads
        // as changed.
        int dirtyAll = (0x30000 & changed) == 0 ? dirty | (composer.changedInstance(onClick) ? 131072 : 65536) : dirty;
        // Mask 0x12493 keeps bit 0 and the unchanged marker bit of each of the six slots. With all
        // six unchanged and bit 0 clear, dirty is 2 + 16 + 128 + 1024 + 8192 + 65536 = 74898 and
        // the call skips when the composer allows it; any changed slot or bit 0 set forces a new
        // composition.
        if ((0x12493 & dirtyAll) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Color resolvedContent = null;
            // Defaulted colours are cleared only here, on the compose path; on the skip path
            // container and content keep their incoming values, which the restart lambda receives
            // with the same defaults so the next run clears them again.
            if (containerDefault != 0) {
                container = null;
            }
            if (contentDefault != 0) {
                content = null;
            }
            Color resolvedContainer;
            if (container == null) {
                ThemeTokens themeTokens = AppTheme.tokens;
                // The override colour is read from proColors only while AppTheme.useProOverrides()
                // returns true; otherwise the resolved container stays null and the background
                // falls back to proColors.accent below.
                if (AppTheme.useProOverrides()) {
                    long buttonOverride = proColors.buttonOverride;
                    resolvedContainer = new Color(buttonOverride);
                } else {
                    resolvedContainer = null;
                }
            } else {
                resolvedContainer = container;
            }
            if (content == null) {
                ThemeTokens themeTokens = AppTheme.tokens;
                if (AppTheme.useProOverrides()) {
                    long buttonTextOverride = proColors.buttonTextOverride;
                    resolvedContent = new Color(buttonTextOverride);
                }
            } else {
                resolvedContent = content;
            }
            // Background choice: enabled takes the resolved container colour or, when it is null,
            // proColors.accent; disabled always takes proColors.disabledButton. The chain clips to
            // a 12-unit rounded shape and passes enabled and onClick on, so the disabled state
            // reaches the click handling as well as the colour.
            UiModifier taggedOuter = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.g(androidx.compose.foundation.a.f(androidx.compose.foundation.a.b(ByteUtil.clip(androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.d.c(ModifierCompanion.INSTANCE,
                    1.0F), 52.0F, Float.NaN), RoundedShapes.rounded(12.0F)), enabled ? resolvedContainer != null ? resolvedContainer.value : proColors.accent : proColors.disabledButton, GeometryUtils.RECTANGLE), enabled, null, null,
                    onClick, 6), 16.0F, 8.0F), "pro_purchase");
            // The box centers its only child, the label.
            LayoutPolicy boxMeasure = BoxLayouts.boxPolicy(AlignmentConstants.CENTER, false);
            // Node emission, repeated for every layout node in this file: capture the compound key
            // hash and the current local map, materialize the modifier, start a reusable node,
            // create it when inserting or reuse the existing one otherwise, then set measure
            // policy, locals, key hash and modifier. The key hash is reapplied only when inserting
            // or when the remembered value differs. Each node started this way is closed by
            // composer.end(true) after its children.
            int keyHash = composer.compoundKeyHash;
            EmptyPersistentMap localMap = composer.currentLocalMap();
            UiModifier materialized = UiSingletons.materialize(composer, taggedOuter);
            NodeCompanion.INSTANCE.getClass();
            NodeFactory constructor = LayoutNodeKeys.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUtils.set(composer, LayoutNodeKeys.SET_MEASURE_POLICY, boxMeasure);
            LayoutNodeUtils.set(composer, LayoutNodeKeys.SET_LOCAL_MAP, localMap);
            NodeLambda setKeyHash = LayoutNodeKeys.SET_COMPOSITE_KEY;
            if (composer.inserting || !ViewHelpers.isSameValue(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            LayoutNodeUtils.set(composer, LayoutNodeKeys.SET_MODIFIER, materialized);
            // The label colour is the resolved content colour or proColors.onAccent. dirtyAll >> 3
            // & 0xe moves text's slot (bits 4-6) to the first slot (bits 1-3) of the text call, so
            // a changed text, 32, arrives there as 4.
            TextViews.text(text, null, resolvedContent != null ? resolvedContent.value : proColors.onAccent, FontSizes.BODY, FontWeights.HEAVY, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0,
                    null, null, composer, dirtyAll >> 3 & 0xe | 0x30c00, 0, 130514);
            // Closes the box node opened above; the restart group is ended after the if-else so
            // both paths reach it.
            composer.end(true);
        }
        // When the composer returns a scope, the block stored in it reruns this method with the
        // captured arguments; a null scope leaves nothing to store.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The captured container and content are the values after the defaulting step, stored
            // with the unchanged defaults mask, so the rerun applies the same defaults.
            endRestartGroup.block = new ProPurchaseButtonRestart(proColors, text, enabled, container, content, onClick, changed, defaults);
        }
    }

    /**
     * Opens a variable-length field: writes the id with 0xffff in the upper 16 bits, meaning the
     * length follows in the next int, then a 0 placeholder for that length, and returns the
     * position just after the placeholder. Every call must be paired with exactly one
     * finishObjectHeader after the field body.
     */
    public static int beginObjectHeader(Parcel parcel, int id) {
        // The id is ORed in directly, so it must fit in 16 bits; a larger id would mix with the
        // marker bits.
        parcel.writeInt(id | 0xffff0000);
        parcel.writeInt(0);
        // The returned position is where the body starts; finishObjectHeader subtracts 4 from it
        // to find the placeholder.
        return parcel.dataPosition();
    }

    /**
     * Shows the feature's illustration from featureType.artRes, tagged "feature_art", with 120 as
     * its size value in compact mode and 156 otherwise. proColors is only null-checked and handed
     * to the restart lambda.
     */
    public static final void FeatureArt(ProColors proColors, FeatureType featureType, boolean compact, Composer composer, int changed) {
        proColors.getClass();
        composer.startRestartGroup(1883183093);
        // Only two slots are computed: featureType by ordinal in bits 4-6 and compact in bits 7-9.
        // Mask 0x91 tests bit 0 and the unchanged bits 16 and 128, so with both unchanged and bit
        // 0 clear the value is 144 and the call skips; proColors takes no part in the test.
        if ((((composer.changedInt(featureType.ordinal()) ? 32 : 16) | changed | (composer.changedBoolean(compact) ? 256 : 128)) & 0x91) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LayoutWidgets.image(ResourceWidgets.painter(featureType.artRes, composer),
                    androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.e(androidx.compose.foundation.layout.d.c(ModifierCompanion.INSTANCE,
                    1.0F), compact ? 120.0F : 156.0F), "feature_art"), null, ScaleModes.DEFAULT_SCALE, 0.0F, composer, 24624, 104);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Same restart class as FeatureTable, told apart by the last byte: 1 here, 0 there.
            endRestartGroup.block = new OptionLambda(proColors, featureType, compact, changed, (byte) 1);
        }
    }

    /**
     * Patches the length placeholder written by beginObjectHeader: remembers the current end,
     * seeks to start - 4, writes end - start and seeks back so later writes continue after the
     * body. Example: a start of 8 and a body ending at 20 store 12 at position 4.
     */
    public static void finishObjectHeader(Parcel parcel, int start) {
        int dataPosition = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(dataPosition - start);
        parcel.setDataPosition(dataPosition);
    }

    /**
     * Draws the Free-versus-Pro comparison as a box with two overlapping children: first a row
     * holding only a background strip for the Pro column, then a column with a header row and one
     * row per entry of featureType.rowLabels. Both children reserve a weighted space and then pass
     * 60 and 76 to the same helper for the Free and Pro cells, so the strip lines up under the Pro
     * cells. rowHeight is 46 in compact mode and 54 otherwise.
     */
    public static final void FeatureTable(ProColors proColors, FeatureType featureType, boolean compact, Composer composer, int changed) {
        RectShape rectangle = GeometryUtils.RECTANGLE;
        BoxAlignment center = AlignmentConstants.CENTER;
        VerticalAlignment centerVertically = AlignmentConstants.CENTER_VERTICALLY;
        HorizontalAlignment start = AlignmentConstants.START;
        VerticalArrangement top = Arrangements.TOP;
        HorizontalArrangement rowStart = Arrangements.START;
        proColors.getClass();
        // accent is read before the restart group opens; the gradient and the Pro badge border
        // both use it.
        long accent = proColors.accent;
        composer.startRestartGroup(807695601);
        // Mask 0x93 covers bit 0 and the unchanged bits of three slots: proColors (2), featureType
        // by ordinal (16) and compact (128). Their sum, 146, means none of the three changed.
        if (((changed | (composer.changed(proColors) ? 4 : 2) | (composer.changedInt(featureType.ordinal()) ? 32 : 16) | (composer.changedBoolean(compact) ? 256 : 128)) & 0x93) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float rowHeight = compact ? 46.0F : 54.0F;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            UiModifier tableModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.c(companion, 1.0F),
                    "feature_table");
            // Aligned TOP_START, the box places both children at the same corner, letting the
            // strip lie under the table column instead of above it.
            LayoutPolicy tableBoxMeasure = BoxLayouts.boxPolicy(AlignmentConstants.TOP_START, false);
            int tableBoxKeyHash = composer.compoundKeyHash;
            EmptyPersistentMap tableBoxLocals = composer.currentLocalMap();
            UiModifier tableBoxMaterialized = UiSingletons.materialize(composer, tableModifier);
            NodeCompanion.INSTANCE.getClass();
            NodeFactory constructor = LayoutNodeKeys.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeLambda setPolicy = LayoutNodeKeys.SET_MEASURE_POLICY;
            LayoutNodeUtils.set(composer, setPolicy, tableBoxMeasure);
            NodeLambda setLocals = LayoutNodeKeys.SET_LOCAL_MAP;
            LayoutNodeUtils.set(composer, setLocals, tableBoxLocals);
            NodeLambda setKeyHash = LayoutNodeKeys.SET_COMPOSITE_KEY;
            if (composer.inserting || !ViewHelpers.isSameValue(composer.rememberedValue(), tableBoxKeyHash)) {
                ComposeHelpers.applyCompositeKeyHash(tableBoxKeyHash, composer, tableBoxKeyHash, setKeyHash);
            }
            NodeLambda setModifier = LayoutNodeKeys.SET_MODIFIER;
            LayoutNodeUtils.set(composer, setModifier, tableBoxMaterialized);
            UiModifier rowModifier = androidx.compose.foundation.layout.a.a.b();
            // First box child: a row whose weighted spacer and 60 spacer push the strip into the
            // Pro position.
            RowPolicy highlightRowPolicy = Rows.rowPolicy(rowStart, AlignmentConstants.TOP, composer, 0);
            int highlightRowKeyHash = composer.compoundKeyHash;
            EmptyPersistentMap highlightRowLocals = composer.currentLocalMap();
            UiModifier highlightRowMaterialized = UiSingletons.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUtils.set(composer, setPolicy, highlightRowPolicy);
            LayoutNodeUtils.set(composer, setLocals, highlightRowLocals);
            if (composer.inserting || !ViewHelpers.isSameValue(composer.rememberedValue(), highlightRowKeyHash)) {
                ComposeHelpers.applyCompositeKeyHash(highlightRowKeyHash, composer, highlightRowKeyHash, setKeyHash);
            }
            LayoutNodeUtils.set(composer, setModifier, highlightRowMaterialized);
            ResourceWidgets.spacer(composer, RowWeights.weight(companion, 1.0F));
            ResourceWidgets.spacer(composer, androidx.compose.foundation.layout.d.n(companion, 60.0F));
            UiModifier highlightBox = ByteUtil.clip(androidx.compose.foundation.layout.d.n(companion, 76.0F).then(androidx.compose.foundation.layout.d.b),
                    RoundedShapes.rounded(16.0F));
            Color[] gradientColors = new Color[2];
            // The strip's gradient runs from the accent at 20 percent alpha to the accent at 5
            // percent, from offset (0, 0) to (0, infinity), so it fades vertically across the
            // whole strip.
            long strongTint = Color.withAlpha(0.2F, accent);
            gradientColors[0] = new Color(strongTint);
            long weakTint = Color.withAlpha(0.05F, accent);
            gradientColors[1] = new Color(weakTint);
            List gradientList = LayoutWidgets.listOf(gradientColors);
            long gradientStart = GeometryUtils.offset(0.0F, 0.0F);
            long gradientEnd = GeometryUtils.offset(0.0F, Float.POSITIVE_INFINITY);
            BoxLayouts.emptyBox(androidx.compose.foundation.a.a(highlightBox, new GradientBrush(gradientList, null, gradientStart, gradientEnd)), composer, 0);
            // Ends the strip row; the column that follows is the box's second child and draws on
            // top of the strip.
            composer.end(true);
            ColumnPolicy columnPolicy = BoxKt.columnPolicy(top, start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            EmptyPersistentMap columnLocals = composer.currentLocalMap();
            UiModifier columnMaterialized = UiSingletons.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUtils.set(composer, setPolicy, columnPolicy);
            LayoutNodeUtils.set(composer, setLocals, columnLocals);
            if (composer.inserting || !ViewHelpers.isSameValue(composer.rememberedValue(), columnKeyHash)) {
                ComposeHelpers.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            LayoutNodeUtils.set(composer, setModifier, columnMaterialized);
            // Header row: a weighted spacer over the label column, then "Free" in the 60 cell and
            // a pill-shaped "Pro" badge in the 76 cell. Both header words are literals, not string
            // resources.
            UiModifier headerRowModifier = androidx.compose.foundation.layout.d.e(androidx.compose.foundation.layout.d.c(companion, 1.0F), 44.0F);
            RowPolicy headerRowPolicy = Rows.rowPolicy(rowStart, centerVertically, composer, 48);
            int headerRowKeyHash = composer.compoundKeyHash;
            EmptyPersistentMap headerRowLocals = composer.currentLocalMap();
            UiModifier headerRowMaterialized = UiSingletons.materialize(composer, headerRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUtils.set(composer, setPolicy, headerRowPolicy);
            LayoutNodeUtils.set(composer, setLocals, headerRowLocals);
            if (composer.inserting || !ViewHelpers.isSameValue(composer.rememberedValue(), headerRowKeyHash)) {
                ComposeHelpers.applyCompositeKeyHash(headerRowKeyHash, composer, headerRowKeyHash, setKeyHash);
            }
            LayoutNodeUtils.set(composer, setModifier, headerRowMaterialized);
            ResourceWidgets.spacer(composer, RowWeights.weight(companion, 1.0F));
            long mutedText = proColors.mutedText;
            long labelSize = FontSizes.LABEL;
            TextViews.text("Free", androidx.compose.foundation.layout.d.n(companion, 60.0F), mutedText, labelSize, null, null, 0L, null, new TextAlignment(3),
                    0L, 0, false, 0, 0, null, null, composer, 3126, 0, 130544);
            UiModifier proBoxModifier = androidx.compose.foundation.layout.d.n(companion, 76.0F);
            LayoutPolicy proBoxMeasure = BoxLayouts.boxPolicy(center, false);
            int proBoxKeyHash = composer.compoundKeyHash;
            EmptyPersistentMap proBoxLocals = composer.currentLocalMap();
            UiModifier proBoxMaterialized = UiSingletons.materialize(composer, proBoxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUtils.set(composer, setPolicy, proBoxMeasure);
            LayoutNodeUtils.set(composer, setLocals, proBoxLocals);
            if (composer.inserting || !ViewHelpers.isSameValue(composer.rememberedValue(), proBoxKeyHash)) {
                ComposeHelpers.applyCompositeKeyHash(proBoxKeyHash, composer, proBoxKeyHash, setKeyHash);
            }
            LayoutNodeUtils.set(composer, setModifier, proBoxMaterialized);
            long proBadgeColor = proColors.accent;
            FontWeights proBadgeWeight = FontWeights.HEAVY;
            // The badge clips to a pill, fills with proColors.onAccent, draws a 1 border in accent
            // and uses accent text at heavy weight.
            TextViews.text("Pro",
                    androidx.compose.foundation.layout.c.g(LayoutWidgets.border(androidx.compose.foundation.a.b(ByteUtil.clip(companion, RoundedShapes.pill()),
                    proColors.onAccent, rectangle), 1.0F, accent, RoundedShapes.pill()), 12.0F, 3.0F), proBadgeColor, labelSize, proBadgeWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 199686, 0, 131024);
            // The two ends close the Pro badge box and the header row; the table column stays open
            // for the feature rows.
            composer.end(true);
            composer.end(true);
            // All feature rows live inside one replace group, closed after the loop.
            composer.startReplaceGroup(-1286391685);
            Iterator loopIterator = featureType.rowLabels.iterator();
            int loopIndex = 0;
            while (loopIterator.hasNext()) {
                Object loopItem = loopIterator.next();
                int nextIndex = loopIndex + 1;
                // loopIndex only turns negative after an int overflow past 2^31 - 1 rows;
                // throwIndexOverflow reports that instead of continuing with a negative index.
                if (loopIndex < 0) {
                    LayoutWidgets.throwIndexOverflow();
                    throw null;
                }
                // Each entry of rowLabels is a string resource id, unboxed through Number so any
                // boxed integer type works.
                int labelRes = ((Number) loopItem).intValue();
                ColumnPolicy rowColumnPolicy = BoxKt.columnPolicy(top, start, composer, 0);
                int rowColumnKeyHash = composer.compoundKeyHash;
                EmptyPersistentMap rowColumnLocals = composer.currentLocalMap();
                UiModifier rowColumnMaterialized = UiSingletons.materialize(composer, companion);
                NodeCompanion.INSTANCE.getClass();
                NodeFactory rowConstructor = LayoutNodeKeys.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                NodeLambda rowSetPolicy = LayoutNodeKeys.SET_MEASURE_POLICY;
                LayoutNodeUtils.set(composer, rowSetPolicy, rowColumnPolicy);
                NodeLambda rowSetLocals = LayoutNodeKeys.SET_LOCAL_MAP;
                LayoutNodeUtils.set(composer, rowSetLocals, rowColumnLocals);
                NodeLambda rowSetKeyHash = LayoutNodeKeys.SET_COMPOSITE_KEY;
                if (composer.inserting || !ViewHelpers.isSameValue(composer.rememberedValue(), rowColumnKeyHash)) {
                    ComposeHelpers.applyCompositeKeyHash(rowColumnKeyHash, composer, rowColumnKeyHash, rowSetKeyHash);
                }
                NodeLambda rowSetModifier = LayoutNodeKeys.SET_MODIFIER;
                LayoutNodeUtils.set(composer, rowSetModifier, rowColumnMaterialized);
                // The divider goes above every row but the first: index 0 takes the empty branch.
                // The two branches use different group keys so the slot table keeps them apart.
                if (loopIndex > 0) {
                    composer.startReplaceGroup(330950692);
                    BoxLayouts.emptyBox(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.e(androidx.compose.foundation.layout.c.j(androidx.compose.foundation.layout.d.c(companion,
                            1.0F), 0.0F, 0.0F, 76.0F, 0.0F, 11), 1.0F), proColors.divider, rectangle), composer, 0);
                } else {
                    composer.startReplaceGroup(1663799475);
                }
                composer.end(false);
                // The accessibility text joins the row label and the pro_table_spoken string with
                // ". ", so a label "Ad blocking" becomes "Ad blocking. " followed by that string.
                String rowContentDesc = StringResolver.getString(labelRes, composer) + ". " + StringResolver.getString(R.string.pro_table_spoken, composer);
                UiModifier rowBoxModifier = androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.d.c(companion, 1.0F), rowHeight,
                        Float.NaN);
                // The semantics block captures the description, so it is rebuilt only when that
                // string changes between compositions.
                boolean descChanged = composer.changed(rowContentDesc);
                Object semanticsBlock = composer.rememberedValue();
                if (descChanged || semanticsBlock == ComposerConstants.EMPTY) {
                    semanticsBlock = new SemanticsDescriptionLambda(rowContentDesc, (byte) 12);
                    composer.updateRememberedValue(semanticsBlock);
                }
                UiModifier describedRow = SemanticsModifiers.semantics(rowBoxModifier, true, (Function1) semanticsBlock);
                RowPolicy rowPolicy = Rows.rowPolicy(rowStart, centerVertically, composer, 48);
                int rowKeyHash = composer.compoundKeyHash;
                EmptyPersistentMap rowLocals = composer.currentLocalMap();
                UiModifier rowMaterialized = UiSingletons.materialize(composer, describedRow);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                LayoutNodeUtils.set(composer, rowSetPolicy, rowPolicy);
                LayoutNodeUtils.set(composer, rowSetLocals, rowLocals);
                if (composer.inserting || !ViewHelpers.isSameValue(composer.rememberedValue(), rowKeyHash)) {
                    ComposeHelpers.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                }
                LayoutNodeUtils.set(composer, rowSetModifier, rowMaterialized);
                String label = StringResolver.getString(labelRes, composer);
                long labelColor = proColors.primaryText;
                long bodySize = FontSizes.BODY;
                TextViews.text(label, androidx.compose.foundation.layout.c.h(RowWeights.weight(companion, 1.0F), 0.0F, 6.0F, 1), labelColor, bodySize, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
                UiModifier freeCell = androidx.compose.foundation.layout.d.n(companion, 60.0F);
                LayoutPolicy freeCellMeasure = BoxLayouts.boxPolicy(center, false);
                int freeCellKeyHash = composer.compoundKeyHash;
                EmptyPersistentMap freeCellLocals = composer.currentLocalMap();
                UiModifier freeCellMaterialized = UiSingletons.materialize(composer, freeCell);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                LayoutNodeUtils.set(composer, rowSetPolicy, freeCellMeasure);
                LayoutNodeUtils.set(composer, rowSetLocals, freeCellLocals);
                if (composer.inserting || !ViewHelpers.isSameValue(composer.rememberedValue(), freeCellKeyHash)) {
                    ComposeHelpers.applyCompositeKeyHash(freeCellKeyHash, composer, freeCellKeyHash, rowSetKeyHash);
                }
                LayoutNodeUtils.set(composer, rowSetModifier, freeCellMaterialized);
                long plusColor = proColors.plusIcon;
                // The plus icon is rotated 45 degrees, so the Free cell shows a cross while the
                // Pro cell below shows a check in accent.
                UiModifier plusModifier = IconModifiers.rotated(45.0F);
                ViewHelpers.glyphIcon(BadgeIcon.PLUS, plusModifier, 22, plusColor, false, composer, 438, 16);
                composer.end(true);
                UiModifier proCell = androidx.compose.foundation.layout.d.n(companion, 76.0F);
                LayoutPolicy proCellMeasure = BoxLayouts.boxPolicy(center, false);
                int proCellKeyHash = composer.compoundKeyHash;
                EmptyPersistentMap proCellLocals = composer.currentLocalMap();
                UiModifier proCellMaterialized = UiSingletons.materialize(composer, proCell);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                LayoutNodeUtils.set(composer, rowSetPolicy, proCellMeasure);
                LayoutNodeUtils.set(composer, rowSetLocals, proCellLocals);
                if (composer.inserting || !ViewHelpers.isSameValue(composer.rememberedValue(), proCellKeyHash)) {
                    ComposeHelpers.applyCompositeKeyHash(proCellKeyHash, composer, proCellKeyHash, rowSetKeyHash);
                }
                LayoutNodeUtils.set(composer, rowSetModifier, proCellMaterialized);
                long checkColor = proColors.accent;
                GeometryUtils.icon(GlyphType.CHECK, null, 20, checkColor, false, false, composer, 390, 50);
                // Three ends close the Pro cell, the row and the per-row column, in that order;
                // each node started for this row has exactly one end.
                composer.end(true);
                composer.end(true);
                composer.end(true);
                loopIndex = nextIndex;
            }
            // Closes the rows' replace group, then the table column, then the outer box.
            composer.end(false);
            composer.end(true);
            composer.end(true);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new OptionLambda(proColors, featureType, compact, changed, (byte) 0);
        }
    }

    /**
     * Draws a 1-unit line in AppTheme.dividerColor(). Only changed == 0 allows skipping, so any
     * non-zero flag, including bit 0 set for a rerun, redraws it.
     */
    public static final void Divider(int changed, Composer composer) {
        composer.startRestartGroup(-1254020558);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UiModifier dividerModifier = androidx.compose.foundation.layout.d.e(androidx.compose.foundation.layout.c.j(androidx.compose.foundation.layout.d.c(ModifierCompanion.INSTANCE,
                    1.0F), 70.0F, 0.0F, 16.0F, 0.0F, 10), 1.0F);
            ThemeTokens themeTokens = AppTheme.tokens;
            BoxLayouts.emptyBox(androidx.compose.foundation.a.b(dividerModifier, AppTheme.dividerColor(), GeometryUtils.RECTANGLE), composer, 0);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LambdaFunction(changed, (byte) 29);
        }
    }

    /**
     * Draws a settings icon tile on a canvas clipped to a 12-unit rounded shape, with size passed
     * to the canvas modifier. iconProgress animates from 0 to 1 when active turns true and back
     * when it turns false; the SettingsIconDrawer receives it together with the tile background, a
     * 14-percent accent tint, the muted colour and the accent colour.
     */
    public static final void SettingsIcon(SettingsGlyph glyph, boolean active, float size, Composer composer, int changed) {
        composer.startRestartGroup(1986552903);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(glyph.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(active) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedFloat(size) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            State iconProgress = Animations.animateFloat(active ? 1.0F : 0.0F, Constraints.spring(0.6F, 140.0F, null, 4), "settings icon", composer, 3120);
            ThemeTokens themeTokens = AppTheme.tokens;
            long mutedColor = AppTheme.mutedColor();
            long accentColor = AppTheme.accentColor();
            long tileBackground = ByteUtil.tileBackground();
            long accentTint = Color.withAlpha(0.14F, AppTheme.accentColor());
            UiModifier iconBoxShaped = ByteUtil.clip(androidx.compose.foundation.layout.d.j(ModifierCompanion.INSTANCE, size), RoundedShapes.rounded(12.0F));
            // The drawer is rebuilt when the glyph slot reads changed ((dirty & 0xe) == 4) or when
            // the progress State or any of the four colours differs from its remembered value;
            // size only reaches the clip modifier and is not part of this check.
            boolean inputsChanged = (dirty & 0xe) == 4 | (composer.changed(iconProgress) | composer.changedLong(tileBackground) | composer.changedLong(accentTint) | composer.changedLong(mutedColor) | composer.changedLong(accentColor));
            Object contentDrawer = composer.rememberedValue();
            if (inputsChanged || contentDrawer == ComposerConstants.EMPTY) {
                SettingsIconDrawer settingsIconDrawer = new SettingsIconDrawer(iconProgress, tileBackground, accentTint, mutedColor, accentColor, glyph);
                composer.updateRememberedValue(settingsIconDrawer);
                contentDrawer = settingsIconDrawer;
            }
            CanvasView.draw(0, composer, (Function1) contentDrawer, iconBoxShaped);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SettingsIconRestart(glyph, active, size, changed);
        }
    }

    /**
     * Point on a ray from (originX, originY) along (directionX, directionY), scaled by fraction:
     * origin (10, 20), direction (4, -2) and fraction 0.5 give (12, 19). The parameter order puts
     * fraction between the two origin coordinates, so callers must pass arguments in that order.
     */
    public static final long packFloatPoint(float originX, float fraction, float originY, float directionX, float directionY) {
        return GeometryUtils.offset(directionX * fraction + originX, directionY * fraction + originY);
    }

    /**
     * Draws a tile in the tile background colour, clipped to a 12-unit rounded shape, holding
     * iconModel's badge centered: tinted with the muted colour over a background of the muted
     * colour at 22 percent alpha.
     */
    public static final void IconBox(IconModel iconModel, Composer composer, int changed) {
        composer.startRestartGroup(-1119917572);
        int dirty = (composer.changedInt(iconModel.ordinal()) ? 4 : 2) | changed;
        // dirty & 3 == 2 means bit 0 clear and the icon's unchanged marker set; a changed icon
        // writes 4, which mask 3 does not include, leaving bit 1 clear, so the body recomposes.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UiModifier iconBoxBordered = androidx.compose.foundation.a.b(ByteUtil.clip(androidx.compose.foundation.layout.d.j(ModifierCompanion.INSTANCE, 40.0F),
                    RoundedShapes.rounded(12.0F)), ByteUtil.tileBackground(), GeometryUtils.RECTANGLE);
            LayoutPolicy iconBoxMeasurePolicy = BoxLayouts.boxPolicy(AlignmentConstants.CENTER, false);
            int iconBoxKeyHash = composer.compoundKeyHash;
            EmptyPersistentMap iconBoxLocals = composer.currentLocalMap();
            UiModifier materializeIconBox = UiSingletons.materialize(composer, iconBoxBordered);
            NodeCompanion.INSTANCE.getClass();
            NodeFactory constructor = LayoutNodeKeys.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUtils.set(composer, LayoutNodeKeys.SET_MEASURE_POLICY, iconBoxMeasurePolicy);
            LayoutNodeUtils.set(composer, LayoutNodeKeys.SET_LOCAL_MAP, iconBoxLocals);
            NodeLambda setKeyHash = LayoutNodeKeys.SET_COMPOSITE_KEY;
            if (composer.inserting || !ViewHelpers.isSameValue(composer.rememberedValue(), iconBoxKeyHash)) {
                ComposeHelpers.applyCompositeKeyHash(iconBoxKeyHash, composer, iconBoxKeyHash, setKeyHash);
            }
            LayoutNodeUtils.set(composer, LayoutNodeKeys.SET_MODIFIER, materializeIconBox);
            ThemeTokens themeTokens = AppTheme.tokens;
            long iconTintColor = AppTheme.mutedColor();
            long iconBgTint = Color.withAlpha(0.22F, AppTheme.mutedColor());
            // dirty & 0xe passes the icon's change slot on as iconBadge's first slot, with 0x30
            // added for the next slot.
            StringResolver.iconBadge(iconModel, 22, iconTintColor, new Color(iconBgTint), false, null, composer, dirty & 0xe | 0x30, 48);
            composer.end(true);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // IconRestartLambda with kind 7; its invoke calls IconBox whatever the kind holds.
            endRestartGroup.block = new IconRestartLambda(iconModel, changed, (byte) 7);
        }
    }

    /**
     * Builds the protection settings page as one column: the title, a list holding the trackers
     * card and two shortcut tiles, then privacy, connection and app sections of SettingsRow
     * entries, a theme selector and a version caption. Nullable Boolean settings hide their rows
     * when null, and isPro decides whether split tunnelling is a normal row or an upsell that
     * calls onProFeature. The change bits for its 29 parameters plus the caption literal fill
     * dirty, dirty1 and dirty2, ten 3-bit slots each.
     */
    public static final void ProtectPage(boolean isPro, boolean statusTileOn, ClickAction onStatusTileClick, boolean switchTileOn, ClickAction onSwitchTileClick, String splitSummary, boolean splitWarning, ClickAction onSplitClick,
            Boolean localSitesEnabled, Boolean lanEnabled, Boolean batteryExempt, boolean blockTrackers, String infoText, long infoColor, ClickAction onInfoClick, Boolean wifiAlertEnabled, String languageName, ClickAction onLanguageClick,
            ThemeMode themeMode, Function1 onThemeChange, ClickAction onNotificationsClick, ClickAction onAddTile, boolean tileAdded, Function1 onProFeature, State insets, Function1 onWifiAlertChange, Function1 onLocalSitesChange, Function1 onLanChange, Function1 onTrackersChange, Composer composer,
            int changed) {
        // 54 and 48 are the change words handed to the two tile lambdas, one used for the stacked
        // placement and one for the row placement.
        Integer wideTileFlags = 54;
        Integer rowTileFlags = 48;
        // These getClass() calls reject null for the listed parameters before any group opens.
        // onAddTile and the Wi-Fi, local-sites and LAN callbacks are left out: a null onAddTile
        // hides its row and a null change callback leaves its row without a switch.
        onStatusTileClick.getClass();
        onSwitchTileClick.getClass();
        splitSummary.getClass();
        onSplitClick.getClass();
        infoText.getClass();
        onInfoClick.getClass();
        languageName.getClass();
        onLanguageClick.getClass();
        themeMode.getClass();
        onThemeChange.getClass();
        onNotificationsClick.getClass();
        onProFeature.getClass();
        composer.startRestartGroup(-1886150327);
        boolean proChanged = composer.changedBoolean(isPro);
        int dirty = changed | (proChanged ? 4 : 2);
        dirty |= composer.changedBoolean(statusTileOn) ? 32 : 16;
        dirty |= composer.changedInstance(onStatusTileClick) ? 256 : 128;
        dirty |= composer.changedBoolean(switchTileOn) ? 2048 : 1024;
        dirty |= composer.changedInstance(onSwitchTileClick) ? 16384 : 8192;
        dirty |= composer.changed(splitSummary) ? 131072 : 65536;
        dirty |= composer.changedBoolean(splitWarning) ? 1048576 : 524288;
        dirty |= composer.changedInstance(onSplitClick) ? 8388608 : 4194304;
        dirty |= composer.changed(localSitesEnabled) ? 67108864 : 33554432;
        dirty |= composer.changed(lanEnabled) ? 536870912 : 268435456;
        // dirty1 gets no caller bits; its slots hold batteryExempt, blockTrackers, infoText,
        // infoColor, onInfoClick, wifiAlertEnabled, languageName and onLanguageClick, with
        // themeMode and onThemeChange added on the next line.
        int dirtyPartial = (composer.changed(batteryExempt) ? 4 : 2) | (composer.changedBoolean(blockTrackers) ? 32 : 16) | (composer.changed(infoText) ? 256 : 128) | (composer.changedLong(infoColor) ? 2048 : 1024)
                | (composer.changedInstance(onInfoClick) ? 16384 : 8192) | (composer.changed(wifiAlertEnabled) ? 131072 : 65536) | (composer.changed(languageName) ? 1048576 : 524288)
                | (composer.changedInstance(onLanguageClick) ? 8388608 : 4194304);
        int dirty1 = (composer.changedInt(themeMode.ordinal()) ? 67108864 : 33554432) | dirtyPartial | (composer.changedInstance(onThemeChange) ? 536870912 : 268435456);
        // dirty2 covers onNotificationsClick, onAddTile, tileAdded, onProFeature, the caption
        // literal, insets and the four switch callbacks. The two slots written with a leading !
        // still receive 8388608 or 67108864 when the instance changed, the same encoding as the
        // rest.
        int dirty2 = (composer.changedInstance(onNotificationsClick) ? 4 : 2) | (composer.changedInstance(onAddTile) ? 32 : 16) | (composer.changedBoolean(tileAdded) ? 256 : 128) | (composer.changedInstance(onProFeature) ? 2048 : 1024)
                | (composer.changed("Example VPN 1.2.108 \u00b7 Example Labs") ? 16384 : 8192) | (composer.changed(insets) ? 131072 : 65536)
                | (composer.changedInstance(onWifiAlertChange) ? 1048576 : 524288) | (!composer.changedInstance(onLocalSitesChange) ? 4194304 : 8388608)
                | (!composer.changedInstance(onLanChange) ? 33554432 : 67108864) | (composer.changedInstance(onTrackersChange) ? 536870912 : 268435456);
        // Each word is tested with mask 0x12492493 against 0x12492492: bit 0 clear and the
        // unchanged bit set in all ten slots. Only dirty carries the caller's bits, so bit 0 from
        // a rerun, which sits in dirty, is enough to force recomposition.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x12492493) == 306783378 && (dirty2 & 0x12492493) == 306783378
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // No parameter here has a computed default, so the defaults block does nothing beyond
            // skipping to the group end when bit 0 is set and the defaults are still valid.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // The on and off captions are fetched once and shared by the tiles, the trackers
            // switch and the Wi-Fi and local-sites subtitles.
            String onText = StringResolver.getString(R.string.info_on, composer);
            String offText = StringResolver.getString(R.string.info_off, composer);
            // isWide decides how the two tiles are placed; the rest of the page is the same in
            // both layouts.
            boolean isWide = ByteUtil.isWide(composer);
            // The page modifier applies the insets State through UiStateHelpers.insetsPadding and
            // tags the column "protect_page".
            UiModifier taggedPage = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.j(UiStateHelpers.insetsPadding(androidx.compose.foundation.layout.d.c,
                    insets), 0.0F, 0.0F, 0.0F, 32.0F, 7), "protect_page");
            VerticalArrangement top = Arrangements.TOP;
            HorizontalAlignment start = AlignmentConstants.START;
            ColumnPolicy pagePolicy = BoxKt.columnPolicy(top, start, composer, 0);
            int pageKeyHash = composer.compoundKeyHash;
            EmptyPersistentMap pageLocals = composer.currentLocalMap();
            UiModifier materializePage = UiSingletons.materialize(composer, taggedPage);
            NodeCompanion.INSTANCE.getClass();
            NodeFactory constructor = LayoutNodeKeys.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeLambda setPolicy = LayoutNodeKeys.SET_MEASURE_POLICY;
            LayoutNodeUtils.set(composer, setPolicy, pagePolicy);
            NodeLambda setLocals = LayoutNodeKeys.SET_LOCAL_MAP;
            LayoutNodeUtils.set(composer, setLocals, pageLocals);
            NodeLambda setKeyHash = LayoutNodeKeys.SET_COMPOSITE_KEY;
            if (composer.inserting || !ViewHelpers.isSameValue(composer.rememberedValue(), pageKeyHash)) {
                ComposeHelpers.applyCompositeKeyHash(pageKeyHash, composer, pageKeyHash, setKeyHash);
            }
            NodeLambda setModifier = LayoutNodeKeys.SET_MODIFIER;
            LayoutNodeUtils.set(composer, setModifier, materializePage);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            CardWidgets.pageTitle(ComposeHelpers.titleWithSpacer(24.0F, R.string.monitor_settings, composer, composer, companion),
                    androidx.compose.foundation.layout.c.h(companion, 16.0F, 0.0F, 2), composer, 0, 0);
            ResourceWidgets.spacer(composer, androidx.compose.foundation.layout.d.e(companion, 16.0F));
            UiModifier listModifier = androidx.compose.foundation.layout.d.p(androidx.compose.foundation.layout.c.h(companion, 16.0F, 0.0F, 2),
                    0.0F, 560.0F, 1);
            NodeLambda spacingAlignment;
            // Items in the list column are spaced 10 apart; the same alignment object is reused
            // for the narrow tile row.
            ColumnPolicy listPolicy = BoxKt.columnPolicy(new SpacedArrangement(10.0F, true, spacingAlignment = NodeLambda.ALIGN_START), start, composer, 6);
            int listKeyHash = composer.compoundKeyHash;
            EmptyPersistentMap listLocals = composer.currentLocalMap();
            UiModifier materializeList = UiSingletons.materialize(composer, listModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUtils.set(composer, setPolicy, listPolicy);
            LayoutNodeUtils.set(composer, setLocals, listLocals);
            if (composer.inserting || !ViewHelpers.isSameValue(composer.rememberedValue(), listKeyHash)) {
                ComposeHelpers.applyCompositeKeyHash(listKeyHash, composer, listKeyHash, setKeyHash);
            }
            LayoutNodeUtils.set(composer, setModifier, materializeList);
            // Toggling is allowed for Pro users and also for free users while blocking is already
            // on, so a free user who has it on can still switch it off; only a free user with
            // blocking off is refused.
            boolean canToggleTrackers;
            if (!isPro && !blockTrackers) {
                canToggleTrackers = false;
            } else {
                canToggleTrackers = true;
            }
            String trackersTitle = StringResolver.getString(R.string.protection_dns, composer);
            String trackersSubtitle = StringResolver.getString(R.string.shield_sub, composer);
            boolean canToggleChanged = composer.changedBoolean(canToggleTrackers);
            // Bits 10-12 of dirty2 are onProFeature's slot, and 2048 is its changed marker; the
            // same test later decides whether the split upsell click is rebuilt.
            int proFeatureBits = dirty2 & 0x1c00;
            boolean toggleInputsChanged = proFeatureBits == 2048 | canToggleChanged;
            Object trackersToggle = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (toggleInputsChanged || trackersToggle == empty) {
                // ToggleLambda captures canToggleTrackers and onProFeature, so it is rebuilt when
                // either of them changes.
                trackersToggle = new ToggleLambda(canToggleTrackers, onProFeature, (byte) 3);
                composer.updateRememberedValue(trackersToggle);
            }
            // dirty1 << 6 & 0x1c00 moves blockTrackers's slot (bits 4-6) into TrackersCard's
            // active slot (bits 10-12), so a changed 32 arrives as 2048. 0x186006 fills slots 0, 4
            // and 6, whose guarded checks in TrackersCard are then skipped.
            TrackersCard(trackersTitle, trackersSubtitle, blockTrackers, (ClickAction) trackersToggle, ComposableLambdas.composableLambda(740239060, new DnsTrailingContent(canToggleTrackers, onTrackersChange, blockTrackers, onText, offText), composer), composer,
                    dirty1 << 6 & 0x1c00 | 0x186006);
            // Both tiles are wrapped as keyed composable lambdas, so the same content can be
            // placed stacked or in a row depending on width.
            ItemRenderer statusTileContent = ComposableLambdas.composableLambda(806428821, new ToggleTileContent(statusTileOn, onStatusTileClick, onText, offText, (byte) 6), composer);
            ItemRenderer switchTileContent = ComposableLambdas.composableLambda(-82148156, new SwitchTileContent(switchTileOn, onSwitchTileClick, (byte) 6), composer);
            // Wide layouts place the two tiles one after another in the list column; narrow ones
            // put them side by side in a row, each weighted 1, spaced 10 apart.
            if (isWide) {
                composer.startReplaceGroup(-1340951955);
                statusTileContent.invoke(androidx.compose.foundation.layout.d.c(companion, 1.0F), composer, wideTileFlags);
                switchTileContent.invoke(androidx.compose.foundation.layout.d.c(companion, 1.0F), composer, wideTileFlags);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-320348495);
                RowPolicy tileRowPolicy = Rows.rowPolicy(new SpacedArrangement(10.0F, true, spacingAlignment), AlignmentConstants.TOP, composer, 6);
                int tileRowKeyHash = composer.compoundKeyHash;
                EmptyPersistentMap tileRowLocals = composer.currentLocalMap();
                UiModifier materializeTileRow = UiSingletons.materialize(composer, companion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                LayoutNodeUtils.set(composer, setPolicy, tileRowPolicy);
                LayoutNodeUtils.set(composer, setLocals, tileRowLocals);
                if (composer.inserting || !ViewHelpers.isSameValue(composer.rememberedValue(), tileRowKeyHash)) {
                    ComposeHelpers.applyCompositeKeyHash(tileRowKeyHash, composer, tileRowKeyHash, setKeyHash);
                }
                LayoutNodeUtils.set(composer, setModifier, materializeTileRow);
                statusTileContent.invoke(RowWeights.weight(companion, 1.0F), composer, rowTileFlags);
                switchTileContent.invoke(RowWeights.weight(companion, 1.0F), composer, rowTileFlags);
                // One end closes the tile row node, the other the narrow layout's replace group.
                composer.end(true);
                composer.end(false);
            }
            // Closes the list column; the sections below are its siblings inside the page column.
            composer.end(true);
            SectionHeader(StringResolver.getString(R.string.settings_section_privacy, composer), composer, 0);
            // firstInSection is shared by every dividerIfNeeded call of a section: set true at
            // each section start and cleared by the first row, so only later rows draw a divider.
            FirstFlag firstInSection = new FirstFlag();
            firstInSection.value = true;
            composer.startReplaceGroup(-909858077);
            composer.end(false);
            // The breach monitor's row: its last result (infoText in infoColor) opens the monitor.
            dividerIfNeeded(firstInSection, composer);
            // Defaults 448 (0x1c0) leave trailing, checked and onCheckedChange at null, so the
            // monitor row has a subtitle and a click but no switch.
            SettingsRow(VectorIcon.RADAR, StringResolver.getString(R.string.monitor_title, composer), infoText, infoColor, "settings_monitor", onInfoClick, null, null, null, composer, 196614, 448);
            dividerIfNeeded(firstInSection, composer);
            String passwordTitle = StringResolver.getString(R.string.settings_password_check, composer);
            // The password shortcut captures nothing, so it is created once and reused as long as
            // its slot lives.
            Object passwordClick = composer.rememberedValue();
            if (passwordClick == empty) {
                passwordClick = new SettingsShortcut((byte) 25);
                composer.updateRememberedValue(passwordClick);
            }
            ClickAction onPasswordClick = (ClickAction) passwordClick;
            // Defaults 476 (0x1dc) set the subtitle to "", the tint to the neutral colour, and
            // tag, trailing, checked and onCheckedChange to null.
            SettingsRow(IconModel.PASSWORD, passwordTitle, null, 0L, null, onPasswordClick, null, null, null, composer, 196614, 476);
            // The Wi-Fi row appears only when the setting is known; a null value hides it, and the
            // else branch opens an empty replace group so the group stack stays balanced either
            // way.
            if (wifiAlertEnabled != null) {
                composer.startReplaceGroup(-900027264);
                dividerIfNeeded(firstInSection, composer);
                String wifiTitle = StringResolver.getString(R.string.wifi_alert_setting, composer);
                String wifiSubtitle = wifiAlertEnabled.booleanValue() ? onText : offText;
                long wifiIconColor = statusColor(wifiAlertEnabled);
                Object wifiClick = composer.rememberedValue();
                if (wifiClick == empty) {
                    wifiClick = new SettingsShortcut((byte) 26);
                    composer.updateRememberedValue(wifiClick);
                }
                ClickAction onWifiClick = (ClickAction) wifiClick;
                // With no change callback, checked is passed as null, so SettingsRow shows the on
                // or off subtitle instead of a switch.
                Boolean wifiChecked = onWifiAlertChange != null ? wifiAlertEnabled : null;
                // dirty2 << 6 & 0xe000000 moves onWifiAlertChange's slot (bits 19-21) to
                // SettingsRow's onCheckedChange slot (bits 25-27), so 1048576 arrives as 67108864.
                int wifiFlags = dirty2 << 6 & 0xe000000 | 0x36006;
                SettingsRow(IconModel.WIFI, wifiTitle, wifiSubtitle, wifiIconColor, "settings_wifi", onWifiClick, null, wifiChecked, onWifiAlertChange, composer, wifiFlags, 64);
            } else {
                composer.startReplaceGroup(-909858077);
            }
            composer.end(false);
            SectionHeader(StringResolver.getString(R.string.settings_section_connection, composer), composer, 0);
            // Resetting the flag starts the connection section without a leading divider; the
            // dividerIfNeeded call right after only clears it again.
            firstInSection.value = true;
            dividerIfNeeded(firstInSection, composer);
            if (isPro) {
                composer.startReplaceGroup(-444661506);
                String splitTitle = StringResolver.getString(R.string.protection_app_tunnelling2, composer);
                ThemeTokens themeTokens = AppTheme.tokens;
                // In the Pro branch the icon takes the warning colour when splitWarning is set and
                // the neutral colour otherwise.
                long splitIconColor = splitWarning ? AppTheme.warningColor() : AppTheme.neutralColor();
                // dirty >> 9 & 0x380 moves splitSummary's slot (bits 16-18) to the subtitle slot
                // (bits 7-9); dirty >> 6 & 0x70000 moves onSplitClick's slot (bits 22-24) to the
                // onClick slot (bits 16-18).
                SettingsRow(IconModel.SPLIT, splitTitle, splitSummary, splitIconColor, "settings_split", onSplitClick, null, null, null, composer,
                        dirty >> 9 & 0x380 | 0x6006 | dirty >> 6 & 0x70000, 448);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-444653973);
                String splitTitle = StringResolver.getString(R.string.protection_app_tunnelling2, composer);
                // For free users the row shows no summary but the SPLIT_TRAILING marker, and its
                // click reaches onProFeature through a CallbackLambda, rebuilt when onProFeature's
                // slot reads changed.
                int proFeatureChanged = proFeatureBits == 2048 ? 1 : 0;
                Object splitClick = composer.rememberedValue();
                if (proFeatureChanged != 0 || splitClick == empty) {
                    splitClick = new CallbackLambda(onProFeature, (byte) 7);
                    composer.updateRememberedValue(splitClick);
                }
                ClickAction onSplitUpsell = (ClickAction) splitClick;
                ItemRenderer splitTrailing = UiSingletons.SPLIT_TRAILING;
                SettingsRow(IconModel.SPLIT, splitTitle, null, 0L, "settings_split", onSplitUpsell, splitTrailing, null, null, composer, 1597446, 396);
                composer.end(false);
            }
            if (localSitesEnabled != null) {
                composer.startReplaceGroup(-899163480);
                dividerIfNeeded(firstInSection, composer);
                String localTitle = StringResolver.getString(R.string.protection_local, composer);
                String localSubtitle = localSitesEnabled.booleanValue() ? onText : offText;
                long localIconColor = statusColor(localSitesEnabled);
                Object localClick = composer.rememberedValue();
                if (localClick == empty) {
                    localClick = new SettingsShortcut((byte) 27);
                    composer.updateRememberedValue(localClick);
                }
                ClickAction onLocalClick = (ClickAction) localClick;
                Boolean localChecked = onLocalSitesChange != null ? localSitesEnabled : null;
                // dirty2 << 3 & 0xe000000 moves onLocalSitesChange's slot (bits 22-24) into
                // SettingsRow's onCheckedChange slot.
                int localFlags = dirty2 << 3 & 0xe000000 | 0x36006;
                SettingsRow(IconModel.LOCAL_SITES, localTitle, localSubtitle, localIconColor, "settings_local_sites", onLocalClick, null, localChecked, onLocalSitesChange, composer, localFlags, 64);
            } else {
                composer.startReplaceGroup(-909858077);
            }
            composer.end(false);
            if (lanEnabled != null) {
                composer.startReplaceGroup(-898820465);
                dividerIfNeeded(firstInSection, composer);
                String lanTitle = StringResolver.getString(R.string.protection_lan, composer);
                String lanSubtitle = lanEnabled.booleanValue() ? onText : offText;
                long lanIconColor = statusColor(lanEnabled);
                Object lanClick = composer.rememberedValue();
                if (lanClick == empty) {
                    lanClick = new SettingsShortcut((byte) 23);
                    composer.updateRememberedValue(lanClick);
                }
                ClickAction onLanClick = (ClickAction) lanClick;
                Boolean lanChecked = onLanChange != null ? lanEnabled : null;
                // onLanChange already sits in bits 25-27 of dirty2, the same position as
                // SettingsRow's onCheckedChange slot, so it is masked without a shift.
                int lanFlags = dirty2 & 0xe000000 | 0x36006;
                SettingsRow(IconModel.PRINTER, lanTitle, lanSubtitle, lanIconColor, "settings_lan", onLanClick, null, lanChecked, onLanChange, composer, lanFlags, 64);
            } else {
                composer.startReplaceGroup(-909858077);
            }
            composer.end(false);
            if (batteryExempt != null) {
                composer.startReplaceGroup(-898516293);
                dividerIfNeeded(firstInSection, composer);
                String batteryTitle = StringResolver.getString(R.string.bat_title, composer);
                // The battery subtitle reads done when the app is exempt and not done otherwise,
                // and the icon turns to the warning colour when it is not exempt. No switch is
                // offered; a tap runs a remembered shortcut.
                String batterySubtitle = StringResolver.getString(batteryExempt.booleanValue() ? R.string.info_done : R.string.info_not_done, composer);
                long batteryIconColor;
                if (batteryExempt) {
                    ThemeTokens themeTokens = AppTheme.tokens;
                    batteryIconColor = AppTheme.neutralColor();
                } else {
                    ThemeTokens themeTokens = AppTheme.tokens;
                    batteryIconColor = AppTheme.warningColor();
                }
                Object batteryClick = composer.rememberedValue();
                if (batteryClick == empty) {
                    batteryClick = new SettingsShortcut((byte) 24);
                    composer.updateRememberedValue(batteryClick);
                }
                ClickAction onBatteryClick = (ClickAction) batteryClick;
                SettingsRow(IconModel.BATTERY, batteryTitle, batterySubtitle, batteryIconColor, null, onBatteryClick, null, null, null, composer, 196614, 464);
            } else {
                composer.startReplaceGroup(-909858077);
            }
            composer.end(false);
            SectionHeader(StringResolver.getString(R.string.settings_section_app, composer), composer, 0);
            firstInSection.value = true;
            dividerIfNeeded(firstInSection, composer);
            String languageTitle = StringResolver.getString(R.string.language_title, composer);
            // dirty1 >> 12 & 0x380 moves languageName's slot (bits 19-21) to the subtitle slot,
            // and dirty1 >> 6 & 0x70000 moves onLanguageClick's slot (bits 22-24) to onClick's.
            SettingsRow(IconModel.LANGUAGES, languageTitle, languageName, 0L, "account_language", onLanguageClick, null, null, null, composer,
                    dirty1 >> 12 & 0x380 | 0x6006 | dirty1 >> 6 & 0x70000, 456);
            dividerIfNeeded(firstInSection, composer);
            String notificationsTitle = StringResolver.getString(R.string.notifications_title, composer);
            // dirty2 << 15 & 0x70000 moves onNotificationsClick's slot (bits 1-3) to the onClick
            // slot (bits 16-18).
            SettingsRow(IconModel.NOTIFICATIONS, notificationsTitle, null, 0L, "settings_notifications", onNotificationsClick, null, null, null, composer, dirty2 << 15 & 0x70000 | 0x6006,
                    460);
            // A null onAddTile hides the tile row. Once the tile is added the row shows a status
            // subtitle and gets no click handler; until then it shows TILE_TRAILING and runs
            // onAddTile.
            if (onAddTile != null) {
                composer.startReplaceGroup(-897789157);
                dividerIfNeeded(firstInSection, composer);
                if (tileAdded) {
                    composer.startReplaceGroup(-444594224);
                    String tileTitle = StringResolver.getString(R.string.protection_tile, composer);
                    String tileSubtitle = StringResolver.getString(R.string.protection_status_added, composer);
                    SettingsRow(IconModel.TOGGLE, tileTitle, tileSubtitle, 0L, "settings_tile", null, null, null, null, composer, 221190, 456);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-444587881);
                    String tileTitle = StringResolver.getString(R.string.protection_tile, composer);
                    ItemRenderer tileTrailing = UiSingletons.TILE_TRAILING;
                    SettingsRow(IconModel.TOGGLE, tileTitle, null, 0L, "settings_tile", onAddTile, tileTrailing, null, null, composer,
                            dirty2 << 12 & 0x70000 | 0x186006, 396);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(-909858077);
            }
            composer.end(false);
            SectionHeader(StringResolver.getString(R.string.theme_title, composer), composer, 0);
            composer.startReplaceGroup(-444569214);
            EnumEntries themeEntries;
            // The option labels follow ThemeMode.ENTRIES order, so themeMode.ordinal() is the
            // matching index; reordering the enum moves labels and index together.
            ArrayList themeOptions = new ArrayList<>(CollectionUtils.sizeOrDefault(themeEntries = ThemeMode.ENTRIES));
            EntryIterator entryIterator = new EntryIterator(themeEntries, (byte) 0);
            while (entryIterator.hasNext()) {
                themeOptions.add(StringResolver.getString(((ThemeMode) entryIterator.next()).labelRes, composer));
            }
            composer.end(false);
            int selectedIndex = themeMode.ordinal();
            UiModifier themeSelectorModifier = androidx.compose.foundation.layout.c.j(androidx.compose.foundation.layout.c.h(companion, 16.0F, 0.0F, 2),
                    0.0F, 2.0F, 0.0F, 0.0F, 13);
            // Bits 28-30 of dirty1 hold onThemeChange's slot and 536870912 is its changed marker,
            // so the index handler is rebuilt only when that callback changes.
            int themeChanged = (dirty1 & 0x70000000) == 536870912 ? 1 : 0;
            Object themeHandler = composer.rememberedValue();
            if (themeChanged != 0 || themeHandler == empty) {
                themeHandler = new IndexCallbackLambda(onThemeChange, (byte) 2);
                composer.updateRememberedValue(themeHandler);
            }
            ByteUtil.optionSelector(themeOptions, selectedIndex, themeSelectorModifier, "theme", (Function1) themeHandler, composer, 3072);
            ResourceWidgets.spacer(composer, androidx.compose.foundation.layout.d.e(companion, 28.0F));
            ThemeTokens themeTokens = AppTheme.tokens;
            long versionColor = AppTheme.neutralColor();
            long versionSize = FontSizes.SMALL;
            HorizontalAlignment centerHorizontally = AlignmentConstants.CENTER_HORIZONTALLY;
            // The centered caption is a fixed literal; dirty2 >> 12 & 0xe moves its slot (bits
            // 13-15) to the text call's first slot.
            TextViews.text("Example VPN 1.2.108 \u00b7 Example Labs", new HorizontalAlignElement(centerHorizontally), versionColor, versionSize, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, dirty2 >> 12 & 0xe | 0xc00, 0, 131056);
            composer.end(true);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The block receives every original argument and the caller's changed word; dirty,
            // dirty1 and dirty2 are computed afresh on the rerun.
            endRestartGroup.block = new ProtectPageRestart(isPro, statusTileOn, onStatusTileClick, switchTileOn, onSwitchTileClick, splitSummary, splitWarning, onSplitClick, localSitesEnabled, lanEnabled, batteryExempt, blockTrackers, infoText, infoColor, onInfoClick, wifiAlertEnabled, languageName, onLanguageClick, themeMode, onThemeChange, onNotificationsClick, onAddTile,
                    tileAdded, onProFeature, insets, onWifiAlertChange, onLocalSitesChange, onLanChange, onTrackersChange, changed);
        }
    }

    // Draws a divider before every row except the first one of a section.
    public static final void dividerIfNeeded(FirstFlag dividerState, Composer composer) {
        // The first call in a section takes the empty branch; every later call draws Divider with
        // changed 0. The two branches use separate group keys so the slot table keeps them apart.
        if (!dividerState.value) {
            composer.startReplaceGroup(869463624);
            Divider(0, composer);
        } else {
            composer.startReplaceGroup(1174160907);
        }
        composer.end(false);
        // The flag is cleared on every call, so setting it back to true affects only the next
        // call.
        dividerState.value = false;
    }

    /**
     * The accent colour for an enabled setting and the neutral colour for a disabled one; used for
     * tile subtitles and row icon tints.
     */
    public static final long statusColor(boolean enabled) {
        if (enabled) {
            ThemeTokens themeTokens = AppTheme.tokens;
            return AppTheme.accentColor();
        }
        ThemeTokens themeTokens = AppTheme.tokens;
        return AppTheme.neutralColor();
    }

    /**
     * Draws one settings row inside ScreenLayout.container, with icon, title, and then a subtitle,
     * a trailing renderer or a switch. Bits of defaults follow parameter positions: 4 subtitle, 8
     * iconTint, 0x10 tag, 0x40 trailing, 0x80 checked, 0x100 onCheckedChange; onClick has no
     * default bit. A set bit replaces the argument during composition with "", the neutral colour
     * or null respectively.
     */
    public static final void SettingsRow(IconModel icon, String title, String subtitle, long iconTint, String tag, ClickAction onClick, BinaryCallback trailing, Boolean checked, Function1 onCheckedChange,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(944977711);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(icon.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        // A defaulted subtitle fills its slot with 0x180 and skips composer.changed, since the
        // value is replaced anyway.
        int subtitleDefault = defaults & 4;
        String resolvedSubtitle;
        if (subtitleDefault != 0) {
            dirty |= 0x180;
            resolvedSubtitle = subtitle;
        } else if ((changed & 0x180) == 0) {
            resolvedSubtitle = subtitle;
            dirty |= composer.changed(subtitle) ? 256 : 128;
        } else {
            resolvedSubtitle = subtitle;
        }
        if ((changed & 0xc00) == 0) {
            int tintBits;
            // The tint slot reads changed only when iconTint is not defaulted and changedLong
            // reports a difference; a defaulted tint always records the unchanged marker 1024.
            if ((defaults & 8) == 0 && composer.changedLong(iconTint)) {
                tintBits = 2048;
            } else {
                tintBits = 1024;
            }
            dirty |= tintBits;
        }
        int tagDefault = defaults & 0x10;
        String resolvedTag;
        if (tagDefault != 0) {
            dirty |= 0x6000;
            resolvedTag = tag;
        } else if ((changed & 0x6000) == 0) {
            resolvedTag = tag;
            dirty |= composer.changed(tag) ? 16384 : 8192;
        } else {
            resolvedTag = tag;
        }
        // onClick is always compared unless the caller filled its slot.
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onClick) ? 131072 : 65536;
        }
        int trailingDefault = defaults & 0x40;
        BinaryCallback resolvedTrailing;
        if (trailingDefault != 0) {
            dirty |= 0x180000;
            resolvedTrailing = trailing;
        } else if ((0x180000 & changed) == 0) {
            resolvedTrailing = trailing;
            dirty |= composer.changedInstance(trailing) ? 1048576 : 524288;
        } else {
            resolvedTrailing = trailing;
        }
        int checkedDefault = defaults & 0x80;
        Boolean resolvedChecked;
        if (checkedDefault != 0) {
            dirty |= 0xc00000;
            resolvedChecked = checked;
        } else if ((0xc00000 & changed) == 0) {
            resolvedChecked = checked;
            dirty |= composer.changed(checked) ? 8388608 : 4194304;
        } else {
            resolvedChecked = checked;
        }
        int checkedChangeDefault = defaults & 0x100;
        if (checkedChangeDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onCheckedChange) ? 67108864 : 33554432;
        }
        Function1 resolvedCheckedChange;
        // Mask 0x2492493 tests bit 0 and the unchanged bit of all nine slots, whose sum is 2 + 16
        // + 128 + 1024 + 8192 + 65536 + 524288 + 4194304 + 33554432 = 38347922.
        if ((dirty & 0x2492493) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedCheckedChange = onCheckedChange;
        } else {
            // On a rerun with bit 0 set and valid defaults, the values the restart lambda stored
            // are used as given; otherwise each defaulted parameter is replaced below.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedCheckedChange = onCheckedChange;
            } else {
                // With defaults 64 only trailing becomes null; with 448 trailing, checked and
                // onCheckedChange do, leaving subtitle, tint and tag as passed.
                if (subtitleDefault != 0) {
                    resolvedSubtitle = "";
                }
                if ((defaults & 8) != 0) {
                    ThemeTokens themeTokens = AppTheme.tokens;
                    iconTint = AppTheme.neutralColor();
                }
                if (tagDefault != 0) {
                    resolvedTag = null;
                }
                if (trailingDefault != 0) {
                    resolvedTrailing = null;
                }
                if (checkedDefault != 0) {
                    resolvedChecked = null;
                }
                if (checkedChangeDefault != 0) {
                    resolvedCheckedChange = null;
                } else {
                    resolvedCheckedChange = onCheckedChange;
                }
            }
            composer.endDefaults();
            boolean hasSwitch;
            // A switch needs both a checked value and a callback; either alone leaves the row
            // without a switch.
            if (resolvedChecked != null && resolvedCheckedChange != null) {
                hasSwitch = true;
            } else {
                hasSwitch = false;
            }
            // The subtitle is drawn only when non-empty and when neither a switch nor trailing
            // content takes its place. resolvedSubtitle must be non-null here: a null subtitle
            // without bit 4 in defaults throws NullPointerException on length().
            boolean showsSubtitle = resolvedSubtitle.length() > 0 && !hasSwitch && resolvedTrailing == null;
            ScreenLayout.container(androidx.compose.foundation.layout.d.c(ModifierCompanion.INSTANCE, 1.0F), null,
                    ComposableLambdas.composableLambda(-1333210727, new LabeledTextField(showsSubtitle, resolvedSubtitle, resolvedTag, onClick, title, icon, resolvedTrailing, hasSwitch, resolvedChecked, resolvedCheckedChange, iconTint), composer), composer, 3078, 6);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps the resolved values and the original defaults, so the rerun
            // treats the same parameters as defaulted again.
            endRestartGroup.block = new SettingsRowRestart(icon, title, resolvedSubtitle, iconTint, resolvedTag, onClick, resolvedTrailing, resolvedChecked, resolvedCheckedChange, changed, defaults);
        }
    }

    /**
     * Draws a section heading: a 24 spacer, then the title in the muted colour at label size and
     * medium weight, with a semantics block from HeaderSemanticsLambda.
     */
    public static final void SectionHeader(String title, Composer composer, int changed) {
        composer.startRestartGroup(-1201225320);
        int dirty = changed | (composer.changed(title) ? 4 : 2);
        // dirty & 3 == 2 means bit 0 clear and the title's unchanged marker set.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ResourceWidgets.spacer(composer, androidx.compose.foundation.layout.d.e(companion, 24.0F));
            ThemeTokens themeTokens = AppTheme.tokens;
            long titleColor = AppTheme.mutedColor();
            long headerSize = FontSizes.LABEL;
            FontWeights headerWeight = FontWeights.MEDIUM;
            UiModifier row = androidx.compose.foundation.layout.c.j(androidx.compose.foundation.layout.c.h(companion, 16.0F, 0.0F, 2),
                    0.0F, 0.0F, 0.0F, 4.0F, 7);
            // The semantics block captures nothing, so it is created once and never rebuilt.
            Object semanticsBlock = composer.rememberedValue();
            if (semanticsBlock == ComposerConstants.EMPTY) {
                semanticsBlock = new HeaderSemanticsLambda((byte) 22);
                composer.updateRememberedValue(semanticsBlock);
            }
            // dirty & 0xe passes the title's slot through as the text call's first slot.
            TextViews.text(title, SemanticsModifiers.semantics(row, false, (Function1) semanticsBlock), titleColor, headerSize, headerWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty & 0xe | 0x30c00, 0, 131024);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeLambda(title, changed, (byte) 11);
        }
    }

    /**
     * Draws a label-sized, medium-weight text in the given colour.
     */
    public static final void SubtitleText(String text, long color, Composer composer, int changed) {
        composer.startRestartGroup(1741536354);
        // Two slots: text in bits 1-3 and color in bits 4-6, both always compared. Mask 0x13
        // against 18 requires bit 0 clear and both unchanged (2 + 16).
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changedLong(color) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // dirty << 3 & 0x380 moves the colour's slot (bits 4-6) to bits 7-9, the colour slot
            // of TextViews.text; the text slot stays in bits 1-3.
            TextViews.text(text, null, color, FontSizes.LABEL, FontWeights.MEDIUM, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                    dirty & 0xe | 0x30c00 | dirty << 3 & 0x380, 3120, 120786);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LabelRestart(text, color, changed);
        }
    }

    /**
     * Draws an animated switch: a touch area holding a pill track whose knob offset animates
     * between 0 and 18. The shown state lives in a remembered observable created from checked and
     * replaced whenever checked changes, and a tap runs SwitchToggleLambda with onCheckedChange
     * and that state.
     */
    public static final void ToggleSwitch(boolean checked, String label, String tag, Function1 onCheckedChange, Composer composer, int changed) {
        composer.startRestartGroup(-1674426272);
        int dirty = (composer.changedBoolean(checked) ? 4 : 2) | changed | (composer.changed(label) ? 32 : 16);
        // tag is compared only when the caller has not filled its slot; checked, label and
        // onCheckedChange are always compared.
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer.changed(tag) ? 256 : 128) : dirty) | (composer.changedInstance(onCheckedChange) ? 2048 : 1024);
        // Mask 0x493 checks bit 0 and the unchanged bits of four slots: 2 + 16 + 128 + 1024 =
        // 1170.
        if ((dirtyAll & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // (dirtyAll & 0xe) == 4 means checked changed, which discards the remembered state and
            // creates a new one from the new value; without this a change of checked from outside
            // would not reach the shown state.
            int checkedChanged = (dirtyAll & 0xe) == 4 ? 1 : 0;
            Object rememberedState = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (checkedChanged != 0 || rememberedState == empty) {
                rememberedState = ProPlansUi.createStateOf(checked, ArrangeStrategy.STRUCTURAL_EQUALITY);
                composer.updateRememberedValue(rememberedState);
            }
            State checkedState = (ObservableState3) rememberedState;
            // The knob target is 18 while the state reads true and 0 otherwise; the track colour
            // animates between the accent and AppTheme.trackOffColor() on the same state.
            State knobOffset = Animations.animateDp(((Boolean) checkedState.getValue()).booleanValue() ? 18.0F : 0.0F, Constraints.spring(0.7F, 700.0F, null, 4),
                    "switch knob", composer, 432);
            long trackTarget;
            if ((Boolean) checkedState.getValue()) {
                ThemeTokens themeTokens = AppTheme.tokens;
                trackTarget = AppTheme.accentColor();
            } else {
                ThemeTokens themeTokens = AppTheme.tokens;
                trackTarget = AppTheme.trackOffColor();
            }
            State trackColor = ColorAnimations.animate(trackTarget, null, "switch track", composer, 384, 10);
            Object rememberedSource = composer.rememberedValue();
            // As in pressScale, a stored interaction source is reused and only an EMPTY slot calls
            // rememberInteractionSource.
            InteractionSource interactionSource = (InteractionSource) (rememberedSource == empty ? ComposeHelpers.rememberInteractionSource(composer) : rememberedSource);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The test tag is added only when tag is non-null; otherwise the companion adds
            // nothing to the chain.
            UiModifier touchArea = androidx.compose.foundation.layout.d.k(companion, 54.0F, 48.0F)
                    .then(tag != null ? androidx.compose.ui.platform.a.a(companion, tag) : companion);
            // (dirtyAll & 0x70) == 32 means label changed, so the description lambda is rebuilt
            // with the new text.
            int labelChanged = (dirtyAll & 0x70) == 32 ? 1 : 0;
            Object semanticsBlock = composer.rememberedValue();
            if (labelChanged != 0 || semanticsBlock == empty) {
                semanticsBlock = new SemanticsDescriptionLambda(label, (byte) 15);
                composer.updateRememberedValue(semanticsBlock);
            }
            UiModifier describedArea = SemanticsModifiers.semantics(touchArea, false, (Function1) semanticsBlock);
            PointerIcons.INSTANCE.getClass();
            UiModifier hoverArea = PointerModifiers.hoverIcon(describedArea, Constraints.HAND_ICON);
            boolean isOn = (Boolean) checkedState.getValue();
            SemanticsRole role = new SemanticsRole(2);
            // The toggle block is rebuilt when the state object changes or onCheckedChange's slot
            // (bits 10-12) reads 2048.
            boolean toggleChanged = composer.changed(checkedState) | (dirtyAll & 0x1c00) == 2048;
            Object toggleBlock = composer.rememberedValue();
            if (toggleChanged || toggleBlock == empty) {
                toggleBlock = new SwitchToggleLambda(onCheckedChange, checkedState, (byte) 2);
                composer.updateRememberedValue(toggleBlock);
            }
            UiModifier toggleableArea = androidx.compose.foundation.selection.b.c(hoverArea, isOn, interactionSource, null, true, role, (Function1) toggleBlock);
            LayoutPolicy areaMeasure = BoxLayouts.boxPolicy(AlignmentConstants.SWITCH_ALIGNMENT, false);
            int areaKeyHash = composer.compoundKeyHash;
            EmptyPersistentMap areaLocals = composer.currentLocalMap();
            UiModifier materializeArea = UiSingletons.materialize(composer, toggleableArea);
            NodeCompanion.INSTANCE.getClass();
            NodeFactory constructor = LayoutNodeKeys.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeLambda setPolicy = LayoutNodeKeys.SET_MEASURE_POLICY;
            LayoutNodeUtils.set(composer, setPolicy, areaMeasure);
            NodeLambda setLocals = LayoutNodeKeys.SET_LOCAL_MAP;
            LayoutNodeUtils.set(composer, setLocals, areaLocals);
            NodeLambda setKeyHash = LayoutNodeKeys.SET_COMPOSITE_KEY;
            if (composer.inserting || !ViewHelpers.isSameValue(composer.rememberedValue(), areaKeyHash)) {
                ComposeHelpers.applyCompositeKeyHash(areaKeyHash, composer, areaKeyHash, setKeyHash);
            }
            NodeLambda setModifier = LayoutNodeKeys.SET_MODIFIER;
            LayoutNodeUtils.set(composer, setModifier, materializeArea);
            UiModifier trackShape = ByteUtil.clip(androidx.compose.foundation.layout.d.k(companion, 46.0F, 28.0F), RoundedShapes.pill());
            // The track colour is read from the animated State's packed value on each composition.
            long trackValue = ((PackedUnit) trackColor.getValue()).value;
            RectShape rectangle = GeometryUtils.RECTANGLE;
            UiModifier trackModifier = androidx.compose.foundation.layout.c.f(androidx.compose.foundation.c.a(androidx.compose.foundation.a.b(trackShape,
                    trackValue, rectangle), interactionSource, (IndicationType) composer.consume(androidx.compose.foundation.c.a)), 4.0F);
            LayoutPolicy trackMeasure = BoxLayouts.boxPolicy(AlignmentConstants.TOP_START, false);
            int trackKeyHash = composer.compoundKeyHash;
            EmptyPersistentMap trackLocals = composer.currentLocalMap();
            UiModifier materializeTrack = UiSingletons.materialize(composer, trackModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUtils.set(composer, setPolicy, trackMeasure);
            LayoutNodeUtils.set(composer, setLocals, trackLocals);
            if (composer.inserting || !ViewHelpers.isSameValue(composer.rememberedValue(), trackKeyHash)) {
                ComposeHelpers.applyCompositeKeyHash(trackKeyHash, composer, trackKeyHash, setKeyHash);
            }
            LayoutNodeUtils.set(composer, setModifier, materializeTrack);
            // The knob takes AppTheme.knobOnColor() when the state is on and the muted colour when
            // off; its offset comes from the animated knobOffset State.
            BoxLayouts.emptyBox(androidx.compose.foundation.a.b(ByteUtil.clip(androidx.compose.foundation.layout.d.j(androidx.compose.foundation.layout.c.d(((DpValue) knobOffset.getValue()).value),
                    20.0F), RoundedShapes.pill()), ((Boolean) checkedState.getValue()).booleanValue() ? AppTheme.knobOnColor() : AppTheme.mutedColor(), rectangle), composer, 0);
            composer.end(true);
            composer.end(true);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SwitchRestart(checked, label, tag, onCheckedChange, changed);
        }
    }

    /**
     * Draws a shortcut tile: a card in the card colour clipped to a 20-unit rounded shape, scaled
     * on press by pressScale with onClick, tagged with tag. Inside, a header row holds a 40
     * SettingsIcon and a chevron at the far end, followed by TileTitle and the subtitle in
     * subtitleColor.
     */
    public static final void ShortcutTile(UiModifier modifier, SettingsGlyph glyph, String title, String subtitle, long subtitleColor, boolean active, String tag, ClickAction onClick, Composer composer,
            int changed) {
        composer.startRestartGroup(-1040694665);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(glyph.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(title) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(subtitle) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedLong(subtitleColor) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedBoolean(active) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(tag) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onClick) ? 8388608 : 4194304;
        }
        // Mask 0x492493 covers bit 0 and all eight slots; with every slot unchanged the value is
        // 4793490.
        if ((0x492493 & dirty) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // pressScale wraps the clipped and filled card, so the whole surface shrinks while
            // pressed.
            UiModifier tile = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.f(pressScale(androidx.compose.foundation.a.b(ByteUtil.clip(androidx.compose.foundation.layout.d.f(modifier,
                    116.0F, Float.NaN), RoundedShapes.rounded(20.0F)), CardWidgets.cardColor(composer), GeometryUtils.RECTANGLE), onClick, composer), 16.0F), tag);
            ColumnPolicy tileColumn = BoxKt.columnPolicy(Arrangements.TOP, AlignmentConstants.START, composer, 0);
            int tileKeyHash = composer.compoundKeyHash;
            EmptyPersistentMap tileLocals = composer.currentLocalMap();
            UiModifier materializeTile = UiSingletons.materialize(composer, tile);
            NodeCompanion.INSTANCE.getClass();
            NodeFactory factory = LayoutNodeKeys.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeLambda setPolicy = LayoutNodeKeys.SET_MEASURE_POLICY;
            LayoutNodeUtils.set(composer, setPolicy, tileColumn);
            NodeLambda setLocals = LayoutNodeKeys.SET_LOCAL_MAP;
            LayoutNodeUtils.set(composer, setLocals, tileLocals);
            NodeLambda setKeyHash = LayoutNodeKeys.SET_COMPOSITE_KEY;
            if (composer.inserting || !ViewHelpers.isSameValue(composer.rememberedValue(), tileKeyHash)) {
                ComposeHelpers.applyCompositeKeyHash(tileKeyHash, composer, tileKeyHash, setKeyHash);
            }
            NodeLambda setModifier = LayoutNodeKeys.SET_MODIFIER;
            LayoutNodeUtils.set(composer, setModifier, materializeTile);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            UiModifier headerModifier = androidx.compose.foundation.layout.d.c(companion, 1.0F);
            VerticalAlignment topAlignment = AlignmentConstants.TOP;
            RowPolicy headerPolicy = Rows.rowPolicy(Arrangements.START, topAlignment, composer, 48);
            int headerKeyHash = composer.compoundKeyHash;
            EmptyPersistentMap headerLocals = composer.currentLocalMap();
            UiModifier materializeHeader = UiSingletons.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            LayoutNodeUtils.set(composer, setPolicy, headerPolicy);
            LayoutNodeUtils.set(composer, setLocals, headerLocals);
            if (composer.inserting || !ViewHelpers.isSameValue(composer.rememberedValue(), headerKeyHash)) {
                ComposeHelpers.applyCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            LayoutNodeUtils.set(composer, setModifier, materializeHeader);
            // dirty >> 3 & 0xe moves glyph's slot (bits 4-6) to SettingsIcon's first slot; 0x180
            // fills the size slot because 40 is a constant; dirty >> 12 & 0x70 moves active's slot
            // (bits 16-18) to bits 4-6.
            SettingsIcon(glyph, active, 40.0F, composer, dirty >> 3 & 0xe | 0x180 | dirty >> 12 & 0x70);
            // A weighted spacer pushes the chevron to the row's end.
            ResourceWidgets.spacer(composer, RowWeights.weight(companion, 1.0F));
            UiModifier chevronModifier = androidx.compose.foundation.layout.c.j(companion, 0.0F, 4.0F, 0.0F, 0.0F, 13);
            LayoutPolicy chevronMeasure = BoxLayouts.boxPolicy(AlignmentConstants.TOP_START, false);
            int chevronKeyHash = composer.compoundKeyHash;
            EmptyPersistentMap chevronLocals = composer.currentLocalMap();
            UiModifier materializeChevron = UiSingletons.materialize(composer, chevronModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            LayoutNodeUtils.set(composer, setPolicy, chevronMeasure);
            LayoutNodeUtils.set(composer, setLocals, chevronLocals);
            if (composer.inserting || !ViewHelpers.isSameValue(composer.rememberedValue(), chevronKeyHash)) {
                ComposeHelpers.applyCompositeKeyHash(chevronKeyHash, composer, chevronKeyHash, setKeyHash);
            }
            LayoutNodeUtils.set(composer, setModifier, materializeChevron);
            ByteUtil.chevron(0, composer);
            composer.end(true);
            composer.end(true);
            ResourceWidgets.spacer(composer, androidx.compose.foundation.layout.d.e(companion, 14.0F));
            // shifted = dirty >> 6 brings title's slot (bits 7-9) to bits 1-3 for TileTitle and
            // subtitleColor's slot (bits 13-15) to bits 7-9 for the subtitle text.
            int shifted = dirty >> 6;
            TileTitle(title, composer, shifted & 0xe);
            ResourceWidgets.spacer(composer, androidx.compose.foundation.layout.d.e(companion, 2.0F));
            // dirty >> 9 & 0xe moves subtitle's slot (bits 10-12) to the text call's first slot.
            TextViews.text(subtitle, null, subtitleColor, FontSizes.LABEL, FontWeights.MEDIUM, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                    dirty >> 9 & 0xe | 0x30c00 | shifted & 0x380, 3120, 120786);
            composer.end(true);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ShortcutTileRestart(modifier, glyph, title, subtitle, subtitleColor, active, tag, onClick, changed);
        }
    }

    /**
     * Wide layouts draw the title as heavy body text; narrow layouts put it in a card through
     * TitleContentLambda. Each path registers its own restart block, kind 1 or 2, and both call
     * TileTitle again.
     */
    public static final void TileTitle(String title, Composer composer, int changed) {
        composer.startRestartGroup(1313418595);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        RecomposeScope endRestartGroup;
        TitleRestartLambda restartBlock;
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ByteUtil.isWide(composer)) {
                composer.startReplaceGroup(901380694);
                ThemeTokens themeTokens = AppTheme.tokens;
                TextViews.text(title, null, AppTheme.primaryTextColor(), FontSizes.BODY, FontWeights.HEAVY, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        dirty & 0xe | 0x30c00, 0, 131026);
                composer.end(false);
                // The wide branch ends its own restart group and returns, so the shared tail below
                // never calls endRestartGroup a second time.
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    restartBlock = new TitleRestartLambda(title, changed, (byte) 1);
                    endRestartGroup.block = restartBlock;
                    return;
                }
                return;
            }
            // The narrow branch opens and closes an empty replace group under a different key,
            // keeping its slots distinct from the wide branch.
            composer.startReplaceGroup(883164319);
            composer.end(false);
            Containers.card(androidx.compose.foundation.layout.d.c(ModifierCompanion.INSTANCE, 1.0F), null,
                    ComposableLambdas.composableLambda(1039313485, new TitleContentLambda(title, (byte) 3), composer), composer, 3078, 6);
        }
        endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        restartBlock = new TitleRestartLambda(title, changed, (byte) 2);
        endRestartGroup.block = restartBlock;
    }

    /**
     * Builds a text style of the given size in the default family at heavy weight. The size goes
     * through packInt, so it is stored as float bits with 1 in the high word; the other fields are
     * zero or null and the last argument is passed as given.
     */
    public static final TextStyleSpec heavyTextStyle(int size) {
        FontFamilySpec fontFamily = FontProvider.defaultFamily();
        long fontSize = packInt(size);
        FontWeights fontWeight = FontWeights.HEAVY;
        return new TextStyleSpec(0L, fontSize, fontWeight, fontFamily, null, 0L, 0, 0L, 16777177);
    }

    /**
     * Draws the trackers card, tagged "settings_trackers": a row with a 44 shield SettingsIcon and
     * a weighted title and subtitle column, plus trailingContent. On narrow layouts
     * trailingContent sits at the row's end after a 12 spacer; on wide layouts it moves to its own
     * row below, laid out with Arrangements.SPREAD.
     */
    public static final void TrackersCard(String title, String subtitle, boolean active, ClickAction onClick, ItemRenderer trailingContent, Composer composer, int changed) {
        composer.startRestartGroup(1716289302);
        int dirty;
        if ((changed & 6) == 0) {
            // The first slot compares the constant 0 and the fifth the constant tag string, so
            // neither reads as changed after the first composition.
            dirty = (composer.changedInt(0) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(subtitle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(active) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed("settings_trackers") ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(trailingContent) ? 1048576 : 524288;
        }
        // Mask 0x92493 checks bit 0 and the unchanged bits of seven slots, which sum to 599186.
        if ((0x92493 & dirty) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean isWide = ByteUtil.isWide(composer);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            UiModifier cardModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.f(pressScale(androidx.compose.foundation.a.b(ByteUtil.clip(androidx.compose.foundation.layout.d.c(companion,
                    1.0F), RoundedShapes.rounded(20.0F)), CardWidgets.cardColor(composer), GeometryUtils.RECTANGLE), onClick, composer), 16.0F), "settings_trackers");
            VerticalArrangement top = Arrangements.TOP;
            HorizontalAlignment start = AlignmentConstants.START;
            ColumnPolicy cardColumn = BoxKt.columnPolicy(top, start, composer, 0);
            int cardKeyHash = composer.compoundKeyHash;
            EmptyPersistentMap cardLocals = composer.currentLocalMap();
            UiModifier materializeCard = UiSingletons.materialize(composer, cardModifier);
            NodeCompanion.INSTANCE.getClass();
            NodeFactory constructor = LayoutNodeKeys.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeLambda setPolicy = LayoutNodeKeys.SET_MEASURE_POLICY;
            LayoutNodeUtils.set(composer, setPolicy, cardColumn);
            NodeLambda setLocals = LayoutNodeKeys.SET_LOCAL_MAP;
            LayoutNodeUtils.set(composer, setLocals, cardLocals);
            NodeLambda setKeyHash = LayoutNodeKeys.SET_COMPOSITE_KEY;
            if (composer.inserting || !ViewHelpers.isSameValue(composer.rememberedValue(), cardKeyHash)) {
                ComposeHelpers.applyCompositeKeyHash(cardKeyHash, composer, cardKeyHash, setKeyHash);
            }
            NodeLambda setModifier = LayoutNodeKeys.SET_MODIFIER;
            LayoutNodeUtils.set(composer, setModifier, materializeCard);
            VerticalAlignment centerVertically = AlignmentConstants.CENTER_VERTICALLY;
            RowPolicy shieldRowPolicy = Rows.rowPolicy(Arrangements.START, centerVertically, composer, 48);
            int shieldRowKeyHash = composer.compoundKeyHash;
            EmptyPersistentMap shieldRowLocals = composer.currentLocalMap();
            UiModifier materializeShieldRow = UiSingletons.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUtils.set(composer, setPolicy, shieldRowPolicy);
            LayoutNodeUtils.set(composer, setLocals, shieldRowLocals);
            if (composer.inserting || !ViewHelpers.isSameValue(composer.rememberedValue(), shieldRowKeyHash)) {
                ComposeHelpers.applyCompositeKeyHash(shieldRowKeyHash, composer, shieldRowKeyHash, setKeyHash);
            }
            LayoutNodeUtils.set(composer, setModifier, materializeShieldRow);
            int shifted = dirty >> 6;
            // dirty & 0xe hands the constant first slot on as the glyph slot; shifted & 0x70 moves
            // active's slot (bits 10-12) to bits 4-6; 0x180 fills the size slot for the constant
            // 44.
            SettingsIcon(SettingsGlyph.SHIELD, active, 44.0F, composer, dirty & 0xe | 0x180 | shifted & 0x70);
            ResourceWidgets.spacer(composer, androidx.compose.foundation.layout.d.n(companion, 14.0F));
            UiModifier titleColumnModifier = RowWeights.weight(companion, 1.0F);
            ColumnPolicy titleColumnPolicy = BoxKt.columnPolicy(top, start, composer, 0);
            int titleColumnKeyHash = composer.compoundKeyHash;
            EmptyPersistentMap titleColumnLocals = composer.currentLocalMap();
            UiModifier materializeTitleColumn = UiSingletons.materialize(composer, titleColumnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUtils.set(composer, setPolicy, titleColumnPolicy);
            LayoutNodeUtils.set(composer, setLocals, titleColumnLocals);
            if (composer.inserting || !ViewHelpers.isSameValue(composer.rememberedValue(), titleColumnKeyHash)) {
                ComposeHelpers.applyCompositeKeyHash(titleColumnKeyHash, composer, titleColumnKeyHash, setKeyHash);
            }
            LayoutNodeUtils.set(composer, setModifier, materializeTitleColumn);
            ThemeTokens themeTokens = AppTheme.tokens;
            // dirty >> 3 & 0xe passes title's slot to the title text; the subtitle text gets
            // subtitle's slot through shifted & 0xe.
            TextViews.text(title, null, AppTheme.primaryTextColor(), FontSizes.BODY, FontWeights.HEAVY, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty >> 3 & 0xe | 0x30c00, 0, 131026);
            ResourceWidgets.spacer(composer, androidx.compose.foundation.layout.d.e(companion, 2.0F));
            TextViews.text(subtitle, null, AppTheme.mutedColor(), FontSizes.SMALL, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    shifted & 0xe | 0xc00, 0, 131058);
            composer.end(true);
            RowScopeHolder rowScope = RowScopeHolder.INSTANCE;
            // Only one placement of trailingContent runs per composition, and each branch has its
            // own replace key, so a width change moves the content instead of drawing it twice.
            if (!isWide) {
                composer.startReplaceGroup(-1578155554);
                ResourceWidgets.spacer(composer, androidx.compose.foundation.layout.d.n(companion, 12.0F));
                // dirty >> 15 & 0x70 moves trailingContent's slot (bits 19-21) to bits 4-6; the 6
                // fills the first slot, the row scope.
                trailingContent.invoke(rowScope, composer, dirty >> 15 & 0x70 | 6);
            } else {
                composer.startReplaceGroup(-1594538682);
            }
            composer.end(false);
            // Closes the shield row; the wide-only row below is its sibling inside the card
            // column.
            composer.end(true);
            if (isWide) {
                composer.startReplaceGroup(1493167859);
                UiModifier trailingRowModifier = androidx.compose.foundation.layout.c.j(androidx.compose.foundation.layout.d.c(companion, 1.0F), 0.0F,
                        8.0F, 0.0F, 0.0F, 13);
                RowPolicy trailingRowPolicy = Rows.rowPolicy(Arrangements.SPREAD, centerVertically, composer, 54);
                int trailingRowKeyHash = composer.compoundKeyHash;
                EmptyPersistentMap trailingRowLocals = composer.currentLocalMap();
                UiModifier materializeTrailingRow = UiSingletons.materialize(composer, trailingRowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                LayoutNodeUtils.set(composer, setPolicy, trailingRowPolicy);
                LayoutNodeUtils.set(composer, setLocals, trailingRowLocals);
                if (composer.inserting || !ViewHelpers.isSameValue(composer.rememberedValue(), trailingRowKeyHash)) {
                    ComposeHelpers.applyCompositeKeyHash(trailingRowKeyHash, composer, trailingRowKeyHash, setKeyHash);
                }
                LayoutNodeUtils.set(composer, setModifier, materializeTrailingRow);
                trailingContent.invoke(rowScope, composer, dirty >> 15 & 0x70 | 6);
                composer.end(true);
            } else {
                composer.startReplaceGroup(-972991710);
            }
            composer.end(false);
            composer.end(true);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new CallbackInvoker(title, subtitle, active, onClick, trailingContent, changed);
        }
    }

    /**
     * Draws a selectable list of plans tagged "pro_plans". Each plan is a rounded card with its
     * period label, an optional save badge, and on the right its price plus a per-month line for
     * plans of a year or more. A tap calls onSelect with that PlanInfo; the card whose id equals
     * selectedId gets a 2-wide accent border, the others a 1-wide border in mutedText at 60
     * percent alpha.
     */
    public static final void PlanList(ProColors proColors, List plans, String selectedId, Function1 onSelect, Composer composer, int changed) {
        HorizontalAlignment start = AlignmentConstants.START;
        proColors.getClass();
        long accent = proColors.accent;
        onSelect.getClass();
        composer.startRestartGroup(-13294872);
        // plans is compared by instance, so a new list object holding the same plans still reads
        // as changed.
        int dirty = (composer.changed(proColors) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(plans) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(selectedId) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 2048 : 1024;
        }
        // 0x493 against 1170: bit 0 clear and all four slots unchanged.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            UiModifier taggedPlans = androidx.compose.ui.platform.a.a(StateFactories.selectGroup(androidx.compose.foundation.layout.d.c(companion, 1.0F)),
                    "pro_plans");
            ColumnPolicy plansColumn = BoxKt.columnPolicy(new SpacedArrangement(10.0F, true, NodeLambda.ALIGN_START), start, composer, 6);
            int plansKeyHash = composer.compoundKeyHash;
            EmptyPersistentMap plansLocals = composer.currentLocalMap();
            UiModifier materializePlans = UiSingletons.materialize(composer, taggedPlans);
            NodeCompanion.INSTANCE.getClass();
            NodeFactory constructor = LayoutNodeKeys.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUtils.set(composer, LayoutNodeKeys.SET_MEASURE_POLICY, plansColumn);
            LayoutNodeUtils.set(composer, LayoutNodeKeys.SET_LOCAL_MAP, plansLocals);
            NodeLambda setKeyHash = LayoutNodeKeys.SET_COMPOSITE_KEY;
            if (composer.inserting || !ViewHelpers.isSameValue(composer.rememberedValue(), plansKeyHash)) {
                ComposeHelpers.applyCompositeKeyHash(plansKeyHash, composer, plansKeyHash, setKeyHash);
            }
            LayoutNodeUtils.set(composer, LayoutNodeKeys.SET_MODIFIER, materializePlans);
            composer.startReplaceGroup(123193246);
            // Every element is cast to PlanInfo; a list with another element type throws
            // ClassCastException.
            for (PlanInfo planInfo : (List<PlanInfo>) plans) {
                String planId = planInfo.id;
                String monthlyPrice = planInfo.monthlyPrice;
                byte months = planInfo.months;
                // planId must be non-null; a null selectedId leaves every plan unselected.
                boolean isSelected = planId.equals(selectedId);
                UiModifier cardShape = ByteUtil.clip(androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.d.c(companion, 1.0F),
                        60.0F, Float.NaN), RoundedShapes.rounded(12.0F));
                long cardBackground = proColors.cardBackground;
                RectShape rectangle = GeometryUtils.RECTANGLE;
                UiModifier filledCard = androidx.compose.foundation.a.b(cardShape, cardBackground, rectangle);
                float borderWidth;
                if (isSelected) {
                    borderWidth = 2.0F;
                } else {
                    borderWidth = 1.0F;
                }
                long borderColor;
                if (isSelected) {
                    borderColor = accent;
                } else {
                    borderColor = Color.withAlpha(0.6F, proColors.mutedText);
                }
                UiModifier borderedCard = LayoutWidgets.border(filledCard, borderWidth, borderColor, RoundedShapes.rounded(12.0F));
                SemanticsRole role = new SemanticsRole(3);
                // The select handler is rebuilt when onSelect's slot (bits 10-12) reads 2048 or
                // when this plan object changed.
                boolean selectChanged = (dirty & 0x1c00) == 2048 | composer.changed(planInfo);
                Object selectHandler = composer.rememberedValue();
                if (selectChanged || selectHandler == ComposerConstants.EMPTY) {
                    selectHandler = new ActionInvoker(onSelect, planInfo, (byte) 1);
                    composer.updateRememberedValue(selectHandler);
                }
                // Each card is tagged "pro_plan_" followed by the id, so id "yearly" gives
                // "pro_plan_yearly".
                UiModifier selectablePlan = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.g(androidx.compose.foundation.selection.b.b(borderedCard,
                        isSelected, role, (ClickAction) selectHandler), 18.0F, 10.0F), "pro_plan_".concat(planInfo.id));
                VerticalAlignment centerVertically = AlignmentConstants.CENTER_VERTICALLY;
                RowPolicy planRowPolicy = Rows.rowPolicy(Arrangements.START, centerVertically, composer, 48);
                int planRowKeyHash = composer.compoundKeyHash;
                EmptyPersistentMap planRowLocals = composer.currentLocalMap();
                UiModifier materializePlanRow = UiSingletons.materialize(composer, selectablePlan);
                NodeCompanion.INSTANCE.getClass();
                NodeFactory rowConstructor = LayoutNodeKeys.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                NodeLambda setPolicy = LayoutNodeKeys.SET_MEASURE_POLICY;
                LayoutNodeUtils.set(composer, setPolicy, planRowPolicy);
                NodeLambda setLocals = LayoutNodeKeys.SET_LOCAL_MAP;
                LayoutNodeUtils.set(composer, setLocals, planRowLocals);
                NodeLambda rowSetKeyHash = LayoutNodeKeys.SET_COMPOSITE_KEY;
                if (composer.inserting || !ViewHelpers.isSameValue(composer.rememberedValue(), planRowKeyHash)) {
                    ComposeHelpers.applyCompositeKeyHash(planRowKeyHash, composer, planRowKeyHash, rowSetKeyHash);
                }
                NodeLambda setModifier = LayoutNodeKeys.SET_MODIFIER;
                LayoutNodeUtils.set(composer, setModifier, materializePlanRow);
                UiModifier labelColumnModifier = RowWeights.weight(companion, 1.0F);
                VerticalArrangement top = Arrangements.TOP;
                ColumnPolicy labelColumnPolicy = BoxKt.columnPolicy(top, start, composer, 0);
                int labelColumnKeyHash = composer.compoundKeyHash;
                EmptyPersistentMap labelColumnLocals = composer.currentLocalMap();
                UiModifier materializeLabelColumn = UiSingletons.materialize(composer, labelColumnModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                LayoutNodeUtils.set(composer, setPolicy, labelColumnPolicy);
                LayoutNodeUtils.set(composer, setLocals, labelColumnLocals);
                if (composer.inserting || !ViewHelpers.isSameValue(composer.rememberedValue(), labelColumnKeyHash)) {
                    ComposeHelpers.applyCompositeKeyHash(labelColumnKeyHash, composer, labelColumnKeyHash, rowSetKeyHash);
                }
                LayoutNodeUtils.set(composer, setModifier, materializeLabelColumn);
                // Twelve months or more reads as yearly, exactly 6 as six months, and anything
                // else, such as 1 or 3, as monthly.
                String periodLabel = StringResolver.getString(months >= 12 ? R.string.pro2_yearly
                        : months == 6 ? R.string.pro2_six_months : R.string.pro2_monthly, composer);
                long periodColor = proColors.primaryText;
                long bodySize = FontSizes.BODY;
                TextViews.text(periodLabel, null, periodColor, bodySize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                        131058);
                Number savePercent = planInfo.savePercent;
                // Savings below 5 percent are dropped: 4 shows no badge, while 17 is formatted
                // into pro_save_percent.
                if (savePercent == null || savePercent.intValue() < 5) {
                    savePercent = null;
                }
                if (savePercent == null) {
                    composer.startReplaceGroup(106564617);
                    composer.end(false);
                } else {
                    // The badge path opens two replace groups and closes both at its end, so each
                    // branch leaves the group stack as it found it.
                    composer.startReplaceGroup(106564618);
                    Object[] formatArgs = new Object[1];
                    int percent = savePercent.intValue();
                    composer.startReplaceGroup(-1839922244);
                    formatArgs[0] = percent;
                    String saveText = StringResolver.getFormattedString(R.string.pro_save_percent, formatArgs, composer);
                    long saveColor = proColors.accent;
                    long saveSize = FontSizes.SMALL;
                    FontWeights saveWeight = FontWeights.HEAVY;
                    TextViews.text(saveText,
                            androidx.compose.foundation.layout.c.g(androidx.compose.foundation.a.b(ByteUtil.clip(androidx.compose.foundation.layout.c.j(companion,
                            0.0F, 3.0F, 0.0F, 0.0F, 13), RoundedShapes.pill()), Color.withAlpha(0.14F, accent), rectangle), 8.0F, 2.0F), saveColor, saveSize, saveWeight, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
                    composer.end(false);
                    composer.end(false);
                }
                composer.end(true);
                ColumnPolicy priceColumnPolicy = BoxKt.columnPolicy(top, AlignmentConstants.END, composer, 48);
                int priceColumnKeyHash = composer.compoundKeyHash;
                EmptyPersistentMap priceColumnLocals = composer.currentLocalMap();
                UiModifier materializePriceColumn = UiSingletons.materialize(composer, companion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                LayoutNodeUtils.set(composer, setPolicy, priceColumnPolicy);
                LayoutNodeUtils.set(composer, setLocals, priceColumnLocals);
                if (composer.inserting || !ViewHelpers.isSameValue(composer.rememberedValue(), priceColumnKeyHash)) {
                    ComposeHelpers.applyCompositeKeyHash(priceColumnKeyHash, composer, priceColumnKeyHash, rowSetKeyHash);
                }
                LayoutNodeUtils.set(composer, setModifier, materializePriceColumn);
                TextViews.text(planInfo.price, null, proColors.primaryText, bodySize, FontWeights.HEAVY, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                        131026);
                // The per-month line needs a plan of 12 months or more and a non-null
                // monthlyPrice; it joins monthlyPrice, a space and the pro2_a_month string.
                if (months >= 12 && monthlyPrice != null) {
                    composer.startReplaceGroup(349004301);
                    TextViews.text(ComposeHelpers.concat3(monthlyPrice, " ", StringResolver.getString(R.string.pro2_a_month, composer)), null, proColors.secondaryText, FontSizes.SMALL, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                } else {
                    composer.startReplaceGroup(-2075323933);
                }
                composer.end(false);
                composer.end(true);
                // Closes the price column and the plan row; the row's label column was closed
                // before the price column opened.
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TextActionContent(proColors, plans, selectedId, onSelect, changed);
        }
    }

    public static ValueHolder newHolder() {
        return new ValueHolder(null);
    }

    /**
     * Draws the locations page: a title, an action row with search (only for six or more servers)
     * and refresh, an optional search field, and a lazy list whose starting item is restored from
     * saved screen state. The query and the field's visibility come from
     * UiStateHelpers.rememberSaved. The modifier argument is not read while composing.
     */
    public static final void LocationsPage(List servers, String selectedServerName, Function1 onServerSelect, ClickAction onQuickConnect, ClickAction onRefresh, UiModifier modifier, Composer composer, int changed) {
        NodeLambda spacingAlignment = NodeLambda.ALIGN_START;
        servers.getClass();
        onServerSelect.getClass();
        onQuickConnect.getClass();
        onRefresh.getClass();
        composer.startRestartGroup(1941140035);
        // 0x30000 fills the modifier's slot (bits 16-18), so it takes no part in the skip test or
        // in the comparisons below.
        int dirty = changed | (composer.changedInstance(servers) ? 4 : 2) | (composer.changed(selectedServerName) ? 32 : 16) | (composer.changedInstance(onServerSelect) ? 256 : 128) | (composer.changedInstance(onQuickConnect) ? 2048 : 1024)
                | (composer.changedInstance(onRefresh) ? 16384 : 8192) | 0x30000;
        UiModifier restartModifier;
        // Mask 0x12493 covers bit 0 and the five compared slots, whose unchanged sum is 74898.
        if ((0x12493 & dirty) != 74898 || !composer.getSkipping()) {
            Object[] noInputs = new Object[0];
            Object queryFactory = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (queryFactory == empty) {
                queryFactory = new StateFactoryLambda((byte) 2);
                composer.updateRememberedValue(queryFactory);
            }
            // Both saved states have no inputs, so they are created once by their factory lambdas
            // and kept afterwards.
            ObservableState3 searchQuery = (ObservableState3) UiStateHelpers.rememberSaved(noInputs, null, (ClickAction) queryFactory, composer, 0, 6);
            Object[] noInputs2 = new Object[0];
            Object visibilityFactory = composer.rememberedValue();
            if (visibilityFactory == empty) {
                visibilityFactory = new StateFactoryLambda((byte) 3);
                composer.updateRememberedValue(visibilityFactory);
            }
            ObservableState3 searchVisible = (ObservableState3) UiStateHelpers.rememberSaved(noInputs2, null, (ClickAction) visibilityFactory, composer, 0, 6);
            SavedScreenState savedState = (SavedScreenState) composer.consume(ScreenWidgets.LOCAL_SAVED_STATE);
            Boolean searchVisibleValue = (Boolean) searchVisible.getValue();
            searchVisibleValue.getClass();
            // The focus effect is keyed on the visibility value, so it relaunches each time search
            // is shown or hidden; its lambda is rebuilt when the visibility State or the
            // saved-state object changes.
            boolean effectChanged = composer.changed(searchVisible) | composer.changedInstance(savedState);
            Object focusEffect = composer.rememberedValue();
            if (effectChanged || focusEffect == empty) {
                focusEffect = new SearchFocusEffect(savedState, searchVisible, null);
                composer.updateRememberedValue(focusEffect);
            }
            ComposeEffects.launchedEffect(composer, (BinaryCallback) focusEffect, searchVisibleValue);
            int hasFeatured;
            // hasFeatured becomes 1 as soon as one server is featured and 0 for an empty list or a
            // list with none: the do-while stops at the first featured server, and running out of
            // servers breaks to the 0 assignment.
            featuredCheck: {
                noneFeatured: {
                    if (!servers.isEmpty()) {
                        Iterator iterator = servers.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break noneFeatured;
                            }
                        } while (!((ServerEndpoint) iterator.next()).featured);
                        hasFeatured = 1;
                        break featuredCheck;
                    }
                }
                hasFeatured = 0;
            }
            String preferredKey;
            // The preferred key is the selected server's key, else the first server's key when any
            // server is featured, else "fastest", the key of the item shown when none is featured.
            // Server keys take the "server_" + id form the list rows use.
            if (selectedServerName != null) {
                preferredKey = "server_".concat(selectedServerName);
            } else if (hasFeatured != 0) {
                ServerEndpoint firstServer = (ServerEndpoint) ListUtils.firstOrNull(servers);
                if (firstServer != null) {
                    preferredKey = Strings.concat("server_", firstServer.serverId);
                } else {
                    preferredKey = "refresh";
                }
            } else {
                preferredKey = "fastest";
            }
            StateStore store;
            String savedKey;
            // A key already stored under "LOCATIONS" wins over the preferred one; with no saved
            // state, store or entry, the preferred key is used.
            if (savedState == null || (store = savedState.store) == null || (savedKey = (String) store.values.get("LOCATIONS")) == null) {
                savedKey = preferredKey;
            }
            // Scans the full, unfiltered server list for the key, leaving savedIndex at the match
            // or -1 when none matches, as for "fastest".
            Iterator serverIterator = servers.iterator();
            int savedIndex = 0;
            while (true) {
                if (!serverIterator.hasNext()) {
                    savedIndex = -1;
                    break;
                }
                if (("server_" + ((ServerEndpoint) serverIterator.next()).serverId).equals(savedKey)) {
                    break;
                }
                savedIndex++;
            }
            // Without a featured server the fastest item takes index 0 and shifts every server
            // down one, hence + (hasFeatured ^ 1): a match at 2 starts at 3 without featured
            // servers and at 2 with them, and no match starts at 0.
            ListState listState = ListStates.remember(savedIndex >= 0 ? savedIndex + (hasFeatured ^ 1) : 0, 2, composer);
            // The preferred key is stored only when nothing is stored yet, so the first visit
            // records a default and later visits keep whatever was saved.
            if (savedState != null && savedState.store != null) {
                StateStore savedStore = savedState.store;
                if (!savedStore.values.containsKey("LOCATIONS")) {
                    savedStore.values.put("LOCATIONS", preferredKey);
                }
            }
            UiModifier pageModifier = androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.d.c, 8.0F);
            ColumnPolicy pageColumn = BoxKt.columnPolicy(Arrangements.TOP, AlignmentConstants.START, composer, 0);
            int pageKeyHash = composer.compoundKeyHash;
            EmptyPersistentMap pageLocals = composer.currentLocalMap();
            UiModifier materializePage = UiSingletons.materialize(composer, pageModifier);
            NodeCompanion.INSTANCE.getClass();
            NodeFactory constructor = LayoutNodeKeys.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeLambda setPolicy = LayoutNodeKeys.SET_MEASURE_POLICY;
            LayoutNodeUtils.set(composer, setPolicy, pageColumn);
            NodeLambda setLocals = LayoutNodeKeys.SET_LOCAL_MAP;
            LayoutNodeUtils.set(composer, setLocals, pageLocals);
            NodeLambda setKeyHash = LayoutNodeKeys.SET_COMPOSITE_KEY;
            if (composer.inserting || !ViewHelpers.isSameValue(composer.rememberedValue(), pageKeyHash)) {
                ComposeHelpers.applyCompositeKeyHash(pageKeyHash, composer, pageKeyHash, setKeyHash);
            }
            NodeLambda setModifier = LayoutNodeKeys.SET_MODIFIER;
            LayoutNodeUtils.set(composer, setModifier, materializePage);
            ScreenWidgets.screenTitle(StringResolver.getString(R.string.locations_title, composer), composer, 0);
            RowPolicy actionsRowPolicy = Rows.rowPolicy(new SpacedArrangement(16.0F, true, spacingAlignment), AlignmentConstants.TOP, composer, 6);
            int actionsRowKeyHash = composer.compoundKeyHash;
            EmptyPersistentMap actionsRowLocals = composer.currentLocalMap();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            UiModifier materializeActionsRow = UiSingletons.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUtils.set(composer, setPolicy, actionsRowPolicy);
            LayoutNodeUtils.set(composer, setLocals, actionsRowLocals);
            if (composer.inserting || !ViewHelpers.isSameValue(composer.rememberedValue(), actionsRowKeyHash)) {
                ComposeHelpers.applyCompositeKeyHash(actionsRowKeyHash, composer, actionsRowKeyHash, setKeyHash);
            }
            LayoutNodeUtils.set(composer, setModifier, materializeActionsRow);
            State searchVisibleState;
            // The search button appears only with six or more servers; smaller lists show refresh
            // alone. It takes weight 2.4 in the row and toggles through SearchToggleLambda,
            // rebuilt when either search State changes.
            if (servers.size() >= 6) {
                composer.startReplaceGroup(1296900406);
                String searchHint = StringResolver.getString(R.string.search_placeholder, composer);
                boolean searchToggleChanged = composer.changed(searchVisible) | composer.changed(searchQuery);
                Object searchToggle = composer.rememberedValue();
                if (searchToggleChanged || searchToggle == empty) {
                    searchToggle = new SearchToggleLambda(searchVisible, searchQuery, (byte) 2);
                    composer.updateRememberedValue(searchToggle);
                }
                ClickAction onSearchClick = (ClickAction) searchToggle;
                UiModifier searchButtonModifier = RowWeights.weight(companion, 2.4F);
                GlyphType searchGlyph = GlyphType.SEARCH;
                searchVisibleState = searchVisible;
                ScreenWidgets.actionButton(searchHint, onSearchClick, searchButtonModifier, "search", null, false, false, false, false, false, searchGlyph, null, null, false, false,
                        composer, 3072, 6, 31728);
            } else {
                searchVisibleState = searchVisible;
                composer.startReplaceGroup(1547056485);
            }
            composer.end(false);
            // dirty >> 9 & 0x70 moves onRefresh's slot (bits 13-15) to bits 4-6, the click slot of
            // the action button.
            ScreenWidgets.actionButton(StringResolver.getString(R.string.locations_refresh, composer), onRefresh, androidx.compose.foundation.layout.d.n(companion, 220.0F),
                    "refresh", null, false, false, false, false, false, null, null, null, false, false, composer,
                    dirty >> 9 & 0x70 | 0xd80, 0, 32752);
            composer.end(true);
            // The field shows while searchVisible is true, and edits go back into the query
            // through StateSetterLambda.
            if ((Boolean) searchVisibleState.getValue()) {
                composer.startReplaceGroup(-1253817539);
                String searchText = (String) searchQuery.getValue();
                boolean queryChanged = composer.changed(searchQuery);
                Object onQueryChange = composer.rememberedValue();
                if (queryChanged || onQueryChange == empty) {
                    onQueryChange = new StateSetterLambda(searchQuery, (byte) 20);
                    composer.updateRememberedValue(onQueryChange);
                }
                SearchFields.field(searchText, (Function1) onQueryChange, StringResolver.getString(R.string.search_placeholder, composer), null, "search_field", false, 0, null,
                        composer, 24576, 232);
            } else {
                composer.startReplaceGroup(-216118167);
            }
            composer.end(false);
            ResourceWidgets.spacer(composer, androidx.compose.foundation.layout.d.e(companion, 16.0F));
            UiModifier listArea = androidx.compose.foundation.a.h(androidx.compose.ui.focus.a.c(ScopeModifiers.weight(1.0F)));
            Paddings containerPadding = new Paddings(8.0F, 8.0F, 8.0F, 8.0F);
            SpacedArrangement itemSpacing = new SpacedArrangement(12.0F, true, spacingAlignment);
            // The list content is rebuilt when onServerSelect (0x380 == 256), onQuickConnect
            // (0x1c00 == 2048) or selectedServerName (0x70 == 32) changed, when hasFeatured flips,
            // or when servers or the query State differ; onRefresh is not captured, so it is not
            // compared.
            boolean contentChanged = (dirty & 0x380) == 256
                    | (composer.changedBoolean(hasFeatured != 0) | (dirty & 0x1c00) == 2048 | composer.changedInstance(servers) | composer.changed(searchQuery) | (dirty & 0x70) == 32);
            Object listContent = composer.rememberedValue();
            if (!contentChanged && listContent != empty) {
                // restartModifier becomes ModifierCompanion.INSTANCE on both compose paths; only
                // the skip path forwards the caller's modifier to the restart block.
                restartModifier = companion;
            } else {
                restartModifier = companion;
                LocationsListContent locationsListContent = new LocationsListContent(hasFeatured != 0, servers, onQuickConnect, searchQuery, selectedServerName, onServerSelect);
                composer.updateRememberedValue(locationsListContent);
                listContent = locationsListContent;
            }
            // The list uses 8 of padding on every side and 12 between items.
            LayoutWidgets.lazyList(listArea, listState, containerPadding, itemSpacing, null, null, false, (Function1) listContent, composer, 24960, 232);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            restartModifier = modifier;
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LocationsRestart(servers, selectedServerName, onServerSelect, onQuickConnect, onRefresh, restartModifier, changed);
        }
    }

    /**
     * Turns an ObservableValue into composition State: the current value is read synchronously as
     * the initial state, and a FlowCollectEffect, rebuilt when the context or source instance
     * changes, produces later values through StateFlows.produce.
     */
    public static final ObservableState3 collectAsState(ObservableValue source, Composer composer) {
        Object initialValue = source.getValue();
        EffectContexts context = EffectContexts.DEFAULT;
        boolean inputsChanged = composer.changedInstance(context) | composer.changedInstance(source);
        Object producer = composer.rememberedValue();
        if (inputsChanged || producer == ComposerConstants.EMPTY) {
            producer = new FlowCollectEffect(context, source, null, (byte) 2);
            composer.updateRememberedValue(producer);
        }
        return StateFlows.produce(initialValue, source, context, (BinaryCallback) producer, composer, 0);
    }

    /**
     * Null-checks the throwable and wraps it in a kotlin Result.Failure, the form rethrowIfFailure
     * unwraps.
     */
    public static final Failure failure(Throwable exception) {
        exception.getClass();
        return new Failure(exception);
    }

    /**
     * Loads one font from a resource, places it alone in a FontFamily and builds a Typeface
     * carrying that font's style; any exception, such as a missing resource, returns null.
     * Font.Builder, FontFamily.Builder and Typeface.CustomFallbackBuilder exist only from API 29.
     */
    public Typeface createTypefaceFromResource(Context context, Resources resources, int resourceId, String path) {
        try {
            Font font = new Font.Builder(resources, resourceId).build();
            FontFamily fontFamily = new FontFamily.Builder(font).build();
            return new Typeface.CustomFallbackBuilder(fontFamily).setStyle(font.getStyle()).build();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Builds a family from the font requests through the content resolver and styles the Typeface
     * after FontFamilies.bestFont; a null family or any exception yields null.
     */
    public Typeface createFromFontFamilies(Context context, FontRequestInfo[] fonts) {
        ContentResolver contentResolver = context.getContentResolver();
        try {
            FontFamily family = FontFamilies.buildFamily(fonts, contentResolver);
            if (family != null) {
                return new Typeface.CustomFallbackBuilder(family).setStyle(FontFamilies.bestFont(family).getStyle()).build();
            }
        } catch (Exception e) {
        }
        return null;
    }

    public Typeface createFromFontInfoWithFallback(Context context, List list) {
        // Always throws; this class offers no list form of font creation.
        throw new IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+");
    }

    /**
     * Subclasses turn a single FontInfo into a Typeface.
     */
    public abstract Typeface createFromFontInfo(Context context, FontInfo fontInfo, Resources resources);

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // After erasure the cast to T is unchecked, so any Throwable passes; the RuntimeException
        // return type lets callers write throw sneakyThrow(t) even though it never returns.
        throw (T) thrown;
    }

    /** Restarts SettingsIcon. */
    static final class SettingsIconRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
        /**
         * The arguments of the SettingsIcon call being restarted, kept unchanged.
         */
        public final SettingsGlyph glyph;
        public final boolean active;
        public final float size;
        public final int changed;

        public SettingsIconRestart(SettingsGlyph glyph, boolean active, float size, int changed) {
            super(2);
            this.glyph = glyph;
            this.active = active;
            this.size = size;
            this.changed = changed;
        }

        /**
         * Reruns SettingsIcon with the stored arguments, ORing bit 0 into the saved change word
         * before it goes through ResultChecker.updateChangedFlags; changedArg is not read.
         */
        @Override
        public final Object invoke(Object composer, Object changedArg) {
            Composer c = (Composer) composer;
            int f = ResultChecker.updateChangedFlags(this.changed | 1);
            SettingsIcon(glyph, active, size, c, f);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Restarts a composable of one icon; kind 7 is IconBox. */
    static final class IconRestartLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
        /**
         * icon is typed Object and cast back to IconModel in invoke.
         */
        public final Object icon;
        public final int changed;
        /**
         * kind is stored but invoke never reads it.
         */
        public final byte kind;

        public IconRestartLambda(Object icon, int changed, byte kind) {
            super(2);
            this.icon = icon;
            this.changed = changed;
            this.kind = kind;
        }

        /**
         * Always reruns IconBox, whatever kind holds.
         */
        @Override
        public final Object invoke(Object composer, Object changedArg) {
            Composer c = (Composer) composer;
            int f = ResultChecker.updateChangedFlags(this.changed | 1);
            IconBox((IconModel) icon, c, f);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Restarts TileTitle (kinds 1 and 2, its two exits). */
    static final class TitleRestartLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
        public final String title;
        public final int changed;
        /**
         * kind records which exit of TileTitle created the block; invoke ignores it, since
         * TileTitle picks its branch again.
         */
        public final byte kind;

        public TitleRestartLambda(String title, int changed, byte kind) {
            super(2);
            this.title = title;
            this.changed = changed;
            this.kind = kind;
        }

        /**
         * Re-enters TileTitle, which checks the width again and may take the other branch this
         * time.
         */
        @Override
        public final Object invoke(Object composer, Object changedArg) {
            Composer c = (Composer) composer;
            int f = ResultChecker.updateChangedFlags(this.changed | 1);
            TileTitle(title, c, f);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Restarts SubtitleText. */
    static final class LabelRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
        public final String text;
        public final long color;
        public final int changed;

        public LabelRestart(String text, long color, int changed) {
            super(2);
            this.text = text;
            this.color = color;
            this.changed = changed;
        }

        /**
         * Reruns SubtitleText with the saved text and colour.
         */
        @Override
        public final Object invoke(Object composer, Object changedArg) {
            Composer c = (Composer) composer;
            int f = ResultChecker.updateChangedFlags(this.changed | 1);
            SubtitleText(text, color, c, f);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Restarts ToggleSwitch. */
    static final class SwitchRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
        /**
         * checked is the argument of the original call, not the remembered state; the rerun
         * compares it with the previous call to decide whether that state is replaced.
         */
        public final boolean checked;
        public final String label;
        public final String tag;
        public final kotlin.jvm.functions.Function1 onCheckedChange;
        public final int changed;

        public SwitchRestart(boolean checked, String label, String tag, kotlin.jvm.functions.Function1 onCheckedChange, int changed) {
            super(2);
            this.checked = checked;
            this.label = label;
            this.tag = tag;
            this.onCheckedChange = onCheckedChange;
            this.changed = changed;
        }

        @Override
        public final Object invoke(Object composer, Object changedArg) {
            Composer c = (Composer) composer;
            int f = ResultChecker.updateChangedFlags(this.changed | 1);
            ToggleSwitch(checked, label, tag, onCheckedChange, c, f);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Restarts ShortcutTile. */
    static final class ShortcutTileRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
        public final UiModifier modifier;
        public final SettingsGlyph glyph;
        public final String title;
        public final String subtitle;
        public final long subtitleColor;
        public final boolean active;
        public final String tag;
        public final ClickAction onClick;
        public final int changed;

        public ShortcutTileRestart(UiModifier modifier, SettingsGlyph glyph, String title, String subtitle, long subtitleColor, boolean active, String tag, ClickAction onClick, int changed) {
            super(2);
            this.modifier = modifier;
            this.glyph = glyph;
            this.title = title;
            this.subtitle = subtitle;
            this.subtitleColor = subtitleColor;
            this.active = active;
            this.tag = tag;
            this.onClick = onClick;
            this.changed = changed;
        }

        /**
         * Reruns ShortcutTile with all eight stored arguments.
         */
        @Override
        public final Object invoke(Object composer, Object changedArg) {
            Composer c = (Composer) composer;
            int f = ResultChecker.updateChangedFlags(this.changed | 1);
            ShortcutTile(modifier, glyph, title, subtitle, subtitleColor, active, tag, onClick, c, f);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Restarts LocationsPage. */
    static final class LocationsRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
        public final java.util.List servers;
        public final String selectedServerName;
        public final kotlin.jvm.functions.Function1 onServerSelect;
        public final ClickAction onQuickConnect;
        public final ClickAction onRefresh;
        /**
         * Holds ModifierCompanion.INSTANCE after a composed run and the caller's modifier after a
         * skipped one.
         */
        public final UiModifier modifier;
        public final int changed;

        public LocationsRestart(java.util.List servers, String selectedServerName, kotlin.jvm.functions.Function1 onServerSelect, ClickAction onQuickConnect, ClickAction onRefresh, UiModifier modifier, int changed) {
            super(2);
            this.servers = servers;
            this.selectedServerName = selectedServerName;
            this.onServerSelect = onServerSelect;
            this.onQuickConnect = onQuickConnect;
            this.onRefresh = onRefresh;
            this.modifier = modifier;
            this.changed = changed;
        }

        @Override
        public final Object invoke(Object composer, Object changedArg) {
            Composer c = (Composer) composer;
            int f = ResultChecker.updateChangedFlags(this.changed | 1);
            LocationsPage(servers, selectedServerName, onServerSelect, onQuickConnect, onRefresh, modifier, c, f);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Restarts ProtectPage. */
    static final class ProtectPageRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
        /**
         * One field per ProtectPage argument, in declaration order.
         */
        public final boolean isPro;
        public final boolean statusTileOn;
        public final ClickAction onStatusTileClick;
        public final boolean switchTileOn;
        public final ClickAction onSwitchTileClick;
        public final String splitSummary;
        public final boolean splitWarning;
        public final ClickAction onSplitClick;
        public final Boolean localSitesEnabled;
        public final Boolean lanEnabled;
        public final Boolean batteryExempt;
        public final boolean blockTrackers;
        public final String infoText;
        public final long infoColor;
        public final ClickAction onInfoClick;
        public final Boolean wifiAlertEnabled;
        public final String languageName;
        public final ClickAction onLanguageClick;
        public final ThemeMode themeMode;
        public final kotlin.jvm.functions.Function1 onThemeChange;
        public final ClickAction onNotificationsClick;
        public final ClickAction onAddTile;
        public final boolean tileAdded;
        public final kotlin.jvm.functions.Function1 onProFeature;
        public final State insets;
        public final kotlin.jvm.functions.Function1 onWifiAlertChange;
        public final kotlin.jvm.functions.Function1 onLocalSitesChange;
        public final kotlin.jvm.functions.Function1 onLanChange;
        public final kotlin.jvm.functions.Function1 onTrackersChange;
        public final int changed;

        public ProtectPageRestart(boolean isPro, boolean statusTileOn, ClickAction onStatusTileClick, boolean switchTileOn, ClickAction onSwitchTileClick, String splitSummary, boolean splitWarning, ClickAction onSplitClick, Boolean localSitesEnabled, Boolean lanEnabled, Boolean batteryExempt, boolean blockTrackers, String infoText, long infoColor, ClickAction onInfoClick, Boolean wifiAlertEnabled, String languageName, ClickAction onLanguageClick, ThemeMode themeMode, kotlin.jvm.functions.Function1 onThemeChange, ClickAction onNotificationsClick, ClickAction onAddTile, boolean tileAdded, kotlin.jvm.functions.Function1 onProFeature, State insets, kotlin.jvm.functions.Function1 onWifiAlertChange, kotlin.jvm.functions.Function1 onLocalSitesChange, kotlin.jvm.functions.Function1 onLanChange, kotlin.jvm.functions.Function1 onTrackersChange, int changed) {
            super(2);
            this.isPro = isPro;
            this.statusTileOn = statusTileOn;
            this.onStatusTileClick = onStatusTileClick;
            this.switchTileOn = switchTileOn;
            this.onSwitchTileClick = onSwitchTileClick;
            this.splitSummary = splitSummary;
            this.splitWarning = splitWarning;
            this.onSplitClick = onSplitClick;
            this.localSitesEnabled = localSitesEnabled;
            this.lanEnabled = lanEnabled;
            this.batteryExempt = batteryExempt;
            this.blockTrackers = blockTrackers;
            this.infoText = infoText;
            this.infoColor = infoColor;
            this.onInfoClick = onInfoClick;
            this.wifiAlertEnabled = wifiAlertEnabled;
            this.languageName = languageName;
            this.onLanguageClick = onLanguageClick;
            this.themeMode = themeMode;
            this.onThemeChange = onThemeChange;
            this.onNotificationsClick = onNotificationsClick;
            this.onAddTile = onAddTile;
            this.tileAdded = tileAdded;
            this.onProFeature = onProFeature;
            this.insets = insets;
            this.onWifiAlertChange = onWifiAlertChange;
            this.onLocalSitesChange = onLocalSitesChange;
            this.onLanChange = onLanChange;
            this.onTrackersChange = onTrackersChange;
            this.changed = changed;
        }

        /**
         * Reruns ProtectPage with every stored argument.
         */
        @Override
        public final Object invoke(Object composer, Object changedArg) {
            Composer c = (Composer) composer;
            int f = ResultChecker.updateChangedFlags(this.changed | 1);
            ProtectPage(isPro, statusTileOn, onStatusTileClick, switchTileOn, onSwitchTileClick, splitSummary, splitWarning, onSplitClick, localSitesEnabled, lanEnabled, batteryExempt, blockTrackers, infoText, infoColor, onInfoClick, wifiAlertEnabled, languageName, onLanguageClick, themeMode, onThemeChange, onNotificationsClick, onAddTile, tileAdded, onProFeature, insets, onWifiAlertChange, onLocalSitesChange, onLanChange, onTrackersChange, c, f);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Restarts ProPurchaseCard. */
    static final class ProPurchaseButtonRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
        public final ProColors proColors;
        public final String text;
        public final boolean enabled;
        /**
         * container and content may already be null from defaulting; the stored defaults make the
         * rerun treat them as defaulted again.
         */
        public final Color container;
        public final Color content;
        public final ClickAction onClick;
        public final int changed;
        public final int defaults;

        public ProPurchaseButtonRestart(ProColors proColors, String text, boolean enabled, Color container, Color content, ClickAction onClick, int changed, int defaults) {
            super(2);
            this.proColors = proColors;
            this.text = text;
            this.enabled = enabled;
            this.container = container;
            this.content = content;
            this.onClick = onClick;
            this.defaults = defaults;
            this.changed = changed;
        }

        /**
         * defaults is passed as stored; only the change word gets bit 0 added.
         */
        @Override
        public final Object invoke(Object composer, Object changedArg) {
            Composer c = (Composer) composer;
            int f = ResultChecker.updateChangedFlags(this.changed | 1);
            ProPurchaseCard(proColors, text, enabled, container, content, onClick, c, f, defaults);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Restarts SettingsRow. */
    static final class SettingsRowRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
        /**
         * icon is typed Object and cast back to IconModel in invoke.
         */
        public final Object icon;
        public final String title;
        public final String subtitle;
        public final long iconTint;
        public final String tag;
        public final ClickAction onClick;
        public final BinaryCallback trailing;
        public final Boolean checked;
        public final kotlin.jvm.functions.Function1 onCheckedChange;
        public final int changed;
        public final int defaults;

        public SettingsRowRestart(Object icon, String title, String subtitle, long iconTint, String tag, ClickAction onClick, BinaryCallback trailing, Boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, int changed, int defaults) {
            super(2);
            this.icon = icon;
            this.title = title;
            this.subtitle = subtitle;
            this.iconTint = iconTint;
            this.tag = tag;
            this.onClick = onClick;
            this.trailing = trailing;
            this.checked = checked;
            this.onCheckedChange = onCheckedChange;
            this.defaults = defaults;
            this.changed = changed;
        }

        /**
         * Reruns SettingsRow with the resolved values and the original defaults mask.
         */
        @Override
        public final Object invoke(Object composer, Object changedArg) {
            Composer c = (Composer) composer;
            int f = ResultChecker.updateChangedFlags(this.changed | 1);
            SettingsRow((IconModel) icon, title, subtitle, iconTint, tag, onClick, trailing, checked, onCheckedChange, c, f, defaults);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The trackers card's trailing switch; without the right to toggle, the Pro badge. */
    static final class DnsTrailingContent implements kotlin.jvm.functions.Function3 {
        /**
         * canToggle comes from ProtectPage's isPro-or-already-on rule.
         */
        final boolean canToggle;
        final Function1 onTrackersChange;
        final boolean blockTrackers;
        final String onText;
        final String offText;

        DnsTrailingContent(boolean canToggle, Function1 onTrackersChange, boolean blockTrackers, String onText, String offText) {
            this.canToggle = canToggle;
            this.onTrackersChange = onTrackersChange;
            this.blockTrackers = blockTrackers;
            this.onText = onText;
            this.offText = offText;
        }

        /**
         * With toggling allowed it draws ToggleSwitch tagged "settings_dns_switch", whose
         * description is the on or off caption matching blockTrackers; otherwise it draws the
         * shared SPLIT_TRAILING content.
         */
        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            Composer c = (Composer) composer;
            if (this.canToggle) {
                ToggleSwitch(this.blockTrackers, this.blockTrackers ? this.onText : this.offText, "settings_dns_switch", this.onTrackersChange, c, 0);
            } else {
                UiSingletons.SPLIT_TRAILING.invoke(c, 0);
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The auto-connect tile (kind 6) or the kill switch tile: on or off, a tap runs onClick. */
    static final class ToggleTileContent implements kotlin.jvm.functions.Function3 {
        final boolean on;
        final ClickAction onClick;
        final String onText;
        final String offText;
        /**
         * kind is stored but invoke never reads it.
         */
        final byte kind;

        ToggleTileContent(boolean on, ClickAction onClick, String onText, String offText, byte kind) {
            this.on = on;
            this.onClick = onClick;
            this.onText = onText;
            this.offText = offText;
            this.kind = kind;
        }

        /**
         * Always draws the auto-connect tile tagged "settings_auto_connect": the subtitle is the
         * on or off caption, its colour comes from statusColor and the icon's active state follows
         * on.
         */
        @Override
        public Object invoke(Object modifier, Object composer, Object changed) {
            Composer c = (Composer) composer;
            ShortcutTile((UiModifier) modifier, VectorIcon.AUTO_CONNECT, StringResolver.getString(R.string.protection_auto_connect, c), this.on ? this.onText : this.offText,
                    statusColor(this.on), this.on, "settings_auto_connect", this.onClick, c, 0);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The kill switch tile: on or off, a tap runs onClick. */
    static final class SwitchTileContent implements kotlin.jvm.functions.Function3 {
        final boolean on;
        final ClickAction onClick;
        final byte kind;

        SwitchTileContent(boolean on, ClickAction onClick, byte kind) {
            this.on = on;
            this.onClick = onClick;
            this.kind = kind;
        }

        /**
         * The subtitle is protection_kill_switch_on_detail when on and
         * protection_kill_switch_check_detail when off; colour and active state follow on as for
         * auto-connect.
         */
        @Override
        public Object invoke(Object modifier, Object composer, Object changed) {
            Composer c = (Composer) composer;
            ShortcutTile((UiModifier) modifier, VectorIcon.KILL_SWITCH, StringResolver.getString(R.string.protection_kill_switch, c),
                    StringResolver.getString(this.on ? R.string.protection_kill_switch_on_detail : R.string.protection_kill_switch_check_detail, c),
                    statusColor(this.on), this.on, "settings_kill_switch", this.onClick, c, 0);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** A tile title inside its card, padded. */
    static final class TitleContentLambda implements kotlin.jvm.functions.Function3 {
        final String title;
        final byte kind;

        TitleContentLambda(String title, byte kind) {
            this.title = title;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            TextViews.text(this.title, androidx.compose.foundation.layout.c.g(ModifierCompanion.INSTANCE, 0.0F, 16.0F), AppTheme.primaryTextColor(), FontSizes.BODY, FontWeights.HEAVY, null, 0L, null,
                    null, 0L, 0, true, 0, 0, null, null, (Composer) composer, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * The locations list: the fastest location first (when no server is featured; the first commit's
     * card, ComposeContentLambda 7), then the servers whose name or country holds the search query, both folded by the first
     * commit's CountryNameMatcher.normalizeName (case and accents: "sao" finds São Paulo); the selected
     * one is marked, a tap selects it. Each server's row is a TV focus item tagged server_<id>, the tag
     * the home route focuses first for the selected server.
     */
    static final class LocationsListContent implements Function1 {
        /**
         * searchQuery is read inside invoke, so each build of the items sees the query at that
         * moment.
         */
        final boolean hasFeatured;
        final List servers;
        final ClickAction onQuickConnect;
        final State searchQuery;
        final String selectedServerName;
        final Function1 onServerSelect;

        LocationsListContent(boolean hasFeatured, List servers, ClickAction onQuickConnect, State searchQuery, String selectedServerName, Function1 onServerSelect) {
            this.hasFeatured = hasFeatured;
            this.servers = servers;
            this.onQuickConnect = onQuickConnect;
            this.searchQuery = searchQuery;
            this.selectedServerName = selectedServerName;
            this.onServerSelect = onServerSelect;
        }

        /**
         * Builds the items in order: the optional fastest item, the matching servers, then at most
         * one caption for an empty list or an empty search.
         */
        @Override
        public Object invoke(Object listScope) {
            ItemScope scope = (ItemScope) listScope;
            if (!this.hasFeatured) {
                // The fastest item is added only when no server is featured, matching the + 1
                // offset LocationsPage applies to the starting index.
                scope.item("fastest", null, new ComposeContentLambda(this.onQuickConnect, (byte) 7));
            }
            // The query is normalized once before scoring so every server is compared against the
            // same folded text.
            String query = CountryNameMatcher.normalizeName((String) this.searchQuery.getValue());
            // A search scores and lists its hits as the first commit's LocationsList does (ComposeScreens.searchScore): closest match first, then those that take connections, the fastest, by name.
            List hits = new ArrayList<>();
            // With an empty query every server scores 0 and is kept; otherwise searchScore returns
            // null for a server that does not match, which drops it.
            for (Object element : this.servers) {
                Integer score = query.isEmpty() ? Integer.valueOf(0) : ComposeScreens.searchScore((ServerEndpoint) element, ((ServerEndpoint) element).getCountryCode(),
                        (java.util.Collection) new ServerFields((byte) 29).invoke(element), query);
                if (score != null) {
                    hits.add(new Pair(element, score));
                }
            }
            // matched is taken before sorting; with an empty query it is true whenever servers is
            // non-empty.
            boolean matched = !hits.isEmpty();
            // An empty query keeps the list order; a non-empty one sorts the hits by four keys in
            // turn through compareBy.
            for (Object hit : query.isEmpty() ? hits : Lists.sortedWith(hits, Comparisons.compareBy(new SortKeyComparator((byte) 9), new SortKeyComparator((byte) 10),
                    new SortKeyComparator((byte) 11), new SortKeyComparator((byte) 12)))) {
                ServerEndpoint server = (ServerEndpoint) ((Pair) hit).first;
                // Each item is keyed "server_" + serverId, the same key LocationsPage saves and
                // searches for the starting position.
                scope.item("server_" + server.serverId, null, (kotlin.jvm.functions.Function3) (item, composer, changed) -> {
                    String status = KeysetRegistry.statusLabel(server, (Composer) composer);
                    String mayFail = StringResolver.getString(R.string.location_row_may_fail, (Composer) composer);
                    // The status shown is statusLabel's text, or the may-fail caption when there
                    // is no status and server.mayFail() is true; the row is marked when serverId
                    // equals selectedServerName, and a tap passes the server to onServerSelect.
                    row(server.name, status == null && server.mayFail() ? mayFail : status, server.serverId.equals(this.selectedServerName), "server_" + server.serverId, () -> {
                        this.onServerSelect.invoke(server);
                        return kotlin.Unit.INSTANCE;
                    }, (Composer) composer);
                    return kotlin.Unit.INSTANCE;
                });
            }
            // No list yet, or none that the search matches: the first commit's captions (ScreenContent 17, EmptyStateContent).
            if (this.servers.isEmpty()) {
                // Only one caption can appear: "empty" for an empty server list, "no_match" for a
                // non-empty list with no hits.
                scope.item("empty", null, new ScreenContent((byte) 17));
            } else if (!matched) {
                scope.item("no_match", null, new EmptyStateContent((ObservableState3) this.searchQuery, (byte) 4));
            }
            return kotlin.Unit.INSTANCE;
        }

        /** A location's row: its name, the status of one that takes no connections or may not connect (as the first commit's LocationItem), and the chosen one's mark. */
        private static void row(String name, String status, boolean selected, String tag, ClickAction onClick, Composer composer) {
            // tvFocusModifier receives the row's tag and a 14-unit rounded shape matching the
            // clip; the card colour, selection with role 3 and onClick, and the tag follow in the
            // chain.
            Modifier row = androidx.compose.foundation.layout.c.g(androidx.compose.ui.platform.a.a(androidx.compose.foundation.selection.b.b(androidx.compose.foundation.a.b(
                    ByteUtil.clip(TvComposablesKt.tvFocusModifier(androidx.compose.foundation.layout.d.c(ModifierCompanion.INSTANCE, 1.0F), tag, RoundedShapes.rounded(14.0F), null, false, composer, 0, 4),
                            RoundedShapes.rounded(14.0F)), AppTheme.cardColor(), GeometryUtils.RECTANGLE),
                    selected, new SemanticsRole(3), onClick), tag), 16.0F, 14.0F);
            // Items are spaced 12 and centered vertically: the name is weighted to fill, the
            // status appears only when non-null, and an accent check only on the selected row.
            LayoutNodeUtils.layout(composer, row, Rows.rowPolicy(new SpacedArrangement(12.0F, true, NodeLambda.ALIGN_START), AlignmentConstants.CENTER_VERTICALLY, composer, 0),
                    (kotlin.jvm.functions.Function2) (c, flags) -> {
                        TextViews.text(name, RowWeights.weight(ModifierCompanion.INSTANCE, 1.0F), AppTheme.primaryTextColor(), FontSizes.BODY, FontWeights.MEDIUM, null, 0L, null, null, 0L, 0,
                                false, 1, 0, null, null, (Composer) c, 0, 0, 0);
                        if (status != null) {
                            TextViews.text(status, null, AppTheme.secondaryTextColor(), FontSizes.SMALL, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, (Composer) c, 0, 0, 0);
                        }
                        if (selected) {
                            VectorIcon.icon(VectorIcon.CHECK, null, 18, AppTheme.accentColor(), 0.0f, (Composer) c);
                        }
                        return kotlin.Unit.INSTANCE;
                    });
        }
    }

    /** A text unit of value and the unit type of unit (tu.c). */
    public static long packUnit(float value, long unit) {
        return tu.c(value, unit);
    }

    /** UiElements.iconButton under the paywall's name. */
    public static void AppIconButton(Object icon, String label, Modifier modifier, long tint, float rotation, ClickAction onClick, Composer composer, int changed, int mask) {
        UiElements.iconButton(icon, label, modifier, tint, rotation, onClick, composer, changed, mask);
    }
}
