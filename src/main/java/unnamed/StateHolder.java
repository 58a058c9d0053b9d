package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicReference;

public class StateHolder implements nt1 {

  public final byte kind;
  public Object state;
  public Object stack;
  public Object current;

  @Override
  public Object get() {
    switch (kind) {
      case 0: {
        Context context = (Context)((nt1)state).get();
        b02 logger = (b02)((nt1)stack).get();
        fk appInfo = (fk)((zn1)current).get();
        return new ah(context, logger, appInfo, (byte)20);
      }
      case 1: {
        long tid = Thread.currentThread().getId();
        if (tid == l4.a) {
          return this.current;
        }
        wi2 map = (wi2)((AtomicReference)state).get();
        int index = map.a(tid);
        if (index >= 0) {
          return map.c[index];
        }
        return null;
      }
      default: {
        dr2 skuDetailsCachingUseCase = new dr2();
        zn1 billingServiceFactory = new zn1((byte)29);
        u40 billingClientStateListenerService = (u40)((v40)state).get();
        wq2 logger = (wq2)((ya)stack).get();
        jp0 preferenceRepository = (jp0)((jp0)current).get();
        return new tk2(skuDetailsCachingUseCase, billingServiceFactory, billingClientStateListenerService, logger, preferenceRepository);
      }
    }
  }

  public StateHolder(byte kind) {
    this.kind = kind;
    switch (kind) {
      case 6: 
        this.state = new WeakHashMap();
        this.stack = new WeakHashMap();
        this.current = new WeakHashMap();
        return;
      case 9: 
        return;
    }
    this.state = new AtomicReference(g30.j);
    this.stack = new Object();
  }

  public void reset() {
    ArrayList stack = (ArrayList)this.stack;
    stack.clear();
    this.current = this.state;
    ((jy0)this.state).L();
  }

  public void push(Object state) {
    ArrayList stack = (ArrayList)this.stack;
    stack.add(this.current);
    this.current = state;
  }

  public Object current() {
    return this.current;
  }

  public ot2 resolve(ct scope, String name) {
    rt2 provider = (rt2)this.stack;
    tt2 cache = (tt2)this.state;
    cache.getClass();
    ot2 t = (ot2)cache.a.get(name);
    Class type = scope.f;
    type.getClass();
    Map arities = ct.g;
    arities.getClass();
    Number arity = (Integer)arities.get(type);
    // Reuse the cached instance only if it has the requested type (function arity for lambdas, boxed type for primitives)
    if (arity != null ? bo2.R(arity.intValue(), t) : (type.isPrimitive() ? Geometry.S(hv1.a(type)) : type).isInstance(t)) {
      if (provider instanceof i12) {
        i12 providerLogger = (i12)provider;
        t.getClass();
        LifecycleRegistry context = providerLogger.d;
        if (context != null) {
          SavedStateRegistry logger = providerLogger.e;
          logger.getClass();
          Geometry.A(t, logger, context);
        }
      }
      t.getClass();
      return t;
    }
    uc1 context2 = new uc1((v10)this.current);
    h22 key = h22.t;
    ((LinkedHashMap)context2.a).put(key, name);
    ot2 created;
    try {
      created = provider.c(scope, context2);
    }
    catch (AbstractMethodError error) {
      try {
        Class clazz = scope.a();
        clazz.getClass();
        created = provider.b(clazz, context2);
      }
      catch (AbstractMethodError error2) {
        Class clazz = scope.a();
        clazz.getClass();
        created = provider.a(clazz);
      }
    }
    created.getClass();
    ot2 previous = (ot2)cache.a.put(name, created);
    if (previous != null) {
      previous.b();
    }
    return created;
  }

  public boolean isSatisfied() {
    if (((State)this.state).getValue() == this.current) {
      StateHolder stateHolder = (StateHolder)this.stack;
      if (stateHolder == null || !stateHolder.isSatisfied()) {
        return false;
      }
    }
    return true;
  }

  public void dispose() {
    ij1 job = ((jy0)this.state).o;
    if (job != null) {
      ((y8)job).w();
    }
  }

  public void queryPurchases(wj request) {
    d31 onSuccess = new d31((byte)26);
    tk2 service = (tk2)this.current;
    hk params = (hk)this.state;
    lc0 listener = (lc0)this.stack;
    u40 clientHolder = service.c;
    ah builder = hk.a();
    builder.G(params.a);
    builder.d = Priority.DEFAULT;
    builder.c = params.b;
    hk uri = builder.j();
    xj builder2 = new xj();
    builder2.f = new HashMap();
    builder2.d = service.a.c();
    builder2.e = service.b.c();
    builder2.a = "PLAY_BILLING_LIBRARY";
    hc0 result = new hc0(listener, request.a.b());
    builder2.c = result;
    builder2.b = null;
    yj task = builder2.d();
    clientHolder.b.execute(new r40(clientHolder, uri, onSuccess, task));
  }

  public StateHolder(hk params, lc0 listener, Object clock, tk2 runtime) {
    this.kind = (byte)3;
    this.state = params;
    this.stack = listener;
    this.current = runtime;
  }

  public StateHolder(Object state, Object stack, Object current, byte kind) {
    this.kind = (byte)kind;
    this.state = state;
    this.stack = stack;
    this.current = current;
  }

  public StateHolder(oo2 voice, StateHolder next) {
    this.kind = (byte)5;
    this.state = voice;
    this.stack = next;
    this.current = voice.getValue();
  }

  public StateHolder(String caller) {
    this.kind = (byte)10;
    StateHolder stateHolder = new StateHolder((byte)9);
    this.current = stateHolder;
    this.stack = stateHolder;
    this.state = caller;
  }

  public StateHolder(tt2 cache, rt2 provider, v10 defaultExtras) {
    this.kind = (byte)8;
    if (cache == null) {
      throw new NullPointerException();
    }
    if (defaultExtras == null) {
      throw new NullPointerException();
    }
    this.state = cache;
    this.stack = provider;
    this.current = defaultExtras;
  }

  public StateHolder(jy0 fn) {
    this.kind = (byte)7;
    this.state = fn;
    this.stack = new ArrayList();
    this.current = fn;
  }

  public void set(Object value) {
    long tid = Thread.currentThread().getId();
    if (tid == l4.a) {
      this.current = value;
      return;
    }
    synchronized (this.stack) {
      wi2 m = (wi2)((AtomicReference)this.state).get();
      int index = m.a(tid);
      if (index >= 0) {
        m.c[index] = value;
        return;
      }
      ((AtomicReference)this.state).set(m.b(tid, value));
    }
  }

  public void pop() {
    ArrayList stack = (ArrayList)this.stack;
    if (stack.isEmpty()) {
      a62.E("empty stack");
      throw null;
    }
    this.current = stack.remove(stack.size() - 1);
  }

  public void pushNamed(Object value, String name) {
    StateHolder clazz = new StateHolder((byte)9);
    StateHolder stateHolder = (StateHolder)this.current;
    stateHolder.current = clazz;
    this.current = clazz;
    clazz.stack = value;
    clazz.state = name;
  }

  @Override
  public String toString() {
    switch (this.kind) {
      case 10: {
        StringBuilder sb = new StringBuilder(32);
        sb.append(((String)this.state));
        sb.append('{');
        StateHolder c = (StateHolder)((StateHolder)this.stack).current;
        String name = "";
        while (c != null) {
          Object arg = c.stack;
          sb.append(name);
          String name2 = (String)c.state;
          if (name2 != null) {
            sb.append(name2);
            sb.append('=');
          }
          if (arg != null && arg.getClass().isArray()) {
            String simple = Arrays.deepToString(new Object[]{arg});
            sb.append(simple, 1, simple.length() - 1);
          } else {
            sb.append(arg);
          }
          c = (StateHolder)c.current;
          name = ", ";
        }
        sb.append('}');
        return sb.toString();
      }
    }
    return super.toString();
  }

  // A rememberSaveable holder (StateUpdate): state is its SaveableRegistry, name its key, target its
  // Saver, value the value it saves, args the inputs, entry its registration.
  public String name;
  public Saver target;
  public Object value;
  public Object[] args;
  public RegistryEntry entry;

  /** Registers the value with the registry under name, saved by target. */
  public void register() {
    SaveableRegistry registry = (SaveableRegistry) this.state;
    if (registry != null) {
      this.entry = registry.registerProvider(this.name, () -> this.target.save(this.value));
    }
  }
}
