/*
 * Static helpers for the app's Compose screens and the logic beneath them: resource strings,
 * vector path parsing for icons, the licenses and pro-plan screens, two-dimensional focus search,
 * weighted row or column measuring, precondition checks and small set builders. The focus methods
 * form one recursive group. searchActiveChildren walks down from the focused node, and
 * searchInDirection tries searchFocusChildren and then d03.h0. Candidates are ranked by
 * findNextFocus with isCandidateInDirection, isBetterCandidate and distanceInDirection. The
 * composable methods read remembered slots with K and write them with f0 in a fixed order on every
 * pass, then register a restart block so the composer can call them again with the same arguments.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.TransportInfo;
import android.net.VpnService;
import android.net.wifi.WifiInfo;
import android.os.Build;
import android.os.Looper;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.cyrotra.client.CyroTraService;
import com.cyrotra.client.MainActivity;
import com.cyrotra.client.TealApp;
import com.cyrotra.client.web.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.SortedSet;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.Pair;
import kotlin.text.Charsets;

public abstract class TealUtils {
    /**
     * Both string helpers get their lookup object from ri1.L(composer), so they can only run where
     * a composer is at hand; formatString passes a copy of the argument array as the format
     * arguments.
     */
    public static final String stringRes(int v, Composer composer) {
        return ri1.L(composer).getString(v);
    }

    public static final String formatString(int v, Object[] objArr, Composer composer) {
        return ri1.L(composer).getString(v, Arrays.copyOf(objArr, objArr.length));
    }

    /**
     * Parses path data and turns relative moves into absolute ones.
     * f/f2 track the current point, f3/f4 the start of the current subpath.
     */
    public static final pb parsePath(String str) {
        // A fresh hr0 is built on each call; its g field holds the node list that Z fills, so the
        // list is created or cleared before parsing.
        hr0 pathParser = new hr0((byte) 29);
        ArrayList nodes = (ArrayList) pathParser.g;
        if (nodes == null) {
            nodes = new ArrayList<>();
            pathParser.g = nodes;
        } else {
            nodes.clear();
        }
        pathParser.Z(str, nodes);
        // The command list is read from g again after Z; when g is null the list is empty and the
        // returned path is built from no commands.
        List list = (ArrayList) pathParser.g;
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        ArrayList arrayList3 = new ArrayList<>(list.size());
        // All four coordinates start at 0, so a relative move at the very start of the data is
        // measured from the origin.
        float f = 0.0f;
        float f2 = 0.0f;
        float f3 = 0.0f;
        float f4 = 0.0f;
        // Every command except a relative move is passed through unchanged; only the tracked point
        // changes. The continue statements skip the tail of the loop, so only moves, relative
        // moves and the command matched with bl1.c reach the step that sets the current point to
        // the subpath start.
        for (tl1 pathCommand : (List<tl1>) list) {
            if (pathCommand instanceof fl1) {
                fl1 moveTo = (fl1) pathCommand;
                f3 = moveTo.c;
                f4 = moveTo.d;
                arrayList3.add(pathCommand);
            } else if (!(pathCommand instanceof nl1)) {
                if (pathCommand instanceof el1) {
                    el1 lineTo = (el1) pathCommand;
                    f = lineTo.c;
                    f2 = lineTo.d;
                    arrayList3.add(pathCommand);
                    continue;
                }
                if (pathCommand instanceof ml1) {
                    ml1 relativeLineTo = (ml1) pathCommand;
                    f += relativeLineTo.c;
                    f2 += relativeLineTo.d;
                    arrayList3.add(pathCommand);
                    continue;
                }
                if (pathCommand instanceof dl1) {
                    f = ((dl1) pathCommand).c;
                    arrayList3.add(pathCommand);
                    continue;
                }
                if (pathCommand instanceof ll1) {
                    f += ((ll1) pathCommand).c;
                    arrayList3.add(pathCommand);
                    continue;
                }
                if (pathCommand instanceof sl1) {
                    f2 = ((sl1) pathCommand).c;
                    arrayList3.add(pathCommand);
                    continue;
                }
                if (pathCommand instanceof rl1) {
                    f2 += ((rl1) pathCommand).c;
                    arrayList3.add(pathCommand);
                    continue;
                }
                if (pathCommand instanceof cl1) {
                    cl1 curveTo = (cl1) pathCommand;
                    f = curveTo.g;
                    f2 = curveTo.h;
                    arrayList3.add(pathCommand);
                    continue;
                }
                if (pathCommand instanceof kl1) {
                    kl1 relativeCurveTo = (kl1) pathCommand;
                    f += relativeCurveTo.g;
                    f2 += relativeCurveTo.h;
                    arrayList3.add(pathCommand);
                    continue;
                }
                if (pathCommand instanceof hl1) {
                    hl1 quadTo = (hl1) pathCommand;
                    f = quadTo.e;
                    f2 = quadTo.f;
                    arrayList3.add(pathCommand);
                    continue;
                }
                if (pathCommand instanceof pl1) {
                    pl1 relativeQuadTo = (pl1) pathCommand;
                    f += relativeQuadTo.e;
                    f2 += relativeQuadTo.f;
                    arrayList3.add(pathCommand);
                    continue;
                }
                if (pathCommand instanceof gl1) {
                    gl1 reflectiveCurveTo = (gl1) pathCommand;
                    f = reflectiveCurveTo.e;
                    f2 = reflectiveCurveTo.f;
                    arrayList3.add(pathCommand);
                    continue;
                }
                if (pathCommand instanceof ol1) {
                    ol1 relativeReflectiveCurveTo = (ol1) pathCommand;
                    f += relativeReflectiveCurveTo.e;
                    f2 += relativeReflectiveCurveTo.f;
                    arrayList3.add(pathCommand);
                    continue;
                }
                if (pathCommand instanceof il1) {
                    il1 reflectiveQuadTo = (il1) pathCommand;
                    f = reflectiveQuadTo.c;
                    f2 = reflectiveQuadTo.d;
                    arrayList3.add(pathCommand);
                    continue;
                }
                if (pathCommand instanceof ql1) {
                    ql1 relativeReflectiveQuadTo = (ql1) pathCommand;
                    f += relativeReflectiveQuadTo.c;
                    f2 += relativeReflectiveQuadTo.d;
                    arrayList3.add(pathCommand);
                    continue;
                }
                if (pathCommand instanceof al1) {
                    al1 arcTo = (al1) pathCommand;
                    f = arcTo.h;
                    f2 = arcTo.i;
                    arrayList3.add(pathCommand);
                    continue;
                }
                if (pathCommand instanceof jl1) {
                    jl1 relativeArcTo = (jl1) pathCommand;
                    f += relativeArcTo.h;
                    f2 += relativeArcTo.i;
                    arrayList3.add(pathCommand);
                    continue;
                }
                // Any command type not listed above is compared with bl1.c through a4.s; when that
                // fails, b5.q runs and the method returns null instead of a path.
                if (!a4.s(pathCommand, bl1.c)) {
                    b5.q();
                    return null;
                }
                arrayList3.add(pathCommand);
            } else {
                // Example: with the current point at (10, 20), a relative move of (5, -3) is
                // emitted as an absolute move to (15, 17), which becomes the subpath start and,
                // just below, the current point.
                nl1 relativeMoveTo = (nl1) pathCommand;
                f3 = relativeMoveTo.c + f;
                f4 = f2 + relativeMoveTo.d;
                arrayList3.add(new fl1(f3, f4));
            }
            // Reached after a move, a relative move or the command matched with bl1.c: the current
            // point jumps to the subpath start, so a later relative command is measured from
            // there.
            f = f3;
            f2 = f4;
        }
        // The rewritten commands are copied into a new list, which goes with g30.h() to mh1.M to
        // build the returned pb.
        ArrayList arrayList4 = new ArrayList<>();
        arrayList4.addAll(arrayList3);
        return mh1.M(arrayList4, g30.h());
    }

    public static final void throwIllegalArgument(String msg) {
        throw new IllegalArgumentException(msg);
    }

    public static final void throwIllegalState(String msg) {
        throw new IllegalStateException(msg);
    }

    /** Two-dimensional focus search starting from the node's focus state. */
    public static final Boolean searchActiveChildren(int i, gd focusVisitor, zh0 focusTargetNode, av1 bounds) {
        // The branch is chosen by the ordinal of K0(): 0 and 2 go to searchFocusInDirection, 1
        // descends to the node jt0.s returns, 3 visits the node or searches its children, and any
        // other value runs b5.q and gives null.
        int iOrdinal = focusTargetNode.K0().ordinal();
        if (iOrdinal != 0) {
            if (iOrdinal == 1) {
                // When jt0.s yields no node, the message about a missing focused child goes to
                // b5.h and null is returned.
                zh0 parentFocus = jt0.s(focusTargetNode);
                if (parentFocus != null) {
                    // The node found below is examined by its own ordinal: 1 recurses into it, 0
                    // and 2 search from its bounds, 3 is reported through b5.h, and anything else
                    // runs b5.q.
                    int iOrdinal2 = parentFocus.K0().ordinal();
                    if (iOrdinal2 != 0) {
                        if (iOrdinal2 == 1) {
                            // Recursing first lets the deepest node in this state handle the move.
                            // Unless a4.s finds the answer equal to Boolean.FALSE, that answer
                            // (TRUE or null) is returned at once; only FALSE lets this level
                            // search on.
                            Boolean boolValueOf = searchActiveChildren(i, focusVisitor, parentFocus, bounds);
                            if (!a4.s(boolValueOf, Boolean.FALSE)) {
                                return boolValueOf;
                            }
                            // Without caller bounds, the search at this level starts from the
                            // bounds, measured by jt0.q, of the child that jt0.o returns for
                            // parentFocus. Both checks before that report through b5.h and return
                            // null.
                            if (bounds == null) {
                                if (parentFocus.K0() != yh0.ActiveParent) {
                                    b5.h("Searching for active node in inactive hierarchy");
                                    return null;
                                }
                                zh0 focusedChild = jt0.o(parentFocus);
                                if (focusedChild == null) {
                                    b5.h("ActiveParent must have a focusedChild");
                                    return null;
                                }
                                bounds = jt0.q(focusedChild);
                            }
                            return searchInDirection(i, focusVisitor, focusTargetNode, bounds);
                        }
                        if (iOrdinal2 != 2) {
                            if (iOrdinal2 != 3) {
                                b5.q();
                                return null;
                            }
                            b5.h("ActiveParent must have a focusedChild");
                            return null;
                        }
                    }
                    // When the bounds argument is null, the bounds of the node below, from jt0.q,
                    // become the starting rectangle.
                    return searchInDirection(i, focusVisitor, focusTargetNode,
                            bounds == null ? jt0.q(parentFocus) : bounds);
                }
                b5.h("ActiveParent must have a focusedChild");
                return null;
            }
            if (iOrdinal != 2) {
                if (iOrdinal == 3) {
                    // Ordinal 3: if J0().a holds, the node itself goes to the visitor and its
                    // answer is returned; otherwise its children are searched, from a corner of
                    // the node when no bounds were given or from the given bounds.
                    if (focusTargetNode.J0().a) {
                        return (Boolean) focusVisitor.invoke(focusTargetNode);
                    }
                    if (bounds == null) {
                        return searchFocusInDirection(focusTargetNode, i, focusVisitor);
                    }
                    return searchFocusChildren(i, focusVisitor, focusTargetNode, bounds);
                }
                b5.q();
                return null;
            }
        }
        return searchFocusInDirection(focusTargetNode, i, focusVisitor);
    }

    /**
     * Compares the main looper with the calling thread's looper; on any other thread b5.h gets the
     * message.
     */
    public static void checkMainThread() {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            return;
        }
        b5.h("Must be called from the main thread.");
    }

    /**
     * True only when the collection is ordered by a comparator equal to the given one. A SortedSet
     * with no comparator counts as ordered by q23.g, an n23 by its l field, and any other
     * collection gives false. Both arguments must be non-null.
     */
    public static boolean hasComparator(Comparator comparator, Collection collection) {
        Objects.requireNonNull(comparator);
        Objects.requireNonNull(collection);
        Comparator comparator2;
        if (collection instanceof SortedSet) {
            comparator2 = ((SortedSet) collection).comparator();
            if (comparator2 == null) {
                comparator2 = q23.g;
            }
        } else {
            if (!(collection instanceof n23)) {
                return false;
            }
            comparator2 = ((n23) collection).l;
        }
        return comparator.equals(comparator2);
    }

    /**
     * Passes for 0 <= index < size. Example: index 5 with size 5 fails with "index (5) must be
     * less than size (5)". A negative index is reported before size is looked at, so a negative
     * size raises IllegalArgumentException only for a non-negative index.
     */
    public static void checkIndex(int index, int size) {
        if (index >= 0 && index < size) {
            return;
        }
        String strFormatMessage;
        if (index < 0) {
            strFormatMessage = ri1.S("%s (%s) must not be negative", "index", Integer.valueOf(index));
        } else {
            if (size < 0) {
                throw new IllegalArgumentException("negative size: " + size);
            }
            strFormatMessage = ri1.S("%s (%s) must be less than size (%s)", "index", Integer.valueOf(index), Integer.valueOf(size));
        }
        throw new IndexOutOfBoundsException(strFormatMessage);
    }

    /**
     * Accepts 0 <= start <= end <= size, so an empty range with start == end == size passes. The
     * message names the first failing bound: start outside [0, size], then end outside [0, size],
     * else end below start. Example: start 4, end 2, size 10 gives the end-before-start message.
     */
    public static void checkRange(int start, int end, int size) {
        if (start >= 0 && end >= start && end <= size) {
            return;
        }
        throw new IndexOutOfBoundsException(start < 0 || start > size ? outOfBoundsMessage(start, size, "start index") : end < 0 || end > size ? outOfBoundsMessage(end, size, "end index") : ri1.S("end index (%s) must not be less than start index (%s)", Integer.valueOf(end), Integer.valueOf(start)));
    }

    /**
     * ri1.S is the formatter here; a negative index is described before size is validated, so a
     * negative size throws only when the index is not negative.
     */
    public static String outOfBoundsMessage(int index, int size, String desc) {
        if (index < 0) {
            return ri1.S("%s (%s) must not be negative", desc, Integer.valueOf(index));
        }
        if (size < 0) {
            throw new IllegalArgumentException("negative size: " + size);
        }
        return ri1.S("%s (%s) must not be greater than size (%s)", desc, Integer.valueOf(index), Integer.valueOf(size));
    }

    /**
     * Draws an icon from its parsed path and optional overlay path through t9.a and a lambda
     * holding colors and paths. i2 is the caller's changed word: each parameter has a three-bit
     * slot, the first at bits 1-3, the next at bits 4-6, and so on. i3 marks defaulted parameters:
     * 8 the color, 16 the dark flag, 32 the modifier.
     */
    public static final void showIcon(CopyIcon copyIcon, int i, long j, tu color, boolean z, pb1 modifier, Composer composer, int i2, int i3) {
        composer.X(1563223192);
        int i4;
        // A slot the caller already filled is kept; an empty slot is filled by asking the composer
        // whether the value differs from the last pass, writing 2 (same) or 4 (changed) shifted
        // into that slot, e.g. 16 or 32 for the size.
        if ((i2 & 6) == 0) {
            i4 = (composer.d(copyIcon.ordinal()) ? 4 : 2) | i2;
        } else {
            i4 = i2;
        }
        if ((i2 & 48) == 0) {
            i4 |= composer.d(i) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i4 |= composer.e(j) ? 256 : 128;
        }
        // A defaulted parameter gets both low bits of its slot set (3072 for the color), which the
        // skip test below reads like an unchanged value.
        int colorDefault = i3 & 8;
        tu color2 = color;
        if (colorDefault != 0) {
            i4 |= 3072;
        } else if ((i2 & 3072) == 0) {
            i4 |= composer.f(color) ? 2048 : 1024;
        }
        int darkDefault = i3 & 16;
        if (darkDefault != 0) {
            i4 |= 24576;
        } else if ((i2 & 24576) == 0) {
            i4 |= composer.g(z) ? 16384 : 8192;
        }
        int modifierDefault = i3 & 32;
        pb1 modifier2 = modifier;
        if (modifierDefault != 0) {
            i4 |= 196608;
        } else if ((i2 & 196608) == 0) {
            i4 |= composer.f(modifier) ? 131072 : 65536;
        }
        // 74899 selects bit 0 plus the lowest bit of each of the six slots. The body is skipped
        // only when every slot has that bit (same or defaulted), bit 0 is clear and composer.B()
        // holds.
        if ((i4 & 74899) == 74898 && composer.B()) {
            composer.P();
        } else {
            // Defaults are applied only when the body runs: no color, the light path data and the
            // mb1.f modifier.
            if (colorDefault != 0) {
                color2 = null;
            }
            if (darkDefault != 0) {
                z = false;
            }
            if (modifierDefault != 0) {
                modifier2 = mb1.f;
            }
            int iconChanged = i4 & 14;
            // The main path is parsed again only when the icon slot reads changed (4) or the dark
            // slot reads changed (16384 within bits 13-15); otherwise the remembered pb is reused,
            // so parsePath does not run on each recomposition.
            boolean pathChanged = (57344 & i4) == 16384 | iconChanged == 4;
            // The K and f0 pairs read and write remembered slots in sequence, so the three
            // remembered values must keep this order and count on every pass.
            Object objRememberedValue = composer.K();
            Object empty = ComposerConstants.EMPTY;
            if (pathChanged || objRememberedValue == empty) {
                objRememberedValue = parsePath(z ? copyIcon.darkPathData : copyIcon.lightPathData);
                composer.f0(objRememberedValue);
            }
            yk1 pathData = (yk1) objRememberedValue;
            Object objRememberedValue2 = composer.K();
            if (iconChanged == 4 || objRememberedValue2 == empty) {
                // The overlay depends only on the icon; when pa2.A0 holds for its overlay string,
                // no overlay is parsed and null is remembered.
                String str = copyIcon.overlayPathData;
                if (pa2.A0(str)) {
                    str = null;
                }
                objRememberedValue2 = str != null ? parsePath(str) : null;
                composer.f0(objRememberedValue2);
            }
            yk1 pathData2 = (yk1) objRememberedValue2;
            // d.j applies the size i to the modifier before it reaches t9.a.
            pb1 sizedModifier = androidx.compose.foundation.layout.d.j(modifier2, i);
            // The drawing lambda is rebuilt when the color or tint slot reads changed, or when
            // composer.h reports either path as different; it captures color2, the overlay, the
            // main path and the tint j.
            boolean zChanged = (i4 & 7168) == 2048 | composer.h(pathData2) | composer.h(pathData) | (i4 & 896) == 256;
            Object objRememberedValue3 = composer.K();
            if (zChanged || objRememberedValue3 == empty) {
                objRememberedValue3 = new IconLambda(color2, pathData2, pathData, j);
                composer.f0(objRememberedValue3);
            }
            t9.a(0, composer, (Function1) objRememberedValue3, sizedModifier);
        }
        // When composer.t() gives a scope, the restart block stores the resolved arguments with
        // the original i2 and i3, so a restart sees the same default bits and applies them again.
        RecomposeScope endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.block = new IconRestartBlock(copyIcon, i, j, color2, z, modifier2, i2, i3);
        }
    }

    /**
     * Shows one text made of five license notices joined by blank lines: two fixed texts written
     * in the code, then three raw resources read as UTF-8. The text is built only while the
     * remembered slot is empty, so the resources are read once for this place in the composition.
     * Any exception, including the IOException from reading, is rethrown unchanged through
     * sneakyThrow.
     */
    public static final void showLicenses(int i, Composer composer) {
        try {
            composer.X(-1838106808);
            if (i == 0 && composer.B()) {
                composer.P();
            } else {
                Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
                Object obj = composer.K();
                if (obj == ComposerConstants.EMPTY) {
                    Charset charset = Charsets.UTF_8;
                    InputStream interStream = context.getResources().openRawResource(R.raw.inter_license);
                    String strReadAllText;
                    // try-with-resources closes each reader, and with it the raw stream, even when
                    // readAllText fails; readAllText leaves closing to its caller.
                    try (BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(interStream, charset), 8192)) {
                        strReadAllText = readAllText(bufferedReader);
                    }
                    InputStream noticeStream = context.getResources().openRawResource(R.raw.zxing_notice);
                    String strReadAllText2;
                    try (BufferedReader bufferedReader2 = new BufferedReader(new InputStreamReader(noticeStream, charset), 8192)) {
                        strReadAllText2 = readAllText(bufferedReader2);
                    }
                    // Drops the separator lines of the notice file.
                    Pattern patternCompile = Pattern.compile("(?m)^-{3,}\\r?$");
                    // Only the dashes and an optional carriage return are removed; the line break
                    // stays, so each separator leaves an empty line in the notice.
                    String strReplaceAll = patternCompile.matcher(strReadAllText2).replaceAll("");
                    InputStream licenseStream = context.getResources().openRawResource(R.raw.zxing_license);
                    String strReadAllText3;
                    try (BufferedReader bufferedReader3 = new BufferedReader(new InputStreamReader(licenseStream, charset), 8192)) {
                        strReadAllText3 = readAllText(bufferedReader3);
                    }
                    // nu.i0 gets the five parts in display order (the two fixed texts, the first
                    // license, the cleaned notice, the second license) and "\n\n" as the
                    // separator.
                    obj = nu.i0(g30.C(new String[]{"Copyright (C) 2015-2024 Sam Example <sam@mail.example>.\nCopyright (C) 2017-2024 WireGuard LLC.\nCopyright (C) 2022-2024 Amnezia VPN.\nAll Rights Reserved.\n\nPermission is hereby granted, free of charge, to any person obtaining a copy of\nthis software and associated documentation files (the \"Software\"), to deal in\nthe Software without restriction, including without limitation the rights to\nuse, copy, modify, merge, publish, distribute, sublicense, and/or sell copies\nof the Software, and to permit persons to whom the Software is furnished to do\nso, subject to the following conditions:\n\nThe above copyright notice and this permission notice shall be included in all\ncopies or substantial portions of the Software.\n\nTHE SOFTWARE IS PROVIDED \"AS IS\", WITHOUT WARRANTY OF ANY KIND, EXPRESS OR\nIMPLIED, INCLUDING BUT NOT LIMITED TO THE WARRANTIES OF MERCHANTABILITY,\nFITNESS FOR A PARTICULAR PURPOSE AND NONINFRINGEMENT. IN NO EVENT SHALL THE\nAUTHORS OR COPYRIGHT HOLDERS BE LIABLE FOR ANY CLAIM, DAMAGES OR OTHER\nLIABILITY, WHETHER IN AN ACTION OF CONTRACT, TORT OR OTHERWISE, ARISING FROM,\nOUT OF OR IN CONNECTION WITH THE SOFTWARE OR THE USE OR OTHER DEALINGS IN THE\nSOFTWARE.", "The TCP connection mode is carried by Xray-core, used unchanged: github.com/XTLS/Xray-core, commit 52a412d9e2f5. It is licensed under the Mozilla Public License 2.0 (mozilla.org/MPL/2.0); its source code is at that address. Its network stack is gVisor (gvisor.dev), Apache License 2.0.", strReadAllText, strReplaceAll, strReadAllText3}), "\n\n", null, null, null, 62);
                    composer.f0(obj);
                }
                String str = (String) obj;
                // t9.b gets the value from ux.l.a with xx0.Ltr and a composable lambda built
                // around the joined text.
                t9.b(ux.l.a(xx0.Ltr), ComposableLambdas.composableLambda(1757867016, new ComposeLambda(str, (byte) 13), composer), composer, 56);
            }
            RecomposeScope scopeUpdateEndRestartGroup = composer.t();
            if (scopeUpdateEndRestartGroup != null) {
                scopeUpdateEndRestartGroup.block = new IntRestartBlock(i);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** The licenses text (showLicenses) under its other name. */
    public static final void render(int changed, Composer composer) {
        showLicenses(changed, composer);
    }

    /**
     * Pro plan screen: runs a remembered TaskContinuation through dt1.h, collects the view model's
     * flows and the web pricing state, and hands plans, quota, price label and remembered
     * callbacks to PlanPanel.show before showing WebCryptoUi.CoinSelectionRoute.
     */
    public static final void showProState(VpnViewModel vpnViewModel, Composer composer, int i) {
        composer.X(-1519911877);
        // Only the view model's slot is computed and ORed into i. The skip test (i2 & 3) == 2
        // needs bit 0 clear and that slot reading same.
        int i2 = i | (composer.h(vpnViewModel) ? 4 : 2);
        if ((i2 & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            boolean zChanged = composer.h(context) | composer.h(vpnViewModel);
            Object objRememberedValue = composer.K();
            Object empty = ComposerConstants.EMPTY;
            if (zChanged || objRememberedValue == empty) {
                objRememberedValue = new TaskContinuation(context, vpnViewModel, null, (byte) 11);
                composer.f0(objRememberedValue);
            }
            // dt1.h gets the remembered TaskContinuation with the constant key Unit.INSTANCE; the
            // continuation is rebuilt when context or view model differ.
            dt1.h(composer, (Function2) objRememberedValue, Unit.INSTANCE);
            State stateCollectAsState = jt0.h(vpnViewModel.sortOptionFlow, composer);
            State stateCollectAsState2 = jt0.h(vpnViewModel.serverListRef, composer);
            PlanLimits planLimits = (PlanLimits) jt0.h(vpnViewModel.planLimitsFlow, composer).getValue();
            PricingPlans priceInfo = (PricingPlans) jt0.h(WebProUtils.plansStateCopy, composer).getValue();
            ArrayList arrayListBuildPriceOptions = UiUtils.buildPriceOptions(priceInfo);
            State stateCollectAsState3 = jt0.h(vpnViewModel.accountRef, composer);
            BenefitsInfo benefitsInfoBuildSummary = ComposeScreens.buildSummary((List) stateCollectAsState2.getValue(), planLimits);
            Account account = (Account) stateCollectAsState3.getValue();
            // The quota shown is the account's quotaBytes when an account exists and its quota is
            // above 0, otherwise the plan limit's freeQuotaBytes. Example: an account with quota 0
            // shows freeQuotaBytes; used bytes stay 0 until an account arrives.
            long j = account != null && account.quotaBytes > 0L ? account.quotaBytes : planLimits.freeQuotaBytes;
            Account account2 = (Account) stateCollectAsState3.getValue();
            long j2 = account2 != null ? account2.usedBytes : 0L;
            // Only the first element of each price option pair goes to the panel; PlanClickLambda
            // keeps the pairs so a pick can be mapped to the PlanItem id in the second element.
            ArrayList arrayList = new ArrayList<>(ou.U(arrayListBuildPriceOptions));
            for (Object option : arrayListBuildPriceOptions) {
                arrayList.add(((Pair) option).getFirst());
            }
            // The crypto price label exists only when the pricing state has an amount. Each branch
            // is wrapped in composer.V with its own key and composer.p(false), so the two branches
            // use separate keys.
            Number number = priceInfo != null ? priceInfo.amount : null;
            String priceText;
            if (number == null) {
                composer.V(2146596842);
                composer.p(false);
                priceText = null;
            } else {
                composer.V(2146596843);
                long jLongValue = number.longValue();
                Set set = PricingPlans.allowedProductIds;
                priceText = formatString(R.string.web_pro_crypto, new Object[]{PricingHelper.formatCurrencyDefaultLocale(priceInfo.currency, jLongValue)}, composer);
                composer.p(false);
            }
            boolean zBooleanValue = (Boolean) jt0.h(WebProUtils.initStartedCopy, composer).getValue();
            PaymentOptions sortOption = (PaymentOptions) stateCollectAsState.getValue();
            // Each callback is remembered with the values it captures as keys: the plan click with
            // context and options, the crypto action with context, the payment-way handler with
            // view model and context.
            boolean zChanged2 = composer.h(context) | composer.h(arrayListBuildPriceOptions);
            Object objRememberedValue2 = composer.K();
            if (zChanged2 || objRememberedValue2 == empty) {
                objRememberedValue2 = new PlanClickLambda(context, arrayListBuildPriceOptions, (byte) 0);
                composer.f0(objRememberedValue2);
            }
            Function1 function1 = (Function1) objRememberedValue2;
            boolean zChanged3 = composer.h(context);
            Object objRememberedValue3 = composer.K();
            if (zChanged3 || objRememberedValue3 == empty) {
                objRememberedValue3 = new ActionRunner(context, (byte) 18);
                composer.f0(objRememberedValue3);
            }
            ClickAction function0 = (ClickAction) objRememberedValue3;
            boolean zChanged4 = composer.h(vpnViewModel) | composer.h(context);
            Object objRememberedValue4 = composer.K();
            if (zChanged4 || objRememberedValue4 == empty) {
                objRememberedValue4 = new StringActionHandler((byte) 1, vpnViewModel, context);
                composer.f0(objRememberedValue4);
            }
            // PlanPanel.show gets null for its restore action, header and footer, and 0 as its
            // flag word.
            PlanPanel.show(benefitsInfoBuildSummary, j, j2, arrayList, function1, zBooleanValue, null, priceText, function0, sortOption, (Function1) objRememberedValue4, null, null, composer, 0);
            WebCryptoUi.CoinSelectionRoute(vpnViewModel, composer, i2 & 14);
        }
        RecomposeScope scopeUpdateEndRestartGroup = composer.t();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new ViewModelRestartBlock(vpnViewModel, i, (byte) 11);
        }
    }

    /**
     * Pro page variant with an optional code, a flag z and a click action. Like showProState it
     * collects view model, pricing and account state and builds remembered callbacks, but passes
     * them to TealScreens.PlanOptions and runs two keyed effects; without an account quota it
     * shows 0 rather than the free allowance.
     */
    public static final void showProDetails(VpnViewModel vpnViewModel, String str, boolean z, ClickAction clickAction, Composer composer, int i) {
        composer.X(993154096);
        int i1;
        if ((i & 6) == 0) {
            i1 = (composer.h(vpnViewModel) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 48) == 0) {
            i1 |= composer.f(str) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i1 |= composer.g(z) ? 256 : 128;
        }
        // The fourth slot (bits 10-12) holds clickAction. The skip test with 1171 and 1170 needs
        // bit 0 clear and the lowest bit of all four slots set.
        int i2 = (i & 3072) == 0 ? i1 | (composer.h(clickAction) ? 2048 : 1024) : i1;
        if ((i2 & 1171) == 1170 && composer.B()) {
            composer.P();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            State stateCollectAsState = jt0.h(vpnViewModel.accountRef, composer);
            Account account = (Account) stateCollectAsState.getValue();
            String str2 = account != null ? account.plan : null;
            // The first effect is keyed on the account's plan string, null without an account; its
            // TaskContinuation is rebuilt when the clickAction slot reads changed or the collected
            // state object differs.
            boolean zChanged = (i2 & 7168) == 2048 | composer.f(stateCollectAsState);
            Object objRememberedValue = composer.K();
            Object empty = ComposerConstants.EMPTY;
            if (zChanged || objRememberedValue == empty) {
                objRememberedValue = new TaskContinuation(clickAction, stateCollectAsState, null, (byte) 12);
                composer.f0(objRememberedValue);
            }
            dt1.h(composer, (Function2) objRememberedValue, str2);
            // The second effect is keyed on whether a code was passed; EmailSendLambda opens the
            // web checkout only when the code is non-empty.
            Boolean hasCode = str != null;
            boolean zChanged2 = (i2 & 112) == 32 | composer.h(context) | composer.h(vpnViewModel);
            Object objRememberedValue2 = composer.K();
            if (zChanged2 || objRememberedValue2 == empty) {
                objRememberedValue2 = new EmailSendLambda(str, context, vpnViewModel, null, (byte) 13);
                composer.f0(objRememberedValue2);
            }
            dt1.h(composer, (Function2) objRememberedValue2, hasCode);
            State stateCollectAsState2 = jt0.h(vpnViewModel.sortOptionFlow, composer);
            State stateCollectAsState3 = jt0.h(vpnViewModel.serverListRef, composer);
            PricingPlans priceInfo = (PricingPlans) jt0.h(WebProUtils.plansStateCopy, composer).getValue();
            ArrayList arrayListBuildPriceOptions = UiUtils.buildPriceOptions(priceInfo);
            // z4 says a code was passed even if empty, while str3 keeps the code only when it has
            // characters; an empty string gives z4 true and str3 null.
            boolean z4 = str != null;
            String str3 = str != null && str.length() != 0 ? str : null;
            BenefitsInfo benefitsInfoBuildSummary = ComposeScreens.buildSummary((List) stateCollectAsState3.getValue(), (PlanLimits) jt0.h(vpnViewModel.planLimitsFlow, composer).getValue());
            Account account2 = (Account) stateCollectAsState.getValue();
            // Unlike showProState, a missing account or a quota of 0 leaves the quota at 0 instead
            // of the free plan limit.
            long jLongValue = 0L;
            long j = account2 != null ? account2.usedBytes : 0L;
            Account account3 = (Account) stateCollectAsState.getValue();
            if (account3 != null && account3.quotaBytes > 0L) {
                jLongValue = account3.quotaBytes;
            }
            ArrayList arrayList = new ArrayList<>(ou.U(arrayListBuildPriceOptions));
            for (Object option : arrayListBuildPriceOptions) {
                arrayList.add(((Pair) option).getFirst());
            }
            Number number = priceInfo != null ? priceInfo.amount : null;
            String string;
            if (number == null) {
                composer.V(-974383595);
                composer.p(false);
                string = null;
            } else {
                composer.V(-974383594);
                long jLongValue2 = number.longValue();
                Set set = PricingPlans.allowedProductIds;
                string = formatString(R.string.web_pro_crypto, new Object[]{PricingHelper.formatCurrencyDefaultLocale(priceInfo.currency, jLongValue2)}, composer);
                composer.p(false);
            }
            boolean zBooleanValue = (Boolean) jt0.h(WebProUtils.initStartedCopy, composer).getValue();
            PaymentOptions sortOption = (PaymentOptions) stateCollectAsState2.getValue();
            boolean zChanged3 = composer.h(context) | composer.h(arrayListBuildPriceOptions);
            Object objRememberedValue3 = composer.K();
            if (zChanged3 || objRememberedValue3 == empty) {
                objRememberedValue3 = new PlanClickLambda(context, arrayListBuildPriceOptions, (byte) 1);
                composer.f0(objRememberedValue3);
            }
            Function1 function1 = (Function1) objRememberedValue3;
            boolean zChanged4 = composer.h(context);
            Object objRememberedValue4 = composer.K();
            if (zChanged4 || objRememberedValue4 == empty) {
                objRememberedValue4 = new ActionRunner(context, (byte) 19);
                composer.f0(objRememberedValue4);
            }
            ClickAction function0 = (ClickAction) objRememberedValue4;
            boolean zChanged5 = composer.h(vpnViewModel) | composer.h(context);
            Object objRememberedValue5 = composer.K();
            if (zChanged5 || objRememberedValue5 == empty) {
                objRememberedValue5 = new StringActionHandler((byte) 2, vpnViewModel, context);
                composer.f0(objRememberedValue5);
            }
            // The flag words remap two slots; shifts bind tighter than &. (i2 << 6) & 0x70000
            // moves clickAction's slot from bits 10-12 to bits 16-18, the slot of PlanOptions'
            // sixth argument. (i2 >> 3) & 0x70 moves z's slot from bits 7-9 to bits 4-6 of the
            // second word, the slot of the twelfth argument.
            TealScreens.PlanOptions(z4, str3, benefitsInfoBuildSummary, arrayList, function1, clickAction, j, jLongValue, string, function0, zBooleanValue, z, sortOption, (Function1) objRememberedValue5, null, null, composer,
                    0x70000 & i2 << 6, i2 >> 3 & 0x70);
            // i2 & 14 passes only the view model's slot to CoinSelectionRoute.
            WebCryptoUi.CoinSelectionRoute(vpnViewModel, composer, i2 & 14);
        }
        RecomposeScope scopeUpdateEndRestartGroup = composer.t();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new ProDetailsRestartBlock(vpnViewModel, str, z, clickAction, i, (byte) 1);
        }
    }

    /** Whether bounds2 is a better beam candidate than bounds3 when moving from bounds. */
    public static final boolean isBetterCandidate(av1 bounds, av1 bounds2, av1 bounds3, int i) {
        // bounds3 is the current best and bounds2 the new candidate; the candidate can win here
        // only if it overlaps the source's beam and the best does not.
        boolean overlaps3 = isOverlapping(i, bounds3, bounds);
        float top3 = bounds3.b;
        float bottom3 = bounds3.d;
        float left3 = bounds3.a;
        float right3 = bounds3.c;
        float bottom = bounds.d;
        float top = bounds.b;
        float right = bounds.c;
        float left = bounds.a;
        if (!overlaps3 && isOverlapping(i, bounds2, bounds)) {
            // If the best is not wholly on the far side of the source in the search direction (for
            // 3, its right edge lies past the source's left edge), the in-beam candidate wins at
            // once; 4, 5 and 6 test the matching edges.
            if (i == 3) {
                if (!(left >= right3)) {
                    return true;
                }
            } else if (i == 4) {
                if (!(right <= left3)) {
                    return true;
                }
            } else if (i == 5) {
                if (!(top >= bottom3)) {
                    return true;
                }
            } else {
                if (i != 6) {
                    b5.h("This function should only be used for 2-D focus search");
                    return false;
                }
                if (!(bottom <= top3)) {
                    return true;
                }
            }
            // For 5 and 6 the in-beam candidate must also be nearer than the best's far edge: its
            // gap, clamped at 0, must be below max(1, farEdge). Example for 5: source top 100 and
            // candidate bottom 80 give 20; best top 50 gives 50, so the candidate wins. For 3 and
            // 4 it wins without this test.
            if (i != 3 && i != 4) {
                float distance;
                if (i == 3) {
                    distance = left - bounds2.c;
                } else if (i == 4) {
                    distance = bounds2.a - right;
                } else if (i == 5) {
                    distance = top - bounds2.d;
                } else {
                    if (i != 6) {
                        b5.h("This function should only be used for 2-D focus search");
                        return false;
                    }
                    distance = bounds2.b - bottom;
                }
                float max = Math.max(0.0f, distance);
                float farEdge;
                if (i == 3) {
                    farEdge = left - left3;
                } else if (i == 4) {
                    farEdge = right3 - right;
                } else if (i == 5) {
                    farEdge = top - top3;
                } else {
                    if (i != 6) {
                        b5.h("This function should only be used for 2-D focus search");
                        return false;
                    }
                    farEdge = bottom3 - bottom;
                }
                if (!(max < Math.max(1.0f, farEdge))) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * For 3 and 4 the vertical spans must overlap, for 5 and 6 the horizontal spans. The
     * comparisons are strict, so rectangles that only touch (one bottom at 20, the other top at
     * 20) do not overlap.
     */
    public static final boolean isOverlapping(int i, av1 bounds, av1 bounds2) {
        if (i == 3 || i == 4) {
            if (!(bounds.d > bounds2.b) || !(bounds.b < bounds2.d)) {
                return false;
            }
        } else {
            if (i != 5 && i != 6) {
                b5.h("This function should only be used for 2-D focus search");
                return false;
            }
            if (!(bounds.c > bounds2.a) || !(bounds.a < bounds2.c)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Binary search over an ascending array; the unsigned shift keeps the midpoint right when i +
     * length overflows. A miss returns -(insertion point + 1). Example: [2, 5, 9] with 6 checks 5,
     * moves up, checks 9, moves down and returns -3. With duplicates any matching index may come
     * back.
     */
    public static final int findIndexInSorted(int[] sorted, int target) {
        int length = sorted.length - 1;
        int i = 0;
        while (i <= length) {
            int i2 = (i + length) >>> 1;
            int i3 = sorted[i2];
            if (target <= i3) {
                if (target >= i3) {
                    return i2;
                }
                length = i2 - 1;
            } else {
                i = i2 + 1;
            }
        }
        return -(i + 1);
    }

    /** Collects the focusable descendants, descending through targets that cannot take focus. */
    public static final void collectFocusableChildren(zh0 focusTargetNode, be1 nodeVector) {
        // Only an attached node (r true) is walked; otherwise b5.h gets the message about an
        // unattached node. The walk starts at root.k or, when that is null, from what ms0.T puts
        // on the stack for root.
        ob1 root = focusTargetNode.f;
        if (root.r) {
            be1 branches = new be1(new ob1[16]);
            ob1 child = root.k;
            if (child == null) {
                ms0.T(branches, root);
            } else {
                branches.c(child);
            }
            // branches is used as a stack, taking the last entry each time; an entry without bit
            // 0x400 in its i field goes back to ms0.T with the stack to reach further down.
            while (branches.n()) {
                ob1 node = (ob1) branches.p(branches.h - 1);
                if ((node.i & 0x400) == 0) {
                    ms0.T(branches, node);
                    continue;
                }
                // Along the chain linked by k, the first node with bit 0x400 in its h field is
                // visited and the loop then breaks, so this pass collects nothing further down
                // that chain.
                for (; node != null; node = node.k) {
                    if ((node.h & 0x400) != 0) {
                        be1 stack = null;
                        while (node != null) {
                            // A zh0 that is attached, and for which ms0.K0(target).M is false, is
                            // added when J0().a holds; otherwise its own children are collected by
                            // recursion, so a target that cannot take focus is replaced by its
                            // focusable descendants.
                            if (node instanceof zh0) {
                                zh0 target = (zh0) node;
                                if (target.r && !ms0.K0(target).M) {
                                    if (target.J0().a) {
                                        nodeVector.c(target);
                                    } else {
                                        collectFocusableChildren(target, nodeVector);
                                    }
                                }
                            } else if ((node.h & 0x400) != 0 && node instanceof i50) {
                                ob1 delegate = ((i50) node).t;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.k) {
                                    if ((delegate.h & 0x400) != 0) {
                                        if (++count == 1) {
                                            node = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new be1(new ob1[16]);
                                            }
                                            if (node != null) {
                                                stack.c(node);
                                                node = null;
                                            }
                                            stack.c(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // The inner loop ends once ms0.D0 yields null.
                            node = ms0.D0(stack);
                        }
                        break;
                    }
                }
            }
            return;
        }
        b5.h("visitChildren called on an unattached node");
    }

    /**
     * Returns the best target in nodeVector for direction i from bounds, or null when none lies
     * that way. The starting best is the source moved to the opposite side by bounds.d() + 1 or
     * bounds.b() + 1, so it is not a candidate in direction i and the first real candidate
     * replaces it.
     */
    public static final zh0 findNextFocus(be1 nodeVector, av1 bounds, int i) {
        zh0 focusTargetNode = null;
        av1 bestBounds;
        if (i == 3) {
            bestBounds = bounds.h(bounds.d() + 1.0f, 0.0f);
        } else if (i == 4) {
            bestBounds = bounds.h(-(bounds.d() + 1.0f), 0.0f);
        } else if (i == 5) {
            bestBounds = bounds.h(0.0f, bounds.b() + 1.0f);
        } else {
            if (i != 6) {
                b5.h("This function should only be used for 2-D focus search");
                return null;
            }
            bestBounds = bounds.h(0.0f, -(bounds.b() + 1.0f));
        }
        int size = nodeVector.h;
        if (size > 0) {
            Object[] content = nodeVector.f;
            int index = 0;
            do {
                zh0 candidate = (zh0) content[index];
                // Candidates for which jt0.v is false are skipped. A candidate in direction i
                // replaces the best when the best is not in that direction, when it wins
                // isBetterCandidate, or when neither wins by the beam and distanceInDirection
                // gives it the smaller weighted distance.
                if (jt0.v(candidate)) {
                    av1 candidateBounds = jt0.q(candidate);
                    if (isCandidateInDirection(i, candidateBounds, bounds) && (!isCandidateInDirection(i, bestBounds, bounds) || isBetterCandidate(bounds, candidateBounds, bestBounds, i)
                            || !isBetterCandidate(bounds, bestBounds, candidateBounds, i) && distanceInDirection(i, bounds, candidateBounds) < distanceInDirection(i, bounds, bestBounds))) {
                        focusTargetNode = candidate;
                        bestBounds = candidateBounds;
                    }
                }
            } while (++index < size);
        }
        return focusTargetNode;
    }

    public static final boolean searchFocusInDirection(zh0 focusTargetNode, int i, Function1 function1) {
        be1 nodeVector = new be1(new zh0[16]);
        collectFocusableChildren(focusTargetNode, nodeVector);
        // With at most one collected node nothing is ranked: that node goes to the visitor, and
        // with none the method returns false.
        if (nodeVector.h <= 1) {
            zh0 focusTargetNode2 = (zh0) (nodeVector.m() ? null : nodeVector.f[0]);
            if (focusTargetNode2 != null) {
                return (Boolean) function1.invoke(focusTargetNode2);
            }
        } else {
            // Direction 7 is searched as direction 4.
            if (i == 7) {
                i = 4;
            }
            av1 bounds;
            // A zero-size start rectangle at a corner of the node lets children lying past that
            // corner in direction i count as candidates in findNextFocus.
            if (i == 4 || i == 6) {
                // Start from the top-left corner of the node.
                av1 boundsInRoot = jt0.q(focusTargetNode);
                bounds = new av1(boundsInRoot.a, boundsInRoot.b, boundsInRoot.a, boundsInRoot.b);
            } else {
                if (i != 3 && i != 5) {
                    b5.h("This function should only be used for 2-D focus search");
                    return false;
                }
                // Start from the bottom-right corner of the node.
                av1 boundsInRoot = jt0.q(focusTargetNode);
                bounds = new av1(boundsInRoot.c, boundsInRoot.d, boundsInRoot.c, boundsInRoot.d);
            }
            zh0 focusTargetNodeFindNextFocus = findNextFocus(nodeVector, bounds, i);
            if (focusTargetNodeFindNextFocus != null) {
                return (Boolean) function1.invoke(focusTargetNodeFindNextFocus);
            }
        }
        return false;
    }

    /**
     * Remembers an i30 built from a qz2 around the current density, rebuilt when density.c()
     * changes, then a g40 around that i30, rebuilt whenever the i30 instance differs; the two
     * slots are read in this order.
     */
    public static g40 rememberBoundsState(Composer composer) {
        float f = z82.a;
        s50 density = (s50) composer.k(ux.f);
        boolean zChanged = composer.c(density.c());
        Object objRememberedValue = composer.K();
        Object empty = ComposerConstants.EMPTY;
        if (zChanged || objRememberedValue == empty) {
            qz2 decaySpec = new qz2(density);
            objRememberedValue = new i30(decaySpec);
            composer.f0(objRememberedValue);
        }
        i30 animationSpec = (i30) objRememberedValue;
        boolean zChanged2 = composer.f(animationSpec);
        Object objRememberedValue2 = composer.K();
        if (zChanged2 || objRememberedValue2 == empty) {
            objRememberedValue2 = new g40(animationSpec);
            composer.f0(objRememberedValue2);
        }
        return (g40) objRememberedValue2;
    }

    /**
     * Tries the node's children first; when none takes the move, d03.h0 is asked with an x50 built
     * from the same arguments, and a null answer counts as false.
     */
    public static final boolean searchInDirection(int i, gd focusVisitor, zh0 focusTargetNode, av1 bounds) {
        if (searchFocusChildren(i, focusVisitor, focusTargetNode, bounds)) {
            return true;
        }
        Boolean bool = (Boolean) d03.h0(focusTargetNode, i, new x50(focusTargetNode, bounds, i, focusVisitor, (byte) 3));
        if (bool != null) {
            return bool;
        }
        return false;
    }

    /**
     * Maps by ordinal, so reordering IconKind2 changes which CopyIcon comes back; an ordinal above
     * 12 runs b5.q and gives null.
     */
    public static final CopyIcon toIconType(IconKind2 iconKind2) {
        switch (iconKind2.ordinal()) {
            case 0:
                return CopyIcon.SHIELD;
            case 1:
                return CopyIcon.LIST;
            case 2:
                return CopyIcon.POWER;
            case 3:
                return CopyIcon.BOLT;
            case 4:
                return CopyIcon.LOCK;
            case 5:
                return CopyIcon.CARET;
            case 6:
                return CopyIcon.GLOBE;
            case 7:
                return CopyIcon.USER;
            case 8:
                return CopyIcon.SEARCH;
            case 9:
                return CopyIcon.CLOSE;
            case 10:
                return CopyIcon.CHECK;
            case 11:
                return CopyIcon.GEM;
            case 12:
                return CopyIcon.GAUGE;
            default:
                b5.q();
                return null;
        }
    }

    /**
     * bounds is the candidate and bounds2 the source. For 3 the candidate's left edge must be
     * below the source's, and the source's right edge must pass the candidate's right edge or its
     * left edge must reach it; 4, 5 and 6 mirror this. Example for 3: source spanning 100-200, a
     * candidate at 40-90 qualifies, one at 150-250 does not.
     */
    public static final boolean isCandidateInDirection(int i, av1 bounds, av1 bounds2) {
        float top = bounds.b;
        float bottom = bounds.d;
        float left = bounds.a;
        float right = bounds.c;
        if (i == 3) {
            float right2 = bounds2.c;
            float left2 = bounds2.a;
            if ((right2 > right || left2 >= right) && left2 > left) {
                return true;
            }
        } else if (i == 4) {
            float left2 = bounds2.a;
            float right2 = bounds2.c;
            if ((left2 < left || right2 <= left) && right2 < right) {
                return true;
            }
        } else if (i == 5) {
            float bottom2 = bounds2.d;
            float top2 = bounds2.b;
            if ((bottom2 > bottom || top2 >= bottom) && top2 > top) {
                return true;
            }
        } else {
            if (i != 6) {
                b5.h("This function should only be used for 2-D focus search");
                return false;
            }
            float top2 = bounds2.b;
            float bottom2 = bounds2.d;
            if ((top2 < top || bottom2 <= top) && bottom2 < bottom) {
                return true;
            }
        }
        return false;
    }

    /** Weighted distance: the major axis gap counts thirteen times the minor axis offset. */
    public static final long distanceInDirection(int i, av1 bounds, av1 bounds2) {
        // The major gap runs from the source's leading edge to the candidate's trailing edge and
        // is clamped at 0; the minor offset is between centers on the other axis. Both are
        // truncated to long. Example: gap 10 and offset 4 give 4*4 + 13*10*10 = 1316.
        float top2 = bounds2.b;
        float left2 = bounds2.a;
        float f;
        if (i == 3) {
            f = bounds.a - bounds2.c;
        } else if (i == 4) {
            f = left2 - bounds.c;
        } else if (i != 5) {
            if (i != 6) {
                b5.h("This function should only be used for 2-D focus search");
                return 0L;
            }
            f = top2 - bounds.d;
        } else {
            f = bounds.b - bounds2.d;
        }
        long jAbs = (long) Math.abs(Math.max(0.0f, f));
        float center;
        float center2;
        if (i == 3 || i == 4) {
            center = bounds.b() / 2.0f + bounds.b;
            center2 = bounds2.b() / 2.0f + top2;
        } else {
            if (i != 5 && i != 6) {
                b5.h("This function should only be used for 2-D focus search");
                return 0L;
            }
            center = bounds.d() / 2.0f + bounds.a;
            center2 = bounds2.d() / 2.0f + left2;
        }
        long jAbs2 = (long) Math.abs(center - center2);
        return (jAbs2 * jAbs2) + (13L * jAbs * jAbs);
    }

    /**
     * Measures children startIndex to endIndex - 1 along a main axis: first the unweighted ones,
     * each limited to what mainAxisMax leaves, then the weighted ones sharing the rest by weight.
     * Sizes go into mainAxisSizes, arrangeMeasurer.c computes positions and arrangeMeasurer.j
     * builds the result. placeableArr is filled in place, and an entry already present is reused.
     */
    public static final pa1 arrangeWeightedChildren(nz1 arrangeMeasurer, int mainAxisMin, int crossAxisMin, int mainAxisMax, int crossAxisMax, int spacing, qa1 measureScope, List list, gn1[] placeableArr, int startIndex, int endIndex, int[] iArr, int lineIndex) {
        long spacingPx = spacing;
        int count = endIndex - startIndex;
        int[] mainAxisSizes = new int[count];
        float totalWeight = 0.0f;
        int weightChildrenCount = 0;
        int fixedSpace = 0;
        int lastSpacing = 0;
        int crossAxisSize = 0;
        for (int index = startIndex; index < endIndex; index++) {
            la1 child = (la1) list.get(index);
            float weight = ComposeScreens2.y(ComposeScreens2.x(child));
            if (weight > 0.0f) {
                totalWeight += weight;
                weightChildrenCount++;
            } else {
                // remaining is what mainAxisMax leaves after earlier fixed children and spacing;
                // an unbounded axis (Integer.MAX_VALUE) offers the child unbounded space, and a
                // negative remainder becomes 0.
                int remaining = mainAxisMax - fixedSpace;
                gn1 placeable = placeableArr[index];
                if (placeable == null) {
                    placeable = child.b(arrangeMeasurer.d(0, mainAxisMax == Integer.MAX_VALUE ? Integer.MAX_VALUE : remaining < 0 ? 0 : remaining, crossAxisMax, false));
                }
                int mainSize = arrangeMeasurer.h(placeable);
                int crossSize = arrangeMeasurer.e(placeable);
                mainAxisSizes[index - startIndex] = mainSize;
                int left = remaining - mainSize;
                if (left < 0) {
                    left = 0;
                }
                // Spacing after a child is cut to the space left, so a child that fills the axis
                // adds none. Example: mainAxisMax 100, spacing 8, a child of 95 leaves 5, so 5 is
                // added.
                lastSpacing = Math.min(spacing, left);
                fixedSpace += mainSize + lastSpacing;
                crossAxisSize = Math.max(crossAxisSize, crossSize);
                placeableArr[index] = placeable;
            }
        }
        int weightedSpace;
        // With no weighted children, the spacing after the last fixed child is taken back.
        if (weightChildrenCount == 0) {
            fixedSpace -= lastSpacing;
            weightedSpace = 0;
        } else {
            int targetSpace;
            // Weighted children fill up to mainAxisMax, or to mainAxisMin when the axis is
            // unbounded; spacing between weighted children comes off first, and a negative result
            // becomes 0.
            if (mainAxisMax != Integer.MAX_VALUE) {
                targetSpace = mainAxisMax;
            } else {
                targetSpace = mainAxisMin;
            }
            long spacingTotal = (weightChildrenCount - 1) * spacingPx;
            long remainingToTarget = targetSpace - fixedSpace - spacingTotal;
            if (remainingToTarget < 0L) {
                remainingToTarget = 0L;
            }
            // This loop only computes how many pixels rounding leaves over. Example: 10 pixels
            // over weights 1, 1, 1 gives 3.33 each, rounded to 3, leaving 1.
            float weightUnitSpace = remainingToTarget / totalWeight;
            long remainder = remainingToTarget;
            for (int index = startIndex; index < endIndex; index++) {
                float itemWeight = ComposeScreens2.y(ComposeScreens2.x((la1) list.get(index)));
                float weightedSize = weightUnitSpace * itemWeight;
                try {
                    remainder -= (long) Math.round(weightedSize);
                } catch (IllegalArgumentException e) {
                    throw (IllegalArgumentException) new IllegalArgumentException("This log indicates a hard-to-reproduce Compose issue, modified with additional debugging details. Please help us by adding your experiences to the bug link provided. Thank you for helping us improve Compose. https://issuetracker.google.com/issues/297974033 mainAxisMax "
                            + mainAxisMax + "mainAxisMin " + mainAxisMin + "targetSpace " + targetSpace + "arrangementSpacingPx " + spacingPx
                            + "weightChildrenCount " + weightChildrenCount + "fixedSpace " + fixedSpace + "arrangementSpacingTotal " + spacingTotal
                            + "remainingToTarget " + remainingToTarget + "totalWeight " + totalWeight + "weightUnitSpace " + weightUnitSpace
                            + "itemWeight " + itemWeight + "weightedSize " + weightedSize).initCause(e);
                }
            }
            int weightedTotal = 0;
            for (int index = startIndex; index < endIndex; index++) {
                // Only children still without a placeable are measured here; one with weight 0 or
                // less at this point is reported through b5.h and null is returned.
                if (placeableArr[index] == null) {
                    la1 child = (la1) list.get(index);
                    oz1 parentData = ComposeScreens2.x(child);
                    float weight = ComposeScreens2.y(parentData);
                    if (weight > 0.0f) {
                        // Spreads the rounding remainder one pixel at a time.
                        int remainderUnit = Long.signum(remainder);
                        remainder -= (long) remainderUnit;
                        float weightedSize = weightUnitSpace * weight;
                        // Continuing the example, the first weighted child gets 3 + 1 = 4 and the
                        // next two get 3, as the signum of the leftover 0 is 0; a negative
                        // remainder takes pixels away, never below 0.
                        int childMainAxisSize = Math.max(0, Math.round(weightedSize) + remainderUnit);
                        // Without parent data a weighted child fills its share; with fill false
                        // its minimum is 0, so it may end up smaller.
                        boolean fill = parentData != null ? parentData.b : true;
                        int childMin = fill && childMainAxisSize != Integer.MAX_VALUE ? childMainAxisSize : 0;
                        long constraints;
                        try {
                            constraints = arrangeMeasurer.d(childMin, childMainAxisSize, crossAxisMax, true);
                        } catch (IllegalArgumentException e) {
                            throw (IllegalArgumentException) new IllegalArgumentException("This log indicates a hard-to-reproduce Compose issue, modified with additional debugging details. Please help us by adding your experiences to the bug link provided. Thank you for helping us improve Compose. https://issuetracker.google.com/issues/300280216 mainAxisMax "
                                    + mainAxisMax + "mainAxisMin " + mainAxisMin + "targetSpace " + targetSpace + "arrangementSpacingPx " + spacingPx
                                    + "weightChildrenCount " + weightChildrenCount + "fixedSpace " + fixedSpace + "arrangementSpacingTotal "
                                    + spacingTotal + "remainingToTarget " + remainingToTarget + "totalWeight " + totalWeight + "weightUnitSpace " + weightUnitSpace
                                    + "weight " + weight + "weightedSize " + weightedSize + "crossAxisDesiredSize nullremainderUnit "
                                    + remainderUnit + "childMainAxisSize " + childMainAxisSize).initCause(e);
                        }
                        gn1 placeable = child.b(constraints);
                        int mainSize = arrangeMeasurer.h(placeable);
                        int crossSize = arrangeMeasurer.e(placeable);
                        mainAxisSizes[index - startIndex] = mainSize;
                        weightedTotal += mainSize;
                        crossAxisSize = Math.max(crossAxisSize, crossSize);
                        placeableArr[index] = placeable;
                        continue;
                    }
                    b5.h("All weights <= 0 should have placeables");
                    return null;
                }
            }
            // The weighted sizes plus their spacing pass through ri1.l with 0 and the space
            // mainAxisMax leaves after the fixed children.
            weightedSpace = ri1.l((int) (weightedTotal + spacingTotal), 0, mainAxisMax - fixedSpace);
        }
        int mainAxisSize = fixedSpace + weightedSpace;
        // The layout is at least mainAxisMin on the main axis and at least crossAxisMin, read as 0
        // when negative, on the cross axis.
        int layoutMainSize = Math.max(mainAxisSize < 0 ? 0 : mainAxisSize, mainAxisMin);
        int layoutCrossSize = Math.max(crossAxisSize, Math.max(crossAxisMin, 0));
        int[] positions = new int[count];
        for (int k = 0; k < count; k++) {
            positions[k] = 0;
        }
        arrangeMeasurer.c(layoutMainSize, mainAxisSizes, positions, measureScope);
        return arrangeMeasurer.j(placeableArr, measureScope, positions, layoutMainSize, layoutCrossSize, iArr, lineIndex, startIndex, endIndex);
    }

    /**
     * Copies the set in iteration order, leaving out only the first element that a4.s matches with
     * obj; the capacity comes from da1.N of the original size.
     */
    public static LinkedHashSet setWithoutElement(Set set, Object obj) {
        LinkedHashSet linkedHashSet = new LinkedHashSet<>(da1.N(set.size()));
        boolean z = false;
        for (Object next : set) {
            boolean z2 = true;
            if (!z && a4.s(next, obj)) {
                z = true;
                z2 = false;
            }
            if (z2) {
                linkedHashSet.add(next);
            }
        }
        return linkedHashSet;
    }

    /**
     * For f below 1, tu.d(j) is multiplied by f and passed with j to tu.c; NaN or an f of 1 or
     * more returns j as is. Example: f 0.5 halves tu.d(j).
     */
    public static final long scaleUnitValue(float f, long j) {
        if (Float.isNaN(f) || f >= 1.0f) {
            return j;
        }
        return tu.c(tu.d(j) * f, j);
    }

    /**
     * Picks the plural form for quantity and formats it with a copy of the arguments.
     */
    public static final String quantityString(int v, int quantity, Object[] objArr, Composer composer) {
        return ri1.L(composer).getQuantityString(v, quantity, Arrays.copyOf(objArr, objArr.length));
    }

    /**
     * The result keeps the set's order and appends new items through su.W; an item already present
     * keeps its first position. Capacity covers both sizes when the iterable is a Collection, else
     * twice the set's size.
     */
    public static LinkedHashSet setPlusCollection(Set set, Iterable iterable) {
        Integer numValueOf = iterable instanceof Collection ? Integer.valueOf(((Collection) iterable).size()) : null;
        LinkedHashSet linkedHashSet = new LinkedHashSet<>(da1.N(numValueOf != null ? set.size() + numValueOf.intValue() : set.size() * 2));
        linkedHashSet.addAll(set);
        su.W(iterable, linkedHashSet);
        return linkedHashSet;
    }

    /**
     * An element already in the set keeps its position; a new one goes last.
     */
    public static LinkedHashSet setPlusElement(Set set, Object obj) {
        LinkedHashSet linkedHashSet = new LinkedHashSet<>(da1.N(set.size() + 1));
        linkedHashSet.addAll(set);
        linkedHashSet.add(obj);
        return linkedHashSet;
    }

    /**
     * Reads 8192-char chunks until read returns -1; a read of 0 chars just loops again. The reader
     * is left open for the caller to close.
     */
    public static final String readAllText(Reader reader) throws IOException {
        StringWriter stringWriter = new StringWriter();
        char[] cArr = new char[8192];
        for (int length = reader.read(cArr); length >= 0; length = reader.read(cArr)) {
            stringWriter.write(cArr, 0, length);
        }
        return stringWriter.toString();
    }

    /**
     * INITIALIZED is refused through d31.i. A DESTROYED lifecycle returns Unit without running the
     * block. Otherwise qv0.B runs a v3 built from lifecycle, state and block; COROUTINE_SUSPENDED
     * is passed back so the caller suspends, and any other result becomes Unit.
     */
    public static final Object repeatOnLifecycle(LifecycleRegistry lifecycleRegistry, LifecycleState lifecycleState, Function2 function2, rb2 continuation) {
        if (lifecycleState != LifecycleState.INITIALIZED) {
            if (lifecycleRegistry.state != LifecycleState.DESTROYED) {
                Object result = qv0.B(new v3(lifecycleRegistry, lifecycleState, function2, null, (byte) 11), continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
            }
            return Unit.INSTANCE;
        }
        d31.i("repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state.");
        return null;
    }

    /** Searches the nearest focus targets below the node in the given direction. */
    public static final boolean searchFocusChildren(int i, gd focusVisitor, zh0 focusTargetNode, av1 bounds) {
        be1 nodeVector = new be1(new zh0[16]);
        // The collection step follows collectFocusableChildren but keeps each attached zh0 as
        // found, without the K0().M check and without descending into targets that cannot take
        // focus.
        ob1 root = focusTargetNode.f;
        if (root.r) {
            be1 branches = new be1(new ob1[16]);
            ob1 child = root.k;
            if (child == null) {
                ms0.T(branches, root);
            } else {
                branches.c(child);
            }
            while (branches.n()) {
                ob1 node = (ob1) branches.p(branches.h - 1);
                if ((node.i & 0x400) == 0) {
                    ms0.T(branches, node);
                    continue;
                }
                for (; node != null; node = node.k) {
                    if ((node.h & 0x400) != 0) {
                        be1 stack = null;
                        while (node != null) {
                            if (node instanceof zh0) {
                                ob1 target = (zh0) node;
                                if (target.r) {
                                    nodeVector.c(target);
                                }
                            } else if ((node.h & 0x400) != 0 && node instanceof i50) {
                                ob1 delegate = ((i50) node).t;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.k) {
                                    if ((delegate.h & 0x400) != 0) {
                                        if (++count == 1) {
                                            node = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new be1(new ob1[16]);
                                            }
                                            if (node != null) {
                                                stack.c(node);
                                                node = null;
                                            }
                                            stack.c(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            node = ms0.D0(stack);
                        }
                        break;
                    }
                }
            }
            // Candidates are tried best first: a target with J0().a goes to the visitor and its
            // answer is returned; otherwise the search goes into it, and if that fails it is
            // removed and the next best is tried. When findNextFocus finds none the result is
            // false.
            while (nodeVector.n()) {
                zh0 focusTargetNodeFindNextFocus = findNextFocus(nodeVector, bounds, i);
                if (focusTargetNodeFindNextFocus == null) {
                    break;
                }
                if (focusTargetNodeFindNextFocus.J0().a) {
                    return (Boolean) focusVisitor.invoke(focusTargetNodeFindNextFocus);
                }
                if (searchInDirection(i, focusVisitor, focusTargetNodeFindNextFocus, bounds)) {
                    return true;
                }
                nodeVector.o(focusTargetNodeFindNextFocus);
            }
            return false;
        }
        b5.h("visitChildren called on an unattached node");
        return false;
    }

    /**
     * No arguments give EmptySet.INSTANCE and one gives Collections.singleton, which cannot be
     * changed; two or more give a LinkedHashSet in argument order, each duplicate kept once.
     */
    public static Set setOf(Object... objArr) {
        int length = objArr.length;
        if (length != 0) {
            if (length != 1) {
                LinkedHashSet linkedHashSet = new LinkedHashSet<>(da1.N(objArr.length));
                for (int i = 0; i < objArr.length; i++) {
                    linkedHashSet.add(objArr[i]);
                }
                return linkedHashSet;
            }
            return Collections.singleton(objArr[0]);
        }
        return EmptySet.INSTANCE;
    }

    /**
     * The cast to T is unchecked and erased, so the Throwable is thrown as it is, checked or not,
     * without wrapping. The method never returns normally; the RuntimeException return type lets
     * callers write throw sneakyThrow(e).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** Restarts showIcon. */
    static final class IconRestartBlock extends kotlin.jvm.internal.Lambda implements Function2 {
        final CopyIcon icon;
        final int size;
        final long tint;
        final tu background;
        final boolean dark;
        final pb1 modifier;
        final int changed;
        final int defaults;

        IconRestartBlock(CopyIcon icon, int size, long tint, tu background, boolean dark, pb1 modifier, int changed, int defaults) {
            super(2);
            this.icon = icon;
            this.size = size;
            this.tint = tint;
            this.background = background;
            this.dark = dark;
            this.modifier = modifier;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public Object invoke(Object composer, Object changedArg) {
            // The stored changed word goes through ResultChecker.updateChangedFlags with bit 0
            // set, and the default bits go back unchanged so showIcon applies the same defaults.
            showIcon(this.icon, this.size, this.tint, this.background, this.dark, this.modifier, (Composer) composer, ResultChecker.updateChangedFlags(this.changed | 1), this.defaults);
            return Unit.INSTANCE;
        }
    }

    /** Restarts showLicenses. */
    static final class IntRestartBlock extends kotlin.jvm.internal.Lambda implements Function2 {
        final int changed;

        IntRestartBlock(int changed) {
            super(2);
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object changedArg) {
            showLicenses(ResultChecker.updateChangedFlags(this.changed | 1), (Composer) composer);
            return Unit.INSTANCE;
        }
    }

    /** Restarts showProState (kind 11). */
    static final class ViewModelRestartBlock extends kotlin.jvm.internal.Lambda implements Function2 {
        final VpnViewModel viewModel;
        final int changed;
        final byte kind;

        ViewModelRestartBlock(VpnViewModel viewModel, int changed, byte kind) {
            super(2);
            this.viewModel = viewModel;
            this.changed = changed;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object composer, Object changedArg) {
            showProState(this.viewModel, (Composer) composer, ResultChecker.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
    }

    /** Restarts showProDetails (kind 1). */
    static final class ProDetailsRestartBlock extends kotlin.jvm.internal.Lambda implements Function2 {
        final VpnViewModel viewModel;
        final String code;
        final boolean flag;
        final ClickAction onClose;
        final int changed;
        final byte kind;

        ProDetailsRestartBlock(VpnViewModel viewModel, String code, boolean flag, ClickAction onClose, int changed, byte kind) {
            super(2);
            this.viewModel = viewModel;
            this.code = code;
            this.flag = flag;
            this.onClose = onClose;
            this.changed = changed;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object composer, Object changedArg) {
            showProDetails(this.viewModel, this.code, this.flag, this.onClose, (Composer) composer, ResultChecker.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
    }

    /**
     * Kind 6, the fastest location row's effect, has nothing to run: its chosen mark stays while the
     * row shows. (The pro pages' kinds 11 and 12 are TaskContinuation's.)
     */
    static final class EffectBlock implements Function2 {
        final Object first;
        final Object second;
        final byte kind;

        EffectBlock(Object first, Object second, Object continuation, byte kind) {
            this.first = first;
            this.second = second;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            return Unit.INSTANCE;
        }
    }

    /** Buys the picked plan option (its PlanInfo, or its index among the options) through the web checkout. */
    static final class PlanClickLambda implements Function1 {
        final Context context;
        final List options;
        final byte kind;

        PlanClickLambda(Context context, List options, byte kind) {
            this.context = context;
            this.options = options;
            this.kind = kind;
        }

        /**
         * An Integer pick selects by position, anything else by equals on the pair's first
         * element. Only the first match opens the web checkout, with the id of the PlanItem in its
         * second element; no match does nothing.
         */
        @Override
        public Object invoke(Object picked) {
            for (int index = 0; index < this.options.size(); index++) {
                Pair option = (Pair) this.options.get(index);
                if (picked instanceof Integer ? (Integer) picked == index : option.getFirst().equals(picked)) {
                    WebProUtils.launchWebPro(this.context, ((PlanItem) option.getSecond()).id);
                    break;
                }
            }
            return Unit.INSTANCE;
        }
    }

    /** When the pro page opens with a code (an emailed link's), asks the web checkout for it. */
    static final class EmailSendLambda implements Function2 {
        final String code;
        final Context context;
        final VpnViewModel viewModel;
        final byte kind;

        EmailSendLambda(String code, Context context, VpnViewModel viewModel, Object continuation, byte kind) {
            this.code = code;
            this.context = context;
            this.viewModel = viewModel;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            // A null or empty code does nothing.
            if (this.code != null && this.code.length() != 0) {
                WebProUtils.launchWebPro(this.context, this.code);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * The pro plan panel: its heading (ProPlaceContent: the title, the data used and the picked plan's
     * benefits), the plans to pick from (the first picked at first), the account's ways to
     * pay (a picked way picks its plan too), a buy button for the picked plan, through the picked
     * way (onWay, the store purchase) or else the web checkout (onBuy), and the crypto price when
     * there is one, in a column that scrolls.
     */
    static final class PlanPanel {
        private PlanPanel() {
        }

        static void show(BenefitsInfo benefits, long quotaBytes, long usedBytes, List plans, Function1 onBuy, boolean busy, Object onRestore, String cryptoPrice,
                ClickAction onCrypto, PaymentOptions ways, Function1 onWay, Object header, Object footer, Composer composer, int changed) {
            // The colors follow AppTheme.isDark() on each pass.
            ProColors colors = AppTheme.isDark() ? ProColors.DARK : ProColors.LIGHT;
            // Both remembered states are created once, with no keys: the selected plan starts at
            // the first plan's id, or null with no plans yet, and the picked way at null; later
            // changes to plans do not reset them.
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerConstants.EMPTY) {
                remembered = ProPlansUi.createStateOf(plans.isEmpty() ? null : ((PlanInfo) plans.get(0)).id, ArrangeStrategy.STRUCTURAL_EQUALITY);
                composer.updateRememberedValue(remembered);
            }
            ObservableState3 selected = (ObservableState3) remembered;
            Object rememberedWay = composer.rememberedValue();
            if (rememberedWay == ComposerConstants.EMPTY) {
                rememberedWay = ProPlansUi.createStateOf(null, ArrangeStrategy.STRUCTURAL_EQUALITY);
                composer.updateRememberedValue(rememberedWay);
            }
            ObservableState3 pickedWay = (ObservableState3) rememberedWay;
            // The column's modifier adds vertical scrolling with a remembered scroll state and the
            // tag "pro_scroll"; items are spaced 12 apart and aligned at the start.
            LayoutNodeUtils.layout(composer, androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.d.c(androidx.compose.ui.platform.a.a(
                    ScrollHelper.verticalScroll(ModifierCompanion.INSTANCE, ScrollHelper.rememberScroll(composer)), "pro_scroll"), 1.0F), 16.0F),
                    BoxKt.columnPolicy(new SpacedArrangement(12.0F, true, NodeLambda.ALIGN_START), AlignmentConstants.START, composer, 0), (Function2) (c, flags) -> {
                        Composer column = (Composer) c;
                        // Until one is picked, the first plan is (the prices may come after the panel first shows).
                        Object picked = selected.getValue() != null || plans.isEmpty() ? selected.getValue() : ((PlanInfo) plans.get(0)).id;
                        // The heading: the Pro title, the data used of the limit and the picked plan's benefits.
                        PlanInfo pickedPlan = null;
                        // When several plans share the picked id the last one wins; with none,
                        // ProPlaceContent gets null.
                        for (Object plan : plans) {
                            pickedPlan = ((PlanInfo) plan).id.equals(picked) ? (PlanInfo) plan : pickedPlan;
                        }
                        PaymentOptions.PayWay wayPicked = (PaymentOptions.PayWay) pickedWay.getValue();
                        // The picked way's months are wrapped in a new state on each pass, null
                        // when no way is picked.
                        new ProPlaceContent(null, colors, false, benefits, quotaBytes, usedBytes, ways, pickedPlan,
                                ((CoroutineScope2) column.consume(CompositionLocals.LocalDensity)).getFontScale(),
                                ProPlansUi.createStateOf(wayPicked == null ? null : wayPicked.getMonths(), ArrangeStrategy.STRUCTURAL_EQUALITY)).invoke(column, 0);
                        if (plans.isEmpty()) {
                            // Prices load until the web plans come; plans that came with none on offer are coming soon (as the store's, ProContent).
                            TextViews.text(stringRes(WebProUtils.plansState.getValue() == null ? R.string.pro_prices_loading : R.string.pro_coming_soon, column), null, colors.mutedText, FontSizes.BODY, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, null, column, 0, 0, 0);
                        } else {
                            // Picking a plan clears the picked way, so the buy button goes back to
                            // the web checkout.
                            ComposeUiHelpers.PlanList(colors, plans, (String) picked, plan -> {
                                pickedWay.setValue(null);
                                selected.setValue(plan);
                                return Unit.INSTANCE;
                            }, column, 0);
                        }
                        if (!ways.getWays().isEmpty()) {
                            // Picking a way also selects the plan named by its planKey; the fourth
                            // argument passed is !busy.
                            ProPlansUi.PaymentMethods(colors, ways.getWays(), false, !busy, false, true, way -> {
                                pickedWay.setValue(way);
                                selected.setValue(((PaymentOptions.PayWay) way).planKey());
                                return Unit.INSTANCE;
                            }, null, null, null, column, 0, 0);
                        }
                        // While a checkout starts the button is busy and keeps its label (as the first commit's ProContent): the prices are shown.
                        String buyLabel = stringRes(R.string.pro_buy, column);
                        ScreenWidgets.actionButton(buyLabel, () -> {
                            // With a picked way, onWay gets its planKey; otherwise onBuy is called
                            // with each plan whose id equals picked, which is once unless ids
                            // repeat. picked is the value from the pass that built this lambda.
                            if (pickedWay.getValue() != null) {
                                onWay.invoke(((PaymentOptions.PayWay) pickedWay.getValue()).planKey());
                                return Unit.INSTANCE;
                            }
                            for (Object plan : plans) {
                                if (((PlanInfo) plan).id.equals(picked)) {
                                    onBuy.invoke(plan);
                                }
                            }
                            return Unit.INSTANCE;
                        }, androidx.compose.foundation.layout.d.c(ModifierCompanion.INSTANCE, 1.0F), "pro_buy", null, true, busy, false, false, false, null, null, null, true, busy || plans.isEmpty(),
                                column, 0, 0, 0);
                        // The crypto button appears only when a price label was built, which
                        // happens only when the pricing state had an amount.
                        if (cryptoPrice != null) {
                            ScreenWidgets.actionButton(cryptoPrice, onCrypto, androidx.compose.foundation.layout.d.c(ModifierCompanion.INSTANCE, 1.0F), "pro_crypto", null, false, busy, false, false,
                                    false, null, null, null, true, busy, column, 0, 0, 0);
                        }
                        return Unit.INSTANCE;
                    });
        }
    }
}
