/*
 * Handles install intents for split APKs: it copies each intent's content-URI data into temp
 * files, checks their signatures, and then emulates installing the splits, reporting the outcome
 * through InstallVerifyCallback. The work runs on InstallExecutor's executor. resetSessionState
 * rewrites each intent's "split_id" extra, and every later step uses that id with SplitFileManager
 * to find the temp, unverified and verified files. If every verified file already exists, temp
 * files are deleted and emulation runs. Otherwise, under a file lock, temp files are renamed into
 * the unverified location, SplitSignatureVerifier checks them, and on success the broadcast is
 * forwarded. Failure codes are -11 for verification, -12 for emulation and -13 for copying or
 * locking.
 */
package com.huawei.hms.feature.broadcast;

import android.content.Context;
import android.content.Intent;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;

import com.huawei.hms.feature.dynamicinstall.EmulatedSplitInstaller;
import com.huawei.hms.feature.dynamicinstall.InstallExecutor;
import com.huawei.hms.feature.dynamicinstall.SplitFileManager;
import com.huawei.hms.feature.utils.FileUtil;
import com.huawei.hms.feature.utils.Logger;
import com.huawei.hms.feature.utils.ServiceStateUtil;
import com.huawei.secure.android.common.intent.SafeIntent;

import java.io.BufferedInputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.util.List;

import unnamed.TaggedAdapter;

/**
 * 拦截安装广播，拷贝并校验分包后模拟安装
 */
public class LocalApkBroadcastInterceptor implements InternalIntentDispatcher {

    private static final String LOG_TAG = "LocalApk-FeatureCompat";

    /**
     * Used to open intent data through the content resolver, to read the app's signatures, and to
     * supply the application context for emulation.
     */
    private final Context context;

    /**
     * Maps a split id to its temp, unverified and verified file, and supplies the shared lock
     * file.
     */
    private final SplitFileManager splitFileManager;

    private final EmulatedSplitInstaller emulatedInstaller;

    public LocalApkBroadcastInterceptor(Context context, SplitFileManager splitFileManager) {
        this.context = context;
        this.splitFileManager = splitFileManager;
        this.emulatedInstaller = new EmulatedSplitInstaller();
    }

    @Override
    public void intercept(final List<Intent> intents, final InstallVerifyCallback callback) {

        // Outside split mode the method returns before any work is scheduled, and the callback
        // receives no result at all.
        if (!this.emulatedInstaller.isInSplitMode()) {
            TaggedAdapter.error("App not in SplitCompat mode.");
            return;
        }
        Logger.i(LOG_TAG, "BroadcastInterceptorImpl isInSplitMode");

        // 在子线程中拷贝
        InstallExecutor.getExecutor().execute(new Runnable() {
            @Override
            public void run() {

                // Runs on the install executor, so the copying and file I/O below stay off the
                // calling thread.
                Logger.i(LOG_TAG, "BroadcastInterceptorImpl intercept");

                boolean isExist;
                try {
                    Intent currentIntent = callback.getIntent();
                    SafeIntent safeIntent = new SafeIntent(currentIntent);

                    // An intent raised by the app itself skips both the copy and the existence
                    // check, and is treated as if every split were already verified.
                    boolean triggeredBySelf = safeIntent.getBooleanExtra("triggered_by_app", false);
                    if (!triggeredBySelf) {
                        // 将市场提供的数据拷贝为临时文件
                        resetSessionState(intents);
                        // This relies on the split ids that resetSessionState just wrote. An
                        // intent whose copy failed carries an empty id and is skipped here, so it
                        // does not make the result false.
                        isExist = SplitSignatureVerifier.allSplitsExist(splitFileManager, intents);
                    } else {
                        isExist = true;
                    }

                    Logger.i(LOG_TAG, "BroadcastInterceptorImpl intercept isExist : " + isExist);
                } catch (Exception e) {
                    Logger.e(LOG_TAG, "Checking verified files failed .", e);
                    // Any exception while copying or checking is reported as -11, and nothing
                    // further runs.
                    callback.onFailed(-11);
                    return;
                }

                if (isExist) {
                    Logger.i(LOG_TAG, "Verify file exist,begin install");

                    // The verified files are already in place, so the fresh temp copies are no
                    // longer needed before emulating.
                    deleteTempFiles(intents);

                    runEmulatedInstall(callback);
                } else {
                    copyEmulatedInstall(intents, callback);
                }
            }
        });
    }

    @SuppressWarnings("AddressEqualsObject")
    private void copyEmulatedInstall(final List<Intent> intents, final InstallVerifyCallback callback) {
        Logger.i(LOG_TAG, "BroadcastInterceptorImpl copyEmulatedInstall");

        // A null result means the lock file could not be locked. In that case no callback is made.
        Integer installFlag = copyFromMarket(intents);
        if (installFlag == null) {
            return;
        }
        Logger.i(LOG_TAG, "BroadcastInterceptorImpl copyEmulatedInstall installFlag : " + installFlag);
        // 0 means the copied splits passed verification. The broadcast is forwarded here instead
        // of emulating directly.
        if (installFlag == 0) {
            callback.forwardBroadcast();
        } else {
            callback.onFailed(installFlag);
        }
    }

    private void runEmulatedInstall(InstallVerifyCallback callback) {
        Logger.i(LOG_TAG, "BroadcastInterceptorImpl emulatedInstall");
        boolean installed;
        try {
            // Both an exception and a false result map to -12. Only a true result reaches
            // onVerified.
            installed = emulatedInstaller.emulateSplits(context.getApplicationContext());
        } catch (Exception e) {
            Logger.e(LOG_TAG, "Error emulating splits.", e);
            callback.onFailed(-12);
            return;
        }
        if (!installed) {
            Logger.e(LOG_TAG, "BroadcastInterceptorImpl Emulating splits failed.");
            callback.onFailed(-12);
        } else {
            Logger.i(LOG_TAG, "BroadcastInterceptorImpl Splits installed.");
            callback.onVerified();
        }
    }

    /**
     * Returns 0 on success, -13 when renaming temp files throws, and -11 when verification throws
     * or reports failure.
     */
    private int copyAndVerifySplits(List<Intent> intentList) {
        try {
            renameTempToUnverified(intentList);
            Logger.i(LOG_TAG, "BroadcastInterceptorImpl Splits copied.");
        } catch (Exception e) {
            Logger.e(LOG_TAG, "Copying splits failed .", e);
            return -13;
        }

        // Verify unverified split files.
        boolean extracted;
        try {
            // This checks every file in the unverified directory, not only the splits named in
            // intentList.
            extracted = SplitSignatureVerifier.verifyUnverifiedSplits(context, splitFileManager);
        } catch (Exception e) {
            Logger.e(LOG_TAG, "Verifying splits failed.", e);
            return -11;
        }

        if (!extracted) {
            Logger.e(LOG_TAG, "BroadcastInterceptorImpl Split verification failed.");
            return -11;
        } else {
            Logger.i(LOG_TAG, "BroadcastInterceptorImpl Splits verified.");
            return 0;
        }

    }

    /**
     * For each split id, a fresh temp file replaces any existing unverified or verified version.
     * For example, if both temp and verified files exist, the verified file is deleted and the
     * temp file is renamed to unverified. If there is no temp file but a verified file exists,
     * nothing changes.
     */
    private void renameTempToUnverified(List<Intent> intentList) throws IOException {
        Logger.i(LOG_TAG, "begin  rename  temp file to UnVerified file");
        for (Intent intent : intentList) {
            if (intent == null) {
                continue;
            }

            final String splitId = intent.getStringExtra("split_id");
            if (TextUtils.isEmpty(splitId)) {
                continue;
            }

            File splitTempFile = splitFileManager.getTempSplitFile(splitId);
            File unverifiedFile = splitFileManager.getUnverifiedSplitFile(splitId);
            File finalFile = splitFileManager.getVerifiedSplitFile(splitId);
            Logger.d(LOG_TAG, "begin  rename temp file  " + splitId);
            if (splitTempFile.exists() && unverifiedFile.exists()) {
                // 删除已经存在的版本
                FileUtil.deleteFile(unverifiedFile);
            }

            if (splitTempFile.exists() && finalFile.exists()) {
                FileUtil.deleteFile(finalFile);
            }

            // The rename happens only when neither destination exists. If the temp file is missing
            // too, renameTo simply returns false and the result is logged.
            if (!unverifiedFile.exists() && !finalFile.exists()) {
                Logger.i("RemoteFeatureCompat", "copy split_id " + splitId);
                boolean renameResult = splitTempFile.renameTo(unverifiedFile);
                Logger.i(LOG_TAG, "end  rename temp file ,reuslt: " + renameResult);
                if (renameResult) {
                    try {
                        // The file is marked read-only only after a successful rename. A
                        // SecurityException is logged and does not stop the loop.
                        boolean isReadOnly = unverifiedFile.setReadOnly();
                        Logger.i(LOG_TAG, "end  setReadOnly final file ,isReadOnly: " + isReadOnly);
                    } catch (SecurityException exception) {
                        // 这个异常不需要特殊处理
                        Logger.i(LOG_TAG, "setReadOnly, Permission Denial.");
                    }
                }
            }
        }

        Logger.i(LOG_TAG, "end  rename  temp file to UnVerified file");

    }

    /**
     * A delete failure for one split is only logged, so the remaining splits are still processed.
     */
    private void deleteTempFiles(List<Intent> intentList) {
        Logger.i(LOG_TAG, "begin  delete  temp file before install ");
        for (Intent intent : intentList) {
            if (intent == null) {
                continue;
            }

            final String splitId = intent.getStringExtra("split_id");
            if (TextUtils.isEmpty(splitId)) {
                continue;
            }

            try {
                if (splitFileManager.getTempSplitFile(splitId).exists()) {
                    FileUtil.deleteFile(splitFileManager.getTempSplitFile(splitId));
                }
            } catch (IOException ioException) {
                Logger.w(LOG_TAG, " delete  temp file encoutor error ");
            }
        }

        Logger.i(LOG_TAG, "end  delete  temp file before install ");

    }

    /**
     * Returns null when the lock is held elsewhere or cannot be taken, or when the lock file is
     * not found. It returns -13 when any other exception escapes, including one from closing the
     * channel. Otherwise it returns the copyAndVerifySplits code.
     */
    @SuppressWarnings("ClosedFile")
    private Integer copyFromMarket(List<Intent> intentList) {
        Logger.i(LOG_TAG, "BroadcastInterceptorImpl copyFromMarket");
        try {
            Integer installResult = null;
            FileChannel channel = null;
            try {
                // The lock file serialises the rename and verify steps. tryLock does not block: it
                // returns null if another process holds the lock, and it throws
                // OverlappingFileLockException if this JVM already holds an overlapping lock.
                channel = new RandomAccessFile(splitFileManager.getLockFile(), "rw").getChannel();
                FileLock lock = null;
                try {
                    // 锁住指定的锁文件
                    lock = channel.tryLock();
                    installResult = copyIfLocked(lock, intentList);
                } catch (OverlappingFileLockException | IOException lockException) {
                    // 加锁失败时不拷贝，返回null
                } finally {
                    if (lock != null) {
                        // The lock is released before the outer finally closes the channel.
                        lock.release();
                    }
                }
            } catch (FileNotFoundException fileNotFoundException) {
                // RandomAccessFile throws this when the lock file cannot be opened, and
                // installResult then stays null.
                Logger.e(LOG_TAG, "copy-from-market file not found.");
            } finally {
                if (channel != null) {
                    channel.close();
                }
            }
            return installResult;
        } catch (Exception exception) {
            Logger.e(LOG_TAG, "Locking files failed", exception);
            return -13;
        }
    }

    /**
     * A null lock means another holder won, so copying is skipped and null is returned.
     */
    private Integer copyIfLocked(FileLock lock, List<Intent> intentList) {
        if (lock == null) {
            return null;
        }

        return copyAndVerifySplits(intentList);

    }

    /**
     * Every non-null intent has its "split_id" extra overwritten with the name of the copied file.
     * The name is empty when the copy throws or returns null.
     */
    private void resetSessionState(List<Intent> intentList) {
        Logger.i(LOG_TAG, "begin reset  SessionStateIntents");
        for (Intent sessionIntent : intentList) {
            if (sessionIntent == null) {
                continue;
            }

            File file = null;
            try {
                file = copyIntentDataToFile(sessionIntent);
            } catch (IOException ex) {
                Logger.e(LOG_TAG, "Error hapened: ", ex);
            }
            sessionIntent.putExtra("split_id", file != null ? file.getName() : "");
        }
    }

    // 将intent中的数据拷贝到随机命名的临时文件，校验签名后按分包名重命名
    private File copyIntentDataToFile(Intent sessionIntent) throws IOException {

        Logger.i(LOG_TAG, "begin reset :  ");
        // The data is first written under a random 10-character name, because the real split id is
        // only known after reading the APK.
        String name = FileUtil.randomFileName(10);
        Logger.i(LOG_TAG, "temp file name :  " + name);
        File tempFile = splitFileManager.getTempSplitFile(name);
        // A leftover file that happens to have the same random name is removed first.
        if (tempFile.exists()) {
            Logger.d(LOG_TAG, "begin delete old file :  " + tempFile.getCanonicalPath());
            FileUtil.deleteFile(tempFile);
        }
        Logger.i(LOG_TAG, "begin get  data from market   ");

        // Without a data URI there is nothing to copy. No temp file has been created yet at this
        // point.
        if (sessionIntent == null || sessionIntent.getData() == null) {
            Logger.w(LOG_TAG, "get intent data error.");
            return null;
        }

        BufferedInputStream bufferedInputStream = null;
        FileOutputStream fos = null;
        ParcelFileDescriptor pfd = null;
        try {
            // The URI is opened read-only through the content resolver.
            pfd = context.getContentResolver().openFileDescriptor(sessionIntent.getData(), "r");
            if (pfd != null) {
                bufferedInputStream = new BufferedInputStream(new FileInputStream(pfd.getFileDescriptor()));
            }
        } catch (Exception e) {
            Logger.e(LOG_TAG, "remote file is not found", e);
            // If the stream could not be built, the descriptor is closed here, because the finally
            // block below is never reached on this path.
            closeQuietly(pfd);
        }

        if (bufferedInputStream == null) {
            Logger.w(LOG_TAG, "get file error,  bufferedInputStream is null  ");
            return null;
        }

        try {
            fos = new FileOutputStream(tempFile);
            byte[] buf = new byte[4096];
            int len;
            // Copies in 4096-byte chunks until read returns 0 or -1.
            while ((len = bufferedInputStream.read(buf)) > 0) {
                fos.write(buf, 0, len);
            }

            // 校验包的签名，如果校验失败，则删除文件，不解析包
            boolean isVerified = SplitSignatureVerifier.verifySplitFile(context, tempFile);
            // A split whose signature does not match is deleted at once, so it is never renamed or
            // parsed.
            if (!isVerified) {
                deleteQuietly(tempFile);
                return null;
            }

            // The split id is read from the copied APK itself. The file is then renamed to the
            // temp file for that id, which is where later lookups by "split_id" will find it.
            String realName = ServiceStateUtil.getSplitId(tempFile);
            File realFile = splitFileManager.getTempSplitFile(realName);
            Logger.i(LOG_TAG, "end get  data from market");
            Logger.i(LOG_TAG, tempFile.getName() + " rename to  " + realFile.getName());
            tempFile.renameTo(realFile);
            return realFile;
        } catch (Exception e) {
            // Any failure while copying or verifying removes the partial temp file and falls
            // through to return null.
            deleteQuietly(tempFile);
            Logger.w(LOG_TAG, "copy exception");
        } finally {
            // All three resources are closed on every path after the copy starts, including the
            // early return for a failed verification.
            closeQuietly(bufferedInputStream);
            closeQuietly(fos);
            closeQuietly(pfd);
        }

        return null;

    }

    /**
     * Swallows close errors so that cleanup in finally blocks cannot throw.
     */
    private void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException ex) {
            Logger.d(LOG_TAG, "close exception");
        }
    }

    /**
     * Swallows delete errors, which are only logged, so callers can clean up on failure paths
     * without further handling.
     */
    private void deleteQuietly(File file) {
        if (file == null) {
            return;
        }
        try {
            FileUtil.deleteFile(file);
        } catch (IOException ex) {
            Logger.w(LOG_TAG, "delete file error: " + file.getName() + " ");
        }
    }
}
