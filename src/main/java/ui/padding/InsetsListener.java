/*
 * Passes each inset dispatch to the padding callback together with the stored initial padding,
 * then returns the same insets object it received.
 */
package ui.padding;

import android.view.View;
import android.view.WindowInsets;

import functions.Function3;

public final class InsetsListener implements View.OnApplyWindowInsetsListener {
   public final Function3 callback;
   public final InitialPadding initialPadding;

   public InsetsListener(InsetsApplier callback, InitialPadding initialPadding) {
      this.callback = callback;
      this.initialPadding = initialPadding;
   }

   @Override
   public final WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
      this.callback.invoke(v, insets, this.initialPadding);
      return insets;
   }
   
}
