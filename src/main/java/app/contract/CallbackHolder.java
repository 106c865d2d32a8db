/*
 * Bundles several unrelated callbacks behind one object whose behaviour depends on which interface
 * method is invoked. Each callback casts the shared target to the type it expects: a swipe-dismiss
 * behaviour, a service client, the navigation drawer layout, or a retrying app set ID client. So a
 * holder must be built with the target that matches the role it is registered for. The roles cover
 * dismissing a swiped view, reacting to a service connection outcome, applying window insets to
 * the drawer menu, handling drawer menu clicks, making the app set ID binder call, and retrying or
 * translating failed app set ID tasks.
 */
package app.contract;

import viewcompat.InsetsImpl;
import viewcompat.InsetsListener;
import viewcompat.ViewHelper;
import viewcompat.WindowInsetsWrapper;

import accessibility.AccessibilityCommand;
import accessibility.NodeInfo;
import accessibility.NodeProviderApi26;
import accessibility.NodeProviderWrapper;

import navigationui.InsetsFrameLayout;
import navigationui.MenuPresenter;

import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.MenuItem;
import android.view.View;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.google.android.gms.appset.zza;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.navigation.NavigationView;
import com.drarinix.all.maths.formula.ListActivity;
import com.drarinix.all.maths.formula.MainActivity;
import com.drarinix.all.maths.formula.R;

import apierrors.ApiFailure;

import appsetservice.AppSetIdCallback;
import appsetservice.AppSetServiceClient;
import appsetservice.AppSetServiceProxy;

import connection.ConnectionOutcome;

import gmsclient.ConnectionFailureCallback;
import gmsclient.ServiceClient;

import graphics.InsetValues;

import handlers.RetryingAppSetIdClient;

import listeners.ItemSelectedListener;

import menu.MenuCallback;
import menu.MenuModel;

import support.SupportCallback;

public class CallbackHolder implements ConnectionFailureCallback, RemoteCall, Continuation, AccessibilityCommand, SupportCallback, InsetsListener, MenuCallback {
    /**
     * Shared by the callback methods; each casts it to its own type, so calling a method meant for
     * another role throws ClassCastException.
     */
    public Object target;

    public CallbackHolder(Object target) {
        this.target = target;
    }

    /**
     * Picks the accessibility node provider for API 26 and up, or the older wrapper, and hands it
     * this holder as its callback.
     */
    public CallbackHolder() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            this.target = new NodeProviderApi26(this);
        } else {
            this.target = new NodeProviderWrapper(this);
        }
    }

    // Leaves the target unset.
    public CallbackHolder(int ignored) {
    }

    @Override
    public boolean dismissView(View view) {
        SwipeDismissBehavior swipeDismissBehavior = (SwipeDismissBehavior) this.target;
        if (!swipeDismissBehavior.canSwipeDismissView(view)) {
            return false;
        }
        // The behaviour's direction and the view's layout direction together decide which way the
        // view slides off screen.
        boolean isRtl = view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
        int direction = swipeDismissBehavior.swipeDirection;
        // Slides left by the full width for direction 0 in RTL or direction 1 in LTR, otherwise
        // right; e.g. width 300, direction 1, LTR gives -300.
        view.offsetLeftAndRight(((direction == 0 && isRtl) || (direction == 1 && !isRtl)) ? -view.getWidth() : view.getWidth());
        // Making the view transparent as well as moving it finishes the dismissal visually.
        view.setAlpha(0.0f);
        return true;
    }

    @Override
    public void onStateChanged(ConnectionOutcome outcome) {
        // Error code 0 counts as a successful connection, so the client connects its service with
        // its own scopes.
        if (outcome.errorCode == 0) {
            ServiceClient client = (ServiceClient) this.target;
            client.connectService(null, client.scopes);
            return;
        }
        // Any other code goes to the client's failure holder, whose target must be an
        // OnConnectionFailedListener; with no holder the failure is dropped.
        CallbackHolder callbackHolder = ((ServiceClient) this.target).failureCallback;
        if (callbackHolder != null) {
            ((OnConnectionFailedListener) callbackHolder.target).onConnectionFailed(outcome);
        }
    }

    public NodeInfo getItemView(int index) {
        return null;
    }

    public NodeInfo getOverlay(int i) {
        return null;
    }

    @Override
    public WindowInsetsWrapper onApplyWindowInsets(View view, WindowInsetsWrapper insets) {
        InsetsFrameLayout layout = (InsetsFrameLayout) this.target;
        // The rect is created on first use and then reused for every later inset pass.
        if (layout.insetRect == null) {
            layout.insetRect = new Rect();
        }
        layout.insetRect.set(insets.leftInset(), insets.topInset(), insets.rightInset(), insets.bottomInset());
        MenuPresenter presenter = ((NavigationView) layout).presenter;
        int top = insets.topInset();
        // Menu top padding is only recomputed when the top inset actually changed.
        if (presenter.insetTop != top) {
            presenter.insetTop = top;
            // The top inset becomes padding only when the header is empty and the menu sits behind
            // the status bar; e.g. top 48 with an empty header gives 48, a header child gives 0.
            int topPadding = (presenter.headerLayout.getChildCount() > 0 || !presenter.behindStatusBar) ? 0 : presenter.insetTop;
            View menuView = presenter.menuView;
            menuView.setPadding(0, topPadding, 0, menuView.getPaddingBottom());
        }
        View menuView2 = presenter.menuView;
        // Bottom padding always follows the current bottom inset, whether or not the top changed.
        menuView2.setPadding(0, menuView2.getPaddingTop(), 0, insets.bottomInset());
        // The header is given the insets directly, because the system insets are consumed on
        // return and would not reach it otherwise.
        ViewHelper.dispatchApplyInsets(presenter.headerLayout, insets);
        InsetsImpl impl = insets.impl;
        // Skips drawing when there are no system insets or no foreground to paint into them.
        boolean willNotDraw = impl.systemInsets().equals(InsetValues.EMPTY) || layout.insetForeground == null;
        layout.setWillNotDraw(willNotDraw);
        layout.postInvalidateOnAnimation();
        // Returning consumed insets stops them being applied again further down the view tree.
        return impl.consumeSystemInsets();
    }

    public boolean onCommand(int i, int i2, Bundle bundle) {
        return false;
    }

    @Override
    public boolean onNavigationItemSelected(MenuModel menuItem, MenuItem item) {
        boolean handled = false;
        ItemSelectedListener listener = ((NavigationView) this.target).listener;
        if (listener != null) {
            // The listener is expected to be the main activity; any other listener type throws
            // here.
            MainActivity mainActivity = (MainActivity) listener;
            if (mainActivity.inSearchMode) {
                mainActivity.hideKeyboard();
            }
            int itemId = item.getItemId();
            if (itemId == R.id.nav_home) {
                // Home only switches back to the grid when search mode is active.
                if (mainActivity.inSearchMode) {
                    mainActivity.showGrid();
                }
            } else if (itemId == R.id.nav_favourites) {
                // Favorites list
                Intent intent = new Intent(mainActivity, ListActivity.class);
                intent.putExtra("name", "Favorites");
                mainActivity.startActivity(intent);
                // The interstitial is shown after the favourites list starts, and only if it has
                // loaded.
                MaxInterstitialAd maxInterstitialAd = mainActivity.interstitialAd;
                if (maxInterstitialAd != null && maxInterstitialAd.isReady()) {
                    mainActivity.interstitialAd.showAd(mainActivity);
                }
            } else if (itemId == R.id.nav_share) {
                // Share the store link
                mainActivity.startActivity(new Intent("android.intent.action.SEND").setAction("android.intent.action.SEND").putExtra("android.intent.extra.TEXT", "Download Book of All Mathematics formulae :\nhttps://play.google.com/store/apps/details?id=com.example.formulabook").setType("text/plain"));
            } else if (itemId == R.id.nav_rate) {
                // Store page, falling back to the web page
                try {
                    mainActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.example.formulabook")));
                } catch (Exception e) {
                    // If no app handles the store scheme, startActivity throws and the web page is
                    // opened instead.
                    mainActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=com.example.formulabook")));
                }
            } else if (itemId == R.id.nav_credits) {
                // Credits document
                try {
                    mainActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://docs.google.com/document/d/EXAMPLE_DOCUMENT_ID/edit?usp=sharing")));
                } catch (Exception ignored) {
                }
            }
            // Any click closes the drawer and counts as handled, including unrecognised item IDs;
            // only a missing listener returns false.
            mainActivity.drawerLayout.close();
            handled = true;
        }
        return handled;
    }

    @Override
    public void onMenuChanged(MenuModel menu) {
    }

    @Override
    public void accept(ServiceClient client, Object completionSource) {
        try {
            ServiceClient appSetClient = (AppSetServiceClient) client;
            TaskCompletionSource source = (TaskCompletionSource) completionSource;
            AppSetServiceProxy proxy = (AppSetServiceProxy) appSetClient.service();
            Parcelable request = new zza(null, null);
            AppSetIdCallback callback = new AppSetIdCallback(source);
            // Hand-written binder call to the app set service
            Parcel data = Parcel.obtain();
            data.writeInterfaceToken("com.google.android.gms.appset.internal.IAppSetService");
            // Writes 1 as the presence flag that precedes the parcelled request.
            data.writeInt(1);
            request.writeToParcel(data, 0);
            // The callback binder receives the result and completes the task source.
            data.writeStrongBinder(callback);
            Parcel reply = Parcel.obtain();
            try {
                proxy.remote.transact(1, data, reply, 0);
                // Rethrows any exception the remote side wrote into the reply.
                reply.readException();
            } finally {
                // Both parcels are recycled even when the transaction throws.
                data.recycle();
                reply.recycle();
            }
        } catch (Throwable thrown) {
            // Passes any failure, checked ones included, straight back to the caller unchanged.
            throw rethrow(thrown);
        }
    }

    @Override
    public Object then(Task task) {
        RetryingAppSetIdClient client = (RetryingAppSetIdClient) this.target;
        // Successful and canceled tasks fall through and are returned as they are.
        if (!task.isSuccessful() && !task.isCanceled()) {
            Exception exception = task.getException();
            if (exception instanceof ApiFailure) {
                int code = ((ApiFailure) exception).status.statusCode;
                // These codes trigger one fresh request through the wrapped client, whose task
                // replaces the failed one.
                if (code == 43001 || code == 43002 || code == 43003 || code == CommonStatusCodes.API_NOT_CONNECTED) {
                    return client.appSetIdClient.getAppSetIdInfo();
                }
                // Code 43000 and a timeout become failed tasks with readable messages instead of
                // the raw failure.
                if (code == 43000) {
                    return Tasks.forException(new Exception("Failed to get app set ID due to an internal error. Please try again later."));
                }
                if (code == CommonStatusCodes.TIMEOUT) {
                    return Tasks.forException(new Exception("The operation to get app set ID timed out. Please try again later."));
                }
            }
        }
        // Failures with other codes, or non-ApiFailure exceptions, keep the original task.
        return task;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The generic cast is erased at runtime, so the throwable escapes without a throws clause
        // for its checked type.
        throw (T) thrown;
    }
}
