package app.callbacks3;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.lifecycle.ViewModelProvider;

import adapters.ImageBindingAdapters;
import archives.ArchiveEntry;
import archives.ArchiveRoots;
import basics.UnitValue;
import basics.ValuePair;
import app.ui.binding.CaptionBindingBase;
import pb.CertificateAdapter;
import collect.IterableHelpers;
import collect.ListHelpers;
import com.lannevel.R;
import com.lannevel.base.BaseViewModel;
import com.lannevel.view.authentication.LoginActivity;
import com.lannevel.view.authentication.SplashScreenActivity;
import com.lannevel.view.certificate.CertificateActivity;
import com.lannevel.view.grievance.viewmodel.GrievanceViewModel;
import com.lannevel.view.life_ideas.SubmitLifeIdeasActivity;
import com.lannevel.view.myRewards.MyRewardsActivity;
import com.lannevel.view.myRewards.viewmodel.MyRewardsViewModel;
import com.lannevel.view.notification.viewmodel.NotificationViewModel;
import com.lannevel.view.opportunity.activities.CreatedOpportunityActivity;
import com.lannevel.view.u_report.UReportActivity;
import connection.PooledConnection;
import databind.BindingInflater;
import databind.DataBinderRegistry;
import dialogs.LoadingDialog;
import app.ui.dots.BaseDotsIndicator;
import app.ui.dots.DotsIndicatorUpdater;
import fileio.ArchiveFileSystem;
import fileio.BaseFileSystem;
import fileio.ByteReader;
import fileio.FileHandle;
import fileio.FilePath;
import fileio.FileSystems;
import filepaths.FilePaths;
import functions.ActionListener;
import app.coroutine2.HistoryPagingSource;
import jobs.JobHandle;
import jobs.JobImpl;
import lambdas.LambdaBase;
import app.ui.listeners.AppInfo;
import app.login.LoginPresenter;
import multiplex.MultiplexConnection;
import network.SessionHandshake;
import app.opportunities.OpportunityValueMapper;
import photo.PhotoVideoAdapter;
import text.StringUtils;
import app.ui.BaseViewModelActivity;
import app.ui.BaseViewModelFragment;
import versions.VersionTriple;
import ziputil.ZipDirectoryInfo;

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
import java.util.List;

/**
 * One callback type for many call sites. switchIndex picks the behaviour, and target must have the
 * type that index casts to, or the call fails with ClassCastException.
 */
public final class MultiLambda extends LambdaBase implements ActionListener {
    public final int switchIndex;
    public final Object target;

    public MultiLambda(int switchIndex, Object target) {
        super(0);
        this.switchIndex = switchIndex;
        this.target = target;
    }

    /**
     * Index 3 treats target as an activity. Every other index that reaches here (in practice 4)
     * treats it as a fragment. ViewModelProvider hands back the instance already kept for that
     * owner if there is one.
     */
    public final BaseViewModel createViewModel() {
        int idx = this.switchIndex;
        Object receiver = this.target;
        switch (idx) {
            case 3: {
                BaseViewModelActivity activity = (BaseViewModelActivity) receiver;
                return (BaseViewModel) new ViewModelProvider(activity).get(activity.viewModelClass);
            }
            default: {
                BaseViewModelFragment fragment = (BaseViewModelFragment) receiver;
                return (BaseViewModel) new ViewModelProvider(fragment).get(fragment.viewModelClass);
            }
        }
    }

    @Override
    public final Object invoke() {
        UnitValue unit = UnitValue.INSTANCE;
        int idx = this.switchIndex;
        Object receiver = this.target;
        switch (idx) {
            case 0: {
                runAction();
                return unit;
            }
            case 1:
                runAction();
                return unit;
            case 2: {
                // Packs three parts into one number as high << 64 | middle << 32 | low. For
                // example high=1, middle=2, low=3 gives 2^64 + 2*2^32 + 3.
                VersionTriple entry = (VersionTriple) receiver;
                return BigInteger.valueOf(entry.high).shiftLeft(32).or(BigInteger.valueOf(entry.middle)).shiftLeft(32)
                        .or(BigInteger.valueOf(entry.low));
            }
            case 3:
                return createViewModel();
            case 4:
                return createViewModel();
            case 5: {
                LayoutInflater inflater = ((LoadingDialog) receiver).getLayoutInflater();
                int idleValue = CaptionBindingBase.sIdleValue;
                DataBinderMapperImpl dataBinderMapperImpl = DataBinderRegistry.mapper;
                CaptionBindingBase binding = (CaptionBindingBase) BindingInflater.inflate(inflater, R.layout.dialog_progress_view, null, false, null);
                com.google.android.material.timepicker.a_2.i("inflate(layoutInflater)", binding);
                return binding;
            }
            case 6: {
                LoginActivity activity = (LoginActivity) receiver;
                return new LoginPresenter(activity, activity);
            }
            case 7:
                runAction();
                return unit;
            case 8: {
                CertificateActivity certificateActivity = (CertificateActivity) receiver;
                return new CertificateAdapter(certificateActivity.certificateItems, certificateActivity);
            }
            case 9: {
                return buildAdapter();
            }
            case 10: {
                SubmitLifeIdeasActivity submitLifeIdeasActivity = (SubmitLifeIdeasActivity) receiver;
                return new PhotoVideoAdapter(submitLifeIdeasActivity.attachments, submitLifeIdeasActivity);
            }
            case 11:
                runAction();
                return unit;
            case 12: {
                return buildAdapter();
            }
            case 13: {
                return buildAdapter();
            }
            case 14: {
                // Falls back to 0 when the intent carries no such extra.
                return ((CreatedOpportunityActivity) receiver).getIntent().getIntExtra("bundle.extra.id", 0);
            }
            case 15: {
                return listEntries();
            }
            case 16:
                runAction();
                return unit;
            case 17:
                runAction();
                return unit;
            case 18: {
                // Returns the target itself, unchanged.
                return receiver;
            }
            case 19: {
                return listEntries();
            }
            case 20: {
                return listEntries();
            }
            case 21:
                runAction();
                return unit;
            default: {
                return listEntries();
            }
        }
    }

    /**
     * Index 21 and any index not listed here fall to the default branch, which treats target as a
     * MultiplexConnection.
     */
    public final void runAction() {
        Object receiver = this.target;
        int idx = this.switchIndex;
        switch (idx) {
            case 0: {
                ((JobImpl) ((JobHandle) receiver)).cancel(null);
                break;
            }
            case 1: {
                ((SignalSource) receiver).signals.send(UnitValue.INSTANCE);
                break;
            }
            case 7: {
                ((SplashScreenActivity) receiver).finish();
                break;
            }
            case 11: {
                MyRewardsActivity.showClaimDialog((MyRewardsActivity) receiver, false);
                break;
            }
            case 16:
                ((View) receiver).invalidate();
                break;
            case 17: {
                BaseDotsIndicator baseDotsIndicator = (BaseDotsIndicator) receiver;
                // The update is posted, so it runs later on the view's message queue, not during
                // this call.
                baseDotsIndicator.post(new DotsIndicatorUpdater(baseDotsIndicator, 3));
                break;
            }
            default: {
                MultiplexConnection multiplexConnection = (MultiplexConnection) receiver;
                try {
                    // An IOException from the write is passed to the connection's failure handling
                    // and not rethrown to the caller.
                    multiplexConnection.frameWriter.writeControlFrame(2, false, 0);
                } catch (IOException ioex) {
                    multiplexConnection.handleFailure(ioex);
                }
            }
        }
    }

    /**
     * Index 13 and any other index not listed reach the notification branch.
     */
    public final PagingSource buildAdapter() {
        int idx = this.switchIndex;
        Object receiver = this.target;
        switch (idx) {
            case 9: {
                GrievanceViewModel grievanceViewModel = (GrievanceViewModel) receiver;
                return new HistoryPagingSource(grievanceViewModel.repo, grievanceViewModel.getMHashMap());
            }
            case 12: {
                MyRewardsViewModel myRewardsViewModel = (MyRewardsViewModel) receiver;
                return new HistoryPagingSource(myRewardsViewModel.repo, myRewardsViewModel.getMHashMap());
            }
            default: {
                NotificationViewModel notificationViewModel = (NotificationViewModel) receiver;
                return new HistoryPagingSource(notificationViewModel.notificationRepo, notificationViewModel.getMHashMap());
            }
        }
    }

    /**
     * Checked exceptions from the I/O and URI calls below are rethrown through sneakyThrow, so
     * callers see them even though none are declared.
     */
    public final List listEntries() {
        try {
            int idx = this.switchIndex;
            Object receiver = this.target;
            switch (idx) {
                case 19:
                    return (List) receiver;
                case 20: {
                    SessionHandshake chain = ((PooledConnection) receiver).handshake;
                    com.google.android.material.timepicker.a_2.g(chain);
                    // Every peer certificate must be an X509Certificate. Any other kind makes the
                    // cast below throw.
                    Iterable chainList = chain.peerCertificates();
                    int capacity = IterableHelpers.sizeOrDefault(chainList);
                    ArrayList certificateChain = new ArrayList<>(capacity);
                    for (Certificate cert : (Iterable<Certificate>) chainList) {
                        certificateChain.add((X509Certificate) cert);
                    }
                    return certificateChain;
                }
                case 15: {
                    String[] aboutPoints = new String[3];
                    Context context = (UReportActivity) receiver;
                    aboutPoints[0] = context.getString(R.string.about_point_1);
                    aboutPoints[1] = context.getString(R.string.about_point_2);
                    aboutPoints[2] = context.getString(R.string.about_point_3);
                    return ImageBindingAdapters.toList(aboutPoints);
                }
                // Lists the class loader's classpath roots. Plain directories come from "file:"
                // resource roots, and jars are opened as archive file systems found through their
                // manifests.
                default: {
                    FilePath rootPath = ArchiveRoots.ROOT;
                    ClassLoader classLoader = (ClassLoader) receiver;
                    com.google.android.material.timepicker.a_2.j("<this>", classLoader);
                    Enumeration<URL> resEnum = classLoader.getResources("");
                    com.google.android.material.timepicker.a_2.i("getResources(\"\")", resEnum);
                    List<URL> urlList = Collections.list(resEnum);
                    com.google.android.material.timepicker.a_2.i("list(this)", urlList);
                    ArrayList dirsFromRes = new ArrayList<>();
                    for (URL url : urlList) {
                        FilePath dirRootPath = ArchiveRoots.ROOT;
                        com.google.android.material.timepicker.a_2.i("it", url);
                        ValuePair dirEntry;
                        // Only "file:" roots become directory entries. Other protocols are dropped
                        // without error.
                        if (!com.google.android.material.timepicker.a_2.e(url.getProtocol(), "file")) {
                            dirEntry = null;
                        } else {
                            BaseFileSystem systemFileSystem = FileSystems.SYSTEM;
                            String dirSeparator = FilePath.SEPARATOR;
                            URI dirUri = url.toURI();
                            FilePath dirPath = FilePaths.toPath(new File(dirUri));
                            dirEntry = new ValuePair(systemFileSystem, dirPath);
                        }
                        if (dirEntry != null) {
                            dirsFromRes.add(dirEntry);
                        }
                    }
                    Enumeration<URL> mnfResources = classLoader.getResources("META-INF/MANIFEST.MF");
                    com.google.android.material.timepicker.a_2.i("getResources(\"META-INF/MANIFEST.MF\")", mnfResources);
                    List<URL> resList = Collections.list(mnfResources);
                    com.google.android.material.timepicker.a_2.i("list(this)", resList);
                    ArrayList archesFromJars = new ArrayList<>();
                    for (URL manifestUrl : resList) {
                        FilePath jarRootPath = ArchiveRoots.ROOT;
                        com.google.android.material.timepicker.a_2.i("it", manifestUrl);
                        String urlString = manifestUrl.toString();
                        com.google.android.material.timepicker.a_2.i("toString()", urlString);
                        ValuePair archEntry = null;
                        // Expects URLs like "jar:file:/a/b.jar!/META-INF/MANIFEST.MF". URLs
                        // without "!" are skipped.
                        if (StringUtils.startsWith(urlString, "jar:file:")) {
                            int zipSepIdx = StringUtils.indexOfSubstring(urlString, "!", 6);
                            if (zipSepIdx != -1) {
                                String jarSeparator = FilePath.SEPARATOR;
                                // Dropping the 4-character "jar:" prefix leaves the jar's own URI,
                                // e.g. "file:/a/b.jar".
                                String zipPathStr = urlString.substring(4, zipSepIdx);
                                com.google.android.material.timepicker.a_2.i("this as java.lang.String\u2026ing(startIndex, endIndex)", zipPathStr);
                                URI zipFileUri = URI.create(zipPathStr);
                                FilePath jarFileRoot = FilePaths.toPath(new File(zipFileUri));
                                BaseFileSystem zipFileSystem = FileSystems.SYSTEM;
                                OpportunityValueMapper entryFilter = OpportunityValueMapper.ENTRY_VALUE;
                                com.google.android.material.timepicker.a_2.j("fileSystem", zipFileSystem);
                                FileHandle zipFile = zipFileSystem.openHandle(jarFileRoot);
                                ArchiveFileSystem archiveFileSystem;
                                Throwable zipFailure = null;
                                try {
                                    // The end of central directory record is at least 22 bytes
                                    // long, so a smaller file cannot be a zip.
                                    long centralDirEndPos = zipFile.size() - 22;
                                    if (centralDirEndPos < 0L) {
                                        throw new IOException("not a zip: size=" + zipFile.size());
                                    }
                                    // The archive comment is at most 65535 bytes, which bounds how
                                    // far back the record can start. For a 100,000-byte file the
                                    // scan starts at 99,978 and stops below 34,442. For small
                                    // files the floor is 0.
                                    long earliestEndPos = Math.max(centralDirEndPos - 65536L, 0L);
                                    ByteReader eocdReader;
                                    int thisDisk;
                                    int dirDisk;
                                    long diskEntryCount;
                                    long entryCount;
                                    // Scan backwards for the end of central directory record.
                                    while (true) {
                                        // Each candidate position gets its own reader. The reader
                                        // is closed on every path before moving on or rethrowing.
                                        eocdReader = AppInfo.buffered(zipFile.sourceAt(centralDirEndPos));
                                        try {
                                            if (eocdReader.readIntLe() == 101010256) {
                                                // Each 16-bit field is masked to read as unsigned,
                                                // so 0xFFFF means 65535, not -1.
                                                thisDisk = eocdReader.readShortLe() & 0xffff;
                                                dirDisk = eocdReader.readShortLe() & 0xffff;
                                                diskEntryCount = eocdReader.readShortLe() & 0xffff;
                                                entryCount = eocdReader.readShortLe() & 0xffff;
                                                break;
                                            }
                                        } catch (Throwable failure) {
                                            eocdReader.close();
                                            throw failure;
                                        }
                                        eocdReader.close();
                                        centralDirEndPos += -1L;
                                        if (centralDirEndPos < earliestEndPos) {
                                            throw new IOException("not a zip: end of central directory signature not found");
                                        }
                                    }
                                    ZipDirectoryInfo centralDirInfo;
                                    try {
                                        // Only single-disk archives are accepted. A spanned
                                        // archive shows up as differing entry counts or a non-zero
                                        // disk number.
                                        if (diskEntryCount != entryCount || thisDisk != 0 || dirDisk != 0) {
                                            throw new IOException("unsupported zip: spanned");
                                        }
                                        // Skips the 4-byte central directory size, which is not
                                        // needed to locate the entries.
                                        eocdReader.skip(4L);
                                        // Masked so offsets from 2 GiB up to 4 GiB stay positive.
                                        long centralDirOffset = eocdReader.readIntLe() & 0xffffffffL;
                                        int commentLength = eocdReader.readShortLe() & 0xffff;
                                        centralDirInfo = new ZipDirectoryInfo(commentLength, diskEntryCount, centralDirOffset);
                                        // Reads the comment only to consume it. The text is
                                        // discarded.
                                        eocdReader.readText(centralDirInfo.commentLength);
                                    } catch (Throwable failure) {
                                        eocdReader.close();
                                        throw failure;
                                    }
                                    eocdReader.close();
                                    // A zip64 locator, when present, sits in the 20 bytes just
                                    // before the end record.
                                    long eocdPosition = centralDirEndPos - 20;
                                    if (eocdPosition > 0L) {
                                        ByteReader locatorReader = AppInfo.buffered(zipFile.sourceAt(eocdPosition));
                                        Throwable locatorFailure = null;
                                        try {
                                            if (locatorReader.readIntLe() == 117853008) {
                                                int zip64EocdDisk = locatorReader.readIntLe();
                                                long zip64EocdOffset = locatorReader.readLongLe();
                                                // The locator must report exactly one disk in total.
                                                if (locatorReader.readIntLe() != 1 || zip64EocdDisk != 0) {
                                                    throw new IOException("unsupported zip: spanned");
                                                }
                                                ByteReader zip64Reader = AppInfo.buffered(zipFile.sourceAt(zip64EocdOffset));
                                                Throwable zip64Failure = null;
                                                ZipDirectoryInfo zip64Info;
                                                try {
                                                    int magic = zip64Reader.readIntLe();
                                                    if (magic != 101075792) {
                                                        throw new IOException("bad zip: expected " + AppInfo.hexOf(101075792) + " but was " + AppInfo.hexOf(magic));
                                                    }
                                                    // Skips the record size and the two version fields,
                                                    // 8 + 2 + 2 bytes.
                                                    zip64Reader.skip(12L);
                                                    int diskNumber = zip64Reader.readIntLe();
                                                    int diskWithCentralDir = zip64Reader.readIntLe();
                                                    long entriesOnDisk = zip64Reader.readLongLe();
                                                    if (entriesOnDisk != zip64Reader.readLongLe() || diskNumber != 0 || diskWithCentralDir != 0) {
                                                        throw new IOException("unsupported zip: spanned");
                                                    }
                                                    // Skips the 8-byte central directory size.
                                                    zip64Reader.skip(8L);
                                                    long centralDirectoryOffset = zip64Reader.readLongLe();
                                                    // The 64-bit count and offset replace the 32-bit
                                                    // ones, but the comment length read earlier is kept.
                                                    zip64Info = new ZipDirectoryInfo(centralDirInfo.commentLength, entriesOnDisk, centralDirectoryOffset);
                                                } catch (Throwable failure) {
                                                    zip64Failure = failure;
                                                    throw failure;
                                                } finally {
                                                    com.google.android.material.timepicker.a_2.n(zip64Reader, zip64Failure);
                                                }
                                                centralDirInfo = zip64Info;
                                            }
                                        } catch (Throwable failure) {
                                            locatorFailure = failure;
                                            throw failure;
                                        } finally {
                                            com.google.android.material.timepicker.a_2.n(locatorReader, locatorFailure);
                                        }
                                    }
                                    ArrayList entries = new ArrayList<>();
                                    ByteReader directoryReader = AppInfo.buffered(zipFile.sourceAt(centralDirInfo.directoryOffset));
                                    Throwable directoryFailure = null;
                                    try {
                                        long entryTotal = centralDirInfo.entryCount;
                                        for (long index = 0L; index < entryTotal; index += 1L) {
                                            ArchiveEntry entry = AppInfo.readEntry(directoryReader);
                                            // Every local header must lie before the central
                                            // directory. An entry pointing at or past it marks the
                                            // archive as corrupt.
                                            if (entry.offset >= centralDirInfo.directoryOffset) {
                                                throw new IOException("bad zip: local file header offset >= central directory offset");
                                            }
                                            // Entries the filter rejects are read to advance the
                                            // reader but are not kept.
                                            if ((Boolean) entryFilter.invoke(entry)) {
                                                entries.add(entry);
                                            }
                                        }
                                    } catch (Throwable failure) {
                                        directoryFailure = failure;
                                        throw failure;
                                    } finally {
                                        com.google.android.material.timepicker.a_2.n(directoryReader, directoryFailure);
                                    }
                                    LinkedHashMap entryMap = AppInfo.buildEntryMap(entries);
                                    archiveFileSystem = new ArchiveFileSystem(jarFileRoot, zipFileSystem, entryMap);
                                } catch (Throwable failure) {
                                    zipFailure = failure;
                                    throw failure;
                                } finally {
                                    // The file handle is released whether or not parsing
                                    // succeeded.
                                    com.google.android.material.timepicker.a_2.n(zipFile, zipFailure);
                                }
                                FilePath archiveRoot = ArchiveRoots.ROOT;
                                // The opened archive is exposed at ArchiveRoots.ROOT within its
                                // own file system.
                                archEntry = new ValuePair(archiveFileSystem, archiveRoot);
                            }
                        }
                        if (archEntry != null) {
                            archesFromJars.add(archEntry);
                        }
                    }
                    // Jar archives are passed ahead of plain directories.
                    return ListHelpers.concat(archesFromJars, dirsFromRes);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
