/*
 * Continuation that, when resumed, stores the resumed value in result and re-enters
 * BaseViewModel2.executeRequest with null arguments and itself.
 */
package app.coroutine;

import continuations.ContinuationBase;

import coroutines.Continuation;

import feedback.FeedbackStyle;
import feedback.LoadingStyle;

public final class ResumeState extends ContinuationBase
{
  public LoadingStyle repository;
   public java.lang.Object result;
   public int label;
   public BaseViewModel2 owner;
   public FeedbackStyle dataSource;
   public final    BaseViewModel2 owner2;

    public ResumeState (BaseViewModel2 mViewModelMarketplaceImpl , Continuation continuation)
  {
    super (continuation);
    this.owner2 = mViewModelMarketplaceImpl;
  }
    @Override
    public final java.lang.Object invokeSuspend (java.lang.Object obj)
   {
        this.result = obj;
    int i = this.label;
    int flag = Integer.MIN_VALUE;
    // Sets the sign bit and keeps the low bits. For example, label 1 becomes Integer.MIN_VALUE +
    // 1.
    this.label = flag | i;
        return owner2.executeRequest(null, null, null, this);
  }

}
