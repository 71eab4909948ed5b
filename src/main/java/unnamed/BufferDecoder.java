/*
 * Decodes a metadata buffer in one of two layouts picked by format. Format 0 walks a bit-packed
 * section of entries and their tagged descriptors, and builds a named entry from each entry that
 * carries both text pieces. Any other format reads two strings, two longs and the remaining bytes
 * into a single event message.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;

public final class BufferDecoder extends MetadataDecoder {
   public final byte format;


   public BufferDecoder(byte format) {
      this.format = format;
   }

   @Override
   public final DecodedPayload decode(TimestampedContinuation inputBuffer, ByteBuffer buffer) {
      switch(this.format) {
      case 0: {
         // The BitReader below starts at index 0 of the backing array, not at the buffer's
         // position, so when the buffer begins at index 0 its first 12 skipped bits cover this id
         // byte and four more bits.
         byte tableId = buffer.get();
         DecodedPayload payload = null;
         if(tableId == 116) {
            byte[] data = buffer.array();
            int limit = buffer.limit();
            BitReader reader = new BitReader(limit, data);
            reader.skipBits(12);
            int sectionLength = reader.readBits(12);
            // The end leaves out the last 4 bytes of the section: with sectionLength 40 read up to
            // byte 3, entries are parsed until byte 39.
            int sectionEnd = reader.getBytePosition() + sectionLength - 4;
            reader.skipBits(44);
            reader.skipBytes(reader.readBits(12));
            reader.skipBits(16);
            ArrayList entries = new ArrayList<>();
            while(reader.getBytePosition() < sectionEnd) {
               reader.skipBits(48);
               int code = reader.readBits(8);
               reader.skipBits(4);
               int loopLength = reader.readBits(12);
               int loopEnd = reader.getBytePosition() + loopLength;
               String prefix = null;
               String suffix = null;
               while(reader.getBytePosition() < loopEnd) {
                  int tag = reader.readBits(8);
                  int length = reader.readBits(8);
                  int end = reader.getBytePosition() + length;
                  if(tag == 2) {
                     int profile = reader.readBits(16);
                     reader.skipBits(8);
                     // Only profile 3 is parsed. Its body is a run of length-prefixed strings,
                     // each followed by a count of length-prefixed items that are skipped, and the
                     // last string read becomes the prefix.
                     if(profile == 3) {
                        while(reader.getBytePosition() < end) {
                           int textLength = reader.readBits(8);
                           Charset charset = TextCharsets.CHARSET;
                           byte[] bytes = new byte[textLength];
                           reader.readBytes(textLength, bytes);
                           prefix = new String(bytes, charset);
                           int count = reader.readBits(8);
                           for(int index = 0; index < count; index++) {
                              reader.skipBytes(reader.readBits(8));
                           }
                        }
                     }
                  } else if(tag == 21) {
                     Charset charset = TextCharsets.CHARSET;
                     byte[] bytes = new byte[length];
                     reader.readBytes(length, bytes);
                     suffix = new String(bytes, charset);
                  }

                  // Jumping to end (bytes times 8, as a bit position) skips any unread descriptor
                  // bytes, so an unknown tag or a short read does not misalign the next
                  // descriptor.
                  reader.setPosition(end << 3);
               }

               reader.setPosition(loopEnd << 3);
               // An entry that lacks either piece is dropped.
               if(prefix != null && suffix != null) {
                  String combined = prefix.concat(suffix);
                  entries.add(new NamedEntry(combined, code));
               }
            }

            // An empty result gives null, as does any table id other than 116.
            if(!entries.isEmpty()) {
               payload = new DecodedPayload(entries);
            }
         }

         return payload;
      }
      default: {
         Object constants = ByteReader.CONSTANTS;
         byte[] data = buffer.array();
         int limit = buffer.limit();
         ByteReader reader = new ByteReader(limit, data);
         String first = reader.readString();
         first.getClass();
         String second = reader.readString();
         second.getClass();
         long firstNumber = reader.readLong();
         long secondNumber = reader.readLong();
         // Everything after the two longs, up to the reader's limit, becomes the message body.
         byte[] rest = Arrays.copyOfRange(reader.data, reader.position, reader.limit);
         MetadataItem entry = new EventMessage(first, second, firstNumber, secondNumber, rest);
         MetadataItem[] entries = new MetadataItem[]{entry};
         return new DecodedPayload(entries);
      }
      }
   }
}
