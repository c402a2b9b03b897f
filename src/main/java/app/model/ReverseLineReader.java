/*
 * Reads a file's lines from last to first by loading fixed-size blocks backwards with
 * RandomAccessFile. Each Block scans its bytes from the end for a delimiter and returns the bytes
 * after a match as a line; unmatched bytes at its start become leftover, appended after the bytes
 * of the earlier block loaded next. readLine moves to previousBlock whenever a block returns null
 * and returns null once the first block is used up.
 */
package app.model;

import app.bridge12.ViewBridge;
import app.bridge3.FrameworkBridge;
import app.bridge5.AccessibilityHelper;
import app.bridge6.ResourceAccessors;
import app.bridge9.TypeCasts;
import app.compat.UiDispatch;
import app.compat2.ValueBridge;
import app.core.util.EventCallDispatch;
import app.data2.IntentHelper;
import app.dispatch3.ThreadBridge;
import app.notify2.FileOps;
import app.bridge10.ResourceBridge;
import app.lines.Newlines;
import app.messages.MessageTableF;
import app.strings.bankthree.BankThreeK;
import app.strings.groupThree.GroupThreeF;
import app.strings.primary3.ErrorStrings;
import io.FileBridge;
import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;

public class ReverseLineReader implements Closeable {

  private final int blockSize;
  private final RandomAccessFile file;
  private final byte[][] delimiters;
  /**
   * Length of the first delimiter; in any block but the first, positions below it are not tested
   * but carried into the earlier block, so a separator split across the boundary is still seen
   * whole.
   */
  private final int separatorLength;
  private final Charset charset;
  private final int delimiterStep;
  private Block currentBlock;
  private boolean endReached = false;

  private ReverseLineReader(File file, int blockSize, Charset encoding) throws IOException {
    this.blockSize = blockSize;
    this.charset = encoding;

    if (EventCallDispatch.fetchFloat(encoding.newEncoder()) == 1.0F || encoding == Charsets.defaultCharset) {
      this.delimiterStep = 1;
      // Delimiters are tried in this order and the first match wins, so the first entry takes
      // precedence over the single-character ones when both end at the same byte.
      this.delimiters = new byte[][]{UiDispatch.encodeWith(Newlines.getDefault(), encoding), "\n".getBytes(encoding), FileBridge.getBytes("\r", encoding)};
      this.separatorLength = this.delimiters[0].length;
      this.file = new RandomAccessFile(file, "r");
      long totalByteLength = this.file.length();
      // Only the last block can be partial. Example with blockSize 4096: 10000 bytes give 1808
      // remaining and 3 blocks, 8192 bytes give 2 full blocks with 4096 remaining, and 0 bytes
      // give 0 blocks and 0 remaining.
      int remainingBytes = (int) (totalByteLength % (long) blockSize);
      long totalBlocks;
      if (remainingBytes > 0) {
        totalBlocks = totalByteLength / (long) blockSize + 1L;
      } else {
        totalBlocks = totalByteLength / (long) blockSize;
        if (totalByteLength > 0L) {
          remainingBytes = blockSize;
        }
      }

      // Reading starts with the last block, sized to the remaining bytes; an empty file gives
      // block 0 with no data, so the first readLine returns null.
      this.currentBlock = new Block(totalBlocks, remainingBytes, null);
    } else {
      StringBuilder builder = new StringBuilder();
      builder.append("Encoding ");
      ValueBridge.appendPair(builder, encoding);
      FileOps.appendBase(builder, " is not supported yet (feel free to submit a patch)");
      String message = builder.toString();

      throw new UnsupportedEncodingException(message);
    }
  }

  public ReverseLineReader(File file, Charset encoding) throws IOException {
    this(file, 4096, encoding);
  }

  @Override
  public void close() {
    ResourceBridge.clearState(this.file);
  }

  public String readLine() throws IOException {
    if (this.currentBlock == null) {
      return null;
    }
    String line;
    for (line = this.currentBlock.readLineInBlock(); line == null; line = this.currentBlock.readLineInBlock()) {
      Block previousBlock = this.currentBlock.previousBlock();
      this.currentBlock = previousBlock;
      if (previousBlock == null) {
        break;
      }
    }

    // The first empty string returned, for example the one produced when the file ends in a
    // separator, is replaced by what the helper returns for this reader; endReached keeps that to
    // once.
    if ("".equals(line) && !this.endReached) {
      this.endReached = true;
      line = FrameworkBridge.getSummaryText(this);
    }

    return line;
  }

  private class Block {

    private final byte[] data;
    private final long blockNumber;
    private byte[] leftover;
    private int lastIndex;

    private Block(long blockNumber, int lastIndexOfBlockInFile, byte[] previousLeftover) throws IOException {
      this.blockNumber = blockNumber;
      int previousLeftoverBytesSize = previousLeftover != null ? previousLeftover.length : 0;
      this.data = new byte[lastIndexOfBlockInFile + previousLeftoverBytesSize];
      // Blocks are numbered from 1, so block n starts at (n - 1) * blockSize; block 0 reads
      // nothing from the file.
      long startPosition = (blockNumber - 1L) * (long) ReverseLineReader.this.blockSize;
      if (blockNumber > 0L) {
        TypeCasts.setLong(ReverseLineReader.this.file, startPosition);
        int elementsRead = ReverseLineReader.this.file.read(this.data, 0, lastIndexOfBlockInFile);
        if (elementsRead != lastIndexOfBlockInFile) {
          throw new IllegalStateException(BankThreeK.getFirst());
        }
      }

      // Put the leftover data in the new (bigger) array.
      if (previousLeftover != null) {
        // The leftover came from later in the file, so it goes after this block's bytes, joining a
        // line that spans the boundary.
        System.arraycopy(previousLeftover, 0, this.data, lastIndexOfBlockInFile, previousLeftover.length);
      }

      this.lastIndex = this.data.length - 1;
      this.leftover = null;
    }

    private int delimiterLength(byte[] chunk, int lastIndex) {
      byte[][] arrayOfByte = ReverseLineReader.this.delimiters;
      int delimitersCount = arrayOfByte.length;

      for (int arrayIndex = 0; arrayIndex < delimitersCount; ++arrayIndex) {
        byte[] delimiter = arrayOfByte[arrayIndex];

        boolean doesDelimiterMatch = true;
        for (int byteIndex = delimiter.length - 1; byteIndex >= 0; --byteIndex) {
          // Aligns the delimiter so its last byte sits at lastIndex: a 2-byte delimiter tested at
          // 5 compares bytes 4 and 5, and a position below 0 fails the match.
          int linebreakCharPosition = lastIndex + byteIndex - (delimiter.length - 1);
          doesDelimiterMatch &= linebreakCharPosition >= 0 && chunk[linebreakCharPosition] == delimiter[byteIndex];
        }

        if (doesDelimiterMatch) {
          return delimiter.length;
        }
      }

      return 0;
    }

    private void saveLeftover() {
      int usedBufferSize = this.lastIndex + 1;
      if (usedBufferSize > 0) {
        this.leftover = new byte[usedBufferSize];
        System.arraycopy(this.data, 0, this.leftover, 0, usedBufferSize);
      } else {
        this.leftover = null;
      }

      this.lastIndex = -1;
    }

    /**
     * Returns the next line from this block's end, or null when none is left. Trace with a
     * one-byte \n delimiter and block 1 holding ab\ncd: the scan from 4 finds \n at 2 and returns
     * cd, leaving lastIndex 1; the next call runs below 0, saves ab as leftover and returns it.
     */
    private String readLineInBlock() {
      boolean isFirstBlock = this.blockNumber == 1L;
      int currentLineLength = 0;
      int lineCharStartPositonInBuffer = this.lastIndex;
      String resultStr = null;

      while (lineCharStartPositonInBuffer > -1) {
        // Outside the first block, bytes near the start may belong to a separator split across blocks.
        if (isFirstBlock || lineCharStartPositonInBuffer >= ReverseLineReader.this.separatorLength) {
          int linebreakLength = this.delimiterLength(this.data, lineCharStartPositonInBuffer);
          if (linebreakLength > 0) {
            int currentLineStartPosition = lineCharStartPositonInBuffer + 1;
            currentLineLength = this.lastIndex - currentLineStartPosition + 1;
            if (currentLineLength < 0) {
              StringBuilder builder = new StringBuilder();
              IntentHelper.appendUri(builder, GroupThreeF.getFifthText());
              ThreadBridge.appendIndent(builder, currentLineLength);
              String message = builder.toString();
              throw new IllegalStateException(message);
            }

            byte[] copyTo = new byte[currentLineLength];
            System.arraycopy(this.data, currentLineStartPosition, copyTo, 0, currentLineLength);
            Charset charset = ReverseLineReader.this.charset;
            resultStr = new String(copyTo, charset);
            lineCharStartPositonInBuffer -= linebreakLength;
            this.lastIndex = lineCharStartPositonInBuffer;
            break;
          }

          lineCharStartPositonInBuffer -= ReverseLineReader.this.delimiterStep;
          if (lineCharStartPositonInBuffer < 0) {
            this.saveLeftover();
            break;
          }
        } else {
          this.saveLeftover();
          break;
        }
      }

      // Only in the first block is the leftover a finished line, the file's first, with no
      // delimiter before it; it is returned and cleared so the next call yields null.
      if (isFirstBlock && this.leftover != null) {
        Charset charset = ReverseLineReader.this.charset;
        resultStr = new String(this.leftover, charset);
        this.leftover = null;
      }

      return resultStr;
    }

    private Block previousBlock() throws IOException {
      if (this.lastIndex <= -1) {
        if (this.blockNumber > 1L) {
          int newBlockSize = ReverseLineReader.this.blockSize;
          byte[] leftover = this.leftover;
          return ReverseLineReader.this.new Block(this.blockNumber - 1L, newBlockSize, leftover);
        } else {
          // Block 1 clears its leftover when it returns it, so null here means the start of the
          // file was reached; a remaining leftover is thrown as an error with its text.
          if (this.leftover == null) {
            return null;
          } else {
            String message;
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(ErrorStrings.storageError());
            byte[] leftover = this.leftover;
            Charset charset = ReverseLineReader.this.charset;
            String string = new String(leftover, charset);
            ResourceAccessors.appendTo3(stringBuilder, string);
            message = AccessibilityHelper.readAction(stringBuilder);
            throw new IllegalStateException(message);
          }
        }
      } else {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(MessageTableF.fetchFourth());
        ViewBridge.appendCount(stringBuilder, this.lastIndex);
        String message = stringBuilder.toString();
        throw new IllegalStateException(message);
      }
    }
  }
}
