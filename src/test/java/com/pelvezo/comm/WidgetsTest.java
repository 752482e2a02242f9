/*
 * Builds module_comm widgets inside a running search screen. Attributes are built with Robolectric
 * the way a layout's XML would set them. shown attaches each view under the content frame and runs
 * pending main-looper work before any assertion. Each test then drives the widget by text, clicks
 * or touch and checks what it displays or hands on. The search view test also registers two server
 * users, so its query must narrow the result to one row.
 */
package com.pelvezo.comm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.pelvezo.module_comm.R;
import com.pelvezo.module_comm.entity.JOParamBuilder;
import com.pelvezo.module_comm.entity.httpdata.Rows;
import com.pelvezo.module_comm.listener.GoToListener;
import com.pelvezo.module_comm.widgets.BNRButtonCountdown;
import com.pelvezo.module_comm.widgets.BNRSearchView;
import com.pelvezo.module_comm.widgets.ClearAppCompatEditText;
import com.pelvezo.module_comm.widgets.CommButton;
import com.pelvezo.module_comm.widgets.CommTvETView;
import com.pelvezo.module_comm.widgets.CommTvEtNum;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/** The module_comm widgets that other modules' layouts hold, set up as their XML would. */
public class WidgetsTest extends CommTestCase {

    /**
     * Adds the view at full width and wrapped height. Idling the main looper runs posted work
     * before the caller asserts.
     */
    private static <V extends View> V shown(Activity host, V view) {
        ((ViewGroup) host.findViewById(android.R.id.content)).addView(view,
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ShadowLooper.idleMainLooper();
        return view;
    }

    @Test
    public void theSearchViewPostsTheTypedConditionAndHandsOnTheResult() {
        Activity host = host();
        // Two users whose names differ only in the last character, so the search must return just
        // one of them.
        serverUser("13700000101", "pw", "检索甲");
        serverUser("13700000102", "pw", "检索乙");
        BNRSearchView<Rows<JsonObject>> search = shown(host, new BNRSearchView<Rows<JsonObject>>(host));
        final List<Rows<JsonObject>> got = new ArrayList<Rows<JsonObject>>();
        // The builder carries paging and companyId. The TypeToken gives the type the reply is
        // parsed into, and onGoTo collects the result.
        search.setup(new JOParamBuilder().bProperty("pageSize", 200).bProperty("pageNo", 0).bProperty("companyId", "c-comm"),
                new TypeToken<Rows<JsonObject>>() {}.getType(), new GoToListener<Rows<JsonObject>>() {
                    @Override
                    public void onGoTo(Rows<JsonObject> data, int position) {
                        got.add(data);
                    }
                });
        // Setting the text and sending the IME search action starts the request. The progress bar
        // must be visible at once.
        search.getEt().setText("检索甲");
        search.getEt().onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        ProgressBar progress = search.findViewById(R.id.progressBar);
        assertEquals(View.VISIBLE, progress.getVisibility());
        // One row is found, with the first user's phone, and the progress bar then hides.
        waitUntil(() -> !got.isEmpty());
        assertEquals(1, got.get(0).getRows().size());
        assertEquals("13700000101", got.get(0).getRows().get(0).get("phone").getAsString());
        waitUntil(() -> progress.getVisibility() == View.GONE);
    }

    @Test
    public void theCountdownButtonCountsDownAndIgnoresTapsMeanwhile() {
        Activity host = host();
        // A 2-second countdown over the given button text.
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.text, "获取验证码").addAttribute(R.attr.comm_countdown_time, "2").build();
        final BNRButtonCountdown button = new BNRButtonCountdown(host, attrs);
        final int[] taps = new int[1];
        button.setOnClickListener(v -> taps[0]++);
        // The first tap is counted and starts the countdown. The text then shows the remaining
        // seconds, and a tap during the countdown is ignored.
        button.performClick();
        waitUntil(() -> button.getText().toString().equals("获取验证码(1s)"));
        button.performClick();
        assertEquals(1, taps[0]);
        // Once the countdown ends, the original text returns and taps count again.
        waitUntil(() -> button.getText().toString().equals("获取验证码"));
        button.performClick();
        assertEquals(2, taps[0]);
    }

    @Test
    public void theLabelledInputShowsItsLabelMarkAndTakesFocusFromItsRow() {
        Activity host = host();
        // Not empty-able, with inputType value "1".
        AttributeSet attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.comm_left_text, "姓名")
                .addAttribute(R.attr.comm_right_text_empty_able, "false").addAttribute(R.attr.comm_inputType, "1").build();
        CommTvETView row = shown(host, new CommTvETView(host, attrs));
        assertEquals("姓名", row.getTvLeft().getText().toString());
        // A left compound drawable marks the label of a required field.
        assertNotNull(row.getTvLeft().getCompoundDrawables()[0]);
        assertEquals("请输入", row.getEtRight().getHint().toString());
        assertEquals(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD, row.getEtRight().getInputType());
        // Clicking the row must move focus into its edit text.
        row.performClick();
        assertTrue(row.getEtRight().hasFocus());
    }

    @Test
    public void theCountedInputCountsAndStopsAtItsLimit() {
        Activity host = host();
        // A limit of 5: the counter reads 0/5 when empty and 3/5 for three characters.
        AttributeSet attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.comm_tvetnum_max_num, "5").build();
        CommTvEtNum input = shown(host, new CommTvEtNum(host, attrs));
        TextView counter = input.findViewById(R.id.tvNum);
        assertEquals("0/5", counter.getText().toString());
        input.getEtRight().setText("abc");
        assertEquals("3/5", counter.getText().toString());
        // Seven characters are cut to the first five, the counter shows 5/5, and the limit toast
        // appears.
        input.getEtRight().setText("abcdefg");
        assertEquals("abcde", input.getStrRight());
        assertEquals("5/5", counter.getText().toString());
        assertEquals("长度控制在5字以内哦！", latestToast());
    }

    @Test
    public void theClearButtonShowsWithTextAndClearsIt() {
        Activity host = host();
        ClearAppCompatEditText edit = shown(host, new ClearAppCompatEditText(host));
        // While the field is empty, no right-hand clear icon is shown.
        edit.requestFocus();
        assertNull(edit.getCompoundDrawables()[2]);
        // Text makes the clear icon appear at compound index 2, the right side.
        edit.setText("13800000000");
        assertNotNull(edit.getCompoundDrawables()[2]);
        // Measuring and laying out at 600×120 gives the view a width for computing the touch
        // point.
        edit.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(120, View.MeasureSpec.EXACTLY));
        edit.layout(0, 0, 600, 120);
        long now = SystemClock.uptimeMillis();
        // x is the last pixel left of the right padding, where the right drawable sits. An
        // ACTION_UP at mid-height (60) there must clear the text and hide the icon.
        float x = edit.getWidth() - edit.getPaddingRight() - 1;
        edit.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, 60, 0));
        assertEquals("", edit.getText().toString());
        assertNull(edit.getCompoundDrawables()[2]);
    }

    @Test
    public void theCommButtonShowsItsTextAndPassesTapsOn() {
        Activity host = host();
        // comm_btn_text goes to the inner TextView btn. Clicking that inner view must fire the
        // outer button's listener exactly once.
        AttributeSet attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.comm_btn_text, "提交").build();
        CommButton button = shown(host, new CommButton(host, attrs));
        TextView inner = button.findViewById(R.id.btn);
        assertEquals("提交", inner.getText().toString());
        final int[] taps = new int[1];
        button.setOnClickListener(v -> taps[0]++);
        click(inner);
        assertEquals(1, taps[0]);
    }
}
