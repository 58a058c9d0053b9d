package unnamed;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.Pair;

public final class MultiActionLambda implements Function1
    {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public MultiActionLambda(Object first, Object second, Object third, byte kind)
        {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        }

    public MultiActionLambda(ClickAction openLimits, Activity activity, VpnViewModel vpnVm, Function2 paywall, Context context, ArrayList outputCounters)
        {
        kind = 3;
        first = openLimits;
        second = context;
        third = outputCounters;
        }

    @Override
    public final Object invoke(Object arg)
        {
        Object found = null;
        Unit unit = Unit.INSTANCE;
        switch (kind)
            {
            case 0:
                State rotation = (State) first;
                State angleAnimated = (State) second;
                State newAvailabilityRatio = (State) third;
                Writer canvas = (Writer) arg;
                canvas.getClass();
                float inset = canvas.toPx(4.0f);
                long canvasSize = canvas.getSize();
                float minSide = SizeUtils.minDimension(canvasSize);
                float radius = (minSide / 2.0f) - inset;
                long trackColor = PackedUnit.copyAlpha(0.55f, AppTheme.getTrackColor());
                StrokeStyle thinStroke = new StrokeStyle(canvas.toPx(1.0f), 0.0f, 0, 0, 30);
                Writer.drawCircle(canvas, trackColor, radius, 0L, thinStroke, 108);
                if (rotation != null)
                    {
                    long arcColor = AppTheme.getTrackColor();
                    float startAngle = ((Number) rotation.getValue()).floatValue() + (-90.0f);
                    float sweepOffset = 0.0f;
                    if (angleAnimated != null)
                        {
                        Pair offsetEntry = (Pair) angleAnimated.getValue();
                        if (offsetEntry != null)
                            {
                            Object offsetValue = offsetEntry.getFirst();
                            Number number = (Number) offsetValue;
                            sweepOffset = number.floatValue();
                            }
                        }
                    float sweepBase = startAngle + sweepOffset;
                    float sweepAngle = 320.0f;
                    if (angleAnimated != null)
                        {
                        Pair sweepEntry = (Pair) angleAnimated.getValue();
                        if (sweepEntry != null)
                            {
                            Object sweepValue = sweepEntry.getSecond();
                            Number sweepNumber = (Number) sweepValue;
                            sweepAngle = sweepNumber.floatValue();
                            }
                        }
                    long arcTopLeft = Geometry.offsetOf(inset, inset);
                    float diameter = radius * 2.0f;
                    long arcSize = AppUtils.packFloats(diameter, diameter);
                    StrokeStyle arcStroke = new StrokeStyle(canvas.toPx(2.0f), 0.0f, 1, 0, 26);
                    Writer.drawArc(canvas, arcColor, sweepBase, sweepAngle, false, arcTopLeft, arcSize, arcStroke, 832);
                    return unit;
                    }
                float ratio = ((Number) newAvailabilityRatio.getValue()).floatValue();
                if (ratio > 0.0f)
                    {
                    long progressColor = AppTheme.getTrackColor();
                    float progressValue = ((Number) newAvailabilityRatio.getValue()).floatValue();
                    float progressSweep = progressValue * 360.0f;
                    long progressTopLeft = Geometry.offsetOf(inset, inset);
                    float progressDiameter = radius * 2.0f;
                    long progressSize = AppUtils.packFloats(progressDiameter, progressDiameter);
                    StrokeStyle progressStroke = new StrokeStyle(canvas.toPx(2.0f), 0.0f, 1, 0, 26);
                    Writer.drawArc(canvas, progressColor, -90.0f, progressSweep, false, progressTopLeft, progressSize, progressStroke, 832);
                    }
                return unit;
            case 1:
                String key = (String) first;
                SettingsStore store = (SettingsStore) second;
                String defaultValue = (String) third;
                l42 receiver = (l42) arg;
                receiver.getClass();
                PolicyProvider provider = new PolicyProvider(store, defaultValue, (byte) 1);
                w42.e(receiver, key, provider);
                return unit;
            case 2:
                SettingsStore store2 = (SettingsStore) first;
                String key2 = (String) second;
                RecordHolder holder = (RecordHolder) third;
                HandleHolder handle = (HandleHolder) arg;
                Storage storage = (Storage) store2;
                TextEntry value = new TextEntry(key2, null, 6);
                storage.write(value);
                ResultSink sink = (ResultSink) holder;
                int idNum = 0;
                sink.accept(idNum);
                return unit;
            case 3:
                ClickAction openLimits = (ClickAction) first;
                Context context = (Context) second;
                ArrayList outputCounters = (ArrayList) third;
                String planKey = (String) arg;
                planKey.getClass();
                RoadReporter reporter1 = RoadReporter.instance;
                RoadReporter.addFunnelEntry(reporter1, "limit_keep");
                boolean yearly = planKey.equals("yearly");
                RoadReporter.addFunnelEntry(reporter1, yearly ? "plan_yearly" : "plan_monthly");
                openLimits.invoke();
                ArrayList pair = outputCounters;
                int index = 0;
                int size = outputCounters.size();
                while (index < size)
                    {
                    Object item = pair.get(index);
                    Pair entry = (Pair) item;
                    Object entryKey = entry.getFirst();
                    Facts facts = (Facts) entryKey;
                    String key3 = facts.key;
                    boolean matches = key3.equals(planKey);
                    if (matches)
                        {
                        found = item;
                        break;
                        }
                    index++;
                    }
                Pair chosen = (Pair) found;
                String planId = planKey;
                if (chosen != null)
                    {
                    Object chosenPlan = chosen.getSecond();
                    PlanItem ref = (PlanItem) chosenPlan;
                    if (ref != null)
                        {
                        planId = ref.id;
                        }
                    }
                WebProUtils.launchWebPro(context, planId);
                return unit;
            case 4:
                Map cache = (HashMap) first;
                ei2 measurer = (ei2) second;
                TextStyle2 style4 = (TextStyle2) third;
                Character character = (Character) arg;
                char charValue = character.charValue();
                Object measured = cache.get(character);
                if (measured == null)
                    {
                    measured = ei2.a(measurer, String.valueOf(charValue), TextStyle2.copyWith(style4, 0L, 0L, null, null, 0L, null, 0L, null, 0, 16744447), false, 1, 0L, 996);
                    cache.put(character, measured);
                    }
                return (MeasureBlock) measured;
            case 5:
                Context context2 = (Context) first;
                VpnViewModel vpnVm = (VpnViewModel) second;
                ClickAction onAdded = (ClickAction) third;
                ResultData data = (ResultData) arg;
                data.getClass();
                Intent intent = data.intent;
                ComponentName component2 = intent != null ? intent.getComponent() : null;
                String resolveName = null;
                if (component2 != null)
                    {
                    resolveName = component2.getPackageName();
                    }
                if (resolveName == null)
                    {
                    String pkg = intent != null ? intent.getPackage() : null;
                    resolveName = pkg;
                    }
                if (resolveName != null && !TextUtils2.isBlank(resolveName) && !resolveName.equals(context2.getPackageName()))
                    {
                    vpnVm.getClass();
                    Set splitApps = Lists.toSet((Iterable) vpnVm.getSplitApps());
                    if (splitApps.add(resolveName))
                        {
                        vpnVm.prefs.putStringSet("split_apps", splitApps);
                        kotlinx.coroutines.flow.MutableStateFlow settingsVersion = vpnVm.settingsVersion;
                        Object current = settingsVersion.getValue();
                        int currentValue = ((Number) current).intValue();
                        int next = currentValue + 1;
                        settingsVersion.setValue(next);
                        }
                    onAdded.invoke();
                    return unit;
                    }
                return unit;
            default:
                ScopedRegistry scope = (ScopedRegistry) first;
                String name = (String) second;
                EntryProvider entryProvider = (EntryProvider) third;
                String prefix = null;
                if (scope != null)
                    {
                    prefix = scope.prefix;
                    }
                String fullKey = prefix + "/" + name;
                if (scope != null)
                    {
                    EntryRegistry registry = scope.registry;
                    if (registry != null)
                        {
                        registry.entries.put(fullKey, entryProvider);
                        }
                    }
                return new RegistryLambda(scope, fullKey, (byte) 9);
            }
        }
    }
