/*
 * Holds one task's outcome under lock a: the first of j (result), i (exception) or g (cancel) sets
 * b, wakes threads waiting on a and lets l run the queued ExecuteResults. a, b and k wrap
 * listeners in d, h or f bound to executor TaskExecutors.c.b and pass them to h, which queues them
 * before completion and runs them directly after it.
 */
package com.huawei.hmf.tasks.a;

import com.huawei.hmf.tasks.ExecuteResult;
import com.huawei.hmf.tasks.OnCompleteListener;
import com.huawei.hmf.tasks.OnFailureListener;
import com.huawei.hmf.tasks.OnSuccessListener;
import com.huawei.hmf.tasks.Task;
import com.huawei.hmf.tasks.TaskExecutors;

import java.util.ArrayList;
import java.util.Iterator;

public class i<TResult> extends Task<TResult> {
	/**
	 * Cancelled flag, set only by g; volatile so f and h can read it without the lock.
	 */
	public volatile boolean c;
	/**
	 * Completion flag; once true, later calls to g, i or j do nothing.
	 */
	public boolean b;
	public Exception e;
	public final Object a = new Object();
	/**
	 * Pending results; l sets it to null after running them.
	 */
	public ArrayList f = new ArrayList();
	public Object d;

	// Runs the result at once if the task has already completed, otherwise queues it.
	public final void h(final ExecuteResult executeResult) {
		boolean completed;
		synchronized (this.a) {
			completed = e();
			if (!completed) {
				this.f.add(executeResult);
			}
		}
		// Runs outside the lock, after the completed check made under it.
		if (completed) {
			executeResult.a(this);
		}
	}

	/**
	 * Called from g, i and j while holding a; a RuntimeException from a callback propagates and
	 * stops the drain.
	 */
	public final void l() {
		synchronized (this.a) {
			final ArrayList pending = this.f;
			final Iterator<ExecuteResult> iterator = pending.iterator();

			while (iterator.hasNext()) {
				final ExecuteResult next = iterator.next();
				try {
					next.a(this);
				} catch (RuntimeException ex) {
					throw ex;
				} catch (Exception ex2) {
					throw new RuntimeException(ex2);
				}
			}
			this.f = null;
		}
	}

	@Override
	public final void a(final OnCompleteListener onCompleteListener) {
		this.h(new d(TaskExecutors.c.b, onCompleteListener));
	}

	@Override
	public final i b(final OnSuccessListener onSuccessListener) {
		this.h(new h(TaskExecutors.c.b, onSuccessListener));
		return this;
	}

	@Override
	public final Exception c() {
		synchronized (this.a) {
			return this.e;
		}
	}

	@Override
	public final Object d() {
		synchronized (this.a) {
			if (this.e != null) {
				throw new RuntimeException(this.e);
			}
			return this.d;
		}
	}

	@Override
	public final boolean e() {
		synchronized (this.a) {
			return this.b;
		}
	}

	/**
	 * For example, after i(ex) b is true but e is set, so this returns false.
	 */
	@Override
	public final boolean f() {
		synchronized (this.a) {
			return this.b && !this.c && this.e == null;
		}
	}

	public final void g() {
		synchronized (this.a) {
			if (!this.b) {
				this.b = true;
				this.c = true;
				this.a.notifyAll();
				this.l();
			}
		}
	}

	public final void i(final Exception exception) {
		synchronized (this.a) {
			if (!this.b) {
				this.b = true;
				this.e = exception;
				this.a.notifyAll();
				this.l();
			}
		}
	}

	public final void j(final Object result) {
		synchronized (this.a) {
			if (!this.b) {
				this.b = true;
				this.d = result;
				this.a.notifyAll();
				this.l();
			}
		}
	}

	public final i k(final OnFailureListener onFailureListener) {
		this.h(new f(TaskExecutors.c.b, onFailureListener));
		return this;
	}
}
