/*
 * Holds the German texts for the COBOL copybook importer: progress messages, option labels and the
 * choices for those options. ResourceBundle.getBundle selects this class by its _de suffix when
 * asked for a German locale. It then calls getContents to load the key map and answers getString
 * by exact key. A key not found here is looked up in the parent bundle of the locale chain. If no
 * bundle in the chain has it, the lookup throws MissingResourceException.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * German Resource Bundle for Importer-related messages.
 */
public class Importers_de extends ListResourceBundle {
    /**
     * Default constructor
     */
    public Importers_de() {
        // getBundle builds the bundle through reflection, so the constructor must stay public and
        // take no arguments or this locale cannot load.
        super();
    }

    /**
     * Getter for localized messages.
     */
    public Object[][] getContents() { return contents; }

    static final Object[][] contents = {
        {"recordAdded", "Record {0} aus Element {1} hinzugef\u00fcgt"},
        {"importCobolNoGroups", "Keine Gruppen importieren" },
        {"importCobolMessageLevelNone", "Keine" },
        {"importCobolFalse", "False" },
        {"importCobolBoundary8", "Gr\u00f6\u00dfe 8, Wortspeichermodus" },
        {"fileCreated", "Datei {0} erstellt in {0}" },
        {"importCobolCurrency", "W\u00e4hrungszeichen f\u00fcr Picture-Klausel"},
        {"importCobolBoundary4","Gr\u00f6\u00dfe 4, Wortspeichermodus"},
        {"importCobolMessagesLevel", "Meldungen anzeigen" },
        {"importCobolOnErrorLoad", "Alle markieren, g\u00fcltige Elemente importieren" },
        {"importCobolBoundary2","Gr\u00f6\u00dfe 2, Wortspeichermodus "},
        {"importCobolNoRedefines", "Keine neu definierten Elemente importieren" },
        {"importCobolBoundary1", "Gr\u00f6\u00dfe 1, Byte-Speichermodus" },
        {"importCobolOptionInfo", "Session-Option {0} auf {1} gesetzt"},
        {"importCancelled", "Import abgebrochen gem\u00e4\u00df Fehlerbehandlungsoption: {0}" },
        {"importCobolMessageLevelErrors", "Fehler" },
        {"importCobolPropertiesFrom", "{0} Eigenschaften kopieren aus" },
        {"importCobolOnErrorSyntaxCheck", "Alle markieren, nicht importieren" },
        {"parseSkip", "Springt zur Periode."},
        {"importCobolSynchClause", "Synchronisierungsklausel ignorieren" },
        {"importCobolOnError", "Copybook-Fehlerbehandlung" },
        {"importCobolTrue", "True" },
        {"importCobolDefaultProperties", "Standardeigenschaften" },
        {"importCobolMessageLevelWarnings", "Fehler und Warnungen" },
        {"importCobolBoundary", "NaturalStorageBoundary" },
        {"importCobolMessageLevelInfos", "Alle" },
        {"importCobolOnErrorCancel", "Beim ersten Fehler stoppen" },
        {"fieldAdded", "Feld {0} zu Record {1} aus Element {2} hinzugef\u00fcgt"},
    };
}
