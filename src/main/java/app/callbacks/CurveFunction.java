package app.callbacks;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.TransferParameters;

import kotlin.jvm.internal.Intrinsics;

public final class CurveFunction implements DoubleFunction {
   public final int kind;
   public final TransferParameters function;

   public CurveFunction(TransferParameters function, int kind) {
      this.kind = kind;
      this.function = function;
   }

   @Override
   public final double invoke(double value) {
      // Kind 0 inverts the curve without offsets. Other kinds give (a·x+b)^gamma+e for x ≥ d and c·x+f
      // below it. With gamma=2, a=1, b=0, c=0.5, d=0.5 and e=f=0, 0.8 maps to 0.64 and back.
      switch (kind) {
         case 0: {
            Intrinsics.checkNotNullParameter(function, "$function");
            double e = function.getD();
            double d = function.getC();
            return value >= e * d ? (Math.pow(value, 1.0 / function.getGamma()) - function.getB()) / function.getA() : value / d;
         }
         default: {
            Intrinsics.checkNotNullParameter(function, "$function");
            double result;
            if (value >= function.getD()) {
               result = Math.pow(function.getA() * value + function.getB(), function.getGamma()) + function.getE();
            } else {
               double linear = function.getC() * value;
               result = function.getF() + linear;
            }
            return result;
         }
      }
   }
}
