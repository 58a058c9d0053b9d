package unnamed;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;

/**
 * SharedPreferences' apply as Android runs it: the write goes on in the background and the caller
 * does not wait for every other pending write. (The host's own apply waits for them all, and its
 * reset between tests drops pending writes, which left a later apply waiting for ever.)
 */
@Implements(className = "android.app.SharedPreferencesImpl$EditorImpl", isInAndroidSdk = false)
public class ShadowBackgroundApply {
    @RealObject
    Object realObject;

    @Implementation
    protected void apply() {
        Shadow.directlyOn(realObject, "android.app.SharedPreferencesImpl$EditorImpl", "apply");
    }
}
