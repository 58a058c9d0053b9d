package unnamed;

import kotlin.jvm.functions.Function1;

/** Hands a road report payload (JSONObject) on to be sent. */
public interface PayloadCallback extends Function1 {
}
