package oracle.wh.runtime.common.util;

import java.util.Arrays;

/**
 * A CharArrayVault class zeros out a buffer as soon as information is transfered to another object.
 */
public class CharArrayVault {

  /**
   * Default character to use to shred references to char arrays.
   */
  public static final char DEFAULT_SHRED_CHAR = '\000';

  /**
   * Default character to use to mask the contents of a char array.
   */
  public static final char DEFAULT_MASK_CHAR = '*';

  /**
   * Default size to use to mask the contents of a char array. This is used to prevent the actual
   * size of the char array from being revealed in a .toString().
   */
  public static final int DEFAULT_MASK_SIZE = 8;

  private final char shredChar;
  private final char maskChar;
  private final int maskSize;

  /**
   * The field is transient, so the contents are left out of the serialized form. null means the
   * vault is empty.
   */
  private transient char[] buffer;

  /**
   * Constructs a new CharArrayVault object with the DEFAULT_SHRED_CHAR '\000', the DEFAULT_MASK_CHAR
   * '*', and the DEFAULT_MASK_SIZE 8.
   */
  public CharArrayVault() {
    buffer = null;
    shredChar = DEFAULT_SHRED_CHAR;
    maskSize = DEFAULT_MASK_SIZE;
    maskChar = DEFAULT_MASK_CHAR;
  }

  /**
   * Constructs a new CharArrayVault object with the provided mask character, the DEFAULT_MASK_SIZE
   * 8, and the DEFAULT_SHRED_CHAR '\000'.
   *
   * @param maskChar character shown in place of the contents by .toString().
   */
  public CharArrayVault(char maskChar) {
    buffer = null;
    shredChar = DEFAULT_SHRED_CHAR;
    maskSize = DEFAULT_MASK_SIZE;
    this.maskChar = maskChar;
  }

  /**
   * Constructs a new CharArrayVault object with the specified mask character, the specified mask
   * size, and the specified shred character. For example:
   *
   * CharArrayVault('*', 8, '\000')
   *
   * <p>Will create a CharArrayVault object that returns ******** when queried with a .toString().
   * Deposited buffers and buffers withdrawn with .withdrawStringBuffer() are set to the shred
   * character, so that their contents are harder to recover from memory dumps.
   *
   * @param maskChar character to mask contents with.
   * @param maskSize how many times maskChar will be repeated in .toString() calls.
   * @param shredChar character to use when zeroing out a buffer.
   */
  public CharArrayVault(char maskChar, int maskSize, char shredChar) {
    buffer = null;
    this.shredChar = shredChar;
    this.maskSize = maskSize;
    this.maskChar = maskChar;
  }

  /**
   * Stores the buffer in the vault, and sets the contents of the buffer to shredChar.
   *
   * @param buffer to store in vault.
   */
  public void deposit(char[] buffer) {
    // shred current contents of this char array vault.
    this.buffer =
        CharArrayVault.shred(this.buffer, shredChar);
    // copy in new contents of the buffer.
    this.buffer = CharArrayVault.copyChars(buffer);
    // shred contents in the argument.
    CharArrayVault.shred(buffer, shredChar);
  }

  /**
   * Stores the contents of the StringBuffer in the vault, and sets the StringBuffer contents to
   * shredChar.
   *
   * @param buffer StringBuffer to store in the vault.
   */
  public CharArrayVault deposit(StringBuffer buffer) {
    // shred current contents of this char array vault.
    this.buffer =
        CharArrayVault.shred(this.buffer, shredChar);
    // copy in contents of the StringBuffer.
    this.buffer = CharArrayVault.copyChars(buffer);
    // shred contents in the StringBuffer.
    CharArrayVault.shred(buffer, shredChar);
    // Returns this so that calls can be chained.
    return this;
  }

  /**
   * Stores the contents of the String in the vault.
   *
   * @param buffer String to store in vault.
   */
  public CharArrayVault deposit(String buffer) {
    // shred current contents of this char array vault.
    this.buffer =
        CharArrayVault.shred(this.buffer, shredChar);
    // String Objects are immutable
    this.buffer = CharArrayVault.copyChars(buffer.toCharArray());
    // The argument String cannot be shredded, so only the vault's own copy can be cleared later.
    return this;
  }

  /**
   * Returns the buffer stored in the CharArrayVault object, and clears it out of the vault.
   *
   * @return the buffer stored in the CharArrayVault object, or null if the vault is empty.
   */
  public char[] withdrawCharArray() {
    // The internal array itself is handed over without copying or shredding. From here on the
    // caller alone holds it and is responsible for clearing it.
    char[] ret = this.buffer;
    this.buffer = null;
    return ret;
  }

  /**
   * Returns a StringBuffer containing a copy of the contents in the CharArrayVault object, and
   * clears it out of the vault.
   *
   * @return the StringBuffer containing a copy of the contents in the vault, or null if the vault
   *     is empty.
   */
  public StringBuffer withdrawStringBuffer() {
    if (this.buffer == null) return null;
    StringBuffer ret =
        new StringBuffer(this.buffer.length);
    ret.append(this.buffer);
    // The vault copy is shredded only after its characters have been appended to the new
    // StringBuffer.
    CharArrayVault.shred(this.buffer, shredChar);
    this.buffer = null;
    return ret;
  }

  /**
   * Returns a String containing maskSize number of mask characters, without revealing the size of
   * the underlying buffer.
   *
   * @return String of maskSize maskChar characters.
   */
  public String toString() {
    // A negative maskSize makes this allocation throw NegativeArraySizeException. A maskSize of
    // zero gives an empty string.
    char[] maskedBuffer = new char[maskSize];
    if (maskedBuffer.length > 0)
    {
      Arrays.fill(maskedBuffer, maskChar);
    }
    return new String(maskedBuffer);
  }

  /**
   * Returns a new char array containing a copy of the char array provided as an argument.
   *
   * @param buffer buffer to copy.
   * @return copy of buffer passed in.
   */
  public static char[] copyChars(char[] buffer) {
    // A null argument gives null, and an empty array gives a new empty array.
    if (buffer == null) return null;
    char[] newBuffer = new char[buffer.length];
    System.arraycopy(buffer, 0, newBuffer, 0, newBuffer.length);
    return newBuffer;
  }

  /**
   * Sets all entries in the char array provided as an argument to the DEFAULT_SHRED_CHAR.
   *
   * @param buffer char array to shred.
   * @return empty char array, or null if buffer is null.
   */
  public static char[] shred(char[] buffer) {
    return shred(buffer, DEFAULT_SHRED_CHAR);
  }

  /**
   * Fills the array in place and returns a new empty array rather than the argument. A field that
   * stores the result holds an empty but non-null buffer.
   */
  public static char[] shred(char[] buffer, char shredChar) {
    if (buffer == null) return null;
    Arrays.fill(buffer, shredChar);
    return new char[0];
  }

  /**
   * Returns a new char array containing a copy of the StringBuffer provided as an argument.
   *
   * @param buffer StringBuffer to copy.
   * @return char array copy of the StringBuffer passed in.
   */
  public static char[] copyChars(StringBuffer buffer) {
    // A null argument gives null. getChars is skipped for an empty StringBuffer.
    if (buffer == null) return null;
    char[] newBuffer = new char[buffer.length()];
    if (newBuffer.length > 0)
    {
      buffer.getChars(0, buffer.length(), newBuffer, 0);
    }
    return newBuffer;
  }

  /**
   * Sets all entries in the StringBuffer object provided as an argument to the DEFAULT_SHRED_CHAR.
   * Sets the contents of the StringBuffer to the empty ("") string.
   *
   * @param buffer StringBuffer to shred.
   * @return empty StringBuffer object, or null if buffer is null.
   */
  public static StringBuffer shred(StringBuffer buffer) {
    return shred(buffer, DEFAULT_SHRED_CHAR);
  }

  /**
   * Each character is overwritten before setLength(0), so the old characters are replaced and not
   * just cut off. A new empty StringBuffer is returned, not the argument.
   */
  public static StringBuffer shred(StringBuffer buffer, char shredChar) {
    if (buffer == null) return null;
    for (int i = 0; i < buffer.length(); i++)
    {
      buffer.setCharAt(i, shredChar);
    }
    buffer.setLength(0);
    return new StringBuffer(0);
  }
}
