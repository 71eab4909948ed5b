/*
 * Turns 16-bit interleaved input frames collected in inputBuf into output frames in outputBuf
 * through processAudio, which callers invoke after filling inputBuf and setting pendingInput. When
 * inputRate/outputRate differs from 1, it repeatedly finds a pitch period with findBestPeriod, on
 * a decimated envelope where that is cheaper, and either drops or repeats one period joined by
 * crossfade; otherwise input is copied straight through. If sampleRatio times outputRate is not 1,
 * the frames just produced are then linearly resampled through resampleBuf. ensureCapacity grows
 * every buffer, and skipRemaining, lastPeriod and the resample counters carry over between calls
 * so audio can arrive in chunks.
 */
package unnamed;

import java.util.Arrays;

/**
 * Speed change with pitch preservation (pitch-period overlap-add), followed by optional resampling of the output.
 */
public final class TimeStretcher {
    public final int sampleRate;
    public final int channels;
    public final float inputRate;
    public final float outputRate;
    public final float sampleRatio;
    public final int minPeriod;
    public final int maxPeriod;
    public final int envelopeSize;
    /**
     * Filled by computeEnvelope with channel-and-decimation averages so period search can run on
     * one short sequence.
     */
    public final short[] envelopeBuf;
    public short[] inputBuf;
    public short[] outputBuf;
    public short[] resampleBuf;
    /**
     * Frames waiting in inputBuf; processAudio moves the unconsumed tail to the front and stores
     * its length here.
     */
    public int pendingInput;
    public int outputCount;
    /**
     * Frames to copy unchanged before the next period search, set by the speed-change branches so
     * that the mean rate comes out right.
     */
    public int skipRemaining;
    /**
     * Written by findBestPeriod as the difference per frame of the best and worst candidates.
     */
    public int bestDiffRatio;
    public int worstDiffRatio;
    public int lastPeriod;
    /**
     * Holds the previous bestDiffRatio, not a period, and is compared with the new one to decide
     * whether the last period is kept.
     */
    public int prevUnitPeriod;
    public int resampleCount;
    /**
     * resampleIndex counts input frames and resampleOffset output frames within one cycle of
     * duration input to srcRate output frames.
     */
    public int resampleIndex;
    public int resampleOffset;

    public TimeStretcher(float initialRate, float targetRate, int sampleRate, int channels, int rateDenominator) {
        this.sampleRate = sampleRate;
        this.channels = channels;
        inputRate = initialRate;
        outputRate = targetRate;
        sampleRatio = (float) sampleRate / rateDenominator;
        // With sampleRate 44100: minPeriod 110, maxPeriod 678 and envelopeSize 1356 frames, enough
        // for two of the longest periods.
        minPeriod = sampleRate / 400;
        maxPeriod = sampleRate / 65;
        envelopeSize = maxPeriod << 1;
        envelopeBuf = new short[envelopeSize];
        inputBuf = new short[envelopeSize * channels];
        outputBuf = new short[envelopeSize * channels];
        resampleBuf = new short[envelopeSize * channels];
    }

    /**
     * Grows outputBuf first, then copies frameCount frames from startFrame onto the end.
     */
    public final void appendSamples(short[] source, int startFrame, int frameCount) {
        outputBuf = ensureCapacity(outputBuf, outputCount, frameCount);
        System.arraycopy(source, startFrame * channels, outputBuf, outputCount * channels, frameCount * channels);
        outputCount += frameCount;
    }

    /**
     * Linear blend per channel: frame f gets (fadeIn*f + fadeOut*(n-f))/n, so for n = 4, frame 1
     * is one quarter fadeIn and three quarters fadeOut; n = 0 writes nothing.
     */
    public static void crossfade(
            int frameCount, int channels,
            short[] output, int outOffset,
            short[] fadeOut, int fadeOutFrame,
            short[] fadeIn, int fadeInFrame
    ) {
        for (int channel = 0; channel < channels; channel++) {
            int outIdx = outOffset * channels + channel;
            int foIdx = fadeOutFrame * channels + channel;
            int fiIdx = fadeInFrame * channels + channel;
            for (int frame = 0; frame < frameCount; frame++) {
                output[outIdx] = (short) ((fadeIn[fiIdx] * frame + (frameCount - frame) * fadeOut[foIdx]) / frameCount);
                outIdx += channels;
                foIdx += channels;
                fiIdx += channels;
            }
        }
    }

    /**
     * Each entry is the integer mean of decimation frames over all channels, so stereo with
     * decimation 2 averages 4 samples; envelopeSize/decimation entries are written.
     */
    public final void computeEnvelope(short[] source, int startFrame, int decimation) {
        int envelopeFrames = envelopeSize / decimation;
        int channels = this.channels;
        int step = decimation * channels;
        int base = startFrame * channels;
        for (int i = 0; i < envelopeFrames; i++) {
            int sum = 0;
            for (int c = 0; c < step; c++) {
                sum += source[base + i * step + c];
            }
            int avg = sum / step;
            envelopeBuf[i] = (short) avg;
        }
    }

    /**
     * Returns buf unchanged when it fits; otherwise 1.5 times the old frame capacity plus
     * newFrames, e.g. 100 frames holding 80 and asked for 30 become 180 frames, contents kept.
     */
    public final short[] ensureCapacity(short[] buf, int frameCount, int newFrames) {
        int capacityFrames = buf.length / channels;
        if (frameCount + newFrames <= capacityFrames) {
            return buf;
        }
        int newCapacityFrames = (3 * capacityFrames >> 1) + newFrames;
        return Arrays.copyOf(buf, newCapacityFrames * channels);
    }

    /**
     * For each p, sums the absolute differences between p samples and the p samples that follow.
     * Offsets count samples, and every call here passes mono data or envelopeBuf, so samples and
     * frames coincide.
     */
    public final int findBestPeriod(short[] buffer, int startFrame, int minP, int maxP) {
        int base = startFrame * channels;
        int bestPeriod = 0;
        // Ratios diff/p are compared by cross-multiplying; with bestPeriod 0 the first candidate
        // always wins, and any non-zero diff beats the initial worst of 0/255.
        int bestDiff = 1;
        int worstPeriod = 255;
        int worstDiff = 0;
        for (int p = minP; p <= maxP; p++) {
            int diff = 0;
            for (int i = 0; i < p; i++) {
                int a = buffer[base + i];
                int b = buffer[base + p + i];
                diff += Math.abs(a - b);
            }
            if (diff * bestPeriod < bestDiff * p) {
                bestDiff = diff;
                bestPeriod = p;
            }
            if (diff * worstPeriod > worstDiff * p) {
                worstDiff = diff;
                worstPeriod = p;
            }
        }
        bestDiffRatio = bestDiff / bestPeriod;
        worstDiffRatio = worstDiff / worstPeriod;
        return bestPeriod;
    }

    public final void processAudio() {
        int baseOutputCount = outputCount;
        // Speed ratio: 1.5 means input is consumed one and a half times faster than output is
        // produced.
        float rate = inputRate / outputRate;
        float totalRatio = sampleRatio * outputRate;
        int sampleRate = this.sampleRate;

        // Ratios within 0.00001 of 1 count as no speed change, and all pending input is copied
        // through unchanged.
        if (rate > 1.00001 || rate < 0.99999) {
            int minP = minPeriod;
            int maxP = maxPeriod;
            int envelope = envelopeSize;
            short[] buffer = inputBuf;

            // Each search reads up to two maxPeriod spans from inputOffset, so work starts only
            // once a full envelope of frames is buffered.
            if (pendingInput >= envelope) {
                int inputOffset = 0;
                int period;
                int naturalPeriod;
                do {
                    // Copies at most one envelope of skipped frames per pass and then rechecks the
                    // loop condition.
                    if (skipRemaining > 0) {
                        int skip = Math.min(envelope, skipRemaining);
                        appendSamples(buffer, inputOffset, skip);
                        skipRemaining -= skip;
                        inputOffset += skip;
                    } else {
                        // 44100 gives 11; rates up to 4000 use 1.
                        int decimation = sampleRate > 4000 ? (sampleRate / 4000) : 1;

                        if (channels == 1 && decimation == 1) {
                            period = findBestPeriod(buffer, inputOffset, minP, maxP);
                        } else {
                            computeEnvelope(buffer, inputOffset, decimation);
                            int approx = findBestPeriod(envelopeBuf, 0,
                                    minP / decimation, maxP / decimation);

                            if (decimation != 1) {
                                // The coarse result is refined within 4 decimation steps either
                                // side: decimation 11 and approx 40 search 396 to 484, clamped to
                                // minPeriod..maxPeriod.
                                int refinedMin = Math.max(minP, approx * decimation - (decimation << 2));
                                int refinedMax = Math.min(maxP, approx * decimation + (decimation << 2));
                                if (channels == 1) {
                                    period = findBestPeriod(buffer, inputOffset, refinedMin, refinedMax);
                                } else {
                                    // Multi-channel input is refined on a channel-averaged
                                    // envelope at full rate.
                                    computeEnvelope(buffer, inputOffset, 1);
                                    period = findBestPeriod(envelopeBuf, 0, refinedMin, refinedMax);
                                }
                            } else {
                                period = approx;
                            }
                        }

                        int diff = this.bestDiffRatio;
                        int worstDiff = this.worstDiffRatio;
                        int prevPeriod = this.lastPeriod;

                        // The new period is used when the match is exact, there is no previous
                        // period, the worst candidate is over 3 times the best, or the match is at
                        // most 1.5 times the previous one; otherwise the last period is reused.
                        if (diff == 0 || prevPeriod == 0 || worstDiff > diff * 3 ||
                                diff * 2 <= prevUnitPeriod * 3) {
                            naturalPeriod = period;
                        } else {
                            naturalPeriod = prevPeriod;
                        }

                        prevUnitPeriod = diff;
                        lastPeriod = period;

                        // Speeding up: xfade blended frames replace skip input frames. Rate 3,
                        // period 100: xfade 50 per 150 input. Rate 1.5: 100 out per 200 in, then
                        // skipRemaining 100 copied, giving 200 out per 300 in.
                        if (rate > 1.0) {
                            short[] src = buffer;
                            int xfade;
                            int skip;
                            if (rate >= 2.0f) {
                                xfade = (int) (naturalPeriod / (rate - 1.0f));
                                skip = naturalPeriod + xfade;
                            } else {
                                xfade = naturalPeriod;
                                skip = naturalPeriod + xfade;
                                skipRemaining = (int) ((2.0f - rate) * naturalPeriod / (rate - 1.0f));
                            }

                            outputBuf = ensureCapacity(outputBuf, outputCount, xfade);
                            crossfade(xfade, channels, outputBuf, outputCount,
                                    src, inputOffset, src, inputOffset + naturalPeriod);
                            outputCount += xfade;

                            inputOffset += skip;
                        } else {
                            int xfade;
                            int skip;
                            if (rate < 0.5f) {
                                skip = naturalPeriod;
                                xfade = (int) (rate * naturalPeriod / (1.0f - rate));
                            } else {
                                xfade = naturalPeriod;
                                skip = naturalPeriod;
                                skipRemaining = (int) ((2.0f * rate - 1.0f) * naturalPeriod / (1.0f - rate));
                            }

                            outputBuf = ensureCapacity(outputBuf, outputCount, skip + xfade);
                            int oldIdx = outputCount * channels;
                            int inIdx = inputOffset * channels;
                            int blockLen = naturalPeriod * channels;
                            System.arraycopy(buffer, inIdx, outputBuf, oldIdx, blockLen);
                            crossfade(xfade, channels, outputBuf, outputCount + naturalPeriod,
                                    buffer, inputOffset + naturalPeriod, buffer, inputOffset);

                            outputCount += skip + xfade;
                            inputOffset += xfade;
                        }
                    }
                } while (inputOffset + envelope <= pendingInput);

                // The leftover frames are moved to the front of inputBuf for the next call.
                int remaining = pendingInput - inputOffset;
                short[] src = inputBuf;
                int srcStart = inputOffset * channels;
                int bufferLen = remaining * channels;
                System.arraycopy(src, srcStart, src, 0, bufferLen);
                pendingInput = remaining;
            }
        } else {
            appendSamples(inputBuf, 0, pendingInput);
            pendingInput = 0;
        }
        
        // Resampling pass
        if (totalRatio == 1.0f || outputCount == baseOutputCount) return;

        int duration = sampleRate;
        // Both sides are halved until at most 16384 so the later products stay within int: 44100
        // at ratio 1.5 gives 29400, then 14700 and 22050, then 7350 and 11025.
        int srcRate = (int) (duration / totalRatio);
        while (srcRate > 16384 || duration > 16384) {
            srcRate /= 2;
            duration /= 2;
        }

        // Only frames produced by this call are resampled; outputCount is rewound so their
        // resampled form replaces them.
        int newBaseCount = outputCount - baseOutputCount;
        resampleBuf = ensureCapacity(resampleBuf, resampleCount, newBaseCount);
        System.arraycopy(outputBuf, baseOutputCount * channels,
                resampleBuf, resampleCount * channels,
                newBaseCount * channels);
        outputCount = baseOutputCount;
        resampleCount += newBaseCount;

        int rIndex = 0;

        // Stops one frame short because each output frame interpolates between frame rIndex and
        // the next.
        while (rIndex < resampleCount - 1) {
            // Interpolate output frames between the current pair of input frames
            while ((resampleIndex + 1) * srcRate > resampleOffset * duration) {
                outputBuf = ensureCapacity(outputBuf, outputCount, 1);
                for (int c = 0; c < channels; c++) {
                    short a = resampleBuf[rIndex * channels + c];
                    short b = resampleBuf[rIndex * channels + c + channels];
                    int left = (resampleIndex + 1) * srcRate - resampleOffset * duration;
                    int right = (resampleIndex + 1) * srcRate - resampleIndex * srcRate;

                    outputBuf[outputCount * channels + c] =
                            (short) ((a * left + b * (right - left)) / right);
                }
                resampleOffset++;
                outputCount++;
            }

            resampleIndex++;
            // After duration input frames exactly srcRate output frames are due, which the check
            // asserts, and both counters restart.
            if (resampleIndex == duration) {
                resampleIndex = 0;
                ComposeHelpers.checkStateTrue(resampleOffset == srcRate);
                resampleOffset = 0;
            }
            rIndex++;
        }

        // Consumed frames are dropped and the last, still needed as the left side of the next
        // pair, moves to the front.
        if (rIndex != 0) {
            short[] src = resampleBuf;
            int srcStart = rIndex * channels;
            int bufferLen = (resampleCount - rIndex) * channels;
            System.arraycopy(src, srcStart, src, 0, bufferLen);
            resampleCount -= rIndex;
        }

    }


}
