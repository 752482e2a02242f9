/*
 * Abstract fluent builder that creates one target object in its constructor and configures it
 * through chained setters. The constructor calls the subclass hook withT() once, so every build*
 * call writes into that same instance and build() returns it. Subclasses supply the concrete
 * object and may override the setters to narrow their return type for chaining. Because nothing is
 * copied, calling a setter after build() still changes the object already returned.
 */
package com.pelvezo.module_comm.mutil;

public abstract class BNRVBuildImpl<T extends BNRVBase> implements IBNRVBuild<T> {

    /**
     * The single object being configured, fixed at construction; every builder method mutates it
     * in place.
     */
    private final T t;

    public BNRVBuildImpl() {
        // withT() runs before any subclass field initializer, so a subclass that keeps its own
        // reference must assign it inside withT() and must not give that field an initializer, or
        // the reference would be reset afterwards.
        t = withT();
    }

    protected abstract T withT();

    @Override
    public T build() {
        return t;
    }

    @Override
    public IBNRVBuild<T> buildHeight(int height) {
        t.setHeight(height);
        return this;
    }

    @Override
    public IBNRVBuild<T> buildWidth(int width) {
        t.setWidth(width);
        return this;
    }

    public BNRVBuildImpl<T> buildHeightViewLineTop(int height) {
        t.setHeightViewLineTop(height);
        return this;
    }

    public BNRVBuildImpl<T> buildWidthViewLineTop(int width) {
        t.setWidthViewLineTop(width);
        return this;
    }

    /**
     * The varargs array is handed straight to the target; how many values it needs is decided by
     * BNRVBase.
     */
    public BNRVBuildImpl<T> buildMarginViewLineTop(int... margin) {
        t.setMarginViewLineTop(margin);
        return this;
    }

    public BNRVBuildImpl<T> buildHeightViewLineBottom(int height) {
        t.setHeightViewLineBottom(height);
        return this;
    }

    public BNRVBuildImpl<T> buildWidthViewLineBottom(int width) {
        t.setWidthViewLineBottom(width);
        return this;
    }

    public BNRVBuildImpl<T> buildMarginViewLineBottom(int... margin) {
        t.setMarginViewLineBottom(margin);
        return this;
    }

    @Override
    public BNRVBuildImpl<T> buildBgColor(int bgColor) {
        t.setBgColor(bgColor);
        return this;
    }

    @Override
    public BNRVBuildImpl<T> buildGravity(int gravity) {
        t.setGravity(gravity);
        return this;
    }


    @Override
    public BNRVBuildImpl<T> buildMarginBottom(int marginBottom) {
        t.setMarginBottom(marginBottom);
        return this;
    }


    @Override
    public BNRVBuildImpl<T> buildMarginLeft(int marginLeft) {
        t.setMarginLeft(marginLeft);
        return this;
    }


    @Override
    public BNRVBuildImpl<T> buildMarginRight(int marginRight) {
        t.setMarginRight(marginRight);
        return this;
    }


    @Override
    public BNRVBuildImpl<T> buildMarginTop(int marginTop) {
        t.setMarginTop(marginTop);
        return this;
    }

    @Override
    public BNRVBuildImpl<T> buildOnItemClickListener(OnItemClickListener<T> listener) {
        t.setOnItemClickListener(listener);
        return this;
    }


    @Override
    public BNRVBuildImpl<T> buildPaddingBottom(int paddingBottom) {
        t.setPaddingBottom(paddingBottom);
        return this;
    }


    @Override
    public BNRVBuildImpl<T> buildPaddingLeft(int paddingLeft) {
        t.setPaddingLeft(paddingLeft);

        return this;
    }


    @Override
    public BNRVBuildImpl<T> buildPaddingRight(int paddingRight) {
        t.setPaddingRight(paddingRight);
        return this;
    }


    @Override
    public BNRVBuildImpl<T> buildPaddingTop(int paddingTop) {
        t.setPaddingTop(paddingTop);
        return this;
    }

    @Override
    public BNRVBuildImpl<T> buildRadius(int radius) {
        t.setRadius(radius);
        return this;
    }

}
