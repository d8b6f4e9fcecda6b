/*
 * Finds the native libraries inside split APKs and copies, checks or prunes them in each split's
 * library directory. groupNativeEntries scans the zip for lib/<abi>/<name>.so entries grouped by
 * ABI, stopping at a suspicious path or after 500 libraries, and selectAbiLibs then keeps one
 * entry per file name from the device's most preferred ABI. extractNativeLibraries writes the
 * chosen files, deletes leftovers and the libraries of extracted splits no longer listed, while
 * getSplitLibs only checks that the chosen files are already present with matching sizes. All file
 * locations come from the shared SplitFileManager.
 */
package com.huawei.hms.feature.dynamicinstall;

import android.os.Build;
import android.text.TextUtils;

import com.huawei.hms.feature.utils.Logger;
import com.huawei.hms.feature.utils.PathUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class NativeLibExtractor {
    private static final String TAG = "g";
    /**
     * Caps how many native-library entries groupNativeEntries will accept; entries that are not
     * libraries do not count.
     */
    private static final int MAX_ZIP_ENTRIES = 500;
    /**
     * Entries of 100 MB (104857600 bytes) or more are skipped; the limit is exclusive.
     */
    private static final int MAX_PACKET_SIZE = 100 * 1024 * 1024;
    /**
     * Whole-name match: lib/arm64-v8a/libfoo.so gives ABI arm64-v8a and file libfoo.so, while
     * lib/arm64-v8a/sub/libfoo.so fails because the file part cannot hold a slash.
     */
    private static final Pattern NATIVE_LIB_PATTERN = Pattern.compile("lib/([^/]+)/([^/\\r\\n]*\\.so)$");
    /**
     * Substrings that mark an entry name as unsafe; they are matched against the upper-cased name,
     * so letter case in the encoded forms does not matter.
     */
    private static final String[] INSECURE_PATTERNS = new String[]{"\\..", "/..", "..\\", "../", "./",
            ".\\.\\", "%00", "..%2F", "..%5C", ".%2F"};
    /**
     * Path depth passed to PathUtils.subPath when shortening logged library paths.
     */
    private static final int LOG_PATH_DEPTH = 2;
    /**
     * Used for library file paths, the split list, directory listings and deletions.
     */
    private SplitFileManager fileManager;

    public NativeLibExtractor(SplitFileManager fileManager) {
        this.fileManager = fileManager;
    }

    /**
     * Writes each selected library whose file is missing or whose length differs from the zip
     * entry, then marks it read-only. Returns the files now in place. A failed write is deleted
     * and left out. After an IOException, null is returned.
     */
    private HashSet<File> extractSplitLibs(SplitApk split) {
        HashSet<File> libs = new HashSet<>();
        ZipFile zipFile = null;
        try {
            zipFile = new ZipFile(split.getApkFile());
            Map<String, Set<NativeLibEntry>> nativeCodes = groupNativeEntries(zipFile, split);
            Logger.i(TAG, "native codes size = " + nativeCodes.size());
            Logger.d(TAG, "mNativeCodes = " + nativeCodes.toString());


            Map<String, NativeLibEntry> toInstall = selectAbiLibs(nativeCodes);
            Logger.i(TAG, "install codes value size: " + toInstall.values().size());

            for (NativeLibEntry k : toInstall.values()) {
                File targetFile = fileManager.getNativeLibFile(split.getSplitName(), k.fileName);

                // A present file is trusted when its length equals the entry's uncompressed size;
                // ZipEntry.getSize returns -1 when unknown, which never equals a length, so such
                // entries are rewritten every time.
                if ((!targetFile.exists()) || targetFile.length() != k.entry.getSize()) {
                    // Writes through the canonical path, but targetFile as returned by
                    // getNativeLibFile is what gets added and later compared.
                    boolean written = writeEntry(zipFile, k.entry, targetFile.getCanonicalFile());
                    if (!written) {
                        targetFile.delete();
                        Logger.w(TAG, "delete file: " + targetFile.getName());
                        continue;
                    }

                    // A failed read-only marking is only logged; the file still counts as
                    // extracted.
                    try {
                        boolean setReadOnly = targetFile.setReadOnly();
                        if (!setReadOnly) {
                            Logger.i(TAG, "end  setReadOnly so file: " + targetFile.getName() + " ,isReadOnly: " + setReadOnly);
                        }

                    } catch (SecurityException e) {
                        Logger.i(TAG, "setReadOnly, Permission Denial, file: " + targetFile.getName());
                    }
                }

                libs.add(targetFile);
            }

        } catch (IOException e) {
            Logger.w(TAG, "extract failed", e);
            // Null tells extractNativeLibraries to skip this split's cleanup, so nothing is
            // deleted after a partial failure.
            return null;
        } finally {
            if (null != zipFile) {
                try {
                    zipFile.close();
                } catch (IOException e) {
                    Logger.w(TAG, "extract failed, close file failed", e);
                }
            }
        }
        return libs;
    }

    /**
     * Returns the split's native libraries, or null if any of them has not been extracted yet.
     */
    public final Set<File> getSplitLibs(final SplitApk split) {
        // Passed to collectSplitLibs as an out-parameter, since that method also returns the file
        // set.
        AtomicBoolean result = new AtomicBoolean(true);
        HashSet<File> ret = collectSplitLibs(split, result);

        if (result.get()) {
            return ret;
        } else {
            return null;
        }
    }


    /**
     * Adds one zip entry to nativeCodes and returns 1 if its name is a native library, else 0, so
     * the caller counts libraries only. The ABI key is created before the size check, so an ABI
     * whose only library is too large still appears with an empty set.
     */
    private static int collectEntry(final SplitApk split, HashMap<String, Set<NativeLibEntry>> nativeCodes, ZipEntry entry) {
        Matcher nativeLibMatcher = NATIVE_LIB_PATTERN.matcher(entry.getName());
        if (!nativeLibMatcher.matches()) {
            return 0;
        }

        String codeName = nativeLibMatcher.group(1);
        String fileName = nativeLibMatcher.group(2);
        Set<NativeLibEntry> filesWithCodeName = nativeCodes.get(codeName);
        if (filesWithCodeName == null) {
            filesWithCodeName = new HashSet<>();
            nativeCodes.put(codeName, filesWithCodeName);
        }


        if (entry.getSize() >= MAX_PACKET_SIZE) {
            Logger.w(TAG, "The size of a single packet cannot be greater than or equal to 100 MB, fileName: %s", fileName);
        } else {
            filesWithCodeName.add(new NativeLibEntry(entry, fileName));
            Logger.d(TAG, " Split " + split.getSplitName() + " has native library , file: " + entry.getName());
        }

        return 1;

    }


    /**
     * Performs the same scan and ABI choice as extractSplitLibs without writing anything: every
     * chosen library's expected file is collected, and result is cleared when one is missing,
     * differs in length, or the APK cannot be read.
     */
    private HashSet<File> collectSplitLibs(final SplitApk split, AtomicBoolean result) {
        HashSet<File> libs = new HashSet<>();
        ZipFile zipFile = null;
        try {
            zipFile = new ZipFile(split.getApkFile());
            Map<String, Set<NativeLibEntry>> nativeCodes = groupNativeEntries(zipFile, split);
            Logger.i(TAG, "native codes size: " + nativeCodes.size());
            Logger.d(TAG, "nativeCodes: " + nativeCodes.toString());


            Map<String, NativeLibEntry> toInstall = selectAbiLibs(nativeCodes);
            Logger.i(TAG, "install codes value size: " + toInstall.values().size());

            for (NativeLibEntry k : toInstall.values()) {
                File targetFile = fileManager.getNativeLibFile(split.getSplitName(), k.fileName);

                if ((!targetFile.exists()) ||
                        targetFile.length() != k.entry.getSize()) {
                    String shownPath = PathUtils.subPath(targetFile.getCanonicalPath(), File.separator, LOG_PATH_DEPTH);
                    Logger.i(TAG, "Split '%s' native library does not exist", split.getSplitName());
                    Logger.d(TAG, "native library '%s' does not exist, extracting to '%s'",
                            k.fileName, shownPath);
                    result.set(false);
                }

                libs.add(targetFile);
            }

        } catch (IOException e) {
            Logger.w(TAG, "extract failed", e);
            // Files gathered before the failure stay in libs, but getSplitLibs discards them
            // because the flag is now false.
            result.set(false);
        } finally {
            if (null != zipFile) {
                try {
                    zipFile.close();
                } catch (IOException e) {
                    Logger.w(TAG, "extract failed, close file failed", e);
                }
            }
        }
        return libs;
    }

    // Build.SUPPORTED_ABIS is ordered by preference, so the first ABI that provides a library wins.
    private static Map<String, NativeLibEntry> selectAbiLibs(Map<String, Set<NativeLibEntry>> nativeCodes) {
        String abi = null;
        HashMap<String, NativeLibEntry> toInstall = new HashMap<>();
        // Example: with SUPPORTED_ABIS [arm64-v8a, armeabi-v7a], libA.so in both and libB.so only
        // in armeabi-v7a yields libA.so from arm64-v8a and libB.so from armeabi-v7a. ABIs the
        // device does not list are never used.
        for (String supportedAbi : Build.SUPPORTED_ABIS) {
            abi = supportedAbi;
            if (!nativeCodes.containsKey(abi)) {
                Logger.d(TAG, " there are no native libraries for supported ABI %s", abi);
                continue;
            }

            for (NativeLibEntry entry : nativeCodes.get(abi)) {
                // Keys are bare file names, so the same name from a later ABI is ignored.
                if (toInstall.containsKey(entry.fileName)) {
                    Logger.d(TAG, "Already present for a better ABI: skipping library %s for ABI %s.", entry.fileName, abi);
                } else {
                    toInstall.put(entry.fileName, entry);
                    Logger.d(TAG, "using library %s for ABI %s", entry.fileName, abi);
                }
            }
        }

        return toInstall;
    }


    /**
     * Maps each ABI name to its library entries, built in zip order; entries after a stop point
     * are never read, so the map holds only what was seen before it.
     */
    private static Map<String, Set<NativeLibEntry>> groupNativeEntries(ZipFile zipFile, final SplitApk split) {
        Map<String, Set<NativeLibEntry>> nativeCodes = new HashMap<>();
        int fileCount = 0;
        Enumeration<? extends ZipEntry> entries = zipFile.entries();
        while (entries.hasMoreElements()) {
            ZipEntry entry = entries.nextElement();
            // A single suspicious name ends the scan, but libraries already grouped are still
            // returned and used.
            if (isInsecurePath(entry.getName())) {
                Logger.w(TAG, "Insecure zip path.");
                break;
            } else if (fileCount >= MAX_ZIP_ENTRIES) {
                Logger.w(TAG, "Insecure zip num.");
                break;
            }

            fileCount += collectEntry(split, nativeCodes, entry);
        }

        return nativeCodes;
    }

    /**
     * First deletes library directories of extracted splits that are no longer in getSplits().
     * Then, for each split, it extracts and deletes any listed file not in the freshly extracted
     * set. A split whose extraction fails is left untouched.
     */
    public Set<File> extractNativeLibraries() throws IOException {
        Set<File> ret = new HashSet<>();
        Logger.i(TAG, "begin extract native libraries");

        // The split set is read once and used for both the orphan pass and the extraction pass.
        final Set<SplitApk> splits = fileManager.getSplits();
        // Libraries of splits that are no longer listed are removed before any extraction starts.
        for (String extractedSplitName : fileManager.getExtractedSplitNames()) {
            boolean found = false;

            for (SplitApk s : splits) {
                if (TextUtils.equals(s.getSplitName(), extractedSplitName)) {
                    found = true;
                    break;
                }
            }

            if (!found) {
                Logger.d(TAG, "FeatureNativeLibraryExtractor: extracted split" + extractedSplitName + "is rootless; deleting");
                fileManager.deleteSplitLibs(extractedSplitName);
            }
        }

        for (SplitApk split : splits) {
            HashSet<File> splitLibs = extractSplitLibs(split);
            if (splitLibs == null) {
                continue;
            }
            for (File file : fileManager.listSplitLibs(split.getSplitName())) {
                // File.equals compares path strings, so a listed file is kept only when it is
                // named exactly as getNativeLibFile named it.
                if (!splitLibs.contains(file)) {
                    Logger.i(TAG, "file '%s' found in split '%s' that is not in the split  apk file '%s'.removing: ",
                            file.getName(), split.getSplitName(), split.getApkFile().getName());

                    fileManager.deleteFile(file);
                }
            }

            // The returned set is the union over splits that were read successfully.
            ret.addAll(splitLibs);
        }

        return ret;
    }

    /**
     * Returns true when the upper-cased name contains any listed pattern. An empty or null name is
     * treated as safe, so it does not end the scan.
     */
    private static boolean isInsecurePath(String name) {
        if (TextUtils.isEmpty(name)) {
            Logger.e(TAG, "isContainInvalidStr: name is null");
            return false;
        }
        String name_ = name.toUpperCase(Locale.ROOT);

        final String[] insPatterns = INSECURE_PATTERNS;
        for (String pattern : insPatterns) {
            if (name_.contains(pattern)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Copies the entry into output, replacing its contents, in 4096-byte chunks until the stream
     * is exhausted. Returns false only if opening, reading, writing or flushing throws; failures
     * while closing are logged and do not change the result.
     */
    private static boolean writeEntry(ZipFile zipFile, ZipEntry entry, File output) {
        byte[] buffer = new byte[4096];
        InputStream inputStream = null;
        FileOutputStream outputStream = null;
        boolean result = true;

        try {
            inputStream = zipFile.getInputStream(entry);
            outputStream = new FileOutputStream(output);
            int len;
            while ((len = inputStream.read(buffer)) > 0) {
                outputStream.write(buffer, 0, len);
            }

            outputStream.flush();

        } catch (IOException e) {
            Logger.w(TAG, "write entry failed", e);
            result = false;

        } finally {
            if (null != inputStream) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    Logger.w(TAG, "write entry failed, close input stream failed", e);
                }
            }

            if (null != outputStream) {
                try {
                    outputStream.close();
                } catch (IOException e) {
                    Logger.w(TAG, "write entry failed, close output stream failed", e);
                }
            }
        }

        return result;
    }

}
