/*
 * Serializes an SdkConfig to text with a ConfigSerializer and writes it to a file, logging I/O
 * failures rather than throwing them.
 */
package app.model;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;

import app.support.IoBridge;
import app.bridge6.ResourceAccessors;
import app.data2.JobHelper;

public class ConfigWriter implements FileSink {
    private final ConfigSerializer serializer;

    public ConfigWriter(ConfigSerializer serializer) {
        this.serializer = serializer;
    }

    /**
     * Casts the untyped data to SdkConfig, so any other type fails with ClassCastException, then
     * routes through JobHelper.writeFile with this writer.
     */
    @Override
    public void write(Object data, File file) {
        JobHelper.writeFile(this, (SdkConfig) data, file);
    }

    public void writeConfig(SdkConfig config, File file) {
        String jsonString = IoBridge.resolveLabel(serializer, config);
        try {
            Writer writer = new FileWriter(file);
            try {
                writer.write(jsonString);
            } catch (Throwable e) {
                // Closes the writer before rethrowing, attaching any close failure as suppressed
                // so the original error is kept.
                try {
                    IoBridge.closeWriter(writer);
                } catch (Throwable suppressed) {
                    ResourceAccessors.addSuppressed(e, suppressed);
                }
                throw e;
            }
            writer.close();
        } catch (IOException e) {
            // Covers both opening the FileWriter and writing; the error is logged and the method
            // returns normally.
            ErrorLog.logException(e);
        }
    }
}
