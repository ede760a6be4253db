/*
 * Holds the Korean counterpart of the same import-screen strings, loaded by
 * ResourceBundle.getBundle for a Korean locale in the same way as the Japanese bundle. Its keys
 * match ImportersIde_ja row for row and in the same order. A key added or renamed in one bundle
 * needs the same change here, or the Korean lookup falls back to the parent bundle, if one is set,
 * or makes getString throw MissingResourceException.
 */
package oracle.owbimpl.importers.resource;

import java.util.ListResourceBundle;

/**
 * Must stay public with an accessible no-argument constructor so that getBundle can create it by
 * reflection for the "_ko" suffix. It keeps no instance state, and ResourceBundle caches the
 * instance per base name and locale, so the table is normally turned into a lookup map only once
 * for each cache entry.
 */
public class ImportersIde_ko extends ListResourceBundle
{
  /**
   * Called by ListResourceBundle the first time a key is requested on this instance. From then on,
   * handleGetObject and handleKeySet answer from the map built out of these rows, not from the
   * array.
   */
  public Object[][] getContents()
  {
    // Hands out the shared static array rather than a copy. The field has no access modifier, so
    // code in the same package can also read contents directly and see the same rows the bundle
    // uses. Writing into the array before the first lookup would change the Korean text served,
    // while writing afterwards would affect only instances not yet loaded.
    return contents;
  }
  
  /**
   * Each row must be a non-null String key and a non-null value, and a repeated key would let the
   * later row silently win. importCobolStartInfo and importCobolStepStarting again place {1}
   * before {0}; importFileStats takes two arguments, and importLoadStats, importStepCompleted and
   * importCobolLoadStats take four. importFileDirections and importCobolDirections end with a
   * space that is part of the value. The "*.copy", "*.cpy" and "*.dat" patterns are identical
   * ASCII in both bundles. Values that are equal under different keys, such as importAlertTitle
   * and importCobolAlertTitle, are separate rows, so changing one leaves the other as it was.
   */
  static final Object[][] contents = { {"importViewFileInvalid",       "\ud30c\uc77c\uc744 \uc77d\uc744 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},
                                       {"importFileFile",              "\ud30c\uc77c"},
                                       {"importParseEnd",              "\ub2e4\uc74c\uc5d0 \ub300\ud55c COBOL \uc784\ud3ec\ud2b8 \uad6c\ubb38 \ubd84\uc11d\uc774 \uc644\ub8cc\ub428: {0}"},
                                       {"importFileLabel",             "\uc0d8\ud50c \ud30c\uc77c \uc774\ub984(@S):"},
                                       {"importFileTitle",             "\ud30c\uc77c \uc784\ud3ec\ud2b8"},
                                       {"importCobolCopybook",         "\uce74\ud53c\ubd81"},
                                       {"importCobolView",             "\uce74\ud53c\ubd81 \ubcf4\uae30(@V)..."},
                                       {"importFileImport",            "\uc784\ud3ec\ud2b8"},
                                       {"importFileSameAs",            "\ub2e4\uc74c\uacfc \ub3d9\uc77c"},
                                       {"importFileSampleFile",        "\uc0d8\ud50c \ud30c\uc77c"},
                                       {"importCobolShowSummary",      "\uc694\uc57d \ud45c\uc2dc(@S)..."},
                                       {"importCobolLoadStart",        "\ub2e4\uc74c\uc5d0 \ub300\ud55c \uc784\ud3ec\ud2b8 \uc2dc\uc791 \uc911: {0}"},
                                       {"importViewDialogTitle",       "COBOL \uce74\ud53c\ubd81 \ubcf4\uae30"},
                                       {"importLoadStats",             "{0}\uc5d0 \ub300\ud55c COBOL \uc784\ud3ec\ud2b8 \ud1b5\uacc4: \uc624\ub958 {1}\uac1c, \uacbd\uace0 {2}\uac1c, \uc815\ubcf4 {3}\uac1c"},
                                       {"importCobolBrowse",           "\ucc3e\uc544\ubcf4\uae30(@R)..."},
                                       {"importFileStartInfo",         "\ub2e4\uc74c\uc5d0 \ub300\ud55c \uc0d8\ud50c\uc774 \uc2dc\uc791\ub428: {0}"},
                                       {"importCobolStartInfo",        "{1} \uce74\ud53c\ubd81\uc5d0\uc11c {0} \ud30c\uc77c \uc784\ud3ec\ud2b8 \uc2dc\uc791"},
                                       {"importFileCancelled",         "{0}\uc5d0 \ub300\ud55c \uc0d8\ud50c\uc774 \ucde8\uc18c\ub418\uc5c8\uc2b5\ub2c8\ub2e4. \ub098\uba38\uc9c0 \ud30c\uc77c \uc0d8\ud50c\ub9c1\uc744 \uacc4\uc18d\ud558\uaca0\uc2b5\ub2c8\uae4c?"},
                                       {"importLoadCompleted",         "\ub2e4\uc74c\uc5d0 \ub300\ud55c COBOL \uc784\ud3ec\ud2b8 \ub85c\ub4dc\uac00 \uc644\ub8cc\ub428: {0}"},
                                       {"importFileSampleCancelled",   "\ub2e4\uc74c\uc5d0 \ub300\ud55c \uc0d8\ud50c\uc774 \ucde8\uc18c\ub428: {0}"},
                                       {"importFileBrowseTitle",       "\uc0d8\ud50c \ud30c\uc77c \uc120\ud0dd"},
                                       {"importStepCompleted",         "{0}\uc5d0 \ub300\ud55c COBOL \uc784\ud3ec\ud2b8 \uc644\ub8cc: \uc624\ub958 {1}\uac1c, \uacbd\uace0 {2}\uac1c, \uc815\ubcf4 {3}\uac1c"},
                                       {"importFlatFileType",          "\ud50c\ub7ab \ud30c\uc77c"},
                                       {"importCobolSession",          "\uc138\uc158 \uc635\uc158(@S)..."},
                                       {"importFileDirections",        "\uc0d8\ud50c\ub9c1\uc744 \uc0ac\uc6a9\ud558\uc5ec \uc784\ud3ec\ud2b8\ud560 \ud30c\uc77c\uc744 \uc120\ud0dd\ud558\uc2ed\uc2dc\uc624. \uc784\ud3ec\ud2b8\ud560 \ud30c\uc77c\uc744 \ucc3e\uc544\ubcf4\ub824\uba74 [\ud30c\uc77c \ucd94\uac00]\ub97c \uc0ac\uc6a9\ud558\uc2ed\uc2dc\uc624. "},
                                       {"importCobolStepStarting",     "{1} \uce74\ud53c\ubd81\uc5d0\uc11c {0} \ud30c\uc77c \uc2dc\uc791 \uc911"},
                                       {"importFileAdd",               "\uc0d8\ud50c \ud30c\uc77c \ucd94\uac00(@S)..."},
                                       {"importFileViewTitle",         "\ud30c\uc77c \ubcf4\uae30"},
                                       {"importCobolAlertTitle",       "OWB \uacbd\ubcf4"},
                                       {"importEnd",                   "COBOL \uc784\ud3ec\ud2b8 \uc138\uc158 \uc644\ub8cc"},
                                       {"importAlertTitle",            "OWB \uacbd\ubcf4"},
                                       {"importStepStarting",          "\ub2e4\uc74c\uc5d0 \ub300\ud55c COBOL \uc784\ud3ec\ud2b8 \uc2dc\uc791 \uc911: {0}"},
                                       {"importFileView",              "\uc0d8\ud50c \ud30c\uc77c \ubcf4\uae30(@V)..."},
                                       {"importFileRecordName",        "\ub808\ucf54\ub4dc:"},
                                       {"importCopyExtension",         "*.copy"},
                                       {"importCobolLog",              "\ub85c\uadf8 \ud30c\uc77c(@L):"},
                                       {"importCobolStarting",         "\uc138\uc158 \uc2dc\uc791 \uc911"},
                                       {"importMetadataLocationDescrip", "\uba54\ud0c0 \ub370\uc774\ud130"},
                                       {"importCobolTableLabel",       "\uce74\ud53c\ubd81 \uc784\ud3ec\ud2b8"},
                                       {"importViewContents",          "\uce74\ud53c\ubd81 \ub0b4\uc6a9"},
                                       {"importLoadStart",             "\ub2e4\uc74c\uc5d0 \ub300\ud55c COBOL \uc784\ud3ec\ud2b8 \ub85c\ub4dc \uc2dc\uc791 \uc911: {0}"},
                                       {"importFileStarting",          "\uc138\uc158 \uc2dc\uc791 \uc911"},
                                       {"importCobolSummary",          "\uc694\uc57d"},
                                       {"importDataFileExtensionDescrip", "\ub370\uc774\ud130 \ud30c\uc77c"},
                                       {"importCobolAdd",              "\uce74\ud53c\ubd81 \ucd94\uac00(@C)..."},
                                       {"importCobolFile",             "\ud30c\uc77c"},
                                       {"importFileEnd",               "\uc138\uc158 \uc644\ub8cc"},
                                       {"importCobolImport",           "\uc784\ud3ec\ud2b8"},
                                       {"importCobolButton_FlatFile",  "COBOL \uc784\ud3ec\ud2b8(@I)"},
                                       {"importCobolBrowseTitle",      "\uce74\ud53c\ubd81 \uc120\ud0dd"},
                                       {"importCobolParseEnd",         "\ub2e4\uc74c\uc5d0 \ub300\ud55c \uac80\uc0ac\uac00 \uc644\ub8cc\ub428: {0}"},
                                       {"importCobolDescription",      "\uc124\uba85"},
                                       {"importCobolLabel",            "\uce74\ud53c\ubd81 \uc774\ub984(@C):"},
                                       {"importFileSampleFinished",    "\ub2e4\uc74c\uc5d0 \ub300\ud55c \uc0d8\ud50c\uc774 \uc644\ub8cc\ub428: {0}"},
                                       {"importFileBrowse",            "\ucc3e\uc544\ubcf4\uae30(@R)..."},
                                       {"importCobolTitle",            "COBOL \uc784\ud3ec\ud2b8"},
                                       {"importCobolLoadCompleted",    "\ub2e4\uc74c\uc5d0 \ub300\ud55c \uc784\ud3ec\ud2b8\uac00 \uc644\ub8cc\ub428: {0}"},
                                       {"importCobolOnError",          "\uce74\ud53c\ubd81 \uc624\ub958 \ucc98\ub9ac:"},
                                       {"importCobolSessionTitle",     "COBOL \uc784\ud3ec\ud2b8 \uc138\uc158 \uc635\uc158"},
                                       {"importFileStats",             "\ud1b5\uacc4: {0}\uac1c\uc758 \uc784\ud3ec\ud2b8\uac00 \uc644\ub8cc\ub428, {1}\uac1c\uc758 \uc784\ud3ec\ud2b8\uac00 \ucde8\uc18c\ub428"},
                                       {"importFileSampleCreated",     "{0}\uc5d0\uc11c {1}\uc774(\uac00) \uc0dd\uc131\ub418\uc5c8\uc2b5\ub2c8\ub2e4."},
                                       {"importCpyExtensionDescrip",   "\uce74\ud53c\ubd81"},
                                       {"importCopyExtensionDescrip",  "\uce74\ud53c\ubd81"},
                                       {"importCobolStorageOptions",   "\uc800\uc7a5 \uc601\uc5ed \uc635\uc158"},
                                       {"importCpyExtension",          "*.cpy"},
                                       {"importCobolEnd",              "\uc138\uc158 \uc644\ub8cc"},
                                       {"importViewSelectFile",        "\ubcf4\ub824\ub294 \uce74\ud53c\ubd81\uc744 \uc120\ud0dd\ud558\uc2ed\uc2dc\uc624."},
                                       {"importFileSample",            "\uc0d8\ud50c"},
                                       {"importCobolLoadStats",        "{0}\uc5d0 \ub300\ud55c \ud1b5\uacc4: \uc624\ub958 {1}\uac1c, \uacbd\uace0 {2}\uac1c, \uc815\ubcf4 {3}\uac1c"},
                                       {"importDataFileExtension",     "*.dat"},
                                       {"importFileTableLabel",        "\ud30c\uc77c \uc784\ud3ec\ud2b8"},
                                       {"importCobolDirections",       "\uc784\ud3ec\ud2b8\ud560 \uce74\ud53c\ubd81\uc744 \uc120\ud0dd\ud558\uc2ed\uc2dc\uc624. \uc784\ud3ec\ud2b8\ud560 \uce74\ud53c\ubd81\uc744 \ucc3e\uc544\ubcf4\ub824\uba74 [\uce74\ud53c\ubd81 \ucd94\uac00]\ub97c \uc0ac\uc6a9\ud558\uc2ed\uc2dc\uc624. "}
                                   };
}
