package com.cyrotra.client;

import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

/**
 * Surefire's run listener (pom.xml): before the JVM's first test, loads conscrypt's Platform. Conscrypt
 * and kotlin-stdlib lie outside Robolectric's sandbox, so their reflective look at android.os.Build$VERSION
 * finds the plain android-all class on the class path, whose static set-up fails there (SystemProperties
 * is native) once for the whole JVM. Platform takes that failure only when it looks first; kotlin's
 * Random.Default (ApiClient.endpointOrder) takes either. A test class with Conscrypt off that reached the
 * API before any test with Conscrypt on left Platform unloadable, and every later test failed its set-up.
 */
public final class ConscryptPlatformFirst extends RunListener {
    @Override
    public void testRunStarted(Description description) throws Exception {
        Class.forName("org.conscrypt.Platform");
    }
}
