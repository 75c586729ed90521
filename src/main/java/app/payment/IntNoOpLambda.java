/*
 * Kotlin one-argument function that unboxes its Number argument to an int, discards it and returns
 * Unit; a non-Number argument throws ClassCastException.
 */
package app.payment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** No-op lambda taking an int. */
public final class IntNoOpLambda extends Lambda implements Function1 {

  public static final IntNoOpLambda INSTANCE = new IntNoOpLambda();

  public IntNoOpLambda() {
    super(1);
  }

  @Override
  public final Object invoke(Object obj) {
    ((Number) obj).intValue();
    return Unit.INSTANCE;
  }
}
