package com.pelvezo.module_comm.widgets.drawable;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;

/**
 * Builds a StateListDrawable by adding entries in call order; the first entry whose state set
 * matches is drawn.
 */
public class StateListDrawableBuilder {

    private StateListDrawable drawable;

    public StateListDrawableBuilder() {
        this.drawable = new StateListDrawable();
    }

    public StateListDrawable build() {
        return this.drawable;
    }

    /**
     * Add a new drawable to StateListDrawable
     * @param stateSet    the states of state list
     * @param drawable the drawable of state list
     * @return this builder
     */
    public StateListDrawableBuilder addDefaultState(int[] stateSet, GradientDrawable drawable) {
        // Same as addPressedState; the name only documents intent, and the order of calls decides
        // the matching.
        this.drawable.addState(stateSet,drawable);
        return this;
    }

    /**
     * Add a new drawable to StateListDrawable
     * @param stateSet  the states of state list
     * @param drawable  the drawable of state list
     * @return this builder
     */
    public StateListDrawableBuilder addPressedState(int[] stateSet, GradientDrawable drawable) {
        this.drawable.addState(stateSet,drawable);
        return this;
    }

    /**
     * Adds an entry for the given states; entries match in the order they were added.
     */
    public StateListDrawableBuilder addState(int[] stateSet, Drawable drawable) {
        this.drawable.addState(stateSet, drawable);
        return this;
    }

    public StateListDrawableBuilder addStateEntry(int[] stateSet, Drawable drawable) {
        return addState(stateSet, drawable);
    }
}
