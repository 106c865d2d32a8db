package com.google.android.gms.appset;

import com.google.android.gms.tasks.Task;

/** Stand-in for Play services' app set ID client. */
public interface AppSetIdClient {
    Task getAppSetIdInfo();
}
