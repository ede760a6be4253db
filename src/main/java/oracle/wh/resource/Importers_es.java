/*
 * Gives Spanish wording for the COBOL copybook import dialog and its log messages through the
 * ListResourceBundle contract. A locale whose language is Spanish resolves to this class by its
 * _es suffix. The array below is read once per bundle instance into a lookup table, and callers
 * then fetch strings by key. Keys not listed here fall back to the parent bundle. The option
 * labels and the progress messages share this one table.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Spanish Resource Bundle for Importer-related messages.
 */
public class Importers_es extends ListResourceBundle {
    /**
     * Default constructor
     */
    public Importers_es() {
        // getBundle needs a public constructor with no arguments to create the bundle
        // reflectively, and super() sets up the empty parent link.
        super();
    }

    /**
     * Getter for localized messages.
     */
    public Object[][] getContents() { return contents; }

    /**
     * Keys mirror those in the other locale variants so that one caller key resolves in every
     * language. Entries with {n} are MessageFormat patterns in which the numbers bind to argument
     * position. recordAdded with ("R", "I") gives "Registro R agregado para el elemento I".
     * importCobolOptionInfo with ("X", "Y") gives "Opción de sesión X definida en Y".
     */
    static final Object[][] contents = {
        {"recordAdded", "Registro {0} agregado para el elemento {1}"},
        {"importCobolNoGroups", "No Importar Grupos" },
        {"importCobolMessageLevelNone", "Ninguno" },
        {"importCobolFalse", "Falso" },
        {"importCobolBoundary8", "Tama\u00f1o 8, Modo de Almacenamiento de Palabra" },
        {"fileCreated", "Archivo {0} creado en {0}" },
        {"importCobolCurrency", "Signo de Divisa para Cl\u00e1usula Picture"},
        {"importCobolBoundary4","Tama\u00f1o 4, Modo de Almacenamiento de Palabra"},
        {"importCobolMessagesLevel", "Mostrar Mensajes" },
        {"importCobolOnErrorLoad", "Comprobar Todo, Importar Elementos V\u00e1lidos" },
        {"importCobolBoundary2","Tama\u00f1o 2, Modo de Almacenamiento de Palabra"},
        {"importCobolNoRedefines", "No Importar Redefiniciones" },
        {"importCobolBoundary1", "Tama\u00f1o 1, Modo de Almacenamiento de Byte" },
        {"importCobolOptionInfo", "Opci\u00f3n de sesi\u00f3n {0} definida en {1} "},
        {"importCancelled", "Importaci\u00f3n cancelada seg\u00fan la opci\u00f3n de manejo de errores: {0}" },
        {"importCobolMessageLevelErrors", "Errores" },
        {"importCobolPropertiesFrom", "Copiar Propiedades {0} de" },
        {"importCobolOnErrorSyntaxCheck", "Comprobar Todo, No Importar" },
        {"parseSkip", "Saltando a per\u00edodo."},
        {"importCobolSynchClause", "Ignorar Cl\u00e1usula de Sincronizaci\u00f3n" },
        {"importCobolOnError", "Manejo de Errores de Copybook" },
        {"importCobolTrue", "Verdadero" },
        {"importCobolDefaultProperties", "Propiedades por Defecto" },
        {"importCobolMessageLevelWarnings", "Errores y Advertencias" },
        {"importCobolBoundary", "L\u00edmite de Almacenamiento Natural" },
        {"importCobolMessageLevelInfos", "Todo" },
        {"importCobolOnErrorCancel", "Parar en Primer Error" },
        {"fieldAdded", "Campo {0} agregado al registro {1} para el elemento {2}"},
    };
}
