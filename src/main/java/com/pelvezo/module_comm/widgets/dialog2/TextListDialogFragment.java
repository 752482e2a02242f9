/*
 * Shows a list of strings in a dialog anchored to the bottom of the screen, with a title, a close
 * button and one highlighted entry. newInstance puts the title, list and selected text into the
 * arguments Bundle and sets the callback, and onCreate reads them back. onCreateView inflates the
 * layout and gives it a white background rounded on top, onStart positions and dims the window,
 * and onViewCreated fills a MultiTypeAdapter with one row per string. Tapping a row moves the
 * highlight to it and, when a callback is set, reports the position and text and closes the
 * dialog.
 */
package com.pelvezo.module_comm.widgets.dialog2;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelvezo.module_comm.R;
import com.pelvezo.module_comm.databinding.RecyclerLayoutBase;
import com.pelvezo.module_comm.mutil.OnItemClickListener;
import com.pelvezo.module_comm.mutil.textview.BNRTextView;
import com.pelvezo.module_comm.mutil.textview.BNRTextViewBinder;
import com.pelvezo.module_comm.mutil.textview.BNRTextViewBuilder;
import com.pelvezo.module_comm.widgets.drawable.GradientDrawableBuilder;
import com.pelvezo.module_comm.widgets.drawable.StateListDrawableBuilder;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

/**
 * <pre>
 *     @description    : 底部选择弹出框
 * </pre>
 */
public class TextListDialogFragment extends DialogFragment {

    /**
     * Bundle key under which newInstance puts, and onCreate reads, the item list as a string
     * ArrayList.
     */
    public static String KEY_DATA = "key_data";
    /**
     * Private keys for the highlighted text and the title, read back only by onCreate.
     */
    private static final String KEY_SELECTED = "selected";
    private static final String KEY_TITLE = "title";

    /**
     * Backing list of the adapter; onViewCreated fills it with BNRTextView rows only, which the
     * click handler relies on when it casts each entry.
     */
    private Items items;
    private MultiTypeAdapter adapter;
    /**
     * Set in onCreateView on both branches and read in onViewCreated, which runs after it.
     */
    private RecyclerLayoutBase binding ;
    /**
     * Each dialog holds its own list, title, selection and callback; all but the callback are read
     * back from the arguments Bundle.
     */
    private List<String> texts;
    private String selectedText;
    private String title;
    /**
     * Set only by newInstance or setOnItemCallListener; while it is null, a row tap moves the
     * highlight but leaves the dialog open.
     */
    private ItemClickCallback itemCallback;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called here because a DialogFragment style must be set before its dialog is created;
        // STYLE_NO_TITLE drops the window title, since the layout shows its own title view.
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Holo_Light_Dialog_MinWidth);


        // If the list key is absent, getStringArrayList returns null and onViewCreated turns that
        // into an empty list.
        final Bundle arguments = getArguments();
        if (arguments != null) {
            texts = arguments.getStringArrayList(KEY_DATA);
            selectedText = arguments.getString(KEY_SELECTED);
            title = arguments.getString(KEY_TITLE);
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // getDialog is null when the fragment is shown without a dialog, so the else branch
        // inflates into the given container instead.
        if (getDialog() != null && getDialog().getWindow() != null) {
            final Window window = getDialog().getWindow();
            final ViewGroup content = (ViewGroup) window.findViewById(android.R.id.content);
            // The window's content view serves only as the parent for layout params; attachToRoot
            // is false because the fragment attaches the returned view itself.
            binding = DataBindingUtil.inflate(inflater, R.layout.comm_df_text_list, content , false);
            final View view = binding.getRoot();
            // A transparent window background lets the rounded corners of the view's own
            // background show through.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            GradientDrawableBuilder builder = new GradientDrawableBuilder();
            builder.setColor(ContextCompat.getColor(getContext(), R.color.baseColorWhite));
            // Radii come in x/y pairs clockwise from the top left, so the first four values round
            // the top-left and top-right corners and the four zeros keep the bottom corners square
            // where the sheet meets the screen edge.
            builder.setCornerRadii(new float[]{
                    getResources().getDimensionPixelOffset(R.dimen.comm_card_corner_radius_normal),
                    getResources().getDimensionPixelOffset(R.dimen.comm_card_corner_radius_normal),
                    getResources().getDimensionPixelOffset(R.dimen.comm_card_corner_radius_normal),
                    getResources().getDimensionPixelOffset(R.dimen.comm_card_corner_radius_normal),
                    0f,0f,0f,0f
            });
            view.setBackground(builder.build());
            return view;
        }else {
            binding = DataBindingUtil.inflate(inflater, R.layout.comm_df_text_list, container , false);
            return binding.getRoot();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null && getActivity() != null && getDialog().getWindow() != null) {
            final DisplayMetrics dm = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            // 0.3 dims what lies behind the dialog to 30 percent black; the change takes effect
            // only through setAttributes below.
            getDialog().getWindow().getAttributes().dimAmount = 0.3f;
            getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            final WindowManager.LayoutParams wlp = getDialog().getWindow().getAttributes();
            // Bottom gravity with MATCH_PARENT width and WRAP_CONTENT height pins the sheet to the
            // bottom edge at full width, as tall as its content.
            wlp.gravity = Gravity.BOTTOM;
            wlp.windowAnimations = R.style.CommBottomToTopAnim;
            getDialog().getWindow().setAttributes(wlp);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Relies on binding having been set by onCreateView.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        binding.title.setText(title);
        // 关闭背景
        StateListDrawableBuilder stateListDrawableBuilder = new StateListDrawableBuilder();
        // A negated attribute matches when the state is absent, so this entry covers the unpressed
        // close button; the pressed entry below uses the baseColorBg color with the same 20 px
        // radius.
        int[] normalStates = {-android.R.attr.state_pressed};
        GradientDrawableBuilder gradientDrawableBuilder = new GradientDrawableBuilder();
        gradientDrawableBuilder.setColor(ContextCompat.getColor(getContext(), R.color.commColor_white));
        gradientDrawableBuilder.setCornerRadius(20f);
        stateListDrawableBuilder.addDefaultState(normalStates, gradientDrawableBuilder.build());

        int[] pressedStates = {android.R.attr.state_pressed};
        GradientDrawableBuilder gradientDrawableBuilder2 = new GradientDrawableBuilder();
        gradientDrawableBuilder2.setColor(ContextCompat.getColor(getContext(), R.color.baseColorBg));
        gradientDrawableBuilder2.setCornerRadius(20f);
        stateListDrawableBuilder.addPressedState(pressedStates, gradientDrawableBuilder2.build());
        binding.close.setBackground(stateListDrawableBuilder.build());
        binding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        // Items and adapter are rebuilt on each view creation, so a recreated view starts from the
        // arguments, not from the last tap.
        items = new Items();
        adapter = new MultiTypeAdapter(items);
        adapter.register(BNRTextView.class, new BNRTextViewBinder());
        binding.recyclerView.setAdapter(adapter);
        // A missing list leaves an empty dialog with only the title and the close button.
        texts = texts ==null?new ArrayList<String>():texts;
        for (String str : texts) {
            // Each row starts in baseMainColor when its text equals the selected text, otherwise
            // in the grey text color; only the first row gets a top divider, and each row gets a
            // bottom divider inset by the default margin on both sides.
            items.add(new BNRTextViewBuilder().buildText(str)
                    .buildTextColor(ContextCompat.getColor(getContext(), (selectedText.equals(str) ? R.color.baseMainColor : R.color.commColor_333333)))
                    .buildOnItemClickListener(new OnItemClickListener<BNRTextView>() {
                        @Override
                        public void onClick(BNRTextView item, int position) {
                            // Compares by reference, so exactly the tapped row gets the highlight
                            // even when another row has the same text.
                            for (Object object : items) {
                                ((BNRTextView) object).setTextColor(ContextCompat.getColor(getContext(), (object == item ? R.color.baseMainColor : R.color.commColor_333333)));
                            }
                            // A full refresh is used because any row's color may have changed.
                            adapter.notifyDataSetChanged();
                            if (itemCallback != null) {
                                itemCallback.onItemClick(position, item.getStr());
                                // Closing happens only inside the null check, after the callback
                                // has run.
                                dismiss();
                            }
                        }
                    })
                    .buildPaddingLeft(getResources().getDimensionPixelOffset(R.dimen.comm_default_padding))
                    .buildPaddingTop(getResources().getDimensionPixelOffset(R.dimen.comm_default_padding_smaller))
                    .buildPaddingRight(getResources().getDimensionPixelOffset(R.dimen.comm_default_padding))
                    .buildPaddingBottom(getResources().getDimensionPixelOffset(R.dimen.comm_default_padding_smaller))
                    .buildHeightViewLineTop((texts.indexOf(str) == 0 ? getResources().getDimensionPixelOffset(R.dimen.comm_height_divider_1dp) : 0))
                    .buildHeightViewLineBottom(getResources().getDimensionPixelOffset(R.dimen.comm_height_divider_1dp))
                    .buildMarginViewLineBottom(getResources().getDimensionPixelOffset(R.dimen.comm_default_margin), 0, getResources().getDimensionPixelOffset(R.dimen.comm_default_margin), 0)
                    .build());
        }
        // Redraws once after all rows are added, because items was filled after setAdapter.
        adapter.notifyDataSetChanged();
    }

    public interface ItemClickCallback {
        void onItemClick(int position, String str);
    }

    /**
     * Needed after the system recreates the dialog, because the callback passed to newInstance is
     * not restored.
     */
    public void setOnItemCallListener(ItemClickCallback callback) {
        this.itemCallback = callback;
    }

    /**
     * A null texts argument is treated as an empty list; the caller's list is copied into the
     * arguments Bundle rather than kept. The callback cannot be saved there and is null after the
     * system recreates the dialog.
     */
    public static TextListDialogFragment newInstance(String title, String selectedText, List<String> texts, ItemClickCallback itemCallback) {
        texts = texts ==null?new ArrayList<String>():texts;
        TextListDialogFragment dialog = new TextListDialogFragment();
        Bundle args = new Bundle();
        args.putStringArrayList(KEY_DATA, new ArrayList<>(texts));
        args.putString(KEY_SELECTED, selectedText);
        args.putString(KEY_TITLE, title);
        dialog.setArguments(args);
        dialog.itemCallback = itemCallback;
        return dialog;
    }
}
