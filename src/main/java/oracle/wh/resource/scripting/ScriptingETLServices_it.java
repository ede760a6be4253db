/*
 * Supplies the Italian texts for the ScriptingETLServices resource bundle family: status messages
 * printed after an object is compiled or validated, result labels, and help texts for a compile
 * command and a validate command with their clauses, purposes, preconditions and examples. The
 * standard ResourceBundle lookup picks this class for an Italian locale by its _it suffix. It
 * reads the key/value table once through getContents and answers each key lookup from it. A key
 * absent here falls through to the parent bundle of the family.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * Holds no state besides the shared table; it keeps the implicit public no-argument constructor,
 * which ResourceBundle.getBundle needs to instantiate it by class name.
 */
public class ScriptingETLServices_it extends ListResourceBundle {

  /**
   * ListResourceBundle calls this lazily on the first key lookup and copies the pairs into its own
   * lookup map, so changes to the array after that point are not seen by the bundle. It returns
   * the static array itself, which every instance shares.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Each row is a key followed by its text; a null key or value makes the bundle throw
   * NullPointerException when it loads the table. Texts holding {0} read as MessageFormat
   * patterns: formatting TABLE_COMPILED with the argument T1 yields "Tabella T1 compilata.". The
   * \' sequences in the Java literals are plain apostrophes, and the trailing spaces in some texts
   * are part of the value. The Japanese bundle defines the same keys in the same order, so a key
   * added here needs a matching row there.
   */
  static final Object[][] contents = {
    {"MAPPING_COMPILED", "Mapping {0} compilato."},
    {"parseCompileCommandPreTag", "Comando eseguibile solo nel contesto di un modulo Oracle. "},
    {"ombvalidate$getOutputGeneratedScripts", "Questa clausola restituisce gli script generati per un oggetto in uno o più file di output nella cartella specificata. "},
    {"ombvalidate$parseValidateCommand", "Questo comando convalida un oggetto del repository."},
    {"MAPPING_VALIDATED", "Mapping {0} convalidato."},
    {"INVALID_RESULT", "Non valido."},
    {"VALID_RESULT", "Valido."},
    {"ombcompile$parseCompileCommand$QUOTED_STRING", "Il nome dell\'oggetto."},
    {"SEQUENCE_VALIDATED", "Sequenza {0} convalidata."},
    {"ombcompile$parseCompileCommand", "Questo comando compila un oggetto del repository."},
    {"DIMENSION_COMPILED", "Dimensione {0} compilata."},
    {"ombcompile$getReadableOutputGeneratedScripts", "Questa clausola restituisce tutti gli script leggibili contenuti nel file generato (ad esempio un file EAR)i per un oggetto in uno o più file nella cartella specificata."},
    {"ombcompile$getOutputGeneratedScripts$QUOTED_STRING", "File o directory di memorizzazione degli script generati."},
    {"VIEW_VALIDATED", "Vista {0} convalidata."},
    {"VIEW_COMPILED", "Vista {0} compilata."},
    {"CUBE_VALIDATED", "Cubo {0} convalidato."},
    {"FUNCTION_LIBRARY_VALIDATED", "Libreria delle funzioni {0} convalidata."},
    {"TABLE_VALIDATED", "Tabella {0} convalidata."},
    {"CUBE_COMPILED", "Cubo {0} compilato. "},
    {"TABLE_COMPILED", "Tabella {0} compilata."},
    {"ombcompile$getReadableOutputGeneratedScripts$QUOTED_STRING", "File o directory di memorizzazione degli script generati."},
    {"parseValidateCommandParamTag", "Questo comando può essere eseguito solo per le entità. Tra queste, le entità relazionali, quali TABLE, VIEWS e così via, le entità dimensionali, quali DIMENSION_TABLE, CUBE_TABLE, MAPPING, e le entità di Warehouse Builder, quali progetti, moduli e così via. (Vedere la sintassi del comando per conoscere le altre entità)."},
    {"TRANSFORMATION_VALIDATED", "Funzione di trasformazione {0} convalidata."},
    {"ombcompile$getOutputValidationResults", "Questa clausola restituisce i risultati della convalida in uno o più file di output nella cartella specificata."},
    {"ombvalidate$getOutputGeneratedScripts$QUOTED_STRING", "La directory di memorizzazione degli script generati."},
    {"ombcompile$getOutputGeneratedScripts", "Questa clausola restituisce gli script generati per un oggetto in uno o più file di output nella cartella specificata. "},
    {"DIMENSION_VALIDATED", "Dimensione {0} convalidata."},
    {"FUNCTION_LIBRARY_COMPILED", "Libreria delle funzioni {0} compilata."},
    {"ombvalidate$parseValidateCommand$QUOTED_STRING", "Il nome dell\'oggetto."},
    {"TRANSFORMATION_COMPILED", "Funzione di trasformazione {0} compilata."},
    {"parseValidateCommandPurposeTag", "Questo comando convalida un oggetto del repository. I risultati vengono generati in un file contenuto in una directory definita dall\'utente."},
    {"parseCompileCommandPurposeTag", "Questo comando compila un oggetto del repository. I risultati vengono generati in un file contenuto in una directory definita dall\'utente."},
    {"ombvalidate$getOutputValidationResults$QUOTED_STRING", "La directory di memorizzazione dei risultati di convalida."},
    {"VALID_RESULT_WARNING", "Valido con avvertenze."},
    {"SEQUENCE_COMPILED", "Sequenza {0} compilata."},
    {"parseValidateCommandExampleTag", "OMBVALIDATE TABLE 'T1' OUTPUT VALIDATION_RESULT TO '/tmp' WRITE (SUCCESS, ERROR) "},
    {"parseCompileCommandExampleTag", "OMBCOMPILE TABLE 'T1' OUTPUT VALIDATION_RESULT TO '/tmp' WRITE SUCCESS OUTPUT GENERATION_SCRIPTS TO '/tmp'. \n OMBCOMPILE TABLE 'T1' OUTPUT GENERATION_SCRIPTS TO '/tmp' \n Il primo esempio consente di recuperare i risultati della convalida e generare script per la tabella, mentre il secondo consente di recuperare solo gli script generati."},
    {"ombvalidate$getOutputValidationResults", "Questa clausola restituisce i risultati della convalida in uno o più file di output nella cartella specificata."},
    {"parseValidateCommandPreTag", "Comando eseguibile solo nel contesto di un modulo Oracle, eccetto quando si convalida un progetto o un modulo Oracle. Per convalidare un progetto, l\'utente deve trovarsi nel contesto radice, mentre per convalidare un modulo Oracle deve trovarsi nel contesto di un progetto."},
    {"ombcompile$getOutputValidationResults$QUOTED_STRING", "File o directory di memorizzazione dei risultati di convalida."}
  };
}
