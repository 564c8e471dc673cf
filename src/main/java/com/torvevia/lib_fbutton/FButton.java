/*
 * A button that draws a flat rounded face over a darker shadow layer and fakes a press by swapping
 * backgrounds and padding on touch. The constructor takes defaults from resources and overrides
 * them with the FButton attributes set in XML. It also captures the declared paddings.
 * onFinishInflate calls updateDrawables, which builds the normal and pressed drawables through
 * createButtonDrawable. Each setter stores its value and rebuilds the drawables, and onTouch only
 * swaps between the two prebuilt ones.
 */
package com.torvevia.lib_fbutton;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;

import androidx.appcompat.widget.AppCompatButton;

import app.quiz.ColorIds;
import app.quiz.fbutton.DimenIds;
import app.quiz.fbutton.StyleableIds;

public class FButton extends AppCompatButton implements OnTouchListener {

  public int paddingBottom;
  public int paddingLeft;
  public int paddingRight;
  public int paddingTop;
  /**
   * Set once a shadow color comes from XML or from setShadowColor; while false, updateDrawables
   * derives the shadow from the button color.
   */
  public boolean customShadowColor = false;
  public boolean shadowEnabled = true;

  public int buttonColor;
  public int shadowColor;
  public int shadowHeight;
  public int cornerRadius;

  public Drawable normalDrawable;
  public Drawable pressedDrawable;

  public FButton(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
    shadowEnabled = true;
    Resources resources = getResources();
    if (resources != null) {
      buttonColor = resources.getColor(ColorIds.fbutton_default_color);
      shadowColor = resources.getColor(ColorIds.fbutton_default_shadow_color);
      shadowHeight = resources.getDimensionPixelSize(DimenIds.fbutton_default_shadow_height);
      cornerRadius = resources.getDimensionPixelSize(DimenIds.fbutton_default_conner_radius);
    }
    TypedArray typedArray = context.obtainStyledAttributes(attributeSet, StyleableIds.FButton);
    if (typedArray != null) {
      // Only attributes actually set in XML are visited, so the resource defaults above remain for
      // all others.
      for (int i = 0; i < typedArray.getIndexCount(); i++) {
        int index = typedArray.getIndex(i);
        if (index == StyleableIds.FButton_shadowEnabled) {
          shadowEnabled = typedArray.getBoolean(index, true);
          continue;
        }
        if (index == StyleableIds.FButton_buttonColor) {
          buttonColor = typedArray.getColor(index, getResources().getColor(ColorIds.fbutton_default_color));
          continue;
        }
        if (index == StyleableIds.FButton_shadowColor) {
          shadowColor = typedArray.getColor(index, getResources().getColor(ColorIds.fbutton_default_shadow_color));
          customShadowColor = true;
          continue;
        }
        if (index == StyleableIds.FButton_shadowHeight) {
          shadowHeight = typedArray.getDimensionPixelSize(index, DimenIds.fbutton_default_shadow_height);
          continue;
        }
        if (index != StyleableIds.FButton_cornerRadius)
          continue;
        cornerRadius = typedArray.getDimensionPixelSize(index, DimenIds.fbutton_default_conner_radius);
      }
      typedArray.recycle();
      // Horizontal and vertical paddings are read from the standard attributes because
      // updateDrawables and onTouch later overwrite the view's padding with these values plus the
      // shadow height.
      TypedArray typedArray2 = context.obtainStyledAttributes(attributeSet, new int[]{android.R.attr.paddingLeft, android.R.attr.paddingRight});
      if (typedArray2 != null) {
        paddingLeft = typedArray2.getDimensionPixelSize(0, 0);
        paddingRight = typedArray2.getDimensionPixelSize(1, 0);
        typedArray2.recycle();
        typedArray = context.obtainStyledAttributes(attributeSet, new int[]{android.R.attr.paddingTop, android.R.attr.paddingBottom});
        if (typedArray != null) {
          paddingTop = typedArray.getDimensionPixelSize(0, 0);
          paddingBottom = typedArray.getDimensionPixelSize(1, 0);
          typedArray.recycle();
        }
      }
    }
    setOnTouchListener(this);
  }

  /**
   * Stacks two rounded rectangles: bottomColor underneath and topColor above, with the top layer's
   * bottom inset by shadowHeight so the lower layer shows as a ledge. When shadows are on and
   * topColor is non-zero, the bottom layer fills the full height; otherwise it is also pushed down
   * by shadowHeight. With shadowHeight 4 and height h, the normal face spans 0..h-4 over a shadow
   * spanning 0..h, and the pressed drawable's buttonColor layer spans 4..h.
   */
  public final LayerDrawable createButtonDrawable(int radius, int topColor, int bottomColor) {
    float r = radius;
    float[] radii = new float[]{r, r, r, r, r, r, r, r};
    RoundRectShape roundRectShape = new RoundRectShape(radii, null, null);
    ShapeDrawable shapeDrawable = new ShapeDrawable(roundRectShape);
    shapeDrawable.getPaint().setColor(topColor);
    roundRectShape = new RoundRectShape(radii, null, null);
    ShapeDrawable shapeDrawable2 = new ShapeDrawable(roundRectShape);
    shapeDrawable2.getPaint().setColor(bottomColor);
    Drawable[] layers = new Drawable[]{shapeDrawable2, shapeDrawable};
    LayerDrawable layerDrawable = new LayerDrawable(layers);
    int topInset = 0;
    if (this.shadowEnabled && topColor != 0) {
      layerDrawable.setLayerInset(0, 0, topInset, 0, 0);
      layerDrawable.setLayerInset(1, 0, 0, 0, this.shadowHeight);
      return layerDrawable;
    }
    topInset = this.shadowHeight;
    layerDrawable.setLayerInset(0, 0, topInset, 0, 0);
    layerDrawable.setLayerInset(1, 0, 0, 0, this.shadowHeight);
    return layerDrawable;
  }

  public void updateDrawables() {
    // The derived shadow keeps the button color's alpha and hue and takes 80% of its HSV value, so
    // a value of 1.0 becomes 0.8.
    int alpha = Color.alpha(this.buttonColor);
    float[] hsv = new float[3];
    Color.colorToHSV(this.buttonColor, hsv);
    // Darker shade of the button color
    hsv[2] = hsv[2] * 0.8f;
    if (!this.customShadowColor) {
      this.shadowColor = Color.HSVToColor(alpha, hsv);
    }
    // While disabled, nothing is rebuilt, so the last-built normal drawable is reapplied; if none
    // was ever built, the current background stays.
    if (this.isEnabled()) {
      if (this.shadowEnabled) {
        this.pressedDrawable = this.createButtonDrawable(this.cornerRadius, 0, this.buttonColor);
        this.normalDrawable = this.createButtonDrawable(this.cornerRadius, this.buttonColor, this.shadowColor);
      } else {
        // Without shadows the height is zeroed so the paddings below add nothing, and the pressed
        // look becomes the face drawn in the shadow color.
        this.shadowHeight = 0;
        this.pressedDrawable = this.createButtonDrawable(this.cornerRadius, this.shadowColor, 0);
        this.normalDrawable = this.createButtonDrawable(this.cornerRadius, this.buttonColor, 0);
      }
    }
    this.applyBackground(this.normalDrawable);
    this.setPadding(this.paddingLeft, this.paddingTop + this.shadowHeight, this.paddingRight, this.paddingBottom + this.shadowHeight);
  }

  public final void applyBackground(Drawable drawable) {
    if (drawable == null) {
      return;
    }
    this.setBackground(drawable);
  }

  public int getButtonColor() {
    return this.buttonColor;
  }

  public int getCornerRadius() {
    return this.cornerRadius;
  }

  /**
   * Overrides TextView's text-shadow color getter, so callers asking this view for its shadow
   * color get the button shadow color.
   */
  @Override
  public int getShadowColor() {
    return this.shadowColor;
  }

  public int getShadowHeight() {
    return this.shadowHeight;
  }

  @Override
  public void onFinishInflate() {
    super.onFinishInflate();
    this.updateDrawables();
  }

  @Override
  public boolean onTouch(View view, MotionEvent motionEvent) {
    int action = motionEvent.getAction();
    // Action codes are MotionEvent constants: 0 down, 1 up, 2 move, 3 cancel, 4 outside.
    if (action != 0) {
      if (action != 1) {
        if (action != 2) {
          if (action != 3 && action != 4) {
            return false;
          }
        } else {
          Rect rect = new Rect();
          view.getLocalVisibleRect(rect);
          int x = (int)motionEvent.getX();
          int y = (int)motionEvent.getY();
          // On a move, the pressed look stays while the point shifted three shadow heights up or
          // down lies in the visible rect. With shadowHeight 4 this tolerates about 12 px beyond
          // the top or bottom edge before reverting to the raised look.
          if (rect.contains(x, y + this.shadowHeight * 3) || rect.contains((int)motionEvent.getX(), (int)motionEvent.getY() - this.shadowHeight * 3)) {
            return false;
          }
        }
      }
      this.applyBackground(this.normalDrawable);
      this.setPadding(this.paddingLeft, this.paddingTop + this.shadowHeight, this.paddingRight, this.paddingBottom + this.shadowHeight);
      // Every branch returns false so normal click handling still runs.
      return false;
    }
    this.applyBackground(this.pressedDrawable);
    // Pressed state drops the extra bottom padding, extending the text area down by shadowHeight
    // so the text follows the lowered face.
    this.setPadding(this.paddingLeft, this.paddingTop + this.shadowHeight, this.paddingRight, this.paddingBottom);
    return false;
  }

  public void setButtonColor(int color) {
    this.buttonColor = color;
    this.updateDrawables();
  }

  public void setCornerRadius(int radius) {
    this.cornerRadius = radius;
    this.updateDrawables();
  }

  /**
   * Rebuilds after the state change because updateDrawables creates drawables only while enabled.
   */
  @Override
  public void setEnabled(boolean enabled) {
    super.setEnabled(enabled);
    this.updateDrawables();
  }

  public void setShadowColor(int color) {
    this.shadowColor = color;
    this.customShadowColor = true;
    this.updateDrawables();
  }

  public void setShadowEnabled(boolean enabled) {
    this.shadowEnabled = enabled;
    // Toggling shadows also sets the height to 0, so re-enabling them requires a later
    // setShadowHeight call.
    this.setShadowHeight(0);
    this.updateDrawables();
  }

  public void setShadowHeight(int height) {
    this.shadowHeight = height;
    this.updateDrawables();
  }
}
