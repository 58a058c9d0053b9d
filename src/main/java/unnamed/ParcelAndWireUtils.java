/*
 * Gathers static helpers of several kinds: readers for a size-prefixed Parcel field format,
 * readers for protocol-buffer wire data held in byte arrays, Compose composables and remember
 * helpers for the device-linking and panel screens, text-style and drag-handle geometry helpers,
 * tunnel settings built from stored preferences, and numeric clamping and range utilities. The
 * Parcel readers share one scheme: each field header packs a size in its upper 16 bits,
 * readFieldSize decodes it, and most readers then move the data position to the field's start plus
 * that size. The wire readers share a ParseState that carries the last decoded int, long or object
 * and a nesting depth kept below 100. Each wire reader returns the next read position.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.cyrotra.client.web.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.json.JSONArray;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

/**
 * Holds only static members and nested classes; being abstract, it is never instantiated directly.
 */
public abstract class ParcelAndWireUtils {
   /**
    * Recomputes the bounds of a drag target from the selection's offset and pushes them to the
    * target holder; when enabled is false nothing is touched. The offset from value.b passes
    * through SelectionUtils.toOffset and then mapper.inverse before it indexes the measured text.
    */
   public static void updateDragTarget(ih2 value, ResourceLoader loader, MeasureBlock measure, LayoutNodeLocal layout, TargetHolder target, boolean enabled, IndexMapper mapper) {
      if (enabled) {
         int offset = mapper.inverse(SelectionUtils.toOffset(value.b));
         Bounds bounds;
         // Three cases pick the bounds: an offset below the text length uses its own character,
         // any other nonzero offset steps back by one, and offset 0 on empty text gets synthetic
         // bounds. For text "abc" and offset 3, the test 3 < 3 fails, so boundsAt(2) is used.
         if (offset < measure.state.value.text.length()) {
            bounds = measure.boundsAt(offset);
         } else if (offset != 0) {
            offset--;
            bounds = measure.boundsAt(offset);
         } else {
            // With no character to measure, the last bounds value is the low 32 bits of the long
            // that TextLayouts.resolveWidth returns for the loader's font request, data table and
            // options; the other three values are fixed at 0, 0 and 1.
            long size = TextLayouts.resolveWidth(
               (TextStyle2) loader.fontRequest, (Density2) loader.dataTable, (FontFamilyResolver) loader.options
            );
            bounds = new Bounds(0.0F, 0.0F, 1.0F, (int)(size & 4294967295L));
         }

         // The top-left corner of the chosen bounds is mapped through layout.transformOffset, then
         // split into x and y again to anchor a rectangle whose size comes from bounds.extent()
         // and bounds.y().
         long position = layout.transformOffset(Geometry.offsetOf(bounds.x, bounds.y));
         Bounds targetBounds = SpacerUtils.create(
            Geometry.offsetOf(HandleHolder.offsetX(position), HandleHolder.offsetY(position)), ApplicationUtilsHelper.size(bounds.extent(), bounds.y())
         );
         // only the holder that is currently active takes the new bounds
         if (Objects2.areEqual((TargetHolder) target.owner.current.get(), target)) {
            target.boundsState.update(targetBounds);
         }
      }
   }

   /**
    * Builds the tunnel options from stored preferences: the MTU (1380 when unset), the
    * app-selection mode, the chosen app set, the LAN-blocking flag and the local-bypass flag, with
    * the first constructor argument fixed at 443.
    */
   public static final TunnelOptions buildTunnelConfig(SecurePrefs securePrefs, Context context) {
      SharedPreferences prefs = securePrefs.prefs;
      int mtu = prefs.getInt("tunnel_mtu", 1380);
      Object proResult;
      // Anything thrown while reading, blank-checking or parsing the cached account is captured as
      // an ErrorResult instead of propagating, so a corrupt or unparsable JSON string only turns
      // pro detection off.
      try {
         String account = securePrefs.getStringOr("cached_account", "");
         // A blank cached string counts the same as no account, leaving proResult null.
         if (TextUtils2.isEmptyOrBlank(account)) {
            account = null;
         }

         if (account != null) {
            proResult = ComposeCommon.parseAccount(new JSONObject(account)).plan.equalsIgnoreCase("pro");
         } else {
            proResult = null;
         }
      } catch (Throwable e) {
         proResult = new ErrorResult(e);
      }

      // Both null (no account) and an ErrorResult collapse to false, so only a parsed plan equal
      // to "pro" in any letter case makes isPro true; a plan of "PRO" passes, "free" does not.
      Boolean proValue = (Boolean) (!(proResult instanceof ErrorResult) ? proResult : null);
      boolean isPro = proValue != null ? proValue.booleanValue() : false;
      AppSelectionMode mode = AppSelectionMode.ALL;
      Object selected = mode;
      // split tunnelling modes are only honoured for pro accounts
      if (isPro) {
         // A stored split_mode that names no AppSelectionMode constant makes valueOf throw; that
         // ErrorResult is ignored and selected keeps ALL. A missing key yields "ALL" through the
         // default of getStringOr.
         Object parsedMode;
         try {
            parsedMode = AppSelectionMode.valueOf(securePrefs.getStringOr("split_mode", "ALL"));
         } catch (Throwable e) {
            parsedMode = new ErrorResult(e);
         }

         if (!(parsedMode instanceof ErrorResult)) {
            selected = parsedMode;
         }

         mode = (AppSelectionMode) selected;
      }

      // The app set and the remaining flags are read whether or not the account is pro; only the
      // mode depends on isPro.
      Set apps = securePrefs.getSet("split_apps");
      boolean blockLan = prefs.getBoolean("block_lan", false);
      boolean bypass = BypassUtils.isLocalBypassEnabled(securePrefs, context);
      return new TunnelOptions(443, mtu, mode, apps, blockLan, bypass);
   }

   /**
    * Remembers one observable state, created from initialValue with the structural-equality
    * policy, and runs the producer against it through Checks.runEffect. The ComposeStateBlock
    * wrapping the producer is rebuilt only when composer.h(producer) returns true or no block was
    * stored yet, so a new producer instance is what the effect receives.
    */
   public static final ObservableState3 rememberUpdatedState(Composer composer, Function2 producer, Object initialValue) {
      Object stateValue = composer.K();
      Object empty = ComposerConstants.EMPTY;
      // Only when composer.K() returns ComposerConstants.EMPTY is a new state made and given to
      // composer.f0; on every other call the returned object is reused, so the same state object
      // is returned across compositions.
      if (stateValue == empty) {
         stateValue = ProPlansUi.createStateOf(initialValue, ArrangeStrategy.STRUCTURAL_EQUALITY);
         composer.f0(stateValue);
      }

      ObservableState3 state = (ObservableState3)stateValue;
      boolean changed = composer.h(producer);
      Object block = composer.K();
      if (changed || block == empty) {
         block = new ComposeStateBlock(producer, state, null, (byte)0);
         composer.f0(block);
      }

      // The effect key is Unit.INSTANCE, a constant, so the key itself never differs between
      // compositions.
      Checks.runEffect(composer, (Function2)block, Unit.INSTANCE);
      return state;
   }

   /**
    * Same steps as rememberUpdatedState, except the block is built with kind 1 and the effect is
    * keyed on key; changedFlags is not read.
    */
   public static final ObservableState3 rememberUpdatedStateWithKey(Serializable initialValue, Object key, Function2 producer, Composer composer, int changedFlags) {
      Object stateValue = composer.K();
      Object empty = ComposerConstants.EMPTY;
      if (stateValue == empty) {
         stateValue = ProPlansUi.createStateOf(initialValue, ArrangeStrategy.STRUCTURAL_EQUALITY);
         composer.f0(stateValue);
      }

      ObservableState3 state = (ObservableState3)stateValue;
      boolean changed = composer.h(producer);
      Object block = composer.K();
      if (changed || block == empty) {
         block = new ComposeStateBlock(producer, state, null, (byte)1);
         composer.f0(block);
      }

      Checks.runEffect(composer, (Function2)block, key);
      return state;
   }

   /**
    * Variant keyed on two values, with the block built as kind 2 and both keys passed to
    * Checks.effectWithTwoKeys; changedFlags is not read.
    */
   public static final ObservableState3 rememberUpdatedStateWithTwoKeys(Object initialValue, Object firstKey, Object secondKey, Function2 producer, Composer composer, int changedFlags) {
      Object stateValue = composer.K();
      Object empty = ComposerConstants.EMPTY;
      if (stateValue == empty) {
         stateValue = ProPlansUi.createStateOf(initialValue, ArrangeStrategy.STRUCTURAL_EQUALITY);
         composer.f0(stateValue);
      }

      ObservableState3 state = (ObservableState3)stateValue;
      boolean changed = composer.h(producer);
      Object block = composer.K();
      if (changed || block == empty) {
         block = new ComposeStateBlock(producer, state, null, (byte)2);
         composer.f0(block);
      }

      Checks.effectWithTwoKeys(firstKey, secondKey, (Function2)block, composer);
      return state;
   }

   /**
    * Reads a boolean stored as a 4-byte int after checkFieldSize confirms the header size is
    * exactly 4; any nonzero int reads as true, so 2 counts the same as 1.
    */
   public static boolean readBoolean(Parcel parcel, int header) {
      checkFieldSize(parcel, header, 4);
      boolean result;
      if (parcel.readInt() != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   /**
    * Reads a required 4-byte int field; a header size other than 4 throws ParcelException through
    * checkFieldSize before anything is read.
    */
   public static int readIntField(Parcel parcel, int header) {
      checkFieldSize(parcel, header, 4);
      return parcel.readInt();
   }

   /**
    * Reads an optional int: a header size of 0 stands for null and reads nothing more, and any
    * other size must be exactly 4.
    */
   public static Integer readIntegerField(Parcel parcel, int header) {
      int size = readFieldSize(parcel, header);
      if (size == 0) {
         return null;
      } else {
         validateFieldSize(parcel, size, 4);
         return parcel.readInt();
      }
   }

   /**
    * Reads a required 8-byte long field, rejecting any other header size.
    */
   public static long readLongField(Parcel parcel, int header) {
      checkFieldSize(parcel, header, 8);
      return parcel.readLong();
   }

   /**
    * Decodes a field's payload size from its header; only the upper 16 bits matter here. For
    * header 0x00040002 the upper half is 0x0004, so the size is 4 and nothing more is read; for
    * 0xFFFF0002 the size is the next int in the parcel, which moves the data position forward by
    * 4.
    */
   public static int readFieldSize(Parcel parcel, int header) {
      // a size of 0xffff in the header means the real size follows as an int
      if ((header & -65536) != -65536) {
         // The char cast keeps the shifted value unsigned in 0..65535, so an upper half of 0x8000
         // yields 32768 instead of a negative size.
         return (char)(header >> 16);
      }

      return parcel.readInt();
   }

   /**
    * Returns a copy of style with each unspecified span and paragraph attribute replaced by a
    * default, resolving the paragraph direction against the given layout direction. It returns
    * null after Logger2.logError when the declared direction is 3 or Integer.MIN_VALUE and the
    * layout direction's ordinal is neither 0 nor 1.
    */
   public static final TextStyle2 mergeTextStyle(TextStyle2 style, LayoutDirectionEnum direction) {
      Object defaultStyle = TextStyle2.DEFAULT;
      SpanStyleHolder span = style.spanStyle;
      FontFamilyHolder defaultForeground = TextDefaults.DEFAULT_FOREGROUND;
      FontFamilyHolder foreground = span.foreground;
      long letterSpacing = span.letterSpacing;
      FontFamilyHolder resolvedForeground;
      // Each span attribute follows one pattern: an unset marker picks the default and any other
      // value is kept. The foreground compares against DefaultLauncher.UNSPECIFIED, sizes and
      // spacings use SiUtils.isUnspecified, and object fields use null.
      if (foreground.equals(DefaultLauncher.UNSPECIFIED)) {
         resolvedForeground = TextDefaults.DEFAULT_FOREGROUND;
      } else {
         resolvedForeground = foreground;
      }

      long fontSize = span.fontSize;
      if (SiUtils.isUnspecified(fontSize)) {
         fontSize = TextDefaults.DEFAULT_FONT_SIZE;
      }

      FontWeightValue weight = span.fontWeight;
      FontWeightValue resolvedWeight;
      if (weight == null) {
         resolvedWeight = FontWeightValue.DEFAULT;
      } else {
         resolvedWeight = weight;
      }

      FontStyleValue fontStyle = span.fontStyle;
      int styleValue;
      // A null font style becomes value 0 while a null synthesis becomes value 1; both are
      // rewrapped in new value objects even when present.
      if (fontStyle != null) {
         styleValue = fontStyle.value;
      } else {
         styleValue = 0;
      }

      FontStyleValue resolvedStyle = new FontStyleValue(styleValue);
      FontSyncValue synthesis = span.fontSynthesis;
      int synthesisValue;
      if (synthesis != null) {
         synthesisValue = synthesis.value;
      } else {
         synthesisValue = 1;
      }

      FontSyncValue resolvedSynthesis = new FontSyncValue(synthesisValue);
      TextDecorationValue decoration = span.decoration;
      TextDecorationValue resolvedDecoration;
      if (decoration == null) {
         resolvedDecoration = TextDecorationValue.DEFAULT;
      } else {
         resolvedDecoration = decoration;
      }

      String settings = span.featureSettings;
      String resolvedSettings;
      if (settings == null) {
         resolvedSettings = "";
      } else {
         resolvedSettings = settings;
      }

      long resolvedSpacing;
      if (SiUtils.isUnspecified(letterSpacing)) {
         resolvedSpacing = TextDefaults.DEFAULT_LETTER_SPACING;
      } else {
         resolvedSpacing = letterSpacing;
      }

      TextFloatValue floatValue = span.floatValue;
      float amount;
      if (floatValue != null) {
         amount = floatValue.value;
      } else {
         amount = 0.0F;
      }

      TextFloatValue resolvedFloat = new TextFloatValue(amount);
      lh2 lineHeightStyle = span.lineHeightStyle;
      lh2 resolvedLineHeightStyle;
      if (lineHeightStyle == null) {
         resolvedLineHeightStyle = lh2.c;
      } else {
         resolvedLineHeightStyle = lineHeightStyle;
      }

      ShadowHolder shadow = span.shadow;
      // A null shadow is replaced with Geometry.defaultShadow().
      if (shadow == null) {
         ShadowHolder emptyShadow = ShadowHolder.EMPTY;
         shadow = Geometry.defaultShadow();
      }

      long background = span.background;
      long resolvedBackground;
      // The value 16 is the unset marker for the background here; any other packed value is kept.
      if (background == 16L) {
         resolvedBackground = TextDefaults.DEFAULT_BACKGROUND;
      } else {
         resolvedBackground = background;
      }

      BaselineShiftValue baselineShift = span.baselineShiftValue;
      BaselineShiftValue resolvedBaselineShift;
      if (baselineShift == null) {
         resolvedBaselineShift = BaselineShiftValue.NONE;
      } else {
         resolvedBaselineShift = baselineShift;
      }

      TextDirectionValue textDirection = span.textDirection;
      TextDirectionValue resolvedTextDirection;
      if (textDirection == null) {
         resolvedTextDirection = TextDirectionValue.NONE;
      } else {
         resolvedTextDirection = textDirection;
      }

      TextAlignValue textAlign = span.textAlign;
      TextAlignValue resolvedTextAlign;
      if (textAlign == null) {
         resolvedTextAlign = DefaultTextStyles.DEFAULT_ALIGN;
      } else {
         resolvedTextAlign = textAlign;
      }

      SpanStyleHolder resolvedSpan = new SpanStyleHolder(
         resolvedForeground, fontSize, resolvedWeight, resolvedStyle, resolvedSynthesis, resolvedDecoration, resolvedSettings, resolvedSpacing, resolvedFloat, resolvedLineHeightStyle, shadow, resolvedBackground, resolvedBaselineShift, resolvedTextDirection, resolvedTextAlign
      );
      ParagraphConfig paragraph = style.paragraphStyle;
      int unspecified = ParagraphDefaults.UNSPECIFIED;
      int alignment = paragraph.alignment;
      long lineHeight = paragraph.lineHeight;
      int paragraphDirection = 5;
      // Integer.MIN_VALUE marks an unset alignment and becomes 5.
      if (alignment == Integer.MIN_VALUE) {
         alignment = 5;
      }

      // Declared direction 3 becomes 4 when the layout ordinal is 0 and stays at the preset 5 when
      // it is 1; an unset declaration (Integer.MIN_VALUE) becomes 1 for ordinal 0 and 2 for
      // ordinal 1; any other declared value is kept as given.
      int declaredDirection = paragraph.direction;
      if (declaredDirection == 3) {
         int ordinal = direction.ordinal();
         if (ordinal != 0) {
            if (ordinal != 1) {
               Logger2.logError();
               return null;
            }
         } else {
            paragraphDirection = 4;
         }
      } else if (declaredDirection == Integer.MIN_VALUE) {
         int ordinal = direction.ordinal();
         if (ordinal != 0) {
            if (ordinal != 1) {
               Logger2.logError();
               return null;
            }

            paragraphDirection = 2;
         } else {
            paragraphDirection = 1;
         }
      } else {
         paragraphDirection = declaredDirection;
      }

      long resolvedLineHeight;
      if (SiUtils.isUnspecified(lineHeight)) {
         resolvedLineHeight = ParagraphDefaults.UNSPECIFIED_LINE_HEIGHT;
      } else {
         resolvedLineHeight = lineHeight;
      }

      TextIndentHolder indent = paragraph.indent;
      if (indent == null) {
         indent = TextIndentHolder.NONE;
      }

      // Line break and motion are carried over as they are, null included.
      LineBreakHolder lineBreak = paragraph.lineBreak;
      TextMotionHolder motion = paragraph.motion;
      int strategy = paragraph.strategy;
      // A strategy of 0 and hyphens of Integer.MIN_VALUE are the unset markers; the latter
      // resolves to 1.
      if (strategy == 0) {
         strategy = TextAlignValue.DEFAULT_STRATEGY;
      }

      int hyphens = paragraph.hyphens;
      if (hyphens == Integer.MIN_VALUE) {
         hyphens = 1;
      }

      TextDirectionHolder directionInfo = paragraph.directionInfo;
      if (directionInfo == null) {
         directionInfo = TextDirectionHolder.DEFAULT;
      }

      ParagraphConfig resolvedParagraph = new ParagraphConfig(alignment, paragraphDirection, resolvedLineHeight, indent, lineBreak, motion, strategy, hyphens, directionInfo);
      // The platform style is passed through without resolution.
      return new TextStyle2(resolvedSpan, resolvedParagraph, style.platformStyle);
   }

   /**
    * Returns the Resources of the Context read from composition local b; the value read from local
    * a just before is discarded.
    */
   public static final Resources currentResources(Composer composer) {
      composer.k(AndroidCompositionLocals_androidKt.a);
      return ((Context)composer.k(AndroidCompositionLocals_androidKt.b)).getResources();
   }

   /**
    * Builds a scroll modifier: the clip matching orientation and then overscroll.effectModifier()
    * are chained onto modifier, and the result, the overscroll source, enabled, the direction
    * flag, flingHandler and interactionSource go to androidx.compose.foundation.gestures.a.a.
    */
   public static final pb1 createDraggableModifier(
      pb1 modifier, ScrollTarget scrollTarget, Orientation orientation, boolean enabled, FlingHandler flingHandler, zc1 interactionSource, Composer composer
   ) {
      Context context = (Context)composer.k(AndroidCompositionLocals_androidKt.b);
      OverscrollSettings settings = (OverscrollSettings)composer.k(OverscrollLocals.LOCAL);
      OverscrollSource overscroll;
      // With overscroll settings present, an EdgeOverscroll is remembered and recreated only when
      // composer.f returns true for the context or settings, or nothing was stored; without
      // settings the shared NO_OVERSCROLL is used. Each branch passes its own key to composer.V
      // and ends with composer.p(false).
      if (settings != null) {
         composer.V(1586021609);
         boolean changed = composer.f(context) | composer.f(settings);
         Object cached = composer.K();
         if (changed || cached == ComposerConstants.EMPTY) {
            cached = new EdgeOverscroll(context, settings);
            composer.f0(cached);
         }

         overscroll = (EdgeOverscroll)cached;
         composer.p(false);
      } else {
         composer.V(1586120933);
         composer.p(false);
         overscroll = Alignments.NO_OVERSCROLL;
      }

      Orientation vertical = Orientation.Vertical;
      pb1 scrollModifier = modifier.l(orientation == vertical ? ScrollClips.VERTICAL : ScrollClips.HORIZONTAL).l(overscroll.effectModifier());
      // horizontal scrolling is reversed in right-to-left layouts
      boolean forward;
      // A horizontal scroller under Rtl gets forward false, while a vertical scroller under Rtl
      // keeps true.
      if ((LayoutDirectionEnum)composer.k(CompositionLocals.LocalLayoutDirection) == LayoutDirectionEnum.Rtl && orientation != vertical) {
         forward = false;
      } else {
         forward = true;
      }

      return androidx.compose.foundation.gestures.a.a(scrollModifier, scrollTarget, orientation, overscroll, enabled, forward, flingHandler, interactionSource);
   }

   /**
    * Skips a field by advancing the data position by the size decoded from its header; for a
    * header in the 0xffff form the extra size int is consumed first, so the skip starts after it.
    */
   public static void skipUnknownField(Parcel parcel, int header) {
      int size = readFieldSize(parcel, header);
      parcel.setDataPosition(parcel.dataPosition() + size);
   }

   /**
    * Returns a progression with the same first and last and the given step magnitude, keeping the
    * direction of the original: a non-positive original step makes the new one negative. For 10
    * down to 1 with step 3, the result has first 10, last 1 and step -3.
    */
   public static IntProgression withStep(IntProgression range, int step) {
      boolean positive = step > 0;
      Integer boxedStep = step;
      if (!positive) {
         throw new IllegalArgumentException("Step must be positive, was: " + boxedStep + ".");
      }

      int first = range.getFirst();
      int last = range.getLast();
      int signedStep = range.getStep() <= 0 ? -step : step;
      return new IntProgression(first, last, signedStep);
   }

   /**
    * Builds the half-open range from start until endExclusive as the closed IntRange
    * start..endExclusive-1, so createIntRange(0, 5) is 0..4. An endExclusive of Integer.MIN_VALUE
    * returns the empty range, because subtracting 1 would wrap to Integer.MAX_VALUE.
    */
   public static IntProgression createIntRange(int start, int endExclusive) {
      if (endExclusive <= Integer.MIN_VALUE) {
         return IntRange.Companion.getEMPTY();
      }

      return new IntRange(start, endExclusive - 1);
   }

   /**
    * Reads the header that opens an object and returns the data position where the object ends,
    * the value checkParcelEnd expects after the object's fields are read. The low 16 bits of the
    * header must equal the expected object marker, and the end must neither wrap (end below start)
    * nor exceed the parcel's data size.
    */
   public static int readObjectHeader(Parcel parcel) {
      int header = parcel.readInt();
      int size = readFieldSize(parcel, header);
      // start is taken after readFieldSize, so when the size came from an extra int that int is
      // not counted inside the object.
      int start = parcel.dataPosition();
      if ((char)header != '\u4f45') {
         String message = "Expected object header. Got 0x".concat(String.valueOf(Integer.toHexString(header)));
         throw new ParcelException(message, parcel);
      }

      int end = size + start;
      if (end < start || end > parcel.dataSize()) {
         StringBuilder builder = new StringBuilder(String.valueOf(start).length() + 32 + String.valueOf(end).length());
         builder.append("Size read is invalid start=").append(start).append(" end=").append(end);
         throw new ParcelException(builder.toString(), parcel);
      }

      return end;
   }

   /**
    * Reads a length-prefixed byte string at position: a varint length, then that many bytes copied
    * into state.objectValue, returning the position after them. A zero length stores the shared
    * ByteStrings.EMPTY and returns start. Negative lengths and lengths running past the array end
    * go to ProtoLog.fail, and 0 is returned.
    */
   public static int readBytesField(byte[] bytes, int position, ParseState state) throws ProtoException {
      int start = readVarint32(bytes, position, state);
      int length = state.intValue;
      if (length >= 0) {
         if (length <= bytes.length - start) {
            if (length == 0) {
               state.objectValue = ByteStrings.EMPTY;
               return start;
            } else {
               state.objectValue = ByteStrings.copyFrom(bytes, start, length);
               return start + length;
            }
         } else {
            ProtoLog.fail(
               "While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length."
            );
            return 0;
         }
      } else {
         ProtoLog.fail("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
         return 0;
      }
   }

   /**
    * Replaces each "%s" in template, in order, with the next argument rendered by safeToString;
    * leftover arguments are appended in brackets and leftover placeholders stay as literal text.
    * For "a %s b" with arguments 1 and 2: "a " and "1" are written, no further placeholder is
    * found, " b" is appended, and the leftover 2 makes "a 1 b [2]".
    */
   public static String formatMessage(String template, Object... args) {
      int argCount = args.length;
      int templateLength = template.length();
      // The capacity adds 16 characters per argument to the template length; it only sizes the
      // buffer.
      StringBuilder builder = new StringBuilder(templateLength + argCount * 16);
      int argIndex = 0;
      int position = 0;
      int total;

      while (true) {
         total = args.length;
         if (argIndex >= total) {
            break;
         }

         // Searching from position, which sits two characters past the last placeholder, keeps
         // template text already copied from being copied again.
         int placeholder = template.indexOf("%s", position);
         if (placeholder == -1) {
            break;
         }

         builder.append(template, position, placeholder);
         builder.append(safeToString(args[argIndex]));
         position = placeholder + 2;
         argIndex++;
      }

      builder.append(template, position, template.length());
      // arguments without a placeholder are appended in brackets
      if (argIndex < total) {
         String separator = " [";

         // The separator becomes ", " after the first extra argument, so leftovers 2 and 3 give "
         // [2, 3]".
         while (argIndex < args.length) {
            builder.append(separator);
            builder.append(safeToString(args[argIndex]));
            argIndex++;
            separator = ", ";
         }

         builder.append(']');
      }

      return builder.toString();
   }

   /**
    * Throws ParcelException when the header's decoded size differs from expected; the message
    * gives the size in decimal and hex, such as "Expected size 4 got 8 (0x8)".
    */
   public static void checkFieldSize(Parcel parcel, int header, int expected) {
      int size = readFieldSize(parcel, header);
      if (size == expected) {
         return;
      }

      String hex = Integer.toHexString(size);
      StringBuilder builder = new StringBuilder(String.valueOf(hex).length() + 19 + String.valueOf(expected).length() + String.valueOf(size).length() + 4);
      builder.append("Expected size ").append(expected).append(" got ").append(size).append(" (0x").append(hex).append(")");
      throw new ParcelException(builder.toString(), parcel);
   }

   /**
    * Assembles a 32-bit int from four bytes at offset, least significant first; each byte is
    * masked with 0xff so its sign bit does not spread. Bytes 0x78, 0x56, 0x34, 0x12 give
    * 0x12345678. The caller must leave at least four bytes from offset.
    */
   public static int readLittleEndianInt(int offset, byte[] bytes) {
      int byte0 = bytes[offset] & 0xff;
      int byte1 = bytes[offset + 1] & 0xff;
      int byte2 = bytes[offset + 2] & 0xff;
      return (bytes[offset + 3] & 0xff) << 24 | (byte1 << 8 | byte0 | byte2 << 16);
   }

   /**
    * Renders a value for message formatting: null gives "null", and a toString that throws an
    * Exception is logged at WARNING and replaced by a marker string instead of propagating. A
    * thrown Error is not caught.
    */
   public static String safeToString(Object value) {
      if (value == null) {
         return "null";
      }

      try {
         return value.toString();
      } catch (Exception e) {
         // The description uses System.identityHashCode, which does not call into the object whose
         // toString just failed.
         String className = value.getClass().getName();
         String hash = Integer.toHexString(System.identityHashCode(value));
         String description = new StringBuilder(className.length() + 1 + String.valueOf(hash).length())
            .append(className).append("@").append(hash).toString();
         Logger.getLogger("com.google.common.base.Strings")
            .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
            "Exception during lenientFormat for ".concat(description), e);
         String exceptionName = e.getClass().getName();
         StringBuilder builder = new StringBuilder(description.length() + 8 + exceptionName.length() + 1);
         // For a value of class Foo whose toString throws IllegalStateException, the result looks
         // like "<Foo@1b6d3586 threw java.lang.IllegalStateException>".
         CommonUtils.appendAll(builder, "<", description, " threw ", exceptionName);
         return builder.append(">").toString();
      }
   }

   /**
    * Accepts positions from 0 through size inclusive: for size 3 the indices 0 to 3 pass, while -1
    * or 4 go to Logger2.reportIndexError with a message from Preconditions.indexErrorMessage.
    */
   public static void checkIndex(int index, int size) {
      if (index >= 0 && index <= size) {
         return;
      }

      Logger2.reportIndexError(Preconditions.indexErrorMessage(index, size, "index"));
   }

   /**
    * Same check as checkFieldSize for a size already decoded; readIntegerField uses it after
    * ruling out a zero size.
    */
   public static void validateFieldSize(Parcel parcel, int size, int expected) {
      if (size != expected) {
         String hex = Integer.toHexString(size);
         StringBuilder builder = new StringBuilder(String.valueOf(hex).length() + 19 + String.valueOf(expected).length() + String.valueOf(size).length() + 4);
         builder.append("Expected size ").append(expected).append(" got ").append(size).append(" (0x").append(hex).append(")");
         throw new ParcelException(builder.toString(), parcel);
      }
   }

   /**
    * Emits the text field for typing a link code through bm.b, with a hint string from resources
    * placed in the field's semantics, a style derived from the current one and a done action that
    * calls onSubmit. Only code and onSubmit contribute bits to dirty; onCodeChange is handed
    * straight to bm.b.
    */
   public static final void LinkCodeField(String code, Function1 onCodeChange, ClickAction onSubmit, Composer composer, int changed) {
      composer.X(1439074793);
      // The caller's flags are ORed with one bit pair per checked argument: 4 or 2 for code from
      // composer.f, 256 or 128 for onSubmit from composer.h.
      int dirty = changed | (composer.f(code) ? 4 : 2) | (composer.h(onSubmit) ? 256 : 128);
      // When the masked bits equal 146 and composer.B() returns true, the body is not run and
      // composer.P() is called instead.
      if ((dirty & 0x93) == 146 && composer.B()) {
         composer.P();
      } else {
         String hint = StringResolver.stringRes(R.string.tv_link_type_instead, composer);
         TextStyle2 baseStyle = (TextStyle2)composer.k(uh2.a);
         sk1 palette = dk1.a;
         long textColor = dk1.k();
         long size = ColorValue.UNSPECIFIED;
         long spacing = SiUtils.toSp(2);
         // The copy overrides baseStyle with the colour from dk1.k(),
         // TextDecorationValue.ALTERNATE and a spacing of SiUtils.toSp(2).
         TextStyle2 fieldStyle = TextStyle2.copy(baseStyle, textColor, size, null, TextDecorationValue.ALTERNATE, spacing, null, 0L, null, 0, 16777052);
         pb1 fullWidth = androidx.compose.foundation.layout.d.c(ModifierCompanion.INSTANCE, 1.0F);
         boolean hintChanged = composer.f(hint);
         Object semantics = composer.K();
         Object empty = ComposerConstants.EMPTY;
         // The semantics block captures the hint, so it is rebuilt when composer.f(hint) returns
         // true; otherwise the stored block is reused.
         if (hintChanged || semantics == empty) {
            semantics = new PasswordCopyAction(hint, (byte)17);
            composer.f0(semantics);
         }

         pb1 fieldModifier = androidx.compose.ui.platform.a.a(n42.a(fullWidth, false, (Function1)semantics), "tv_link_code_field");
         KeyboardOptionsConfig keyboardOptions = new KeyboardOptionsConfig(2, 7, 112);
         // Bits 0x380 hold onSubmit's pair; 256 there means composer.h returned true for onSubmit,
         // so the done action is recreated around the new callback instead of calling a stale one.
         int submitChanged = (dirty & 0x380) == 256 ? 1 : 0;
         Object doneValue = composer.K();
         if (submitChanged != 0 || doneValue == empty) {
            doneValue = new PasswordFieldAction(onSubmit, (byte)7);
            composer.f0(doneValue);
         }

         Function1 doneAction = (Function1)doneValue;
         bm.b(
            code,
            onCodeChange,
            fieldModifier,
            false,
            fieldStyle,
            keyboardOptions,
            new KeyboardActionsConfig(doneAction, null, 62),
            true,
            0,
            0,
            null,
            null,
            new SelectionColorsHolder(dk1.g()),
            Checks.composableLambda(-1375077530, new ContentLambda(code, (byte)5), composer),
            composer,
            dirty & 0xe | 0x6180030,
            196608,
            15896
         );
      }

      // The restart block saves the current arguments so the composable can be called again with
      // them; it is set only when composer.t() returns a scope.
      RecomposeScope scope = composer.t();
      if (scope != null) {
         scope.block = new LinkCodeFieldUpdate(code, onCodeChange, onSubmit, changed, (byte)5);
      }
   }

   /**
    * Parses consecutive occurrences of a repeated message field into list. The caller has already
    * consumed the first tag; each element is a length-prefixed message read by readNestedLength,
    * made immutable, left in state.objectValue and added. The loop reads the next tag and goes on
    * only while it equals tag.
    */
   public static int readRepeatedMessage(TypeSchema schema, int tag, byte[] bytes, int position, int limit, h43 list, ParseState state) throws ProtoException {
      MessageRef message = schema.newInstance();
      int next = readNestedLength(message, schema, bytes, position, limit, state);
      schema.makeImmutable(message);
      state.objectValue = message;
      list.add(message);

      // On a different tag the loop breaks and returns next, the position before that tag, so the
      // caller reads it again as the start of the following field. With two elements followed by
      // another field, the result points at that other field's tag.
      while (next < limit) {
         int afterTag = readVarint32(bytes, next, state);
         if (tag != state.intValue) {
            break;
         }

         MessageRef nextMessage = schema.newInstance();
         next = readNestedLength(nextMessage, schema, bytes, afterTag, limit, state);
         schema.makeImmutable(nextMessage);
         state.objectValue = nextMessage;
         list.add(nextMessage);
      }

      return next;
   }

   /**
    * Builds a box through AccountChartUi.ContentBox with height in its modifier and
    * Alignments.CENTER, its inside supplied by ComposableLambdaWrapperInner, then records a
    * restart block. Bit 2 of defaults replaces color with dk1.g(); bit 4 replaces content with
    * null, leaving the box empty.
    */
   public static final void StyledIconBox(float height, long color, Function2 content, Composer composer, int changed, int defaults) {
      composer.X(-2037324023);
      int dirty = ((changed & 6) == 0 ? (composer.c(height) ? 4 : 2) | changed : changed) | ((defaults & 2) == 0 && composer.e(color) ? 32 : 16);
      int contentDefault = defaults & 4;
      if (contentDefault != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x180) == 0) {
         dirty |= composer.h(content) ? 256 : 128;
      }

      if ((dirty & 0x93) == 146 && composer.B()) {
         composer.P();
      } else {
         composer.R();
         // When bit 1 of changed is set and composer.z() returns false, the default substitutions
         // are not applied and composer.P() is called instead.
         if ((changed & 1) != 0 && !composer.z()) {
            composer.P();
         } else {
            if ((defaults & 2) != 0) {
               sk1 palette = dk1.a;
               color = dk1.g();
            }

            if (contentDefault != 0) {
               content = null;
            }
         }

         composer.q();
         AccountChartUi.ContentBox(
            androidx.compose.foundation.layout.d.e(androidx.compose.foundation.layout.d.c(ModifierCompanion.INSTANCE, 1.0F), height),
            Alignments.CENTER,
            Checks.composableLambda(-416710561, new ComposableLambdaWrapperInner(content, color), composer),
            composer,
            3120,
            4
         );
      }

      RecomposeScope scope = composer.t();
      if (scope != null) {
         scope.block = new ComposableLambdaWrapper(height, color, content, changed, defaults);
      }
   }

   /**
    * Reads a packed block of varints: a varint byte length, then varints until that many bytes are
    * consumed, each appended as an int. For length 3 followed by 0x01, 0xAC, 0x02, the values 1
    * and 300 are added and the position after the block is returned.
    */
   public static int readPackedInts(byte[] bytes, int position, h43 list, ParseState state) throws ProtoException {
      PackedIntList ints = (PackedIntList)list;
      int next = readVarint32(bytes, position, state);
      int end = state.intValue + next;

      while (next < end) {
         next = readVarint32(bytes, next, state);
         ints.addInt(state.intValue);
      }

      // The last varint must end exactly at the block end; one running past it, such as a two-byte
      // varint starting on the block's last byte, goes to ProtoLog.fail and 0 is returned.
      if (next == end) {
         return next;
      }

      ProtoLog.fail(
         "While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length."
      );
      return 0;
   }

   /**
    * Emits a clickable frame node clipped with RoundedShapes.rounded(16.0F), with the value of
    * dk1.i() as background, enabled, SemanticRole(0) and onClick passed to the click modifier, and
    * the tag "tv_link_frame". Inside it come a canvas drawn with the accent colour and the GRID
    * icon.
    */
   public static final void LinkFrame(ClickAction onClick, boolean enabled, Composer composer, int changed) {
      composer.X(1928671374);
      if ((((composer.h(onClick) ? 4 : 2) | changed | (composer.g(enabled) ? 32 : 16)) & 0x13) == 18 && composer.B()) {
         composer.P();
      } else {
         sk1 palette = dk1.a;
         long accent = dk1.g();
         pb1 frameModifier = androidx.compose.ui.platform.a.a(
            androidx.compose.foundation.a.f(
               androidx.compose.foundation.a.b(
                  ClipHelpers.clip(
                     androidx.compose.foundation.layout.d.e(androidx.compose.foundation.layout.d.c(ModifierCompanion.INSTANCE, 1.0F), 150.0F),
                     RoundedShapes.rounded(16.0F)
                  ),
                  dk1.i(),
                  Geometry.RECTANGLE
               ),
               enabled,
               null,
               new SemanticRole(0),
               onClick,
               2
            ),
            "tv_link_frame"
         );
         OneAlign measurePolicy = oo.d(Alignments.CENTER, false);
         int hash = composer.compoundKeyHash;
         EmptyPersistentMap locals = composer.m();
         pb1 materialized = px2.G(composer, frameModifier);
         composer.Z();
         // When composer.inserting is true a new node is created with NodeFields.CREATE, otherwise
         // composer.i0() is called. Then the measure policy, locals, hash and modifier are set in
         // that order; the hash is applied only while inserting or when composer.K() differs from
         // compoundKeyHash.
         if (composer.inserting) {
            composer.l(NodeFields.CREATE);
         } else {
            composer.i0();
         }

         Updater.set(composer, NodeFields.SET_MEASURE_POLICY, measurePolicy);
         Updater.set(composer, NodeFields.SET_LOCAL_MAP, locals);
         NodeEmitKey setHash = NodeFields.SET_HASH;
         if (composer.inserting || !Objects2.areEqual(composer.K(), hash)) {
            ComposeRuntimeHelper.applyHash(hash, composer, hash, setHash);
         }

         Updater.set(composer, NodeFields.SET_MODIFIER, materialized);
         pb1 gridModifier = androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.d.c, 18.0F);
         boolean accentChanged = composer.e(accent);
         Object drawBlock = composer.K();
         // The draw block captures accent, so it is rebuilt when composer.e(accent) returns true;
         // otherwise a stored block would keep drawing with the earlier colour.
         if (accentChanged || drawBlock == ComposerConstants.EMPTY) {
            drawBlock = new ScrollStateHelper((byte)2, accent);
            composer.f0(drawBlock);
         }

         StateHolderDefault.drawCanvas(6, composer, (Function1)drawBlock, gridModifier);
         long iconColor = dk1.m();
         Objects2.drawIcon(VectorIcon.GRID, null, 40, iconColor, false, composer, 390, 18);
         // This composer.p(true) pairs with the composer.Z() call before the node was set up.
         composer.p(true);
      }

      RecomposeScope scope = composer.t();
      if (scope != null) {
         scope.block = new LinkFrameUpdate(onClick, enabled, changed, (byte)5);
      }
   }

   /**
    * Draws a line from (startX, startY) to (endX, endY) in color with the given width, packing
    * each point with Geometry.offsetOf; the 1 and 480 are passed to FillAction.strokeLine
    * unchanged.
    */
   public static final void drawStrokeSegment(FillAction scope, long color, float width, float startX, float startY, float endX, float endY) {
      FillAction.strokeLine(scope, color, Geometry.offsetOf(startX, startY), Geometry.offsetOf(endX, endY), width, 1, 480);
   }

   /**
    * Stores one unknown field in fields and returns the position after its payload. The low 3 bits
    * of tag choose how the payload is read: 0 a varint kept as a long, 1 eight little-endian
    * bytes, 2 a length-prefixed byte string, 3 a group of nested fields, 5 four little-endian
    * bytes. A field number of 0 and wire types 4, 6 and 7 go to ProtoLog.fail with 0 returned.
    */
   public static int readUnknownField(int tag, byte[] bytes, int position, int limit, UnknownFields fields, ParseState state) throws ProtoException {
      if (tag >>> 3 != 0) {
         int wireType = tag & 7;
         if (wireType != 0) {
            if (wireType != 1) {
               if (wireType != 2) {
                  if (wireType != 3) {
                     if (wireType == 5) {
                        fields.addField(tag, readLittleEndianInt(position, bytes));
                        position += 4;
                        return position;
                     }

                     ProtoLog.fail("Protocol message contained an invalid tag (zero).");
                     return 0;
                  }

                  // start group: read nested fields until the matching end-group tag
                  int endTag = tag & ~7 | 4;
                  // The end tag keeps the field number and sets wire type 4: a start tag of 27
                  // (field 3, type 3) expects an end tag of 28. Nested fields collect in their own
                  // UnknownFields, added as one value only once that end tag is seen.
                  UnknownFields group = UnknownFields.create();
                  // The depth counter in state bounds recursion through nested groups, failing
                  // when the incremented depth reaches 100. It is decremented before the end-tag
                  // check, so the depth is restored whichever way the loop ends.
                  if (++state.recursionDepth < 100) {
                     int lastTag = 0;
                     // Each pass reads a tag and stops on the end tag; otherwise the loop update
                     // recurses to store that field in the group and move position past it.
                     for (; position < limit; position = readUnknownField(lastTag, bytes, position, limit, group, state)) {
                        position = readVarint32(bytes, position, state);
                        lastTag = state.intValue;
                        if (lastTag == endTag) {
                           break;
                        }
                     }

                     state.recursionDepth--;
                     // Running out of input before the end tag leaves lastTag different from
                     // endTag, which fails the parse.
                     if (position <= limit && lastTag == endTag) {
                        fields.addField(tag, group);
                        return position;
                     }

                     ProtoLog.fail("Failed to parse the message.");
                     return 0;
                  }

                  ProtoLog.fail(
                     "Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit."
                  );
                  return 0;
               }

               int start = readVarint32(bytes, position, state);
               int length = state.intValue;
               if (length >= 0) {
                  if (length <= bytes.length - start) {
                     if (length == 0) {
                        fields.addField(tag, ByteStrings.EMPTY);
                     } else {
                        fields.addField(tag, ByteStrings.copyFrom(bytes, start, length));
                     }

                     // A zero length stores ByteStrings.EMPTY and returns start unchanged.
                     return start + length;
                  }

                  ProtoLog.fail(
                     "While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length."
                  );
                  return 0;
               }

               ProtoLog.fail("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
               return 0;
            }

            fields.addField(tag, readLittleEndianLong(position, bytes));
            position += 8;
            return position;
         }

         // Varint payloads are read as 64-bit, so values needing more than 32 bits are kept whole.
         int next = readVarint64(bytes, position, state);
         fields.addField(tag, state.longValue);
         return next;
      }

      ProtoLog.fail("Protocol message contained an invalid tag (zero).");
      return 0;
   }

   /**
    * Shows or hides the devices panel with enter and exit transitions, driven by visible; the
    * panel's content is AnimatedPanelContent holding the dismiss callback, label, view model and
    * device entry.
    */
   public static final void AnimatedPanel(boolean visible, VpnViewModel api, DeviceKeyEntry listState, ClickAction onDismiss, String label, Composer composer, int changed) {
      composer.X(84050928);
      int dirty;
      // Each argument adds a bit pair, checked only when the caller's flags for it are zero: 4 or
      // 2 for visible, 32 or 16 for api, 256 or 128 for listState, 2048 or 1024 for onDismiss,
      // 16384 or 8192 for label.
      if ((changed & 6) == 0) {
         dirty = (composer.g(visible) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.h(api) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.h(listState) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composer.h(onDismiss) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= composer.f(label) ? 16384 : 8192;
      }

      if ((dirty & 0x2493) == 9362 && composer.B()) {
         composer.P();
      } else {
         // Enter joins a slide using a remembered FadeSpecHolder(0) and qv0.a0(280, ...) with a
         // fade using qv0.a0(200, ...); exit joins a slide using FadeSpecHolder(1) and qv0.a0(200,
         // ...) with a fade using qv0.a0(160, ...).
         zn2 enterSpec = qv0.a0(280, 0, null, 6);
         Object enterOffset = composer.K();
         Object empty = ComposerConstants.EMPTY;
         // The offset holders capture no arguments, so each is stored once and reused on every
         // later composition.
         if (enterOffset == empty) {
            enterOffset = new FadeSpecHolder((byte)0);
            composer.f0(enterOffset);
         }

         ed0 enter = AdSpecs.slideIn((Function1)enterOffset, enterSpec).a(AdSpecs.fadeIn(qv0.a0(200, 0, null, 6), 2));
         zn2 exitSpec = qv0.a0(200, 0, null, 6);
         Object exitOffset = composer.K();
         if (exitOffset == empty) {
            exitOffset = new FadeSpecHolder((byte)1);
            composer.f0(exitOffset);
         }

         // Only visible's bits from dirty are forwarded, combined with the constant 0x30d80.
         androidx.compose.animation.a.b(
            visible,
            null,
            enter,
            AdSpecs.slideOut((Function1)exitOffset, exitSpec).a(AdSpecs.fadeOut(qv0.a0(160, 0, null, 6), 2)),
            null,
            Checks.composableLambda(-2066587624, new AnimatedPanelContent(onDismiss, label, api, listState, (byte)3), composer),
            composer,
            dirty & 0xe | 0x30d80
         );
      }

      RecomposeScope scope = composer.t();
      if (scope != null) {
         scope.block = new CallbackInvoker(visible, api, listState, onDismiss, label, changed);
      }
   }

   /**
    * Decodes a 32-bit varint at position into state.intValue and returns the next position. A
    * first byte with its top bit clear is the whole value, so 0x05 gives 5 and position + 1; any
    * other first byte continues in readVarint32Slow.
    */
   public static int readVarint32(byte[] bytes, int position, ParseState state) {
      int next = position + 1;
      byte first = bytes[position];
      if (first >= 0) {
         state.intValue = first;
         return next;
      }

      return readVarint32Slow(first, bytes, next, state);
   }

   /**
    * Starts checking a link code: stores code, clears the error, sets the status to CHECKING, then
    * launches CodeCheckTask on scope with the states it updates. The states are written before the
    * launch, so they already read CHECKING with no error when the task begins.
    */
   public static final void startCodeCheck(CoroutineScope scope, ObservableState3 codeState, ObservableState3 errorState, ObservableState3 statusState, ObservableState3 resultState, VpnViewModel api, String sessionId, String deviceName, String code) {
      codeState.setValue(code);
      errorState.setValue(null);
      statusState.setValue(SwitchPosition.CHECKING);
      CoroutineLauncher.launch(scope, null, new CodeCheckTask(api, code, resultState, statusState, sessionId, deviceName, errorState, null), 3);
   }

   /**
    * Continues a varint whose first byte had its top bit set: firstByte gives the low 7 bits and
    * each later byte adds 7 more until one has its top bit clear. For 0xAC 0x02, low is 0x2C (44),
    * the next byte 2 is non-negative, so the value is 44 | 2 << 7 = 300 and position + 1 is
    * returned.
    */
   public static int readVarint32Slow(int firstByte, byte[] bytes, int position, ParseState state) {
      byte byte1 = bytes[position];
      int next = position + 1;
      int low = firstByte & 0x7f;
      if (byte1 >= 0) {
         state.intValue = low | byte1 << 7;
         return next;
      }

      int value = low | (byte1 & 0x7f) << 7;
      int afterSecond = position + 2;
      byte byte2 = bytes[next];
      if (byte2 >= 0) {
         state.intValue = value | byte2 << 14;
         return afterSecond;
      }

      value |= (byte2 & 0x7f) << 14;
      int afterThird = position + 3;
      byte byte3 = bytes[afterSecond];
      if (byte3 >= 0) {
         state.intValue = value | byte3 << 21;
         return afterThird;
      }

      value |= (byte3 & 0x7f) << 21;
      int cursor = position + 4;
      byte byte4 = bytes[afterThird];
      if (byte4 >= 0) {
         // The fifth byte adds bits from 28 up; the shift by 28 drops all but its low four bits,
         // so the result is the low 32 bits of the encoded value.
         state.intValue = value | byte4 << 28;
         return cursor;
      }

      value |= (byte4 & 0x7f) << 28;
      // skip the remaining continuation bytes of an over-long varint
      int end;
      // Bytes after the fifth that still carry the continuation bit are skipped until a
      // terminating byte, as with a negative int written in ten bytes; their bits are discarded
      // and the returned position is just past the terminator, which must lie inside the array.
      while (true) {
         end = cursor + 1;
         if (bytes[cursor] >= 0) {
            break;
         }

         cursor = end;
      }

      state.intValue = value;
      return end;
   }

   /**
    * Emits a node with background dk1.b() and Alignments.TOP_CENTER, whose content comes from
    * ClipHelpers.limitedWidthBox with 480 and a WelcomeScreenLambda holding all seven arguments,
    * then records a restart block.
    */
   public static final void ContentPanel(boolean active, String title, boolean primaryEnabled, boolean secondaryEnabled, String subtitle, ClickAction onPrimary, ClickAction onSecondary, Composer composer, int changed) {
      composer.X(923821788);
      // Every argument is checked on each call regardless of the caller's flags; the body is not
      // run only when the masked result equals 599186 and composer.B() returns true.
      if (((changed | (composer.g(active) ? 4 : 2) | (composer.f(title) ? 32 : 16) | (composer.g(primaryEnabled) ? 256 : 128) | (composer.g(secondaryEnabled) ? 2048 : 1024)
            | (composer.f(subtitle) ? 16384 : 8192) | (composer.h(onPrimary) ? 131072 : 65536) | (composer.h(onSecondary) ? 1048576 : 524288)) & 0x92493)
            == 599186 && composer.B()) {
         composer.P();
      } else {
         FillElement fillMax = androidx.compose.foundation.layout.d.c;
         sk1 palette = dk1.a;
         pb1 background = androidx.compose.foundation.a.b(fillMax, dk1.b(), Geometry.RECTANGLE);
         OneAlign measurePolicy = oo.d(Alignments.TOP_CENTER, false);
         int hash = composer.compoundKeyHash;
         EmptyPersistentMap locals = composer.m();
         pb1 materialized = px2.G(composer, background);
         composer.Z();
         if (composer.inserting) {
            composer.l(NodeFields.CREATE);
         } else {
            composer.i0();
         }

         Updater.set(composer, NodeFields.SET_MEASURE_POLICY, measurePolicy);
         Updater.set(composer, NodeFields.SET_LOCAL_MAP, locals);
         NodeEmitKey setHash = NodeFields.SET_HASH;
         if (composer.inserting || !Objects2.areEqual(composer.K(), hash)) {
            ComposeRuntimeHelper.applyHash(hash, composer, hash, setHash);
         }

         Updater.set(composer, NodeFields.SET_MODIFIER, materialized);
         ClipHelpers.limitedWidthBox(
            null,
            480.0F,
            Checks.composableLambda(
               1703668131, new WelcomeScreenLambda(subtitle, active, secondaryEnabled, title, onPrimary, primaryEnabled, onSecondary, (byte)0), composer
            ),
            composer,
            432,
            1
         );
         composer.p(true);
      }

      RecomposeScope scope = composer.t();
      if (scope != null) {
         scope.block = new ContentPanelUpdate(active, title, primaryEnabled, secondaryEnabled, subtitle, onPrimary, onSecondary, changed);
      }
   }

   /**
    * Reads repeated unpacked varints sharing one tag: the caller has consumed the first tag, so a
    * value is read at once, and the loop keeps reading tag and value pairs while the tag matches.
    * As in readRepeatedMessage, a different tag ends the loop at the position before it; limit
    * only bounds where a next tag is sought.
    */
   public static int readPackedVarints(int tag, byte[] bytes, int position, int limit, h43 list, ParseState state) {
      PackedIntList ints = (PackedIntList)list;
      int next = readVarint32(bytes, position, state);
      ints.addInt(state.intValue);

      while (next < limit) {
         int afterTag = readVarint32(bytes, next, state);
         if (tag != state.intValue) {
            break;
         }

         next = readVarint32(bytes, afterTag, state);
         ints.addInt(state.intValue);
      }

      return next;
   }

   /**
    * Returns the larger of two values by compareTo; when they compare equal the first is returned.
    */
   public static Comparable maxOfComparable(ComparableValue first, ComparableValue second) {
      if (first.compareTo(second) < 0) {
         return second;
      }

      return first;
   }

   /**
    * Decodes a varint of up to 64 bits into state.longValue. The first byte is sign-extended into
    * a long, so a set top bit makes it negative and selects the multi-byte path, which keeps only
    * its low 7 bits. For 0x96 0x01 the value is 0x16 | 1 << 7 = 150 and position + 2 is returned.
    */
   public static int readVarint64(byte[] bytes, int position, ParseState state) {
      long first = bytes[position];
      int next = position + 1;
      if (first >= 0L) {
         state.longValue = first;
         return next;
      }

      int cursor = position + 2;
      byte current = bytes[next];
      long value = first & 127L | (long)(current & 127) << 7;
      int shift = 7;

      // Each further byte adds 7 bits at the next shift while the byte just read has its top bit
      // set; cursor always points past the last byte read.
      while (current < 0) {
         current = bytes[cursor];
         shift += 7;
         value |= (long)(current & 127) << shift;
         cursor++;
      }

      state.longValue = value;
      return cursor;
   }

   /**
    * Returns the smaller value; equal inputs return first, which is the same value.
    */
   public static long minOfLong(long first, long second) {
      if (first > second) {
         return second;
      }

      return first;
   }

   /**
    * Parses a nested message through GeneratedMessageSchema.parseMessage, passing endGroup along,
    * under the same depth limit of 100 as the other nested readers. On success the message is left
    * in state.objectValue and the schema's end position is returned.
    */
   public static int readNestedMessage(Object message, TypeSchema schema, byte[] bytes, int start, int limit, int endGroup, ParseState state) throws ProtoException {
      GeneratedMessageSchema messageSchema = (GeneratedMessageSchema)schema;
      if (++state.recursionDepth < 100) {
         int end = messageSchema.parseMessage(message, bytes, start, limit, endGroup, state);
         state.recursionDepth--;
         state.objectValue = message;
         return end;
      }

      ProtoLog.fail(
         "Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit."
      );
      return 0;
   }

   /**
    * Clamps value into the closed range from minimum to maximum, throwing IllegalArgumentException
    * when minimum exceeds maximum. coerceDouble(12.5, 0.0, 10.0) returns 10.0; a NaN value fails
    * both comparisons and comes back as NaN.
    */
   public static double coerceDouble(double value, double minimum, double maximum) {
      if (minimum > maximum) {
         StringBuilder builder = new StringBuilder("Cannot coerce value to an empty range: maximum ");
         builder.append(maximum).append(" is less than minimum ").append(minimum).append(".");
         throw new IllegalArgumentException(builder.toString());
      } else if (value < minimum) {
         value = minimum;
      } else if (value > maximum) {
         value = maximum;
      }

      return value;
   }

   /**
    * Parses a length-prefixed nested message into message and returns the position after it. The
    * length byte is read inline and only a negative first byte goes through readVarint32Slow; the
    * length must be non-negative and fit between start and limit. For a first byte of 3, the
    * message spans start to start + 3 and that end is returned.
    */
   public static int readNestedLength(Object message, TypeSchema schema, byte[] bytes, int position, int limit, ParseState state) throws ProtoException {
      int start = position + 1;
      int length = bytes[position];
      if (length < 0) {
         start = readVarint32Slow(length, bytes, start, state);
         length = state.intValue;
      }

      if (length >= 0 && length <= limit - start) {
         // recursionDepth is raised before mergeFrom and lowered after it, so nested calls see the
         // running depth; reaching 100 fails instead of parsing.
         if (++state.recursionDepth < 100) {
            int end = start + length;
            schema.mergeFrom(message, bytes, start, end, state);
            state.recursionDepth--;
            state.objectValue = message;
            return end;
         }

         ProtoLog.fail(
            "Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit."
         );
         return 0;
      }

      ProtoLog.fail(
         "While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length."
      );
      return 0;
   }

   /**
    * Float version of the clamp: coerceFloat(-1f, 0f, 1f) gives 0f, and a NaN bound makes no
    * comparison true, so it neither throws nor clamps.
    */
   public static float coerceFloat(float value, float minimum, float maximum) {
      if (minimum > maximum) {
         StringBuilder builder = new StringBuilder("Cannot coerce value to an empty range: maximum ");
         builder.append(maximum).append(" is less than minimum ").append(minimum).append(".");
         throw new IllegalArgumentException(builder.toString());
      } else if (value < minimum) {
         value = minimum;
      } else if (value > maximum) {
         value = maximum;
      }

      return value;
   }

   /**
    * Assembles a long from eight bytes at offset, least significant first; each byte is widened
    * and masked with 255 so it stays unsigned before its shift. The caller must leave eight bytes
    * from offset.
    */
   public static long readLittleEndianLong(int offset, byte[] bytes) {
      return (long)bytes[offset] & 255L
         | ((long)bytes[offset + 1] & 255L) << 8
         | ((long)bytes[offset + 2] & 255L) << 16
         | ((long)bytes[offset + 3] & 255L) << 24
         | ((long)bytes[offset + 4] & 255L) << 32
         | ((long)bytes[offset + 5] & 255L) << 40
         | ((long)bytes[offset + 6] & 255L) << 48
         | ((long)bytes[offset + 7] & 255L) << 56;
   }

   /**
    * coerceInt(15, 0, 10) returns 10 and coerceInt(5, 0, 10) returns 5, while coerceInt(5, 10, 0)
    * throws, naming maximum 0 and minimum 10.
    */
   public static int coerceInt(int value, int minimum, int maximum) {
      if (minimum > maximum) {
         StringBuilder builder = new StringBuilder("Cannot coerce value to an empty range: maximum ");
         builder.append(maximum).append(" is less than minimum ").append(minimum).append(".");
         throw new IllegalArgumentException(builder.toString());
      } else if (value < minimum) {
         value = minimum;
      } else if (value > maximum) {
         value = maximum;
      }

      return value;
   }

   /**
    * Same steps as coerceInt for long values.
    */
   public static long coerceLong(long value, long minimum, long maximum) {
      if (minimum > maximum) {
         StringBuilder builder = new StringBuilder("Cannot coerce value to an empty range: maximum ");
         builder.append(maximum).append(" is less than minimum ").append(minimum).append(".");
         throw new IllegalArgumentException(builder.toString());
      } else if (value < minimum) {
         value = minimum;
      } else if (value > maximum) {
         value = maximum;
      }

      return value;
   }

   /**
    * Clamps by compareTo; a value equal to either bound is returned unchanged. When minimum
    * compares greater than maximum, d31.l receives the message parts and null is returned.
    */
   public static Comparable coerceComparable(ComparableValue value, ComparableValue minimum, ComparableValue maximum) {
      if (minimum.compareTo(maximum) <= 0) {
         if (value.compareTo(minimum) < 0) {
            return minimum;
         }

         if (value.compareTo(maximum) > 0) {
            return maximum;
         }

         return value;
      }

      d31.l("Cannot coerce value to an empty range: maximum ", maximum, " is less than minimum ", minimum, 46);
      return null;
   }

   /**
    * Clamps a Float between range.a as lower bound and range.b as upper bound, throwing when lower
    * <= upper is false, which also happens when either bound is NaN. The comparisons go through
    * xt.a.
    */
   public static Comparable coerceFloatRange(Float value, xt range) {
      float upper = range.b;
      float lower = range.a;
      if (!(lower <= upper)) {
         throw new IllegalArgumentException("Cannot coerce value to an empty range: " + range + ".");
      }

      if (xt.a(value, lower) && !xt.a(lower, value)) {
         return lower;
      }

      return xt.a(Float.valueOf(upper), value) && !xt.a(value, Float.valueOf(upper)) ? Float.valueOf(upper) : value;
   }

   /**
    * The block is rebuilt when interactionSource changes. The effect itself is keyed on interactionSource.
    */
   public static final ObservableState3 rememberBooleanState(zc1 interactionSource, Composer composer) {
      // The state starts as false and is created once; BooleanStateBlock receives
      // interactionSource and the state, and interactionSource is also the key given to
      // Checks.runEffect.
      Object stateValue = composer.K();
      Object empty = ComposerConstants.EMPTY;
      if (stateValue == empty) {
         stateValue = ProPlansUi.createStateOf(Boolean.FALSE, ArrangeStrategy.STRUCTURAL_EQUALITY);
         composer.f0(stateValue);
      }

      ObservableState3 state = (ObservableState3)stateValue;
      boolean sourceChanged = composer.f(interactionSource);
      Object block = composer.K();
      if (sourceChanged || block == empty) {
         block = new BooleanStateBlock(interactionSource, state, null, (byte)17);
         composer.f0(block);
      }

      Checks.runEffect(composer, (Function2)block, interactionSource);
      return state;
   }

   /**
    * Reads a Bundle field, with a size of 0 standing for null. After reading, the position is set
    * to start + size however much parcel.readBundle consumed, so the next header is read at the
    * field boundary; each reader below ends with the same step.
    */
   public static Bundle readBundle(Parcel parcel, int header) {
      int size = readFieldSize(parcel, header);
      int start = parcel.dataPosition();
      if (size == 0) {
         return null;
      } else {
         Bundle bundle = parcel.readBundle();
         parcel.setDataPosition(start + size);
         return bundle;
      }
   }

   /**
    * Byte-array field built by parcel.createByteArray; a size of 0 gives null.
    */
   public static byte[] readByteArrayField(Parcel parcel, int header) {
      int size = readFieldSize(parcel, header);
      int start = parcel.dataPosition();
      if (size == 0) {
         return null;
      } else {
         byte[] bytes = parcel.createByteArray();
         parcel.setDataPosition(start + size);
         return bytes;
      }
   }

   /**
    * Parcelable field built by creator from the current position, then moved to the field
    * boundary; a size of 0 gives null without calling creator.
    */
   public static Parcelable readParcelableField(Parcel parcel, int header, Parcelable.Creator creator) {
      int size = readFieldSize(parcel, header);
      int start = parcel.dataPosition();
      if (size == 0) {
         return null;
      } else {
         Parcelable parcelable = (Parcelable)creator.createFromParcel(parcel);
         parcel.setDataPosition(start + size);
         return parcelable;
      }
   }

   /**
    * String field; a size of 0 stands for null and parcel.readString is not called.
    */
   public static String readStringField(Parcel parcel, int header) {
      int size = readFieldSize(parcel, header);
      int start = parcel.dataPosition();
      if (size == 0) {
         return null;
      } else {
         String value = parcel.readString();
         parcel.setDataPosition(start + size);
         return value;
      }
   }

   /**
    * Array field of creator-built items; a size of 0 gives null.
    */
   public static Object[] readTypedArrayField(Parcel parcel, int header, Parcelable.Creator creator) {
      int size = readFieldSize(parcel, header);
      int start = parcel.dataPosition();
      if (size == 0) {
         return null;
      } else {
         Object[] items = parcel.createTypedArray(creator);
         parcel.setDataPosition(start + size);
         return items;
      }
   }

   /**
    * List field of creator-built items; a size of 0 gives null.
    */
   public static ArrayList readTypedListField(Parcel parcel, int header, Parcelable.Creator creator) {
      int size = readFieldSize(parcel, header);
      int start = parcel.dataPosition();
      if (size == 0) {
         return null;
      } else {
         ArrayList items = parcel.createTypedArrayList(creator);
         parcel.setDataPosition(start + size);
         return items;
      }
   }

   /**
    * Confirms that reading an object ended exactly at the end returned by readObjectHeader;
    * stopping short or reading past it throws with that end in the message.
    */
   public static void checkParcelEnd(Parcel parcel, int end) {
      if (parcel.dataPosition() != end) {
         StringBuilder builder = new StringBuilder(String.valueOf(end).length() + 26);
         builder.append("Overread allowed size end=").append(end);
         throw new ParcelException(builder.toString(), parcel);
      }
   }

   /**
    * True when the current element carries the attribute in the Android resource namespace,
    * whatever its value, an empty one included.
    */
   public static boolean hasAndroidAttribute(XmlPullParser parser, String name) {
      return parser.getAttributeValue("http://schemas.android.com/apk/res/android", name) != null;
   }

   /**
    * Returns the 5-bit group starting at bit shift: for value 416 and shift 5, 416 >> 5 is 13 and
    * 13 & 31 is 13. The shift is arithmetic, but the mask clears any copied sign bits.
    */
   public static final int extractBits(int value, int shift) {
      return value >> shift & 31;
   }

   /** Restarts LinkCodeField (kind 5). */
   static final class LinkCodeFieldUpdate extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
      final String code;
      final kotlin.jvm.functions.Function1 onCodeChange;
      final ClickAction onSubmit;
      final int changed;
      final byte kind;

      LinkCodeFieldUpdate(String code, kotlin.jvm.functions.Function1 onCodeChange, ClickAction onSubmit, int changed, byte kind) {
         super(2);
         this.code = code;
         this.onCodeChange = onCodeChange;
         this.onSubmit = onSubmit;
         this.changed = changed;
         this.kind = kind;
      }

      @Override
      public Object invoke(Object composer, Object changedArg) {
         // The stored flags are ORed with 1 and passed through ResultChecker.updateChangedFlags
         // before LinkCodeField is called again with the saved arguments; the composer argument is
         // used and changedArg is not.
         LinkCodeField(this.code, this.onCodeChange, this.onSubmit, (Composer) composer, ResultChecker.updateChangedFlags(this.changed | 1));
         return kotlin.Unit.INSTANCE;
      }
   }

   /** Restarts LinkFrame (kind 5). */
   static final class LinkFrameUpdate extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
      final ClickAction onClick;
      final boolean enabled;
      final int changed;
      final byte kind;

      LinkFrameUpdate(ClickAction onClick, boolean enabled, int changed, byte kind) {
         super(2);
         this.onClick = onClick;
         this.enabled = enabled;
         this.changed = changed;
         this.kind = kind;
      }

      @Override
      public Object invoke(Object composer, Object changedArg) {
         // Calls LinkFrame again with the saved click action and enabled flag, the stored flags
         // ORed with 1 and passed through ResultChecker.updateChangedFlags.
         LinkFrame(this.onClick, this.enabled, (Composer) composer, ResultChecker.updateChangedFlags(this.changed | 1));
         return kotlin.Unit.INSTANCE;
      }
   }

   /** Restarts ContentPanel. */
   static final class ContentPanelUpdate extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
      final boolean active;
      final String title;
      final boolean primaryEnabled;
      final boolean secondaryEnabled;
      final String subtitle;
      final ClickAction onPrimary;
      final ClickAction onSecondary;
      final int changed;

      ContentPanelUpdate(boolean active, String title, boolean primaryEnabled, boolean secondaryEnabled, String subtitle, ClickAction onPrimary, ClickAction onSecondary, int changed) {
         super(2);
         this.active = active;
         this.title = title;
         this.primaryEnabled = primaryEnabled;
         this.secondaryEnabled = secondaryEnabled;
         this.subtitle = subtitle;
         this.onPrimary = onPrimary;
         this.onSecondary = onSecondary;
         this.changed = changed;
      }

      @Override
      public Object invoke(Object composer, Object changedArg) {
         // Calls ContentPanel again with all seven saved arguments and the stored flags ORed with
         // 1 and passed through ResultChecker.updateChangedFlags.
         ContentPanel(this.active, this.title, this.primaryEnabled, this.secondaryEnabled, this.subtitle, this.onPrimary, this.onSecondary, (Composer) composer,
               ResultChecker.updateChangedFlags(this.changed | 1));
         return kotlin.Unit.INSTANCE;
      }
   }

   /**
    * The sliding devices panel (kind 3): the devices in use against the limit, the label under
    * them and a button that closes it.
    */
   static final class AnimatedPanelContent implements kotlin.jvm.functions.Function3 {
      final ClickAction onDismiss;
      final String label;
      final VpnViewModel api;
      final DeviceKeyEntry devices;
      final byte kind;

      AnimatedPanelContent(ClickAction onDismiss, String label, VpnViewModel api, DeviceKeyEntry devices, byte kind) {
         this.onDismiss = onDismiss;
         this.label = label;
         this.api = api;
         this.devices = devices;
         this.kind = kind;
      }

      @Override
      public Object invoke(Object scope, Object composer, Object changed) {
         // Inside Containers.card the order is a title, then the usage line only when devices is
         // non-null, the label only when it is non-null, and last a close button tagged
         // "devices_panel_close" that calls onDismiss.
         Containers.card(androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.d.c(ModifierCompanion.INSTANCE, 1.0F), 16.0F), null,
               (kotlin.jvm.functions.Function3) (column, c, flags) -> {
                  Composer cardComposer = (Composer) c;
                  CardWidgets.pageTitle(StringResolver.stringRes(R.string.devices_title, cardComposer), androidx.compose.foundation.layout.c.f(ModifierCompanion.INSTANCE, 16.0F), cardComposer, 0, 0);
                  if (this.devices != null) {
                     // The usage string receives inUse and deviceLimit, in that order, as its
                     // format arguments.
                     TextViews.text(StringResolver.formatString(R.string.devices_in_use, new Object[]{this.devices.inUse, this.devices.deviceLimit}, cardComposer),
                           androidx.compose.foundation.layout.c.g(ModifierCompanion.INSTANCE, 16.0F, 4.0F), AppTheme.primaryTextColor(), FontSizes.BODY, null, null, 0L, null, null, 0L, 0, true, 0, 0,
                           null, null, cardComposer, 0, 0, 0);
                  }
                  if (this.label != null) {
                     TextViews.text(this.label, androidx.compose.foundation.layout.c.g(ModifierCompanion.INSTANCE, 16.0F, 4.0F), AppTheme.mutedColor(), FontSizes.LABEL, null, null, 0L, null,
                           null, 0L, 0, true, 0, 0, null, null, cardComposer, 0, 0, 0);
                  }
                  ScreenWidgets.actionButton(StringResolver.stringRes(R.string.pro_close_description, cardComposer), this.onDismiss,
                        androidx.compose.foundation.layout.c.f(ModifierCompanion.INSTANCE, 16.0F), "devices_panel_close", null, false, false, false, false, false, null, null, null, false, false,
                        cardComposer, 0, 0, 0);
                  return kotlin.Unit.INSTANCE;
               }, (Composer) composer, 0, 2);
         return kotlin.Unit.INSTANCE;
      }
   }

   /** The content of a styled icon box, when there is one. */
   static final class ComposableLambdaWrapperInner implements kotlin.jvm.functions.Function3 {
      final kotlin.jvm.functions.Function2 content;
      final long color;

      ComposableLambdaWrapperInner(kotlin.jvm.functions.Function2 content, long color) {
         this.content = content;
         this.color = color;
      }

      @Override
      public Object invoke(Object scope, Object composer, Object changed) {
         // With no content the box is left empty, since nothing else is emitted here.
         if (this.content != null) {
            this.content.invoke(composer, 0);
         }
         return kotlin.Unit.INSTANCE;
      }
   }

   /** The decoration of the code field (kind 5): the typed code's field with its text. */
   static final class ContentLambda implements kotlin.jvm.functions.Function3 {
      final String code;
      final byte kind;

      ContentLambda(String code, byte kind) {
         this.code = code;
         this.kind = kind;
      }

      @Override
      public Object invoke(Object innerTextField, Object composer, Object changed) {
         ((kotlin.jvm.functions.Function2) innerTextField).invoke(composer, 0);
         return kotlin.Unit.INSTANCE;
      }
   }

   /** coerceIn(minimum, maximum) under the callers' name. */
   public static Comparable clamp(Comparable value, Comparable minimum, Comparable maximum) {
      return BrandingKt.coerceIn(value, minimum, maximum);
   }

   /** A large icon: content centred on a disc size dp wide, lightly tinted with the accent colour. */
   public static void largeIcon(float size, long accent, Function2 content, Composer composer, int changed, int defaults) {
      LayoutNodeUtils.layout(composer, androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.j(ModifierCompanion.INSTANCE, size), Color.c(0.14f, accent), RoundedShapes.circle),
            new BoxMeasure(Alignments.Center, false), content);
   }
}
