package accessibility;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import app.contract.CallbackHolder;

/** Stand-in for AndroidX's platform node provider: forwards to the holder's node methods. */
public class NodeProviderWrapper extends AccessibilityNodeProvider {
    public final CallbackHolder holder;

    /**
     * Text search is not overridden here and returns the platform's null, unlike AndroidX's
     * wrapper, which forwards it.
     */
    public NodeProviderWrapper(CallbackHolder holder) {
        this.holder = holder;
    }

    private static AccessibilityNodeInfo unwrap(NodeInfo node) {
        return node == null ? null : node.info;
    }

    @Override
    public AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        return unwrap(holder.getItemView(virtualViewId));
    }

    @Override
    public AccessibilityNodeInfo findFocus(int focus) {
        return unwrap(holder.getOverlay(focus));
    }

    @Override
    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return holder.onCommand(virtualViewId, action, arguments);
    }
}
