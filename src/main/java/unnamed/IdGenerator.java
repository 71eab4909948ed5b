/*
 * Generates a sequence of numeric string ids: the first generateNewId call yields step, each later
 * call adds stepSize, and generatedId holds the prefix followed by the current number.
 */
package unnamed;

public final class IdGenerator {

    public final String prefix;

    /**
     * Stored as a short, so a stepSize of 70000 becomes 4464.
     */
    public final short stepSize;
    // Integer.MIN_VALUE means no id has been generated yet.
    public int currentId;
    public String generatedId;
    public final int step;


    public IdGenerator(int prefixNumber, int step, int stepSize) {
        // Example: prefixNumber 7 gives prefix "7/" and ids such as "7/3". Integer.MIN_VALUE, as
        // passed by the two-argument constructor, gives no prefix.
        prefix = prefixNumber != Integer.MIN_VALUE ? prefixNumber + "/" : "";
        this.step = step;
        this.stepSize = (short) stepSize;
        currentId = Integer.MIN_VALUE;
        generatedId = "";
    }

    public IdGenerator(int step, int stepSize) {
        this(Integer.MIN_VALUE, step, stepSize);
    }

    public final void generateNewId() {
        int id = this.currentId;
        if (id == Integer.MIN_VALUE) {
            id = this.step;
        } else {
            // With step 3 and stepSize 2, successive calls yield 3, 5, 7.
            id += this.stepSize;
        }

        this.currentId = id;
        this.generatedId = this.prefix + this.currentId;
    }

    public final void checkGenerated() {
        // Calling this before generateNewId() reports through Errors.illegalState.
        if (this.currentId == Integer.MIN_VALUE) {
            Errors.illegalState("generateNewId() must be called before retrieving ids.");
        }
    }
}
