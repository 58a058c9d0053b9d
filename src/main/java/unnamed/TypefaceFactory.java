/*
 * Multi-role object whose variant byte picks its toString name, together with static helpers. The
 * static methods build Android typefaces from a family, weight and style, and look up a feature by
 * a prefixed name. get builds a scheduler configuration, and the remaining interface methods
 * return fixed values or do nothing.
 */
package unnamed;

import android.graphics.Typeface;
import android.os.SystemClock;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

public class TypefaceFactory implements OutlineProvider, AttachListener, TimeSource, ConfigSupplier, MessageListener, TextMatcher {
    /**
     * Read only by onMessage and toString; every other method behaves the same for all variants.
     */
    public final byte variant;

    public TypefaceFactory(byte b) {
        this.variant = b;
    }

    /**
     * Style 0 with normal weight and no family yields the shared default. Otherwise the weight is
     * applied to the named family, or to the default when the family is null, and only style 1
     * makes it italic.
     */
    public static Typeface createTypeface(String str, FontWeightValue fontWeightValue, int i) {
        if (i == 0 && Objects2.isEqual(fontWeightValue, FontWeightValue.NORMAL) && (str == null || str.length() == 0)) {
            return Typeface.DEFAULT;
        }
        return Typeface.create(str == null ? Typeface.DEFAULT : Typeface.create(str, 0), fontWeightValue.weight, i == 1);
    }

    public static Typeface createTypefaceWithStyle(String str, FontWeightValue fontWeightValue, int i) {
        if (i == 0 && Objects2.isEqual(fontWeightValue, FontWeightValue.NORMAL) && (str == null || str.length() == 0)) {
            return Typeface.DEFAULT;
        }
        // Weight and style fold into one platform style, applied to the named family when one is
        // given and to the default family otherwise.
        int style = FontStyles.styleOf(i, fontWeightValue);
        if (str != null && str.length() != 0) {
            return Typeface.create(str, style);
        }
        return Typeface.defaultFromStyle(style);
    }

    public static FeatureType findFeatureByName(String str) {
        // A name must start with 'feature:'; for 'feature:x', 'x' is compared to each id by exact
        // equality, and the first match or null is returned.
        if (str == null || !TextUtils2.startsWith(str, "feature:", false)) {
            return null;
        }
        String name = StringExtensions.removePrefix(str, "feature:");
        EntryIterator it = new EntryIterator(FeatureType.ENTRIES, (byte) 0);
        while (it.hasNext()) {
            Object next = it.next();
            if (((FeatureType) next).id.equals(name)) {
                return (FeatureType) next;
            }
        }
        return null;
    }

    private final void handleMessage(int i, Object obj) {
    }

    @Override
    public void onAttach(AttachTarget target) {
    }

    @Override
    public long elapsedTime() {
        // Counts from boot and keeps running during deep sleep, so it does not jump when the wall
        // clock changes.
        return SystemClock.elapsedRealtime();
    }

    @Override
    public void onMessage(int i, Object obj) {
        switch (this.variant) {
            case 6:
                break;
            default:
                if (i != 6 && i != 7 && i != 8) {
                    break;
                } else {
                    Throwable th = (Throwable) obj;
                    break;
                }
        }
    }

    @Override
    public ShapeOutline createOutline(long size, LayoutDirectionEnum direction, Density2 density) {
        // The outline is a rectangle from the origin to the given size, whatever the layout
        // direction or density.
        return new RectangleOutline(SpacerUtils.rectOf(0L, size));
    }

    @Override
    public Object get() {
        WallClock clock = new WallClock();
        HashMap hashMap = new HashMap<>();
        Set emptySet = Collections.EMPTY_SET;
        if (emptySet != null) {
            // DEFAULT and HIGHEST get empty flag sets; VERY_LOW gets an unmodifiable set holding
            // DEVICE_IDLE.
            hashMap.put(Priority.DEFAULT, new PriorityConfig(30000L, 86400000L, emptySet));
            if (emptySet != null) {
                hashMap.put(Priority.HIGHEST, new PriorityConfig(1000L, 86400000L, emptySet));
                if (emptySet != null) {
                    SchedulingFlag[] flags = {SchedulingFlag.DEVICE_IDLE};
                    Set idleFlags = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(flags)));
                    if (idleFlags != null) {
                        hashMap.put(Priority.VERY_LOW, new PriorityConfig(86400000L, 86400000L, idleFlags));
                        // If Priority has more constants than the three configured here, the key
                        // count falls short and null is returned after a warning.
                        if (hashMap.keySet().size() >= Priority.values().length) {
                            new HashMap<>();
                            return new SchedulerConfig(clock, hashMap);
                        }
                        Logger2.warn("Not all priorities have been configured");
                        return null;
                    }
                    Checks.fail("Null flags");
                    return null;
                }
                Checks.fail("Null flags");
                return null;
            }
            Checks.fail("Null flags");
            return null;
        }
        Checks.fail("Null flags");
        return null;
    }

    public boolean matches(CharSequence charSequence) {
        // Never matches any input.
        return false;
    }

    public void onItemRange(RangeTarget target, int i, int i2) {
    }

    @Override
    public String toString() {
        // Variants 11, 21, 22 and 23 have fixed names; any other variant falls back to the
        // inherited toString.
        switch (this.variant) {
            case 11:
                return "RectangleShape";
            case 21:
                return "SharingStarted.Eagerly";
            case 22:
                return "SharingStarted.Lazily";
            case 23:
                return "ReusedSlotId";
            default:
                return super.toString();
        }
    }

    /** Keeps the system's gestures off a width by height area of view; only newer systems can (GestureExclusionFactory). */
    public void updateGestureExclusion(android.view.View view, int width, int height) {
    }
}
