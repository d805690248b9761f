package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public abstract class MessageInputBindingBase extends b1.g_2
{
    public final EditText inputLink;
    public final EditText inputMessage;
    public final EditText inputTitle;
    public final RecyclerView recyclerView;
    public final TextView sendBtn;
    
    /**
     * Parameter order is link, message, title. Same-typed EditText arguments still compile if a
     * caller swaps them.
     */
    public MessageInputBindingBase(final Object bindingComponent, final View view, final EditText inputLink, final EditText inputMessage, final EditText inputTitle, final RecyclerView recyclerView, final TextView sendBtn) {
        super(0, view, bindingComponent);
        this.inputTitle = inputTitle;
        this.inputLink = inputLink;
        this.inputMessage = inputMessage;
        this.recyclerView = recyclerView;
        this.sendBtn = sendBtn;
    }
}
