/*
 * Base for activity contracts: subclasses build the launch Intent from an input and turn a result
 * code plus data Intent into an output.
 */
package app.contract;

import android.content.Intent;

import androidx.activity.ComponentActivity;

public abstract class ActivityContract {
    public abstract Intent createIntent(ComponentActivity componentActivity, Object obj);

    public CallbackHolder getSynchronousResult(ComponentActivity componentActivity, Object obj) {
        return null;
    }

    public abstract Object parseResult(Intent intent, int i);
}
