/*
 * Puts each module_comm dialog on a host activity, works it the way a user would, then checks what
 * happened: which callback ran, what text was shown, and whether the dialog is still there. Each
 * dialog is shown through the host's fragment manager under a tag, and the same tag is used to
 * look it up again. A lookup that returns null means the dialog has closed. Callbacks write into
 * final lists or a one-slot array, because anonymous classes can only capture final locals.
 */
package com.pelvezo.comm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.view.ViewGroup;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.pelvezo.module_comm.R;
import com.pelvezo.module_comm.widgets.VLoading;
import com.pelvezo.module_comm.widgets.dialog.CountdownDialog;
import com.pelvezo.module_comm.widgets.dialog.LoadingDialog;
import com.pelvezo.module_comm.widgets.dialog.PromptDialog;
import com.pelvezo.module_comm.widgets.dialog2.TextListDialogFragment;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

/** module_comm's dialogs, shown on a running screen as the app's code shows them. */
public class DialogsTest extends CommTestCase {

    /**
     * Counts LoadingDialog fragments that are still added. The isAdded check leaves out any
     * instance the manager still lists after it has been removed. For example, two showLoading2
     * calls followed by idle() give 2.
     */
    private static int loadingDialogs(FragmentActivity activity) {
        int count = 0;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof LoadingDialog && fragment.isAdded()) {
                count++;
            }
        }
        return count;
    }

    /**
     * The tag "prompt" is used twice. That only works because the first dialog is gone, which is
     * checked before the second show.
     */
    @Test
    public void thePromptRunsItsCallbackOnConfirmAndCancelOnlyCloses() {
        FragmentActivity host = host();
        final List<String> confirmed = new ArrayList<String>();
        PromptDialog.newInstance("确定删除吗？", new PromptDialog.Callback() {
            @Override
            public void onConfirm() {
                confirmed.add("yes");
            }
        }).show(host.getSupportFragmentManager(), "prompt");
        View view = fragment(host, "prompt").getView();
        assertEquals("确定删除吗？", ((TextView) view.findViewById(R.id.tvContent)).getText().toString());
        click(view.findViewById(R.id.btnConfirm));
        assertEquals(Arrays.asList("yes"), confirmed);
        assertNull(fragment(host, "prompt"));

        PromptDialog.newInstance("退出吗？", new PromptDialog.Callback() {
            @Override
            public void onConfirm() {
                confirmed.add("again");
            }
        }).show(host.getSupportFragmentManager(), "prompt");
        click(fragment(host, "prompt").getView().findViewById(R.id.btnCancel));
        assertNull(fragment(host, "prompt"));
        // The size stays 1 and "again" is never recorded, so Cancel closes the dialog without
        // calling onConfirm.
        assertEquals(1, confirmed.size());
    }

    @Test
    public void theCountdownCountsDownThenCallsBack() {
        final FragmentActivity host = host();
        final List<String> texts = new ArrayList<String>();
        final boolean[] called = new boolean[1];
        CountdownDialog.newInstance2("提交成功", new CountdownDialog.DismissListener() {
            @Override
            public void onDismiss() {
                called[0] = true;
            }
        }).show(host.getSupportFragmentManager(), "countdown");
        // Each text the dialog shows is recorded as it is set (the ticks come from another thread).
        TextView text = fragment(host, "countdown").getView().findViewById(R.id.tv);
        // The watcher only sees changes made after it is attached. A countdown text that is
        // already showing is recorded here by hand. Text without the "提交成功(" prefix is skipped, so
        // the list holds only countdown ticks.
        if (text.getText().toString().startsWith("提交成功(")) {
            texts.add(text.getText().toString());
        }
        // Only afterTextChanged records anything. The other two methods are empty but are required
        // by TextWatcher.
        text.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                texts.add(s.toString());
            }
        });
        // Polls until onDismiss sets the flag. The flag sits in an array because the listener
        // cannot assign a local boolean.
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return called[0];
            }
        });
        // The exact list means every tick from 2s down to 0s appeared once, in order, with none
        // skipped or repeated.
        assertEquals(Arrays.asList("提交成功(2s)", "提交成功(1s)", "提交成功(0s)"), texts);
        // Waits for the tag to stop resolving instead of asserting null at once.
        awaitNoFragment(host, "countdown");

        // Without a listener (as after the system recreates the dialog) it still closes.
        CountdownDialog.newInstance2("保存成功", null).show(host.getSupportFragmentManager(), "countdown");
        // A null listener does not stop the dialog from showing. The wait that follows shows it
        // still closes by itself.
        org.junit.Assert.assertNotNull(fragment(host, "countdown"));
        awaitNoFragment(host, "countdown");
    }

    /**
     * Each show adds its own LoadingDialog, so two shows give 2. A hide with nothing left to close
     * has no effect: three hides after two shows leave 0 and throw nothing. idle() runs before
     * each count so pending fragment transactions are applied first.
     */
    @Test
    public void eachLoadingShowHasItsHide() {
        FragmentActivity host = host();
        VLoading.getInstance().showLoading2(host.getSupportFragmentManager());
        idle();
        assertEquals(1, loadingDialogs(host));
        VLoading.getInstance().hideLoading2();
        idle();
        assertEquals(0, loadingDialogs(host));
        VLoading.getInstance().showLoading2(host.getSupportFragmentManager());
        VLoading.getInstance().showLoading2(host.getSupportFragmentManager());
        idle();
        assertEquals(2, loadingDialogs(host));
        VLoading.getInstance().hideLoading2();
        VLoading.getInstance().hideLoading2();
        VLoading.getInstance().hideLoading2();
        idle();
        assertEquals(0, loadingDialogs(host));
    }

    @Test
    public void pickingFromTheTextListCallsBackWithPositionAndText() {
        FragmentActivity host = host();
        final List<Object> picked = new ArrayList<Object>();
        TextListDialogFragment.newInstance("选择类型", "乙", Arrays.asList("甲", "乙", "丙"), new TextListDialogFragment.ItemClickCallback() {
            @Override
            public void onItemClick(int position, String str) {
                picked.add(position);
                picked.add(str);
            }
        }).show(host.getSupportFragmentManager(), "texts");
        View view = fragment(host, "texts").getView();
        assertEquals("选择类型", ((TextView) view.findViewById(R.id.tvTitle)).getText().toString());
        ViewGroup list = view.findViewById(R.id.recyclerView);
        // "丙" is at index 2 of the list, so the callback gets position 2 and the text "丙", and the
        // dialog then closes.
        click(row(list, "丙"));
        assertEquals(Arrays.<Object>asList(2, "丙"), picked);
        assertNull(fragment(host, "texts"));
    }

    /**
     * Runs the tasks waiting on the Robolectric main looper, which includes committed fragment
     * transactions.
     */
    private static void idle() {
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
    }
}
