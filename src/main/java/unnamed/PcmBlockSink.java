/*
 * Turns raw PCM data into track samples made of whole blocks. The constructor checks the format's
 * block size against channels times bits per sample and builds the track format. writeChunk hands
 * the chunk and that format to the outputs. readChunk buffers input and emits whole blocks,
 * timestamped from the running frame count. seek resets the count and the buffer.
 */
package unnamed;

import java.io.EOFException;
import java.io.InterruptedIOException;
import java.math.RoundingMode;

public final class PcmBlockSink implements BlockOutputWriter
{
    public final ExtractorOutput output;
    public final TrackOutput trackOutput;
    public final PcmFormat format;
    public final TrackFormat mediaFormat;
    public final int bufferSize;
    public int pendingBytes;
    public long framesWritten;
    public long startTimeUs;

    public PcmBlockSink(ExtractorOutput output, TrackOutput trackOutput, PcmFormat format, String mimeType, int encoding) throws MediaParseException
    {
        this.output = output;
        this.trackOutput = trackOutput;
        this.format = format;
        int channels = format.channelCount;
        int sampleRate = format.sampleRate;
        // The expected block size is bits per sample times channels over 8; e.g. 16-bit stereo
        // gives 32/8 = 4 bytes, and a stated block size of anything else throws a malformed error.
        int bitsPerSample = format.bitsPerSample * channels;
        int blockSize = bitsPerSample / 8;
        if(blockSize != (bitsPerSample = format.blockSize)) {
            String s = "Expected block size: " + blockSize + "; got: " + bitsPerSample;
            throw MediaParseException.createMalformed(null, s);
        }
        int byteRate = sampleRate * blockSize;
        int bitrate = byteRate * 8;
        // The buffer holds one tenth of a second of audio but never less than one block; e.g.
        // 44100 Hz with 4-byte blocks gives 176400/10 = 17640 bytes.
        this.bufferSize = Math.max(blockSize, (byteRate / 10));
        FormatBuilder mediaFormatBuilder = new FormatBuilder();
        mediaFormatBuilder.mimeType = MimeTypes.normalizeMimeType(mimeType);
        mediaFormatBuilder.bitrate = bitrate;
        mediaFormatBuilder.maxBitrate = bitrate;
        mediaFormatBuilder.maxInputSize = this.bufferSize;
        mediaFormatBuilder.channelCount = channels;
        mediaFormatBuilder.sampleRate = sampleRate;
        mediaFormatBuilder.pcmEncoding = encoding;
        this.mediaFormat = new TrackFormat(mediaFormatBuilder);
    }

    @Override
    public final void writeChunk(long dataEnd, int dataStart)
    {
        AudioChunk audioChunk = new AudioChunk(this.format, 1, dataStart, dataEnd);
        this.output.write(audioChunk);
        this.trackOutput.format(this.mediaFormat);
    }

    @Override
    public final boolean readChunk(ExtractorInput input, long remainingLength) throws EOFException, InterruptedIOException, DataReadException, TrackReadException, ChunkReadException, BlockReadException, SampleReadException, WrappedErrorException
    {
        // Fills pending data up to bufferSize; an end-of-input result of -1 zeroes
        // remainingLength, which ends the loop and marks the chunk done.
        while(remainingLength > 0L && this.pendingBytes < this.bufferSize)
        {
            int readLength = (int)Math.min(this.bufferSize - this.pendingBytes, remainingLength);
            int bytesRead = this.trackOutput.readData(input, readLength, true);
            if(bytesRead == -1)
            {
                remainingLength = 0L;
            }
            else
            {
                this.pendingBytes += bytesRead;
                remainingLength -= (long)bytesRead;
            }
        }
        int blockSize = this.format.blockSize;
        // Only whole blocks become a sample, and a partial block waits for the next call; e.g.
        // 17642 pending bytes with 4-byte blocks emit 4410 blocks (17640 bytes) and keep 2.
        int blockCount = this.pendingBytes / blockSize;
        if(blockCount > 0)
        {
            long timeUs = this.startTimeUs;
            long framesWritten = this.framesWritten;
            long sampleRate = (long)this.format.sampleRate;
            // The timestamp is startTimeUs plus the frames written so far in microseconds, rounded
            // down; e.g. 44100 frames at 44100 Hz add 1000000.
            long timeUs2 = timeUs + TimeUtil.scaleLargeValue(framesWritten, 1000000L, sampleRate, RoundingMode.FLOOR);
            int size = blockCount * blockSize;
            int leftover = this.pendingBytes - size;
            // The size covers only the whole blocks, and leftover is passed as the count of
            // pending bytes that follow them.
            this.trackOutput.sampleMetadata(timeUs2, 1, size, leftover, null);
            this.framesWritten += (long)blockCount;
            this.pendingBytes = leftover;
        }
        // Returns true once the chunk's remaining length is used up or the input has ended.
        return remainingLength <= 0L;
    }

    @Override
    public final void seek(long timeUs)
    {
        // Restarts timing at timeUs and drops any partial block still pending.
        this.startTimeUs = timeUs;
        this.pendingBytes = 0;
        this.framesWritten = 0L;
    }
}
