/*
 * Supplies one of two storage values for a DataStoreHolder, chosen by index. Index 0 returns the
 * coordinator of the StorageConnection held in the holder's connection value. Any other index
 * builds a new StorageConnection for the holder's PathStorage. Before building it, that branch
 * records the storage's canonical path in the static PathStorage.activeFiles set, and throws
 * IllegalStateException if the path is already recorded.
 */
package app.callbacks2;

import java.util.Set;

import files.FilePath;
import functions.ActionListener;
import lambdas.LambdaBase;
import storage.PathStorage;
import storage.StorageAction;
import storage.StorageConnection;

public final class DataStoreCreator extends LambdaBase implements ActionListener {
    public final int index;
    public final DataStoreHolder owner;

    public DataStoreCreator(DataStoreHolder holder, int index) {
        super(0);
        this.index = index;
        this.owner = holder;
    }

    @Override // functions.ActionListener
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return ((StorageConnection) this.owner.connection.getValue()).coordinator;
            default:
                PathStorage storage = (PathStorage) this.owner.storage;
                String path = ((FilePath) storage.canonicalPath.getValue()).toString();
                // The check and the insert run under one lock, so two creators racing on the same
                // path cannot both pass the contains test.
                synchronized (PathStorage.activeFilesLock) {
                    Set activeFiles = PathStorage.activeFiles;
                    if (activeFiles.contains(path)) {
                        String message = "There are multiple DataStores active for the same file: " + path
                                + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).";
                        throw new IllegalStateException(message.toString());
                    }
                    activeFiles.add(path);
                }
                // The coordinator comes from the storage's coordinatorProducer, called with the
                // canonical path and the file system.
                return new StorageConnection(storage.fileSystem, (FilePath) storage.canonicalPath.getValue(), storage.serializer,
                        (ProcessCoordinator) storage.coordinatorProducer.invoke((FilePath) storage.canonicalPath.getValue(), storage.fileSystem),
                        new StorageAction(storage, 1));
        }
    }
}
