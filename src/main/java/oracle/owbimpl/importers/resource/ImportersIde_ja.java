/*
 * Supplies Japanese text for the COBOL copybook and flat-file import screens as a
 * java.util.ListResourceBundle. ResourceBundle.getBundle loads this class for a Japanese locale
 * and calls getContents the first time a key is requested. It copies the key/value rows into its
 * own lookup map, and callers then fetch strings by key. Values holding {0}, {1}… markers are
 * patterns whose numbered slots the caller fills before showing them. The only state is the static
 * contents table, which every instance shares.
 */
package oracle.owbimpl.importers.resource;

import java.util.ListResourceBundle;

/**
 * Needs to stay public with a public no-argument constructor, here the implicit one, because
 * ResourceBundle.getBundle creates it by reflection from the base name plus the "_ja" suffix. A
 * non-public class, or one with only constructors that take arguments, would stop getBundle from
 * loading it, and lookups for this locale would go to a less specific bundle. Instances keep no
 * fields of their own, and ResourceBundle caches the instance it builds for each base name and
 * locale.
 */
public class ImportersIde_ja extends ListResourceBundle
{
  /**
   * Returns the static table itself, not a copy, so every call hands back the same array.
   * ListResourceBundle reads it once, while building its lookup map on the first key request, and
   * answers later lookups from that map. An element written into the array before that point
   * changes what the bundle serves, while one written afterwards is not seen by that instance. Row
   * order carries no meaning, because lookup goes through the map rather than scanning the array.
   */
  public Object[][] getContents()
  {
    // Each row must be exactly a String key followed by a non-null value. When the map is built, a
    // null key or value throws NullPointerException and a non-String key throws
    // ClassCastException. If two rows share a key, the later row replaces the earlier one without
    // any error, so a duplicated key quietly hides the first value.
    return contents;
  }
  
  /**
   * Holds 72 rows, and the keys are what callers pass to getString or getObject. A key absent here
   * is looked up in the parent bundle if one is set, otherwise getString throws
   * MissingResourceException. Placeholders bind by number, not by where they sit in the text:
   * importCobolStartInfo and importCobolStepStarting place {1} before {0}, so arguments ("A.dat",
   * "B.cpy") put B.cpy first in the sentence. importLoadStats, importStepCompleted and
   * importCobolLoadStats use {0} to {3}, and under java.text.MessageFormat an argument not
   * supplied stays as literal "{3}". MessageFormat also treats a single quote as the start of
   * quoted text, so an apostrophe in a value must be written twice.
   */
  static final Object[][] contents = { {"importViewFileInvalid",       "\u30d5\u30a1\u30a4\u30eb\u3092\u8aad\u307f\u8fbc\u3081\u307e\u305b\u3093"},
                                       {"importFileFile",              "\u30d5\u30a1\u30a4\u30eb"},
                                       {"importParseEnd",              "{0}\u306eCOBOL\u89e3\u6790\u306e\u30a4\u30f3\u30dd\u30fc\u30c8\u306f\u5b8c\u4e86\u3057\u307e\u3057\u305f"},
                                       {"importFileLabel",             "\u30b5\u30f3\u30d7\u30eb\u30fb\u30d5\u30a1\u30a4\u30eb\u540d(@S):"},
                                       {"importFileTitle",             "\u30d5\u30a1\u30a4\u30eb\u30fb\u30a4\u30f3\u30dd\u30fc\u30c8"},
                                       {"importCobolCopybook",         "\u30b3\u30d4\u30fc\u30d6\u30c3\u30af"},
                                       {"importCobolView",             "\u30b3\u30d4\u30fc\u30d6\u30c3\u30af\u306e\u8868\u793a(@V)..."},
                                       {"importFileImport",            "\u30a4\u30f3\u30dd\u30fc\u30c8"},
                                       {"importFileSameAs",            "\u540c\u4e00 "},
                                       {"importFileSampleFile",        "\u30b5\u30f3\u30d7\u30eb\u30fb\u30d5\u30a1\u30a4\u30eb"},
                                       {"importCobolShowSummary",      "\u30b5\u30de\u30ea\u30fc\u306e\u8868\u793a(@S)..."},
                                       {"importCobolLoadStart",        "{0}\u306e\u30a4\u30f3\u30dd\u30fc\u30c8\u3092\u958b\u59cb\u3057\u3066\u3044\u307e\u3059"},
                                       {"importViewDialogTitle",       "COBOL\u30b3\u30d4\u30fc\u30d6\u30c3\u30af\u306e\u8868\u793a"},
                                       {"importLoadStats",             "{0}\u306eCOBOL\u7d71\u8a08\u306e\u30a4\u30f3\u30dd\u30fc\u30c8: {1}\u30a8\u30e9\u30fc\u3001{2}\u8b66\u544a\u3001{3}\u60c5\u5831"},
                                       {"importCobolBrowse",           "\u53c2\u7167(@R)..."},
                                       {"importFileStartInfo",         "{0}\u306e\u30b5\u30f3\u30d7\u30eb\u306f\u958b\u59cb\u3055\u308c\u307e\u3057\u305f"},
                                       {"importCobolStartInfo",        "\u30b3\u30d4\u30fc\u30d6\u30c3\u30af{1}\u304b\u3089\u30d5\u30a1\u30a4\u30eb{0}\u306e\u30a4\u30f3\u30dd\u30fc\u30c8\u3092\u958b\u59cb\u3057\u307e\u3059"},
                                       {"importFileCancelled",         "{0}\u306e\u30b5\u30f3\u30d7\u30eb\u306f\u53d6\u308a\u6d88\u3055\u308c\u307e\u3057\u305f\u3002\u6b8b\u308a\u306e\u30d5\u30a1\u30a4\u30eb\u306e\u30b5\u30f3\u30d7\u30ea\u30f3\u30b0\u3092\u7d9a\u884c\u3057\u307e\u3059\u304b\u3002"},
                                       {"importLoadCompleted",         "{0}\u306eCOBOL\u30ed\u30fc\u30c9\u306e\u30a4\u30f3\u30dd\u30fc\u30c8\u306f\u5b8c\u4e86\u3057\u307e\u3057\u305f"},
                                       {"importFileSampleCancelled",   "{0}\u306e\u30b5\u30f3\u30d7\u30eb\u306f\u53d6\u308a\u6d88\u3055\u308c\u307e\u3057\u305f"},
                                       {"importFileBrowseTitle",       "\u30b5\u30f3\u30d7\u30eb\u30fb\u30d5\u30a1\u30a4\u30eb\u306e\u9078\u629e"},
                                       {"importStepCompleted",         "{0}\u306eCOBOL\u306e\u30a4\u30f3\u30dd\u30fc\u30c8\u304c\u5b8c\u4e86\u3057\u307e\u3057\u305f: {1}\u30a8\u30e9\u30fc\u3001{2}\u8b66\u544a\u3001{3}\u60c5\u5831"},
                                       {"importFlatFileType",          "\u30d5\u30e9\u30c3\u30c8\u30fb\u30d5\u30a1\u30a4\u30eb"},
                                       {"importCobolSession",          "\u30bb\u30c3\u30b7\u30e7\u30f3\u30fb\u30aa\u30d7\u30b7\u30e7\u30f3(@S)..."},
                                       {"importFileDirections",        "\u30b5\u30f3\u30d7\u30ea\u30f3\u30b0\u3092\u4f7f\u7528\u3057\u3066\u30a4\u30f3\u30dd\u30fc\u30c8\u3059\u308b\u30d5\u30a1\u30a4\u30eb\u3092\u9078\u629e\u3057\u307e\u3059\u3002\u300c\u30d5\u30a1\u30a4\u30eb\u306e\u8ffd\u52a0\u300d\u3092\u4f7f\u7528\u3057\u3066\u3001\u30a4\u30f3\u30dd\u30fc\u30c8\u3059\u308b\u30d5\u30a1\u30a4\u30eb\u3092\u53c2\u7167\u3057\u307e\u3059\u3002"},
                                       {"importCobolStepStarting",     "\u30b3\u30d4\u30fc\u30d6\u30c3\u30af{1}\u304b\u3089\u30d5\u30a1\u30a4\u30eb{0}\u3092\u8d77\u52d5\u3057\u3066\u3044\u307e\u3059"},
                                       {"importFileAdd",               "\u30b5\u30f3\u30d7\u30eb\u30fb\u30d5\u30a1\u30a4\u30eb\u306e\u8ffd\u52a0(@S)..."},
                                       {"importFileViewTitle",         "\u30d5\u30a1\u30a4\u30eb\u306e\u8868\u793a"},
                                       {"importCobolAlertTitle",       "OWB\u8b66\u544a"},
                                       {"importEnd",                   "COBOL\u30bb\u30c3\u30b7\u30e7\u30f3\u306e\u30a4\u30f3\u30dd\u30fc\u30c8\u306f\u5b8c\u4e86\u3057\u307e\u3057\u305f"},
                                       {"importAlertTitle",            "OWB\u8b66\u544a"},
                                       {"importStepStarting",          "{0}\u306eCOBOL\u30a4\u30f3\u30dd\u30fc\u30c8\u3092\u958b\u59cb\u3057\u3066\u3044\u307e\u3059"},
                                       {"importFileView",              "\u30b5\u30f3\u30d7\u30eb\u30fb\u30d5\u30a1\u30a4\u30eb\u306e\u8868\u793a(@V)..."},
                                       {"importFileRecordName",        "\u30ec\u30b3\u30fc\u30c9:"},
                                       {"importCopyExtension",         "*.copy"},
                                       {"importCobolLog",              "\u30ed\u30b0\u30fb\u30d5\u30a1\u30a4\u30eb(@L):"},
                                       {"importCobolStarting",         "\u30bb\u30c3\u30b7\u30e7\u30f3\u958b\u59cb\u4e2d"},
                                       {"importMetadataLocationDescrip", "\u30e1\u30bf\u30c7\u30fc\u30bf"},
                                       {"importCobolTableLabel",       "\u30b3\u30d4\u30fc\u30d6\u30c3\u30af\u306e\u30a4\u30f3\u30dd\u30fc\u30c8"},
                                       {"importViewContents",          "\u30b3\u30d4\u30fc\u30d6\u30c3\u30af\u306e\u5185\u5bb9"},
                                       {"importLoadStart",             "{0}\u306eCOBOL\u30ed\u30fc\u30c9\u306e\u30a4\u30f3\u30dd\u30fc\u30c8\u3092\u958b\u59cb\u3057\u3066\u3044\u307e\u3059"},
                                       {"importFileStarting",          "\u30bb\u30c3\u30b7\u30e7\u30f3\u958b\u59cb\u4e2d"},
                                       {"importCobolSummary",          "\u30b5\u30de\u30ea\u30fc"},
                                       {"importDataFileExtensionDescrip", "\u30c7\u30fc\u30bf\u30d5\u30a1\u30a4\u30eb"},
                                       {"importCobolAdd",              "\u30b3\u30d4\u30fc\u30d6\u30c3\u30af\u306e\u8ffd\u52a0(@C)..."},
                                       {"importCobolFile",             "\u30d5\u30a1\u30a4\u30eb"},
                                       {"importFileEnd",               "\u30bb\u30c3\u30b7\u30e7\u30f3\u306f\u5b8c\u4e86\u3057\u307e\u3057\u305f"},
                                       {"importCobolImport",           "\u30a4\u30f3\u30dd\u30fc\u30c8"},
                                       {"importCobolButton_FlatFile",  "COBOL\u306e\u30a4\u30f3\u30dd\u30fc\u30c8(@I)"},
                                       {"importCobolBrowseTitle",      "\u30b3\u30d4\u30fc\u30d6\u30c3\u30af\u306e\u9078\u629e"},
                                       {"importCobolParseEnd",         "{0}\u306e\u30c1\u30a7\u30c3\u30af\u306f\u5b8c\u4e86\u3057\u307e\u3057\u305f"},
                                       {"importCobolDescription",      "\u8aac\u660e"},
                                       {"importCobolLabel",            "\u30b3\u30d4\u30fc\u30d6\u30c3\u30af\u540d(@C):"},
                                       {"importFileSampleFinished",    "{0}\u306e\u30b5\u30f3\u30d7\u30eb\u306f\u7d42\u4e86\u3057\u307e\u3057\u305f"},
                                       {"importFileBrowse",            "\u53c2\u7167(@R)..."},
                                       {"importCobolTitle",            "COBOL\u30a4\u30f3\u30dd\u30fc\u30c8"},
                                       {"importCobolLoadCompleted",    "{0}\u306e\u30a4\u30f3\u30dd\u30fc\u30c8\u304c\u7d42\u4e86\u3057\u307e\u3057\u305f"},
                                       {"importCobolOnError",          "\u30b3\u30d4\u30fc\u30d6\u30c3\u30af\u306e\u30a8\u30e9\u30fc\u51e6\u7406:"},
                                       {"importCobolSessionTitle",     "COBOL\u30bb\u30c3\u30b7\u30e7\u30f3\u30fb\u30aa\u30d7\u30b7\u30e7\u30f3\u306e\u30a4\u30f3\u30dd\u30fc\u30c8"},
                                       {"importFileStats",             "\u7d71\u8a08: {0}\u30a4\u30f3\u30dd\u30fc\u30c8\u306f\u5b8c\u4e86\u3057\u307e\u3057\u305f\u3001 {1}\u30a4\u30f3\u30dd\u30fc\u30c8\u306f\u53d6\u308a\u6d88\u3055\u308c\u307e\u3057\u305f"},
                                       {"importFileSampleCreated",     "{0}\u304b\u3089{1}\u3092\u4f5c\u6210\u3057\u307e\u3057\u305f"},
                                       {"importCpyExtensionDescrip",   "\u30b3\u30d4\u30fc\u30d6\u30c3\u30af"},
                                       {"importCopyExtensionDescrip",  "\u30b3\u30d4\u30fc\u30d6\u30c3\u30af"},
                                       {"importCobolStorageOptions",   "\u8a18\u61b6\u57df\u30aa\u30d7\u30b7\u30e7\u30f3"},
                                       {"importCpyExtension",          "*.cpy"},
                                       {"importCobolEnd",              "\u30bb\u30c3\u30b7\u30e7\u30f3\u306f\u5b8c\u4e86\u3057\u307e\u3057\u305f"},
                                       {"importViewSelectFile",        "\u8868\u793a\u3059\u308b\u30b3\u30d4\u30fc\u30d6\u30c3\u30af\u3092\u9078\u629e\u3057\u307e\u3059\u3002"},
                                       {"importFileSample",            "\u30b5\u30f3\u30d7\u30eb"},
                                       {"importCobolLoadStats",        "{0}\u306e\u7d71\u8a08: {1}\u30a8\u30e9\u30fc\u3001{2}\u8b66\u544a\u3001{3}\u60c5\u5831"},
                                       {"importDataFileExtension",     "*.dat"},
                                       {"importFileTableLabel",        "\u30d5\u30a1\u30a4\u30eb\u306e\u30a4\u30f3\u30dd\u30fc\u30c8"},
                                       {"importCobolDirections",       "\u30a4\u30f3\u30dd\u30fc\u30c8\u3059\u308b\u30b3\u30d4\u30fc\u30d6\u30c3\u30af\u3092\u9078\u629e\u3057\u307e\u3059\u3002\u300c\u30b3\u30d4\u30fc\u30d6\u30c3\u30af\u306e\u8ffd\u52a0\u300d\u3092\u4f7f\u7528\u3057\u3066\u3001\u30a4\u30f3\u30dd\u30fc\u30c8\u3059\u308b\u30b3\u30d4\u30fc\u30d6\u30c3\u30af\u3092\u53c2\u7167\u3057\u307e\u3059\u3002"}
                                   };
}
