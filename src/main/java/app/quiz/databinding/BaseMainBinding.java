/*
 * Holds an ad banner, a frame layout, an image, a toolbar and its text view as final fields of a
 * binding, assigned once by a subclass constructor such as MainBinding from the views it mapped.
 */
package app.quiz.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;

public abstract class BaseMainBinding extends ViewDataBinding {
  public final AdView adView;

  public final FrameLayout frameLayout;

  public final ImageView imageViewMountains;

  public final TextView textViewInToolbar;

  public final Toolbar toolbar;

  /**
   * Passes the local field count straight to ViewDataBinding; MainBinding gives 0 because it
   * observes nothing.
   */
  public BaseMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adView, FrameLayout frameLayout, ImageView imageViewMountains, TextView textViewInToolbar,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.frameLayout = frameLayout;
    this.imageViewMountains = imageViewMountains;
    this.textViewInToolbar = textViewInToolbar;
    this.toolbar = toolbar;
  }
}
