/*
 * Packs fourteen coroutine bodies into one SuspendLambda subclass, each chosen by the label byte
 * given at construction. The typed secondary constructors spread their arguments over the four
 * untyped captured slots and the resumed flag. create rebuilds a fresh instance for its label from
 * the same slots, and for eight labels also stores the receiver value in a slot; invoke calls
 * create and then runs invokeSuspend with Unit. A body that suspends sets resumed just before its
 * suspending call and returns COROUTINE_SUSPENDED, then is re-entered with that call's result as
 * its parameter. Slot roles differ per label, so every cast in create must match the slots that
 * label's body reads.
 */
package unnamed

import android.content.Context
import android.graphics.Rect
import android.net.Network
import android.view.ScrollCaptureSession
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.job
import kotlinx.coroutines.flow.MutableStateFlow

import com.cyrotra.client.CyroTraService
import com.cyrotra.client.web.R

import java.util.concurrent.CancellationException
import java.util.function.Consumer

// Several suspend blocks share this class: label picks the block, resumed marks a call resumed after suspension.
internal class SuspendBlock2(var captured3: Any?, var captured2: Any?, val captured4: Any?, completion: Continuation<*>?, val label: Byte) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Holds the receiver stored by create for labels 2, 5, 6, 8, 11, 12 and 13, the settings for
     * labels 0, 1 and 10, and the result state for label 9. Label 7 overwrites it before
     * suspending, and label 5 clears it before suspending.
     */
    var captured1: Any? = null
    /**
     * Labels 10 and 12 never suspend, so for them this field only carries a constructor flag into
     * the body and never tracks suspension.
     */
    var resumed: Boolean = false

    /**
     * Slot mapping for label 10: doneState goes to captured3, valueState to captured2, flagState
     * to captured4. create's label-10 branch passes them back in the same roles.
     */
    constructor(
        alreadyHandled: Boolean,
        settings: AppSettings,
        valueState: ObservableState3,
        flagState: ObservableState3,
        doneState: ObservableState3,
        completion: Continuation<*>?
    ) : this(doneState, valueState, flagState, completion, 10.toByte()) {
        // The body of label 10 submits nothing when this is true.
        resumed = alreadyHandled
        captured1 = settings
    }

    /**
     * Slot mapping for label 9: loadingState goes to captured3, sourceState to captured4,
     * resultState to captured1.
     */
    constructor(
        sourceState: ObservableState3,
        resultState: ObservableState3,
        loadingState: ObservableState3,
        completion: Continuation<*>?
    ) : this(loadingState, null, sourceState, completion, 9.toByte()) {
        captured1 = resultState
    }

    /**
     * For label 7, captured3 stays null until create stores the receiver, which the body uses as
     * its failure callback.
     */
    constructor(ref: GroupAttributes, source: EventSource, completion: Continuation<*>?) : this(null, ref, source, completion, 7.toByte())

    /**
     * Argument order differs from slot order: first goes to captured1, second to captured3, third
     * to captured2, fourth to captured4.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: Continuation<*>?,
        block: Byte
    ) : this(second, third, fourth, completion, block) {
        captured1 = first
    }

    /**
     * Slot mapping for label 1: text goes to captured3, textState to captured2, action to
     * captured4, settings to captured1.
     */
    constructor(
        text: String,
        settings: AppSettings,
        action: Function0<*>,
        textState: ObservableState3,
        completion: Continuation<*>?
    ) : this(text, textState, action, completion, 1.toByte()) {
        captured1 = settings
    }

    /**
     * Slot mapping for label 12: service goes to captured3, firstKey to captured2, secondKey to
     * captured4, and the network flag to resumed.
     */
    constructor(
        completion: Continuation<*>?,
        service: CyroTraService,
        firstKey: String,
        secondKey: String,
        useUnderlyingNetwork: Boolean
    ) : this(service, firstKey, secondKey, completion, 12.toByte()) {
        resumed = useUnderlyingNetwork
    }

    /**
     * Each run works on a new instance, so the instance that create is called on keeps its slots
     * and can be invoked again. Labels 0, 1, 3, 4, 9 and 10 ignore value. Any label outside 0 to
     * 12 lands in the else branch, which always builds a label-13 instance.
     */
    override fun create(completion: Continuation<*>?, value: Any?): Continuation<*> {
        return when (label.toInt()) {
            // Goes through the four-value constructor, so captured1 returns to captured1 and
            // captured3, captured2 and captured4 keep their places.
            0 -> SuspendBlock2(captured1 as AppSettings, captured3 as Context, captured2 as ObservableState3, captured4 as ObservableState3, completion, 0.toByte())

            1 -> SuspendBlock2(captured3 as String, captured1 as AppSettings, captured4 as Function0<*>, captured2 as ObservableState3, completion)
            2 -> {
                val v = SuspendBlock2(captured3 as Function1<*, *>, captured2 as HandlerConfig, captured4 as HandlerTarget, completion, 2.toByte())
                v.captured1 = value
                v
            }

            // captured1 is the untyped target value that the label-3 body animates to, so it is
            // passed on without a cast.
            3 -> SuspendBlock2(captured1, captured3 as Animator, captured2 as ObservableState3, captured4 as ObservableState3, completion, 3.toByte())
            4 -> SuspendBlock2(captured1 as AnimatedOwner, captured3 as ScrollCaptureSession, captured2 as Rect, captured4 as Consumer<*>, completion, 4.toByte())
            5 -> {
                val v = SuspendBlock2(captured3 as SourceFlow, captured2 as String, captured4 as TapTarget, completion, 5.toByte())
                v.captured1 = value
                v
            }

            6 -> {
                val v = SuspendBlock2(captured3 as DragController, captured2 as DragSource, captured4 as DragCallback, completion, 6.toByte())
                v.captured1 = value
                v
            }

            7 -> {
                val v = SuspendBlock2(captured2 as GroupAttributes, captured4 as EventSource, completion)
                // Unlike the other receiver-taking labels, label 7 keeps the receiver in
                // captured3, where its body reads the callback.
                v.captured3 = value
                v
            }

            8 -> {
                val v = SuspendBlock2(captured3 as ValueFlow, captured2 as MutableStateFlow<Any?>, captured4 as Float?, completion, 8.toByte())
                v.captured1 = value
                v
            }

            9 -> SuspendBlock2(captured4 as ObservableState3, captured1 as ObservableState3, captured3 as ObservableState3, completion)
            // resumed is copied over so the alreadyHandled flag survives the rebuild.
            10 -> SuspendBlock2(resumed, captured1 as AppSettings, captured2 as ObservableState3, captured4 as ObservableState3, captured3 as ObservableState3, completion)
            11 -> {
                val v = SuspendBlock2(captured3 as LifecycleRegistry, captured2 as LifecycleState, captured4 as Function2<*, *, *>, completion, 11.toByte())
                v.captured1 = value
                v
            }

            12 -> {
                // resumed is copied over here to carry the underlying-network flag, not suspension
                // state.
                val v = SuspendBlock2(completion, captured3 as CyroTraService, captured2 as String, captured4 as String, resumed)
                v.captured1 = value
                v
            }

            else -> {
                val v = SuspendBlock2(captured3 as CoroutineScope3, captured2 as ObservableState3, captured4 as ObservableState3, completion, 13.toByte())
                v.captured1 = value
                v
            }
        }
    }

    /**
     * o is the receiver and o1 is the caller's continuation; create copies the receiver into a
     * slot for the labels that use it.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        val a = Unit
        return when (label.toInt()) {
            0 -> {
                (create(o1 as Continuation<*>?, o) as SuspendBlock2).invokeSuspend(a)
            }

            1 -> {
                (create(o1 as Continuation<*>?, o) as SuspendBlock2).invokeSuspend(a)
            }

            // The label-2 body either suspends or throws, so this branch reports suspension to the
            // caller.
            2 -> {
                (create(o1 as Continuation<*>?, o) as SuspendBlock2).invokeSuspend(a)
                COROUTINE_SUSPENDED
            }

            3 -> {
                (create(o1 as Continuation<*>?, o) as SuspendBlock2).invokeSuspend(a)
            }

            4 -> {
                (create(o1 as Continuation<*>?, o) as SuspendBlock2).invokeSuspend(a)
            }

            5 -> {
                (create(o1 as Continuation<*>?, o) as SuspendBlock2).invokeSuspend(a)
            }

            6 -> {
                (create(o1 as Continuation<*>?, o) as SuspendBlock2).invokeSuspend(a)
            }

            7 -> {
                (create(o1 as Continuation<*>?, o) as SuspendBlock2).invokeSuspend(a)
            }

            8 -> {
                (create(o1 as Continuation<*>?, o) as SuspendBlock2).invokeSuspend(a)
            }

            9 -> {
                (create(o1 as Continuation<*>?, o) as SuspendBlock2).invokeSuspend(a)
            }

            // The label-10 body never suspends and ends with Unit, so Unit is returned directly.
            10 -> {
                (create(o1 as Continuation<*>?, o) as SuspendBlock2).invokeSuspend(a)
                a
            }

            11 -> {
                (create(o1 as Continuation<*>?, o) as SuspendBlock2).invokeSuspend(a)
            }

            12 -> {
                (create(o1 as Continuation<*>?, o) as SuspendBlock2).invokeSuspend(a)
            }

            else -> {
                (create(o1 as Continuation<*>?, o) as SuspendBlock2).invokeSuspend(a)
            }
        }
    }

    /**
     * On first entry resumed is false and the body starts from the top. If the suspending call
     * returns COROUTINE_SUSPENDED, that marker is passed up, and the next entry takes the resumed
     * branch, with o holding the call's result or failure.
     */
    override fun invokeSuspend(o: Any?): Any? {
        when (label.toInt()) {
            0 -> {
                val n = captured3 as Context
                val l = captured1 as AppSettings
                val i = COROUTINE_SUSPENDED
                val label2 = resumed
                try {
                    val o2: Any?
                    if (!label2) {
                        ResultChecker.throwOnFailure(o)
                        // The launched job is stored on the settings so it can be reached later.
                        // It is started before the token request suspends and is not started again
                        // on resume.
                        l.googleSignInJob = CoroutineLauncher.launch(
                            ViewModelScopes.of(l),
                            Dispatchers.IO,
                            LaunchBlock(1.toByte(), null, l, false)
                        )
                        // Set before requestToken so that a resume skips the launch and only reads
                        // the token from o.
                        resumed = true
                        o2 = GoogleTokenProvider.requestToken(n, this)
                        if (o2 === i) {
                            return i
                        }
                    } else {
                        if (!label2) {
                            Check.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecker.throwOnFailure(o)
                        o2 = o
                    }
                    // A null token is logged as closed and starts no sign-in.
                    val s = o2 as String?
                    if (s != null) {
                        AppState.logEvent(AppState.instance, "google_token")
                        // The auth state moves to SIGNING_IN before the token sign-in action is
                        // handed to runAuthAction.
                        l.authState.updateState(null, AuthStatus.SIGNING_IN)
                        l.runAuthAction(TokenSignInBlock(l, s, null), false)
                    } else {
                        AppState.logEvent(AppState.instance, "google_closed")
                    }
                } catch (ef: TokenRequestException) {
                    // Only TokenRequestException is handled here, on both the first run and the
                    // resume. Any other exception propagates to the caller.
                    AppState.logEvent(AppState.instance, "google_none")
                    // captured2 must hold a non-null Boolean. When it is true, the resource text
                    // is shown and the flag in captured4 is set; otherwise the exception message,
                    // or an empty string, is shown.
                    if ((captured2 as ObservableState3).value as Boolean) {
                        val string: String = n.getString(R.string.google_try_email)
                        l.showError(string)
                        (captured4 as ObservableState3).value = true
                    } else {
                        l.showError(ef.message ?: "")
                    }
                }
                return Unit
            }

            // Debounces an action by 350 ms. Example: typing "ab" and then "abc" within 350 ms
            // starts two blocks. When the first wakes, the state holds "abc", not "ab", so it does
            // nothing; only the block for "abc" can fire.
            1 -> {
                val i = COROUTINE_SUSPENDED
                val label2 = resumed
                if (!label2) {
                    ResultChecker.throwOnFailure(o)
                    resumed = true
                    if (CoroutineLauncher.delay(350L, this) === i) {
                        return i
                    }
                } else {
                    if (!label2) {
                        Check.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    } else {
                        ResultChecker.throwOnFailure(o)
                    }
                }
                // The action also needs a non-null current entry on the settings at wake-up time,
                // not at start time.
                if (Objects2.areEqual((captured2 as ObservableState3).value as String?, captured3 as String)
                    && (captured1 as AppSettings).currentEntry.value != null
                ) {
                    (captured4 as Function0<*>).invoke()
                }
                return Unit
            }

            2 -> {
                val i = COROUTINE_SUSPENDED
                val label2 = resumed
                if (!label2) {
                    ResultChecker.throwOnFailure(o)
                    val l = captured1 as HandlerScope
                    val n = captured3 as Function1<*, *>
                    val m = captured2 as HandlerConfig
                    val o2 = captured4 as HandlerTarget
                    // The receiver scope, callback, config and target are handed to a ScopedBlock
                    // that runs inside coroutineScope, so this body waits for all of its child
                    // work.
                    val gb1 = ScopedBlock(l, n, m, o2, null, 0.toByte())
                    resumed = true
                    if (CoroutineLauncher.coroutineScope(gb1, this) === i) {
                        return i
                    }
                } else {
                    if (!label2) {
                        Check.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    } else {
                        ResultChecker.throwOnFailure(o)
                    }
                }
                // Reached only after the scoped work has returned. The label-2 body therefore
                // never completes with a value and ends by exception.
                throw ParcelException()
            }

            3 -> {
                val n = captured3 as Animator
                val i = COROUTINE_SUSPENDED
                val label2 = resumed
                if (!label2) {
                    ResultChecker.throwOnFailure(o)
                    // If the animator already targets captured1, the body returns at once, without
                    // animating and without calling the callback.
                    if (Objects2.areEqual(captured1, n.targetState.value)) {
                        return Unit
                    }
                    resumed = true
                    // The spring spec is read from captured2 at start time and may be null.
                    if (Animator.animateTo(
                            captured3 as Animator,
                            captured1,
                            (captured2 as ObservableState3).value as SpringSpec?,
                            null,
                            this,
                            12
                        ) === i
                    ) {
                        return i
                    }
                } else if (!label2) {
                    Check.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                } else {
                    ResultChecker.throwOnFailure(o)
                }
                // The callback in captured4 is read after the animation ends and gets the
                // animator's current value. If the state holds null, nothing is called.
                val value = (captured4 as ObservableState3).value as Function1<Any?, *>?
                if (value != null) {
                    value.invoke(n.currentValue())
                }
                return Unit
            }

            4 -> {
                val i = COROUTINE_SUSPENDED
                val label2 = resumed
                val o2: Any?
                if (!label2) {
                    ResultChecker.throwOnFailure(o)
                    val l = captured1 as AnimatedOwner
                    val n = captured3 as ScrollCaptureSession
                    val m = captured2 as Rect
                    // The Rect edges are copied into VectorAttributes in left, top, right, bottom
                    // order before the request. The result is turned back into a Rect for the
                    // consumer in captured4.
                    val vs = VectorAttributes(m.left, m.top, m.right, m.bottom)
                    resumed = true
                    o2 = l.requestImage(n, vs, this)
                    if (o2 === i) {
                        return i
                    }
                } else {
                    if (!label2) {
                        Check.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    } else {
                        ResultChecker.throwOnFailure(o)
                        o2 = o
                    }
                }
                // On resume the result comes from o. The cast fails if the request completed with
                // anything but VectorAttributes.
                val vs = o2 as VectorAttributes
                (captured4 as Consumer<Any?>).accept(AppUtils.toRect(vs))
                return Unit
            }

            5 -> {
                // The nullable pointer scope is copied to a local before captured1 is cleared, so
                // the suspended instance no longer holds it.
                val l = captured1 as PointerScope?
                val i = COROUTINE_SUSPENDED
                val label2 = resumed
                if (!label2) {
                    ResultChecker.throwOnFailure(o)
                    val n = captured3 as SourceFlow
                    val m = captured2 as String
                    val o2 = captured4 as TapTarget
                    // The flow, key and tap target are bundled into a TapBlock that the gesture
                    // detector runs.
                    val iy1 = TapBlock(n, m, o2, 2.toByte())
                    captured1 = null
                    resumed = true
                    if (RequestRetryKt.detectGestures(l, iy1, null, this, 13) === i) {
                        return i
                    }
                } else {
                    if (!label2) {
                        Check.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    } else {
                        ResultChecker.throwOnFailure(o)
                    }
                }
                return Unit
            }

            // Runs drag work under the controller's mutex and resets inProgress and pending on
            // every exit: normal, cancelled or failed.
            6 -> {
                val n = captured3 as DragController
                val v = n.tracker
                val i = COROUTINE_SUSPENDED
                val label2 = resumed
                var e: CancellationException? = null
                val eu = if (!label2) {
                    ResultChecker.throwOnFailure(o)
                    (captured1 as CoroutineScope).coroutineContext.job
                } else {
                    null
                }
                try {
                    if (!label2) {
                        n.inProgress = true
                        val m = captured2 as DragSource
                        val o2 = captured4 as DragCallback
                        val gb1 = ScopedBlock(m, n, o2, eu, null, 1.toByte())
                        resumed = true
                        // mutate runs the block with Default priority under the controller's
                        // mutex. The body may suspend here while waiting for the mutex or for the
                        // block.
                        if (n.mutex.mutate(MutatePriority.Default, gb1, this) === i) {
                            return i
                        }
                    } else {
                        if (!label2) {
                            Check.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecker.throwOnFailure(o)
                    }
                    // The tracker is flushed only after the mutex work succeeds, and then closed
                    // with null below.
                    v.flush()
                } catch (e2: CancellationException) {
                    // The imported CancellationException is the one that Kotlin coroutine
                    // cancellation uses on the JVM, so cancellation closes the tracker with that
                    // exception before rethrowing it.
                    e = e2
                    n.inProgress = false
                    v.close(e)
                    n.pending = false
                    throw e2
                } catch (e2: Throwable) {
                    // Any other failure closes the tracker with e still null, as on success, and
                    // is then rethrown.
                    n.inProgress = false
                    v.close(e)
                    n.pending = false
                    throw e2
                }
                n.inProgress = false
                v.close(null)
                n.pending = false
                return Unit
            }

            // Drains handle states: it stops at HandlePending or HandleDone and passes each
            // HandleFailed to the callback. Example: current Failed, then channel yields Done. The
            // callback runs once, current becomes Done, and the loop exits.
            7 -> {
                val m = captured2 as GroupAttributes
                val i = COROUTINE_SUSPENDED
                val label2 = resumed
                val n: Function1<Any?, *>
                if (label2) {
                    if (!label2) {
                        Check.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume, captured1 holds the same GroupAttributes as m, so the received
                    // state lands in m.current before the loop re-checks it.
                    val l = captured1 as GroupAttributes
                    n = captured3 as Function1<Any?, *>
                    ResultChecker.throwOnFailure(o)
                    l.current = o as HandleState?
                } else {
                    ResultChecker.throwOnFailure(o)
                    n = captured3 as Function1<Any?, *>
                }
                while (true) {
                    val f = m.current
                    // Checked at the top of each pass, so a state already pending or done on entry
                    // sends nothing to the callback and receives nothing.
                    if (f is HandlePending || f is HandleDone) {
                        break
                    }
                    val e1 = if (f is HandleFailed) f else null
                    if (e1 != null) {
                        n.invoke(e1)
                    }
                    val y = (captured4 as EventSource).channel
                    val h: HandleState?
                    if (y != null) {
                        // The callback and attributes are saved in slots before receive suspends,
                        // because the locals do not survive the re-entry.
                        captured3 = n
                        captured1 = m
                        resumed = true
                        val o2 = y.receive(this)
                        if (o2 === i) {
                            return i
                        }
                        h = o2 as HandleState?
                    } else {
                        h = null
                    }
                    m.current = h
                }
                return Unit
            }

            // Acts on the ordinal of the ShareCommand receiver. With 0 it collects the ValueFlow
            // into the state flow and suspends until collection ends. With 2 it stores captured4
            // as the flow's value. With any other ordinal it does nothing and returns Unit.
            8 -> {
                val m = captured2 as MutableStateFlow<Any?>
                val i = COROUTINE_SUSPENDED
                val label2 = resumed
                if (!label2) {
                    ResultChecker.throwOnFailure(o)
                    val ordinal = (captured1 as ShareCommand).ordinal
                    if (ordinal != 0) {
                        if (ordinal == 2) {
                            val o2: Any? = captured4 as Float?
                            if (o2 === FlowSymbols.NULL) {
                                throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                            }
                            m.value = o2
                        }
                    } else {
                        val n = captured3 as ValueFlow
                        resumed = true
                        if (CoroutineLauncher.collect(n, m, this) === i) {
                            return i
                        }
                    }
                } else {
                    if (!label2) {
                        Check.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    } else {
                        ResultChecker.throwOnFailure(o)
                    }
                }
                return Unit
            }

            // Loads an Int on Dispatchers.IO through a CountLoader over the source state. It then
            // stores the result in the result state and clears the loading state.
            9 -> {
                val i = COROUTINE_SUSPENDED
                val label2 = resumed
                val m: ObservableState3
                val o2: Any?
                if (label2) {
                    if (!label2) {
                        Check.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    m = captured2 as ObservableState3
                    ResultChecker.throwOnFailure(o)
                    o2 = o
                } else {
                    ResultChecker.throwOnFailure(o)
                    m = captured1 as ObservableState3
                    val b = Dispatchers.IO
                    val jy1 = CountLoader(captured4 as ObservableState3, null, 2.toByte())
                    // The result state is kept in captured2 across the suspension; the resumed
                    // branch reads it from there.
                    captured2 = m
                    resumed = true
                    o2 = CoroutineLauncher.withContext(b, jy1, this)
                    if (o2 === i) {
                        return i
                    }
                }
                // A null result is stored as is. If the loader fails, the exception is thrown
                // before this line and the loading state stays unchanged.
                m.value = o2 as Int?
                (captured3 as ObservableState3).value = false
                return Unit
            }

            // Runs without suspending. A null, empty or whitespace-only value, such as "  ", does
            // nothing, and so does a true alreadyHandled flag.
            10 -> {
                ResultChecker.throwOnFailure(o)
                val value = (captured2 as ObservableState3).value as String?
                if (value != null && !value.isBlank() && !resumed) {
                    val booleanValue = (captured4 as ObservableState3).value as Boolean
                    val l = captured1 as AppSettings
                    // When the flag state is true, the settings confirm and the done state is set
                    // to true; otherwise the default submission runs.
                    if (booleanValue) {
                        l.confirm()
                        (captured3 as ObservableState3).value = true
                    } else {
                        AppSettings.submitDefault(l, 3)
                    }
                }
                return Unit
            }

            // Runs a LifecycleBlock over the registry, state, receiver scope and callback on
            // Dispatchers.Main.immediate and waits for it through withContext.
            11 -> {
                val i = COROUTINE_SUSPENDED
                val label2 = resumed
                if (!label2) {
                    ResultChecker.throwOnFailure(o)
                    val l = captured1 as CoroutineScope
                    val k1 = Dispatchers.Main.immediate
                    val n = captured3 as LifecycleRegistry
                    val m = captured2 as LifecycleState
                    val o2 = captured4 as Function2<*, *, *>
                    val vd1 = LifecycleBlock(n, m, l, o2, null, 1.toByte())
                    resumed = true
                    if (CoroutineLauncher.withContext(k1, vd1, this) === i) {
                        return i
                    }
                } else {
                    if (!label2) {
                        Check.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    } else {
                        ResultChecker.throwOnFailure(o)
                    }
                }
                return Unit
            }

            // Fetches a profile string synchronously. Any Throwable from the request is caught
            // into a failure result, so this body never suspends and never throws from the
            // request.
            12 -> {
                ResultChecker.throwOnFailure(o)
                val n = captured3 as CyroTraService
                val k = resumed
                val m = captured2 as String
                val o2 = captured4 as String
                val o3: Any? = try {
                    val r = n.prefs
                    val jg1 = KeyLocator(r, false)
                    // findPhysicalNetwork is asked only when the flag is set. If it returns null,
                    // the request runs without an override, exactly as when the flag is false.
                    val network: Network? = if (k) n.findPhysicalNetwork() else null
                    val p = ProfileRequest(jg1, m, o2, n, 6.toByte())
                    if (network == null) {
                        p.invoke() as String?
                    } else {
                        // The request runs bound to the underlying network for this thread only.
                        val g = jg1.networkOverride
                        g.set(network)
                        val o4 = try {
                            p.invoke()
                        } finally {
                            // The finally removes the override even when the request throws, so
                            // later requests on the same thread run without it.
                            g.remove()
                        }
                        o4 as String?
                    }
                } catch (e: Throwable) {
                    // The failure is kept as a value and examined below, not rethrown.
                    ResultChecker.createFailure(e)
                }
                val e1 = ResultChecker.exceptionOrNull(o3)
                if (e1 != null) {
                    val s = "connect keys: fresh profile not available (${e1::class.simpleName}); using the stored one"
                    // Every failure is logged. Only failures that ApiErrors maps to an API
                    // exception also update the account state and run account-removed handling.
                    n.logToFile(s)
                    // The session or account is gone: handled as the account check's answer is, down with the reason.
                    ApiErrors.toApiException(e1)?.let { n.accountState = it; n.handleAccountRemoved() }
                }
                // Returns the profile string on success and null on failure. A failed request and
                // a successful request that returns null give the caller the same null.
                return if (ResultChecker.exceptionOrNull(o3) == null) o3 else null
            }

            else -> {
                val a = Unit
                val i = COROUTINE_SUSPENDED
                val label2 = resumed
                if (!label2) {
                    ResultChecker.throwOnFailure(o)
                    // The receiver PointerScope is wrapped in a PressScope and handed, with the
                    // press and release handlers, to a ScopedBlock inside coroutineScope.
                    val l = captured1 as PointerScope
                    val n = captured3 as CoroutineScope3
                    val m = captured2 as ObservableState3
                    val vg = PressBlock(n, m, null)
                    val o2 = captured4 as ObservableState3
                    val u = ReleaseCallback(o2, 5.toByte())
                    resumed = true
                    val bq = PressScope(l)
                    val o3 = CoroutineLauncher.coroutineScope(ScopedBlock(l, vg, u, bq, null), this)
                    // Any result other than the suspension marker is replaced with Unit, so only
                    // COROUTINE_SUSPENDED makes the body return early.
                    if ((if (o3 !== i) a else o3) === i) {
                        return i
                    }
                } else {
                    if (!label2) {
                        Check.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    } else {
                        ResultChecker.throwOnFailure(o)
                    }
                }
                // Unit is returned both after an immediate completion and after a resume.
                return a
            }
        }
    }
}
