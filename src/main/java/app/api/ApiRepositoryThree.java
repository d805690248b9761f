/*
 * Wraps an ApiService on top of BaseViewModel2. The constructor hands the service to
 * NullChecks.checkNotNullParam, keeps it in a final field, and adds nothing else.
 */
package app.api;
import com.google.android.material.timepicker.NullChecks;

import kotlin.jvm.internal.Intrinsics;

import api.ApiService;
import app.coroutine.BaseViewModel2;

public final class ApiRepositoryThree extends BaseViewModel2 {
    public final ApiService apiService;

    public ApiRepositoryThree(ApiService apiService) {
        NullChecks.checkNotNullParam("apiService", apiService);
        this.apiService = apiService;
    }
}
