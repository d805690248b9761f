package app.callbacks2;



import com.google.firebase.messaging.FirebaseMessaging;
import com.lannevel.dto.UserDto;
import com.lannevel.view.authentication.LoginActivity;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import listeners.SwitchListener;
import com.google.android.gms.tasks.Task;

// Each index selects one of the merged single-argument callbacks.
public final class SwitchCallback extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke. Indexes 0, 3, 4 and any index without its own case are routed
     * to the Throwable overload.
     */
    public final int index;
    /**
     * Receiver for the selected branch. Each branch casts it to the one type it expects, so a
     * mismatched index and target fail with ClassCastException.
     */
    public final Object target;


    @Override // functions.Callback
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 9:
                {
                    UserDto userDto = (UserDto) obj;
                    FirebaseMessaging messaging = FirebaseMessaging.getInstance();
                    // The token work runs asynchronously. The user is handed to the listener so it
                    // is at hand when the task completes.
                    Task task = messaging.getToken();
                    LoginActivity loginActivity = (LoginActivity) this.target;
                    task.addOnCompleteListener(new SwitchListener(loginActivity, 9, userDto));
                    return Unit.INSTANCE;
                }
            default:
                return Unit.INSTANCE;
        }
    }

    /**
     * index picks the branch in invoke, and obj must have the type that branch casts target to.
     */
    public SwitchCallback(int index, Object obj) {
        super(1);
        this.index = index;
        this.target = obj;
    }
}
