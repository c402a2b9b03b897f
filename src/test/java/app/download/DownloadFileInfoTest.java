/*
 * Checks that DownloadFileInfo.reset clears the progress and counters of an attempt but keeps the
 * file's index, name, size, last error message and its random retry delay.
 */
package app.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class DownloadFileInfoTest {

    @Test
    public void resetClearsTheAttemptAndKeepsTheFile() {
        DownloadFileInfo info = new DownloadFileInfo(2, "main.obb", "unused");
        // The delay is saved before reset so the last assertion can show that reset draws no new
        // delay.
        int retryDelay = info.retryDelay;
        assertTrue(retryDelay >= 0 && retryDelay <= 1000);
        info.totalBytes = 100;
        info.bytesDownloaded = 50;
        info.errorMessage = "timeout";
        info.lastUpdateTime = 9;
        info.status = 4;
        info.flags = 1;
        info.retryCount = 3;
        info.redirectCount = 1;
        info.speedSamples = 5;
        info.reset();
        assertEquals(0, info.bytesDownloaded);
        assertEquals("", info.statusText);
        // One sum stands for six zero checks; if it fails, it does not say which field kept its
        // value.
        assertEquals(0, info.lastUpdateTime + info.status + info.flags + info.retryCount
                + info.redirectCount + info.speedSamples);
        assertEquals("main.obb", info.fileName);
        assertEquals(2, info.fileIndex);
        assertEquals(100, info.totalBytes);
        assertEquals("timeout", info.errorMessage);
        assertEquals(retryDelay, info.retryDelay);
    }
}
