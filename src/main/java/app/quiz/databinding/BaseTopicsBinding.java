/*
 * Holds the ad banner, toolbar, title text and ViewPager2 of a topics layout as final fields,
 * assigned once by a subclass constructor such as TopicsBinding from the views it mapped.
 */
package app.quiz.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.ads.AdView;

public abstract class BaseTopicsBinding extends ViewDataBinding {
  public final AdView adView;

  public final Toolbar toolbar;

  public final TextView topicTitle;

  public final ViewPager2 viewPager;

  /**
   * Passes the local field count straight to ViewDataBinding; TopicsBinding gives 0.
   */
  public BaseTopicsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adView, Toolbar toolbar, TextView topicTitle, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.toolbar = toolbar;
    this.topicTitle = topicTitle;
    this.viewPager = viewPager;
  }
}
