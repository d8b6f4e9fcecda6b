/*
 * Callable that carries out one of two jobs picked by kind. Kind 0 reads target as an IdGenerator
 * and hands out job scheduler ids from the next_job_scheduler_id preference in its WorkDatabase,
 * with value as the upper bound. Every other kind reads target as a LottieAnimationView and gets a
 * LottieResult from LottieCompositionFactory.f for the raw resource id held in value. All fields
 * are set once in the constructor, so one instance always runs the same job.
 */
package unnamed;

import android.content.Context;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.Preference;
import androidx.work.impl.utils.IdGenerator;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieResult;

import java.util.concurrent.Callable;

public final class CallableTask implements Callable {
    public final int kind;
    public final Object target;
    public final int value;

    // Returns the stored id if it lies in [0, value]; otherwise resets the stored id and returns 0.
    private final Object nextJobSchedulerId() {
        // Every read and write of the stored id goes through t() on the generator's database.
        WorkDatabase workDatabase = ((IdGenerator) this.target).a;
        Long storedId = workDatabase.t().b("next_job_scheduler_id");
        int id = 0;
        int current;
        if (storedId != null) {
            // The stored long is narrowed to int, so a stored value outside the int range is
            // truncated before the range check.
            current = (int) storedId.longValue();
        } else {
            current = 0;
        }
        // The successor wraps to 0 at Integer.MAX_VALUE instead of overflowing to a negative id.
        int next = current == Integer.MAX_VALUE ? 0 : current + 1;
        // The successor is saved before the range check. For value 5 and a stored 6, this writes
        // 7, then the else branch overwrites it with 1, so this call returns 0 and the next call
        // returns 1.
        workDatabase.t().a(new Preference("next_job_scheduler_id", (long) next));
        if (current >= 0 && current <= this.value) {
            id = current;
        } else {
            workDatabase.t().a(new Preference("next_job_scheduler_id", 1L));
        }
        return id;
    }

    private final Object loadComposition() {
        LottieResult result;
        LottieAnimationView lottieAnimationView = (LottieAnimationView) this.target;
        // When the view's c flag is set, the third argument to f is k's result for the same
        // context and resource; otherwise it is null.
        if (lottieAnimationView.c) {
            Context context = lottieAnimationView.getContext();
            int rawRes = this.value;
            result = LottieCompositionFactory.f(context, rawRes, LottieCompositionFactory.k(context, rawRes));
        } else {
            result = LottieCompositionFactory.f(lottieAnimationView.getContext(), this.value, null);
        }
        return result;
    }

    public CallableTask(int value, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // Kind 0 selects the id job, and any other kind, including negatives, takes the
        // composition path.
        switch (this.kind) {
            case 0: return nextJobSchedulerId();
            default: return loadComposition();
        }
    }
}
