/*
 * Reads a text file into a list of its lines, keeping each line for which StreamBridge.isOpen is
 * false; a file that cannot be opened yields ObjectInvoker.emptyList() instead of an exception.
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

import app.compat2.StreamBridge;
import app.core.util.ObjectInvoker;

public class TextLogReader implements Deserializer{
    private List readLines(File file) throws FileNotFoundException {
        Scanner reader = new Scanner(new BufferedReader(new FileReader(file)));
        List<String> lines = new ArrayList<>();
        try {
            while (reader.hasNextLine()) {
                String line = reader.nextLine();
                // Scanner.nextLine strips the line terminator, so the stored lines hold only their
                // text.
                if (line != null && !StreamBridge.isOpen(line)) lines.add(line);
            }
        } catch (Throwable e) {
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
            // Only opening the file can raise this, since Scanner keeps its own read errors
            // internally.
            return ObjectInvoker.emptyList();
        }

        return lines;
    }

    @Override
    public Object load(File file) {
        return read(file);
    }
}
