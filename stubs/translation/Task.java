// Stand-in for the Play services Task that ML Kit returns: the work runs on a background thread
// and the result or failure is delivered on the main thread.
package translation;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class Task<T> {

    private static final ExecutorService WORKER = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "translation-task");
        thread.setDaemon(true);
        return thread;
    });

    private boolean done;
    private T result;
    private Exception error;
    private ResultCallback<T> successCallback;
    private FailureCallback failureCallback;

    private Task() {
    }

    public static <T> Task<T> run(Callable<T> work) {
        Task<T> task = new Task<>();
        Handler mainHandler = new Handler(Looper.getMainLooper());
        WORKER.execute(() -> {
            try {
                T value = work.call();
                mainHandler.post(() -> task.finish(value, null));
            } catch (Exception e) {
                mainHandler.post(() -> task.finish(null, e));
            }
        });
        return task;
    }

    public Task<T> onSuccess(ResultCallback<T> callback) {
        successCallback = callback;
        deliver();
        return this;
    }

    public Task<T> onFailure(FailureCallback callback) {
        failureCallback = callback;
        deliver();
        return this;
    }

    private void finish(T value, Exception e) {
        result = value;
        error = e;
        done = true;
        deliver();
    }

    /** Each callback is called at most once, when the task is done. */
    private void deliver() {
        if (!done) {
            return;
        }
        if (error == null && successCallback != null) {
            ResultCallback<T> callback = successCallback;
            successCallback = null;
            callback.onSuccess(result);
        } else if (error != null && failureCallback != null) {
            FailureCallback callback = failureCallback;
            failureCallback = null;
            callback.onFailure(error);
        }
    }
}
