/*
 * Supplies Italian help text for the calendar scripting commands, covering calendar modules,
 * calendar folders, calendars and the schedule inside a calendar, as a Java ListResourceBundle. A
 * single constant two-column table pairs each lookup key with its text, and getContents hands that
 * table to the ListResourceBundle machinery when a key is first requested. Keys ending in
 * PurposeTag, PreTag or ExampleTag carry a command summary, the context the command needs, or
 * sample command lines. The corePropertiesFor keys carry property reference text, and keys shaped
 * like command$clause describe single grammar clauses. The only state is that static table, so
 * there is no call order to respect.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by its name: the base bundle name plus the _it suffix
 * is what it picks for an Italian locale, so renaming the class or moving its package stops it
 * being found for that locale. It is instantiated reflectively, which needs the class to stay
 * public and keep its implicit public no-argument constructor. Any key not present in this table
 * is searched for in the parent bundle that getBundle links in, if one exists. If no bundle in
 * that chain has the key, getString throws MissingResourceException rather than returning null.
 */
public class ScriptingSchedule_it extends ListResourceBundle
{

    /**
     * ListResourceBundle calls this method lazily, on the first key lookup, and copies each row
     * into its own internal map. Later lookups go to that map and do not come back here, so this
     * method is effectively read once per bundle instance. Since getBundle normally caches the
     * instance it creates, that usually means once per locale for the life of the cache. The rows
     * are consumed in array order while the map is built.
     */
    public Object[][] getContents()
    {
        // Hands back the static table itself rather than a fresh array, so every instance of this
        // bundle receives the very same array object. Nothing here copies or freezes it, and the
        // lookup map is built from it only when it is first needed.
        return contents;
    }

    /**
     * Each inner array is one row: element 0 is the key and element 1 is its text, and both must
     * be non-null or loading the bundle throws NullPointerException. Row order carries no meaning
     * for lookup, but a key repeated in two rows keeps only the later value, without any warning.
     * For example, getString("dropCalendarCommandExampleTag") returns the single line OMBDROP
     * CALENDAR 'CAL1'. The multi-line values are joined from string constants, which Java folds
     * into one string at compile time. Accented letters are written as octal escapes such as \340,
     * so the source stays ASCII, and keys must match the caller's requests exactly, including case
     * and the $ separator.
     */
    static final Object[][] contents = {
        {
                "corePropertiesForCalendarFolderTag", 
                "Propriet\340 di base di CALENDAR_FOLDER:\n\n" + 
                "Nome: BUSINESS_NAME\n" + 
                "Tipo: STRING(200)\n" + 
                "Valori validi: N/A\n" + 
                "Valore predefinito: ''\n" + 
                "Nome attivit\340 della cartella del calendario. \n\n" + 
                "Nome: DESCRIPTION\n" + 
                "Tipo: STRING(4000)\n" + 
                "Valori validi: N/A\n" + 
                "Valore predefinito: ''\n" + 
                "Descrizione della cartella del calendario."
        }, 
        {   "createCalendarModuleCommandExampleTag", 
                "OMBCREATE CALENDAR_MODULE 'CAL_MODULE1'"
        }, 
        {   "ombalter_calendar_module$alterModulePropertiesOrIconSetClause", 
                "Modifica le propriet\340 o il set di icone del modulo."
        }, 
        {   "retrieveCalendarCommandPurposeTag", 
                "Recupera i dettagli di un calendario."
        }, 
        {   "ombalter_calendar_module$setReferenceIconSetClause", 
                "Imposta il set di icone specificato."
        }, 
        {   "retrieveCalendarModuleCommandPurposeTag", 
                "Recupera i dettagli di un modulo Calendar."
        }, 
        {   "dropCalendarModuleCommandExampleTag", 
                "OMBDROP CALENDAR_MODULE 'CAL_MOD'"
        }, 
        {   "alterCalendarFolderCommandPurposeTag", 
                "Per modificare una cartella del calendario."
        }, 
        {   "createCalendarFolderCommandPurposeTag", 
                "Per creare una cartella del calendario."
        }, 
        {   "alterCalendarCommandPreTag", 
                "Comando eseguibile solo nel contesto di una cartella del calendario."
        }, 
        {   "createCalendarCommandPurposeTag", 
                "Per creare un calendario."
        }, 
        {   "ombalter_calendar$parseAlterCalendar", 
                "Modifica il calendario specificato."
        }, 
        {   "ombcreate_calendar_module$propertyKeyList", 
                "La lista delle chiavi di propriet\340."
        }, 
        {   "ombalter_calendar_module$propertyKeyList", 
                "La lista delle chiavi di propriet\340."
        }, 
        {   "alterCalendarCommandPurposeTag", 
                "Per modificare il calendario."
        }, 
        {   "ombcreate_calendar_module$propertyKey", 
                "Una chiave di propriet\340 per un oggetto."
        }, 
        {   "ombretrieve_calendar$retrieveCalendarClause", 
                "Recupera il calendario specificato."
        }, 
        {   "createCalendarFolderCommandPreTag", 
                "Comando eseguibile solo nel contesto di un modulo Calendar."
        }, 
        {   "ombalter_calendar_module$setReferenceLocationClause", 
                "Imposta la posizione di riferimento."
        }, 
        {   "dropCalendarFolderPurposeTag", 
                "Per eliminare una cartella del calendario."
        }, 
        {   "ombretrieve_calendar$getSchedulePropertiesClause", 
                "Descrive le chiavi di propriet\340 per la pianificazione specificata."
        }, 
        {   "ombcreate_calendar$propertyValueList", 
                "Lista di valori di propriet\340."
        }, 
        {   "ombcreate_calendar_module$alterModulePropertiesOrIconSetClause", 
                "Modifica una propriet\340 del modulo o del set di icone."
        }, 
        {   "ombretrieve_calendar$getCalendarPropertiesClause", 
                "Descrive le chiavi di propriet\340 per il calendario specificato."
        }, 
        {   "ombcreate_calendar$setPropertiesClause", 
                "Descrive le chiavi di propriet\340 per il calendario."
        }, 
        {   "alterCalendarModuleCommandPurposeTag", 
                "Per modificare un modulo Calendar."
        }, 
        {   "ombalter_calendar_module$setPropertiesClause", 
                "Descrive le chiavi di propriet\340 per il modulo Calendar."
        }, 
        {   "ombcreate_calendar$createCalendarCommand", 
                "Crea un nuovo calendario."
        }, 
        {   "ombcreate_calendar_module$setReferenceLocationClause", 
                "Imposta la posizione di riferimento."
        }, 
        {   "createCalendarModuleCommandPurposeTag", 
                "Per creare un modulo Calendar."
        }, 
        {   "ombalter_calendar$propertyValue", 
                "Un valore di propriet\340 singolo. Pu\362 essere un numero, un tipo di dati FLOAT, un valore booleano o una stringa racchiusa tra apici."
        }, 
        {   "alterCalendarFolderCommandPreTag", 
                "Comando eseguibile solo nel contesto di un modulo Calendar."
        }, 
        {   "ombretrieve_calendar_module$retrieveCalendarClause", 
                "Recupera il modulo Calendar specificato."
        }, 
        {   "ombalter_calendar$modifySchedulesClause", 
                "Modifica la pianificazione associata al calendario."
        }, 
        {   "ombcreate_calendar$propertyKeyList", 
                "La lista delle chiavi di propriet\340."
        }, 
        {   "createCalendarCommandPreTag", 
                "Comando eseguibile solo nel contesto di una cartella del calendario."
        }, 
        {   "ombcreate_calendar_module$unsetReferenceLocationClause", 
                "Annulla l'impostazione della posizione di riferimento."
        }, 
        {   "ombretrieve_calendar$propertyKeyList", 
                "La lista delle chiavi di propriet\340."
        }, 
        {   "dropCalendarPurposeTag", 
                "Per eliminare un calendario."
        }, 
        {
                "corePropertiesForCalendarTag3", 
                "Le seguenti propriet\340 sono supportate solo per la clausola GET PROPERTIES\n" + 
                "Nome: DATE_FORMAT\n" + 
                "Tipo: STRING\n" + 
                "Valori validi: N/A\n" + 
                "Valore predefinito: N//A\n" + 
                "Stringa per il formato orario specifico di un'area, ad esempio MMM/gg/aa:HH:mm:ss.\n" + 
                "Nome: AVAILABLE_TIMEZONES\n" + 
                "Tipo: STRING ARRAY\n" + 
                "Valori validi: N/A\n" + 
                "Valore predefinito: N//A\n" + 
                "Lista degli ID dei fusi orari disponibili che possono essere utilizzati per impostare la propriet\340 TIMEZONE. Questa propriet\340 \350 solo a scopo informativo.\n" + 
                "Nome: PREVIEW_DATES\n" + 
                "Tipo: STRING(4000)\n" + 
                "Valori validi: N/A\n" + 
                "Valore predefinito: ''\n" + 
                "Anteprima delle date incluse in questa pianificazione. Questa propriet\340 \350 valida solo per OMBRETRIEVE.\n"
        }, 
        {
                "corePropertiesForCalendarTag2", 
                "Propriet\340 di base dell'oggetto SCHEDULE OBJECT di propriet\340:\n\n" + 
                "Nome: START_TIME\n" + 
                "Tipo: STRING(4000)\n" + 
                "Valori validi: ora di inizio nel formato specificato dalla propriet\340 DATE_FORMAT. \310 possibile passare il valore NULL se " + "la pianificazione accetta il valore 'il prima possibile' come ora di inizio, ad esempio al momento della distribuzione.\n" + 
                "Valore predefinito: ''\n" + 
                "Ora di inizio della pianificazione\n\n" + 
                "Nome: END_TIME\n" + 
                "Tipo: STRING(4000)\n" + 
                "Valori validi: ora di fine nel formato specificato dalla propriet\340 DATE_FORMAT. \310 possibile passare il valore " + "NULL per creare una pianificazione che si ripete all'infinito.\nValore predefinito: ''\n" + 
                "Ora di fine della pianificazione\n\n" + 
                "Nome: TIMEZONE\n" + 
                "Tipo: STRING(4000)\n" + 
                "Valori validi: N/A\n" + 
                "Valore predefinito: ''\n" + 
                "Fuso orario a cui le ore fanno riferimento.\n\n" + 
                "Nome: REPEAT_EXPRESSION\n" + 
                "Tipo: STRING(4000)\n" + 
                "Valori validi: N/A\n" + 
                "Valore predefinito: ''\n" + 
                "Formato iCal di un'espressione di ripetizione. Se REPEAT_EXPRESSION non viene specificato, l'attivit\340 pianificata " + "viene eseguita solo una volta. REPEAT_EXPRESSION include quanto segue:\n" + 
                "FREQ\n" + 
                "Specifica il tipo di ricorrenza. \310 necessario specificare questo valore. I valori di frequenza predefiniti possibili sono " + 
                "YEARLY, MONTHLY, WEEKLY, DAILY, HOURLY, MINUTELY e SECONDLY. In alternativa, specifica una pianificazione " + 
                "esistente da utilizzare come frequenza definita dall'utente. \n" + 
                "INTERVAL\n" + 
                "Specifica un numero intero positivo che rappresenta la frequenza di ripetizione della ricorrenza. " + "Il valore predefinito 1 indica ogni secondo per la frequenza SECONDLY, ogni giorno per la " + 
                "frequenza DAILY e cos\354 via. Il valore massimo \350 999. \n" + 
                "BYMONTH\n" + 
                "Specifica il mese o i mesi in cui si desidera eseguire il job. " + "Utilizzare numeri (1 per gennaio e 3 per marzo) o abbreviazioni a 3 lettere (FEB per febbraio e LUG per luglio). \n" + 
                "BYWEEKNO\n" + 
                "Specifica la settimana dell'anno come numero. BYWEEKNO \350 valido solo per la frequenza YEARLY.\n" + 
                "BYYEARDAY\n" + 
                "Specifica il giorno dell'anno come numero (valori validi: 1-366). Ad esempio, 69 indica 10 marzo (31 per gennaio, " + "28 per febbraio e 10 per marzo). 69 restituisce 10 marzo per gli anni non bisestili e 9 marzo " + 
                "per gli anni bisestili. -2 restituisce sempre 30 dicembre anche negli anni bisestili. \n" + 
                "BYMONTHDAY\n" + 
                "Specifica il mese dell'anno come numero (valori validi: 1-31). Ad esempio, 10 indica il 10\260 giorno del " + "mese selezionato. Utilizzare il segno meno (-) per contare i giorni a ritroso rispetto all'ultimo giorno, " + 
                "ad esempio BYMONTHDAY=-1 indica l'ultimo giorno del mese e BYMONTHDAY=-2 il penultimo giorno del mese. \n" + 
                "BYDAY\n" + 
                "Specifica il giorno della settimana, da luned\354 a domenica, nel formato MON, TUE e cos\354 via. " + "In caso di utilizzo dei numeri, \350 possibile specificare il 26\260 venerd\354 dell'anno se si utilizza la frequenza YEARLY " + 
                "oppure il 4\260 gioved\354 del mese se si utilizza la frequenza MONTHLY. Utilizzare il segno meno per specificare " + 
                "il penultimo venerd\354 del mese, ad esempio -1 FRI per l'ultimo venerd\354 del mese. \n" + 
                "BYHOUR\n" + 
                "Specifica l'ora di esecuzione del job (valori validi: 0-23). Ad esempio 10 indica le 10 del mattino. \n" + 
                "BYMINUTE\n" + 
                "Specifica il minuto in cui verr\340 eseguito il job (valori validi: 0-59). Ad esempio, 45 indica 45 minuti " + 
                "dopo l'ora selezionata. \n" + 
                "BYSECOND\n" + 
                "Specifica il secondo in cui verr\340 eseguito il job (valori validi: 0-59). Ad esempio, 30 indica 30 secondi " + 
                "dopo il minuto selezionato. \n" + 
                "\n" + 
                "BYSETPOS (solo 10gR2)\n" + 
                "Seleziona uno o pi\371 elementi in base alla posizione nella lista di indicatori orari risultante dalla valutazione dell'espressione di gestione dell'agenda. " + "Ci\362 risulta utile per l'esecuzione di un job nell'ultimo giorno lavorativo del mese. Anzich\351 " + 
                "definire un'espressione tramite l'utilizzo di altre clausole BY, codificare l'espressione di gestione dell'agenda " + "per restituire la lista di tutti i giorni lavorativi del mese e aggiungere la clausola BYSETPOS " + 
                "per selezionare solo l'ultima voce della lista.\n\n" + "Le propriet\340 elencate possono essere utilizzate anche nella clausola SET PROPERTIES.\n\n"
        }, 
        {
                "corePropertiesForCalendarTag", 
                "Propriet\340 di base di CALENDAR:\n\n" + 
                "Nome: BUSINESS_NAME\n" + 
                "Tipo: STRING(200)\n" + 
                "Valori validi: N/A\n" + 
                "Valore predefinito: ''\n" + 
                "Nome attivit\340 del calendario\n\n" + 
                "Nome: DESCRIPTION\n" + 
                "Tipo: STRING(4000)\n" + 
                "Valori validi: N/A\n" + 
                "Valore predefinito: ''\n" + 
                "Descrizione del calendario\n\n" + 
                "\n" + 
                "Ogni calendario contiene una pianificazione singola denominata 'LOCALWINDOW' \n" + 
                "caratterizzata dalle seguenti propriet\340 che ne definiscono i vari aspetti\n" + 
                "della pianificazione\n" + "Propriet\340 di base di SCHEDULE:\n\n" + 
                "Nome: BUSINESS_NAME\n" + 
                "Tipo: STRING(200)\n" + 
                "Valori validi: N/A\n" + 
                "Valore predefinito: ''\n" + 
                "Nome attivit\340 della pianificazione\n\n" + "Nome: DESCRIPTION\n" + "Tipo: " + 
                "STRING(4000)\n" + 
                "Valori validi: N/A\n" + 
                "Valore predefinito: ''\n" + 
                "Descrizione della pianificazione\n\n"
        }, 
        {   "ombalter_calendar$unsetReferenceIconSetClause", 
                "Annulla l'impostazione del set di icone specificato."
        }, 
        {   "ombalter_calendar$alterCalendarPropertiesOrIconSetClause", 
                "Modifica il calendario o il set di icone."
        }, 
        {   "ombcreate_calendar_module$propertyValue", 
                "Un valore di propriet\340 singolo. Pu\362 essere un numero, un tipo di dati FLOAT, un valore booleano o una stringa racchiusa tra apici."
        }, 
        {   "ombalter_calendar$setPropertiesClause", 
                "Descrive le chiavi di propriet\340 per il calendario."
        }, 
        {   "ombalter_calendar_module$unsetReferenceLocationClause", 
                "Annulla l'impostazione della posizione di riferimento."
        }, 
        {   "ombalter_calendar$propertyValueList", 
                "Lista di valori di propriet\340."
        }, 
        {   "dropCalendarFolderTag", 
                "Comando eseguibile solo nel contesto di un modulo Calendar."
        }, 
        {   "retrieveCalendarCommandPreTag", 
                "Comando eseguibile solo nel contesto di un modulo Calendar."
        }, 
        {   "ombalter_calendar$propertyKeyList", 
                "La lista delle chiavi di propriet\340."
        }, 
        {   "dropCalendarCommandExampleTag", 
                "OMBDROP CALENDAR 'CAL1'"
        }, 
        {   "ombcreate_calendar_module$createModuleCommand", 
                "Crea un nuovo modulo Calendar."
        }, 
        {   "ombalter_calendar$addScheduleClause", 
                "Aggiunge una pianificazione al calendario."
        }, 
        {
                "retrieveCalendarCommandExampleTag", 
                "OMBRETREIEVE CALENDAR 'CAL1' GET PROPERTIES (BUSINESS_NAME, DESCRIPTION) \n" + 
                "OMBRETRIEVE CALENDAR 'CAL1' SCHEDULE 'LOCALWINDOW' GET PROPERTIES (TIMEZONE) \n" + 
                "OMBRETRIEVE CALENDAR 'CAL1' SCHEDULE 'LOCALWINDOW' GET PROPERTIES (PREVIEW_DATES) "
        }, 
        {   "ombalter_calendar$setReferenceIconSetClause", 
                "Imposta il set di icone specificato."
        }, 
        {   "alterCalendarFolderCommandExampleTag", 
                "OMBALTER CALENDAR_FOLDER 'FOLDER1' SET PROPERTIES (NAME) VALUES ('FOLDER1_RENAME"
        }, 
        {   "ombdrop_calendar_module$parseDropCalendarModuleCommand", 
                "Elimina il modulo Calendar specificato."
        }, 
        {   "ombcreate_calendar_module$propertyValueList", 
                "Lista di valori di propriet\340."
        }, 
        {   "ombalter_calendar$renameClause", 
                "Rinomina l'oggetto."
        }, 
        {   "ombalter_calendar_module$propertyKey", 
                "Una chiave di propriet\340 per un oggetto."
        }, 
        {
                "corePropertiesForCalendarModuleTag", 
                "Propriet\340 di base di CALENDAR_MODULE:\n\n" + 
                "Nome: BUSINESS_NAME\n" + 
                "Tipo: STRING(200)\n" + 
                "Valori validi: N/A\n" + 
                "Valore predefinito: ''\n" + 
                "Nome attivit\340 del modulo Calendar. \n\n" + 
                "Nome: DESCRIPTION\n" + 
                "Tipo: STRING(4000)\n" + 
                "Valori validi: N/A\n" + 
                "Valore predefinito: ''\n" + 
                "Descrizione del modulo Calendar."
        }, 
        {   "createCalendarModuleCommandPreTag", 
                "Comando eseguibile solo nel contesto di un progetto."
        }, 
        {   "retrieveCalendarModuleCommandPreTag", 
                "Comando eseguibile solo nel contesto di un progetto."
        }, 
        {   "dropCalendarFolderCommandExampleTag", 
                "OMBDROP CALENDAR_FOLDER 'FOLDER1'"
        }, 
        {   "ombcreate_calendar_module$unsetReferenceIconSetClause", 
                "Annulla l'impostazione del set di icone specificato."
        }, 
        {
                "createCalendarCommandExampleTag", 
                "OMBCREATE CALENDAR 'CAL1' ADD SCHEDULE \n" + 
                "OMBCREATE CALENDAR 'CAL_10G' ADD SCHEDULE SET PROPERTIES (START_TIME, END_TIME, REPEAT_EXPRESSION, TIME_ZONE) VALUES " + 
                "('22:Feb:2001:14:20:10', '22:Feb:2002:14:20:10', 'FREQ=MINUTELY;INTERVAL=20', 'Europe/London')\n" + 
                "OMBCREATE CALENDAR 'CAL_10G_2' ADD SCHEDULE SET PROPERTIES (REPEAT_EXPRESSION) VALUES " + 
                "('FREQ=YEARLY;INTERVAL=1;BYMONTH=APR;BYMONTHDAY=1;BYHOUR=12;BYMINUTE=0;BYSECOND=0') \n" + 
                "OMBCREATE CALENDAR 'ONE_TIME' ADD SCHEDULE SET PROPERTIES (START_TIME, TIME_ZONE) VALUES " + 
                "('22:Feb:2001:14:20:10', 'Europe/London') \n\n" + "<b> In questa release l'utente sar\340 " + 
                "solo in grado di creare una\npianificazione in un calendario e il nome predefinito utilizzato \n" + 
                "sar\340 'LOCALWINDOW'. L'utente dovr\340 utilizzare \n" + 
                "questo nome per recuperare le propriet\340 della pianificazione.</b>"
        }, 
        {
                "retrieveCalendarModuleCommandExampleTag", 
                "OMBRETRIEVE CALENDAR_MODULE 'CALMOD1' GET PROPERTIES (BUSINESS_NAME, DESCRIPTION)\n"
        }, 
        {   "ombcreate_calendar_module$setReferenceIconSetClause", 
                "Imposta il set di icone specificato."
        }, 
        {   "dropCalendarModulePreTag", 
                "Comando eseguibile solo nel contesto di un progetto."
        }, 
        {   "ombcreate_calendar_module$setPropertiesClause", 
                "Descrive le chiavi di propriet\340 per un oggetto."
        }, 
        {   "ombalter_calendar_module$unsetReferenceIconSetClause", 
                "Annulla l'impostazione del set di icone specificato."
        }, 
        {   "ombretrieve_calendar$getReferenceIconSetClause", 
                "Ottiene il set di icone per il calendario."
        }, 
        {   "ombcreate_calendar$propertyKey", 
                "Una chiave di propriet\340 per un oggetto."
        }, 
        {   "createCalendarFolderCommandExampleTag", 
                "OMBCREATE CALENDAR_FOLDER 'CAL_FOLDER1'"
        }, 
        {   "ombalter_calendar$modifyScheduleClause", 
                "Aggiorna la pianificazione per il calendario."
        }, 
        {   "ombalter_calendar$propertyKey", 
                "Una chiave di propriet\340 per un oggetto."
        }, 
        {   "ombcreate_calendar$propertyValue", 
                "Un valore di propriet\340 singolo. Pu\362 essere un numero, un tipo di dati FLOAT, un valore booleano o una stringa racchiusa tra apici."
        }, 
        {   "dropCalendarPreTag", 
                "Comando eseguibile solo nel contesto di una cartella del calendario."
        }, 
        {   "ombretrieve_calendar_module$propertyKeyList", 
                "La lista delle chiavi di propriet\340."
        }, 
        {   "ombretrieve_calendar_module$propertyKey", 
                "Una chiave di propriet\340 per un oggetto."
        }, 
        {
                "alterCalendarCommandExampleTag", 
                "OMBALTER CALENDAR 'CALENDAR' SET PROPERTIES (NAME) VALUES ('MOD_RENAME') \n" + 
                "Il comando ALTER pu\362 anche modificare la pianificazione di propriet\340, come nel seguente esempio:\n" + 
                "OMBALTER CALENDAR 'CAL1' MODIFY SCHEDULE 'LOCALWINDOW' SET PROPERTIES (TIMEZONE) VALUES ('Pacific')"
        }, 
        {   "ombalter_calendar_module$propertyValueList", 
                "Lista di valori di propriet\340."
        }, 
        {   "ombretrieve_calendar_module$getSchedulePropertiesClause", 
                "Descrive le chiavi di propriet\340 per l'oggetto pianificazione"
        }, 
        {   "alterCalendarModuleCommandPreTag", 
                "Comando eseguibile solo nel contesto di un progetto."
        }, 
        {   "ombretrieve_calendar$propertyKey", 
                "Una chiave di propriet\340 per un oggetto."
        }, 
        {   "ombalter_calendar_module$parseAlterModule", 
                "Modifica il modulo Calendar specificato."
        }, 
        {   "alterCalendarModuleCommandExampleTag", 
                "OMBALTER CALENDAR_MODULE 'CAL_MOD1' SET PROPERTIES (NAME) VALUES ('MOD_RENAME')"
        }, 
        {   "ombdrop_calendar$parseDropCalendarCommand", 
                "Elimina il calendario specificato."
        }, 
        {   "dropCalendarModulePurposeTag", 
                "Per eliminare un modulo Calendar."
        }, 
        {   "ombalter_calendar_module$propertyValue", 
                "Un valore di propriet\340 singolo. Pu\362 essere un numero, un tipo di dati FLOAT, un valore booleano o una stringa racchiusa tra apici."
        }, 
        {   "ombcreate_calendar$setReferenceIconSetClause", 
                "Imposta il set di icone specificato."
        }, 
        {   "ombretrieve_calendar_module$getCalendarPropertiesClause", 
                "Descrive le chiavi di propriet\340 per l'oggetto calendario."
        }, 
        {   "ombretrieve_calendar_module$getReferenceIconSetClause", 
                "Descrive il set di icone."
        }
    };

}
