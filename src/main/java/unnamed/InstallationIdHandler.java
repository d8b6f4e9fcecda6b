/*
 * Lets one object holding a single string and an index act as a Gson object constructor, a
 * Facebook feature callback, a Play services task continuation, an RxJava predicate and a Volley
 * error listener. Each callback either hands the stored string to a static helper or checks a
 * result against it. Only construct() reads caseIndex; the other callbacks behave the same for
 * every index.
 */
package unnamed;

import android.text.TextUtils;

import app.rive.runtime.kotlin.RiveAnimationView;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.facebook.FacebookException;
import com.facebook.internal.FeatureManager;
import com.facebook.internal.instrument.InstrumentUtility;
import com.facebook.internal.instrument.errorreport.ErrorReportData;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.inappmessaging.internal.InAppMessageStreamManager;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;
import com.google.internal.firebase.inappmessaging.v1.CampaignProto;

import io.reactivex.functions.Predicate;

import java.security.SecureRandom;
import java.util.concurrent.ExecutionException;

public final /* synthetic */ class InstallationIdHandler implements ObjectConstructor, FeatureManager.Callback, Continuation, Predicate, Response.ErrorListener {
    public final /* synthetic */ int caseIndex;
    public final /* synthetic */ String installationId;

    public /* synthetic */ InstallationIdHandler(String str, int i2) {
        this.caseIndex = i2;
        this.installationId = str;
    }

    @Override // com.facebook.internal.FeatureManager.Callback
    public void onCompleted(boolean enabled) {
        String str = this.installationId;
        SecureRandom random = FacebookException.a;
        // A false flag returns at once. A true flag builds a report from the stored string, and
        // the report goes to InstrumentUtility.g only when both its b and c fields are non-null.
        if (enabled) {
            try {
                ErrorReportData errorReportData = new ErrorReportData(str);
                if (errorReportData.b != null && errorReportData.c != null) {
                    InstrumentUtility.g(errorReportData.a, errorReportData.toString());
                }
            } catch (Exception e) {
                // an unreadable report is skipped
            }
        }
    }

    @Override
    public Object construct() {
        // Indices 0 to 4 each call their own helper. Any other value, including a negative one,
        // falls through to u.
        switch (this.caseIndex) {
            case 0:
                return ConstructorConstructor.o(this.installationId);
            case 1:
                return ConstructorConstructor.n(this.installationId);
            case 2:
                return ConstructorConstructor.k(this.installationId);
            case 3:
                return ConstructorConstructor.q(this.installationId);
            case 4:
                return ConstructorConstructor.d(this.installationId);
            default:
                return ConstructorConstructor.u(this.installationId);
        }
    }

    @Override // com.android.volley.Response.ErrorListener
    public void onErrorResponse(VolleyError volleyError) {
        RiveAnimationView.a(this.installationId, volleyError);
    }

    @Override // io.reactivex.functions.Predicate
    public boolean test(Object obj) {
        return InAppMessageStreamManager.j(this.installationId, (CampaignProto.ThickContent) obj);
    }

    @Override // com.google.android.gms.tasks.Continuation
    public Object then(Task task) throws ExecutionException {
        // When task.p() is true, the result must be non-empty and end with the stored string, and
        // the stored string, not the full result, is returned. For example, result "abc-XYZ" with
        // stored "XYZ" returns "XYZ". A null, empty or non-matching result throws
        // ExecutionException wrapping IllegalArgumentException. When p() is false, the task's own
        // exception is wrapped and rethrown.
        if (task.p()) {
            String str = (String) task.getResult();
            if (!TextUtils.isEmpty(str) && str.endsWith(this.installationId)) {
                return this.installationId;
            }
            throw new ExecutionException(new IllegalArgumentException("Unexpected Error: FID NOT matching!"));
        }
        throw new ExecutionException(task.getException());
    }
}
