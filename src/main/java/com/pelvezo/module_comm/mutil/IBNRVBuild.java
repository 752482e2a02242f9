/*
 * Contract for the fluent builders of BNRVBase items: build() returns the configured object, and
 * every other method sets one property. The setters return raw IBNRVBuild, so implementations
 * narrow the return type to keep chains typed.
 */
package com.pelvezo.module_comm.mutil;

public interface IBNRVBuild<T extends BNRVBase> {
    IBNRVBuild buildHeight(int height);

    T build();

    IBNRVBuild buildWidth(int width);


    IBNRVBuild buildBgColor(int bgColor);


    IBNRVBuild buildGravity(int gravity);

    IBNRVBuild buildMarginBottom(int marginBottom);

    IBNRVBuild buildMarginLeft(int marginLeft);

    IBNRVBuild buildMarginRight(int marginRight);

    IBNRVBuild buildMarginTop(int marginTop);

    IBNRVBuild buildOnItemClickListener(OnItemClickListener<T> listener);

    IBNRVBuild buildPaddingBottom(int paddingBottom);

    IBNRVBuild buildPaddingLeft(int paddingLeft);

    IBNRVBuild buildPaddingRight(int paddingRight);

    IBNRVBuild buildPaddingTop(int paddingTop);

    IBNRVBuild buildRadius(int radius);

}
