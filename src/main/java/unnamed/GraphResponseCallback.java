/*
 * A Graph API callback that, when the request reports success, calls InstrumentUtility.a on the
 * stored data's a field. For kind 0 this is done for each error report in a list; for any other
 * kind, for a single InstrumentData. onCompleted only delegates to a.
 */
package unnamed;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.internal.instrument.InstrumentData;
import com.facebook.internal.instrument.InstrumentUtility;
import com.facebook.internal.instrument.errorreport.ErrorReportData;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public final class GraphResponseCallback implements GraphRequest.Callback {

    public final Object o;
    public final int kind;

    public GraphResponseCallback(Object o, int kind) {
        this.kind = kind;
        this.o = o;
    }

    @Override
    public final void onCompleted(GraphResponse response) {
        a(response);
    }

    public final void a(GraphResponse response) {
        switch (kind) {
            case 0:
                ArrayList<ErrorReportData> arrayList = (ArrayList) o;
                try {
                    // Acts only when response.c_3 is null and the JSON body has "success" set to
                    // true; otherwise nothing is done.
                    if (response.c_3 == null) {
                        JSONObject json = response.d;
                        // A missing or non-boolean "success" value throws JSONException before the
                        // loop, which the catch below absorbs, so no reports are handled.
                        if (json != null && json.getBoolean("success")) {
                            for (ErrorReportData errorReportData : arrayList) {
                                InstrumentUtility.a(errorReportData.a);
                            }
                        }
                    }
                    return;
                } catch (JSONException ignored) {
                    return;
                }
            default:
                // For any kind other than 0, o must be an InstrumentData.
                InstrumentData instrumentData = (InstrumentData) o;
                try {
                    if (response.c_3 == null) {
                        JSONObject json = response.d;
                        if (json != null && json.getBoolean("success")) {
                            InstrumentUtility.a(instrumentData.a);
                        }
                    }
                    return;
                } catch (JSONException ignored) {
                    return;
                }
        }
    }
}
