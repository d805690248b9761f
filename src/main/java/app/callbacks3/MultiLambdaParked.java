// Out of the build: branches of MultiLambda for screens that are not in the build yet (the 90% line limit,
// see README). Moved here verbatim from MultiLambda.java; they go back when their screens come in.

// --- imports from MultiLambda.java ---
import androidx.databinding.DataBinderMapperImpl;
import adapters.ImageBindingAdapters;
import java.io.File;
import java.io.IOException;
import java.math.BigInteger;
import java.net.URI;
import java.net.URL;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
