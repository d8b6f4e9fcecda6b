/*
 * Runs one of four checks as a Predicate, chosen by variant, using the two objects stored at
 * construction. For variants 0 and 1 the tested value is an IOFileFilter applied to the stored
 * arguments. For variant 2 and every other variant, the tested value is a string compared with the
 * stored second field.
 */
package unnamed;

import java.io.File;
import java.nio.file.FileVisitResult;
import java.nio.file.Path;
import java.nio.file.attribute.BasicFileAttributes;
import java.util.Objects;
import java.util.function.Predicate;

import org.apache.commons.io.FilenameUtils;
import org.apache.commons.io.IOCase;
import org.apache.commons.io.filefilter.IOFileFilter;
import org.apache.commons.io.filefilter.NameFileFilter;

public final class FileFilterPredicate implements Predicate {
   public final int variant;

   public final Object first;

   public final Object second;

   public FileFilterPredicate(int variant, Object first, Object second) {
      this.variant = variant;
      this.first = first;
      this.second = second;
   }

   @Override
   public final boolean test(Object value) {
      boolean accepted = true;
      int variant = this.variant;
      Object first = this.first;
      Object second = this.second;
      switch(variant) {
      case 0:
         // Accepts only when the filter's result is exactly FileVisitResult.CONTINUE; any other
         // result, including null, gives false.
         if (((IOFileFilter)value).a((Path)first, (BasicFileAttributes)second) != FileVisitResult.CONTINUE) {
            accepted = false;
         }

         return accepted;
      case 1:
         return ((IOFileFilter)value).accept((File)first, (String)second);
      case 2:
         NameFileFilter filter = (NameFileFilter)first;
         String name = (String)second;
         String candidate = (String)value;
         IOCase ioCase = filter.d;
         ioCase.getClass();
         Objects.requireNonNull(name, "str1");
         Objects.requireNonNull(candidate, "str2");
         // When ioCase.b is true, "Report.TXT" and "report.txt" do not match; otherwise
         // equalsIgnoreCase matches them.
         return ioCase.b ? name.equals(candidate) : name.equalsIgnoreCase(candidate);
      default:
         return FilenameUtils.c((String)second, (String)value, null);
      }
   }
}
