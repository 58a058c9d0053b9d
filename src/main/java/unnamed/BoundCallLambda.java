/*
 * Stores every argument of one ProtectionComponents.ProtectionScreen call and replays that call
 * when invoked as a two-argument function with a Composer, returning Unit. The captured fields are
 * passed through unchanged; only the changed flags are rebuilt on each call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class BoundCallLambda implements Function2 {
    public final byte kind;
    public final VpnViewModel scope;
    public final ClickAction first;
    public final ClickAction second;
    public final boolean flag;
    public final ClickAction third;
    public final ClickAction fourth;
    public final boolean flag2;
    public final ClickAction fifth;
    public final Function3 bodyA;
    public final Function3 bodyB;
    public final int count;

    public BoundCallLambda(VpnViewModel scope, ClickAction first, ClickAction second, boolean flag, ClickAction third, ClickAction fourth, boolean flag2, ClickAction fifth, Function3 bodyA, Function3 bodyB, int count, byte kind) {
        this.kind = kind;
        this.scope = scope;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.fourth = fourth;
        this.flag2 = flag2;
        this.fifth = fifth;
        this.bodyA = bodyA;
        this.bodyB = bodyB;
        this.count = count;
    }
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The incoming changed argument is ignored; the flags come from the captured count with
        // its lowest bit forced on, so a count of 6 becomes 7 before updateChangedFlags sees it.
        int markedChanged = ResultChecker.updateChangedFlags(count | 1);
        ProtectionComponents.ProtectionScreen(scope, first, second, flag, third, fourth, flag2, fifth, bodyA, bodyB, composer, markedChanged);
        return Unit.INSTANCE;
    }
}
