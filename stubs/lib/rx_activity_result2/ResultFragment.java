// Stand-in for RxActivityResult (rx_activity_result2), which no registry serves.
// Written from the callers in this project: the headless fragment that RxActivityResult starts an
// Intent from, so that the started activity's result comes back to it; it hands the result on and
// removes itself.
package rx_activity_result2;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public class ResultFragment extends Fragment {

    interface Callback {
        void onResult(int requestCode, int resultCode, Intent data);
    }

    private static final int REQUEST_CODE = 1;
    private static int tagCounter;

    private Callback callback;

    public ResultFragment() {
    }

    static void start(FragmentActivity host, Intent intent, Callback callback) {
        ResultFragment fragment = new ResultFragment();
        fragment.callback = callback;
        host.getSupportFragmentManager().beginTransaction()
                .add(fragment, "rx_activity_result2:" + (++tagCounter))
                .commitNowAllowingStateLoss();
        fragment.startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A recreated fragment has no callback, so its result is dropped; RxActivityResult still
        // delivers it.
        Callback delivered = callback;
        callback = null;
        if (isAdded()) {
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
        if (delivered != null) {
            delivered.onResult(requestCode, resultCode, data);
        }
    }
}
