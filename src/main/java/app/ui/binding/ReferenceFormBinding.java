package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lannevel.R;
import com.lannevel.dto.ReferenceDto;

import adapters.TextBindingAdapter;
import callbacks.PropertyCallback;
import core.BindingBase;
import inputs.InputChangeListener;
import views.ViewListener;
import watchers.TextWatcherListener;

/**
 * Reference form with four inputs. Each input also gets a listener built with this binding.
 */
public final class ReferenceFormBinding extends ReferenceItemBinding {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.ivRemoveBtn, 5);
        VIEW_IDS.put(R.id.tvFileName, 6);
        VIEW_IDS.put(R.id.tvAttachFile, 7);
    }

    public final InputChangeListener nameListener = new InputChangeListener(this);
    public final ViewListener designationListener = new ViewListener(this);
    public final TextWatcherListener organizationListener = new TextWatcherListener(this);
    public final PropertyCallback mobileListener = new PropertyCallback(3, this);
    public final EditText nameInput;
    public final EditText designationInput;
    public final EditText organizationInput;
    public final EditText mobileInput;
    public long dirtyFlags;

    public ReferenceFormBinding(final View view) {
        final Object[] values = BindingBase.mapBindings(view, 8, null, VIEW_IDS);
        // Slots 5–7 (remove button, attach-file text and file-name text) are found by id and
        // passed to the parent constructor.
        super(null, view, (ImageView)values[5], (TextView)values[7], (TextView)values[6]);
        this.dirtyFlags = -1L;
        ((LinearLayout)values[0]).setTag((Object)null);
        this.nameInput = (EditText)values[1];
        this.nameInput.setTag((Object)null);
        this.designationInput = (EditText)values[2];
        this.designationInput.setTag((Object)null);
        this.organizationInput = (EditText)values[3];
        this.organizationInput.setTag((Object)null);
        this.mobileInput = (EditText)values[4];
        this.mobileInput.setTag((Object)null);
        view.setTag(R.id.dataBinding, (Object)this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final ReferenceDto reference = this.reference;
        String designation = null;
        String mobile = null;
        String organization = null;
        String name = null;
        // Bit 0x1 or 0x2 rewrites all four inputs. A null reference writes null into each of them.
        if ((dirtyFlags & 0x3L) != 0x0L && reference != null) {
            designation = reference.getDesignation_of_reference();
            mobile = reference.getMobile();
            organization = reference.getOrganization();
            name = reference.getName();
        }
        if ((dirtyFlags & 0x3L) != 0x0L) {
            TextBindingAdapter.setText(this.nameInput, name);
            TextBindingAdapter.setText(this.designationInput, designation);
            TextBindingAdapter.setText(this.organizationInput, organization);
            TextBindingAdapter.setText(this.mobileInput, mobile);
        }
        // Watchers are attached only when 0x2 is set. That happens on invalidateAll, not on every
        // reference change.
        if ((dirtyFlags & 0x2L) != 0x0L) {
            TextBindingAdapter.setTextWatcher(this.nameInput, this.nameListener);
            TextBindingAdapter.setTextWatcher(this.designationInput, this.designationListener);
            TextBindingAdapter.setTextWatcher(this.organizationInput, this.organizationListener);
            TextBindingAdapter.setTextWatcher(this.mobileInput, this.mobileListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x2 covers both the input texts and the watcher attachment.
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }
}
