/*
 * Holds lists of attribute resource ids, ASCII-only case helpers, and a factory that picks an et1
 * implementation for an integer type. createForRequest calls create, which returns ft1 only when
 * kt1.a() is true and the us flag mapped to the type reads true; any other result goes back to the
 * caller untouched. An ft1 result then gets e(), then a(value), then J(tag) only if the request
 * tag fully matches a regex kept in AdClientSettings.instance.flagStore under qr.i7. The class has
 * no instance fields; its only shared state is the static arrays and objects created at class
 * load, and the interface methods d, a and c touch none of it.
 */
package app.util;

import adclient.AdClientSettings;
import adclient.AdRequestData;

import android.content.Context;
import android.text.TextUtils;

import callback.Listener;

import com.google.android.gms.internal.ads.br0;
import com.google.android.gms.internal.ads.bt0;
import com.google.android.gms.internal.ads.et1;
import com.google.android.gms.internal.ads.ft1;
import com.google.android.gms.internal.ads.jr;
import com.google.android.gms.internal.ads.kt1;
import com.google.android.gms.internal.ads.mh0;
import com.google.android.gms.internal.ads.ns;
import com.google.android.gms.internal.ads.qr;
import com.google.android.gms.internal.ads.st1;
import com.google.android.gms.internal.ads.us;
import com.google.android.gms.internal.ads.vl;
import com.google.android.gms.internal.ads.wq1;

import java.util.regex.Pattern;

/**
 * Implements three callback interfaces without any instance state, so every instance behaves the
 * same; instance and callbackInstance differ only in identity.
 */
public final class ResourceHelper implements com.bumptech.glide.manager.j_2, bt0, Listener {
  /**
   * Each int array lists attribute resource ids in a fixed order, mixing platform ids from
   * android.R.attr with the app's own; a value read through such an array is found by its
   * position, so inserting, removing or reordering an entry shifts the index of every later
   * attribute.
   */
  public static final int[] ActivityFilter = new int[] {
    android.R.attr.name, com.calendar.indianholidaycalendar.R.attr.action, com.calendar.indianholidaycalendar.R.attr.data, com.calendar.indianholidaycalendar.R.attr.dataPattern, com.calendar.indianholidaycalendar.R.attr.targetPackage
  };

  public static final int[] ActivityNavigator = new int[] {
    com.calendar.indianholidaycalendar.R.attr.navGraph
  };

  public static final int[] FragmentNavigator = new int[] {
    com.calendar.indianholidaycalendar.R.attr.graph
  };
  /**
   * Created once at class load with argument 0 and never reassigned, since the field is final.
   */
  public static final mh0 defaultAdsHandler = new mh0(0);

  /**
   * One of two ResourceHelper objects made at class load; because the class holds no fields, it is
   * interchangeable with callbackInstance except under == comparison.
   */
  public static final ResourceHelper instance = new ResourceHelper();

  /**
   * Created once at class load with argument 1.
   */
  public static final vl defaultAdsValue = new vl(1);

  /**
   * A second, distinct object; code comparing listeners by reference sees it as different from
   * instance.
   */
  public static final ResourceHelper callbackInstance = new ResourceHelper();

  // Uses ft1 when kt1 reports support and the flag chosen for this type is on; otherwise st1.
  public static et1 create(Context context, int i) {
    // When kt1.a() is false the type is never examined and the st1 return at the end is taken.
    if (kt1.a()) {
      // Type codes are shifted down by two before matching, so i = 7 gives code 5 and uses us.b,
      // while i = 22 or 23 gives 20 or 21 and uses us.e.
      int code = i - 2;
      ns flag;
      // Codes 20 and 21 lie outside the switch cases, so they are tested first.
      if (code == 20 || code == 21) {
        flag = us.e;
      } else {
        // In terms of i: 4, 5, 8, 9 and 10 use us.c; 6 and 11 through 15 use us.d; 7 uses us.b.
        switch (code) {
          case 2:
          case 3:
          case 6:
          case 7:
          case 8:
            flag = us.c;
            break;
          case 4:
          case 9:
          case 10:
          case 11:
          case 12:
          case 13:
            flag = us.d;
            break;
          case 5:
            flag = us.b;
            break;
          // Any other code, such as i = 2 giving 0, returns st1 at once without reading any flag.
          default:
            return new st1();
        }
      }
      // The flag's value is cast to Boolean and unboxed, so it must hold a Boolean; when it is
      // false, control falls through to the st1 return below.
      if ((Boolean) flag.d()) {
        // ft1 receives the original i, not the shifted code.
        return new ft1(context, i);
      }
    }
    // Reached when kt1.a() is false or the chosen flag is off.
    return new st1();
  }

  public static final int[] AppBarLayout = new int[] {
    com.calendar.indianholidaycalendar.R.attr.layout_scrollEffect, com.calendar.indianholidaycalendar.R.attr.layout_scrollFlags, com.calendar.indianholidaycalendar.R.attr.layout_scrollInterpolator
  };

  /**
   * Starts with three platform attributes, so the first app attribute, backgroundTint, sits at
   * index 3.
   */
  public static final int[] BottomSheetBehavior_Layout = new int[] {
    android.R.attr.maxWidth, android.R.attr.maxHeight, android.R.attr.elevation, com.calendar.indianholidaycalendar.R.attr.backgroundTint, com.calendar.indianholidaycalendar.R.attr.behavior_draggable, com.calendar.indianholidaycalendar.R.attr.behavior_expandedOffset, com.calendar.indianholidaycalendar.R.attr.behavior_fitToContents, com.calendar.indianholidaycalendar.R.attr.behavior_halfExpandedRatio, com.calendar.indianholidaycalendar.R.attr.behavior_hideable, com.calendar.indianholidaycalendar.R.attr.behavior_peekHeight, com.calendar.indianholidaycalendar.R.attr.behavior_saveFlags, com.calendar.indianholidaycalendar.R.attr.behavior_skipCollapsed, com.calendar.indianholidaycalendar.R.attr.gestureInsetBottomIgnored, com.calendar.indianholidaycalendar.R.attr.marginLeftSystemWindowInsets, com.calendar.indianholidaycalendar.R.attr.marginRightSystemWindowInsets, com.calendar.indianholidaycalendar.R.attr.marginTopSystemWindowInsets, com.calendar.indianholidaycalendar.R.attr.paddingBottomSystemWindowInsets, com.calendar.indianholidaycalendar.R.attr.paddingLeftSystemWindowInsets, com.calendar.indianholidaycalendar.R.attr.paddingRightSystemWindowInsets, com.calendar.indianholidaycalendar.R.attr.paddingTopSystemWindowInsets, com.calendar.indianholidaycalendar.R.attr.shapeAppearance, com.calendar.indianholidaycalendar.R.attr.shapeAppearanceOverlay
  };

  public static final int[] CardView = new int[] {
    android.R.attr.minWidth, android.R.attr.minHeight, com.calendar.indianholidaycalendar.R.attr.cardBackgroundColor, com.calendar.indianholidaycalendar.R.attr.cardCornerRadius, com.calendar.indianholidaycalendar.R.attr.cardElevation, com.calendar.indianholidaycalendar.R.attr.cardMaxElevation, com.calendar.indianholidaycalendar.R.attr.cardPreventCornerOverlap, com.calendar.indianholidaycalendar.R.attr.cardUseCompatPadding, com.calendar.indianholidaycalendar.R.attr.contentPadding, com.calendar.indianholidaycalendar.R.attr.contentPaddingBottom, com.calendar.indianholidaycalendar.R.attr.contentPaddingLeft, com.calendar.indianholidaycalendar.R.attr.contentPaddingRight, com.calendar.indianholidaycalendar.R.attr.contentPaddingTop
  };

  /**
   * Seven platform attributes come first, so checkedIcon is at index 7 and every later index
   * depends on that count.
   */
  public static final int[] Chip = new int[] {
    android.R.attr.textAppearance, android.R.attr.textSize, android.R.attr.textColor, android.R.attr.ellipsize, android.R.attr.maxWidth, android.R.attr.text, android.R.attr.checkable, com.calendar.indianholidaycalendar.R.attr.checkedIcon, com.calendar.indianholidaycalendar.R.attr.checkedIconEnabled, com.calendar.indianholidaycalendar.R.attr.checkedIconTint, com.calendar.indianholidaycalendar.R.attr.checkedIconVisible, com.calendar.indianholidaycalendar.R.attr.chipBackgroundColor, com.calendar.indianholidaycalendar.R.attr.chipCornerRadius, com.calendar.indianholidaycalendar.R.attr.chipEndPadding, com.calendar.indianholidaycalendar.R.attr.chipIcon, com.calendar.indianholidaycalendar.R.attr.chipIconEnabled, com.calendar.indianholidaycalendar.R.attr.chipIconSize, com.calendar.indianholidaycalendar.R.attr.chipIconTint, com.calendar.indianholidaycalendar.R.attr.chipIconVisible, com.calendar.indianholidaycalendar.R.attr.chipMinHeight, com.calendar.indianholidaycalendar.R.attr.chipMinTouchTargetSize, com.calendar.indianholidaycalendar.R.attr.chipStartPadding, com.calendar.indianholidaycalendar.R.attr.chipStrokeColor, com.calendar.indianholidaycalendar.R.attr.chipStrokeWidth, com.calendar.indianholidaycalendar.R.attr.chipSurfaceColor, com.calendar.indianholidaycalendar.R.attr.closeIcon, com.calendar.indianholidaycalendar.R.attr.closeIconEnabled, com.calendar.indianholidaycalendar.R.attr.closeIconEndPadding, com.calendar.indianholidaycalendar.R.attr.closeIconSize, com.calendar.indianholidaycalendar.R.attr.closeIconStartPadding, com.calendar.indianholidaycalendar.R.attr.closeIconTint, com.calendar.indianholidaycalendar.R.attr.closeIconVisible, com.calendar.indianholidaycalendar.R.attr.ensureMinTouchTargetSize, com.calendar.indianholidaycalendar.R.attr.hideMotionSpec, com.calendar.indianholidaycalendar.R.attr.iconEndPadding, com.calendar.indianholidaycalendar.R.attr.iconStartPadding, com.calendar.indianholidaycalendar.R.attr.rippleColor, com.calendar.indianholidaycalendar.R.attr.shapeAppearance, com.calendar.indianholidaycalendar.R.attr.shapeAppearanceOverlay, com.calendar.indianholidaycalendar.R.attr.showMotionSpec, com.calendar.indianholidaycalendar.R.attr.textEndPadding, com.calendar.indianholidaycalendar.R.attr.textStartPadding
  };

  public static final int[] ClockFaceView = new int[] {
    com.calendar.indianholidaycalendar.R.attr.clockFaceBackgroundColor, com.calendar.indianholidaycalendar.R.attr.clockNumberTextColor
  };

  public static final int[] ClockHandView = new int[] {
    com.calendar.indianholidaycalendar.R.attr.clockHandColor, com.calendar.indianholidaycalendar.R.attr.materialCircleRadius, com.calendar.indianholidaycalendar.R.attr.selectorSize
  };

  public static final int[] ExtendedFloatingActionButton_Behavior_Layout = new int[] {
    com.calendar.indianholidaycalendar.R.attr.behavior_autoHide, com.calendar.indianholidaycalendar.R.attr.behavior_autoShrink
  };

  public static final int[] FloatingActionButton_Behavior_Layout = new int[] {
    com.calendar.indianholidaycalendar.R.attr.behavior_autoHide
  };

  public static final int[] ForegroundLinearLayout = new int[] {
    android.R.attr.foreground, android.R.attr.foregroundGravity, com.calendar.indianholidaycalendar.R.attr.foregroundInsidePadding
  };

  public static final int[] InsetDrawable = new int[] {
    com.calendar.indianholidaycalendar.R.attr.backgroundInsetBottom, com.calendar.indianholidaycalendar.R.attr.backgroundInsetEnd, com.calendar.indianholidaycalendar.R.attr.backgroundInsetStart, com.calendar.indianholidaycalendar.R.attr.backgroundInsetTop
  };

  public static final int[] MaterialAutoCompleteTextView = new int[] {
    android.R.attr.inputType, android.R.attr.popupElevation, com.calendar.indianholidaycalendar.R.attr.simpleItemLayout, com.calendar.indianholidaycalendar.R.attr.simpleItemSelectedColor, com.calendar.indianholidaycalendar.R.attr.simpleItemSelectedRippleColor, com.calendar.indianholidaycalendar.R.attr.simpleItems
  };

  /**
   * Index 5 is the platform checkable attribute; the app attributes start at backgroundTint, index
   * 6.
   */
  public static final int[] MaterialButton = new int[] {
    android.R.attr.background, android.R.attr.insetLeft, android.R.attr.insetRight, android.R.attr.insetTop, android.R.attr.insetBottom, android.R.attr.checkable, com.calendar.indianholidaycalendar.R.attr.backgroundTint, com.calendar.indianholidaycalendar.R.attr.backgroundTintMode, com.calendar.indianholidaycalendar.R.attr.cornerRadius, com.calendar.indianholidaycalendar.R.attr.elevation, com.calendar.indianholidaycalendar.R.attr.icon, com.calendar.indianholidaycalendar.R.attr.iconGravity, com.calendar.indianholidaycalendar.R.attr.iconPadding, com.calendar.indianholidaycalendar.R.attr.iconSize, com.calendar.indianholidaycalendar.R.attr.iconTint, com.calendar.indianholidaycalendar.R.attr.iconTintMode, com.calendar.indianholidaycalendar.R.attr.rippleColor, com.calendar.indianholidaycalendar.R.attr.shapeAppearance, com.calendar.indianholidaycalendar.R.attr.shapeAppearanceOverlay, com.calendar.indianholidaycalendar.R.attr.strokeColor, com.calendar.indianholidaycalendar.R.attr.strokeWidth, com.calendar.indianholidaycalendar.R.attr.toggleCheckedStateOnClick
  };

  public static final int[] MaterialButtonToggleGroup = new int[] {
    com.calendar.indianholidaycalendar.R.attr.checkedButton, com.calendar.indianholidaycalendar.R.attr.selectionRequired, com.calendar.indianholidaycalendar.R.attr.singleSelection
  };

  public static final int[] MaterialCalendar = new int[] {
    android.R.attr.windowFullscreen, com.calendar.indianholidaycalendar.R.attr.dayInvalidStyle, com.calendar.indianholidaycalendar.R.attr.daySelectedStyle, com.calendar.indianholidaycalendar.R.attr.dayStyle, com.calendar.indianholidaycalendar.R.attr.dayTodayStyle, com.calendar.indianholidaycalendar.R.attr.nestedScrollable, com.calendar.indianholidaycalendar.R.attr.rangeFillColor, com.calendar.indianholidaycalendar.R.attr.yearSelectedStyle, com.calendar.indianholidaycalendar.R.attr.yearStyle, com.calendar.indianholidaycalendar.R.attr.yearTodayStyle
  };

  public static final int[] MaterialCalendarItem = new int[] {
    android.R.attr.insetLeft, android.R.attr.insetRight, android.R.attr.insetTop, android.R.attr.insetBottom, com.calendar.indianholidaycalendar.R.attr.itemFillColor, com.calendar.indianholidaycalendar.R.attr.itemShapeAppearance, com.calendar.indianholidaycalendar.R.attr.itemShapeAppearanceOverlay, com.calendar.indianholidaycalendar.R.attr.itemStrokeColor, com.calendar.indianholidaycalendar.R.attr.itemStrokeWidth, com.calendar.indianholidaycalendar.R.attr.itemTextColor
  };

  public static final int[] MaterialCardView = new int[] {
    android.R.attr.checkable, com.calendar.indianholidaycalendar.R.attr.cardForegroundColor, com.calendar.indianholidaycalendar.R.attr.checkedIcon, com.calendar.indianholidaycalendar.R.attr.checkedIconGravity, com.calendar.indianholidaycalendar.R.attr.checkedIconMargin, com.calendar.indianholidaycalendar.R.attr.checkedIconSize, com.calendar.indianholidaycalendar.R.attr.checkedIconTint, com.calendar.indianholidaycalendar.R.attr.rippleColor, com.calendar.indianholidaycalendar.R.attr.shapeAppearance, com.calendar.indianholidaycalendar.R.attr.shapeAppearanceOverlay, com.calendar.indianholidaycalendar.R.attr.state_dragged, com.calendar.indianholidaycalendar.R.attr.strokeColor, com.calendar.indianholidaycalendar.R.attr.strokeWidth
  };

  public static final int[] MaterialCheckBox = new int[] {
    android.R.attr.button, com.calendar.indianholidaycalendar.R.attr.buttonCompat, com.calendar.indianholidaycalendar.R.attr.buttonIcon, com.calendar.indianholidaycalendar.R.attr.buttonIconTint, com.calendar.indianholidaycalendar.R.attr.buttonIconTintMode, com.calendar.indianholidaycalendar.R.attr.buttonTint, com.calendar.indianholidaycalendar.R.attr.centerIfNoTextEnabled, com.calendar.indianholidaycalendar.R.attr.checkedState, com.calendar.indianholidaycalendar.R.attr.errorAccessibilityLabel, com.calendar.indianholidaycalendar.R.attr.errorShown, com.calendar.indianholidaycalendar.R.attr.useMaterialThemeColors
  };

  /**
   * Holds two entries also found in MaterialCheckBox, but at indices 0 and 1 instead of 5 and 10,
   * so an index from one array does not carry over to the other.
   */
  public static final int[] MaterialCheckBoxStates = new int[] {
    com.calendar.indianholidaycalendar.R.attr.buttonTint, com.calendar.indianholidaycalendar.R.attr.useMaterialThemeColors
  };

  /**
   * The shapeAppearance and shapeAppearanceOverlay pair recurs in several arrays at different
   * positions; here they are at 0 and 1.
   */
  public static final int[] MaterialShape = new int[] {
    com.calendar.indianholidaycalendar.R.attr.shapeAppearance, com.calendar.indianholidaycalendar.R.attr.shapeAppearanceOverlay
  };

  public static final int[] Snackbar_Layout = new int[] {
    android.R.attr.maxWidth, com.calendar.indianholidaycalendar.R.attr.actionTextColorAlpha, com.calendar.indianholidaycalendar.R.attr.animationMode, com.calendar.indianholidaycalendar.R.attr.backgroundOverlayColorAlpha, com.calendar.indianholidaycalendar.R.attr.backgroundTint, com.calendar.indianholidaycalendar.R.attr.backgroundTintMode, com.calendar.indianholidaycalendar.R.attr.elevation, com.calendar.indianholidaycalendar.R.attr.maxActionInlineWidth, com.calendar.indianholidaycalendar.R.attr.shapeAppearance, com.calendar.indianholidaycalendar.R.attr.shapeAppearanceOverlay
  };

  /**
   * Holds fontFamily twice, the platform id at index 10 and the app id at index 12; they are
   * separate ids and are read separately.
   */
  public static final int[] TextAppearance = new int[] {
    android.R.attr.textSize, android.R.attr.typeface, android.R.attr.textStyle, android.R.attr.textColor, android.R.attr.textColorHint, android.R.attr.textColorLink, android.R.attr.shadowColor, android.R.attr.shadowDx, android.R.attr.shadowDy, android.R.attr.shadowRadius, android.R.attr.fontFamily, android.R.attr.textFontWeight, com.calendar.indianholidaycalendar.R.attr.fontFamily, com.calendar.indianholidaycalendar.R.attr.fontVariationSettings, com.calendar.indianholidaycalendar.R.attr.textAllCaps, com.calendar.indianholidaycalendar.R.attr.textLocale
  };

  public static final int[] TextInputEditText = new int[] {
    com.calendar.indianholidaycalendar.R.attr.textInputLayoutFocusedRectEnabled
  };

  /**
   * Platform attributes fill indices 0 to 6, so boxBackgroundColor is at index 7.
   */
  public static final int[] TextInputLayout = new int[] {
    android.R.attr.enabled, android.R.attr.textColorHint, android.R.attr.maxWidth, android.R.attr.minWidth, android.R.attr.hint, android.R.attr.maxEms, android.R.attr.minEms, com.calendar.indianholidaycalendar.R.attr.boxBackgroundColor, com.calendar.indianholidaycalendar.R.attr.boxBackgroundMode, com.calendar.indianholidaycalendar.R.attr.boxCollapsedPaddingTop, com.calendar.indianholidaycalendar.R.attr.boxCornerRadiusBottomEnd, com.calendar.indianholidaycalendar.R.attr.boxCornerRadiusBottomStart, com.calendar.indianholidaycalendar.R.attr.boxCornerRadiusTopEnd, com.calendar.indianholidaycalendar.R.attr.boxCornerRadiusTopStart, com.calendar.indianholidaycalendar.R.attr.boxStrokeColor, com.calendar.indianholidaycalendar.R.attr.boxStrokeErrorColor, com.calendar.indianholidaycalendar.R.attr.boxStrokeWidth, com.calendar.indianholidaycalendar.R.attr.boxStrokeWidthFocused, com.calendar.indianholidaycalendar.R.attr.counterEnabled, com.calendar.indianholidaycalendar.R.attr.counterMaxLength, com.calendar.indianholidaycalendar.R.attr.counterOverflowTextAppearance, com.calendar.indianholidaycalendar.R.attr.counterOverflowTextColor, com.calendar.indianholidaycalendar.R.attr.counterTextAppearance, com.calendar.indianholidaycalendar.R.attr.counterTextColor, com.calendar.indianholidaycalendar.R.attr.endIconCheckable, com.calendar.indianholidaycalendar.R.attr.endIconContentDescription, com.calendar.indianholidaycalendar.R.attr.endIconDrawable, com.calendar.indianholidaycalendar.R.attr.endIconMode, com.calendar.indianholidaycalendar.R.attr.endIconTint, com.calendar.indianholidaycalendar.R.attr.endIconTintMode, com.calendar.indianholidaycalendar.R.attr.errorContentDescription, com.calendar.indianholidaycalendar.R.attr.errorEnabled, com.calendar.indianholidaycalendar.R.attr.errorIconDrawable, com.calendar.indianholidaycalendar.R.attr.errorIconTint, com.calendar.indianholidaycalendar.R.attr.errorIconTintMode, com.calendar.indianholidaycalendar.R.attr.errorTextAppearance, com.calendar.indianholidaycalendar.R.attr.errorTextColor, com.calendar.indianholidaycalendar.R.attr.expandedHintEnabled, com.calendar.indianholidaycalendar.R.attr.helperText, com.calendar.indianholidaycalendar.R.attr.helperTextEnabled, com.calendar.indianholidaycalendar.R.attr.helperTextTextAppearance, com.calendar.indianholidaycalendar.R.attr.helperTextTextColor, com.calendar.indianholidaycalendar.R.attr.hintAnimationEnabled, com.calendar.indianholidaycalendar.R.attr.hintEnabled, com.calendar.indianholidaycalendar.R.attr.hintTextAppearance, com.calendar.indianholidaycalendar.R.attr.hintTextColor, com.calendar.indianholidaycalendar.R.attr.passwordToggleContentDescription, com.calendar.indianholidaycalendar.R.attr.passwordToggleDrawable, com.calendar.indianholidaycalendar.R.attr.passwordToggleEnabled, com.calendar.indianholidaycalendar.R.attr.passwordToggleTint, com.calendar.indianholidaycalendar.R.attr.passwordToggleTintMode, com.calendar.indianholidaycalendar.R.attr.placeholderText, com.calendar.indianholidaycalendar.R.attr.placeholderTextAppearance, com.calendar.indianholidaycalendar.R.attr.placeholderTextColor, com.calendar.indianholidaycalendar.R.attr.prefixText, com.calendar.indianholidaycalendar.R.attr.prefixTextAppearance, com.calendar.indianholidaycalendar.R.attr.prefixTextColor, com.calendar.indianholidaycalendar.R.attr.shapeAppearance, com.calendar.indianholidaycalendar.R.attr.shapeAppearanceOverlay, com.calendar.indianholidaycalendar.R.attr.startIconCheckable, com.calendar.indianholidaycalendar.R.attr.startIconContentDescription, com.calendar.indianholidaycalendar.R.attr.startIconDrawable, com.calendar.indianholidaycalendar.R.attr.startIconTint, com.calendar.indianholidaycalendar.R.attr.startIconTintMode, com.calendar.indianholidaycalendar.R.attr.suffixText, com.calendar.indianholidaycalendar.R.attr.suffixTextAppearance, com.calendar.indianholidaycalendar.R.attr.suffixTextColor
  };

  /**
   * Like MaterialTextView, it carries both the platform and the app lineHeight ids as separate
   * entries.
   */
  public static final int[] MaterialTextAppearance = new int[] {
    android.R.attr.letterSpacing, android.R.attr.lineHeight, com.calendar.indianholidaycalendar.R.attr.lineHeight
  };

  /**
   * Shares materialCircleRadius with ClockHandView, where it sits at index 1 rather than 0.
   */
  public static final int[] CircleImageView = new int[] {
    com.calendar.indianholidaycalendar.R.attr.materialCircleRadius
  };

  public static final int[] MaterialTextView = new int[] {
    android.R.attr.textAppearance, android.R.attr.lineHeight, com.calendar.indianholidaycalendar.R.attr.lineHeight
  };

  public static final int[] OverScroll = new int[] {
    com.calendar.indianholidaycalendar.R.attr.behavior_overlapTop
  };

  public static final int[] ShapeAppearance = new int[] {
    com.calendar.indianholidaycalendar.R.attr.cornerFamily, com.calendar.indianholidaycalendar.R.attr.cornerFamilyBottomLeft, com.calendar.indianholidaycalendar.R.attr.cornerFamilyBottomRight, com.calendar.indianholidaycalendar.R.attr.cornerFamilyTopLeft, com.calendar.indianholidaycalendar.R.attr.cornerFamilyTopRight, com.calendar.indianholidaycalendar.R.attr.cornerSize, com.calendar.indianholidaycalendar.R.attr.cornerSizeBottomLeft, com.calendar.indianholidaycalendar.R.attr.cornerSizeBottomRight, com.calendar.indianholidaycalendar.R.attr.cornerSizeTopLeft, com.calendar.indianholidaycalendar.R.attr.cornerSizeTopRight
  };

  public static final int[] ThemeEnforcement = new int[] {
    android.R.attr.textAppearance, com.calendar.indianholidaycalendar.R.attr.enforceMaterialTheme, com.calendar.indianholidaycalendar.R.attr.enforceTextAppearance
  };

  // Lower-cases ASCII letters only; returns the same instance when nothing changes.
  public static String toLowerAscii(String s) {
    // A null s throws NullPointerException here; an empty string skips the loop and is returned as
    // is.
    int length = s.length();
    // The first pass only reads, so a string with no A to Z costs no allocation.
    for (int i = 0; i < length; i++) {
      char charAt = s.charAt(i);
      if (charAt >= 'A' && charAt <= 'Z') {
        // Copying happens once, at the first uppercase letter; characters before i are already
        // known to need no change.
        char[] chars = s.toCharArray();
        // Continues from the same i rather than restarting, converting every later uppercase
        // letter.
        for (; i < length; i++) {
          char c = chars[i];
          if (c >= 'A' && c <= 'Z') {
            // Flipping bit 0x20 turns 'A' (0x41) into 'a' (0x61); the range check keeps other
            // characters, including non-ASCII capitals such as 'Ä', unchanged. For "abC1" the
            // first uppercase is at 2 and the result is "abc1".
            chars[i] = (char) (c ^ 0x20);
          }
        }
        // A new string is built from the changed array, so callers cannot rely on getting the same
        // reference back in this case.
        return String.valueOf(chars);
      }
    }
    return s;
  }

  /**
   * Builds through create, then configures the result only when it is an ft1.
   */
  public static et1 createForRequest(Context context, int i, int value, AdRequestData request) {
    et1 tracker = create(context, i);
    // For st1 the request is never read, so a null request fails only when an ft1 is produced.
    if (!(tracker instanceof ft1)) {
      return tracker;
    }
    // e() runs before a(value), and both run before any tag is applied; new steps need to respect
    // this order.
    tracker.e();
    tracker.a(value);
    String tag = request.tag;
    boolean matches;
    // TextUtils.isEmpty treats null and "" alike, so a missing tag skips the regex and J is not
    // called.
    if (TextUtils.isEmpty(tag)) {
      matches = false;
    } else {
      jr patternFlag = qr.i7;
      // The stored value is cast to String, and Pattern.matches compiles it on every call and
      // requires the whole tag to match: with pattern "ad.*" the tag "ad_home" matches while
      // "home_ad" does not. A malformed stored pattern throws PatternSyntaxException here.
      matches = Pattern.matches((String) AdClientSettings.instance.flagStore.get(patternFlag), tag);
    }
    if (matches) {
      // Passes the same tag field that was just tested.
      tracker.J(request.tag);
    }
    // The returned ft1 has had e and a applied and, on a match, J.
    return tracker;
  }

  // Upper-cases ASCII letters only; returns the same instance when nothing changes.
  public static String toUpperAscii(String s) {
    // Mirrors toLowerAscii with the ranges reversed; a null s throws here and an empty string
    // comes back unchanged.
    int length = s.length();
    for (int i = 0; i < length; i++) {
      char charAt = s.charAt(i);
      // The first lowercase letter triggers the single copy of the string.
      if (charAt >= 'a' && charAt <= 'z') {
        char[] chars = s.toCharArray();
        for (; i < length; i++) {
          char c = chars[i];
          if (c >= 'a' && c <= 'z') {
            // XOR with 0x20 clears bit 5 for a to z, so 'q' (0x71) becomes 'Q' (0x51); digits,
            // punctuation and non-ASCII letters pass through unchanged.
            chars[i] = (char) (c ^ 0x20);
          }
        }
        // For "Id7x" the first lowercase letter is at 1 and the result is "ID7X".
        return String.valueOf(chars);
      }
    }
    // No lowercase letter was found, so the original reference comes back.
    return s;
  }

  // Compares ignoring the case of ASCII letters only.
  public static boolean equalsIgnoreAsciiCase(String s, CharSequence sequence) {
    // s.length() is read before the identity check, so a null s throws even when sequence is also
    // null.
    int length = s.length();
    // The same reference short-cuts the comparison without reading any characters.
    if (s == sequence) {
      return true;
    }
    // Different lengths can never match, so the loop runs only for equal lengths.
    if (length == sequence.length()) {
      for (int i = 0; i < length; i++) {
        char first = s.charAt(i);
        char second = sequence.charAt(i);
        // Identical characters pass without any folding, which is how digits and other non-letters
        // compare.
        if (first != second) {
          // OR with 0x20 folds uppercase onto lowercase, and subtracting 'a' in char arithmetic
          // wraps anything below 'a' to a large value, so only A to Z and a to z give 0 to 25. For
          // example '@' (0x40) folds to 0x60 and becomes 65535.
          char letterIndex = (char) ((first | 0x20) - 'a');
          // A differing pair fails unless both are the same letter: 'G' and 'g' both give index 6
          // and pass, while '[' (0x5B) folds to 0x7B, index 26, so '[' and '{' are unequal though
          // they differ only in bit 5.
          if (letterIndex >= 26 || letterIndex != (char) ((second | 0x20) - 'a')) {
            return false;
          }
        }
      }
      // Every position matched exactly or as the same ASCII letter in either case.
      return true;
    }
    // Reached only on a length mismatch.
    return false;
  }

  /**
   * Casts the argument to br0, so any other type throws ClassCastException, then passes it the
   * value wq1.d builds from 11 and two nulls.
   */
  @Override
  public void d(Object obj) {
    ((br0) obj).s0(wq1.d(11, null, null));
  }
  /**
   * Has an empty body, so calling it changes no state.
   */
  @Override
  public void a() {}
  /**
   * Also has an empty body, so it has no effect and needs no particular order relative to a or d.
   */
  @Override
  public void c() {}
}
