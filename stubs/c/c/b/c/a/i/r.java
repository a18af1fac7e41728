package c.c.b.c.a.i;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/** Stand-in for the store library's task: a result that comes later, and its listeners. */
public class r<T> {
    public boolean complete;
    public T result;
    public Exception failure;
    public final List<Runnable> onComplete = new ArrayList<>();

    /** Runs the listener with the result when the task succeeds. */
    public r<T> b(Executor executor, c_2<? super T> listener) {
        whenComplete(() -> {
            if (f()) {
                executor.execute(() -> listener.a(result));
            }
        });
        return this;
    }

    /** Runs the listener on the main thread when the task completes. */
    public r<T> a(a_2<T> listener) {
        whenComplete(() -> e.a.execute(() -> listener.a(this)));
        return this;
    }

    /** Whether the task completed with a result. */
    public boolean f() {
        return complete && failure == null;
    }

    public T e() {
        if (!f()) {
            throw new IllegalStateException("Task has no result", failure);
        }
        return result;
    }

    void whenComplete(Runnable action) {
        if (complete) {
            action.run();
        } else {
            onComplete.add(action);
        }
    }

    void complete(T result, Exception failure) {
        this.result = result;
        this.failure = failure;
        this.complete = true;
        for (Runnable action : onComplete) {
            action.run();
        }
        onComplete.clear();
    }
}
