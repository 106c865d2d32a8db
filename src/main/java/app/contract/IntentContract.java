/*
 * Passes the given Intent through unchanged as the launch Intent, and wraps the returned result
 * code and data Intent in an ActivityResult.
 */
package app.contract;

import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResult;

public final class IntentContract extends ActivityContract {
    @Override
    public final Intent createIntent(ComponentActivity componentActivity, Object obj) {
        Intent intent = (Intent) obj;
        return intent;
    }

    @Override
    public final Object parseResult(Intent intent, int i) {
        return new ActivityResult(i, intent);
    }
}
