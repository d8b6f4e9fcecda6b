/*
 * Provides a java.util.function.Function whose result depends on the id set at construction. It
 * maps reflection members to strings and lists to Object arrays, and turns some other inputs into
 * fresh empty containers or archive entries. The instance holds no state besides id, and the
 * second constructor does not keep its owner argument. Ids 0 to 7 expect a DynamicScheme argument.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

import org.apache.commons.codec.language.bm.Rule;
import org.apache.commons.compress.archivers.sevenz.SevenZArchiveEntry;
import org.apache.commons.compress.archivers.zip.ZipFile;
import org.apache.commons.lang3.stream.Streams;

public final class SwitchFunction implements Function {
    public final int id;

    public SwitchFunction(int i) {
        id = i;
    }

    public SwitchFunction(Object owner, int i) {
        id = i;
    }

    @Override
    public final Object apply(Object obj) {
        switch (id) {
                // The even ids 0 to 6 return null for any scheme.
                case 0: {
                DynamicScheme scheme = (DynamicScheme) obj;
                return null;
                }
                case 1: {
                DynamicScheme scheme = (DynamicScheme) obj;
                throw null;
                }
                case 2: {
                DynamicScheme scheme = (DynamicScheme) obj;
                return null;
                }
                case 3: {
                DynamicScheme scheme = (DynamicScheme) obj;
                throw null;
                }
                case 4: {
                DynamicScheme scheme = (DynamicScheme) obj;
                return null;
                }
                case 5: {
                DynamicScheme scheme = (DynamicScheme) obj;
                throw null;
                }
                case 6: {
                DynamicScheme scheme = (DynamicScheme) obj;
                return null;
                }
                case 7: {
                DynamicScheme scheme = (DynamicScheme) obj;
                throw null;
                }
                case 8: {
                Method target = (Method) obj;
                // Method.toString gives the full signature, with modifiers, return type, declaring
                // class and parameter types, not just the name.
                String method = target.toString();
                return method;
                }
                case 9: {
                Field target = (Field) obj;
                // Fields map to their simple name only, unlike the full signature given in branch
                // 8.
                String name = target.getName();
                return name;
                }
                case 10: {
                String key = (String) obj;
                RulePattern pattern = Rule.d;
                // Each call returns a new empty ArrayList, so no two callers share one list; the
                // key is not consulted.
                return new ArrayList();
                }
                case 11: {
                Integer num = (Integer) obj;
                // A new entry is built for every integer, whatever its value.
                return new SevenZArchiveEntry();
                }
                case 12: {
                List list = (List) obj;
                Set characteristics = Streams.ArrayCollector.a;
                // An array sized to the list lets toArray fill it in place rather than allocate
                // another; an empty list yields a zero-length array.
                Object[] array = list.toArray((Object[]) Array.newInstance(Object.class, list.size()));
                return array;
                }
                case 13: {
                List list = (List) obj;
                Set characteristics = org.apache.commons.lang3.Streams.ArrayCollector.a;
                // Same conversion as branch 12, paired with the Streams collector from the other
                // lang3 package.
                Object[] array = list.toArray((Object[]) Array.newInstance(Object.class, list.size()));
                return array;
                }
                default: {
                String ignored = (String) obj;
                Comparator comparator = ZipFile.t;
                // Id 14 and any other unlisted id land here, and each call returns a new empty
                // LinkedList.
                return new LinkedList();
                }
        }
    }
}
