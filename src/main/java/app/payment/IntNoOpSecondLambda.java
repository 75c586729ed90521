package app.payment;

import kotlinlang.Unit;

import kotlinfunctions.Function1;

import kotlininternal.Lambda;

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
