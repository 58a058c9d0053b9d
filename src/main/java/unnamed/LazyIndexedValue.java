package unnamed;

import kotlin.jvm.internal.Lambda;

public final class LazyIndexedValue extends Lambda implements ClickAction {

  public final ju owner;
  public final int index;

  @Override
  public final Object invoke() {
    return ((MeasureBlock)this.owner.e).f(this.index);
  }

  public LazyIndexedValue(ju lazyLayoutMeasureScope, int i) {
    super(0);
    this.owner = lazyLayoutMeasureScope;
    this.index = i;
  }
}
