/*
 * Fragment that keeps weak references to ExecuteResult objects in list a; in onStop each result
 * still reachable gets cancel() and the list is emptied, all while holding a's own lock.
 */
package com.huawei.hmf.tasks.a;

import android.app.Fragment;

import com.huawei.hmf.tasks.ExecuteResult;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.WeakHashMap;

public class g extends Fragment
{
    public final ArrayList a = new ArrayList();

    static
    {
        new WeakHashMap();
    }

    @Override
    public final void onStop()
    {
        super.onStop();
        synchronized (a)
        {
            // Cancel every result that is still referenced, then forget them all.
            for (Iterator iterator = a.iterator(); iterator.hasNext();)
            {
                // A referent that has already been collected comes back null and is skipped.
                ExecuteResult executeResult = (ExecuteResult)((WeakReference)iterator.next()).get();
                if (executeResult != null)
                {
                    executeResult.cancel();
                }
            }
            a.clear();
        }
    }
}
