/*
 * Kotlin function of arity one that reads its argument as a Number's int value, ignores it and
 * returns Unit, shared through INSTANCE.
 */
package app.payment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Second no-op lambda taking an int. */
public final class IntNoOpSecondLambda extends Lambda implements Function1 {

  public static final IntNoOpSecondLambda INSTANCE = new IntNoOpSecondLambda();

  public IntNoOpSecondLambda() {
    super(1);
  }

  @Override
  public final Object invoke(Object obj) {
    ((Number) obj).intValue();
    return Unit.INSTANCE;
  }
}
