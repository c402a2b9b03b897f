/*
 * Reads a log file line by line, turning each line into an AttrCompat through
 * DrawableCallDispatch.parseLine with the shared LogEntrySerializer and dropping lines that yield
 * null. A file that cannot be opened gives the list from WindowBridge.listNow() instead of an
 * exception.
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

import app.core.util.DrawableCallDispatch;
import app.bridge2.WindowBridge;

public class LogFileReader implements Deserializer{
    private LogEntrySerializer serializer;

    public LogFileReader(LogEntrySerializer serializer) {
        this.serializer = serializer;
    }

    private List readLines(File file) throws FileNotFoundException {
        Scanner reader = new Scanner(new BufferedReader(new FileReader(file)));
        List<AttrCompat> lines = new ArrayList<>();
        try {
            while (reader.hasNextLine()) {
                String originalLine = reader.nextLine();
                AttrCompat line = DrawableCallDispatch.parseLine(serializer, originalLine);
                // Null results are left out, so the list holds only parsed entries and may be
                // shorter than the file's line count.
                if (line != null) lines.add(line);
            }
        } catch (Throwable e) {
            // Closes the scanner on failure before rethrowing.
            reader.close();
            throw e;
        }
        reader.close();
        return lines;
    }

    public List read(File file) {
        List lines;
        try {
            lines = readLines(file);
        } catch (IOException e) {
            return WindowBridge.listNow();
        }

        return lines;
    }

    @Override
    public Object load(File file) {
        return read(file);
    }
}
