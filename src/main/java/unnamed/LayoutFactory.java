package unnamed;

import android.text.StaticLayout;

/** Builds a text layout from its parameters. */
public interface LayoutFactory {
    StaticLayout create(LayoutParams params);
}
