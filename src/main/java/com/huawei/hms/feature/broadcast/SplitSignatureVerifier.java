/*
 * Checks split APKs against the app's own signing certificates. getAppSignatures reads the
 * signatures from PackageManager, and getAppCertificates parses them into X509 certificates.
 * verifySplitSignature then requires every app certificate to equal the first certificate of some
 * signer chain that ApkSignatureReader reads from the split. verifyUnverifiedSplits applies this
 * to each file in the unverified directory and moves passing files to their verified destination,
 * verifySplitFile checks a single file, and allSplitsExist tests verified files by split id.
 */
package com.huawei.hms.feature.broadcast;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;
import android.text.TextUtils;

import com.huawei.hms.feature.dynamicinstall.SplitFileManager;
import com.huawei.hms.feature.signature.ApkSignatureReader;
import com.huawei.hms.feature.utils.Logger;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 分包签名校验工具
 */
public class SplitSignatureVerifier {
    private static final String LOG_TAG = "LocalApk-FeatureCompat";

    /**
     * Stops and returns false at the first failing file. Files already moved earlier in the loop
     * stay in their verified location.
     */
    public static boolean verifyUnverifiedSplits(Context context, SplitFileManager splitFileManager) throws IOException {
        File unverifiedDir = splitFileManager.getUnverifiedDir();

        if (unverifiedDir == null) {
            Logger.e(LOG_TAG, "Unverified directory is null.");
            return false;
        }

        ArrayList<X509Certificate> certificates = getAppCertificates(context);
        if (certificates.isEmpty()) {
            Logger.e(LOG_TAG, "App certificates is empty");
            return false;
        }
        // listFiles returns null when the directory cannot be read or is not a directory.
        File[] unVerifiedSplits = unverifiedDir.listFiles();
        if (unVerifiedSplits == null) {
            Logger.e(LOG_TAG, "get unVerifyDir files failed");
            return false;
        }
        for (final File splitFile : unVerifiedSplits) {
            Logger.d(LOG_TAG, "check signature " + splitFile.getName());
            boolean verification;

            try {
                verification = verifySplitSignature(splitFile.getCanonicalPath(), certificates);
                if (!verification) {
                    Logger.e(LOG_TAG, "Split verification failed. delete the apkfile: " +
                            splitFile.getName());
                    // A split that fails verification is deleted, so it will not be checked again
                    // on a later run.
                    splitFile.delete();
                    return false;
                }
            } catch (Exception e) {
                Logger.e(LOG_TAG, "Split verification failed. delete the apkfile: " + splitFile.getName());
                if (splitFile.exists()) {
                    splitFile.delete();
                }
                return false;
            }
            // The file is moved only after it passes, so the verified location holds only files
            // that matched the app certificates.
            File dest = splitFileManager.getVerifiedDestination(splitFile);
            Logger.d(LOG_TAG, "rename file dest " + dest.getCanonicalPath());
            if (!splitFile.renameTo(dest)) {
                Logger.e(LOG_TAG, "Write verified split failed.");
                return false;
            }
            boolean isReadOnly = false;
            try {
                isReadOnly = dest.setReadOnly();
                Logger.i(LOG_TAG, "end  setReadOnly dest file ,isReadOnly: " + isReadOnly);
            } catch (SecurityException exception) {
                Logger.i(LOG_TAG, "setReadOnly, Permission Denial. ");
            }

            int targetSdk = 0;
            ApplicationInfo applicationInfo = context.getApplicationInfo();
            if (null != applicationInfo) {
                targetSdk = applicationInfo.targetSdkVersion;
            }

            // From API 34 on, and for apps targeting 34 or higher, Android requires dynamically
            // loaded code files to be read-only. A split that cannot be made read-only therefore
            // fails, even though it has already been moved to dest. On older configurations the
            // failure is ignored.
            if (!isReadOnly && (Build.VERSION.SDK_INT >= 34 && targetSdk >= 34)) {
                Logger.e(LOG_TAG, "setReadOnly failed.");
                return false;
            }

        }

        return true;
    }

    /**
     * Returns an empty list when the signatures cannot be read. A signature that fails to parse
     * adds a null entry, and that entry can never match, so verification of any split then fails.
     */
    public static ArrayList<X509Certificate> getAppCertificates(Context context) {
        ArrayList<X509Certificate> certificates = new ArrayList<>();

        Signature[] signs = getAppSignatures(context);
        if (signs == null) {
            Logger.e(LOG_TAG, "signatures is null");
            return certificates;
        }

        for (Signature sign : signs) {
            X509Certificate certificate = parseCertificate(sign);
            certificates.add(certificate);
        }

        return certificates;
    }

    private static X509Certificate parseCertificate(Signature sign) {
        X509Certificate certificate = null;
        try {
            CertificateFactory certFactory = CertificateFactory.getInstance("X509");
            InputStream inStream = new ByteArrayInputStream(sign.toByteArray());
            certificate = (X509Certificate) certFactory.generateCertificate(inStream);
        } catch (CertificateException e) {
            Logger.e(LOG_TAG, "Get X509Certificate failed.", e);
        }

        return certificate;
    }

    /**
     * This does not check for an empty certificate list itself. verifySplitSignature rejects that
     * case.
     */
    public static boolean verifySplitFile(Context context, File splitFile) {
        boolean isVerified;
        if (null == splitFile) {
            Logger.i(LOG_TAG, "begin check split apk file, split apk file is null");
            return false;
        }

        Logger.i(LOG_TAG, "begin check split apk file " + splitFile.getName());

        ArrayList<X509Certificate> certificates = getAppCertificates(context);
        // 校验包的签名
        try {
            isVerified = verifySplitSignature(splitFile.getCanonicalPath(), certificates);
        } catch (IOException e) {
            Logger.w(LOG_TAG, "begin check split apk file, get path failed", e);
            return false;
        }

        return isVerified;
    }

    /**
     * Null intents and empty ids are skipped, so an empty list, or one with only such intents,
     * returns true.
     */
    public static final boolean allSplitsExist(SplitFileManager splitFileManager, List<Intent> intentList)
            throws IOException {
        for (Intent intent : intentList) {
            if (intent == null) {
                continue;
            }

            final String key = intent.getStringExtra("split_id");
            if (TextUtils.isEmpty(key)) {
                continue;
            }

            if (!splitFileManager.getVerifiedSplitFile(key).exists()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Only the first certificate of each signer chain is compared. For example, with app
     * certificates A and B, a split whose chains start with A and B passes, but a split with a
     * single chain starting with A fails on B.
     */
    private static boolean verifySplitSignature(String splitPath, List<X509Certificate> appCerts) {

        X509Certificate[][] chain = null;

        try {
            chain = ApkSignatureReader.readCertificates(splitPath);
        } catch (Exception ex) {
            Logger.e(LOG_TAG, "Downloaded split " + splitPath + " is not signed.");
            return false;
        }

        // This rejects a null or empty chain array, or a first chain with no certificates, as
        // unsigned.
        if (chain == null || chain.length == 0 || chain[0].length == 0) {
            Logger.e(LOG_TAG, "Downloaded split " + splitPath + " is not signed.");
            return false;
        }

        if (appCerts.isEmpty()) {
            Logger.e(LOG_TAG, "No certificates found for app.");
            return false;
        }

        List<X509Certificate[]> splitCerts = Arrays.asList(chain);
        for (X509Certificate cert : appCerts) {
            boolean matched = false;
            for (X509Certificate[] x509Certificates : splitCerts) {
                X509Certificate splitCert = x509Certificates[0];
                if (splitCert.equals(cert)) {
                    matched = true;
                    break;
                }
            }

            if (!matched) {
                Logger.i(LOG_TAG, "The split signature is not match with app");
                return false;
            }
        }
        return true;
    }

    private static Signature[] getAppSignatures(Context context) {
        Signature[] result = null;
        try {
            PackageManager pm = context.getPackageManager();
            // GET_SIGNATURES fills packageInfo.signatures. A missing package or a runtime error
            // leaves the result null.
            PackageInfo packageInfo = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            result = packageInfo.signatures;
        } catch (PackageManager.NameNotFoundException | RuntimeException e) {
            Logger.e(LOG_TAG, "Get Signatures failed.", e);
        }

        return result;
    }
}
