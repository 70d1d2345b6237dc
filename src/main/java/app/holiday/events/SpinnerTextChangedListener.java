package app.holiday.events;

import core.UnitValue;
import functions.QuadFunction;
import branovik.holidaycalenderapp.ui.StartActKt;
import runtime.Checks;
import runtime.LambdaBase;

public final class SpinnerTextChangedListener extends LambdaBase implements QuadFunction<Integer, String, Integer, String, UnitValue> {
  public final StartActKt activity;
  
  public SpinnerTextChangedListener(StartActKt activity) {
    super(4);
    this.activity = activity;
  }
  
  @Override
  public final UnitValue onSpinnerTextChanged(Integer oldIndex, CharSequence oldItem, Integer newIndex, Object newItem) {
    oldIndex.intValue();
    String oldText = (String)oldItem;
    newIndex.intValue();
    String newText = (String)newItem;
    Checks.checkParameter(newText, "newText");
    StartActKt startActKt = this.activity;
    // Throws if the activity is null.
    startActKt.getClass();
    startActKt.stateName = newText;
    return UnitValue.INSTANCE;
  }
}
