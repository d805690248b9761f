/*
 * Holds one row's certificate binding together with the adapter that created it, using the
 * binding's root view as the row view; the adapter reference is passed on to click handlers at
 * bind time.
 */
package pb;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.CertificateBaseBinding;

public final class CertificateViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE_ITEM = 0;
    public final CertificateAdapter adapter;
    public final CertificateBaseBinding binding;

    public CertificateViewHolder(CertificateAdapter certificateAdapter, CertificateBaseBinding certificateBaseBinding) {
        super(certificateBaseBinding.getRoot());
        this.adapter = certificateAdapter;
        this.binding = certificateBaseBinding;
    }
}
