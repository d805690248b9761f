/*
 * Binds a list of certificates to rows inflated from the certificate item layout. Each bind hands
 * the certificate to the row's data binding, marks the binding dirty and requests a rebind. It
 * then wires the title tap to the download/not-found handler (ActionClickListener kind 0) and the
 * icon tap to a ClickDispatcher with case 6. The owning activity is kept so those handlers can
 * reach its dialog and view model.
 */
package pb;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import app.model.ClickDispatcher;

import com.lannevel.R;
import com.lannevel.dto.CertificateDto;
import com.lannevel.view.certificate.CertificateActivity;

import java.util.ArrayList;

import app.ui.binding.CertificateBaseBinding;
import app.ui.binding.CertificateItemBinding;

import androidx.databinding.DataBindingUtil;

import kotlin.jvm.internal.Intrinsics;
import android.view.ViewGroup;
import com.google.android.material.timepicker.a_2;

public final class CertificateAdapter extends RecyclerView.Adapter {
    /**
     * Typed as CertificateClickEvents but filled from a CertificateActivity; ActionClickListener
     * casts it back to CertificateActivity to use its progress dialog and view model.
     */
    public final CertificateClickEvents activity;
    /**
     * Raw list whose elements are cast to CertificateDto.Certificate at bind time.
     */
    public final ArrayList certificates;

    public CertificateAdapter(ArrayList certificates, CertificateActivity certificateActivity) {
        a_2.j("certificates", certificates);
        a_2.j("onClickEvents", certificateActivity);
        this.certificates = certificates;
        this.activity = certificateActivity;
    }

    @Override
    public final int getItemCount() {
        return this.certificates.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // Each position gets its own view type. Holders are pooled per view type, so a holder is
        // reused only for the same position, even though every type inflates the same layout.
        return position;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // Only CertificateViewHolder instances are created here, so the type check just guards the
        // cast.
        if (viewHolder instanceof CertificateViewHolder) {
            CertificateViewHolder certificateViewHolder = (CertificateViewHolder) viewHolder;
            Object item = this.certificates.get(position);
            a_2.i("certificates[position]", item);
            CertificateDto.Certificate certificate = (CertificateDto.Certificate) item;
            CertificateBaseBinding certificateBaseBinding = certificateViewHolder.binding;
            CertificateAdapter certificateAdapter = certificateViewHolder.adapter;
            CertificateItemBinding certificateItemBinding = (CertificateItemBinding) certificateBaseBinding;
            certificateItemBinding.certificate = certificate;
            // The dirty bit is set while holding the binding's monitor. Then notifyChange and
            // requestRebind ask the binding to refresh its views with the new certificate.
            synchronized (certificateItemBinding) {
                certificateItemBinding.dirtyFlags |= 1L;
            }
            certificateItemBinding.notifyChange();
            certificateItemBinding.requestRebind();
            // The holder's adapter reference is passed, which is this adapter because
            // onCreateViewHolder passes this.
            certificateBaseBinding.titleText.setOnClickListener(new ActionClickListener(certificate, certificateAdapter, certificateViewHolder, 0));
            certificateBaseBinding.iconImage.setOnClickListener(new ClickDispatcher(certificateAdapter, 6, certificate));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        a_2.j("parent", parent);
        // attachToParent is false because RecyclerView attaches row views itself.
        CertificateBaseBinding certificateBaseBinding = (CertificateBaseBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_certificate_item, parent, false);
        a_2.i("binding", certificateBaseBinding);
        return new CertificateViewHolder(this, certificateBaseBinding);
    }
}
