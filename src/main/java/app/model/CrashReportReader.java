/*
 * Turns a file of crash records, one per line, into a list of CrashReport objects. Each line goes
 * through PreferenceHelper.openFile with the shared CrashStore, and lines that convert to null are
 * dropped. A file that cannot be opened yields the list from AccessibilityHelper.readRootList()
 * instead of an exception.
 */
package app.model;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

import app.bridge5.AccessibilityHelper;
import app.bridge11.PreferenceHelper;

public class CrashReportReader implements Deserializer{

    private final CrashStore crashStore;

    public CrashReportReader(CrashStore crashStore) {
        this.crashStore = crashStore;
    }

    private List readCrashReports(File file) throws FileNotFoundException {
        Scanner reader = new Scanner(new BufferedReader(new FileReader(file)));
        List<CrashReport> lines = new ArrayList<>();
        try {
            while (reader.hasNextLine()) {
                CrashReport crashReport = PreferenceHelper.openFile(crashStore, reader.nextLine());
                if (crashReport != null)
                    lines.add(crashReport);
            }
        } catch (Throwable e) {
            // Closes the scanner on any failure before rethrowing, matching the close on the
            // normal path.
            reader.close();
            throw e;
        }
        reader.close();
        return lines;
    }

    public List read(File file) {
        List lines;
        try {
            lines = readCrashReports(file);
        } catch (IOException e) {
            // Scanner keeps its own read errors internally, so the IOException caught here comes
            // from opening the file with FileReader.
            return AccessibilityHelper.readRootList();
        }

        return lines;
    }

    @Override
    public Object load(File file) {
        return read(file);
    }
}
