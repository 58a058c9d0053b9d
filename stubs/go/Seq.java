package go;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for gomobile's go.Seq, the glue between the bindings (tunnel, inbox) and the Go library,
 * which is not here. It loads the stand-in JNI library (libgojni, built from gojni.c) and keeps the
 * reference counts of the Go objects that Java proxies stand for. The Go side is Java too here
 * (TunnelCore, InboxCore), so its objects sit in a table under their refnum.
 */
public final class Seq {
    /** A Java proxy of a Go object: incRefnum hands its refnum to Go with one more reference. */
    public interface Proxy {
        int incRefnum();
    }

    private static final class GoObject {
        final Object value;
        int count = 1;

        GoObject(Object value) {
            this.value = value;
        }
    }

    private static final class GoRef extends PhantomReference<Proxy> {
        final int refnum;

        GoRef(int refnum, Proxy proxy) {
            super(proxy, queue);
            this.refnum = refnum;
        }
    }

    private static final Map<Integer, GoObject> goObjects = new HashMap<>();
    private static final ReferenceQueue<Proxy> queue = new ReferenceQueue<>();
    private static final Set<GoRef> tracked = ConcurrentHashMap.newKeySet();
    // Go objects get negative refnums, as in gomobile.
    private static int nextRefnum = -42;

    static {
        // A JVM binds a native library to one class loader, and each Robolectric sandbox has its
        // own, so every loader loads its own copy.
        try (InputStream library = Seq.class.getResourceAsStream("libgojni.so")) {
            if (library == null) {
                throw new UnsatisfiedLinkError("libgojni.so is not built (mvn process-classes)");
            }
            Path copy = Files.createTempFile("gojni", ".so");
            copy.toFile().deleteOnExit();
            Files.copy(library, copy, StandardCopyOption.REPLACE_EXISTING);
            System.load(copy.toString());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        // When a proxy is collected, Go drops the reference that the proxy held.
        Thread releaser = new Thread(() -> {
            while (true) {
                try {
                    GoRef ref = (GoRef) queue.remove();
                    tracked.remove(ref);
                    decGoRef(ref.refnum);
                } catch (InterruptedException e) {
                    return;
                }
            }
        }, "GoRefQueue");
        releaser.setDaemon(true);
        releaser.start();
    }

    private Seq() {}

    /** Calling it loads the library (the static initializer above). */
    public static void touch() {}

    /** The proxy owns one reference to the Go object under refnum until it is collected. */
    public static void trackGoRef(int refnum, Proxy proxy) {
        tracked.add(new GoRef(refnum, proxy));
    }

    public static void incGoRef(int refnum, Proxy proxy) {
        synchronized (goObjects) {
            GoObject object = goObjects.get(refnum);
            if (object == null) {
                throw new IllegalStateException("no Go object for refnum " + refnum);
            }
            object.count++;
        }
    }

    /** Puts a new Go object in the table with the one reference that its proxy will own. */
    static int newGoRef(Object value) {
        synchronized (goObjects) {
            int refnum = nextRefnum--;
            goObjects.put(refnum, new GoObject(value));
            return refnum;
        }
    }

    static Object goObject(int refnum) {
        synchronized (goObjects) {
            GoObject object = goObjects.get(refnum);
            if (object == null) {
                throw new IllegalStateException("no Go object for refnum " + refnum);
            }
            return object.value;
        }
    }

    static void decGoRef(int refnum) {
        synchronized (goObjects) {
            GoObject object = goObjects.get(refnum);
            if (object != null && --object.count == 0) {
                goObjects.remove(refnum);
            }
        }
    }
}
