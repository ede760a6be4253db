package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Numbered messages of the J2EE user management (NLS group J2EE). The code at the start of each
 * text is part of the message the user sees.
 */
public class J2EEExceptions extends ListResourceBundle {

  public Object[][] getContents() {
    return contents;
  }

  /**
   * The key ends in 10049, the same number as the SEC-10049 code that opens the text.
   */
  static final Object[][] contents = {
    {"j2eeadminnotexists10049", "SEC-10049: The Credentials of J2EE Administrator are invalid."}
  };
}
