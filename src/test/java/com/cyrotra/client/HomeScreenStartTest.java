package com.cyrotra.client;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import unnamed.ComposeContentView;
import unnamed.LayoutNodeBase;
import unnamed.TextNode;
import unnamed.ob1;

/** The start: the launcher intent builds MainActivity, which shows the home screen. */
@RunWith(RobolectricTestRunner.class)
public final class HomeScreenStartTest {
    @Test
    public void appStartsAndShowsItsHomeScreen() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.cyrotra.client");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, launch).setup();
        MainActivity activity = controller.get();
        ShadowLooper.idleMainLooper();
        ComposeContentView view = (ComposeContentView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        List<String> texts = new ArrayList<>();
        collectTexts(view.root, texts);
        assertTrue(texts.toString(), texts.contains(activity.getString(com.cyrotra.client.web.R.string.tab2_home)));
        assertTrue(texts.toString(), texts.contains(activity.getString(com.cyrotra.client.web.R.string.home_change_location)));
        // Closing the activity disposes its composition, so no frame of it runs in a later test.
        controller.pause().stop().destroy();
        ShadowLooper.idleMainLooper();
    }

    private static void collectTexts(LayoutNodeBase node, List<String> into) {
        for (ob1 modifierNode : node.getNodes()) {
            if (modifierNode instanceof TextNode) {
                into.add(((TextNode) modifierNode).text);
            }
        }
        for (LayoutNodeBase child : node.children) {
            collectTexts(child, into);
        }
    }
}
