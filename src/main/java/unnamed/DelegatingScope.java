package unnamed;

import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class DelegatingScope extends CompositionContextBase
    {
    public final Composer owner;
    public final int level;
    public final boolean reusable;
    public final boolean saveable;
    public final LinkedHashSet pendingRecords;
    public final ObservableState3 observedState;
    public HashSet registeredSets;

    public DelegatingScope(Composer owner, int level, boolean reusable, boolean saveable, Object initialCompositionLocals)
        {
        this.owner = owner;
        this.level = level;
        this.reusable = reusable;
        this.saveable = saveable;
        this.pendingRecords = new LinkedHashSet();
        this.observedState = ProPlansUi.createStateOf(EmptyPersistentMap.EMPTY, RelayClient.KindReferential);
        }

    @Override
    public final void composeInitial(Composition content, Function2 composable)
        {
        Composer composer = this.owner;
        CompositionContextBase parent = composer.parentContext;
        parent.composeInitial(content, composable);
        }

    @Override
    public final void exitGroup()
        {
        Composer composer = owner;
        int depth = composer.childrenComposing;
        composer.childrenComposing = depth - 1;
        }

    @Override
    public final boolean isComposing()
        {
        Composer owner = this.owner;
        CompositionContextBase parent = owner.parentContext;
        return parent.isComposing();
        }

    @Override
    public final boolean isReusable()
        {
        return reusable;
        }

    @Override
    public final boolean isSaveable()
        {
        return saveable;
        }

    @Override
    public final EmptyPersistentMap getCompositionLocalScope()
        {
        Object observedState2;
        observedState2 = observedState.getValue();
        return (EmptyPersistentMap) observedState2;
        }

    @Override
    public final int getLevel()
        {
        return level;
        }

    @Override
    public final CoroutineContext getCoroutineContext()
        {
        Composer owner = this.owner;
        CompositionContextBase parent = owner.parentContext;
        CoroutineContext coroutineContext = parent.getCoroutineContext();
        return coroutineContext;
        }

    @Override
    public final void registerAnchor(Composition anchor)
        {
        Composer anchor1 = this.owner;
        CompositionContextBase compositionContext = anchor1.parentContext;
        Composition anchor2 = anchor1.composition;
        compositionContext.registerAnchor(anchor2);
        compositionContext.registerAnchor(anchor);
        }

    @Override
    public final void addRegisteredSet(Set pending)
        {
        HashSet registeredSets;
        registeredSets = this.registeredSets;
        if (registeredSets == null)
            {
            registeredSets = new HashSet();
            this.registeredSets = registeredSets;
            }
        registeredSets.add(pending);
        }

    @Override
    public final void recordPending(Composer composer)
        {
        LinkedHashSet linkedHashSet;
        linkedHashSet = pendingRecords;
        linkedHashSet.add(composer);
        }

    @Override
    public final void releaseAnchor(Composition anchor)
        {
        Composer owner = this.owner;
        CompositionContextBase compositionContext = owner.parentContext;
        compositionContext.releaseAnchor(anchor);
        }

    @Override
    public final void enterGroup()
        {
        Composer composer = owner;
        int depth = composer.childrenComposing;
        composer.childrenComposing = depth + 1;
        }

    @Override
    public final void removeComposer(Composer composer)
        {
        HashSet registeredSets2;
        Iterator iterator;
        Set next;
        LinkedHashSet pendingRecords2;
        registeredSets2 = this.registeredSets;
        if (registeredSets2 != null)
            {
            iterator = registeredSets2.iterator();
            while (iterator.hasNext())
                {
                next = (Set) iterator.next();
                Object key = composer.root;
                next.remove(key);
                }
            }
        pendingRecords2 = this.pendingRecords;
        pendingRecords2.remove(composer);
        }

    @Override
    public final void unregisterAnchor(Composition anchor)
        {
        Composer owner = this.owner;
        CompositionContextBase compositionContext = owner.parentContext;
        compositionContext.unregisterAnchor(anchor);
        }

    public final void clearPending()
        {
        LinkedHashSet pendingRecords2;
        pendingRecords2 = this.pendingRecords;
        if (!pendingRecords2.isEmpty())
            {
            HashSet registeredSets2 = this.registeredSets;
            if (registeredSets2 != null)
                {
                Iterator iterator = pendingRecords2.iterator();
                while (iterator.hasNext())
                    {
                    Composer composer = (Composer) iterator.next();
                    Iterator setIterator = registeredSets2.iterator();
                    while (setIterator.hasNext())
                        {
                        Set set = (Set) setIterator.next();
                        Object key = composer.root;
                        set.remove(key);
                        }
                    }
                }
            pendingRecords2.clear();
            }
        }
    }
