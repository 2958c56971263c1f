/*
 * Three-argument callback taking a view, its window insets and its initial padding. Each call sets
 * the padding from the stored initial values rather than the view's current padding, so repeated
 * inset dispatches replace earlier results instead of stacking them. Four flags choose which sides
 * receive the system window inset.
 */
package ui.padding;

import android.view.View;
import android.view.WindowInsets;

import core.Unit;

import functions.Function3;

import kotlin.jvm.internal.Lambda;

/** Adds the selected system window insets to the view's initial padding. */
public final class InsetsApplier extends Lambda implements Function3 {
   public final boolean consumeLeft;
   public final boolean consumeTop;
   public final boolean consumeRight;
   public final boolean consumeBottom;

   public InsetsApplier(boolean consumeLeft, boolean consumeTop, boolean consumeRight, boolean consumeBottom) {
      // super(3) gives the lambda its arity of three arguments.
      super(3);
      this.consumeLeft = consumeLeft;
      this.consumeTop = consumeTop;
      this.consumeRight = consumeRight;
      this.consumeBottom = consumeBottom;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      View view = (View) p1;
      WindowInsets insets = (WindowInsets) p2;
      InitialPadding initialPadding = (InitialPadding) p3;
      // A cleared flag contributes 0 and leaves that side at its initial padding; with initial top
      // 8 and a top inset of 24, top becomes 32 when consumeTop is set and stays 8 otherwise.
      int systemLeft = this.consumeLeft ? insets.getSystemWindowInsetLeft() : 0;
      int systemTop = this.consumeTop ? insets.getSystemWindowInsetTop() : 0;
      int systemRight = this.consumeRight ? insets.getSystemWindowInsetRight() : 0;
      int systemBottom = this.consumeBottom ? insets.getSystemWindowInsetBottom() : 0;
      view.setPadding(initialPadding.left + systemLeft, initialPadding.top + systemTop, initialPadding.right + systemRight, initialPadding.bottom + systemBottom);
      // Unit is returned because Function3 must produce an Object.
      return Unit.INSTANCE;
   }
}
