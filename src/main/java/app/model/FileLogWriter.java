/*
 * Appends serialized log entries to one active file in a directory and rolls it to a timestamped
 * name when the next entry would push it past maxFileSize. write serializes, checks room with
 * fitsWithin, calls rotate if needed, lazily reopens the file and an append-mode PrintWriter, and
 * reports failed entries to the shared size tracker. collectFiles reads back files whose names
 * pass a prefix filter, sorted and capped, deserializing them into one listing.
 */
package app.model;

import app.bridge.wrappers.HandlerBridge;
import app.bridge12.SystemBridge;
import app.bridge12.ViewBridge;
import app.bridge11.ListHelper;
import app.bridge2.ObjectBridge;
import app.bridge2.ValueBridge;
import app.bridge2.WindowBridge;
import app.bridge5.AccessibilityHelper;
import app.bridge5.MapListHelper;
import app.compat.ConnectionDispatch;
import app.compat.ContextDispatch;
import app.core.util.ObjectInvoker;
import app.data.DataCasts;
import app.data2.ContextHelper;
import app.dispatch2.ServiceHelpers;
import app.framework.DatabaseAccessors;
import app.framework.ParcelAccessors;
import app.helpers.DataHelpers;
import app.interop.CommonHelpers;
import app.interop.PreferenceCalls;
import app.interop.StreamHelpers;
import app.notify2.JsonOps;
import app.strings.bankone.BankOneB;
import app.strings.banktwo.BankTwoC;
import app.support.SupportBridge;
import app.ui.DatabaseBridge;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.PrintWriter;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class FileLogWriter {

  /**
   * Public, static and not final, so changing it affects every writer; fitsWithin compares current
   * size plus the entry's encoded length against it.
   */
  public static int maxFileSize = 65536;
  private final Serializer serializer;
  private final Deserializer deserializer;
  private final File directory;
  private final String fileNamePrefix;
  private final FileFilter sizeTracker;
  private PrintWriter writer;
  /**
   * Only ever set to a file named exactly fileNamePrefix inside directory; null before the first
   * write and after a successful rotate.
   */
  private File currentFile;
  /**
   * Consecutive successful writes since the last failure, never above 2; only updateWriteCount
   * changes it.
   */
  private int writeCount = 0;

  public FileLogWriter(Serializer serializer, Deserializer deserializer, File directory, String uniqueNamePrefix, FileFilter sizeTracker) {
    this.serializer = serializer;
    this.deserializer = deserializer;
    this.directory = directory;
    this.fileNamePrefix = uniqueNamePrefix;
    this.sizeTracker = sizeTracker;
  }

  private FileListing collectFiles(File directory, final String fileNamePrefix, int max) {
    final List<Object> logs = new LinkedList<Object>();
    final LinkedList<File> files = new LinkedList<File>();
    if (directory != null) {
      FilenameFilter filter = new FilenameFilter() {
        @Override
        public boolean accept(File dir, String name) {
          return DataHelpers.isTagged(name, fileNamePrefix);
        }
      };
      File[] allFiles = ContextDispatch.listFiles(directory, filter);
      FileUtils.sortFiles(allFiles, new ModifiedComparator(allFiles));
      // A max of 0 means no limit: max 0 with 7 matching files reads all 7, while max 3 reads only
      // the first 3 in sorted order.
      int limit = max == 0 ? Integer.MAX_VALUE : max;
      for (int i = 0; i < allFiles.length && i < limit; i++) {
        File file = allFiles[i];
        ObjectBridge.matchesObject(files, file);
        Collection<Object> logsFromFile = (Collection<Object>) CommonHelpers.resolveFile(deserializer, file);
        logs.addAll(logsFromFile);
      }
    }
    return new FileListing(logs, files);
  }

  private boolean fitsWithin(String log, File file) {
    long currentSize = ParcelAccessors.asLong(file);
    int logSize = ByteSizes.encodedLength(log);
    // Example: a 65000-byte file and a 600-byte encoded entry give 65600, over 65536, so write
    // rotates before writing.
    return (currentSize + logSize) <= maxFileSize;
  }

  /**
   * Returns true on any failure, resetting a positive count to 0, and on a success after two
   * counted successes; the first two successes after a reset increment the count and return false.
   * From 0: success gives 1/false, success 2/false, success 2/true, failure 0/true.
   */
  private boolean updateWriteCount(boolean success) {
    boolean failure = !success;

    if (success || this.writeCount <= 0) {
      if (this.writeCount > 1) {
        return true;
      }
      if (success) {
        this.writeCount++;
      }
      return failure;
    } else {
      this.writeCount = 0;
      return true;
    }
  }

  public FileListing getFiles(int max) {
    return this.collectFiles(this.directory, this.fileNamePrefix, max);
  }

  public boolean checkFiles() {
    File[] files = DatabaseBridge.filesOf(directory);
    boolean validFiles = true;

    for (File file : files) {
      // The length is read before the helper check runs, so the size recorded is the one seen
      // before that call.
      long fileSize = file.length();
      boolean validFile = ConnectionDispatch.isEmptyValue(file);
      if (validFile) {
        sizeTracker.add(fileSize);
      }

      validFiles &= validFile;
    }

    return validFiles;
  }

  public boolean checkFile(File file) {
    long fileSize = JsonOps.readSize(file);
    boolean validFile = ValueBridge.isReady(file);
    if (validFile) {
      sizeTracker.add(fileSize);
    }

    return validFile;
  }

  public boolean write(Object logOrErrorEvent) {
    try {
      String rawLog = (String) ObjectInvoker.pairFirst(serializer, logOrErrorEvent);

      // The size check runs only for an existing file, so a first entry larger than maxFileSize is
      // still written to a fresh file.
      if (this.currentFile != null && !fitsWithin(rawLog, this.currentFile)) {
        rotate();
      }

      if (this.currentFile == null) {
        this.currentFile = new File(this.directory, this.fileNamePrefix);
      }

      if (this.writer == null) {
        // Append mode keeps earlier entries when the same file is reopened, for example after a
        // rotate whose rename failed.
        this.writer = new PrintWriter(new FileOutputStream(this.currentFile, true));
      }

      DataCasts.writeText(writer, rawLog);
      writer.flush();
      boolean success = SupportBridge.isRunning(writer);

      if (!success) {
        int hash = ContextDispatch.hashText(rawLog);
        sizeTracker.addFailed(hash);
      }

      return updateWriteCount(success);
    } catch (Exception e) {
      // Any exception, from serialization, opening or writing, counts as a failure, so write
      // returns true.
      return updateWriteCount(false);
    }
  }

  public boolean checkFileList(List<File> list) {
    Iterator<File> iterator = ContextHelper.iteratorOfItems(list);
    boolean validFiles = true;

    while (iterator.hasNext()) {
      File fileToCheck = iterator.next();
      long fileSize = SystemBridge.getDuration(fileToCheck);
      boolean validFile = HandlerBridge.isValid(fileToCheck);
      if (validFile) {
        sizeTracker.add(fileSize);
      }

      validFiles &= validFile;
    }

    return validFiles;
  }

  public FileListing getAllFiles() {
    return ViewBridge.getChildAt(this, 0);
  }

  public FileListing getFilesForSession(int max) {
    StringBuilder filesWithIdBuilder = new StringBuilder();
    // The name filter is the prefix followed by a further string, so only files whose names pass
    // the filter with that longer value are read.
    DatabaseAccessors.appendSegment(filesWithIdBuilder, this.fileNamePrefix);
    WindowBridge.builderWithFallback(filesWithIdBuilder, BankOneB.getFirst());

    String filesWithId = filesWithIdBuilder.toString();
    return this.collectFiles(this.directory, filesWithId, max);
  }

  public FileListing getAllSessionFiles() {
    return ListHelper.getChildAt(this, 0);
  }

  /**
   * Closes the writer, then renames the current file to prefix, "-", the current millis and a
   * suffix. The writer is always cleared, and the file only when the rename succeeds, so the next
   * write opens a new file.
   */
  public boolean rotate() {
    if (this.writer != null) {
      writer.close();
      this.writer = null;
    }

    boolean rotateSuccess = false;
    if (this.currentFile != null) {
      File newFile = this.directory;
      String path = this.fileNamePrefix;
      StringBuilder builder = new StringBuilder();
      PreferenceCalls.appendPath(builder, path);
      MapListHelper.appendValue(builder, "-");
      StreamHelpers.appendLongToBuilder(builder, System.currentTimeMillis());
      String name = AccessibilityHelper.readTypedName(builder.append(BankTwoC.getFirst()));
      File rotateTo = new File(newFile, name);

      // If the rename fails, currentFile stays set while the writer is already cleared, so the
      // next write reopens the same file in append mode.
      rotateSuccess = this.currentFile.renameTo(rotateTo);

      if (rotateSuccess) {

        this.currentFile = null;

        if (ServiceHelpers.fileLength(rotateTo) == 0) {
          rotateTo.delete();
        }
      }
    }

    return rotateSuccess;
  }

  /**
   * Orders files by the two Long values the base comparator supplies for each pair, compared
   * through a helper.
   */
  private static class ModifiedComparator extends FileUtils.FileSizeComparator {

    public ModifiedComparator(File[] files) {
      super(files);
    }

    @Override
    public int compareSizes(File file1, Long file1Size, File file2, Long file2Size) {
      return ContextHelper.compareValues(file1Size, file2Size);
    }
  }
}
