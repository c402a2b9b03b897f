/*
 * Static file helpers that read and write whole text files while reporting byte counts to a
 * FileFilter, collect sizes across a directory tree, and sort files by a size snapshot. The write
 * helpers report the old file's size before overwriting and the new content's encoded length
 * afterwards, each through a different FileFilter call. The directory walkers record a size only
 * when the check for that entry passes.
 */
package app.model;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.PrintWriter;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

import app.bridge.ObjectAccessors;
import app.bridge.wrappers.ValueBridge;
import app.bridge12.ResourceHelper;
import app.bridge2.TextBridge;
import app.notify2.JsonOps;
import app.bridge4.AppHelpers;
import app.bridge3.FrameworkBridge;
import app.bridge7.BridgeUtils;
import app.bridge7.CollectionInvoker;
import app.bridge7.DatabaseInvoker;
import app.framework.DatabaseAccessors;
import app.framework.ContextAccessors;
import app.data2.DatabaseHelper;
import app.helpers.DataHelpers;
import app.helpers.ViewHelpers;
import app.invoke.android.SystemCalls;
import app.bridge5.CursorHelper;
import app.bridge8.TextAccess;
import app.bridge10.MiscBridge;
import app.bridge9.ValueCasts;
import app.dispatch2.CloseCalls;
import app.view.util.CoreBridge;
import app.view.util.MapLookups;
import io.PreferenceBridge;
import dispatch.BundleCalls;
import dispatch.ServiceCalls;

public abstract class FileUtils {

    public static String readFile(File file) throws FileNotFoundException {
        StringBuilder sb = new StringBuilder((int) ObjectAccessors.fileLength(file));
        Scanner reader = new Scanner(new BufferedReader(new FileReader(file)));
        String text;
        try {
            while (ResourceHelper.isFinished(reader)) {
                TextBridge.appendText(sb, reader.nextLine());
            }
            text = sb.toString();
        } catch (Throwable e) {
            // Closes the scanner on any failure and rethrows, so the file handle does not stay
            // open.
            reader.close();
            throw e;
        }
        JsonOps.closeState(reader);
        return text;
    }

    /**
     * A target that cannot be opened is passed to BundleCalls.callVoidThrowable, and the method
     * returns without writing; other failures close the writer and propagate. PrintWriter records
     * write errors in an internal flag instead of throwing, so a failed write still reaches the
     * size update.
     */
    public static void writeFile(File toWriteFile, String content, FileFilter taskRunner) {
        PrintWriter writer = null;
        try {
            // Reports the existing file's size before the PrintWriter constructor truncates it to
            // zero length.
            taskRunner.addSize(ValueBridge.fileLength(toWriteFile));
            writer = new PrintWriter(toWriteFile);
            io.TextBridge.writeText(writer, content);
            // Reports the byte length of the new content as computed by ByteSize.encodedLength.
            CollectionInvoker.setTimestamp(taskRunner, ByteSize.encodedLength(content));
        } catch (FileNotFoundException e) {
            BundleCalls.callVoidThrowable(e);
            return;
        } catch (Throwable e) {
            if (writer != null) {
                CloseCalls.closeQuietly(writer);
            }
            throw e;
        }
        writer.close();
    }

    public static void sortFiles(File[] files, final FileSizeComparator fileSizeComparator) {
        FrameworkBridge.sortArray(files, fileSizeComparator);
    }

    /**
     * Sizes are captured once, at construction, so later changes to the files do not affect
     * ordering; subclasses decide the order in compareSizes. A first argument that was not in the
     * constructor's array reaches compareSizes with a null size.
     */
    public abstract static class FileSizeComparator implements Comparator {
        private final Map sizes;

        public FileSizeComparator(final File[] files) {
            sizes = new HashMap() {{
                for (File file : files) {
                    put(file, DatabaseHelper.boxLong(ViewHelpers.readLength(file)));
                }
            }};
        }

        public int compareFiles(File obj1, File obj2) {
            return compareSizes(obj1, (Long) sizes.get(obj1), obj2, (Long) MapLookups.mergeValues(sizes, obj2));
        }

        public abstract int compareSizes(File obj1, Long size1, File obj2, Long size2);

        @Override
        public int compare(Object obj1, Object obj2) {
            return BridgeUtils.compareWith(this, (File) obj1, (File) obj2);
        }
    }

    /**
     * Walks the children of file, recursing into those for which DatabaseAccessors.isEnabled holds
     * and checking the rest with BridgeUtils.isReady. It then checks file itself with
     * CoreBridge.isReady, but only if the last result was true; an empty directory gets checked.
     * The result is reassigned for each child, so it reflects the last entry processed. Example:
     * children of 10 and 20 bytes, with every check true, add 10, then 20, then the directory's
     * own size.
     */
    public static boolean collectFileSizes(File file, FileFilter taskRunner) {
        boolean result = true;

        for (File toColResult : AppHelpers.castToFileArray(file)) {
            if (DatabaseAccessors.isEnabled(toColResult)) {
                result = collectFileSizes(toColResult, taskRunner);
            } else {
                // The length is read before the check, so the recorded size is the value from
                // before that call.
                long size = toColResult.length();
                result = BridgeUtils.isReady(toColResult);

                if (result) taskRunner.addSize(size);
            }
        }

        if (result) {
            long size = PreferenceBridge.sizeOfFile(file);
            result = CoreBridge.isReady(file);

            if (result) taskRunner.addSize(size);
        }

        return result;
    }

    /**
     * Same flow as writeFile, except that a target that cannot be opened is logged through
     * ErrorLog, and the writer goes through TextAccess.setLocale and a flush before the content is
     * written.
     */
    public static void writeFileWithSize(File toWriteFile, String content, FileFilter taskRunner) {
        PrintWriter writer = null;
        try {
            taskRunner.addSize(CursorHelper.readTimestamp(toWriteFile));
            writer = new PrintWriter(toWriteFile);
            TextAccess.setLocale(writer, "");
            writer.flush();
            ServiceCalls.writeString(writer, content);
            ContextAccessors.setLong(taskRunner, ByteSize.encodedLength(content));
        } catch (FileNotFoundException e) {
            ErrorLog.logException(e);
            return;
        } catch (Throwable e) {
            if (writer != null) {
                MiscBridge.closeWriter(writer);
            }
            throw e;
        }
        ValueCasts.stopObject(writer);
    }

    /**
     * Deletes the plain files directly inside dir and reports each deleted file's size;
     * subdirectories are handed to collectFileSizes. As in collectFileSizes, the returned value is
     * that of the last entry.
     */
    public static boolean deleteRecursively(File dir, FileFilter taskRunner) {
        boolean result = true;

        for (File file : DatabaseInvoker.databaseFiles(dir)) {
            if (file.isDirectory()) {
                result = collectFileSizes(file, taskRunner);
            } else {
                // The size is taken before the delete, since File.length reports 0 for a file that
                // no longer exists.
                long size = SystemCalls.readStamp(file);
                result = file.delete();

                if (result) {
                    DataHelpers.setTimestamp(taskRunner, size);
                }
            }
        }

        return result;
    }
}
