/*
 * Presents the octet objects read from an ObjectParser as one continuous InputStream. nextChunk
 * fetches each chunk, which is then opened and drained; when a chunk runs out, the next one
 * replaces it, so callers see the bytes of all chunks back to back. Both read methods share the
 * current and first fields: first stays true until a chunk has been opened, and current goes null
 * once the parser has no more objects.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class ChunkedInputStream extends InputStream {
   public InputStream current;
   public boolean first = true;
   public final ObjectParser source;

   public ChunkedInputStream(ObjectParser source) {
      this.source = source;
   }

   public final OctetSource nextChunk() throws IOException {
      ObjectParser source = this.source;
      int tag = ((BoundedStream) source.in).read();
      EncodedObject next;
      if (tag < 0) {
         next = null;
      } else {
         next = source.readObject(tag);
      }

      if (next == null) {
         return null;
      }

      if (next instanceof OctetSource) {
         return (OctetSource) next;
      }

      // Any parsed object that is not an OctetSource is reported through ParseErrors together with
      // its class.
      ParseErrors.raise(next.getClass(), "unknown object encountered: ");
      return null;
   }

   @Override
   public final int read() throws IOException {
      if (this.current == null) {
         // Once a chunk has been opened and the stream later emptied, end of stream is final and
         // the parser is not read again.
         if (!this.first) {
            return -1;
         }

         OctetSource chunk = this.nextChunk();
         if (chunk == null) {
            return -1;
         }

         this.first = false;
         this.current = chunk.openStream();
      }

      while (true) {
         int value = this.current.read();
         if (value >= 0) {
            return value;
         }

         OctetSource chunk = this.nextChunk();
         if (chunk == null) {
            this.current = null;
            return -1;
         }

         this.current = chunk.openStream();
      }
   }

   @Override
   public final int read(byte[] buffer, int offset, int length) throws IOException {
      InputStream current = this.current;
      int total = 0;
      if (current == null) {
         if (!this.first) {
            return -1;
         }

         OctetSource chunk = this.nextChunk();
         if (chunk == null) {
            return -1;
         }

         this.first = false;
         this.current = chunk.openStream();
      }

      while (true) {
         int count = this.current.read(buffer, offset + total, length - total);
         if (count >= 0) {
            total += count;
            if (total == length) {
               return total;
            }

            continue;
         }

         OctetSource chunk = this.nextChunk();
         if (chunk == null) {
            this.current = null;
            // Example: a request for 10 bytes with chunks of 4 and 3 bytes returns 7 here, and the
            // next call returns -1.
            if (total < 1) {
               break;
            }

            return total;
         }

         this.current = chunk.openStream();
      }

      return -1;
   }
}
