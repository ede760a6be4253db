/*
 * Holds the Korean wording of the same runtime message codes as a ListResourceBundle, keyed by
 * codes like "RTV20200", with each value repeating its code as "RTV-20200: " in front of the
 * translated sentence. A Korean Locale makes ResourceBundle.getBundle load this class by its "_ko"
 * suffix. The first getString or getObject call on the bundle pulls the rows through getContents
 * into a lookup table. Values are plain strings, and a {0} in a value marks the single argument a
 * caller may substitute.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Only the contents array is specific to this class; everything else, including key enumeration
 * and the search of a parent bundle for keys not listed here, is inherited. Renaming the class or
 * dropping the "_ko" suffix would stop getBundle from finding it for Korean.
 */
public class RuntimeXMLExceptions_ko extends ListResourceBundle
{
  /**
   * Returns the shared static array directly rather than a copy. ListResourceBundle reads it once
   * per bundle instance into a map, so a null key or value anywhere in it would make the first
   * lookup throw, and edits made to the array after that have no effect on results.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each row is a {key, message} pair, and rows may appear in any order, since lookup goes through
   * the map and not by position. A key repeated in two rows would keep only the later message. The
   * {0} slot may sit anywhere in the text, as in RTV20050, where it comes right after the code.
   * Under MessageFormat the index, not the position, binds the argument, so a translation may
   * reorder a sentence around it. Blank lines and // group comments between rows are ignored by
   * the compiler and do not change the array.
   */
  static final Object[][] contents =
  {
    {"RTV20050",                          "RTV-20050: {0} AQ\uc5d0\uc11c CLOB\uc744 \uc77d\ub294 \uc911 \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4."},
    {"RTV20252",                          "RTV-20252: {0} AQ\uc5d0\uc11c RAW \ud398\uc774\ub85c\ub4dc\ub97c \uc77d\ub294 \uc911 \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4."},
    {"RTV20251",                          "RTV-20251: {0} AQ\ub97c \uc561\uc138\uc2a4/\uad6c\uc131\ud558\ub294 \uc911 \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4. AQ \uc774\ub984\uc744 \ud655\uc778\ud558\uace0 \uc561\uc138\uc2a4\ud560 \uc218 \uc788\ub294\uc9c0 \ud655\uc778\ud558\uc2ed\uc2dc\uc624."},
    {"RTV20250",                          "RTV-20250: Java AQ \ub4dc\ub77c\uc774\ubc84\ub97c \ub85c\ub4dc\ud558\ub294 \uc911 \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4. Java AQ \ub4dc\ub77c\uc774\ubc84\uc758 \uc124\uce58 \uc5ec\ubd80\ub97c \ud655\uc778\ud558\uc2ed\uc2dc\uc624."},
    {"RTV20009",                          "RTV-20009: \uc18c\uc2a4 XML \ubb38\uc11c\uc758 \uad6c\ubb38\uc744 \ubd84\uc11d\ud558\ub294 \uc911 \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4."},
    {"RTV20008",                          "RTV-20008: XSL\uc744 \uc0dd\uc131\ud558\ub294 \uc911 \uc624\ub958 \ubc1c\uc0dd: {0}."},
    {"RTV20007",                          "RTV-20007: XML \ubb38\uc11c\ub97c \uac80\uc0c9\ud558\ub294 \uc911 \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4."},
    {"RTV20006",                          "RTV-20006: \ub300\uc0c1 \ub370\uc774\ud130\ubca0\uc774\uc2a4 \uac1d\uccb4 {0}\uc744(\ub97c) \uc790\ub974\ub294 \uc911 \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4."},
    {"RTV20005",                          "RTV-20005: \uc81c\uc5b4 \uc815\ubcf4\uc758 \uad6c\ubb38\uc744 \ubd84\uc11d\ud558\ub294 \uc911 \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4. \ubd80\uc801\ud569\ud55c \ubc88\ud638: {0}."},
    {"RTV20004",                          "RTV-20004: \uc81c\uc5b4 \uc815\ubcf4\uc758 \uad6c\ubb38\uc744 \ubd84\uc11d\ud558\ub294 \uc911 \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4. \uc81c\uc5b4 \uc815\ubcf4 \uad6c\ubb38\uc744 \ud655\uc778\ud558\uc2ed\uc2dc\uc624."},
    {"RTV20003",                          "RTV-20003: \uc81c\uc5b4 \uc815\ubcf4\uc5d0 \ub300\ud55c DTD\ub97c \uac80\uc0c9/\uad6c\ubb38 \ubd84\uc11d\ud558\ub294 \uc911 \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4."},
    {"RTV20002",                          "RTV-20002: \ub370\uc774\ud130\ubca0\uc774\uc2a4\uc5d0 \uc811\uc18d\ud558\ub294 \uc911 \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4."},
    {"RTV20001",                          "RTV-20001: \uc18c\uc2a4\uc5d0\uc11c XML \uc77d\uae30\uac00 \uc644\ub8cc\ub418\uc5c8\uc2b5\ub2c8\ub2e4."},
    {"RTV20000",                          "RTV-20000: \uc791\uc5c5\uc774 \uc131\uacf5\uc801\uc73c\ub85c \uc644\ub8cc\ub418\uc5c8\uc2b5\ub2c8\ub2e4."},

    //internal errors
    {"RTV20091",                          "RTV-20091: \ub0b4\ubd80 \uc624\ub958: \uc608\uc0c1\uce58 \uc54a\uc740 \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4. \uc624\ub77c\ud074 \uace0\uac1d \uc9c0\uc6d0 \uc13c\ud130\ub85c \ubb38\uc758 \uc2dc \uc2a4\ud0dd \ucd94\uc801 \ubc0f \uc624\ub958 \uc7ac\ud604 \ubc29\ubc95\uc5d0 \ub300\ud55c \uc138\ubd80 \uc815\ubcf4\ub97c \uc81c\uacf5\ud558\uc2ed\uc2dc\uc624."},
    {"RTV20090",                          "RTV-20090: SQL \ubb38\uc744 \ub2eb\uc744 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},

    //db operation errors
    {"RTV20201",                          "RTV-20201: CLOB\uc744 \uac80\uc0c9\ud558\ub294 \uc911 \uc624\ub958 \ubc1c\uc0dd: {0}."},
    {"RTV20200",                          "RTV-20200: SQL \uc9c8\uc758\ub97c \uc2e4\ud589\ud558\ub294 \uc911 \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4. \ud14c\uc774\ube14/CLOB \uc5f4 \uc774\ub984 \ud655\uc778: {0}."},

    //network issues
    {"RTV20152",                          "RTV-20152: URL \uc811\uc18d \uc624\ub958: {0}. \ud504\ub85d\uc2dc \uc124\uc815\uc744 \ud3ec\ud568\ud558\uc5ec \ud574\ub2f9 URL\uc5d0 \uc561\uc138\uc2a4\ud560 \uc218 \uc788\ub294\uc9c0 \ud655\uc778\ud558\uc2ed\uc2dc\uc624."},
    {"RTV20151",                          "RTV-20151: \ubd80\uc801\ud569\ud55c URL: {0}"},

    //Parameter load errors
    {"RTV20150",                          "RTV-20150: \ub9e4\uac1c\ubcc0\uc218 \ud14c\uc774\ube14/\ubdf0 {0}\uc744(\ub97c) \uc77d\ub294 \uc911 \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4."},

    {"RTV20014",                          "RTV-20014: \ubd80\uc801\ud569\ud55c XSL \ucc38\uc870 URL: {0}."},
    {"RTV20013",                          "RTV-20013: \ubd80\uc801\ud569\ud55c DOM \uad6c\ubb38 \ubd84\uc11d\uae30 \uae30\ubcf8 URL: {0}."},
    {"RTV20012",                          "RTV-20012: \ucee4\ubc0b\ud558\ub294 \uc911 \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4."},
    {"RTV20011",                          "RTV-20011: \uc18c\uc2a4 XML \ubb38\uc11c\ub97c \ub300\uc0c1 \ub370\uc774\ud130\ubca0\uc774\uc2a4 \uac1d\uccb4 {0}(\uc73c)\ub85c \ub85c\ub4dc\ud558\ub294 \uc911 \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4."},
    {"RTV20010",                          "RTV-20010: \uc18c\uc2a4 XML\uc744 {0} XSL\ub85c \ubcc0\ud658\ud558\ub294 \uc911 \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4."},

    {"RTV20100",                          "RTV-20100: \ud30c\uc77c\uc744 \uc77d\ub294 \uc911 \uc624\ub958 \ubc1c\uc0dd: {0}."},
    {"RTV20300",                          "RTV-20300: \ub514\ub809\ud1a0\ub9ac\ub97c \ucc3e\uc744 \uc218 \uc5c6\uc74c: {0}."},
  };
}
