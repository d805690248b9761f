/*
 * Fixes the code length reported through the subscription tracker at nine.
 */
package app.barcode;

import tracking.SubscriptionTracker;

public abstract class Code39Reader extends SubscriptionTracker {

  @Override
  public final int getCodeLength() {
    return 9;
  }
}
