/*
 * Robolectric tests that call library entry points through CallbackHolder and related classes.
 * They cover swipe dismiss, drawer insets, App Set ID retries and connection, the accessibility
 * node provider, an activity-result contract, loader managers and message callbacks. Each test
 * builds a small input, calls one entry point, and checks both the return value and the effects on
 * views, tasks or stores.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Insets;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.WindowInsets;
import android.view.accessibility.AccessibilityNodeProvider;

import androidx.activity.result.ActivityResult;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.LifecycleOwner;

import com.drarinix.all.maths.formula.MainActivity;
import com.drarinix.all.maths.formula.R;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.navigation.NavigationView;

import accessibility.NodeProviderApi26;

import apierrors.ApiFailure;

import app.callback.MessageCallback;
import app.callback.TargetMessageCallback;
import app.contract.CallbackHolder;
import app.contract.IntentContract;
import app.store.LoaderManagerImpl;
import app.store.RetainedViewModel;

import appsetservice.AppSetServiceClient;

import connection.ConnectionOutcome;

import handlers.RetryingAppSetIdClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import sync.SyncTarget;

/** The library pieces merged into the app's code, run through the stand-ins of what they call. */
@RunWith(RobolectricTestRunner.class)
public class LibraryTest {
    /**
     * Runs the dismiss command on a 300-pixel-wide view whose layout direction is fixed, using a
     * behavior with the given swipeDirection, and returns where the view's left edge ends up. The
     * asserts inside tie the result to allowed: a dismissed view reports true and has alpha 0,
     * while a refused one reports false and keeps alpha 1.
     */
    private static int dismissedLeft(int direction, int layoutDirection, boolean allowed) {
        // The override decides whether the behavior agrees to dismiss at all.
        SwipeDismissBehavior behavior = new SwipeDismissBehavior() {
            @Override
            public boolean canSwipeDismissView(View view) {
                return allowed;
            }
        };
        behavior.swipeDirection = direction;
        // Fixing getLayoutDirection lets RTL be tested without the view resolving its direction
        // from a parent.
        View view = new View(RuntimeEnvironment.getApplication()) {
            @Override
            public int getLayoutDirection() {
                return layoutDirection;
            }
        };
        // Gives left 0 and width 300, so sliding one full width moves left to 300 or -300.
        view.layout(0, 0, 300, 40);
        assertEquals(allowed, new CallbackHolder(behavior).dismissView(view));
        assertEquals(allowed ? 0f : 1f, view.getAlpha(), 0f);
        return view.getLeft();
    }

    @Test
    public void dismissViewSlidesOneWidthByDirectionAndLayoutDirection() {
        // Direction 0 slides toward the end of the line: right (300) in LTR and left (-300) in
        // RTL. Direction 1 does the reverse. Direction 2 in RTL slides right. A refused dismiss
        // leaves left at 0.
        assertEquals(300, dismissedLeft(0, View.LAYOUT_DIRECTION_LTR, true));
        assertEquals(-300, dismissedLeft(0, View.LAYOUT_DIRECTION_RTL, true));
        assertEquals(-300, dismissedLeft(1, View.LAYOUT_DIRECTION_LTR, true));
        assertEquals(300, dismissedLeft(1, View.LAYOUT_DIRECTION_RTL, true));
        assertEquals(300, dismissedLeft(2, View.LAYOUT_DIRECTION_RTL, true));
        assertEquals(0, dismissedLeft(0, View.LAYOUT_DIRECTION_LTR, false));
    }

    private static WindowInsets insets(int top, int bottom) {
        // Sets only system window insets; top and bottom are the values the drawer test expects to
        // see as padding.
        return new WindowInsets.Builder().setSystemWindowInsets(Insets.of(0, top, 0, bottom)).build();
    }

    @Test
    public void drawerInsetsPadItsMenuUnlessTheHeaderHasViews() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        NavigationView drawer = main.findViewById(R.id.navigationView);
        View menu = drawer.presenter.menuView;
        // With an empty header, the menu takes the full top inset (40) and bottom inset (30) as
        // padding, and the drawer records the top inset in insetRect.
        drawer.dispatchApplyWindowInsets(insets(40, 30));
        assertEquals(40, menu.getPaddingTop());
        assertEquals(30, menu.getPaddingBottom());
        assertEquals(40, drawer.insetRect.top);
        assertTrue(drawer.willNotDraw());
        // Once the header holds a view, the top inset no longer pads the menu (0), while the
        // bottom still follows the new value (20).
        drawer.presenter.headerLayout.addView(new View(main));
        drawer.dispatchApplyWindowInsets(insets(50, 20));
        assertEquals(0, menu.getPaddingTop());
        assertEquals(20, menu.getPaddingBottom());
    }

    private static Task failed(int statusCode) {
        // Fails a task with an ApiFailure carrying the given status code, which is what the retry
        // step reads.
        return Tasks.forException(new ApiFailure(new ApiFailure.Status(statusCode, "failed")));
    }

    @Test
    public void appSetIdRetriesRetryableFailuresAndNamesTheOthers() {
        // then() receives the previous task; for a retryable failure it replaces it with the
        // supplier's task, which here succeeds with "fresh".
        CallbackHolder retry = new CallbackHolder(new RetryingAppSetIdClient(() -> Tasks.forResult("fresh")));
        // Codes 43001, 43002, 43003 and 17 are retried, so each failed task is replaced by the
        // "fresh" result.
        for (int code : new int[] {43001, 43002, 43003, 17}) {
            assertEquals("fresh", ((Task) retry.then(failed(code))).getResult());
        }
        // Codes 43000 and 15 are not retried; they turn into exceptions whose messages name the
        // cause.
        assertTrue(((Task) retry.then(failed(43000))).getException().getMessage().contains("internal error"));
        assertTrue(((Task) retry.then(failed(15))).getException().getMessage().contains("timed out"));
        // Any other code, such as 8, passes through: the same task object comes back.
        Task other = failed(8);
        assertSame(other, retry.then(other));
    }

    @Test
    public void appSetIdComesFromTheServiceBinderOnceConnected() {
        // A holder made with 0 throws IllegalStateException when it accepts a newly created
        // client.
        assertThrows(IllegalStateException.class, () -> new CallbackHolder(0).accept(new AppSetServiceClient(), new TaskCompletionSource()));
        Task id = new RetryingAppSetIdClient(new AppSetServiceClient()).getAppSetIdInfo();
        // The task only completes once the main looper runs its queued work.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(36, ((String) id.getResult()).length());
    }

    @Test
    public void failedConnectionGoesToTheFailureListener() {
        AppSetServiceClient client = new AppSetServiceClient();
        // The one-element array lets the lambda record the outcome it received.
        ConnectionOutcome[] heard = new ConnectionOutcome[1];
        client.failureCallback = new CallbackHolder((OnConnectionFailedListener) outcome -> heard[0] = outcome);
        ConnectionOutcome failure = new ConnectionOutcome(7);
        // A non-zero outcome code, here 7, reaches the failure listener as the same object, and
        // the client stays unconnected.
        new CallbackHolder(client).onStateChanged(failure);
        assertSame(failure, heard[0]);
        assertFalse(client.isConnected());
        // Code 0 marks the client as connected.
        new CallbackHolder(client).onStateChanged(new ConnectionOutcome(0));
        assertTrue(client.isConnected());
    }

    @Test
    public void nodeProviderForwardsToTheHolder() {
        CallbackHolder holder = new CallbackHolder();
        // The holder made with no arguments targets the API 26 provider. For virtual id 1 both
        // lookups return null, and action 16 (ACTION_CLICK) returns false.
        assertTrue(holder.target instanceof NodeProviderApi26);
        AccessibilityNodeProvider provider = (AccessibilityNodeProvider) holder.target;
        assertNull(provider.createAccessibilityNodeInfo(1));
        assertNull(provider.findFocus(1));
        assertFalse(provider.performAction(1, 16, null));
    }

    @Test
    public void intentContractPassesTheIntentAndWrapsTheResult() {
        Intent intent = new Intent("pick");
        IntentContract contract = new IntentContract();
        // createIntent returns the given intent unchanged, and with no synchronous result every
        // launch goes to the other activity.
        assertSame(intent, contract.createIntent(null, intent));
        assertNull(contract.getSynchronousResult(null, intent));
        // parseResult takes the intent first and the code second, while ActivityResult's
        // constructor takes the code first; the asserts check that the two are not swapped.
        ActivityResult result = (ActivityResult) contract.parseResult(intent, 5);
        assertSame(intent, result.data);
        assertEquals(5, result.resultCode);
    }

    @Test
    public void loaderManagersShareOneModelPerStoreAndNameTheirOwner() {
        ViewModelStore store = new ViewModelStore();
        LifecycleOwner owner = new LifecycleOwner() {
        };
        // The first manager puts one model in the store. The second finds that model and adds
        // nothing, so the store still holds exactly one, the same object.
        LoaderManagerImpl manager = new LoaderManagerImpl(owner, store);
        Object model = store.models.values().iterator().next();
        new LoaderManagerImpl(null, store);
        assertEquals(1, store.models.size());
        assertSame(model, store.models.values().iterator().next());
        // toString has the form LoaderManager{hex in Owner{hex}}. An anonymous owner prints as
        // LibraryTest$N, and a null owner prints as null.
        assertTrue(manager.toString().matches("LoaderManager\\{\\p{XDigit}+ in LibraryTest\\$\\d+\\{\\p{XDigit}+}}"));
        assertTrue(new LoaderManagerImpl(null, store).toString().endsWith(" in null}}"));
    }

    @Test
    public void clearedModelAndMessageCallbacksThrowOnWhatTheShrinkerRemoved() {
        RetainedViewModel model = new RetainedViewModel();
        // Clearing an empty store succeeds. Once one entry is put in and size is set to 1,
        // clearing throws NullPointerException.
        model.onCleared();
        model.store.values[0] = "entry";
        model.store.size = 1;
        assertThrows(NullPointerException.class, model::onCleared);
        // what 2 is not handled and returns false, while what 1 with an object throws
        // NullPointerException.
        assertFalse(new MessageCallback().handleMessage(Message.obtain(null, 2)));
        assertThrows(NullPointerException.class, () -> new MessageCallback().handleMessage(Message.obtain(null, 1, "x")));
        TargetMessageCallback target = new TargetMessageCallback(new SyncTarget());
        // For the targeted callback, what 1 returns false and what 0 with an object throws
        // NullPointerException.
        assertFalse(target.handleMessage(Message.obtain(null, 1)));
        assertThrows(NullPointerException.class, () -> target.handleMessage(Message.obtain(null, 0, "x")));
    }
}
