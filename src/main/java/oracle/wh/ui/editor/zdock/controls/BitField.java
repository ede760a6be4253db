package oracle.wh.ui.editor.zdock.controls;

/**
 *  Similar in function to a java.util.BitSet, but focused on performance.
 *
 *  Setting and getting bits in this BitField implementation operate on
 *  the same bitfield that you would need to get or set if doing it manually
 *  via shifts and integer arithmetic.
 */
public class BitField {

    /**
     *  Construct empty BitField
     */
    public BitField() {
        m_bits = 0;
    }

    /**
     *  Construct a BitField based on a supplied integer
     *  @param bits defines the value to set the field to.
     */
    public BitField(int bits) {
        setField(bits);
    }

    /**
     *  Test whether all bits of the given mask are set in an integer field.
     *
     *  @param bitField int containing the field to test
     *  @param mask the bits to test
     *  @return true if all bits of the mask are set; false for a zero mask
     **/
    public static boolean isSet(int bitField, int mask) {
        // A zero mask is treated as not set, although every bit of an empty mask is trivially
        // present in any field.
        return (mask != 0) ? 
            (bitField & mask) ==  mask  : false;
    }

    /**
     *  Set the bits of the given mask in an integer field.
     *
     *  @param bitField field to set value in
     *  @param mask the bits to set
     *  @return - a copy of the input integer but with the mask bits set.
     **/
    public static int set(int bitField, int mask) {
        // The compound assignment changes only the parameter copy; the caller's int is unchanged
        // unless it stores the returned value.
        return bitField |= mask;
    }

    /**
     *  Unset the bits of the given mask in an integer field.
     *
     *  @param bitField field to set value in
     *  @param mask the bits to unset
     *  @return - a copy of the input integer but with the mask bits
     *            not set.
     **/
    public static int unset(int bitField, int mask) {
        return bitField &= ~mask;
    }

    /**
     *  Toggle the bits of the given mask in an integer field.
     *
     *  @param bitField field to set value in
     *  @param mask the bits to toggle
     *  @return - a copy of the input integer but with the mask bits
     *            Toggled.
     **/
    public static int toggle(int bitField, int mask) {
        // For example, toggle(0b0110, 0b0011) returns 0b0101.
        return bitField ^ mask;
    }

    /**
     *  Get the size of the bitfield.  The size is determined by the
     *  position of the last set bit.
     *
     * @return size of bitfield in number of bits.
     **/
    public int getSize() {
        return m_size;
    }

    /**
     *  Identify this bit relative to the current object's BitField.
     *  Bit index starts at 0.
     *
     *  @param bitIndex zero based index to set on the current bitfield
     *
     **/
    public void set(int bitIndex) {
        checkIndex(bitIndex);
        m_bits |= bitmask(bitIndex);
        determineSize();
    }

    /**
     * Unset the identified bit.
     *
     *  @param bitIndex zero based index to set on the current bitfield
     **/
    public void unset(int bitIndex) {
        checkIndex(bitIndex);
        m_bits &= ~bitmask(bitIndex);
        determineSize();
    }

    /**
     * Alias for unset method
     */
    public void clear(int bitIndex) {
        unset(bitIndex);
    }
    
    /**
     * Toggle the identified bit.
     *
     *  @param bitIndex zero based index to set on the current bitfield
     **/
    public void toggle(int bitIndex) {
        checkIndex(bitIndex);
        m_bits ^= bitmask(bitIndex);
        determineSize();
    }

    /**
     * Test for specific bit as identified by bitIndex
     *
     *  @param bitIndex zero based index to set on the current bitfield
     *  @return true if bit is set.
     **/
    public boolean isSet(int bitIndex) {
        checkIndex(bitIndex);

        int msk = bitmask(bitIndex);
        // Index 31 gives the mask 0x80000000, a negative int; the equality test still works
        // because the bits are compared exactly.
        return (m_bits & msk) == msk;
    }

    /**
     * Get the bit value as identified by bitIndex
     *
     *  @param bitIndex zero based index to set on the current bitfield
     **/
    public int get(int bitIndex) {
        checkIndex(bitIndex);
        // The result is the bit in its own position, not 0 or 1: for index 3 a set bit returns 8,
        // and index 31 returns a negative value.
        return m_bits & bitmask(bitIndex);
    }
    
    /**
     *  Get the BitField
     *
     * @return int which represents the BitField
     **/
    public int getField() {
        return m_bits;
    }

    /**
     *  Set the BitField to the value defined by the supplied int.
     *
     *  @param bitField - The integer which represents the BitField
     **/
    public void setField(int bitField) {
        m_bits = bitField;
        determineSize();
    }

    private void determineSize() {
        // The size is one past the highest set bit: the field 0b1010 has size 4, and 0 has size 0.
        m_size = 0;

        for (int i = 0; i < FIELD_SIZE; i++) {
            // This reads the updated m_bits, so every mutator must change m_bits before it calls
            // determineSize.
            if (isSet(i)) {
                m_size = i + 1;
            }
        }
    }

    /**
     *  Returns the integer which represents a bitMask with a bit set
     *  at the specified bitIndex location.
     *  
     *  @param bitIndex location of the bit to set in the mask
     *
     *  @return integer the bitMask int 
     **/
    private static int bitmask(int bitIndex) {
        return 1 << bitIndex;
    }

    /**
     *  Validates that the supplied bitIndex is within the accepted range.
     *  
     *  @param bitIndex zero based index to set on the current bitfield
     *
     */
    private static void checkIndex(int bitIndex) {
        // Java masks an int shift count to five bits, so without this check index 32 would
        // silently address bit 0.
        if (bitIndex < 0 || bitIndex >= FIELD_SIZE) {
            throw new IndexOutOfBoundsException(Integer.toString(bitIndex));
        }
    }

    private final static int FIELD_SIZE = 32; // 32 bits

    // This member maintains the state of the bit field.
    private int m_bits;

    private int m_size = 0;
}
