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
     * Bundle key under which onCreate reads the item list as a string ArrayList; newInstance does
     * not put anything under it.
     */
    public static String KEY_DATA = "key_data";

    private Items items;
    private MultiTypeAdapter adapter;
    private RecyclerLayoutBase binding ;
    /**
     * Static, so every instance shares one list, title, selection and callback; building a second
     * dialog before the first is shown overwrites what the first will display.
     */
    private static List<String> texts;
    private static String selectedText;
    private static String title;
    private static ItemClickCallback itemCallback;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Holo_Light_Dialog_MinWidth);


        // Arguments, when present, replace the static list set by newInstance; if the key is
        // absent, getStringArrayList returns null and onViewCreated turns that into an empty list.
        final Bundle arguments = getArguments();
        if (arguments != null) {
            texts = arguments.getStringArrayList(KEY_DATA);
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflating against the dialog's content view gives the root real layout params; the
        // fallback path uses the container passed in.
        if (getDialog() != null && getDialog().getWindow() != null) {
            final Window window = getDialog().getWindow();
            final ViewGroup content = (ViewGroup) window.findViewById(android.R.id.content);
            binding = DataBindingUtil.inflate(inflater, R.layout.comm_df_text_list, content , false);
            final View view = binding.getRoot();
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            GradientDrawableBuilder builder = new GradientDrawableBuilder();
            builder.setColor(ContextCompat.getColor(getContext(), R.color.baseColorWhite));
            // Eight values, two per corner, clockwise from top left: the top corners are rounded
            // and the bottom two are square so the sheet sits flush on the screen bottom.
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
        // Window attributes set here apply after the dialog is shown; setting them in onCreateView
        // alone would not keep bottom gravity or the animation.
        if (getDialog() != null && getActivity() != null && getDialog().getWindow() != null) {
            // The display metrics are filled in but not read afterwards.
            final DisplayMetrics dm = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            getDialog().getWindow().getAttributes().dimAmount = 0.3f;
            getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            final WindowManager.LayoutParams wlp = getDialog().getWindow().getAttributes();
            wlp.gravity = Gravity.BOTTOM;
            wlp.windowAnimations = R.style.CommBottomToTopAnim;
            getDialog().getWindow().setAttributes(wlp);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        binding.title.setText(title);
        // 关闭背景
        StateListDrawableBuilder stateListDrawableBuilder = new StateListDrawableBuilder();
        // A negative attribute matches when that state is absent, so this entry covers every
        // non-pressed state.
        int[] normalStates = {-android.R.attr.state_pressed};
        GradientDrawableBuilder gradientDrawableBuilder = new GradientDrawableBuilder();
        gradientDrawableBuilder.setColor(ContextCompat.getColor(getContext(), R.color.commColor_white));
        gradientDrawableBuilder.setCornerRadius(20f);
        // StateListDrawable matches entries in the order added, so the non-pressed entry must not
        // be one that matches any state, or the pressed entry would never be reached.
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

        items = new Items();
        adapter = new MultiTypeAdapter(items);
        adapter.register(BNRTextView.class, new BNRTextViewBinder());
        binding.recyclerView.setAdapter(adapter);
        // Guards against a null list from the arguments so the loop below runs zero times instead
        // of throwing.
        texts = texts ==null?new ArrayList<String>():texts;
        for (String str : texts) {
            items.add(new BNRTextViewBuilder().buildText(str)
                    .buildTextColor(ContextCompat.getColor(getContext(), (selectedText.equals(str) ? R.color.baseMainColor : R.color.commColor_333333)))
                    .buildOnItemClickListener(new OnItemClickListener<BNRTextView>() {
                        @Override
                        public void onClick(BNRTextView item, int position) {
                            // Recolours every row so only the tapped object shows the main colour;
                            // this relies on every item being a BNRTextView.
                            for (Object object : items) {
                                ((BNRTextView) object).setTextColor(ContextCompat.getColor(getContext(), (object == item ? R.color.baseMainColor : R.color.commColor_333333)));
                            }
                            adapter.notifyDataSetChanged();
                            // The dialog closes only when a callback is set; without one the tap
                            // just moves the highlight.
                            if (itemCallback != null) {
                                itemCallback.onItemClick(position, item.getStr());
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
        adapter.notifyDataSetChanged();
    }

    public interface ItemClickCallback {
        void onItemClick(int position, String str);
    }

    /**
     * Writes the static callback, so it replaces the callback for every instance, not only this
     * one.
     */
    public void setOnItemCallListener(ItemClickCallback callback) {
        this.itemCallback = callback;
    }

    /**
     * A null texts argument is treated as an empty list; the shared static list is cleared and
     * refilled, so the caller's list is copied rather than kept.
     */
    public static TextListDialogFragment newInstance(String title, String selectedText, List<String> texts, ItemClickCallback itemCallback) {
        texts = texts ==null?new ArrayList<String>():texts;
        TextListDialogFragment.texts = TextListDialogFragment.texts == null ? new ArrayList<String>() : TextListDialogFragment.texts;
        TextListDialogFragment.selectedText = selectedText;
        TextListDialogFragment.title = title;
        TextListDialogFragment.itemCallback = itemCallback;
        TextListDialogFragment.texts.clear();
        TextListDialogFragment.texts.addAll(texts);
        return new TextListDialogFragment();
    }
}
