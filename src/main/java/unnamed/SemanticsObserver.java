package unnamed;

import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

/**
 * Reports the host view's semantics to the content capture service (AndroidContentCaptureManager):
 * enabled only while the view has a capture session; nodes by id, as last reported (previousNodes,
 * previousRoot) and now (currentNodes); pending while a report is posted.
 */
public final class SemanticsObserver {
    public final ViewHolder view;
    public final IntKeyMap previousNodes = new IntKeyMap();
    public final IntKeyMap nodes = new IntKeyMap();
    public SemanticsSnapshot previousRoot;
    public boolean pending;

    public SemanticsObserver(ViewHolder view) {
        this.view = view;
    }

    private ContentCaptureSession session() {
        return android.os.Build.VERSION.SDK_INT >= 29 ? this.view.getContentCaptureSession() : null;
    }

    public boolean isEnabled() {
        return session() != null;
    }

    public IntKeyMap currentNodes() {
        return this.nodes;
    }

    /** Records root when it is new or was not the root reported before. */
    public void reportNewNodes(SemanticsNodeData root, SemanticsSnapshot previous) {
        if (previous == null || previous.node.id != root.id) {
            this.nodes.put(root.id, new NodeEntry(root));
        }
    }

    /** Records root as it is now. */
    public void reportChanges(SemanticsNodeData root, SemanticsSnapshot previous) {
        this.nodes.put(root.id, new NodeEntry(root));
    }

    public void sendTextChange(String text, int nodeId) {
        ContentCaptureSession session = session();
        AutofillId parent = this.view.getAutofillId();
        if (session != null && parent != null) {
            session.notifyViewTextChanged(session.newAutofillId(parent, nodeId), text);
        }
    }
}
