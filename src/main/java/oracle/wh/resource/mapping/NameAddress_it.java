/*
 * Supplies the Italian text for the name and address mapping, for the key and description of each
 * parameter and group. It also supplies the validation messages numbered VLD-2600 through
 * VLD-2607. ResourceBundle.getBundle picks this class for an Italian locale as part of the
 * NameAddress bundle family, and falls back to the parent bundle for any key missing here. The
 * only state is the static contents table, which the standard ListResourceBundle machinery reads
 * through getContents to build its key lookup.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * Holds no logic of its own: every getString or getObject call on an instance is answered by
 * ListResourceBundle from the pairs returned by getContents, so adding a translation means adding
 * a row to contents rather than writing code.
 */
public class NameAddress_it extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this the first time a key is looked up and caches the result as a
   * map. Rows whose key or value is null make that load throw NullPointerException. If a key
   * appears twice, the later row replaces the earlier one without any error.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself, so every instance of this bundle hands out the same
    // table.
    return contents;
  }
  
  static final Object[][] contents = 
  {		
    {"NAMEADDRESS_DUAL_ADDRESS:PARAMNAME", "Assegnazione doppio indirizzo"},

    {"VRMsgVLD2607", 
     "Il tipo di dati dell''attributo di input {0} deve essere varchar2 se viene impostato un ruolo di input nome/indirizzo."}, //VRMsgVLD2607

    {"VRMsgVLD2606", 
     "Il tipo di dati dell''attributo di output {0} deve essere varchar2 se viene impostata la proprietà nome/indirizzo del componente di output."}, //VRMsgVLD2606

    {"VRMsgVLD2605", 
     "L''attributo di output {0} è di lunghezza zero. La lunghezza deve essere maggiore di zero per l''assegnazione nome/indirizzo di output."}, //VRMsgVLD2605

    {"VRMsgVLD2604", 
     "Gli attributi pass-through {0} corrispondenti nei gruppi di input e output devono avere lo stesso tipo di dati."}, //VRMsgVLD2604

    {"VRMsgVLD2603", 
     "L''attributo di input {0} deve avere un attributo pass-through corrispondente nel gruppo di output."}, //VRMsgVLD2603

    {"VRMsgVLD2602", 
     "L''attributo di output {0} deve avere un attributo pass-through corrispondente nel gruppo di input."}, //VRMsgVLD2602

    {"VRMsgVLD2601", 
     "Al parametro di input {0} è necessario assegnare un ruolo di input nome-indirizzo valido dalla lista di opzioni associata."}, //VRMsgVLD2601

    {"VRMsgVLD2600", 
     "Al parametro di output {0} è necessario assegnare un tipo di componente di output nome-indirizzo valido dalla lista di opzioni associata."}, //VRMsgVLD2600

    {"NAMEADDRESS_POSTAL_REPORT_ADDRLINE3:PARAMNAME", "Riga 3 indirizzo"},

    {"VRTextVLD2607", 
     "VLD-2607 Il tipo di dati dell''attributo di input {0} deve essere varchar2."}, //VRTextVLD2607

    {"VRTextVLD2606", 
     "VLD-2606 Il tipo di dati dell''attributo di output {0} deve essere varchar2."}, //VRTextVLD2606

    {"VRTextVLD2605", 
     "VLD-2605 L''attributo di output {0} è di lunghezza zero."}, //VRTextVLD2605

    {"VRTextVLD2604", 
     "VLD-2604 Tipo di dati non corrispondente nell''attributo pass-through: {0}"}, //VRTextVLD2604

    {"NAMEADDRESS_POSTAL_REPORT_ADDRLINE2:DESCRIPTION", "Riga 2 indirizzo"},

    {"VRTextVLD2603", 
     "VLD-2603 L''attributo di input {0} non ha un attributo pass-through corrispondente nel gruppo di output."}, //VRTextVLD2603

    {"VRTextVLD2602", 
     "VLD-2602 L''attributo di output {0} non ha un attributo pass-through corrispondente nel gruppo di input."}, //VRTextVLD2602

    {"VRTextVLD2601", 
     "VLD-2601: Il parametro di input {0} ha un ruolo di input non valido senza valore."}, //VRTextVLD2601

   {"NAMEADDRESS_COUNTRY:DESCRIPTION", "Selezionare il paese di analisi primario che meglio rappresenta i dati di input. Gli indirizzi di input con paese uguale a quello primario di analisi saranno analizzati una sola volta, mentre gli indirizzi di input con paese diverso da quello primario di analisi potrebbero essere rianalizzati da un altro parser. Per ragioni di prestazioni, si consiglia di ridurre al minimo la percentuale delle analisi costituite da due passaggi selezionando il parser ottimale."},//NAMEADDRESS_COUNTRY_DESC


    {"NAMEADDRESS_POSTAL_REPORT_ADDRLINE1:PARAMNAME", "Riga 1 indirizzo"},

    {"VRTextVLD2600", 
     "VLD-2600: Il parametro di output {0} ha un componente di output non valido senza valore."}, //VRTextVLD2600

    {"NAMEADDRESS_CASS_PROCESSOR:PARAMNAME", "Nome processore"},
    
    {"NAMEADDRESS.DEFAULTGROUP:NAME", "Valore predefinito"},

    {"NAMEADDRESS.INPUTPARAM.DEFAULT_VALUE:DESCRIPTION", "Assegna un ruolo di input nome-indirizzo all'attributo di input selezionato"},

    {"NAMEADDRESS.CASSGROUP:NAME", "Rapporto CASS"},

    {"NAMEADDRESS.INPUT.PARAMGROUP1:NAME", "Nome-indirizzo"},

    {"NAMEADDRESS_COUNTRY:PARAMNAME", "Paese primario"},

    {"NAMEADDRESS_CASS_PROCESSOR:DESCRIPTION", "Il parametro Nome processore indica il nome dell'organizzazione che sottomette il rapporto CASS."},//NAMEADDRESS_CASS_PROCESSOR_DESC

    {"NAMEADDRESS.OUTPUTPARAM.ADDRESS_TYPE:DESCRIPTION", "Il tipo di indirizzo può essere impostato su Normale oppure Doppio. Con 'indirizzo doppio' si intende quando un record contiene la via e la casella postale. Questo è un formato comune per i dati commerciali. Un indirizzo normale contiene solo un tipo di indirizzo."},//NAMEADDRESS_OUTPUTPARAM_ADDRESS_TYPE_DESC

    {"NAMEADDRESS.OUTPUTPARAM.ADDRESS_TYPE:PARAMNAME", "Tipo di indirizzo"},

    {"NAMEADDRESS_KEY:PARAMNAME", "Tipo di analisi"},

    {"NAMEADDRESS_POSTAL_REPORT_ADDRLINE1:DESCRIPTION", "Riga 1 indirizzo"},

    {"NAMEADDRESS.OUTPUTPARAM.DEFAULT_VALUE:DESCRIPTION", "Assegna un componente di output Name and Address all'attributo di output selezionato."},//NAMEADDRESS_OUTPUTPARAM_DEFAULT_VALUE_DESC

    {"NAMEADDRESS.OUTPUTPARAM.INSTANCE:DESCRIPTION", "L'opzione dell'istanza viene utilizzata quando un indirizzo contiene più nomi. È possibile specificare il nome da utilizzare, nonché utilizzare questa opzione per assegnare un tipo di indirizzo a un componente indirizzo generico."},//NAMEADDRESS_OUTPUTPARAM_INSTANCE_DESC

    {"NAMEADDRESS_POSTAL_REPORT_ADDRLINE4:PARAMNAME", "Riga 4 indirizzo"},

    {"NAMEADDRESS_POSTAL_REPORT_PROCESSOR:DESCRIPTION", "Il parametro Nome processore indica il nome dell'organizzazione che sottomette il rapporto CASS."},

    {"NAMEADDRESS_CASS_LISTNAME:PARAMNAME", "Nome lista"},

    {"NAMEADDRESS_CASS_LISTNAME:DESCRIPTION", "Parametro opzionale che specifica un nome di lista e funge da riferimento quando occorre tenere traccia di più rapporti CASS."},//NAMEADDRESS_CASS_LISTNAME_DESC

    {"NAMEADDRESS_POSTAL_REPORT_PROCESSOR:PARAMNAME", "Nome processore"},

    {"NAMEADDRESS_KEY:DESCRIPTION", "Selezionare un tipo di analisi nome-indirizzo da eseguire sui dati di input"},//NAMEADDRESS_KEY_DESC

    {"NAMEADDRESS_POSTAL_REPORT_ADDRLINE4:DESCRIPTION", "Riga 4 indirizzo"},

    {"NAMEADDRESS_POSTAL_REPORT_LISTNAME:PARAMNAME", "Nome lista"},

    {"NAMEADDRESS_CASS:PARAMNAME", "Genera rapporto CASS"},

    {"NAMEADDRESS_POSTAL_REPORT_LISTNAME:DESCRIPTION", "Parametro opzionale che specifica un nome di lista e funge da riferimento quando occorre tenere traccia di più rapporti CASS."},

    {"NAMEADDRESS_POSTAL_REPORT_ADDRLINE2:PARAMNAME", "Riga 2 indirizzo"},

    {"NAMEADDRESS.OUTPUTPARAM.DEFAULT_VALUE:PARAMNAME", "Componente di output"},

    {"NAMEADDRESS.INPUTPARAM.DEFAULT_VALUE:PARAMNAME", "Ruolo di input"},

    {"VRTypeVLD2607", "ErrMsgKey"}, //VRTypeVLD2607

    {"NAMEADDRESS_POSTAL_REPORT:DESCRIPTION", "Fare clic su \"Sì\" per generare un rapporto CASS (Coding Accuracy Support System). Si tratta di un file di testo specificato dal servizio postale degli Stati Uniti. Il rapporto viene scritto nella directory [nas/bin/admin/reports] contenuta nella cartella home di Name and Address Server."},

    {"VRTypeVLD2606", "ErrMsgKey"}, //VRTypeVLD2606

    {"NAMEADDRESS.OUTPUTPARAM.INSTANCE:PARAMNAME", "Istanza"},

    {"VRTypeVLD2605", "ErrMsgKey"}, //VRTypeVLD2605

    {"VRTypeVLD2604", "ErrMsgKey"}, //VRTypeVLD2604

    {"VRTypeVLD2603", "ErrMsgKey"}, //VRTypeVLD2603

    {"VRTypeVLD2602", "ErrMsgKey"}, //VRTypeVLD2602

    {"NAMEADDRESS.OUTPUT.PARAMGROUP1:NAME", "Nome-indirizzo"},

    {"VRTypeVLD2601", "ErrMsgKey"}, //VRTypeVLD2601

    {"VRTypeVLD2600", "ErrMsgKey"}, //VRTypeVLD2600

    {"NAMEADDRESS_CASS:DESCRIPTION", "Scegliere \"Sì\" per generare un rapporto CASS (Coding Accuracy Support System). Si tratta di un file di testo specificato dal servizio postale degli Stati Uniti. Il rapporto viene scritto nella cartella [nas/bin/admin/reports] contenuta nella cartella home del server nome/indirizzo."},//NAMEADDRESS_CASS_DESC

    {"NAMEADDRESS_POSTAL_REPORT:PARAMNAME", "Genera rapporto"},

    {"NAMEADDRESS.POSTAL_REPORT_GROUP:NAME", "Report postale"},

    {"NAMEADDRESS_POSTAL_REPORT_ADDRLINE3:DESCRIPTION", "Riga 3 indirizzo"},

    {"NAMEADDRESS_DUAL_ADDRESS:DESCRIPTION", "Il termine 'doppio indirizzo' si riferisce a due righe dell'indirizzo per la stessa destinazione. Ad esempio, un record contenente la via e la casella postale rappresenta un formato comune per i dati commerciali. Selezionare la riga dell'indirizzo da assegnare in questi casi."},//NAMEADDRESS_DUAL_ADDRESS_DESC
    
  };
}
