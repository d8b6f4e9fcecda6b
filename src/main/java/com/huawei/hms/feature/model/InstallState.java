/*
 * Holds a snapshot of one install session: ids, status, error code, download progress, module
 * names, module files, languages, a confirmation PendingIntent and extra Intents. It moves across
 * process boundaries three ways: as a Parcelable, as a flat Bundle read by getStateFromBundle, and
 * as a nested Bundle inside an Intent built by makeRemoteStateUpdateIntent. The Bundle key names
 * are shared by every reader and writer here, so renaming one key means changing all of them
 * together. Instances are immutable in practice: makeSessionState(int, int) returns a modified
 * copy instead of changing fields.
 */
package com.huawei.hms.feature.model;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.huawei.hms.feature.utils.Logger;
import com.huawei.secure.android.common.intent.SafeBundle;

import java.util.ArrayList;
import java.util.List;

public class InstallState implements Parcelable {
    /**
     * Android uses this to rebuild instances from a Parcel written by writeToParcel.
     */
    public static final Creator<InstallState> CREATOR = new Creator<InstallState>() {
        @Override
        public InstallState createFromParcel(Parcel source) {
            return new InstallState(source);
        }

        @Override
        public InstallState[] newArray(int size) {
            return new InstallState[size];
        }
    };
    private static final String TAG = "InstallState";
    private int sessionId;
    private int status;
    private int errorCode;
    private long bytesDownloaded;
    private long totalBytesToDownload;
    /**
     * These lists may be null when a key was absent from the source Bundle; the accessors hide
     * that by returning empty lists.
     */
    private List<String> moduleNames;
    private List<String> moduleFiles;
    private List<String> languages;
    private PendingIntent resolutionIntent;
    /**
     * Not included in the Bundle built by makeRemoteStateUpdateIntent, so it survives only Parcel
     * round trips and getStateFromBundle.
     */
    public List<Intent> mInternalIntents;

    /**
     * Fields must be read in exactly the order writeToParcel writes them (int, int, int, long,
     * long, three string lists, PendingIntent, Intent list); reordering either side corrupts every
     * following field.
     */
    public InstallState(Parcel in) {
        sessionId = in.readInt();
        status = in.readInt();
        errorCode = in.readInt();
        bytesDownloaded = in.readLong();
        totalBytesToDownload = in.readLong();
        moduleNames = in.createStringArrayList();
        moduleFiles = in.createStringArrayList();
        languages = in.createStringArrayList();
        resolutionIntent = in.readParcelable(PendingIntent.class.getClassLoader());
        mInternalIntents = in.createTypedArrayList(Intent.CREATOR);
    }

    /**
     * Builds a state from a flat Bundle using the same keys that makeRemoteStateUpdateIntent and
     * makeInvaildRequestBundle write; keys absent from the Bundle fall back to the defaults passed
     * here, so an empty Bundle yields session 0, status 0, error 0 and zero bytes.
     */
    public static InstallState getStateFromBundle(Bundle bundle) {
        SafeBundle mSafeBundle = new SafeBundle(bundle);
        int sessionId = mSafeBundle.b("session_id", 0);
        int status = mSafeBundle.b("status", 0);
        int errorCode = mSafeBundle.b("error_code", 0);
        long bytesDownloaded = mSafeBundle.c("bytes_downloaded", 0L);
        long totalBytesToDownload = mSafeBundle.c("total_bytes_to_download", 0L);
        List<String> moduleNames = mSafeBundle.g("module_names");
        List<String> moduleFiles = mSafeBundle.g("module_files");
        List<String> languages = mSafeBundle
                .g("languages");
        PendingIntent resolutionIntent = null;
        // An absent value or one of another type fails the instanceof check, leaving
        // resolutionIntent null rather than throwing a ClassCastException.
        if (mSafeBundle.d("user_confirmation_intent") instanceof PendingIntent) {
            resolutionIntent = (PendingIntent) mSafeBundle.d("user_confirmation_intent");
        }
        List<Intent> internalIntents = mSafeBundle.e("split_file_intents");
        return new InstallState(
                sessionId,
                status,
                errorCode,
                bytesDownloaded,
                totalBytesToDownload,
                moduleNames,
                moduleFiles,
                languages,
                resolutionIntent,
                internalIntents);
    }

    /**
     * Builds a flat state Bundle with session 0, status 5, error 0 and zero bytes for the given
     * modules and languages. Both lists must be non-null; empty lists are left out entirely, so
     * readers see those keys as absent.
     */
    public static Bundle makeInvaildRequestBundle(List<String> moduleNames, List<String> langs) {
        Bundle state = new Bundle();
        state.putInt("session_id", 0);
        state.putInt("status", 5);
        state.putInt("error_code", 0);
        if (!moduleNames.isEmpty()) {
            state.putStringArrayList("module_names", new ArrayList<>(moduleNames));
        }

        if (!langs.isEmpty()) {
            state.putStringArrayList("languages", new ArrayList<>(langs));
        }

        state.putLong("total_bytes_to_download", 0L);
        state.putLong("bytes_downloaded", 0L);
        return state;
    }

    /**
     * Wraps a state in three layers: the fields go into a Bundle, that Bundle is stored under
     * "state" in a second Bundle, and the second is stored as the "remote_sessionstate" extra.
     * makeSessionState(Bundle) expects to receive the middle Bundle.
     */
    public static Intent makeRemoteStateUpdateIntent(InstallState state) {
        Bundle internalState = new Bundle();
        internalState.putInt("session_id", state.sessionId);
        internalState.putInt("status", state.status());
        internalState.putInt("error_code", state.errorCode());
        internalState.putLong("bytes_downloaded", state.bytesDownloaded());
        internalState.putLong("total_bytes_to_download", state.totalBytesToDownload());
        // The casts cannot fail because the accessors always return a new ArrayList, even when the
        // field is null.
        internalState.putStringArrayList("module_names", (ArrayList<String>) state.moduleNames());
        internalState.putStringArrayList("module_files", (ArrayList<String>) state.moduleFiles());
        internalState.putStringArrayList("languages", (ArrayList<String>) state.languages());
        internalState.putParcelable("user_confirmation_intent", state.resolutionIntent);
        Bundle bundle = new Bundle();
        bundle.putParcelable("state", internalState);

        Intent result = new Intent();
        Logger.d(TAG, "set result remoteSessionState");
        result.putExtra("remote_sessionstate", bundle);
        return result;
    }

    /**
     * Takes the middle Bundle from makeRemoteStateUpdateIntent; if "state" is missing it parses an
     * empty Bundle, producing an all-default state instead of failing.
     */
    public static InstallState makeSessionState(Bundle result) {
        Bundle state = (Bundle) result.getParcelable("state");
        if (state == null) {
            Logger.w(TAG, "Get state info form bundle failed.");
            state = new Bundle();
        }

        return InstallState.getStateFromBundle(state);
    }

    /**
     * Reads the list stored under "states" and converts each entry; a missing list gives an empty
     * result, not null.
     */
    public static List<InstallState> makeSessionStatesList(Bundle state) {
        List<InstallState> result = new ArrayList<>();

        ArrayList<Bundle> states = state.getParcelableArrayList("states");

        if (states != null) {
            for (Bundle bundle : states) {
                result.add(InstallState.getStateFromBundle(bundle));
            }
        }

        return result;
    }

    /**
     * Stores the list references as given without copying; copies are made only when the accessors
     * are called.
     */
    private InstallState(
            int sessionId,
            int status,
            int errorCode,
            long bytesDownloaded,
            long totalBytesToDownload,
            List<String> moduleNames,
            List<String> moduleFiles,
            List<String> languages,
            PendingIntent resolutionIntent,
            List<Intent> splitInstallIntent) {
        this.sessionId = sessionId;
        this.status = status;
        this.errorCode = errorCode;
        this.bytesDownloaded = bytesDownloaded;
        this.totalBytesToDownload = totalBytesToDownload;
        this.moduleNames = moduleNames;
        this.moduleFiles = moduleFiles;
        this.languages = languages;
        this.resolutionIntent = resolutionIntent;
        this.mInternalIntents = splitInstallIntent;
    }

    public final long bytesDownloaded() {
        return this.bytesDownloaded;
    }

    public int describeContents() {
        return 0;
    }

    public final int errorCode() {
        return this.errorCode;
    }

    /**
     * Returns a fresh copy so callers cannot modify the stored list; a null field becomes an empty
     * list.
     */
    public final List<String> languages() {
        return this.languages != null ? new ArrayList<>(this.languages) : new ArrayList<>();
    }

    public final List<String> moduleFiles() {
        return this.moduleFiles != null ? new ArrayList<>(this.moduleFiles) : new ArrayList<>();
    }

    public final List<String> moduleNames() {
        return this.moduleNames != null ? new ArrayList<>(this.moduleNames) : new ArrayList<>();
    }

    public final PendingIntent resolutionIntent() {
        return this.resolutionIntent;
    }

    public final int sessionId() {
        return this.sessionId;
    }

    public final int status() {
        return this.status;
    }

    /**
     * Leaves out sessionId, the resolution intent and the internal intents.
     */
    public final String toString() {
        return "InstallState { status="
                + this.status
                + ", errorCode="
                + this.errorCode
                + ", bytesDownloaded="
                + this.bytesDownloaded
                + ", totalBytesToDownload="
                + this.totalBytesToDownload
                + ", moduleNames="
                + this.moduleNames
                + ", moduleFiles="
                + this.moduleFiles
                + ", languages="
                + this.languages
                + "}";
    }

    public final long totalBytesToDownload() {
        return this.totalBytesToDownload;
    }

    /**
     * The write order must match the Parcel constructor field for field.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(sessionId);
        dest.writeInt(status);
        dest.writeInt(errorCode);
        dest.writeLong(bytesDownloaded);
        dest.writeLong(totalBytesToDownload);
        dest.writeStringList(moduleNames);
        dest.writeStringList(moduleFiles);
        dest.writeStringList(languages);
        dest.writeParcelable(resolutionIntent, flags);
        dest.writeTypedList(mInternalIntents);
    }

    /**
     * Returns a copy with only the status and error code replaced; the list and intent references
     * are shared with this instance.
     */
    public InstallState makeSessionState(int status, int errorCode) {
        return new InstallState(
                sessionId,
                status,
                errorCode,
                bytesDownloaded,
                totalBytesToDownload,
                moduleNames,
                moduleFiles,
                languages,
                resolutionIntent,
                mInternalIntents);
    }
}
