/*
 * Abstract binding base that keeps final references to three text inputs, a recycler view and a
 * send button, with no bound variables and no observable slots.
 */
package app.ui.binding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public abstract class MessageInputBindingBase extends ViewDataBinding
{
    public final EditText inputLink;
    public final EditText inputMessage;
    public final EditText inputTitle;
    public final RecyclerView recyclerView;
    public final TextView sendBtn;
    
    public MessageInputBindingBase(final Object bindingComponent, final View view, final EditText inputLink, final EditText inputMessage, final EditText inputTitle, final RecyclerView recyclerView, final TextView sendBtn) {
        super(bindingComponent, view, 0);
        // The fields are assigned in a different order from the parameters, which start with
        // inputLink. Only the parameter order matters to subclasses such as
        // MessageActivityBinding.
        this.inputTitle = inputTitle;
        this.inputLink = inputLink;
        this.inputMessage = inputMessage;
        this.recyclerView = recyclerView;
        this.sendBtn = sendBtn;
    }
}
