// Stand-in for RxPermissions (com.tbruyelle.rxpermissions2), which no registry serves.
// Written from the callers in this project: the headless fragment RxPermissions asks the user through;
// it hands each answer back to the request that asked.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;

import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.Map;

public class RxPermissionsFragment extends Fragment {

    interface Answer {
        void onAnswer(boolean allGranted);
    }

    private final Map<Integer, Answer> pending = new HashMap<>();
    private int nextRequestCode = 1;

    public RxPermissionsFragment() {
    }

    void ask(String[] permissions, Answer answer) {
        int requestCode = nextRequestCode;
        nextRequestCode = nextRequestCode % 0xFF + 1;
        pending.put(requestCode, answer);
        requestPermissions(permissions, requestCode);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Answer answer = pending.remove(requestCode);
        if (answer == null) {
            return;
        }
        boolean allGranted = grantResults.length > 0;
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                allGranted = false;
            }
        }
        answer.onAnswer(allGranted);
    }
}
