// Library code kept out of the build (listed in build-tools/excluded-sources.txt): the branches of
// MultiLambda that are okio ResourceFileSystem classpath roots, OkHttp Handshake/Http2Connection, kotlinx coroutines and dotsindicator internals, merged into the project class by the
// shrinker. No job of the app reaches them; the real library supplies this code. Moved here verbatim.

// --- from MultiLambda.java, at line 121 ---
            case 2: {
                VersionTriple entry = (VersionTriple) receiver;
                // Packs the three fields into one BigInteger with high above middle above low:
                // each shiftLeft(32) opens a 32-bit slot for the next field. For example, high 1,
                // middle 2 and low 3 give ((1 << 32) | 2) << 32 | 3, which is 2^64 + 2·2^32 + 3.
                return BigInteger.valueOf(entry.high).shiftLeft(32).or(BigInteger.valueOf(entry.middle)).shiftLeft(32)
                        .or(BigInteger.valueOf(entry.low));
            }

// --- from MultiLambda.java, at line 207 ---
            case 0: {
                ((JobImpl) ((JobHandle) receiver)).cancel(null);
                // Breaks out of the switch once the job is cancelled; cancel gets null as its
                // argument.
                break;
            }
            /**
             * Sends the Unit value into the receiver's signals channel, so any waiting reader
             * wakes up with a bare signal.
             */
            case 1: {
                ((SignalSource) receiver).signals.send(UnitValue.INSTANCE);
                break;
            }

// --- from MultiLambda.java, at line 226 ---
            case 17: {
                BaseDotsIndicator baseDotsIndicator = (BaseDotsIndicator) receiver;
                // Hands a DotsIndicatorUpdater of kind 3 to the indicator's post method instead of
                // running the update inline.
                baseDotsIndicator.post(new DotsIndicatorUpdater(baseDotsIndicator, 3));
                break;
            }

// --- from MultiLambda.java, at line 233 ---
            default: {
                MultiplexConnection multiplexConnection = (MultiplexConnection) receiver;
                // An IOException from writing the control frame is passed to the connection's
                // handleFailure and does not reach the caller.
                try {
                    multiplexConnection.frameWriter.writeControlFrame(2, false, 0);
                } catch (IOException ioex) {
                    multiplexConnection.handleFailure(ioex);
                }
            }

// --- from MultiLambda.java, at line 279 ---
                case 20: {
                    SessionHandshake chain = ((PooledConnection) receiver).handshake;
                    com.google.android.material.timepicker.a_2.g(chain);
                    // Copies the handshake's peer certificates into a fresh list. The list is
                    // sized from the iterable when sizeOrDefault can tell its size. Each element
                    // is cast to X509Certificate, so a certificate of any other type raises
                    // ClassCastException.
                    Iterable chainList = chain.peerCertificates();
                    int capacity = IterableHelpers.sizeOrDefault(chainList);
                    ArrayList certificateChain = new ArrayList<>(capacity);
                    for (Certificate cert : (Iterable<Certificate>) chainList) {
                        certificateChain.add((X509Certificate) cert);
                    }
                    return certificateChain;
                }

// --- from MultiLambda.java, at line 300 ---
                // Lists the class loader's classpath roots. Plain directories come from "file:"
                // resource roots, and jars are opened as archive file systems found through their
                // manifests.
                default: {
                    FilePath rootPath = ArchiveRoots.ROOT;
                    ClassLoader classLoader = (ClassLoader) receiver;
                    com.google.android.material.timepicker.a_2.j("<this>", classLoader);
                    // The empty resource name makes the class loader return one URL for each root
                    // it can resolve, both directories and jars.
                    Enumeration<URL> resEnum = classLoader.getResources("");
                    com.google.android.material.timepicker.a_2.i("getResources(\"\")", resEnum);
                    List<URL> urlList = Collections.list(resEnum);
                    com.google.android.material.timepicker.a_2.i("list(this)", urlList);
                    ArrayList dirsFromRes = new ArrayList<>();
                    for (URL url : urlList) {
                        FilePath dirRootPath = ArchiveRoots.ROOT;
                        com.google.android.material.timepicker.a_2.i("it", url);
                        ValuePair dirEntry;
                        // Keeps only "file" URLs. Any other protocol yields a null entry, which
                        // the null check below drops, so such a root is silently left out.
                        if (!com.google.android.material.timepicker.a_2.e(url.getProtocol(), "file")) {
                            dirEntry = null;
                        } else {
                            BaseFileSystem systemFileSystem = FileSystems.SYSTEM;
                            String dirSeparator = FilePath.SEPARATOR;
                            URI dirUri = url.toURI();
                            // Turns the URL into a URI, then a File, then a path. Each directory
                            // root pairs the system file system with that path.
                            FilePath dirPath = FilePaths.toPath(new File(dirUri));
                            dirEntry = new ValuePair(systemFileSystem, dirPath);
                        }
                        if (dirEntry != null) {
                            dirsFromRes.add(dirEntry);
                        }
                    }
                    // Finds jars through their manifests: each jar that holds a
                    // META-INF/MANIFEST.MF contributes one URL.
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
                        // Only "jar:file:" URLs are handled. For
                        // "jar:file:/a/b.jar!/META-INF/MANIFEST.MF" the "!" is at index 17, and
                        // substring(4, 17) drops "jar:" to leave "file:/a/b.jar". A URL with no
                        // "!" leaves archEntry null, so it is skipped.
                        if (StringUtils.startsWith(urlString, "jar:file:")) {
                            int zipSepIdx = StringUtils.indexOfSubstring(urlString, "!", 6);
                            if (zipSepIdx != -1) {
                                String jarSeparator = FilePath.SEPARATOR;
                                String zipPathStr = urlString.substring(4, zipSepIdx);
                                com.google.android.material.timepicker.a_2.i("this as java.lang.String\u2026ing(startIndex, endIndex)", zipPathStr);
                                URI zipFileUri = URI.create(zipPathStr);
                                FilePath jarFileRoot = FilePaths.toPath(new File(zipFileUri));
                                BaseFileSystem zipFileSystem = FileSystems.SYSTEM;
                                OpportunityValueMapper entryFilter = OpportunityValueMapper.ENTRY_VALUE;
                                com.google.android.material.timepicker.a_2.j("fileSystem", zipFileSystem);
                                // The jar's handle is opened once and serves every read of the
                                // index. The outer try records any failure, and the finally passes
                                // the handle and that failure to a_2.n.
                                FileHandle zipFile = zipFileSystem.openHandle(jarFileRoot);
                                ArchiveFileSystem archiveFileSystem;
                                Throwable zipFailure = null;
                                try {
                                    // 22 is the fixed size of the zip end-of-central-directory
                                    // record, so the last place it can start is size − 22. A file
                                    // shorter than 22 bytes is rejected at once. For example, size
                                    // 10 gives −12 and throws.
                                    long centralDirEndPos = zipFile.size() - 22;
                                    if (centralDirEndPos < 0L) {
                                        throw new IOException("not a zip: size=" + zipFile.size());
                                    }
                                    // The record may be followed by a comment of up to 65535
                                    // bytes, so the scan looks back at most 65536 bytes past the
                                    // last possible start, and never before 0. For example, size
                                    // 100 gives a start of 78, and the scan covers 78 down to 0.
                                    long earliestEndPos = Math.max(centralDirEndPos - 65536L, 0L);
                                    ByteReader eocdReader;
                                    int thisDisk;
                                    int dirDisk;
                                    long diskEntryCount;
                                    long entryCount;
                                    // Scan backwards for the end of central directory record.
                                    while (true) {
                                        eocdReader = AppInfo.buffered(zipFile.sourceAt(centralDirEndPos));
                                        try {
                                            // On a signature match, four 16-bit counts follow:
                                            // this disk, the directory's disk, entries on this
                                            // disk and total entries. Masking with 0xffff reads
                                            // them as unsigned.
                                            if (eocdReader.readIntLe() == 101010256) {
                                                thisDisk = eocdReader.readShortLe() & 0xffff;
                                                dirDisk = eocdReader.readShortLe() & 0xffff;
                                                diskEntryCount = eocdReader.readShortLe() & 0xffff;
                                                entryCount = eocdReader.readShortLe() & 0xffff;
                                                break;
                                            }
                                        } catch (Throwable failure) {
                                            // Closes the reader before rethrowing, so a failed
                                            // read does not leave it open.
                                            eocdReader.close();
                                            throw failure;
                                        }
                                        eocdReader.close();
                                        // On no match, moves back one byte and opens a new reader
                                        // there. Running past the bound means no record was found.
                                        centralDirEndPos += -1L;
                                        if (centralDirEndPos < earliestEndPos) {
                                            throw new IOException("not a zip: end of central directory signature not found");
                                        }
                                    }
                                    ZipDirectoryInfo centralDirInfo;
                                    try {
                                        // The archive counts as single-disk only when both disk
                                        // numbers are 0 and the disk's entry count equals the
                                        // total. Anything else is refused.
                                        if (diskEntryCount != entryCount || thisDisk != 0 || dirDisk != 0) {
                                            throw new IOException("unsupported zip: spanned");
                                        }
                                        // Skips the 4-byte central directory size. The 32-bit
                                        // directory offset is masked into an unsigned long, and
                                        // the comment length is masked into an unsigned 16-bit
                                        // value.
                                        eocdReader.skip(4L);
                                        long centralDirOffset = eocdReader.readIntLe() & 0xffffffffL;
                                        int commentLength = eocdReader.readShortLe() & 0xffff;
                                        centralDirInfo = new ZipDirectoryInfo(commentLength, diskEntryCount, centralDirOffset);
                                        // Reads the comment text only to move past it; the text
                                        // itself is not kept.
                                        eocdReader.readText(centralDirInfo.commentLength);
                                    } catch (Throwable failure) {
                                        eocdReader.close();
                                        throw failure;
                                    }
                                    eocdReader.close();
                                    // A zip64 locator, when present, sits 20 bytes before the end
                                    // record. The check is made only when that position is above
                                    // 0.
                                    long eocdPosition = centralDirEndPos - 20;
                                    if (eocdPosition > 0L) {
                                        ByteReader locatorReader = AppInfo.buffered(zipFile.sourceAt(eocdPosition));
                                        Throwable locatorFailure = null;
                                        try {
                                            if (locatorReader.readIntLe() == 117853008) {
                                                int zip64EocdDisk = locatorReader.readIntLe();
                                                long zip64EocdOffset = locatorReader.readLongLe();
                                                // After the record's disk and 64-bit offset, the
                                                // locator's total-disk count must be 1 and its disk
                                                // 0; otherwise the archive is refused as spanned.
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
                                                    // Skips the record's 8-byte size and two 2-byte
                                                    // version fields to reach the disk numbers.
                                                    zip64Reader.skip(12L);
                                                    int diskNumber = zip64Reader.readIntLe();
                                                    int diskWithCentralDir = zip64Reader.readIntLe();
                                                    long entriesOnDisk = zip64Reader.readLongLe();
                                                    // The same single-disk rule as the regular record,
                                                    // now applied to the 64-bit counts.
                                                    if (entriesOnDisk != zip64Reader.readLongLe() || diskNumber != 0 || diskWithCentralDir != 0) {
                                                        throw new IOException("unsupported zip: spanned");
                                                    }
                                                    // Skips the 64-bit central directory size to reach
                                                    // its 64-bit offset.
                                                    zip64Reader.skip(8L);
                                                    long centralDirectoryOffset = zip64Reader.readLongLe();
                                                    // The zip64 record replaces the entry count and
                                                    // directory offset but keeps the comment length from
                                                    // the regular record.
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
                                        // Reads exactly the recorded number of entries, one after
                                        // another, from the start of the central directory.
                                        long entryTotal = centralDirInfo.entryCount;
                                        for (long index = 0L; index < entryTotal; index += 1L) {
                                            ArchiveEntry entry = AppInfo.readEntry(directoryReader);
                                            // Each local header has to lie before the central
                                            // directory. An offset at or past it fails the whole
                                            // archive.
                                            if (entry.offset >= centralDirInfo.directoryOffset) {
                                                throw new IOException("bad zip: local file header offset >= central directory offset");
                                            }
                                            // entryFilter decides which entries are kept. The rest
                                            // are read, to advance the reader, but dropped.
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
                                    // The kept entries become an ordered map, which backs a file
                                    // system over the jar's path.
                                    LinkedHashMap entryMap = AppInfo.buildEntryMap(entries);
                                    archiveFileSystem = new ArchiveFileSystem(jarFileRoot, zipFileSystem, entryMap);
                                } catch (Throwable failure) {
                                    zipFailure = failure;
                                    throw failure;
                                } finally {
                                    com.google.android.material.timepicker.a_2.n(zipFile, zipFailure);
                                }
                                // The archive's own root path is paired with its file system, so
                                // jar contents are addressed from that root.
                                FilePath archiveRoot = ArchiveRoots.ROOT;
                                archEntry = new ValuePair(archiveFileSystem, archiveRoot);
                            }
                        }
                        if (archEntry != null) {
                            archesFromJars.add(archEntry);
                        }
                    }
                    // The result lists jar roots first, then directory roots, each group in the
                    // order the class loader returned them.
                    return ListHelpers.concat(archesFromJars, dirsFromRes);
                }

// --- imports of the moved parts, from MultiLambda.java ---
import archives.ArchiveEntry;
import archives.ArchiveRoots;
import basics.ValuePair;
import collect.IterableHelpers;
import collect.ListHelpers;
import connection.PooledConnection;
import app.ui.dots.BaseDotsIndicator;
import app.ui.dots.DotsIndicatorUpdater;
import fileio.ArchiveFileSystem;
import fileio.BaseFileSystem;
import fileio.ByteReader;
import fileio.FileHandle;
import fileio.FilePath;
import fileio.FileSystems;
import filepaths.FilePaths;
import jobs.JobHandle;
import jobs.JobImpl;
import app.ui.listeners.AppInfo;
import multiplex.MultiplexConnection;
import network.SessionHandshake;
import app.opportunities.OpportunityValueMapper;
import text.StringUtils;
import versions.VersionTriple;
import ziputil.ZipDirectoryInfo;
