/*
 * Tests one fixed File against each value given: with selector 0 the value is an IOFileFilter that
 * decides, and otherwise it is a wildcard pattern matched case-sensitively against the file's name
 * only, not its path.
 */
package unnamed;

import java.io.File;

import org.apache.commons.io.FilenameUtils;
import org.apache.commons.io.IOCase;
import org.apache.commons.io.filefilter.IOFileFilter;

public final class FileFilterPredicate2 implements java.util.function.Predicate  {
  public final File file;

  public final int selector;

  public FileFilterPredicate2(File file, int selector) {
    this.selector = selector;
    this.file = file;
  }

  @Override
  public boolean test(Object obj) {
    if (selector == 0) {
      IOFileFilter filter = (IOFileFilter) obj;
      return filter.accept(file);
    } else {
      String string = (String) obj;
      String name = file.getName();
      String[] stringArray = FilenameUtils.a;
      return FilenameUtils.wildcardMatch(name, string, IOCase.SENSITIVE);
    }
  }
}
