/*
 * Coroutine body that checks an API response model and reports a failed status to the view model.
 * invoke builds a fresh instance through create with the given continuation and runs invokeSuspend
 * once. invokeSuspend returns the model when its status is true. Otherwise it posts a
 * NetworkState.Failure carrying the message, status code and dataSource, and returns null. It has
 * no suspension point, so it completes in a single pass.
 */
package app.coroutine;

import com.lannevel.dto.baseDto.BaseDataModel;
import com.lannevel.dto.baseDto.ErrorDataModel;
import com.lannevel.dto.baseDto.NetworkState;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import feedback.FeedbackStyle;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

public final class PostStatusCoroutine extends SuspendLambda implements Function2<Object, Object, Object>
 {
   public final BaseDataModel model;
   public final BaseViewModel2 viewModel;

  public final FeedbackStyle dataSource;

 @Override
 public final java.lang.Object  invokeSuspend (java.lang.Object obj)
   {
     // Rethrows if the value passed in is a failed Result, before any field is read.
     ResultKt.throwOnFailure(obj);
       BaseDataModel result = model;
     if (!result.getStatus())
     {
         String message = result.getMessage();
         int statusCode = result.getStatusCode();
       // postValue can be called off the main thread, and LiveData delivers the failure to
       // observers on the main thread.
       viewModel.getNetworkState().postValue  (new NetworkState.Failure(new ErrorDataModel (message, dataSource, statusCode)));
       return null;
   }
       return result;

}
    @Override
    public final Continuation create (
          java.lang.Object obj ,Continuation continuation)
  {
    BaseViewModel2 mViewModelMarketplaceImpl = this.viewModel;
    FeedbackStyle style = this.dataSource;
    // Copies the three captured fields into a new instance bound to the new continuation, so
    // repeated invocations share no coroutine state.
    SuspendLambda coroutine = new PostStatusCoroutine (this.model , mViewModelMarketplaceImpl, style, continuation);
          return coroutine;
  }
   

  public PostStatusCoroutine (BaseDataModel t ,BaseViewModel2 mViewModelMarketplaceImpl , FeedbackStyle style,
                        Continuation continuation)
  {
    super (2 , continuation);
        this.model = t;

    this.viewModel = mViewModelMarketplaceImpl;
    this.dataSource = style;
  }

  @Override
  public final java.lang.Object  invoke (
          java.lang.Object obj ,
          java.lang.Object obj2)
  {
    return ((PostStatusCoroutine) create ((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend
          (Unit.INSTANCE);
  }
}
