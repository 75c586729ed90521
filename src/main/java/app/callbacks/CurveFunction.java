package app.callbacks;

public final class CurveFunction implements DoubleTransform {
   public final int kind;
   public final TransferParams function;

   public CurveFunction(TransferParams function, int kind) {
      this.kind = kind;
      this.function = function;
   }

   @Override
   public final double transform(double value) {
      // Kind 0 inverts the curve without offsets. Other kinds give (b·x+c)^a+f for x ≥ e and d·x+g
      // below it. With a=2, b=1, c=0, d=0.5, e=0.5 and f=g=0, 0.8 maps to 0.64 and back.
      switch (kind) {
         case 0: {
            NullChecks.requireParameter("$function", function);
            double e = function.e;
            double d = function.d;
            return value >= e * d ? (Math.pow(value, 1.0 / function.a) - function.c) / function.b : value / d;
         }
         default: {
            NullChecks.requireParameter("$function", function);
            double result;
            if (value >= function.e) {
               result = Math.pow(function.b * value + function.c, function.a) + function.f;
            } else {
               double linear = function.d * value;
               result = function.g + linear;
            }
            return result;
         }
      }
   }
}
