/*
 * Converts market-format state bundles, with keys like int.stage and int.status, into bundles
 * keyed session_id, status, error_code and so on. InstallState.getStateFromBundle then turns these
 * into states. parseInstallState handles one nested bundle and parseInstallStates a list; both
 * share toStateBundle.
 */
package com.huawei.hms.feature.broadcast;

import android.os.Bundle;

import com.huawei.hms.feature.model.InstallState;
import com.huawei.hms.feature.utils.InstallStatusMapper;
import com.huawei.hms.feature.utils.Logger;
import com.huawei.secure.android.common.intent.SafeBundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Parse installation status data
 *
 */

public class InstallStateParser {

    private static final String logTag = "InstallState";

    /**
     * Parses the install state from the given bundle.
     */
    public static InstallState parseInstallState(Bundle bundle) {
        // The bundle argument must be non-null; a missing Bundle.state entry yields a state built
        // from an empty bundle.
        Bundle installStateBundle = toStateBundle(bundle.getParcelable("Bundle.state"));
        return InstallState.getStateFromBundle(installStateBundle);
    }

    /**
     * Parses the install states from the given bundle.
     */
    public static List<InstallState> parseInstallStates(Bundle bundle) {
        ArrayList<Bundle> bundles = bundle.getParcelableArrayList("ArrayList<Bundle>.states");
        // A missing or empty list gives an empty result, never null.
        if (bundles == null || bundles.size() == 0) {
            Logger.w(logTag, "Get session state list info form bundle failed..");
            return new ArrayList<InstallState>();
        }

        List<InstallState> result = new ArrayList<InstallState>();
        for (Bundle b : bundles) {
            Bundle installStateBundle = toStateBundle(b);
            result.add(InstallState.getStateFromBundle(installStateBundle));
        }

        return result;
    }

    /**
     * Converts an installStateBundle to a stateBundle.
     */
    private static Bundle toStateBundle(Bundle installStateBundle) {
        // Null input returns this bundle empty, so the state built from it carries no keys.
        Bundle bundle1 = new Bundle();
        if (installStateBundle == null) {
            Logger.w(logTag, "Get state info form bundle failed.");
            return bundle1;
        }

        SafeBundle safeBundle = new SafeBundle(installStateBundle);

        int stage = safeBundle.b("int.stage", 1);
        bundle1.putInt("session_id", safeBundle.b("int.sessionId", 0));

        // mapStatus receives the raw int.status together with the stage, and its result decides
        // the error branch below.
        int installStatus = InstallStatusMapper.mapStatus(
                safeBundle.b("int.status", 0), stage);
        bundle1.putInt("status", installStatus);

        // download stage
        if (1 == stage) {
            bundle1.putLong("bytes_downloaded", safeBundle.c("long.receivedSize", 0L));
            bundle1.putLong("total_bytes_to_download", safeBundle.c("long.fileSize", 0L));
            // In the download stage only a mapped status of 6 gets error_code, converted from the
            // raw int.status by mapErrorCode; other download states carry byte counts only.
            if (6 == installStatus) {
                int errorCode = InstallStatusMapper.mapErrorCode(safeBundle.b("int.status", 0));
                bundle1.putInt("error_code", errorCode);
                Logger.e(logTag, "Download  failed, status:" + safeBundle.b("int.status", 0));
                Logger.e(logTag, "Download  failed, interruptReason:" + safeBundle.b("int.interruptReason", 0));
            }
        } else {  // install stage
            // In the install stage a zero int.installStatus adds no error_code key, so error_code
            // appears only for a nonzero value.
            int installError = safeBundle.b("int.installStatus", 0);
            Logger.e(logTag, "Install status: package manager code:" + installError
                    + " -default value is 0");
            if (installError != 0) {
                // use package manager's errorcode.
                bundle1.putInt("error_code", installError);
            }
        }

        // Module names and languages are copied in both stages.
        bundle1.putStringArrayList("module_names", safeBundle.g("ArrayList<String>.features"));
        bundle1.putStringArrayList("languages", safeBundle.g("ArrayList<String>.languages"));
        return bundle1;
    }
}
