/*
 * Abstract ViewDataBinding base for the project detail layout that exposes its views as public
 * final fields. ProjectDetailBinding casts entries of its mapped bindings array and passes them to
 * the constructor in a fixed order; the constructor forwards component, root and local field count
 * to ViewDataBinding, then copies the views into fifteen fields that callers read directly instead
 * of looking views up.
 */
package com.pelvezo.module_project.binding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.pelvezo.module_comm.widgets.CommLeftImgTextAndRightTextImg;
import com.pelvezo.module_comm.widgets.CommTvETView;
import com.pelvezo.module_project.widgets.ProjectTvEtNum;
import com.google.android.material.chip.ChipGroup;

public abstract class ProjectDetailBaseBinding extends ViewDataBinding {
  public final CommLeftImgTextAndRightTextImg bidOpeningPlaceView;

  public final CommLeftImgTextAndRightTextImg bidUserView;

  public final CommLeftImgTextAndRightTextImg biddingCompanyView;

  public final CommLeftImgTextAndRightTextImg bidTimeView;

  public final CommLeftImgTextAndRightTextImg openTimeView;

  public final ChipGroup chipGroupView;

  public final ProjectTvEtNum engineeringDescView;

  public final ProjectTvEtNum engineeringDetailView;

  public final LinearLayoutCompat costLayout;

  public final LinearLayoutCompat costRootLayout;

  public final LinearLayoutCompat perfectionLayout;

  public final CommLeftImgTextAndRightTextImg projectClienteleView;

  public final CommLeftImgTextAndRightTextImg projectDirectorView;

  public final CommLeftImgTextAndRightTextImg projectNameView;

  public final CommLeftImgTextAndRightTextImg projectResultView;

  /**
   * ProjectDetailBinding passes nineteen views in exactly this order; a swapped argument of the
   * same type still compiles but puts the wrong view in a field.
   */
  protected ProjectDetailBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommLeftImgTextAndRightTextImg bidOpeningPlaceView,
      CommLeftImgTextAndRightTextImg bidUserView,
      CommLeftImgTextAndRightTextImg biddingCompanyView,
      CommLeftImgTextAndRightTextImg bidTimeView,
      CommLeftImgTextAndRightTextImg openTimeView, ChipGroup chipGroupView,
      ProjectTvEtNum engineeringDescView, ProjectTvEtNum engineeringDetailView,
      LinearLayoutCompat llContent, LinearLayoutCompat llCost, LinearLayoutCompat llCostRoot,
      LinearLayoutCompat llPerfection, LinearLayoutCompat llPerfectionRoot,
      CommLeftImgTextAndRightTextImg projectClientele,
      CommLeftImgTextAndRightTextImg projectDirector,
      CommLeftImgTextAndRightTextImg projectName,
      CommLeftImgTextAndRightTextImg projectResult, CommTvETView tvPersonPerfect,
      CommTvETView tvStage) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is final and assigned once here, so it keeps the view passed at construction for
    // the binding's lifetime.
    this.bidOpeningPlaceView = bidOpeningPlaceView;
    this.bidUserView = bidUserView;
    this.biddingCompanyView = biddingCompanyView;
    this.bidTimeView = bidTimeView;
    this.openTimeView = openTimeView;
    this.chipGroupView = chipGroupView;
    this.engineeringDescView = engineeringDescView;
    this.engineeringDetailView = engineeringDetailView;
    // Layout fields map by name: costLayout holds llCost, costRootLayout holds llCostRoot and
    // perfectionLayout holds llPerfection.
    this.costLayout = llCost;
    this.costRootLayout = llCostRoot;
    this.perfectionLayout = llPerfection;
    // The four project fields take the parameters that lack the View suffix, from projectClientele
    // through projectResult.
    this.projectClienteleView = projectClientele;
    this.projectDirectorView = projectDirector;
    this.projectNameView = projectName;
    this.projectResultView = projectResult;
  }
}
