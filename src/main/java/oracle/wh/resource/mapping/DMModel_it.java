/*
 * Supplies Italian strings for data-mining model parameters and VLD-0420x validation messages
 * through Java's ResourceBundle mechanism. ResourceBundle.getBundle selects this class by its _it
 * suffix for an Italian locale. It then reads the pairs returned by getContents and answers key
 * lookups from them, passing unknown keys to the parent bundle chain. The keys, including the
 * untranslated VRType severity values, match the French table one for one. Only the displayed text
 * differs.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * A key added here should use exactly the same spelling as in the other locale classes, or lookups
 * for that locale miss it. Every key and value must be non-null, since ListResourceBundle rejects
 * null entries with NullPointerException when it loads the table.
 */
public class DMModel_it extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this lazily on the first lookup and copies the pairs into its own
   * lookup table. Row order therefore has no effect on which string a key returns.
   */
  public Object[][] getContents()
	{
	// Returns the shared static array directly; no new table is created per call.
	return contents;
	}

  /**
   * Rows are {key, value}. The VRType values ErrMsgKey and WarMsgKey are severity keys and stay
   * untranslated. VRText values hold the coded message with a {0} argument and double each literal
   * apostrophe as '' for java.text.MessageFormat. For example, VRTextVLD4203 formatted with "OP1"
   * yields "VLD-04203 Valore di destinazione positivo mancante per l'operatore OP1". VRMsg, VLDMsg
   * and MININGMODEL values contain no placeholders and use a single apostrophe. The :PARAMNAME,
   * :DESCRIPTION and :NAME suffixes separate a parameter's label from its help text.
   */
  static final Object[][] contents = 
  { 
        { "VRTypeVLD4206", "ErrMsgKey" },
        { "VRTypeVLD4205", "WarMsgKey" },
        { "VRTypeVLD4204", "WarMsgKey" },
        { "VRTypeVLD4203", "ErrMsgKey" },
        { "VRTypeVLD4202", "ErrMsgKey" },
        { "MININGMODEL.TEST_INPUT_TABLE:PARAMNAME", "Tabella input test" },
        { "VRTypeVLD4201", "ErrMsgKey" },
        { "MININGMODEL.COST_MATRIX_TABLE:PARAMNAME", "Nome tabella matrice costi" },
        { "VLDMsgVLD4205", "Rimuovere tutti gli operatori di destinazione non intermedi oltre all\'operatore di creazione del modello di mining" },
        { "MININGMODEL.BINNER.CATEGORIC_BINNING_METHOD:PARAMNAME", "Metodo binning" },
        { "MININGMODEL.NORMALIZER.NORM_TYPE:DESCRIPTION", "La normalizzazione implica la riduzione in scala di valori continui a un intervallo specifico: ad esempio da -1.0 a 1.0 o da 0.0 a 1.0 tale che xnuovo = (xvecchio - shift)/scala. Viene applicata solo agli attributi numerici." },
        { "MININGMODEL.BINNER.BINNING_TYPE:PARAMNAME", "Tipo binning" },
        { "MININGMODEL.APPLY_INPUT_TABLE:PARAMNAME", "Tabella input applicazione" },
        { "MININGMODEL.BUILD_INPUT_TABLE:DESCRIPTION", "Tabella intermedia per la chiamata dell\'API di creazione  " },
        { "MININGMODEL.CLIPPER.CLIP_TYPE:DESCRIPTION", "Tipo di clipping: winsorizzazione o troncamento. La winsorizzazione implica l\'impostazione dei valori di coda per un determinato attributo su qualche quantile specificato dei dati, mentre il troncamento rimuove le code." },
        { "MININGMODEL.BINNER.CATEGORIC_BINNING:NAME", "Binning di categoria" },
        { "MININGMODEL.BINNER.NUMERIC_BINNING_METHOD:PARAMNAME", "Metodo binning" },
        { "MININGMODEL.POSITIVE_TARGET_VALUE:PARAMNAME", "Valore destinazione positivo" },
        { "VRMsgVLD4206", "Specificare la destinazione della previsione sul modello di mining di regressione " },
        { "MININGMODEL.CLIPPER.TAIL_FRACTION:PARAMNAME", "Frazione coda" },
        { "MININGMODEL.FUNCTION_NAME:PARAMNAME", "Funzione mining" },
        { "VRMsgVLD4204", "Distribuire la mappa a una posizione 10G." },
        { "MININGMODEL.NORMALIZER.ROUND_NUM:DESCRIPTION", "Numero di cifre significative" },
        { "MININGMODEL.COST_MATRIX_TABLE:DESCRIPTION", "Nome tabella matrice costi" },
        { "VRMsgVLD4203", "Specificare il valore di destinazione positivo per la destinazione della classificazione sull\'operatore" },
        { "VRMsgVLD4202", "Specificare la destinazione di classificazione sul modello di mining " },
        { "MININGMODEL.NUM_QUANTILES:PARAMNAME", "Numero di quantili" },
        { "VRMsgVLD4201", "Specificare la colonna ID caso sul modello di mining a cui l\'operatore è associato tramite bind. Quindi riconciliare in entrata l\'operatore con il modello di mining." },
        { "MININGMODEL.APPLY_INPUT_TABLE:DESCRIPTION", "Tabella intermedia per applicare la chiamata dell\'interfaccia API" },
        { "MININGMODEL.BINNER.NUMERIC_BINNING_METHOD:DESCRIPTION", "Metodo di binning numerico da utilizzare" },
        { "MININGMODEL.TARGET_ATTRIBUTE:PARAMNAME", "Attributo di destinazione" },
        { "MININGMODEL.BINNER.NUM_BINS:PARAMNAME", "Numero di intervalli" },
        { "MININGMODEL.ALGO_NAME:PARAMNAME", "Algoritmo mining" },
        { "MININGMODEL.NORMALIZER.ROUND_NUM:PARAMNAME", "Numero arrotondato" },
        { "VRTextVLD4206", "VLD-04206 La destinazione è void per l\'\'operatore {0}" },
        { "VRTextVLD4205", "VLD-04205: La mappa che definisce la creazione del modello di mining deve contenere un solo operatore che deve essere il modello di mining stesso" },
        { "MININGMODEL.CLIPPER.CLIP_TYPE:PARAMNAME", "Tipo clipping" },
        { "VRTextVLD4204", "VLD-04204 La mappa con operatori Data Mining non può essere distribuita a una posizione {0}" },
        { "MININGMODEL.TEST_INPUT_TABLE:DESCRIPTION", "Tabella intermedia per la chiamata del test API" },
        { "VRTextVLD4203", "VLD-04203 Valore di destinazione positivo mancante per l\'\'operatore {0}" },
        { "MININGMODEL.BUILD_INPUT_TABLE:PARAMNAME", "Tabella input creazione" },
        { "VRTextVLD4202", "VLD-04202 La destinazione della classificazione è void per l\'\'operatore {0}" },
        { "VRTextVLD4201", "VLD-04201 La colonna ID caso è void per l\'\'operatore {0} " },
        { "MININGMODEL.BINNER.CATEGORIC_BINNING_METHOD:DESCRIPTION", "Metodo di binning di categoria da utilizzare" },
        { "MININGMODEL.POSITIVE_TARGET_VALUE:DESCRIPTION", "Valore di destinazione positivo" },
        { "MININGMODEL.BINNER.NUM_BINS:DESCRIPTION", "Numero di intervalli da creare" },
        { "MININGMODEL.TARGET_ATTRIBUTE:DESCRIPTION", "Attributo di destinazione (per modello classificazione)" },
        { "MININGMODEL.BINNER.CATEGORIC_BIN_SUPPORT:DESCRIPTION", "Parameter Bin Support (SUP) è utilizzato per limitare gli intervalli ai valori (SUP > 0) frequenti freq >= SUP*tot, o (SUP < 0) non frequenti freq < -SUP * tot, dove freq è un valore di conteggio dato e tot è la somma di tutti i conteggi così come calcolati dai dati. Se il valore di SUP è 0 non viene applicato alcun filtro di supporto. L\'intervallo di valori ammessi è (-1, 1)." },
        { "MININGMODEL.BINNER.CATEGORIC_BIN_SUPPORT:PARAMNAME", "Supporto intervallo" },
        { "MININGMODEL.BINNER.CATEGORIC_DEFAULT_THRESHOLD:DESCRIPTION", "Questo parametro (D) viene utilizzato per l\'eliminazione basata sul numero dei valori contenuti nell\'intervallo predefinito. Se D > 0, vengono conservate solo le colonne contenenti almeno i valori D predefiniti, mentre le altre vengono ignorate. Se D < 0, vengono conservate solo le colonne contenenti al massimo i valori D predefiniti. Se D ha valore 0 non viene effettuata alcuna eliminazione." },
        { "MININGMODEL.NUM_QUANTILES:DESCRIPTION", "Numero di quantili nella tabella dell\'operazione di lift" },
        { "MININGMODEL.ALGO_NAME:DESCRIPTION", "Nome dell\'algoritmo per creare questo modello." },
        { "MININGMODEL.BINNER.NUMERIC_BINNING:NAME", "Binning numerico" },
        { "MININGMODEL.NORMALIZER.NORM_TYPE:PARAMNAME", "Metodo normalizzazione" },
        { "MININGMODEL.SETTINGS_TABLE:PARAMNAME", "Tabella impostazioni" },
        { "MININGMODEL.SETTINGS_TABLE:DESCRIPTION", "Tabella per le impostazioni di creazione del modello" },
        { "MININGMODEL.CLIPPER.TAIL_FRACTION:DESCRIPTION", "Frazione di coda sui cui deve essere effettuato il troncamento o la winsorizzazione" },
        { "MININGMODEL.TEST_RESULT_TABLE:DESCRIPTION", "Tabella risultato del test dell\'interfaccia API" },
        { "MININGMODEL.BINNER.CATEGORIC_DEFAULT_THRESHOLD:PARAMNAME", "Soglia predefinita" },
        { "MININGMODEL.TEST_RESULT_TABLE:PARAMNAME", "Tabella risultato test" },
        { "MININGMODEL.FUNCTION_NAME:DESCRIPTION", "Nome della funzione di mining da eseguire con questo modello." },
        { "MININGMODEL.BINNER.BINNING_TYPE:DESCRIPTION", "Tipo di binning: numerico o di categoria" } 
  };

}
