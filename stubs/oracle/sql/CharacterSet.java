/*
 * Stand-in for the database server driver's CharacterSet (outside code that can't be had here);
 * only the members this project's code calls.
 */
package oracle.sql;

import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.StandardCharsets;

/**
 * A character set of the database server, known by its number, and the Java charset that
 * encodes and decodes it (java.nio.charset). The numbers are this stand-in's own, one per
 * server character set in {@link #NAMES}; {@link #idForName} gives the number of a server
 * character set name.
 */
public class CharacterSet {

  /** Server character set names with the Java charsets that handle them; the index is the id. */
  private static final String[][] NAMES = {
    {"US7ASCII", "US-ASCII"},
    {"WE8ISO8859P1", "ISO-8859-1"},
    {"WE8ISO8859P15", "ISO-8859-15"},
    {"EE8ISO8859P2", "ISO-8859-2"},
    {"CL8ISO8859P5", "ISO-8859-5"},
    {"EL8ISO8859P7", "ISO-8859-7"},
    {"WE8MSWIN1252", "windows-1252"},
    {"EE8MSWIN1250", "windows-1250"},
    {"CL8MSWIN1251", "windows-1251"},
    {"EL8MSWIN1253", "windows-1253"},
    {"TR8MSWIN1254", "windows-1254"},
    {"AR8MSWIN1256", "windows-1256"},
    {"UTF8", "UTF-8"},
    {"AL32UTF8", "UTF-8"},
    {"AL16UTF16", "UTF-16BE"},
    {"JA16SJIS", "Shift_JIS"},
    {"JA16EUC", "EUC-JP"},
    {"ZHS16GBK", "GBK"},
    {"ZHS32GB18030", "GB18030"},
    {"ZHT16BIG5", "Big5"},
    {"KO16KSC5601", "EUC-KR"},
  };

  private final int id;
  private final Charset charset;

  private CharacterSet(int id, Charset charset) {
    this.id = id;
    this.charset = charset;
  }

  /** The character set with the given number; one of an unknown number has no Java charset. */
  public static CharacterSet make(int id) {
    Charset charset = null;
    if (id >= 0 && id < NAMES.length && Charset.isSupported(NAMES[id][1])) {
      charset = Charset.forName(NAMES[id][1]);
    }
    return new CharacterSet(id, charset);
  }

  /** The number of the named server character set (any letter case), or -1 if unknown. */
  public static int idForName(String name) {
    for (int i = 0; i < NAMES.length; i++) {
      if (NAMES[i][0].equalsIgnoreCase(name)) {
        return i;
      }
    }
    return -1;
  }

  /**
   * Whether text in the other character set can hold characters this one cannot: true when some
   * character the other set encodes has no encoding in this one. When either set is unknown, only
   * the same number counts as safe.
   */
  public boolean isLossyFrom(CharacterSet other) {
    if (other.id == id) {
      return false;
    }
    if (charset == null || other.charset == null) {
      return true;
    }
    if (charset.equals(other.charset) || isUnicode(charset)) {
      return false;
    }
    if (isUnicode(other.charset)) {
      return true;
    }
    CharsetEncoder mine = charset.newEncoder();
    CharsetEncoder theirs = other.charset.newEncoder();
    for (char c = 0; c < Character.MIN_SURROGATE; c++) {
      if (theirs.canEncode(c) && !mine.canEncode(c)) {
        return true;
      }
    }
    for (char c = (char) (Character.MAX_SURROGATE + 1); c != 0; c++) {
      if (theirs.canEncode(c) && !mine.canEncode(c)) {
        return true;
      }
    }
    return false;
  }

  private static boolean isUnicode(Charset charset) {
    return charset.equals(StandardCharsets.UTF_8) || charset.equals(StandardCharsets.UTF_16BE)
        || charset.name().equals("GB18030");
  }

  public String toString() {
    String name = id >= 0 && id < NAMES.length ? NAMES[id][0] : "unknown";
    return name + " (" + id + (charset == null ? "" : ", " + charset.name()) + ")";
  }
}
