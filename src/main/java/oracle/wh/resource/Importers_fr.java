/*
 * Maps importer message keys to French texts for the COBOL copybook import: option names, option
 * choices such as the error-handling and message-level settings, and progress and cancellation
 * notices. Selection by locale happens through the _fr suffix when ResourceBundle.getBundle
 * resolves the bundle family. getContents feeds the rows to ListResourceBundle, which indexes them
 * by key for getString. Keys missing here resolve through the parent bundle.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * French Resource Bundle for Importer-related messages.
 */
public class Importers_fr extends ListResourceBundle {
    /**
     * Default constructor
     */
    public Importers_fr() {
        // This no-argument public constructor is what getBundle invokes by reflection, and
        // removing it would stop the French bundle from loading.
        super();
    }

    /**
     * Getter for localized messages.
     */
    public Object[][] getContents() { return contents; }

    /**
     * Rows are key and text pairs, and the keys have to equal the callers' keys character for
     * character. In MessageFormat patterns a doubled apostrophe prints as one. For example,
     * recordAdded with ("R", "I") formats to "Enregistrement R ajouté à partir de l'élément I",
     * and importCancelled with ("X") ends in ": X".
     */
    static final Object[][] contents = {
        {"recordAdded", "Enregistrement {0} ajout\u00e9 \u00e0 partir de l''\u00e9l\u00e9ment {1}"},
        {"importCobolNoGroups", "Ne pas importer les groupes" },
        {"importCobolMessageLevelNone", "Aucun" },
        {"importCobolFalse", "False" },
        {"importCobolBoundary8", "Taille 8, Mode de stockage de mots" },
        {"fileCreated", "Fichier {0} cr\u00e9\u00e9 dans {0}" },
        {"importCobolCurrency", "CURRENCY SIGN pour la clause PICTURE"},
        {"importCobolBoundary4","Taille 4, Mode de stockage de mots"},
        {"importCobolMessagesLevel", "Afficher les messages" },
        {"importCobolOnErrorLoad", "Tout s\u00e9lectionner, Importer les \u00e9l\u00e9ments valides" },
        {"importCobolBoundary2","Taille 2, Mode de stockage de mots "},
        {"importCobolNoRedefines", "Ne pas importer les red\u00e9finitions" },
        {"importCobolBoundary1", "Taille 1, Mode de stockage d'octets" },
        {"importCobolOptionInfo", "Option de session {0} d\u00e9finie sur {1} "},
        {"importCancelled", "Annulation de l''import en fonction de l''option de gestion des erreurs : {0}" },
        {"importCobolMessageLevelErrors", "Erreurs" },
        {"importCobolPropertiesFrom", "Copier les propri\u00e9t\u00e9s {0} \u00e0 partir de" },
        {"importCobolOnErrorSyntaxCheck", "Tout s\u00e9lectionner, Ne pas importer" },
        {"parseSkip", "Passage \u00e0 la p\u00e9riode."},
        {"importCobolSynchClause", "Ignorer la clause SYNCHRONIZE" },
        {"importCobolOnError", "Gestion des erreurs de copybook" },
        {"importCobolTrue", "True" },
        {"importCobolDefaultProperties", "Propri\u00e9t\u00e9s par d\u00e9faut" },
        {"importCobolMessageLevelWarnings", "Erreurs et avertissements" },
        {"importCobolBoundary", "NaturalStorageBoundary" },
        {"importCobolMessageLevelInfos", "Tout" },
        {"importCobolOnErrorCancel", "S'arr\u00eater \u00e0 la premi\u00e8re erreur " },
        {"fieldAdded", "Champ {0} ajout\u00e9 \u00e0 l''enregistrement {1} \u00e0 partir de l''\u00e9l\u00e9ment {2}"},
    };
}
