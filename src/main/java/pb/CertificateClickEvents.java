package pb;

/**
 * The certificate screen as CertificateAdapter holds it; the row clicks cast it back to
 * CertificateActivity.
 */
public interface CertificateClickEvents {
}
