// Stand-in for ML Kit's failure listener: receives the exception a task failed with.
package translation;

public interface FailureCallback {
    void onFailure(Exception e);
}
