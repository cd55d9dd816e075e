// Stand-in for ML Kit's success listener (the app's readable name for it): receives a task's result.
package translation;

public interface ResultCallback<T> {
    void onSuccess(T result);
}
