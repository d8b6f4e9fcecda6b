/*
 * Runs one of two file cleanups chosen by the variant. Variant 0 removes the file's absolute path
 * from FileStorage.d while holding the FileStorage.e monitor. Any other variant deletes the file
 * and then removes its parent directory if that directory is left with no entries.
 */
package unnamed;

import androidx.datastore.core.FileStorage;

import com.rajat.pdfviewer.PdfRendererView;

import java.io.File;

import kotlin.Result;
import kotlin.Unit;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function0;

public final class FileCleanupTask implements Function0 {
    public final File file;
    public final int variant;

    public FileCleanupTask(File file, int i) {
        this.variant = i;
        this.file = file;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.variant;
        File file = this.file;
        switch (i) {
            case 0:
                synchronized (FileStorage.e) {
                    FileStorage.d.remove(file.getAbsolutePath());
                }
                return Unit.INSTANCE;
            default:
                int i2 = PdfRendererView.x;
                file.getClass();
                try {
                    if (file.exists()) {
                        file.delete();
                    }
                    File parentFile = file.getParentFile();
                    if (parentFile != null && parentFile.exists()) {
                        File[] listFiles = parentFile.listFiles();
                        // listFiles returns null when the parent cannot be listed, and that case
                        // is treated the same as an empty directory.
                        if (listFiles == null || listFiles.length == 0) {
                            FilesKt.c(parentFile);
                        }
                    }
                } catch (Throwable th) {
                    new Result.Failure(th);
                }
                return Unit.INSTANCE;
        }
    }
}
