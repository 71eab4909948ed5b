/*
 * Pools Segments in buckets picked by thread id: recycle pushes an unshared, unlinked segment onto
 * a bucket head, and take pops one or allocates a new one. A bucket is claimed by swapping in
 * emptySegment, and a thread that finds that marker skips the bucket instead of waiting. The
 * head's limit holds the bucket's pooled size, counted at 8192 per segment.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class SegmentPool {

	public static final Segment emptySegment;


	public static final AtomicReference[] hashBuckets;
	public static final int hashBucketCount;

	public static final void recycle(Segment segment) {
		segment.getClass();
		if (segment.next != null || segment.prev != null) {
			ErrorLog.fatal("Failed requirement.");
			return;
		}

		if (!segment.shared) {
			// The count is a power of two, so masking picks a bucket; with 4 buckets, thread id 13
			// maps to 1.
			int hashIndex = (int) (Thread.currentThread().getId() & (hashBucketCount - 1L));
			AtomicReference segmentAtomicReference = hashBuckets[hashIndex];
			Segment first = (Segment) segmentAtomicReference.getAndSet(emptySegment);
			if (first == emptySegment) {
				// Another thread holds this bucket; drop the segment.
				return;
			}

			int byteCount;
			if (first != null) {
				byteCount = first.limit;
			} else {
				byteCount = 0;
			}

			if (byteCount >= 65536) {
				segmentAtomicReference.set(first);
				return;
			}

			segment.next = first;
			segment.pos = 0;
			// An empty bucket gives 8192; a head of 57344 gives 65536, after which recycles are
			// dropped.
			segment.limit = byteCount + 8192;
			segmentAtomicReference.set(segment);
		}

	}

	public static final Segment take() {
		int hashIndex = (int) (Thread.currentThread().getId() & hashBucketCount - 1L);

		AtomicReference segmentAtomicReference = hashBuckets[hashIndex];

		Object first = segmentAtomicReference.getAndSet(emptySegment);
		if (first == emptySegment) {
			return new Segment();
		}

		Segment segment = (Segment) first;


		if (segment == null) {
			segmentAtomicReference.set(null);
			return new Segment();
		}

		segmentAtomicReference.set(segment.next);
		segment.next = null;
		// Cleared because limit held the bucket total.
		segment.limit = 0;
		return segment;
	}

	static {
		emptySegment = new Segment(new byte[0], 0, 0, false);
		int processors = Runtime.getRuntime().availableProcessors();
		// For example, 4 processors give highestOneBit(7) = 4 buckets, and 1 processor gives 1.
		int highestOneBit = Integer.highestOneBit(processors * 2 - 1);
		hashBucketCount = highestOneBit;
		AtomicReference[] atomicReferenceArray = new AtomicReference[highestOneBit];

		for (int i = 0; i < highestOneBit; ++i) {
			atomicReferenceArray[i] = new AtomicReference();
		}

		hashBuckets = atomicReferenceArray;
	}
}
