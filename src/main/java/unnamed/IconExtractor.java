/*
 * Pulls a named file, or a 48x48 icon rendered as PNG, out of a container image opened with
 * RandomAccessFile. loadFile picks the layout from the magic at byte 256 (NCSD or NCCH), or else
 * from a .cia extension. It then hands off to readCiaFile or readNcchFile, and readNcchFile
 * finally searches a ten-entry name table. Offsets and lengths pass through checkRange before
 * reading, failed checks go to Errors.illegalArgument, and loadFile turns any throwable into null.
 * toPng decodes the tiled RGB565 icon from an SMDH block into filtered RGB rows, deflates them and
 * wraps them in IHDR, IDAT and IEND chunks.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;
import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;
import kotlin.text.StringsKt;

public final class IconExtractor {

  // Rounds up to the next multiple of 64
  public static long alignToBlock(long value) {
    // Rejects negative values and values where adding 63 would overflow a long. For example, 100
    // becomes 128 and 128 stays 128.
    if (0L > value || value >= 9223372036854775745L) {
      Errors.illegalArgument("Failed requirement.");
      return 0L;
    }
    return value + 63L & ~63L;
  }

  public static void checkRange(
          RandomAccessFile file, long offset, long length) throws IOException {
    // Passes only when offset..offset+length lies inside the file. Comparing length with
    // file.length() - offset avoids computing offset + length, which could overflow.
    if (offset < 0L || length < 0L || offset > file.length() || length > file.length() - offset) {
      Errors.illegalArgument("Failed requirement.");
    }
  }

  /**
   * Chunk layout: the big-endian data length, four ASCII type bytes, the data, then a CRC-32 over
   * type and data, of which the int cast keeps the low 32 bits.
   */
  public static void writePngChunk(DataOutputStream out, String type, byte[] data) throws IOException {
    byte[] typeBytes = type.getBytes(StandardCharsets.US_ASCII);
    out.writeInt(data.length);
    out.write(typeBytes);
    out.write(data);
    CRC32 crc = new CRC32();
    crc.update(typeBytes);
    crc.update(data);
    out.writeInt((int)crc.getValue());
  }

  public static byte[] readCiaFile(RandomAccessFile file, String name) throws IOException {
    // The first little-endian word of this fixed 8224-byte header must equal 8224. Later sections
    // follow one another, each start rounded up to 64 bytes.
    byte[] header = readBytes(file, 0L, 8224);
    if (readUInt32(0, header) != 8224L) {
      Errors.illegalArgument("Failed requirement.");
      return null;
    }
    long headerEnd = alignToBlock(readUInt32(0, header));
    // Worked example: a header size of 8224 aligns to 8256, and a second section of 2560 bytes
    // then ends at 10816, already a multiple of 64.
    long secondEnd = alignToBlock(readUInt32(8, header) + headerEnd);
    long recordsOffset = alignToBlock(readUInt32(12, header) + secondEnd);
    long recordsSize = readUInt32(16, header);
    long contentSize = ByteBuffer.wrap(header, 24, 8)
            .order(ByteOrder.LITTLE_ENDIAN).getLong();
    long contentOffset = alignToBlock(recordsSize + recordsOffset);
    checkRange(file, contentOffset, contentSize);
    long contentEnd = contentSize + contentOffset;
    long metaOffset = alignToBlock(contentEnd);
    long metaSize = readUInt32(20, header);
    // 15040 is exactly the 1024-byte skip plus the 14016-byte icon. If no SMDH block is found
    // there, the search falls through to the contents.
    if (name.equals("icon") && metaSize >= 15040L) {
      byte[] icon;
      checkRange(file, metaOffset, metaSize);
      icon = readBytes(file, metaOffset + 1024L, 14016);
      icon = new String(ArraysKt.copyOfRange(icon, 0, 4), StandardCharsets.UTF_8).equals("SMDH") ? icon : null;
      if (icon != null)
        return icon;
    }
    long prefixSize = 0L;
    if (recordsSize < 4L)
      return null;
    int signatureType = ByteBuffer.wrap(readBytes(file, recordsOffset, 4)).getInt();
    // The signature type sets the prefix skipped before the record body: 65536 or 65539 skip 576
    // bytes, 65537 or 65540 skip 320, and 65538 or 65541 skip 128. Any other type gives null.
    if (signatureType != 65536 && signatureType != 65539) {
      if (signatureType != 65537 && signatureType != 65540) {
        if (signatureType != 65538 && signatureType != 65541)
          return null;
        prefixSize = 128L;
      } else {
        prefixSize = 320L;
      }
    } else {
      prefixSize = 576L;
    }
    long minRecordsSize = 2500L + prefixSize;
    if (recordsSize < minRecordsSize) {
      Errors.illegalArgument("Failed requirement.");
      return null;
    }
    long recordsBody = recordsOffset + prefixSize;
    // The count is a big-endian unsigned 16-bit value, since ByteBuffer defaults to big-endian.
    // Records of 48 bytes each start 2500 bytes into the body.
    int count = ByteBuffer.wrap(readBytes(file, 158L + recordsBody, 2)).getShort() & 0xFFFF;
    if (count * 48L + minRecordsSize > recordsSize) {
      Errors.illegalArgument("Failed requirement.");
      return null;
    }
    for (int index = 0; index < count; index++) {
      long recordOffset = index * 48L + (recordsBody + 2500L);
      ByteBuffer record = ByteBuffer.wrap(readBytes(file, recordOffset, 16));
      // Fields are big-endian: content index at byte 4, type at 6, size at 8. In the presence
      // bitmap, index 0 is bit 7 of header[32]; index 9 tests header[33] & 64.
      int contentIndex = record.getShort(4) & 0xFFFF;
      short contentType = record.getShort(6);
      long size = record.getLong(8);
      // only contents flagged as present in the header's bitmap occupy space
      if ((header[(32 + contentIndex / 8)] & 128 >>> contentIndex % 8) != 0) {
        if (size < 0L || size > contentEnd - contentOffset) {
          Errors.illegalArgument("Failed requirement.");
          return null;
        }
        if (contentIndex == 0) {
          // Bit 0 of the content type must be clear for the content to be parsed as NCCH; a set
          // bit ends the search with null.
          if ((contentType & 0x1) == 0)
            return readNcchFile(file, contentOffset, size, name);
          return null;
        }
        // Only present contents advance the offset, so when index 0 is reached it points at that
        // content's start.
        contentOffset += size;
      }
    }
    return null;
  }

  public static byte[] toPng(File file) throws IOException {
    byte[] smdh = loadFile(file, "icon");
    if (smdh != null) {
      // 48x48 RGB rows, each led by a filter byte
      byte[] pixels = new byte[6960];
      for (int y = 0; y < 48; y++) {
        for (int x = 0; x < 48; x++) {
          int shift;
          int bit;
          int morton;
          // interleave the low three bits of x and y inside an 8x8 tile
          for (morton = 0, bit = 0; bit < 3; ) {
            shift = bit << 1;
            morton = morton | ((x >>> bit) & 0x1) << shift | ((y >>> bit) & 0x1) << shift + 1;
            bit++;
          }
          int tileRow = y / 8 * 6;
          // Tiles are 8x8, six per row, each holding 64 two-byte pixels. For x=9, y=0: morton is
          // 1, tile 1, so offset = (64 + 1) << 1 = 130.
          int offset = (x / 8 + tileRow << 6) + morton << 1;
          // RGB565 pixel of the large icon
          int color = (smdh[9408 + offset] & 0xFF | (smdh[(9409 + offset)] & 0xFF) << 8);
          // Each row takes 145 bytes, a zero filter byte plus 48*3 RGB bytes, so 48 rows fill
          // 6960. For x=1, y=2 the pixel starts at 290 + 3 + 1 = 294.
          int index = y * 145 + x * 3 + 1;
          int green = color >>> 5 & 0x3F;
          int blue = color & 0x1F;
          int red = color >>> 11;
          // The 5- and 6-bit channels are widened to 8 bits by repeating their top bits in the low
          // bits, so 31 and 63 both become 255 and 0 stays 0.
          pixels[index] = (byte) (color >>> 13 | (red << 3));
          pixels[(index + 1)] = (byte) (green << 2 | green >>> 4);
          pixels[(index + 2)] = (byte) (blue << 3 | blue >>> 2);
        }
      }
      ByteArrayOutputStream compressedStream = new ByteArrayOutputStream();
      DeflaterOutputStream deflaterOutputStream = new DeflaterOutputStream(compressedStream);
      try {
        deflaterOutputStream.write(pixels);
      } catch (Throwable throwable) {
        CloseableKt.closeFinally(deflaterOutputStream, throwable);
        throw throwable;
      }
      // Closing finishes the deflate stream; compressedStream holds the complete data only after
      // this call.
      deflaterOutputStream.close();
      byte[] compressed = compressedStream.toByteArray();
      ByteArrayOutputStream pngStream = new ByteArrayOutputStream();
      DataOutputStream dataOutputStream = new DataOutputStream(pngStream);
      try {
        // PNG signature
        dataOutputStream.write(new byte[]{-119, 80, 78, 71, 13, 10, 26, 10});
        // IHDR body: width and height 48, bit depth 8, colour type 2 (RGB), then default
        // compression, default filtering and no interlace.
        byte[] imageHeader = ByteBuffer.allocate(13).putInt(48).putInt(48).put((byte)8).put((byte)2).put((byte)0).put((byte)0).put((byte)0).array();
        writePngChunk(dataOutputStream, "IHDR", imageHeader);
        writePngChunk(dataOutputStream, "IDAT", compressed);
        writePngChunk(dataOutputStream, "IEND", new byte[0]);
      } catch (Throwable throwable) {
        CloseableKt.closeFinally(dataOutputStream, throwable);
        throw throwable;
      }
      dataOutputStream.close();
      byte[] png = pngStream.toByteArray();
      return png;
    }
    return null;
  }

  public static byte[] readNcchFile(RandomAccessFile file, long offset, long length, String name) throws IOException {
    // A 512-byte header is needed. The result is null unless it carries NCCH at byte 256 and bit 2
    // of byte 399 is set.
    if (length < 512L)
      return null;
    checkRange(file, offset, length);
    byte[] header = readBytes(file, offset, 512);
    if (new String(ArraysKt.copyOfRange(header, 256, 260), StandardCharsets.UTF_8).equals("NCCH")) {
      if ((header[399] & 0x4) == 0)
        return null;
      int unitShift = header[398] & 0xFF;
      // Sizes are counted in units of 512 << shift. The cap of 22 keeps a unit at most 2^31 bytes,
      // so a 32-bit count times a unit stays below 2^63. For example, shift 0 with a count of 4
      // gives 2048 bytes.
      if (unitShift > 22) {
        Errors.illegalArgument("Failed requirement.");
        return null;
      }
      long unitSize = 512L << unitShift;
      long contentSize = readUInt32(260, header) * unitSize;
      if (512L > contentSize || contentSize > length) {
        Errors.illegalArgument("Failed requirement.");
        return null;
      }
      long sectionOffset = readUInt32(416, header) * unitSize;
      long sectionSize = readUInt32(420, header) * unitSize;
      if (sectionOffset == 0L || sectionSize < 512L)
        return null;
      // The section must start past the 512-byte header and end within the content size.
      if (sectionOffset < 512L || sectionOffset > contentSize - sectionSize) {
        Errors.illegalArgument("Failed requirement.");
        return null;
      }
      long sectionStart = offset + sectionOffset;
      byte[] sectionHeader = readBytes(file, sectionStart, 512);
      // up to ten 16-byte entries: name, offset, size
      for (int entry = 0; entry < 10; entry++) {
        byte[] entryName = ArraysKt.copyOfRange(sectionHeader, entry << 4, (entry << 4) + 8);
        String str = new String(entryName, StandardCharsets.UTF_8);
        // Entry names are 8 bytes padded with NULs, which are trimmed before the comparison.
        if (Intrinsics.areEqual(StringsKt.trimEnd(str, '\0'), name)) {
          // Entry offsets count from the end of the section's 512-byte header.
          long fileOffset = readUInt32((entry << 4) + 8, sectionHeader) + 512L;
          long fileSize = readUInt32((entry << 4) + 12, sectionHeader);
          // A file must be 1 to 16777216 bytes long and end within the section, so the int cast
          // below holds the whole size.
          if (1L > fileSize || fileSize >= 16777217L || fileOffset > sectionSize - fileSize) {
            Errors.illegalArgument("Failed requirement.");
            return null;
          }
          if (name.equals("icon")) {
            // An icon is returned as exactly 14016 bytes, and only when it begins with SMDH.
            if (fileSize < 14016L) {
              Errors.illegalArgument("Failed requirement.");
              return null;
            }
            byte[] icon = readBytes(file, sectionStart + fileOffset, 14016);
            return new String(ArraysKt.copyOfRange(icon, 0, 4),
                    StandardCharsets.UTF_8).equals("SMDH") ? icon : null;
          }
          return readBytes(file, sectionStart + fileOffset, (int)fileSize);
        }
      }
    }
    return null;
  }

  public static byte[] readBytes(RandomAccessFile file, long offset, int length) throws IOException {
    // Reads exactly length bytes; readFully throws EOFException if fewer remain.
    checkRange(file, offset, length);
    byte[] bytes = new byte[length];
    file.seek(offset);
    file.readFully(bytes);
    return bytes;
  }

  public static byte[] loadFile(File file, String name) {
    try {
      RandomAccessFile input = new RandomAccessFile(file, "r");
      byte[] content;
      try {
        byte[] header = readBytes(input, 0L, 512);
        String magic = new String(ArraysKt.copyOfRange(header, 256, 260), StandardCharsets.UTF_8);
        if (magic.equals("NCSD")) {
          // Partition offset and length are in 512-byte units, so a stored value of 1 becomes byte
          // 512.
          long partitionOffset = readUInt32(288, header) << 9;
          long partitionLength = readUInt32(292, header) << 9;
          if (partitionOffset < 512L || partitionLength < 512L)
            throw new IllegalArgumentException("Failed requirement.");
          checkRange(input, partitionOffset, partitionLength);
          content = readNcchFile(input, partitionOffset, partitionLength, name);
        } else if (magic.equals("NCCH")) {
          // A bare NCCH image spans the whole file from offset 0.
          content = readNcchFile(input, 0L, input.length(), name);
        } else if (FilesKt.getExtension(file).equalsIgnoreCase("cia")) {
          content = readCiaFile(input, name);
        } else {
          content = null;
        }
      } catch (Throwable throwable) {
        CloseableKt.closeFinally(input, throwable);
        throw throwable;
      }
      input.close();
      return content;
    } catch (Throwable throwable) {
      // any failure while opening, reading or closing yields null
      return null;
    }
  }

  public static long readUInt32(int offset, byte[] bytes) {
    int value = ByteBuffer.wrap(bytes, offset, 4)
            .order(ByteOrder.LITTLE_ENDIAN).getInt();
    // Little-endian unsigned read: masking turns bytes FF FF FF FF into 4294967295 rather than -1.
    return value & 0xFFFFFFFFL;
  }
}
