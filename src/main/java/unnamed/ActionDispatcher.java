package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Dispatchers;

import com.cyrotra.client.MainActivity;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReference;

public final class ActionDispatcher extends FunctionReference implements ClickAction {
    public final byte opcode;

    public ActionDispatcher(VpnViewModel viewModel, byte opcode) {
        super(0, viewModel, VpnViewModel.class, opcode == 10 ? "signOutOtherDevices" : opcode == 17 ? "clearFreeUsedHere" : opcode == 21 ? "clearError" : "signOut", opcode == 10 ? "signOutOtherDevices()V" : opcode == 17 ? "clearFreeUsedHere()V" : opcode == 21 ? "clearError()V" : "signOut()V", 0);
        this.opcode = opcode;
    }

    public ActionDispatcher(int arity, Object receiver, Class<?> ownerKClass, String name, String signature, int flags, byte opcode) {
        super(arity, receiver, ownerKClass, name, signature, flags);
        this.opcode = opcode;
    }

    public ActionDispatcher() {
        super(0, DismissHolder.INSTANCE, DismissHolder.class, "dismiss", "dismiss()V", 0);
        this.opcode = 15;
    }

    @Override
    public final Object invoke() {
        switch (this.opcode) {
            case 0: {
                View view = (View) this.receiver;
                if (Build.VERSION.SDK_INT >= 30) {
                    ImportanceHelper.setFlags(view, 1);
                }
                if (Build.VERSION.SDK_INT >= 29) {
                    ContentCaptureSession session = SessionHelper.getSession(view);
                    if (session != null) {
                        return new PathParser(session, view, (byte) 7, false);
                    }
                }
                return null;
            }
            case 1: {
                ViewHolder item = (ViewHolder) this.receiver;
                if (item.isFocused() || item.hasFocus()) {
                    item.clearFocus();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                return ((ViewHolder) this.receiver).getItemView();
            }
            case 3: {
                NodeInvalidator focusInvalidationManager = (NodeInvalidator) this.receiver;
                yh0 previouslyFocusedState = yh0.Inactive;
                ObjectSet transactionManager = focusInvalidationManager.drawNodes;
                ObjectSet changedTargets = focusInvalidationManager.pendingNodes;
                ObjectSet queuedNodes = focusInvalidationManager.layoutNodes;
                ObjectSet scheduledDispatchNodes = focusInvalidationManager.semanticsNodes;
                // each control word holds eight slot bytes; a byte below 0x80 marks a filled slot
                Object[] slots = scheduledDispatchNodes.elements;
                long[] control = scheduledDispatchNodes.metadata;
                int length = control.length - 2;
                if (length >= 0) {
                    int group = 0;
                    while (true) {
                        long word = control[group];
                        if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                            int bitCount = 8 - (~(group - length) >>> 31);
                            for (int i = 0; i < bitCount; i++) {
                                if ((word & 0xFFL) < 128L) {
                                    ob1 holder = (ob1) slots[(group << 3) + i];
                                    if (holder.getNode().r) {
                                        ob1 node = holder;
                                        ob1 head = node.getNode();
                                        be1 aggregator = null;
                                        while (head != null) {
                                            if (head instanceof FocusTargetNode) {
                                                queuedNodes.add((FocusTargetNode) head);
                                            } else if ((head.h & 0x400) != 0 && head instanceof i50) {
                                                int count = 0;
                                                for (ob1 child = ((i50) head).t; child != null; child = child.k) {
                                                    if ((child.h & 0x400) != 0) {
                                                        if (++count == 1) {
                                                            head = child;
                                                        } else {
                                                            if (aggregator == null) {
                                                                aggregator = new be1(new ob1[16]);
                                                            }
                                                            if (head != null) {
                                                                aggregator.c(head);
                                                                head = null;
                                                            }
                                                            aggregator.c(child);
                                                        }
                                                    }
                                                }
                                                if (count == 1) {
                                                    continue;
                                                }
                                            }
                                            head = AccountChartUi.popLastNode(aggregator);
                                        }
                                        ob1 root = node.getNode();
                                        if (!root.r) {
                                            Logger2.warn("visitChildren called on an unattached node");
                                            return null;
                                        }
                                        be1 stack = new be1(new ob1[16]);
                                        ob1 initial = root.k;
                                        if (initial == null) {
                                            AccountChartUi.pushChildren(stack, root);
                                        } else {
                                            stack.c(initial);
                                        }
                                        while (stack.n()) {
                                            ob1 current = (ob1) stack.p(stack.h - 1);
                                            if ((current.i & 0x400) == 0) {
                                                AccountChartUi.pushChildren(stack, current);
                                                continue;
                                            }
                                            for (; current != null; current = current.k) {
                                                if ((current.h & 0x400) != 0) {
                                                    be1 aggregator2 = null;
                                                    while (current != null) {
                                                        if (current instanceof FocusTargetNode) {
                                                            queuedNodes.add((FocusTargetNode) current);
                                                        } else if ((current.h & 0x400) != 0 && current instanceof i50) {
                                                            int count = 0;
                                                            for (ob1 child = ((i50) current).t; child != null; child = child.k) {
                                                                if ((child.h & 0x400) != 0) {
                                                                    if (++count == 1) {
                                                                        current = child;
                                                                    } else {
                                                                        if (aggregator2 == null) {
                                                                            aggregator2 = new be1(new ob1[16]);
                                                                        }
                                                                        if (current != null) {
                                                                            aggregator2.c(current);
                                                                            current = null;
                                                                        }
                                                                        aggregator2.c(child);
                                                                    }
                                                                }
                                                            }
                                                            if (count == 1) {
                                                                continue;
                                                            }
                                                        }
                                                        current = AccountChartUi.popLastNode(aggregator2);
                                                    }
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                                word >>= 8;
                            }
                            if (bitCount != 8) {
                                break;
                            }
                        }
                        if (group == length) {
                            break;
                        } else {
                            group++;
                        }
                    }
                }
                scheduledDispatchNodes.clear();
                Object[] slots2 = transactionManager.elements;
                long[] control2 = transactionManager.metadata;
                int length2 = control2.length - 2;
                if (length2 >= 0) {
                    int group2 = 0;
                    while (true) {
                        long word2 = control2[group2];
                        if ((~word2 << 7 & word2 & 0x8080808080808080L) != 0x8080808080808080L) {
                            int bitCount2 = 8 - (~(group2 - length2) >>> 31);
                            for (int j = 0; j < bitCount2; j++) {
                                if ((word2 & 0xFFL) < 128L) {
                                    eh0 focusEventNode = (eh0) slots2[(group2 << 3) + j];
                                    if (!((ob1) focusEventNode).getNode().r) {
                                        focusEventNode.X(previouslyFocusedState);
                                    } else {
                                        ob1 node2 = (ob1) focusEventNode;
                                        ob1 head = node2.getNode();
                                        FocusTargetNode oldFocusTarget = null;
                                        be1 aggregator = null;
                                        boolean isFirst = true;
                                        boolean multipleTargets = false;
                                        while (head != null) {
                                            if (head instanceof FocusTargetNode) {
                                                FocusTargetNode newFocusTarget = (FocusTargetNode) head;
                                                if (oldFocusTarget != null) {
                                                    multipleTargets = true;
                                                }
                                                if (queuedNodes.contains(newFocusTarget)) {
                                                    changedTargets.add(newFocusTarget);
                                                    isFirst = false;
                                                }
                                                oldFocusTarget = newFocusTarget;
                                            } else if ((head.h & 0x400) != 0 && head instanceof i50) {
                                                int count = 0;
                                                for (ob1 child = ((i50) head).t; child != null; child = child.k) {
                                                    if ((child.h & 0x400) != 0) {
                                                        if (++count == 1) {
                                                            head = child;
                                                        } else {
                                                            if (aggregator == null) {
                                                                aggregator = new be1(new ob1[16]);
                                                            }
                                                            if (head != null) {
                                                                aggregator.c(head);
                                                                head = null;
                                                            }
                                                            aggregator.c(child);
                                                        }
                                                    }
                                                }
                                                if (count == 1) {
                                                    continue;
                                                }
                                            }
                                            head = AccountChartUi.popLastNode(aggregator);
                                        }
                                        ob1 root = node2.getNode();
                                        if (!root.r) {
                                            Logger2.warn("visitChildren called on an unattached node");
                                            return null;
                                        }
                                        be1 stack = new be1(new ob1[16]);
                                        ob1 initial = root.k;
                                        if (initial == null) {
                                            AccountChartUi.pushChildren(stack, root);
                                        } else {
                                            stack.c(initial);
                                        }
                                        while (stack.n()) {
                                            ob1 current = (ob1) stack.p(stack.h - 1);
                                            if ((current.i & 0x400) == 0) {
                                                AccountChartUi.pushChildren(stack, current);
                                                continue;
                                            }
                                            for (; current != null; current = current.k) {
                                                if ((current.h & 0x400) != 0) {
                                                    be1 aggregator2 = null;
                                                    while (current != null) {
                                                        if (current instanceof FocusTargetNode) {
                                                            FocusTargetNode newFocusTarget = (FocusTargetNode) current;
                                                            if (oldFocusTarget != null) {
                                                                multipleTargets = true;
                                                            }
                                                            if (queuedNodes.contains(newFocusTarget)) {
                                                                changedTargets.add(newFocusTarget);
                                                                isFirst = false;
                                                            }
                                                            oldFocusTarget = newFocusTarget;
                                                        } else if ((current.h & 0x400) != 0 && current instanceof i50) {
                                                            int count = 0;
                                                            for (ob1 child = ((i50) current).t; child != null; child = child.k) {
                                                                if ((child.h & 0x400) != 0) {
                                                                    if (++count == 1) {
                                                                        current = child;
                                                                    } else {
                                                                        if (aggregator2 == null) {
                                                                            aggregator2 = new be1(new ob1[16]);
                                                                        }
                                                                        if (current != null) {
                                                                            aggregator2.c(current);
                                                                            current = null;
                                                                        }
                                                                        aggregator2.c(child);
                                                                    }
                                                                }
                                                            }
                                                            if (count == 1) {
                                                                continue;
                                                            }
                                                        }
                                                        current = AccountChartUi.popLastNode(aggregator2);
                                                    }
                                                    break;
                                                }
                                            }
                                        }
                                        if (isFirst) {
                                            focusEventNode.X(multipleTargets ? ComposedModifierKt.computeFocusState(focusEventNode) : oldFocusTarget != null ? oldFocusTarget.getFocusState() : previouslyFocusedState);
                                        }
                                    }
                                }
                                word2 >>= 8;
                            }
                            if (bitCount2 != 8) {
                                break;
                            }
                        }
                        if (group2 == length2) {
                            break;
                        } else {
                            group2++;
                        }
                    }
                }
                transactionManager.clear();
                Object[] slots3 = queuedNodes.elements;
                long[] control3 = queuedNodes.metadata;
                int length3 = control3.length - 2;
                if (length3 >= 0) {
                    int group3 = 0;
                    while (true) {
                        long word3 = control3[group3];
                        if ((~word3 << 7 & word3 & 0x8080808080808080L) != 0x8080808080808080L) {
                            int bitCount3 = 8 - (~(group3 - length3) >>> 31);
                            for (int k = 0; k < bitCount3; k++) {
                                if ((word3 & 0xFFL) < 128L) {
                                    FocusTargetNode target = (FocusTargetNode) slots3[(group3 << 3) + k];
                                    if (target.isAttached) {
                                        yh0 previousState = target.getFocusState();
                                        target.refreshState();
                                        if (previousState != target.getFocusState() || changedTargets.contains(target)) {
                                            ComposedModifierKt.refreshFocusTarget(target);
                                        }
                                    }
                                }
                                word3 >>= 8;
                            }
                            if (bitCount3 != 8) {
                                break;
                            }
                        }
                        if (group3 == length3) {
                            break;
                        } else {
                            group3++;
                        }
                    }
                }
                queuedNodes.clear();
                changedTargets.clear();
                focusInvalidationManager.invalidator.invoke();
                if (scheduledDispatchNodes.isEmpty()) {
                    if (transactionManager.isEmpty()) {
                        if (queuedNodes.isEmpty()) {
                            return Unit.INSTANCE;
                        }
                        Checks.fail("Unprocessed FocusTarget nodes");
                        throw null;
                    }
                    Checks.fail("Unprocessed FocusEvent nodes");
                    throw null;
                }
                Checks.fail("Unprocessed FocusProperties nodes");
                throw null;
            }
            case 4: {
                FocusLossHandler handler = (FocusLossHandler) this.receiver;
                if (handler.focusTarget.getFocusState() == yh0.Inactive) {
                    handler.onFocusLost.invoke();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                MainActivity receiver = (MainActivity) this.receiver;
                int _clinit = MainActivity.INITIAL_FLAG;
                receiver.connect();
                return Unit.INSTANCE;
            }
            case 6: {
                Context activity = (MainActivity) this.receiver;
                int _clinit = MainActivity.INITIAL_FLAG;
                activity.getClass();
                try {
                    activity.startActivity(new Intent("android.settings.VPN_SETTINGS"));
                } catch (Throwable err) {
                }
                return Unit.INSTANCE;
            }
            case 7: {
                MainActivity receiver = (MainActivity) this.receiver;
                int _clinit = MainActivity.INITIAL_FLAG;
                receiver.connect();
                return Unit.INSTANCE;
            }
            case 8: {
                Context activity = (MainActivity) this.receiver;
                int _clinit = MainActivity.INITIAL_FLAG;
                activity.getClass();
                try {
                    activity.startActivity(new Intent("android.settings.VPN_SETTINGS"));
                } catch (Throwable err) {
                }
                return Unit.INSTANCE;
            }
            case 9: {
                ((VpnViewModel) this.receiver).signOut();
                return Unit.INSTANCE;
            }
            case 10: {
                VpnViewModel receiver = (VpnViewModel) this.receiver;
                receiver.getClass();
                receiver.launchWork(new SessionTaskContinuation(receiver, (Continuation) null, (byte) 6), false);
                return Unit.INSTANCE;
            }
            case 11: {
                ((ConnectionCallbacks) this.receiver).notifyChanged();
                return Unit.INSTANCE;
            }
            case 12: {
                ((ConnectionCallbacks) this.receiver).notifyChanged();
                return Unit.INSTANCE;
            }
            case 13: {
                VpnViewModel receiver = (VpnViewModel) this.receiver;
                kotlinx.coroutines.flow.MutableStateFlow purchaseState = receiver.upgradeState;
                if (!((PurchaseState) purchaseState.getValue()).inProgress) {
                    purchaseState.setValue(new PurchaseState(null, null, null, null, 62));
                    CoroutineLauncher.launch(AccountChartUi.getViewModelScope(receiver), Dispatchers.getMain(), receiver.upgradeTask(), 2);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                ((VpnViewModel) this.receiver).refreshAccountInfo();
                return Unit.INSTANCE;
            }
            case 15: {
                ((DismissHolder) this.receiver).getClass();
                kotlinx.coroutines.flow.MutableStateFlow state = DismissHolder.dismissState;
                Boolean value = Boolean.FALSE;
                state.getClass();
                state.setValue(value);
                return Unit.INSTANCE;
            }
            case 16: {
                VpnViewModel receiver = (VpnViewModel) this.receiver;
                receiver.pendingInviteCode.setValue(null);
                kotlinx.coroutines.flow.MutableStateFlow resetState = receiver.pendingInviteAvailable;
                Boolean value = Boolean.FALSE;
                resetState.getClass();
                resetState.setValue(value);
                receiver.clearError();
                return Unit.INSTANCE;
            }
            case 17: {
                ((VpnViewModel) this.receiver).clearFreeUsedHere();
                return Unit.INSTANCE;
            }
            case 18: {
                ((VpnViewModel) this.receiver).signOut();
                return Unit.INSTANCE;
            }
            case 19: {
                VpnViewModel receiver = (VpnViewModel) this.receiver;
                receiver.getClass();
                receiver.launchWork(new SessionTaskContinuation(receiver, (Continuation) null, (byte) 6), false);
                return Unit.INSTANCE;
            }
            case 20: {
                ((VpnViewModel) this.receiver).signOut();
                return Unit.INSTANCE;
            }
            case 21: {
                ((VpnViewModel) this.receiver).clearError();
                return Unit.INSTANCE;
            }
            case 22: {
                ((VpnViewModel) this.receiver).refreshSubscription();
                return Unit.INSTANCE;
            }
            case 23: {
                ((VpnViewModel) this.receiver).signOut();
                return Unit.INSTANCE;
            }
            case 24: {
                ((VpnViewModel) this.receiver).autoSelectServer();
                return Unit.INSTANCE;
            }
            case 25: {
                ((VpnViewModel) this.receiver).resetSplitApps();
                return Unit.INSTANCE;
            }
            case 26: {
                ((MainThreadHolder) this.receiver).getClass();
                MainThreadHolder.token = null;
                kotlinx.coroutines.flow.MutableStateFlow state = MainThreadHolder.nullResult;
                StateWrapper st = (StateWrapper) state.getValue();
                if (st != null) {
                    state.setValue(new StateWrapper(st.token, new Choose(null, 3)));
                }
                return Unit.INSTANCE;
            }
            default: {
                ((MainThreadHolder) this.receiver).getClass();
                MainThreadHolder.token = null;
                MainThreadHolder.nullResult.setValue(null);
                return Unit.INSTANCE;
            }
        }
    }
}
