package unnamed;

import kotlin.jvm.functions.Function1;

public final class DerivedStateRecord extends ca2 implements State {
   public final ClickAction scope;
   public final EqualityPolicy policy;
   public w50 firstRecord;

   public DerivedStateRecord(ClickAction scope, EqualityPolicy policy) {
      this.scope = scope;
      this.policy = policy;
      this.firstRecord = new w50();
   }

   @Override
   public da2 b() {
      return this.firstRecord;
   }

   @Override
   public void h(da2 record) {
      this.firstRecord = (w50) record;
   }

   @Override
   public Object getValue() {
      Function1 observer = c82.h().f();
      if (observer != null) {
         observer.invoke(this);
      }

      x72 current = c82.h();
      return this.calculate((w50) c82.g(this.firstRecord, current), current, true, this.scope).f;
   }

   public final w50 calculate(w50 readable, x72 snapshot, boolean forceDependencyReads, ClickAction calculation) {
      w50 record = readable;
      if (readable.c(this, snapshot)) {
         if (forceDependencyReads) {
            be1 observers = j82.a();
            int size = observers.h;
            if (size > 0) {
               Object[] items = observers.f;
               int index = 0;
               do {
                  ((jx) items[index]).b();
               } while (++index < size);
            }
            try {
               hd1 dependencies = readable.e;
               StateHolder nestedLevel = j82.a;
               ws0 level = (ws0) nestedLevel.get();
               if (level == null) {
                  level = new ws0();
                  nestedLevel.set(level);
               }
               int baseLevel = level.a;
               Object[] keys = dependencies.b;
               int[] values = dependencies.c;
               long[] metadata = dependencies.a;
               int lastGroup = metadata.length - 2;
               // Replays the reads of every recorded dependency at its recorded nesting level
               if (lastGroup >= 0) {
                  int group = 0;
                  while (true) {
                     long slots = metadata[group];
                     if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                           if ((slots & 0xffL) < 128L) {
                              int entry = (group << 3) + slot;
                              Object key = keys[entry];
                              int depth = values[entry];
                              ba2 dependency = (ba2) key;
                              level.a = baseLevel + depth;
                              Function1 readObserver = snapshot.f();
                              if (readObserver != null) {
                                 readObserver.invoke(dependency);
                              }
                           }
                           slots >>= 8;
                        }
                        if (slotCount != 8) {
                           break;
                        }
                     }
                     if (group == lastGroup) {
                        break;
                     }
                     group++;
                  }
               }
               level.a = baseLevel;
            } finally {
               int doneSize = observers.h;
               if (doneSize > 0) {
                  Object[] items = observers.f;
                  int index = 0;
                  do {
                     ((jx) items[index]).a();
                  } while (++index < doneSize);
               }
            }
            return readable;
         }
         return readable;
      }

      hd1 newDependencies = new hd1();
      StateHolder nestedLevel = j82.a;
      ws0 level = (ws0) nestedLevel.get();
      if (level == null) {
         level = new ws0();
         nestedLevel.set(level);
      }
      int baseLevel = level.a;
      be1 observers = j82.a();
      int size = observers.h;
      if (size > 0) {
         Object[] items = observers.f;
         int index = 0;
         do {
            ((jx) items[index]).b();
         } while (++index < size);
      }
      int innerLevel = baseLevel + 1;
      Object result;
      try {
         level.a = innerLevel;
         result = mh1.C(calculation, new x50(this, level, newDependencies, baseLevel, (byte) 0));
         level.a = baseLevel;
      } finally {
         int doneSize = observers.h;
         if (doneSize > 0) {
            Object[] items = observers.f;
            int index = 0;
            do {
               ((jx) items[index]).a();
            } while (++index < doneSize);
         }
      }

      Object lock = c82.b;
      synchronized (lock) {
         x72 current = c82.h();
         Object previous = readable.f;
         EqualityPolicy mutationPolicy;
         // An equivalent result keeps the existing record and only refreshes its dependencies
         if (previous != w50.h && (mutationPolicy = this.policy) != null && mutationPolicy.equivalent(result, previous)) {
            readable.e = newDependencies;
            readable.g = readable.d(this, current);
         } else {
            w50 first = this.firstRecord;
            da2 writable;
            synchronized (lock) {
               writable = c82.k(first, this);
               writable.a(first);
               writable.a = current.d();
            }
            record = (w50) writable;
            record.e = newDependencies;
            record.g = record.d(this, current);
            record.f = result;
         }
      }

      ws0 outerLevel = (ws0) j82.a.get();
      if (outerLevel != null && outerLevel.a == 0) {
         c82.h().m();
         synchronized (lock) {
            x72 current = c82.h();
            record.c = current.d();
            record.d = current.h();
         }
         return record;
      }
      return record;
   }

   public final w50 recalculate() {
      x72 current = c82.h();
      return this.calculate((w50) c82.g(this.firstRecord, current), current, false, this.scope);
   }

   @Override
   public String toString() {
      c82.f(this.firstRecord);
      StringBuilder builder = new StringBuilder("DerivedState(value=");
      w50 record = (w50) c82.f(this.firstRecord);
      String shown;
      if (record.c(this, c82.h())) {
         shown = String.valueOf(record.f);
      } else {
         shown = "<Not calculated>";
      }

      return builder.append(shown).append(")@").append(this.hashCode()).toString();
   }
}
