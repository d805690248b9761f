package certificatebase;

import com.lannevel.R;
import com.lannevel.view.certificate.viewmodel.CertificateViewModel;

import injection.ContextAvailableListener;

import app.ui.HiltViewModelActivity;

/**
 * Base for the certificate list: its layout, CertificateViewModel and the injection of the
 * preference store and data holder.
 */
public abstract class BaseListActivity extends HiltViewModelActivity {

    public BaseListActivity() {
        super(R.layout.activity_certificate, CertificateViewModel.class);
        addOnContextAvailableListener(new ContextAvailableListener(this, 31));
    }
}
