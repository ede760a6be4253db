package oracle.wh.runtime.xml;

import java.io.File;
import java.io.FilenameFilter;

/**
 * Accepts the file names that match a Windows style file mask: '*' stands for any run of
 * characters (also none), '?' for exactly one character, and letters match without regard to
 * case, as file names do on Windows. A null or empty mask accepts every name.
 */
public class WindowsFileNameFilter implements FilenameFilter {

  private String mask;

  public WindowsFileNameFilter(String mask) {
    // A null mask is treated as empty, which accepts every name.
    this.mask = (mask == null) ? "" : mask;
  }

  public boolean accept(File dir, String name) {
    if (mask.length() == 0) {
      return true;
    }
    return matches(mask.toLowerCase(), 0, name.toLowerCase(), 0);
  }

  /**
   * Matches the mask from position m against the name from position n. A '*' is tried against
   * every possible run length, shortest first.
   */
  private static boolean matches(String mask, int m, String name, int n) {
    while (m < mask.length()) {
      char c = mask.charAt(m);
      if (c == '*') {
        // Consecutive stars act as one.
        while (m < mask.length() && mask.charAt(m) == '*') {
          m++;
        }
        // A trailing star takes the rest of the name, including nothing.
        if (m == mask.length()) {
          return true;
        }
        // k may reach name.length(), so the star can take the whole remainder and the rest of the
        // mask then has to match nothing.
        for (int k = n; k <= name.length(); k++) {
          if (matches(mask, m, name, k)) {
            return true;
          }
        }
        return false;
      }
      // The name ran out before the mask did, so "a?" rejects "a".
      if (n >= name.length()) {
        return false;
      }
      if (c != '?' && c != name.charAt(n)) {
        return false;
      }
      m++;
      n++;
    }
    // Name characters left after the mask is used up fail the match, so "*.txt" rejects
    // "a.txt.bak".
    return n == name.length();
  }
}
