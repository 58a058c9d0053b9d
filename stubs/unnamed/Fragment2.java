package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.io.FileDescriptor;
import java.io.PrintWriter;

/**
 * Stand-in for the androidx Fragment that hosts Play services' lifecycle helpers: it follows its
 * host activity and keeps a child fragment manager. called records that a lifecycle step ran.
 */
public class Fragment2 {
    public FragmentHost host;
    public boolean called;
    public final FragmentManager2 childManager = new FragmentManager2();

    public Activity getActivity() {
        return this.host == null ? null : this.host.activity;
    }

    public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        writer.print(prefix);
        writer.println(this);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void onCreate(Bundle bundle) {
        this.called = true;
    }

    public void onStart() {
        this.called = true;
    }

    public void onPause() {
        this.called = true;
    }

    public void onSaveInstanceState(Bundle bundle) {
    }

    public void onStop() {
        this.called = true;
    }

    public void onDestroy() {
        this.called = true;
    }
}
