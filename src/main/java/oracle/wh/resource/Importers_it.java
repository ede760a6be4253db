/*
 * Returns the Italian texts for the COBOL importer as a ListResourceBundle: labels for the import
 * options and their choices, plus the record, field, file and cancellation messages. getBundle
 * matches this class through the _it suffix for Italian locales. It fills its key map from
 * getContents on first lookup and serves getString from that map. Keys absent here are resolved by
 * the parent bundle.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Italian Resource Bundle for Importer-related messages.
 */
public class Importers_it extends ListResourceBundle {
    /**
     * Default constructor
     */
    public Importers_it() {
        // The bundle is created through reflection, which requires this public constructor with no
        // arguments.
        super();
    }

    /**
     * Getter for localized messages.
     */
    public Object[][] getContents() { return contents; }

    /**
     * Each key must match the caller's key exactly for the Italian text to be used. When formatted
     * with MessageFormat, the doubled apostrophe becomes a single one. recordAdded with ("R", "I")
     * prints "Record R aggiunto dall'elemento I". fieldAdded with ("F", "R", "I") prints "Campo F
     * aggiunto al record R dall'elemento I".
     */
    static final Object[][] contents = {
        {"recordAdded", "Record {0} aggiunto dall''elemento {1}"},
        {"importCobolNoGroups", "Non importare gruppi" },
        {"importCobolMessageLevelNone", "Nessuno" },
        {"importCobolFalse", "False" },
        {"importCobolBoundary8", "Dimensione 8, modalit\u00E0 di memorizzazione parola" },
        {"fileCreated", "File {0} creato in {0}" },
        {"importCobolCurrency", "Simbolo di valuta per la clausola Picture"},
        {"importCobolBoundary4","Dimensione 4, modalit\u00E0 di memorizzazione parola"},
        {"importCobolMessagesLevel", "Mostra messaggi" },
        {"importCobolOnErrorLoad", "Controlla tutto, importa elementi validi" },
        {"importCobolBoundary2","Dimensione 2, modalit\u00E0 di memorizzazione parola "},
        {"importCobolNoRedefines", "Non importare ridefinizioni" },
        {"importCobolBoundary1", "Dimensione 1, modalit\u00E0 di memorizzazione byte" },
        {"importCobolOptionInfo", "Opzione di sessione {0} impostata su {1} "},
        {"importCancelled", "Importazione annullata in base all''opzione di gestione degli errori: {0}" },
        {"importCobolMessageLevelErrors", "Errori" },
        {"importCobolPropertiesFrom", "Copia propriet\u00E0 {0} da" },
        {"importCobolOnErrorSyntaxCheck", "Controlla tutto, non importare" },
        {"parseSkip", "Passaggio al punto."},
        {"importCobolSynchClause", "Ignora clausola Synchronize" },
        {"importCobolOnError", "Gestione errori Copybook" },
        {"importCobolTrue", "True" },
        {"importCobolDefaultProperties", "Propriet\u00E0 predefinite" },
        {"importCobolMessageLevelWarnings", "Errori e avvertenze" },
        {"importCobolBoundary", "NaturalStorageBoundary" },
        {"importCobolMessageLevelInfos", "Tutto" },
        {"importCobolOnErrorCancel", "Arresta al primo errore " },
        {"fieldAdded", "Campo {0} aggiunto al record {1} dall''elemento {2}"},
    };
}
