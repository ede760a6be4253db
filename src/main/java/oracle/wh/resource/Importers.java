/*
 * Holds the default English labels and progress messages for importing COBOL copybooks; getBundle
 * returns this class for base name oracle.wh.resource.Importers when no locale-specific class
 * matches, and it is the parent of any class that does.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

public  class Importers extends ListResourceBundle {

  /**
   * Keys name option labels (storage boundaries 1, 2, 4 and 8, message levels, error-handling
   * modes) and log messages. Messages with {0}, {1} and {2} take that many arguments in index
   * order: fieldAdded formatted with "AMOUNT", "CUSTOMER" and "ITEM1" yields "Field AMOUNT added
   * to Record CUSTOMER from item ITEM1". Values without markers, such as importCobolTrue, are
   * plain labels.
   */
  static final Object[][] contents ={
                                {"recordAdded", "Record {0} added from item {1}"},
                                {"importCobolNoGroups", "Do No Import Groups"},
                                {"importCobolMessageLevelNone", "None"},
                                {"importCobolFalse", "False"},
                                {"importCobolBoundary8", "Size 8, Word Storage Mode"},
                                {"fileCreated", "File {0} created in {0}"},
                                {"importCobolCurrency", "Currency Sign for Picture Clause"},
                                {"importCobolBoundary4", "Size 4, Word Storage Mode"},
                                {"importCobolMessagesLevel", "Show Messages"},
                                {"importCobolOnErrorLoad", "Check All, Import Valid Items"},
                                {"importCobolBoundary2", "Size 2, Word Storage Mode "},
                                {"importCobolNoRedefines", "Do Not Import Redefines"},
                                {"importCobolBoundary1", "Size 1, Byte Storage Mode"},
                                {"importCobolOptionInfo", "Session option {0} set to {1} "},
                                {"importCancelled", "Import cancelled according to Error Handling option: {0}"},
                                {"importCobolMessageLevelErrors", "Errors"},
                                {"importCobolPropertiesFrom", "Copy {0} Properties From"},
                                {"importCobolOnErrorSyntaxCheck", "Check All, Don't Import"},
                                {"parseSkip", "Skipping to period."},
                                {"importCobolSynchClause", "Ignore Synchronize Clause"},
                                {"importCobolOnError", "Copybook Error Handling"},
                                {"importCobolTrue", "True"},
                                {"importCobolDefaultProperties", "Default Properties"},
                                {"importCobolMessageLevelWarnings", "Errors and Warnings"},
                                {"importCobolBoundary", "NaturalStorageBoundary"},
                                {"importCobolMessageLevelInfos", "All"},
                                {"importCobolOnErrorCancel", "Stop At First Error "},
                                {"fieldAdded", "Field {0} added to Record {1} from item {2}"}
                                        };

    /**
     * Hands the static array to ListResourceBundle, which reads it once into its lookup table and
     * answers every later key request from that table.
     */
    public Object[][] getContents()
    {
        return contents;
    }
}
