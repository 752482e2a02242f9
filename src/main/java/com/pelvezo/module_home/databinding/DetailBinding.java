/*
 * Base binding for a detail layout that exposes nine of its views as public final fields: four
 * text views, the root container, the llEn row and its tvEn text, a line view and an image.
 */
package com.pelvezo.module_home.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DetailBinding extends ViewDataBinding {

    public final AppCompatTextView hoerText;
    public final AppCompatTextView participantText;
    public final AppCompatTextView suggestText;
    public final AppCompatTextView timeText;
    public final ConstraintLayout rootLayout;
    public final LinearLayoutCompat enLayout;
    public final AppCompatTextView enText;
    public final View lineView;
    public final AppCompatImageView sjxImage;


    /**
     * Fourteen views arrive by position but only nine are stored; conTime, both RecyclerViews,
     * tvFactor and viewPointStart are dropped after the call. Watch the renamed pairs: appCTvHoer
     * becomes hoerText, appCTvSug becomes suggestText, conRoot becomes rootLayout and llEn becomes
     * enLayout.
     */
    protected DetailBinding(Object bindingComponent, View view, int localFieldCount
            , AppCompatTextView appCTvHoer
            , AppCompatTextView appCTvParticipant//参与人
            , AppCompatTextView appCTvSug//建议
            , AppCompatTextView appCTvTime//时间
            , ConstraintLayout conRoot
            , ConstraintLayout conTime
            , RecyclerView factorRecyclerView
            , LinearLayoutCompat llEn
            , RecyclerView recyclerViewImg
            , AppCompatTextView tvEn//text
            , AppCompatTextView tvFactor
            , View lineView
            , View viewPointStart
            , AppCompatImageView sjxImage) {
        super(bindingComponent, view, localFieldCount);
        this.hoerText = appCTvHoer;
        this.participantText = appCTvParticipant;
        this.suggestText = appCTvSug;
        this.timeText = appCTvTime;
        this.rootLayout = conRoot;
        this.enLayout = llEn;
        this.enText = tvEn;
        this.lineView = lineView;
        this.sjxImage = sjxImage;
    }


}
