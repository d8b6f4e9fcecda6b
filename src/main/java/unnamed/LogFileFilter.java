package unnamed;

import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence;

import java.io.File;
import java.io.FilenameFilter;
import java.util.Arrays;
import java.util.regex.Pattern;

import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class LogFileFilter implements FilenameFilter {
    public final int $caseCount;

    public LogFileFilter(int i) {
        this.$caseCount = i;
    }

    @Override
    public final boolean accept(File file, String str) {
        boolean z;
        // Case 0 accepts names starting with aqs.; values 11 and above, and negatives, fall to the
        // cpu pattern.
        switch (this.$caseCount) {
            case 0:
                z = true;
                if (str.startsWith("aqs.")) {
                    return z;
                }
                return false;
            case 1:
                return CrashlyticsReportPersistence.c(file, str);
            case 2:
                return CrashlyticsReportPersistence.d(file, str);
           
            case 3:
                // Rejects a null name with NullPointerException before the pattern is built.
                str.getClass();
                // String.format builds ^error_log_[0-9]+.json$, which needs at least one digit
                // after the prefix; the name is then handed to Regex.e.
                return new Regex(String.format("^%s[0-9]+.json$", Arrays.copyOf(new Object[]{"error_log_"}, 1))).e(str);
            case 4:
                str.getClass();
                // Cases 4 and 5 return exact opposites for the same name, so together they split
                // any listing with no overlap.
                return !StringsKt.M(str, "buffer", false);
            case 5:
                str.getClass();
                return StringsKt.M(str, "buffer", false);
            case 6:
                str.getClass();
                // The three prefixes become one alternation:
                // ^(crash_log_|shield_log_|thread_check_log_)[0-9]+.json$.
                return new Regex(String.format("^(%s|%s|%s)[0-9]+.json$",
                        Arrays.copyOf(new Object[]{"crash_log_", "shield_log_", "thread_check_log_"}, 3))).e(str);
            case 7:
                str.getClass();
                return new Regex(String.format("^%s[0-9]+.json$", Arrays.copyOf(new Object[]{"anr_log_"}, 1))).e(str);
            case 8:
                str.getClass();
                return new Regex(String.format("^%s[0-9]+.json$", Arrays.copyOf(new Object[]{"analysis_log_"}, 1))).e(str);
            case 9:
                z = true;
                if(str.startsWith("Location")){
                    if(str.endsWith(".csv")){
                        // Cases 9 and 10 differ only in the suffix; a name passes only if it also
                        // starts with Location, is exactly 28 characters long and has an
                        // underscore at index 17.
                        if(str.length() == 28){
                            if("_".equals(String.valueOf(str.charAt(17)))){
                                return z;
                            }
                        }
                    }
                }
                return false;
           
            case 10:
                z = true;
                if(str.startsWith("Location")){
                    if(str.endsWith(".log")){
                        if(str.length() == 28){
                            if("_".equals(String.valueOf(str.charAt(17)))){
                                return z;
                            }
                        }
                    }
                }
                return false;
           
            default:
                // Pattern.matches needs the whole name to match, so cpu0 passes while cpu and
                // cpu0x do not.
                return Pattern.matches("cpu[0-9]+", str);
        }
    }
}
