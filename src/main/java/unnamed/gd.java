package unnamed;

import kotlin.jvm.functions.Function1;

/** What a focus search does with the target it finds (answers whether it took focus). */
public interface gd extends Function1 {
}
