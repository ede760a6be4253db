/*
 * Supplies the Italian texts for the file-import messages: errors, warnings, dialog titles, a
 * button label and a few words, held in a ListResourceBundle. ResourceBundle.getBundle picks this
 * class for an Italian locale because of its _it suffix. On the first lookup, ListResourceBundle
 * calls getContents once and copies the key/value table into its own map, and getString then
 * answers from that map. Keys must match exactly, numeric suffix included. Many values begin with
 * a message code, and some hold {0}-style arguments that are filled in when the text is formatted.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

//	Localization messages for it language.

public class IntegratorFlatFileExceptions_it extends ListResourceBundle
{
	/**
	 * Required override of ListResourceBundle; the superclass calls it lazily, on the first
	 * getObject, getString or getKeys for this bundle instance, and builds its lookup map from the
	 * result, so the table is read once per instance; a null key or null value in the table makes
	 * that load throw NullPointerException, and a key that is not a String fails its cast to
	 * String.
	 */
	public Object[][] getContents()
	{
		// Hands back the shared static array itself, not a copy; since the superclass copies the
		// pairs into its own map on first use, changing the array afterwards would not alter
		// lookups on a bundle that has already loaded, so edits belong in the initializer below.
		return contents;
	}

	/**
	 * Each inner array is one {key, value} pair; order does not matter because lookups go through
	 * the superclass map, and a key absent here is looked up in the parent bundles that getBundle
	 * chains in, with getString throwing MissingResourceException if none has it. Values with {0},
	 * {1}, {2} are argument indexes for java.text.MessageFormat. For example, formatting
	 * recClass_API2869 with "AB", "R1", 1 yields "...il valore di tipo di record AB per il record
	 * R1 è più lungo della lunghezza specificata (1)...". In those patterns a doubled apostrophe,
	 * as in l''origine, prints as a single apostrophe, while a lone apostrophe would start a
	 * quoted section.
	 */
	static final Object[][] contents = {
		{ "errDupRecordName_API2878", "API2878 Nome record {0} già utilizzato nel file. Immettere un nome diverso." },
		{ "recClassWarnMarkers_API2864", "API2864 Più campi sono stati contrassegnati come tipo di dato record. Sono consentiti solo un indicatore di campo iniziale e uno di campo finale. Rimuovere gli indicatori errati.  " },
		{ "sumPageErrNoImportFiles_API2843", "API2843 È necessario importare almeno un file." },
		{ "delimiterFormat_API2871", "API2871 Il formato del delimitatore di campo e dei delimitatori di inclusione deve coincidere." },
		{ "error_title", "Errore OWB" },
		{ "displayWarnNoDataForRecord_API2810", "API2810 Nessun dato nel file corrisponde alla definizione di questo record." },
		{ "connPageWarning_API2804", "API2804 Nel caso siano già stati importati file da questa directory, potrebbe verificarsi un problema qualora si decida di cambiare la directory stessa. Scegliere OK per cambiare la directory." },
		{ "recClassDuplicateName_API2832", "API2832 Il nome \"{0}\" è stato specificato per più record." },
		{ "nameDiscardAdvancedOptions_API2873", "API2873 Sono definite opzioni avanzate per il file. Se si sceglie Avanti, queste opzioni verranno eliminate. Si desidera procedere con Avanti definendo un file delimitato da record singolo?" },
		{ "wizardErrMsg2_API2849", "API2849 Nome file non valido. Immetterlo nuovamente." },
		{ "ffInfoErrEndColNum_API2813", "API2813 La posizione finale deve essere maggiore o uguale alla posizione iniziale." },
		{ "struErrMsg2_API2838", "API2838 Il nome di campo deve essere univoco." },
		{ "sumPageErrDupStructName_API2841", "API2841 Il nome file non è univoco. Immettere un nome file diverso per l''origine da: {0}." },
		{ "wizardWarnMsg2_API2854", "API2854 Non è stato scelto un delimitatore. Scegliere OK per passare alla pagina successiva. Scegliere Annulla per effettuare operazioni in questa pagina." },
		{ "wizardWarnMsg_API2855", "API2855 Immettere una lunghezza di record valida." },
		{ "setupErrFileStructureNameInvalid_API2835", "API2835 È stato specificato un nome file non valido." },
		{ "wizardWarnMsg_API2853", "API2853 Non è stata creata una riga di interruzione. Per ricevere assistenza, leggere le istruzioni. Scegliere OK per passare alla pagina successiva. Scegliere Annulla per effettuare operazioni in questa pagina." },
		{ "sumPageErrNoStructName_API2844", "API2844 Il file non ha nome. Immettere un nome file per l''origine da: {0}." },
		{ "notMaskType_API2872", "API2872 Impossibile impostare la maschera per i seguenti tipi di dati {0}." },
		{ "recClassNoName_API2831", "API2831 A un valore di tipo di dato record non è stato associato un nome. Assicurarsi che tutti i tipi di dati record abbiano un nome." },
		{ "psErrInvalidRecordPage_API2828", "API2828 Pagina Record non valida. La struttura del file non è cambiata." },
		{ "recClassDuplicateValue_API2830", "API2830 Il valore di tipo \"{0}\" è stato specificato per più record." },
		{ "ContextError_API2860", "API2860 Errore interno: errore durante l'ordinamento del vettore delle informazioni di destinazione. Contattare il Supporto Oracle fornendo lo stack trace e informazioni dettagliate su come riprodurlo." },
		{ "wizardErrMsg_API2848", "API2848 Immettere un nome file." },
		{ "recOrgErrNumRowsToSkip_API2834", "API2834 Il numero di righe da saltare deve essere maggiore o uguale a 0" },
		{ "displayErrDataDefinitionMismatch_API2808", "API2808: La definizione \"Uguale a\" ({0}) non corrisponde al contenuto del file. Utilizzare la funzione Campione per modificare la definizione o scegliere un altro file \"Uguale a\"." },
		{ "displayWarnNoData_API2809", "API2809 Nessun dato da visualizzare." },
		{ "sumPageWarnPartialImport_API2845", "API2845 Alcuni file non presentano metadati definiti e non verranno importati." },
		{ "propsConstraintErr1_API2861", "API2861 Espressione {0} non valida: ( {1} {2} ) ha un secondo operando non valido o mancante. Per il secondo operando sono previsti un valore fra apici, un valore esadecimale o spazi vuoti." },
		{ "wizardErrMsg5_API2852", "API2819 Numero di record fisici non valido." },
		{ "shuttleErrMsg_API2836", "API2836 La directory {0} non esiste." },
		{ "generalErrDelimiterTextOneChar_API2822", "API2822 Il delimitatore deve essere un solo carattere." },
		{ "struErrMsg_API2837", "API2837 È richiesto un nome di campo." },
		{ "generalErrInvalidRecSize_API2818", "API2818 È stata specificata una lunghezza di record fisico non valida." },
		{ "recClassNoRecs_API2871", "API2871 Per un file a più record è necessario specificare almeno un tipo di record. Immettere il valore del tipo e il nome per almeno un record." },
		{ "sumPageErrInvalidStructName_API2842", "API2842 È stato specificato un nome file non valido: {0}." },
		{ "connPageErrMsg2_API2803", "API2803 Impossibile creare un'applicazione warehouse basata sul Flat File Integrator." },
		{ "delimitedColErrEnclosureOneChar_API2806", "API2806 Il delimitatore di inclusione deve essere un solo carattere" },
		{ "connPageWarningTitle_API2805", "API2805 I dettagli di connessione non sono impostati per la posizione dei metadati. Per continuare con l'importazione, selezionare OK, quindi impostare la directory da cui verranno importati i file." },
		{ "generalErrDelimiter_API2820", "API2820 Specificare un delimitatore per il formato di file delimitato." },
		{ "recClass_API2870", "API2870 Per i file a più record è necessario specificare un record. Immettere il valore del tipo di record e il nome del record." },
		{ "delimitedColErrOtherTextOneChar_API2807", "API2807 Il delimitatore deve essere un solo carattere" },
		{ "generalErrName_API2817", "API2817 È richiesto un nome file." },
		{ "wizardErrMsg3_API2850", "API2850 Numero di salti non valido." },
		{ "recClassNoValue_API2829", "API2829 Non è stato specificato alcun valore di tipo per il record {0}." },
		{ "struErrMsg3_API2839", "API2839 Le definizioni dei campi superano la lunghezza di un record di lunghezza fissa." },
		{ "ffInfoErrBegColNum_API2812", "API2812 La posizione iniziale deve essere maggiore di zero e minore o uguale alla posizione finale." },
		{ "generalErrInvalidNumPhysInLogical_API2819", "API2819 È stato specificato un numero non valido di record fisici per record logico. Immettere il numero di record fisici per record logico." },
		{ "sumPageWarnLooseAttribData_API2846", "API2846 I dati degli attributi sottoposti a campionamento verranno persi se si modifica il valore Uguale a. Scegliere Sì per cambiare il valore Uguale a." },
		{ "generalErrBegLineContChar_API2824", "API2824 Non è stato specificato il carattere iniziale del record fisico successivo. Immettere il carattere iniziale." },
		{ "psErrInvalidStructurePage_API2827", "API2827 Pagina Struttura non valida. La struttura del file non è cambiata." },
		{ "recClass_API2869", "API2869 Il valore di tipo di record {0} per il record {1} è più lungo della lunghezza specificata ({2}).  Assicurarsi che tutti i valori di tipo di record siano più corti della lunghezza specificata per il tipo di record. " },
		{ "ffInfoErrInvalidFieldName_API2815", "API2815 Il nome di campo {0} non è valido. {1} Immettere un nome diverso." },
		{ "logRecOrgErrNumPhysInLogical_API2825", "API2825 Il numero dei record fisici deve essere maggiore di 0" },
		{ "generalErrEnclosureOneChar_API2821", "API2821 Il delimitatore di inclusione deve essere un solo carattere." },
		{ "connPageErrMsg_API2802", "API2802 È stata selezionata una directory non valida." },
		{ "generalErrEndLineContChar_API2823", "API2823 Non è stato specificato il carattere finale del record fisico corrente. Immettere il carattere finale." },
		{ "summaryValidationCanceled", "Convalida del riepilogo annullata." },
		{ "unknownWord", "sconosciuto" },
		{ "sumPageErrCannotSave_API2840", "API2840 Impossibile salvare il file {0}. È stata restituita la seguente eccezione: {1}" },
		{ "columnDefErrMissingColumns_API2801", "API2801 Non sono state definite le colonne di almeno uno dei record. Si desidera continuare utilizzando una sola colonna per tali record?" },
		{ "edmException_API2856", "API2856 Errore interno: impossibile aprire il file. Contattare il Supporto Oracle fornendo lo stack trace e informazioni dettagliate su come riprodurlo." },
		{ "ffInfoErrInvalidRecordName_API2816", "API2816 Il nome di record {0} non è valido. {1} Immettere un nome diverso." },
		{ "propsConstraintErr2_API2862", "API2862 Espressione {0} non valida: ( {1} {2} ) ha un operatore non valido o mancante. Gli operatori validi sono = e !=." },
		{ "wizardErrMsg_API2877", "API2877 Delimitatore di inclusione a destra non valido. {0}" },
		{ "generalErrDelimiter_API2863", "API2863: Impossibile utilizzare gli stessi caratteri per i delimitatori e i delimitatori di inclusione." },
		{ "wizardErrMsg_API2876", "API2876 Delimitatore di inclusione a sinistra non valido. {0}" },
		{ "wizardErrMsg_API2875", "API2875 Delimitatore di campo non valido. {0}" },
		{ "psErrInvalidGeneralPage_API2826", "API2826 Pagina Generale non valida. La struttura del file non è cambiata." },
		{ "wizardErrMsg_API2874", "API2874 Delimitatore di record non valido. {0}" }, 
		{ "warning_title", "Avvertenza OWB" },
		{ "continue_button", "Continua" },
		{ "wizardErrMsg4_API2851", "API2851 Numero di campioni non valido." }, 
		{ "ffInfoErrColNum_API1811", "API2811 Il numero della colonna deve essere compreso tra uno e {0}." }, 
		{ "datatypeErr_API2865", "API2865 Il tipo di dati {0} non può essere utilizzato nei file delimitati" },
		{ "wizardErrMsg_API2868", "Il valore esadecimale contiene un carattere non valido. I valori validi sono 0-9, A-F e a-f." },
		{ "wizardErrMsg_API2867", "I valori esadecimali devono essere immessi in coppie." },
		{ "wizardErrMsg_API2866", "Le stringhe esadecimali devono essere racchiuse tra apici." },
		{ "recOrgErrNumRowsToProcess_API2833", "API2833 Il numero di righe da elaborare deve essere maggiore di 0 e minore o uguale a 200" },
		{ "ffInfoErrDupFieldName_API2814", "API2814 Nome di campo {0} già utilizzato nel record. Immettere un nome diverso." }
	};
}
