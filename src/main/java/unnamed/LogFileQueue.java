/*
 * Keeps a bounded queue of log records on disk in one directory. Each record is written behind a
 * varint length prefix to a current temp file. That file is sealed once it reaches 51200 bytes or
 * when rollFile is called. readNextRecord returns the front sealed file whole and moves it to an
 * in-flight list until deleteInFlight removes it. enforceSizeLimit keeps in-flight, sealed and
 * current files together at or under 2097152 bytes by deleting from the front. Directory resets,
 * the largest file size and evictions are written into the listener's stats message and signalled
 * through onStatsChanged.
 */
package unnamed;

import com.unity3d.player.UnityPlayerActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;

public final class LogFileQueue {
    public final File directory;
    public final LogStreamConfig config;
    public final LogStreamListener listener;
    /**
     * Closed, non-empty files waiting to be read, held as a raw list of File; index 0 is both read
     * and evicted first.
     */
    public final ArrayList sealedFiles;
    /**
     * Files already returned by readNextRecord. They stay on disk and count toward the size limit
     * until deleteInFlight or eviction removes them.
     */
    public final ArrayList inFlightFiles;
    /**
     * The file being appended to. It is null after a failed creation, after rollFile, or after
     * eviction, and writeRecord creates a new one on demand.
     */
    public File currentFile;
    public FileOutputStream currentStream;

    /**
     * The current file is opened before the scan so the scan can skip it. The scan then adopts
     * every other non-empty regular file in the directory as sealed, deletes empty ones, sorts the
     * list and trims it to the size limit. A null listener throws IllegalArgumentException.
     */
    public LogFileQueue(File dir, LogStreamConfig config, LogStreamListener listener) {
        if (listener == null) {
            throw new IllegalArgumentException(UnityPlayerActivity.a("293527262C21692C2F40213D3361322E7627262523"));
        }
        this.directory = dir;
        this.config = config;
        this.listener = listener;
        this.sealedFiles = new ArrayList();
        this.inFlightFiles = new ArrayList();
        createCurrentFile();

        // A failed file creation is only logged here; writeRecord tries again on its next call.
        if (currentFile == null) {
            Object[] args = new Object[3];
            String absolutePath = dir.getAbsolutePath();
            args[0] = UnityPlayerActivity.a("24262E383D3F2628605D3B3D3524");
            args[1] = ".log";
            args[2] = absolutePath;
            int base = TimeBase.BASE;
            LogUtil.logError(
                    UnityPlayerActivity.a("023F3E3A2D7327203A0E2C202220242E7628733D2A235E6F342E2D356B212027216F3E5C2A342E39706E256932272B6E5D3A342128286B733A7320216E4A2620676423"),
                    args);
        }

        if (!dir.exists()) {
            resetDirectory();
        }

        boolean validDir = dir.isDirectory();
        String dirPath = String.valueOf(dir.getAbsolutePath());
        String notDirectory = UnityPlayerActivity.a("04283B332A272C2B6E4F6F362E333528222621306F28413D72372024236C69").concat(dirPath);
        // createCurrentFile already recreates a missing directory, so this throw is reached only
        // when the path exists and is not a directory.
        if (!validDir) {
            throw new IllegalStateException(notDirectory);
        }

        sealedFiles.clear();
        if (dir.exists()) {
            File[] files = dir.listFiles();
            if (files != null) {
                int i = 0;
                while (i < files.length) {
                    File file = files[i];
                    if (file.isFile() && !file.equals(currentFile)) {
                        long size = file.length();
                        // Zero-length files hold no records, so they are deleted rather than
                        // queued.
                        if (size == 0) {
                            file.delete();
                        } else {
                            sealedFiles.add(file);
                        }
                    }
                    i++;
                }
            }
        }

        // The sort fixes the order in which reads and evictions take files from the front.
        Collections.sort(sealedFiles, FileAgeComparator.INSTANCE);
        enforceSizeLimit();
    }

    public final boolean hasSealedFiles() {
        return !sealedFiles.isEmpty();
    }

    /**
     * Sums the file lengths on every call; in-flight files and the current file are not counted.
     */
    public final long totalSealedSize() {
        long total = 0;
        for (int i = 0; i < sealedFiles.size(); i++) {
            total += ((File) sealedFiles.get(i)).length();
        }
        return total;
    }

    /**
     * Returns true only when this write brought the current file to the seal threshold and it was
     * sealed. It returns false after an ordinary append or when no file could be opened.
     * IOExceptions from the stream propagate to the caller.
     */
    public final boolean writeRecord(LogRecord record) throws IOException {
        // If the directory has vanished, all tracked files are forgotten, the directory is
        // recreated, and the reset counter in stats goes up by one.
        if (!directory.exists()) {
            Object[] args = new Object[0];
            int base = TimeBase.BASE;
            LogUtil.logError(UnityPlayerActivity.a("0D3F2C256937203D2B4D3B3D35283538763E363B2A6E4A2A3E2235352F763C3D2C373E4B2C2622253C327A69212C2C3C4B2E262E2F37657867"), args);
            resetDirectory();
            LogStreamListener listener = this.listener;
            WrappedMessage stats = listener.stats;
            int resetCount = ((LogStats) stats.working).getDirectoryResetCount() + 1;
            stats.ensureMutable();
            ((LogStats) stats.working).setDirectoryResetCount(resetCount);
            listener.onStatsChanged();
        }

        if (currentFile == null) {
            createCurrentFile();
            if (currentFile == null) {
                return false;
            }
        }

        FileOutputStream out = currentStream;
        LogStreamConfig logStreamConfig = this.config;
        // Keys are compared with ==, so identity decides. Only the first of consecutive same-key
        // records keeps its metadata, and later ones are rewritten with metadata cleared. A new
        // key is remembered and receives DEFAULT_METADATA if it carries none. lastKey is nulled
        // whenever a file is created, so each file's first record keeps its metadata.
        if (record.getKey() == logStreamConfig.lastKey) {
            WrappedMessage wrappedMessage = (LogRecordBuilder) record.toBuilder();
            wrappedMessage.ensureMutable();
            ((LogRecord) wrappedMessage.working).clearMetadata();
            record = (LogRecord) wrappedMessage.buildChecked();
        } else {
            logStreamConfig.lastKey = record.getKey();
            if (!record.hasMetadata()) {
                WrappedMessage wrappedMessage = (LogRecordBuilder) record.toBuilder();
                RecordMetadata metadata = LogStreamConfig.DEFAULT_METADATA;
                wrappedMessage.ensureMutable();
                ((LogRecord) wrappedMessage.working).setMetadata(metadata);
                record = (LogRecord) wrappedMessage.buildChecked();
            }
        }

        byte[] data = record.toByteArray();
        int length = data.length;

        // Length prefix as a base-128 varint
        while ((length & -128) != 0) {
            out.write((length & 127) | 128);
            length >>>= 7;
        }
        out.write(length);
        out.write(data);
        // The flush makes the file length below include this record before the seal check.
        currentStream.flush();

        // Sealing swaps in a fresh file and trims to the limit; the max-size stat is not updated
        // on this path.
        if (currentFile != null && currentFile.length() >= 51200) {
            currentStream.close();
            sealedFiles.add(currentFile);
            createCurrentFile();
            enforceSizeLimit();
            return true;
        }

        // Records the largest current-file size seen so far, truncated to int.
        if (currentFile != null) {
            int fileBytes = (int) currentFile.length();
            LogStreamListener logStreamListener = this.listener;
            WrappedMessage stats = logStreamListener.stats;
            if (fileBytes > ((LogStats) stats.working).getMaxFileSize()) {
                stats.ensureMutable();
                ((LogStats) stats.working).setMaxFileSize(fileBytes);
                logStreamListener.onStatsChanged();
            }
        }

        return false;
    }

    /**
     * Seals the current file early so its records can be read. It refuses when there is no current
     * file or it is empty. It also refuses when sealed plus in-flight files would reach 3000: with
     * 2999 tracked, 2999 + 1 >= 3000 returns false. A failed close is counted as error 13 and
     * returns false. After success, currentFile stays null until the next writeRecord.
     */
    public final boolean rollFile() {
        if (currentFile == null || currentFile.length() == 0) {
            return false;
        }

        int totalSealed = sealedFiles.size() + inFlightFiles.size();
        if (totalSealed + 1 >= 3000) {
            return false;
        }

        try {
            currentStream.close();
        } catch (IOException e) {
            LogStreamListener listener = this.listener;
            WrappedMessage errors = listener.errors;
            errors.ensureMutable();
            ((ErrorStats) errors.working).addItemB(13);
            listener.onStatsChanged();
            return false;
        }

        sealedFiles.add(currentFile);
        currentFile = null;
        currentStream = null;
        enforceSizeLimit();
        return true;
    }

    /**
     * Returns -1 when nothing is sealed, otherwise the byte length of the front file.
     */
    public final long peekFirstSize() {
        return sealedFiles.isEmpty() ? -1 : ((File) sealedFiles.get(0)).length();
    }

    /**
     * Removes the front sealed file and returns all of its bytes, which may hold several
     * length-prefixed records, then moves the file to in-flight. It returns null, with a log, when
     * nothing is sealed. A file over Integer.MAX_VALUE bytes throws OutOfMemoryError, and an early
     * end of stream throws IOException, which sneakyThrow rethrows undeclared. In both cases the
     * file has already left sealedFiles and is not added to in-flight.
     */
    public final byte[] readNextRecord() {
        try {
            int i = 0;
            if (sealedFiles.isEmpty()) {
                Object[] args = new Object[0];
                int base = TimeBase.BASE;
                LogUtil.logError(
                        UnityPlayerActivity.a("15382225693E2C3B26412B7234293F3E3A2D73272A384B3D722524702837253F2C2B6E59273729612423333B36692E3C4B6F3C286127393F3D272C216E48263E22327E"),
                        args);
                return null;
            } else {
                File file = (File) sealedFiles.remove(0);
                String separator = UnityPlayerActivity.a("6D70");
                long fileSize = file.length();
                if (fileSize > Integer.MAX_VALUE) {
                    throw new OutOfMemoryError(UnityPlayerActivity.a("153F247625323B282B0E3B3D6727393F76203D692E6E4C36262261313924282A736F") + fileSize);
                }
                // An empty file still moves to in-flight, so deleteInFlight removes it.
                if (fileSize == 0) {
                    byte[] emptyBytes = new byte[0];
                    inFlightFiles.add(file);
                    return emptyBytes;
                }
                FileInputStream stream = new FileInputStream(file);
                int dataSize = (int) fileSize;
                try {
                    byte[] data = new byte[dataSize];
                    // read may return fewer bytes than asked, so the loop continues until the
                    // buffer is full or the stream ends.
                    while (i < dataSize) {
                        int bytesRead = stream.read(data, i, dataSize - i);
                        if (bytesRead == -1) {
                            String errorMsg = "Unexpected EOS: " + dataSize + separator + i;
                            throw new IOException(errorMsg);
                        }
                        i += bytesRead;
                    }
                    inFlightFiles.add(file);
                    return data;
                } finally {
                    stream.close();
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Deletes every file that readNextRecord has returned since the last call. Results of delete
     * are ignored, and the list is emptied either way.
     */
    public final void deleteInFlight() {
        int size = inFlightFiles.size();
        for (int j = 0; j < size; j++) {
            File file = (File) inFlightFiles.get(j);
            file.delete();
        }
        inFlightFiles.clear();
    }

    /**
     * Forgets all tracked files without deleting them, closes the stream and only logs a failed
     * close, then recreates the directory.
     */
    public final void resetDirectory() {
        try {
            if (currentStream != null) {
                currentStream.close();
            }
        } catch (IOException e) {
            Object[] args = new Object[0];
            int base = TimeBase.BASE;
            LogUtil.logError(UnityPlayerActivity.a("0731223A2C37693B210E2C3E2832356B3B0F3A252A015B3B223235033F242C3224"), args);
        }
        currentStream = null;
        currentFile = null;
        inFlightFiles.clear();
        sealedFiles.clear();
        directory.mkdirs();
    }

    /**
     * Replaces currentFile with a new temp file in the directory and opens a stream on it; any
     * earlier stream is not closed here. If opening the stream fails, the new file is deleted and
     * error 5 is recorded. If the temp file itself cannot be created, error 6 is recorded. Either
     * way currentFile ends null.
     */
    public final void createCurrentFile() {
        LogStreamListener listener = this.listener;
        File dir = directory;
        if (!dir.exists()) {
            resetDirectory();
        }
        currentFile = null;
        try {
            currentFile = File.createTempFile(UnityPlayerActivity.a("24262E383D3F2628605D3B3D3524"), ".log", dir);
            currentStream = new FileOutputStream(currentFile);
            // Nulling lastKey makes the first record of the new file keep its metadata.
            config.lastKey = null;
        } catch (FileNotFoundException e) {
            if (currentFile != null) {
                currentFile.delete();
            }
            currentFile = null;
            listener.recordError(5);
        } catch (IOException e) {
            listener.recordError(6);
        }
    }

    /**
     * Eviction order is in-flight files, then sealed files, then the current file, one per loop
     * pass. For example, a total of 2150000 bytes with a 60000-byte in-flight file drops to
     * 2090000 after one deletion, which is within 2097152, so the loop stops with one file
     * evicted.
     */
    public final void enforceSizeLimit() {
        long totalSize = 0;
        int filesEvicted = 0;
        int i;
        for (i = 0; i < inFlightFiles.size(); i++) {
            File file = (File) inFlightFiles.get(i);
            totalSize += file.length();
        }
        for (i = 0; i < sealedFiles.size(); i++) {
            File file = (File) sealedFiles.get(i);
            totalSize += file.length();
        }
        if (currentFile != null) {
            totalSize += currentFile.length();
        }
        long currentTotal = totalSize;

        // Evict oldest files first until the total fits the limit
        while (currentTotal > 2097152) {
            filesEvicted++;
            if (inFlightFiles.size() > 0) {
                File file = (File) inFlightFiles.remove(0);
                currentTotal -= file.length();
                file.delete();
            } else if (sealedFiles.size() > 0) {
                File file = (File) sealedFiles.remove(0);
                currentTotal -= file.length();
                file.delete();
            } else if (currentFile != null) {
                currentTotal -= currentFile.length();
                try {
                    currentStream.close();
                } catch (IOException e) {
                    // The file is deleted below whether or not the close succeeds.
                }
                currentStream = null;
                currentFile.delete();
                currentFile = null;
            }
        }

        // Adds the file count and the byte count to stats; the bytes are the starting total minus
        // the final total.
        if (filesEvicted > 0) {
            Object[] args = new Object[2];
            Integer evicted = filesEvicted;
            long maxSize = 2097152;
            args[0] = evicted;
            args[1] = maxSize;
            int base = TimeBase.BASE;
            LogUtil.logInfo(UnityPlayerActivity.a("64346B30203F2C3C6E592A202261203E242E362D6F2A5B2A72332E702E2E2A362C2B27402872332E242A3A69203D203C4F28376732393133693C2F6F6B4A"), args);
            LogStreamListener listener = this.listener;
            WrappedMessage countStats = listener.stats;
            int evictedCount = ((LogStats) countStats.working).getEvictedFileCount() + evicted;
            countStats.ensureMutable();
            ((LogStats) countStats.working).setEvictedFileCount(evictedCount);
            listener.onStatsChanged();
            WrappedMessage byteStats = listener.stats;
            int evictedBytes = ((LogStats) byteStats.working).getEvictedBytes() + (int) (totalSize - currentTotal);
            byteStats.ensureMutable();
            ((LogStats) byteStats.working).setEvictedBytes(evictedBytes);
            listener.onStatsChanged();
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
