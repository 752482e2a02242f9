/*
 * Exposes the chat screen's views as typed fields. mapBindings fills a seven-slot array, with the
 * root in slot 0 and the six ids of sViewsWithIds in slots 1 to 6, and the private constructor
 * casts each slot to its field. There are no variables or observed fields, so setVariable and
 * onFieldChange refuse everything and executeBindings only resets the dirty flag that
 * invalidateAll sets.
 */
package com.pelvezo.module_notifications.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvezo.module_notifications.R;

/**
 * Binding of notifications_activity_chat: the message list, the input bar and the emoji panel.
 */
public class ChatPageBaseBinding extends ViewDataBinding {

    private static final SparseIntArray sViewsWithIds;

    static {
        // slot 0 is the root view
        sViewsWithIds = new SparseIntArray();
        // Each slot number must match the index the constructor reads. For example, etContent is
        // slot 3 and is cast to AppCompatEditText, so the view with that id must be of that type
        // or the cast throws.
        sViewsWithIds.put(R.id.recyclerView, 1);
        sViewsWithIds.put(R.id.conBottom, 2);
        sViewsWithIds.put(R.id.etContent, 3);
        sViewsWithIds.put(R.id.imgEmoji, 4);
        sViewsWithIds.put(R.id.btnSend, 5);
        sViewsWithIds.put(R.id.conInput, 6);
    }

    /** @id/recyclerView */
    public final RecyclerView recyclerView;
    /** @id/conBottom: the input bar */
    public final ConstraintLayout bottomLayout;
    /** @id/etContent */
    public final AppCompatEditText editText;
    /** @id/imgEmoji */
    public final AppCompatImageView emojiImage;
    /** @id/btnSend */
    public final AppCompatButton sendButton;
    /** @id/conInput: the emoji panel */
    public final ConstraintLayout inputLayout;

    private final ConstraintLayout mRoot;

    /**
     * -1 sets every bit, so a binding is pending from construction until executeBindings runs.
     */
    private long mDirtyFlags = -1L;

    public ChatPageBaseBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ChatPageBaseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.recyclerView = (RecyclerView) bindings[1];
        this.bottomLayout = (ConstraintLayout) bindings[2];
        this.editText = (AppCompatEditText) bindings[3];
        this.emojiImage = (AppCompatImageView) bindings[4];
        this.sendButton = (AppCompatButton) bindings[5];
        this.inputLayout = (ConstraintLayout) bindings[6];
        this.mRoot = (ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the root view.
        // invalidateAll then schedules the first executeBindings through requestRebind.
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
