/* Stand-in for the IDE framework host's DefaultAttributes (outside code that can't be had here);
   only the members this project's code uses. Flag bits held in an int. */
package oracle.ide.model;

public class DefaultAttributes implements Attributes {
    /** Shared empty set: setting bits on it has no effect, so it stays empty for everyone. */
    public static final Attributes EMPTY_ATTRIBUTES = new DefaultAttributes() {
        public synchronized void set(int bits) {
        }
    };

    private int bits;

    public DefaultAttributes() {
    }

    public DefaultAttributes(int bits) {
        this.bits = bits;
    }

    public synchronized boolean isSet(int mask) {
        return mask != 0 && (bits & mask) == mask;
    }

    public synchronized void set(int mask) {
        bits |= mask;
    }

    public synchronized void unset(int mask) {
        bits &= ~mask;
    }

    public synchronized int getBits() {
        return bits;
    }

    public String toString() {
        return "Attributes[0x" + Integer.toHexString(getBits()) + "]";
    }
}
