// Out of the build: a field of CertificateActivity whose type (holders.DataHolder) exists nowhere; nothing reads it.
// Moved here verbatim from CertificateActivity.java (see README).

// --- from CertificateActivity.java, at line 38 ---
    public DataHolder dataHolder;
// --- imports from CertificateActivity.java ---
import holders.DataHolder;
