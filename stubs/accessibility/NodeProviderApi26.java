package accessibility;

import app.contract.CallbackHolder;

/** Stand-in for AndroidX's node provider for API 26 and above. */
public class NodeProviderApi26 extends NodeProviderWrapper {
    /**
     * Adds nothing, unlike AndroidX's API 26 provider, which also forwards extra data requests.
     */
    public NodeProviderApi26(CallbackHolder holder) {
        super(holder);
    }
}
