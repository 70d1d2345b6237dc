/*
 * Kotlin function of arity four that receives a spinner's old and new index and item, and keeps
 * only the new item.
 */
package app.holiday.events;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import branovik.holidaycalenderapp.ui.StartActKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SpinnerTextChangedListener extends Lambda<Unit> implements Function4<Integer, String, Integer, String, Unit> {
  public final StartActKt activity;
  
  public SpinnerTextChangedListener(StartActKt activity) {
    super(4);
    this.activity = activity;
  }
  
  @Override
  public final Unit invoke(Integer oldIndex, String oldItem, Integer newIndex, String newItem) {
    oldIndex.intValue();
    newIndex.intValue();
    Intrinsics.checkNotNullParameter(newItem, "newText");
    StartActKt startActKt = this.activity;
    startActKt.getClass();
    // Stored as the activity's current choice, which the confirm listener later validates and
    // saves.
    startActKt.stateName = newItem;
    return Unit.INSTANCE;
  }
}
