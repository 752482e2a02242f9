/*
 * Abstract ViewDataBinding base for a form layout built from CommTvETView, ProjectTvEtNum,
 * CommLeftImgTextAndRightTextImg, button, chip group and LinearLayoutCompat views, exposed as
 * eighteen public final fields. A subclass casts its mapped views and passes them in the
 * constructor's parameter order; the constructor forwards component, root and local field count to
 * ViewDataBinding, then copies the views into the fields. Field names do not follow parameter
 * names, so the assignments are the reference for which view a field holds.
 */
package com.pelvezo.module_project.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.pelvezo.module_comm.widgets.CommButton;
import com.pelvezo.module_comm.widgets.CommLeftImgTextAndRightTextImg;
import com.pelvezo.module_comm.widgets.CommTvETView;
import com.pelvezo.module_project.widgets.ProjectTvEtNum;
import com.google.android.material.chip.ChipGroup;

public abstract class TvEtFormBaseBinding extends ViewDataBinding {
  public final CommTvETView firstTvEtView;

  public final CommLeftImgTextAndRightTextImg firstLeftImgTextView;

  public final CommTvETView secondTvEtView;

  public final AppCompatButton buttonView;

  public final CommLeftImgTextAndRightTextImg secondLeftImgTextView;

  public final CommLeftImgTextAndRightTextImg thirdLeftImgTextView;

  public final ChipGroup chipGroupView;

  public final CommButton commButtonView;

  public final ProjectTvEtNum firstNumView;

  public final ProjectTvEtNum secondNumView;

  public final LinearLayoutCompat firstLayout;

  public final LinearLayoutCompat secondLayout;

  public final LinearLayoutCompat thirdLayout;

  public final LinearLayoutCompat fourthLayout;

  public final CommLeftImgTextAndRightTextImg fourthLeftImgTextView;

  public final CommLeftImgTextAndRightTextImg fifthLeftImgTextView;

  public final CommTvETView firstTvEtExtraView;

  public final CommTvETView secondTvEtExtraView;

  protected TvEtFormBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommTvETView firstExtraEt,
      CommLeftImgTextAndRightTextImg firstLeftImgText,
      CommTvETView firstRightTvEt, AppCompatButton button,
      CommLeftImgTextAndRightTextImg mutliLeftImg,
      CommLeftImgTextAndRightTextImg leftImgText, ChipGroup chipGroup,
      CommButton commButton,
      ProjectTvEtNum firstEt, ProjectTvEtNum firstExtraNum,
      LinearLayoutCompat llFirst, LinearLayoutCompat llFive, LinearLayoutCompat llFour,
      LinearLayoutCompat llSecond, LinearLayoutCompat llThird, CommLeftImgTextAndRightTextImg mLeftImgTextFive,
      CommLeftImgTextAndRightTextImg mLeftImgtextFour,
      CommTvETView secondExtraEt,
      CommTvETView secondRightTvEt, AppCompatTextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    // firstTvEtView takes firstExtraEt and secondTvEtView takes firstRightTvEt, so first and
    // second in the field names do not match the parameters.
    this.firstTvEtView = firstExtraEt;
    this.firstLeftImgTextView = firstLeftImgText;
    this.secondTvEtView = firstRightTvEt;
    this.buttonView = button;
    // secondLeftImgTextView holds mutliLeftImg and thirdLeftImgTextView holds leftImgText.
    this.secondLeftImgTextView = mutliLeftImg;
    this.thirdLeftImgTextView = leftImgText;
    this.chipGroupView = chipGroup;
    this.commButtonView = commButton;
    // firstNumView holds firstEt and secondNumView holds firstExtraNum.
    this.firstNumView = firstEt;
    this.secondNumView = firstExtraNum;
    // The layout fields are shifted: firstLayout holds llFive, secondLayout llFour, thirdLayout
    // llSecond and fourthLayout llThird.
    this.firstLayout = llFive;
    this.secondLayout = llFour;
    this.thirdLayout = llSecond;
    this.fourthLayout = llThird;
    // fourthLeftImgTextView holds mLeftImgTextFive and fifthLeftImgTextView holds
    // mLeftImgtextFour, crossed against their numbers.
    this.fourthLeftImgTextView = mLeftImgTextFive;
    this.fifthLeftImgTextView = mLeftImgtextFour;
    // firstTvEtExtraView holds secondExtraEt and secondTvEtExtraView holds secondRightTvEt.
    this.firstTvEtExtraView = secondExtraEt;
    this.secondTvEtExtraView = secondRightTvEt;
  }
}
