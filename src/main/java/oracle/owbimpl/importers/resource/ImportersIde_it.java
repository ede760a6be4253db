/*
 * Supplies the Italian text for a COBOL copybook and flat-file import user interface as a
 * ListResourceBundle. The resource bundle machinery calls getContents once to build its key
 * lookup, then answers ResourceBundle lookups from the key/value pairs in the static contents
 * table. By the standard naming convention, the _it suffix makes this class the Italian variant of
 * the ImportersIde base bundle in this package.
 */
package oracle.owbimpl.importers.resource;

import java.util.ListResourceBundle;

public class ImportersIde_it extends ListResourceBundle {
    
    @Override
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Each inner array is one row: a String key first, then its Italian value. Lookups use only
     * the key, so row order has no effect. Values holding {0} to {3} use java.text.MessageFormat
     * pattern syntax, where {n} is replaced by the nth argument. For example, formatting
     * importLoadStats with the arguments X, 2, 1 and 0 gives "Statistiche importazione Cobol per
     * X: 2 errori, 1 avvertenze, 0 informazioni". In importFileSampleCreated, {1} comes before
     * {0}, so the second argument is printed first.
     */
    static final Object[][] contents = { {"importViewFileInvalid","Impossibile leggere il file"},{"importFileFile","File"},{"importParseEnd","Analisi importazione Cobol completata per: {0}"},{"importFileLabel","@Nome file campione:"},{"importFileTitle","Importazione file"},{"importCobolCopybook","Copybook"},{"importCobolView","@Visualizza Copybook..."},{"importFileImport","Importa"},{"importFileSameAs","Uguale a"},{"importFileSampleFile","File campione"},{"importCobolShowSummary","@Mostra riepilogo..."},{"importCobolLoadStart","Avvio importazione per: {0}"},{"importViewDialogTitle","Visualizza COBOL Copybook"},{"importLoadStats","Statistiche importazione Cobol per {0}: {1} errori, {2} avvertenze, {3} informazioni"},{"importCobolBrowse","@Sfoglia..."},{"importFileStartInfo","Campionamento avviato per: {0}"},{"importCobolStartInfo","Avvia importazione file {0} dal Copybook {1}"},{"importFileCancelled","Campionamento annullato per {0}. Continuare a effettuare il campionamento dei file rimanenti?"},{"importLoadCompleted","Caricamento importazione Cobol completato per: {0}"},{"importFileSampleCancelled","Campionamento annullato per: {0}"},{"importFileBrowseTitle","Seleziona file campione"},{"importStepCompleted","Importazione Cobol completata per {0}: {1} errori, {2} avvertenze, {3} informazioni"},{"importFlatFileType","File sequenziale"},{"importCobolSession","Opzioni @sessione..."},{"importFileDirections","Selezionare i file da importare utilizzando il campionamento. Utilizzare l'opzione di aggiunta dei file per cercare i file da importare. "},{"importCobolStepStarting","Avvio del file {0} dal Copybook {1}"},{"importFileAdd","Aggiungi file @campione..."},{"importFileViewTitle","Visualizza file"},{"importCobolAlertTitle","Avviso OWB"},{"importEnd","Sessione importazione Cobol completata"},{"importAlertTitle","Avviso OWB"},{"importStepStarting","Avvio importazione Cobol per: {0}"},{"importFileView","@Visualizza file campione..."},{"importFileRecordName","Record:"},{"importCopyExtension","*.copy"},{"importCobolLog","File di @log:"},{"importCobolStarting","Avvio sessione"},{"importMetadataLocationDescrip","Metadati"},{"importCobolTableLabel","Importa Copybook"},{"importViewContents","Contenuto Copybook"},{"importLoadStart","Avvio caricamento importazione Cobol per: {0}"},{"importFileStarting","Avvio sessione"},{"importCobolSummary","Riepilogo"},{"importDataFileExtensionDescrip","File di dati"},{"importCobolAdd","Aggiungi @Copybook..."},{"importCobolFile","File"},{"importFileEnd","Sessione completata"},{"importCobolImport","Importa"},{"importCobolButton_FlatFile","@Importa COBOL"},{"importCobolBrowseTitle","Seleziona Copybook"},{"importCobolParseEnd","Controllo completato per: {0}"},{"importCobolDescription","Descrizione"},{"importCobolLabel","Nome @Copybook:"},{"importFileSampleFinished","Campionamento terminato per: {0}"},{"importFileBrowse","@Sfoglia..."},{"importCobolTitle","Importazione COBOL"},{"importCobolLoadCompleted","Importazione completata per: {0}"},{"importCobolOnError","Gestione errori Copybook:"},{"importCobolSessionTitle","Opzioni sessione importazione Cobol"},{"importFileStats","Statistiche: {0} importazione completata, {1} importazione annullata"},{"importFileSampleCreated","Creato {1} da {0}"},{"importCpyExtensionDescrip","Copybook"},{"importCopyExtensionDescrip","Copybook"},{"importCobolStorageOptions","Opzioni di memorizzazione"},{"importCpyExtension","*.cpy"},{"importCobolEnd","Sessione completata"},{"importViewSelectFile","Selezionare un Copybook da visualizzare."},{"importFileSample","Effettua campionamento"},{"importCobolLoadStats","Statistiche per {0}: {1} errori, {2} avvertenze, {3} informazioni"},{"importDataFileExtension","*.dat"},{"importFileTableLabel","Importa file"},{"importCobolDirections","Selezionare i Copybook da importare. Utilizzare Aggiungi Copybook per cercare i Copybook da importare. "} };
}
