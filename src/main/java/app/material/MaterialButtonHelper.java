/*
 * Builds and updates a button's layered background. setUpBackground installs a RippleDrawable
 * whose content is an InsetDrawable around two shape layers: the surface stroke layer at index 0
 * and the tinted, stroked background at index 1. A separate white shape serves as the ripple mask.
 * The getters walk back into that exact structure, so shape and stroke updates reach the live
 * layers without a rebuild. updateInsets is the exception and rebuilds unless the background was
 * overwritten.
 */
package app.material;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;

import com.calendar.indianholidaycalendar.R;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.view.ViewCompat;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.color.MaterialColors;
import com.google.android.material.ripple.RippleUtils;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.shape.Shapeable;

public final class MaterialButtonHelper {
  /**
   * When true, updateInsets leaves the current background in place instead of rebuilding it.
   */
  public boolean backgroundOverwritten = false;
  
  public final MaterialButton button;
  
  public boolean checkable;

  public MaterialButtonHelper(MaterialButton button, ShapeAppearanceModel shapeAppearance) {
    this.button = button;
    this.shapeAppearance = shapeAppearance;
  }
  
  /**
   * Returns the ripple's extra layer. A ripple built here has content plus mask, so this is layer
   * 1, the mask; a third layer is used instead when one is present. Returns null before any
   * background exists.
   */
  public final Shapeable ensureRipple() {
    LayerDrawable layerDrawable = this.rippleDrawable;
    return (layerDrawable != null && layerDrawable.getNumberOfLayers() > 1) ? ((this.rippleDrawable.getNumberOfLayers() > 2) ? (Shapeable)this.rippleDrawable.getDrawable(2) : (Shapeable)this.rippleDrawable.getDrawable(1)) : null;
  }
  
  /**
   * Follows ripple layer 0 to the InsetDrawable and its LayerDrawable, then picks index 0 for the
   * surface layer or 1 for the background. The casts hold only for a ripple built by
   * setUpBackground.
   */
  public final MaterialShapeDrawable getShapeDrawable(boolean surface) {
    LayerDrawable layerDrawable = this.rippleDrawable;
    return (layerDrawable != null && layerDrawable.getNumberOfLayers() > 0) ? (MaterialShapeDrawable)((LayerDrawable)((InsetDrawable)this.rippleDrawable.getDrawable(0)).getDrawable()).getDrawable(!surface ? 1 : 0) : null;
  }
  
  public RippleDrawable rippleDrawable;
  
  public ShapeAppearanceModel shapeAppearance;
  
  public MaterialShapeDrawable shapeDrawable;
  
  public boolean toggled = true;
  
  /**
   * Keeps the model for later rebuilds and pushes it to every existing layer; the null checks
   * cover the time before a background exists.
   */
  public final void updateShapeAppearance(ShapeAppearanceModel model) {
    this.shapeAppearance = model;
    if (getShapeDrawable(false) != null)
      getShapeDrawable(false).setShapeAppearanceModel(model); 
    if (getShapeDrawable(true) != null)
      getShapeDrawable(true).setShapeAppearanceModel(model); 
    if (ensureRipple() != null)
      ensureRipple().setShapeAppearanceModel(model); 
  }
  
  public ColorStateList backgroundTint, rippleColor;
  
  public int elevation;
  
  public int strokeWidth;
  
  public final void updateInsets(int newInsetTop, int newInsetBottom) {
    View view = this.button;
    int paddingStart = ViewCompat.getPaddingStart(view);
    int paddingTop = view.getPaddingTop();
    int paddingEnd = ViewCompat.getPaddingEnd(view);
    int paddingBottom = view.getPaddingBottom();
    int oldInsetTop = this.insetTop, oldInsetBottom = this.insetBottom;
    this.insetBottom = newInsetBottom;
    this.insetTop = newInsetTop;
    // A rebuild is how the InsetDrawable receives the new insets.
    if (!this.backgroundOverwritten)
      setUpBackground(); 
    // Padding shifts by the inset change so content keeps its distance from the visible
    // background; for example, top padding 20 with the inset going from 6 to 10 becomes 24.
    ViewCompat.setPaddingRelative(view, paddingStart, newInsetTop + paddingTop - oldInsetTop, paddingEnd, newInsetBottom + paddingBottom - oldInsetBottom);
  }
  
  public PorterDuff.Mode backgroundTintMode;
  
  public boolean useSurfaceColor = false;
  
  public final void setUpBackground() {
    MaterialShapeDrawable backgroundDrawable = new MaterialShapeDrawable(this.shapeAppearance);
    MaterialButton materialButton = this.button;
    backgroundDrawable.initializeElevationOverlay(materialButton.getContext());
    DrawableCompat.setTintList(backgroundDrawable, this.backgroundTint);
    PorterDuff.Mode mode = this.backgroundTintMode;
    if (mode != null)
      DrawableCompat.setTintMode(backgroundDrawable, mode); 
    float width = this.strokeWidth;
    ColorStateList colorStateList = this.strokeColor;
    backgroundDrawable.setStrokeWidth(width);
    backgroundDrawable.invalidateSelf();
    if (backgroundDrawable.getStrokeColor() != colorStateList) {
      backgroundDrawable.setStrokeColor(colorStateList);
    } 
    MaterialShapeDrawable surfaceDrawable = new MaterialShapeDrawable(this.shapeAppearance);
    // Tint 0 makes the surface layer's fill transparent, so only its stroke shows: colorSurface
    // when useSurfaceColor is set, otherwise transparent as well.
    surfaceDrawable.setTint(0);
    float surfaceWidth = this.strokeWidth;
    int surfaceColor = this.useSurfaceColor ? MaterialColors.getColor(materialButton, R.attr.colorSurface) : 0;
    surfaceDrawable.setStrokeWidth(surfaceWidth);
    surfaceDrawable.invalidateSelf();
    ColorStateList surfaceStroke = ColorStateList.valueOf(surfaceColor);
    if (surfaceDrawable.getStrokeColor() != surfaceStroke) {
      surfaceDrawable.setStrokeColor(surfaceStroke);
    } 
    // The mask is tinted -1, opaque white, so the ripple covers the full shape.
    DrawableCompat.setTint(this.shapeDrawable = new MaterialShapeDrawable(this.shapeAppearance), -1);
    ColorStateList rippleColors = RippleUtils.sanitizeRippleDrawableColor(this.rippleColor);
    // The surface layer draws beneath the background because LayerDrawable draws index 0 first.
    LayerDrawable layers = new LayerDrawable(new Drawable[] { surfaceDrawable, backgroundDrawable });
    // The insets shrink both shape layers together inside the view's bounds.
    InsetDrawable insetDrawable = new InsetDrawable(layers, this.insetLeft, this.insetTop, this.insetRight, this.insetBottom);
    MaterialShapeDrawable mask = this.shapeDrawable;
    materialButton.setBackground(this.rippleDrawable = new RippleDrawable(rippleColors, insetDrawable, mask));
    // Elevation and the current drawable state are applied only to the background layer.
    MaterialShapeDrawable shape = getShapeDrawable(false);
    if (shape != null) {
      shape.setElevation(this.elevation);
      shape.setState(materialButton.getDrawableState());
    } 
  }
  
  public ColorStateList strokeColor;
  
  public int cornerRadius;
  
  public int insetLeft;
  
  public int insetTop;
  
  public int insetBottom;
  
  public int insetRight;

  public boolean initialized = false;
  
  /**
   * Re-applies stroke width and colours to the existing layers without rebuilding. Nothing changes
   * when there is no background layer.
   */
  public final void updateSurfaceColor() {
    int defaultColor = 0;
    MaterialShapeDrawable backgroundDrawable = getShapeDrawable(false);
    MaterialShapeDrawable surfaceDrawable = getShapeDrawable(true);
    if (backgroundDrawable != null) {
      float f = this.strokeWidth;
      ColorStateList colorStateList = this.strokeColor;
      backgroundDrawable.setStrokeWidth(f);
      backgroundDrawable.invalidateSelf();
      if (backgroundDrawable.getStrokeColor() != colorStateList) {
        backgroundDrawable.setStrokeColor(colorStateList);
      } 
      if (surfaceDrawable != null) {
        f = this.strokeWidth;
        int k;
        if (this.useSurfaceColor) {
          k = MaterialColors.getColor(this.button, R.attr.colorSurface);
        } else {
          k = defaultColor;
        } 
        surfaceDrawable.setStrokeWidth(f);
        surfaceDrawable.invalidateSelf();
        ColorStateList colorStateList1 = ColorStateList.valueOf(k);
        if (surfaceDrawable.getStrokeColor() != colorStateList1) {
          surfaceDrawable.setStrokeColor(colorStateList1);
        } 
      } 
    } 
  }
}
