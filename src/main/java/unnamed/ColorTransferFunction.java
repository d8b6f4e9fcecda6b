/*
 * Evaluates one of eight transfer-curve branches for a single channel value, chosen by kind and
 * fed by one TransferParameters instance. Kinds 0, 1, 4 and 5 hand the value and parameters to
 * ColorSpaces helpers. Kinds 2 and 3, kind 6 and every other kind compute a piecewise
 * power-or-linear curve inline from the parameter fields. Both fields are final, so one instance
 * can be called repeatedly.
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.TransferParameters;

public final class ColorTransferFunction implements DoubleFunction {
   public final int kind;
   public final TransferParameters parameters;

   @Override
   public final double c(double x) {
      TransferParameters params;
      double scale;
      double offset;
      double linearSlope;
      double threshold;
      double powerOffset;
      double linearOffset;
      double gamma;
      switch (this.kind) {
         case 0:
            params = this.parameters;
            x = ColorSpaces.a(params, x);
            break;
         case 1:
            params = this.parameters;
            x = ColorSpaces.c(params, x);
            break;
         case 2:
            scale = this.parameters.b;
            offset = this.parameters.c;
            linearSlope = this.parameters.d;
            threshold = this.parameters.e;
            gamma = this.parameters.a;
            // Kind 2 uses a as exponent, b as scale, c as offset, d as linear slope and e as
            // threshold: at or above e it returns (b*x + c)^a, and below it x*d. Example with a=2,
            // b=1, c=0, d=0.5, e=0.1: x=0.5 gives 0.25, and x=0.05 gives 0.025.
            if (x >= threshold) {
               x = Math.pow(scale * x + offset, gamma);
               break;
            } else {
               x *= linearSlope;
            }
            break;
         case 3:
            scale = this.parameters.b;
            offset = this.parameters.c;
            linearSlope = this.parameters.d;
            threshold = this.parameters.e;
            powerOffset = this.parameters.f;
            linearOffset = this.parameters.g;
            gamma = this.parameters.a;
            // Kind 3 adds f after the power term and g after the linear term, so with f=g=0 it
            // gives the same results as kind 2.
            if (x >= threshold) {
               x = Math.pow(scale * x + offset, gamma) + powerOffset;
               break;
            } else {
               x = linearSlope * x + linearOffset;
            }
            break;
         case 4:
            params = this.parameters;
            x = ColorSpaces.b(params, x);
            break;
         case 5:
            params = this.parameters;
            x = ColorSpaces.d(params, x);
            break;
         case 6:
            scale = this.parameters.b;
            offset = this.parameters.c;
            linearSlope = this.parameters.d;
            threshold = this.parameters.e;
            gamma = this.parameters.a;
            // Kind 6 undoes kind 2, switching at e*d, the threshold mapped through the linear
            // segment. With the values above, 0.25 is at least 0.05, so it returns (0.25^(1/2) -
            // 0)/1 = 0.5.
            if (x >= threshold * linearSlope) {
               x = (Math.pow(x, 1.0D / gamma) - offset) / scale;
            } else {
               x /= linearSlope;
            }
            break;
         default:
            scale = this.parameters.b;
            offset = this.parameters.c;
            linearSlope = this.parameters.d;
            threshold = this.parameters.e;
            powerOffset = this.parameters.f;
            linearOffset = this.parameters.g;
            gamma = this.parameters.a;
            // Every kind not listed lands here and undoes kind 3, removing f or g before reversing
            // the power or linear segment.
            if (x >= threshold * linearSlope) {
               x = (Math.pow(x - powerOffset, 1.0D / gamma) - offset) / scale;
            } else {
               x = (x - linearOffset) / linearSlope;
            }
      }

      return x;
   }

   public ColorTransferFunction(TransferParameters parameters, int kind) {
      this.kind = kind;
      this.parameters = parameters;
   }
}
