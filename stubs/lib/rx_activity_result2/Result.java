// Stand-in for RxActivityResult (rx_activity_result2), which no registry serves.
// Written from the callers in this project (module_comm ActivityResultObserver reads targetUI(),
// resultCode(), requestCode(), data()): the result of one activity started through
// RxActivityResult, with the activity or fragment that started it.
package rx_activity_result2;

import android.content.Intent;

public class Result<T> {

    private final T targetUI;
    private final int requestCode;
    private final int resultCode;
    private final Intent data;

    public Result(T targetUI, int requestCode, int resultCode, Intent data) {
        this.targetUI = targetUI;
        this.requestCode = requestCode;
        this.resultCode = resultCode;
        this.data = data;
    }

    public T targetUI() {
        return targetUI;
    }

    public int requestCode() {
        return requestCode;
    }

    public int resultCode() {
        return resultCode;
    }

    /** The Intent the started activity set with its result, or null. */
    public Intent data() {
        return data;
    }
}
