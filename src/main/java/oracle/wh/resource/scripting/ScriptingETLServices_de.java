/*
 * Supplies German text for the compile and validate scripting commands. The entries cover result
 * messages such as "Tabelle {0} kompiliert.", the valid, invalid and warning verdicts, and help
 * text that gives each command's purpose, context, parameters and examples. Java's ResourceBundle
 * lookup picks this class by its _de suffix when a German locale is requested. It then calls
 * getContents to read the key/value pairs held in the static contents table.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * Extends ListResourceBundle, so getContents is the only member it has to supply. The base class
 * handles key lookup, caching, and falling back to a parent bundle for keys not listed here.
 */
public class ScriptingETLServices_de extends ListResourceBundle {
    /**
     * Returns the static table itself rather than a copy, so all instances share one array.
     * ListResourceBundle reads this table when it builds its lookup map. A key asked for through
     * getString that is missing here and in every parent bundle raises MissingResourceException.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Each row pairs a key with its German text, and row order has no effect on lookup.
     * Capitalised keys hold result messages. Keys joined with $ or ending in Tag hold the help
     * text for the OMBCOMPILE and OMBVALIDATE commands. In a message such as "Mapping {0}
     * kompiliert.", {0} is a placeholder that a formatter like java.text.MessageFormat replaces.
     * With the argument MAP1, that message yields "Mapping MAP1 kompiliert."
     */
    static final Object[][] contents = {{"MAPPING_COMPILED", "Mapping {0} kompiliert."}, {"parseCompileCommandPreTag", "Im Kontext eines Oracle-Moduls."}, {"ombvalidate$getOutputGeneratedScripts", "Diese Klausel gibt die generierten Skripts für ein Objekt an Dateien im angegebenen Ordner aus."}, {"ombvalidate$parseValidateCommand", "Dieser Befehl validiert ein Repository-Objekt."}, {"MAPPING_VALIDATED", "Mapping {0} validiert."}, {"INVALID_RESULT", "Ungültig."}, {"VALID_RESULT", "Gültig."}, {"ombcompile$parseCompileCommand$QUOTED_STRING", "Der Name des Objekts."}, {"SEQUENCE_VALIDATED", "Sequence {0} validiert."}, {"ombcompile$parseCompileCommand", "Dieser Befehl kompiliert ein Repository-Objekt."}, {"DIMENSION_COMPILED", "Dimension {0} kompiliert."}, {"ombcompile$getReadableOutputGeneratedScripts", "Diese Klausel gibt alle lesbaren Skripte, die in der generierten Datei enthalten sind (wie z.B. eine EAR-Datei), für ein Objekt an eine oder mehrere Dateien in dem angegebenen Ordner aus."}, {"ombcompile$getOutputGeneratedScripts$QUOTED_STRING", "Dateien oder Verzeichnisse, in denen generierte Skripts gespeichert werden."}, {"VIEW_VALIDATED", "View {0} validiert."}, {"VIEW_COMPILED", "View {0} kompiliert."}, {"CUBE_VALIDATED", "Cube {0} validiert."}, {"FUNCTION_LIBRARY_VALIDATED", "Function-Library {0} validiert."}, {"TABLE_VALIDATED", "Tabelle {0} validiert."}, {"CUBE_COMPILED", "Cube {0} kompiliert. "}, {"TABLE_COMPILED", "Tabelle {0} kompiliert."}, {"ombcompile$getReadableOutputGeneratedScripts$QUOTED_STRING", "Dateien oder Verzeichnisse, in denen generierte Skripts gespeichert werden."}, {"parseValidateCommandParamTag", "Dieser Befehl ist nur für Entitäten zulässig. Hierzu gehören relationale Entitäten, beispielsweise TABLE und VIEWS, dimensionale Entitäten, beispielsweise DIMENSION_TABLE, CUBE_TABLE und MAPPING, oder Warehouse Builder-Entitäten, beispielsweise PROJECT und MODULE. (Weitere Informationen hierzu finden Sie in der Syntax.) "}, {"TRANSFORMATION_VALIDATED", "Transformation-Funktion {0} validiert."}, {"ombcompile$getOutputValidationResults", "Diese Klausel gibt die Validierungsergebnisse an Dateien im angegebenen Ordner aus."}, {"ombvalidate$getOutputGeneratedScripts$QUOTED_STRING", "Ein Verzeichnis, in dem generierte Skripts gespeichert werden."}, {"ombcompile$getOutputGeneratedScripts", "Diese Klausel gibt die generierten Skripts für ein Objekt an Dateien im angegebenen Ordner aus."}, {"DIMENSION_VALIDATED", "Dimension {0} validiert."}, {"FUNCTION_LIBRARY_COMPILED", "Function-Library {0} kompiliert."}, {"ombvalidate$parseValidateCommand$QUOTED_STRING", "Der Name des Objekts."}, {"TRANSFORMATION_COMPILED", "Transformation-Funktion {0} kompiliert."}, {"parseValidateCommandPurposeTag", "Dieser Befehl validiert ein Repository-Objekt. Die Ergebnisse werden in eine Datei in einem benutzerdefinierten Verzeichnis generiert."}, {"parseCompileCommandPurposeTag", "Dieser Befehl kompiliert ein Repository-Objekt. Die Ergebnisse werden in eine Datei in einem benutzerdefinierten Verzeichnis generiert."}, {"ombvalidate$getOutputValidationResults$QUOTED_STRING", "Ein Verzeichnis, in dem die Validierungsergebnisse gespeichert werden."}, {"VALID_RESULT_WARNING", "Gültig mit Warnungen."}, {"SEQUENCE_COMPILED", "Sequence {0} kompiliert."}, {"parseValidateCommandExampleTag", "OMBVALIDATE TABLE 'T1' OUTPUT VALIDATION_RESULT TO '/tmp' WRITE (SUCCESS, ERROR) "}, {"parseCompileCommandExampleTag", "OMBCOMPILE TABLE 'T1' OUTPUT VALIDATION_RESULT TO '/tmp' WRITE SUCCESS OUTPUT GENERATION_SCRIPTS TO '/tmp'. \n  OMBCOMPILE TABLE 'T1' OUTPUT GENERATION_SCRIPTS TO '/tmp' \n  Das erste Beispiel ruft die Validierungsergebnisse und die generierten Skripts für die Tabelle, das zweite Beispiel nur die generierten Skripts ab."}, {"ombvalidate$getOutputValidationResults", "Diese Klausel gibt die Validierungsergebnisse an Dateien im angegebenen Ordner aus."}, {"parseValidateCommandPreTag", "Im Kontext von Oracle-Modul, außer beim Validieren von Projekt und Oracle-Modul. Um das Projekt validieren zu können, muss sich der Benutzer im Root-Kontext befinden. Um Oracle-Modul zu validieren, muss sich der Benutzer im Projektkontext befinden."}, {"ombcompile$getOutputValidationResults$QUOTED_STRING", "Dateien oder Verzeichnisse, in denen Validierungsergebnisse gespeichert werden."}};
}
