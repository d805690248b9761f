/*
 * A GradientDrawable whose setColor override only forwards to the superclass.
 */
package app.ui.dots;

import android.graphics.drawable.GradientDrawable;

public final class DotDrawable extends GradientDrawable {

   @Override
   public final void setColor(int color) {
      super.setColor(color);
   }
}
