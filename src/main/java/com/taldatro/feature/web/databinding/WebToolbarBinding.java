package com.taldatro.feature.web.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * Binding of the web screen's toolbar (the included toolbar of activity_web): the back and
 * settings buttons and the title. The toolbar is both the root and the title container.
 */
public final class WebToolbarBinding implements ViewBinding {
  private final MaterialToolbar rootView;

  public final AppCompatImageView btnBack;

  public final AppCompatImageView btnSettings;

  public final MaterialToolbar titleContainer;

  public final TextView tvTitle;

  public WebToolbarBinding(MaterialToolbar rootView, AppCompatImageView btnBack,
      AppCompatImageView btnSettings, MaterialToolbar titleContainer, TextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSettings = btnSettings;
    this.titleContainer = titleContainer;
    this.tvTitle = tvTitle;
  }

  @Override
  public MaterialToolbar getRoot() {
    return rootView;
  }
}
