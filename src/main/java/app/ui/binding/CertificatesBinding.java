package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.lannevel.R;

import app.ui.binding.adapters.StringActionBinder;
import b1.g_2;

/**
 * Binding for the certificates screen. The included view_toolbar at slot 1 is held in
 * mEmptyBinding.
 */
public final class CertificatesBinding extends RecyclerBinding {

    public static final fg.b_2 includedLayouts;
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        String[] strArr = {"view_toolbar"};
        includedLayouts = new fg.b_2(3);
        includedLayouts.B(0, new int[]{1}, new int[]{R.layout.view_toolbar}, strArr);
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.rvCertificate, 2);
    }

    public CertificatesBinding(View view) {
        // 3 slots: 0 is the root LinearLayout, 1 is the toolbar include, and 2 is rvCertificate.
        this(view, g_2.m(view, 3, includedLayouts, viewIds));
    }

    private CertificatesBinding(View view, Object[] objArr) {
        super(null, view, (RecyclerView) objArr[2], (ListItemBaseBinding) objArr[1]);
        this.dirtyFlags = -1;
        ((LinearLayout) objArr[0]).setTag(null);
        // k(), i(), e() and p() use mEmptyBinding without a null check, so it must be present
        // after construction.
        g_2 toolbar = this.mEmptyBinding;
        if (toolbar != null) {
            toolbar.k = this;
        }
        view.setTag(R.id.dataBinding, this);
        k();
    }

    @Override
    public final void k() {
        synchronized (this) {
            // Bit 2 is the only bit e() tests. It triggers binding the my_certificates title.
            this.dirtyFlags = 2;
        }
        this.mEmptyBinding.k();
        n();
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.mEmptyBinding.i()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void e() {
        long flags;
        // Read-and-clear under the lock, so a concurrently set bit is not lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((flags & 2) != 0) {
            StringActionBinder.bindStringAction(f, R.string.my_certificates, this.mEmptyBinding);
        }
        // The include is processed on every pass, whatever the flags.
        this.mEmptyBinding.f();
    }

    @Override
    public final void p(LifecycleOwner lifecycleOwner) {
        super.p(lifecycleOwner);
        this.mEmptyBinding.p(lifecycleOwner);
    }
}
