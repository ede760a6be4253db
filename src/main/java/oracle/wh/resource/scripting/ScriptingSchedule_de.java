/*
 * Supplies German help text for the calendar scripting commands (create, alter, drop and retrieve
 * of calendar modules, folders and calendars) as a fixed table of key/value pairs read through the
 * standard ListResourceBundle mechanism. ResourceBundle.getBundle picks this class when the
 * requested locale resolves to German for the ScriptingSchedule base name in this package.
 * ListResourceBundle then calls getContents and loads the table into a hash map on the first
 * lookup. Keys either carry a Tag suffix (purpose lines, context preconditions, command examples,
 * property listings) or join a lowercase command name, a dollar sign and a grammar clause name.
 * The class holds no state beyond the static table.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * Extends ListResourceBundle, so the only member it must supply is getContents; key lookup,
 * caching and the locale fallback chain all come from the inherited ResourceBundle code. A key
 * missing here is looked up in the parent bundle of the chain, if one exists. If no bundle in the
 * chain has the key, getString and getObject throw MissingResourceException. Because every value
 * in the table is a String, getString on any key in this table returns text without a
 * ClassCastException. Lookups are case sensitive and use the exact key text, including the dollar
 * sign in clause keys such as ombalter_calendar$renameClause.
 */
public class ScriptingSchedule_de extends ListResourceBundle
{
    /**
     * Called by the inherited ListResourceBundle lookup code, which walks the returned rows once
     * and puts each key and value into its internal map. That load throws NullPointerException if
     * any key or value is null, and it also fails if a key is not a String. Each row in the table
     * is therefore a two-element array of key then text, and both entries are non-null String
     * literals. Because the rows go into a hash map, their order in the array has no effect on
     * which text a lookup returns.
     */
    public Object[][] getContents()
    {
        // Hands back the shared static table itself rather than building a new array.
        // ListResourceBundle reads it only while loading its lookup map, and it does not call
        // getContents again for the same bundle instance, since it caches that map.
        return contents;
    }
    
    static final Object[][] contents =
                 {
                  {"corePropertiesForCalendarFolderTag","Allgemeine Eigenschaften f\u00FCr CALENDAR_FOLDER:\n\nName: BUSINESS_NAME\nTyp: STRING(200)\nG\u00FCltige Werte: N/A\nStandard: ''\nGesch\u00E4ftsname f\u00FCr den Kalenderordner\n\nName: DESCRIPTION\nTyp: STRING(4000)\nG\u00FCltige Werte: N/A\nStandard: ''\nBeschreibung f\u00FCr den Kalenderordner"},
                  {"createCalendarModuleCommandExampleTag","OMBCREATE CALENDAR_MODULE 'CAL_MODULE1'"},
                  {"ombalter_calendar_module$alterModulePropertiesOrIconSetClause","\u00C4ndert die Eigenschaften oder die Symbolgruppe des Moduls."},
                  {"retrieveCalendarCommandPurposeTag","Rufen Sie die Details eines Kalenders ab."},
                  {"ombalter_calendar_module$setReferenceIconSetClause","Legt die angegebene Symbolgruppe fest."},
                  {"retrieveCalendarModuleCommandPurposeTag","Rufen Sie die Details eines Kalendermoduls ab."},
                  {"dropCalendarModuleCommandExampleTag","OMBDROP CALENDAR_MODULE 'CAL_MOD'"},
                  {"alterCalendarFolderCommandPurposeTag","So \u00E4ndern Sie einen Kalenderordner:"},
                  {"createCalendarFolderCommandPurposeTag","So erstellen Sie einen Kalenderordner:"},
                  {"alterCalendarCommandPreTag","Muss im Kontext f\u00FCr einen CalendarFolder sein."},
                  {"createCalendarCommandPurposeTag","So erstellen Sie einen Kalender:"},
                  {"ombalter_calendar$parseAlterCalendar","\u00C4ndert den angegebenen Kalender."},
                  {"ombcreate_calendar_module$propertyKeyList","Die Liste der Eigenschaftsschl\u00FCssel."},
                  {"ombalter_calendar_module$propertyKeyList","Die Liste der Eigenschaftsschl\u00FCssel."},
                  {"alterCalendarCommandPurposeTag","So \u00E4ndern Sie einen Kalender:"},
                  {"ombcreate_calendar_module$propertyKey","Ein Eigenschaftsschl\u00FCssel f\u00FCr ein Objekt."},
                  {"ombretrieve_calendar$retrieveCalendarClause","Ruft den angegebenen Kalender ab."},
                  {"createCalendarFolderCommandPreTag","Muss im Kontext f\u00FCr ein Kalendermodul sein."},
                  {"ombalter_calendar_module$setReferenceLocationClause","Legt den referenzierten Speicherort fest."},
                  {"dropCalendarFolderPurposeTag","So l\u00F6schen Sie einen Kalenderordner:"},
                  {"ombretrieve_calendar$getSchedulePropertiesClause","Beschreibt die Schl\u00FCssel von Eigenschaften f\u00FCr den angegebenen Ausf\u00FChrungsplan."},
                  {"ombcreate_calendar$propertyValueList","Eine Liste der Eigenschaftswerte."},
                  {"ombcreate_calendar_module$alterModulePropertiesOrIconSetClause","\u00C4ndert eine Eigenschaft des Moduls oder der Symbolgruppe."},
                  {"ombretrieve_calendar$getCalendarPropertiesClause","Beschreibt die Schl\u00FCssel von Eigenschaften f\u00FCr den angegebenen Kalender."},
                  {"ombcreate_calendar$setPropertiesClause","Beschreibt die Schl\u00FCssel von Eigenschaften f\u00FCr den Kalender."},
                  {"alterCalendarModuleCommandPurposeTag","So \u00E4ndern Sie ein Kalendermodul:"},
                  {"ombalter_calendar_module$setPropertiesClause","Beschreibt die Schl\u00FCssel von Eigenschaften f\u00FCr das Kalendermodul."},
                  {"ombcreate_calendar$createCalendarCommand","Erstellt einen neuen Kalender."},
                  {"ombcreate_calendar_module$setReferenceLocationClause","Legt den referenzierten Speicherort fest."},
                  {"createCalendarModuleCommandPurposeTag","Sie k\u00F6nnen ein Kalendermodul erstellen."},
                  {"ombalter_calendar$propertyValue","Ein einzelner Eigenschaftswert. Dabei kann es sich um eine Zahl, eine Gleitkommazahl, einen booleschen Wert oder eine Zeichenfolge in Hochkommata handeln."},
                  {"alterCalendarFolderCommandPreTag","Muss im Kontext f\u00FCr ein Kalendermodul sein."},
                  {"ombretrieve_calendar_module$retrieveCalendarClause","Ruft das angegebene Kalendermodul ab."},
                  {"ombalter_calendar$modifySchedulesClause","\u00C4ndert den Ausf\u00FChrungsplan, der mit dem Kalender verkn\u00FCpft ist."},
                  {"ombcreate_calendar$propertyKeyList","Die Liste der Eigenschaftsschl\u00FCssel."},
                  {"createCalendarCommandPreTag","Muss im Kontext f\u00FCr einen Kalenderordner sein."},
                  {"ombcreate_calendar_module$unsetReferenceLocationClause","Hebt den referenzierten Speicherort auf."},
                  {"ombretrieve_calendar$propertyKeyList","Die Liste der Eigenschaftsschl\u00FCssel."},
                  {"dropCalendarPurposeTag","So l\u00F6schen Sie einen Kalender:"},
                  {"corePropertiesForCalendarTag3","Die folgenden Eigenschaften werden nur f\u00FCr die GET PROPERTIES-Klausel unterst\u00FCtzt\nName: DATE_FORMAT\nTyp: STRING\nG\u00FCltige Werte: N/A\nStandard: N//A\nRegionsspezifische Zeichenfolge f\u00FCr das Uhrzeitformat, z.B. MMM/dd/yy:HH:mm:ss.\nName: AVAILABLE_TIMEZONES\nTyp: STRING ARRAY\nG\u00FCltige Werte: N/A\nStandard: N//A\nListe verf\u00FCgbarer Zeitzonen-IDs, die zum Festlegen der TIMEZONE-Eigenschaft verwendet werden k\u00F6nnen. Diese Eigenschaft dient nur zu Informationszwecken.\nName: PREVIEW_DATES\nTyp: STRING(4000)\nG\u00FCltige Werte: N/A\nStandard: ''\nVorschau der in diesem Ausf\u00FChrungsplan enthaltenen Datumsangaben. Diese Eigenschaft ist nur f\u00FCr OMBRETRIEVE zul\u00E4ssig.\n"},
                  {"corePropertiesForCalendarTag2","Allgemeine Eigenschaften f\u00FCr das Eigent\u00FCmer-SCHEDULE OBJECT:\n\nName: START_TIME\nTyp: STRING(4000)\nG\u00FCltige Werte: Die Startzeit im Format, das von der DATE_FORMAT-Eigenschaft angegeben wird. Der Wert NULL kann auch \u00FCbergeben werden, wenn ein Ausf\u00FChrungsplan die Startzeit ASAP z.B. beim Deployment verwendet.\nStandard: ''\nStartzeit f\u00FCr den Ausf\u00FChrungsplan\n\nName: END_TIME\nTyp: STRING(4000)\nG\u00FCltige Werte: Die Endzeit im Format, das von der DATE_FORMAT-Eigenschaft angegeben wird. Der Wert NULL kann auch \u00FCbergeben werden, wenn ein sich st\u00E4ndig wiederholender Ausf\u00FChrungsplan erstellt werden soll.\nStandard: ''\nEndzeit f\u00FCr den Ausf\u00FChrungsplan\n\nName: TIMEZONE\nTyp: STRING(4000)\nG\u00FCltige Werte: N/A\nStandard: ''\nZeitzone, auf die sich die Zeitangaben beziehen.\n\nName: REPEAT_EXPRESSION\nTyp: STRING(4000)\nG\u00FCltige Werte: N/A\nStandard: ''\niCal-Format eines Wiederholungsausdrucks. Wird REPEAT_EXPRESSION nicht angegeben, wird die geplante Aktivit\u00E4t nur einmal ausgef\u00FChrt. REPEAT_EXPRESSION umfasst Folgendes:\nFREQ\nGibt die Art der Wiederholung an. Die Wiederholung muss festgelegt werden. Die vordefinierten Werte f\u00FCr die H\u00E4ufigkeit lauten YEARLY, MONTHLY, WEEKLY, DAILY, HOURLY, MINUTELY und SECONDLY. Gibt alternativ einen vorhandenen Ausf\u00FChrungsplan an, der als benutzerdefinierte H\u00E4ufigkeit verwendet werden soll. \nINTERVAL\nEntspricht einer positiven Ganzzahl, die angibt, wie h\u00E4ufig die Wiederholung auftritt. Der Standardwert 1 bedeutet, dass die Wiederholung jede Sekunde (bei SECONDLY), pro Tag (bei DAILY) usw. ausgef\u00FChrt wird. Der H\u00F6chstwert ist 999. \nBYMONTH\nGibt an, in welchem bzw. welchen Monaten der Job ausgef\u00FChrt werden soll. Sie k\u00F6nnen Ziffern wie 1 f\u00FCr Januar und 3 f\u00FCr M\u00E4rz oder aus drei Buchstaben bestehende Abk\u00FCrzungen wie FEB f\u00FCr Februar und JUL f\u00FCr Juli verwenden. \nBYWEEKNO\nGibt die Woche des Jahres als Zahl an. BYWEEKNO ist nur f\u00FCr YEARLY zul\u00E4ssig.\nBYYEARDAY\nGibt den Tag des Jahres als Zahl an. G\u00FCltige Werte: 1 bis 366. Beispiel: 69 entspricht dem 10. M\u00E4rz (31 Tage f\u00FCr Januar, 28 f\u00FCr Februar und 10 f\u00FCr M\u00E4rz). In einem Schaltjahr ergibt 69 den 9. M\u00E4rz und in einem normalen Jahr den 10. M\u00E4rz. -2 ergibt immer (auch in Schaltjahren) den 30. Dezember. \nBYMONTHDAY\nGibt den Tag des Monats als Zahl an. G\u00FCltige Werte:1 bis 31. Beispiel: 10 bezeichnet den 10. Tag des ausgew\u00E4hlten Monats. Mithilfe des Minuszeichens (-) k\u00F6nnen Sie vom letzten Tag r\u00FCckw\u00E4rts z\u00E4hlen. So ergibt BYMONTHDAY=-1 den letzten und BYMONTHDAY=-2 den vorletzten Tag des Monats. \nBYDAYGibt den Wochentag (Montag bis Sonntag) im Format MON, TUE usw. an. Mithilfe von Zahlen k\u00f6nnen Sie den 26. Freitag des Jahres angeben, wenn Sie die H\u00E4ufigkeit YEARLY verwenden, oder den 4. THU (Do) des Monats, wenn Sie die H\u00E4ufigkeit MONTHLY verwenden. Mit dem Minuszeichen k\u00F6nnen Sie den zweiten bis letzten Freitag des Monats angeben. Beispiel: -1 FRI entspricht dem letzten Freitag des Monats. \nBYHOUR\nGibt die Stunde an, zu der der Job ausgef\u00FChrt werden soll. G\u00FCltige Werte: 0 bis 23. Beispiel: 10 bedeutet 10.00 Uhr. \nBYMINUTE\nGibt die Minute an, zu der der Job ausgef\u00FChrt werden soll. G\u00FCltige Werte: 0 bis 59. Beispiel: 45 bedeutet 45 Minuten nach der ausgew\u00E4hlten Stunde. \nBYSECOND\nGibt die Sekunde an, zu der der Job ausgef\u00FChrt werden soll. G\u00FCltige Werte: 0 bis 59. Beispiel: 30 bedeutet 30 Sekunden nach der ausgew\u00E4hlten Minute. \n\nBYSETPOS (nur 10gR2)\nW\u00E4hlt Elemente nach der Position in der Liste der Zeitstempel, die sich nach der Auswertung des gesamten Kalenderausdrucks ergibt. Diese Klausel ist z.B. hilfreich, wenn ein Job am letzten Arbeitstag des Monats ausgef\u00FChrt werden soll. Anstatt diesen Zeitpunkt mit einer der anderen BY-Klauseln auszudr\u00FCcken, k\u00F6nnen Sie den Kalenderausdruck so definieren, dass die Auswertung eine Liste s\u00E4mtlicher Arbeitstage des Monats ergibt und dann die BYSETPOS-Klausel hinzuf\u00FCgen, um nur das letzte Listenelement auszuw\u00E4hlen. \n\nAlle oben genannten Eigenschaften k\u00F6nnen auch in der SET PROPERTIES-Klausel verwendet werden.\n\n"},
                  {"corePropertiesForCalendarTag","Allgemeine Eigenschaften f\u00FCr CALENDAR:\n\nName: BUSINESS_NAME\nTyp: STRING(200)\nG\u00FCltige Werte: N/A\nStandard: ''\nGesch\u00E4ftsname des Kalenders\n\nName: DESCRIPTION\nTyp: STRING(4000)\nG\u00FCltige Werte: N/A\nStandard: ''\nBeschreibung des Kalenders\n\n\nJeder Kalender enth\u00E4lt den Ausf\u00FChrungsplan 'LOCALWINDOW' \nmit folgenden Eigenschaften, welche die verschiedenen Aspekte\ndes Ausf\u00FChrungsplans definieren\nAllgemeine Eigenschaften f\u00FCr SCHEDULE:\n\nName: BUSINESS_NAME\nTyp: STRING(200)\nG\u00FCltige Werte: N/A\nStandard: ''\nGesch\u00E4ftsname des Ausf\u00FChrungsplans\n\nName: DESCRIPTION\nTyp: STRING(4000)\nG\u00FCltige Werte: N/A\nStandard: ''\nBeschreibung des Ausf\u00FChrungsplans\n\nName:"},
                  {"ombalter_calendar$unsetReferenceIconSetClause","Hebt die angegebene Symbolgruppe auf"},
                  {"ombalter_calendar$alterCalendarPropertiesOrIconSetClause","\u00C4ndert Kalender oder Symbolgruppe."},
                  {"ombcreate_calendar_module$propertyValue","Ein einzelner Eigenschaftswert. Dabei kann es sich um eine Zahl, eine Gleitkommazahl, einen booleschen Wert oder eine Zeichenfolge in Hochkommata handeln."},
                  {"ombalter_calendar$setPropertiesClause","Beschreibt die Schl\u00FCssel von Eigenschaften f\u00FCr den Kalender."},
                  {"ombalter_calendar_module$unsetReferenceLocationClause","Hebt den referenzierten Speicherort auf."},
                  {"ombalter_calendar$propertyValueList","Eine Liste der Eigenschaftswerte."},
                  {"dropCalendarFolderTag","Muss im Kontext f\u00FCr ein Kalendermodul sein."},
                  {"retrieveCalendarCommandPreTag","Muss im Kontext eines Kalendermoduls sein"},
                  {"ombalter_calendar$propertyKeyList","Die Liste der Eigenschaftsschl\u00FCssel."},
                  {"dropCalendarCommandExampleTag","OMBDROP CALENDAR 'CAL1'"},
                  {"ombcreate_calendar_module$createModuleCommand","Erstellt ein neues Kalendermodul."},
                  {"ombalter_calendar$addScheduleClause","F\u00FCgt einen Ausf\u00FChrungsplan dem Kalender hinzu."},
                  {"retrieveCalendarCommandExampleTag","OMBRETREIEVE CALENDAR 'CAL1' GET PROPERTIES (BUSINESS_NAME, DESCRIPTION) \nOMBRETRIEVE CALENDAR 'CAL1' SCHEDULE 'LOCALWINDOW' GET PROPERTIES (TIMEZONE) \nOMBRETRIEVE CALENDAR 'CAL1' SCHEDULE 'LOCALWINDOW' GET PROPERTIES (PREVIEW_DATES) "},
                  {"ombalter_calendar$setReferenceIconSetClause","Legt die angegebene Symbolgruppe fest."},
                  {"alterCalendarFolderCommandExampleTag","OMBALTER CALENDAR_FOLDER 'FOLDER1' SET PROPERTIES (NAME) VALUES ('FOLDER1_RENAME"},
                  {"ombdrop_calendar_module$parseDropCalendarModuleCommand","L\u00F6scht das angegebene Kalendermodul."},
                  {"ombcreate_calendar_module$propertyValueList","Eine Liste der Eigenschaftswerte."},
                  {"ombalter_calendar$renameClause","Benennt das Objekt um."},
                  {"ombalter_calendar_module$propertyKey","Ein Eigenschaftsschl\u00FCssel f\u00FCr ein Objekt."},
                  {"corePropertiesForCalendarModuleTag","Allgemeine Eigenschaften f\u00FCr CALENDAR_MODULE:\n\nName: BUSINESS_NAME\nTyp: STRING(200)\nG\u00FCltige Werte: N/A\nStandard: ''\nGesch\u00E4ftsname f\u00FCr das Kalendermodul\n\nName: DESCRIPTION\nTyp: STRING(4000)\nG\u00FCltige Werte: N/A\nStandard: ''\nBeschreibung f\u00FCr das Kalendermodul"},
                  {"createCalendarModuleCommandPreTag","Muss im Kontext eines Projekts sein."},
                  {"retrieveCalendarModuleCommandPreTag","Muss im Kontext eines Projekts sein"},
                  {"dropCalendarFolderCommandExampleTag","OMBDROP CALENDAR_FOLDER 'FOLDER1'"},
                  {"ombcreate_calendar_module$unsetReferenceIconSetClause","Hebt die angegebene Symbolgruppe auf."},
                  {"createCalendarCommandExampleTag","OMBCREATE CALENDAR 'CAL1' ADD SCHEDULE \nOMBCREATE CALENDAR 'CAL_10G' ADD SCHEDULE SET PROPERTIES (START_TIME, END_TIME, REPEAT_EXPRESSION, TIME_ZONE) VALUES ('22:Feb:2001:14:20:10', '22:Feb:2002:14:20:10', 'FREQ=MINUTELY;INTERVAL=20', 'Europe/London')\nOMBCREATE CALENDAR 'CAL_10G_2' ADD SCHEDULE SET PROPERTIES (REPEAT_EXPRESSION) VALUES ('FREQ=YEARLY;INTERVAL=1;BYMONTH=APR;BYMONTHDAY=1;BYHOUR=12;BYMINUTE=0;BYSECOND=0') \nOMBCREATE CALENDAR 'ONE_TIME' ADD SCHEDULE SET PROPERTIES (START_TIME, TIME_ZONE) VALUES ('22:Feb:2001:14:20:10', 'Europe/London') \n\n<b> In diesem Release kann der Benutzer nur einen\nAusf\u00FChrungsplan unter einem Kalender erstellen. Hierbei wird der Standardname \n'LOCAL_WINDOW' verwendet. Der Benutzer kann \u00FCber \ndiesen Namen die Eigenschaften des Ausf\u00FChrungsplans abrufen.</b>"},
                  {"retrieveCalendarModuleCommandExampleTag","OMBRETRIEVE CALENDAR_MODULE 'CALMOD1' GET PROPERTIES (BUSINESS_NAME, DESCRIPTION)\n"},
                  {"ombcreate_calendar_module$setReferenceIconSetClause","Legt die angegebene Symbolgruppe fest."},
                  {"dropCalendarModulePreTag","Muss im Kontext eines Projekts sein."},
                  {"ombcreate_calendar_module$setPropertiesClause","Beschreibt die Schl\u00FCssel von Eigenschaften f\u00FCr das Objekt."},
                  {"ombalter_calendar_module$unsetReferenceIconSetClause","Hebt die angegebene Symbolgruppe auf"},
                  {"ombretrieve_calendar$getReferenceIconSetClause","Ruft die Symbolgruppe f\u00FCr den Kalender ab."},
                  {"ombcreate_calendar$propertyKey","Ein Eigenschaftsschl\u00FCssel f\u00FCr ein Objekt."},
                  {"createCalendarFolderCommandExampleTag","OMBCREATE CALENDAR_FOLDER 'CAL_FOLDER1'"},
                  {"ombalter_calendar$modifyScheduleClause","Updatet den Ausf\u00FChrungsplan f\u00FCr diesen Kalender."},
                  {"ombalter_calendar$propertyKey","Ein Eigenschaftsschl\u00FCssel f\u00FCr ein Objekt."},
                  {"ombcreate_calendar$propertyValue","Ein einzelner Eigenschaftswert. Dabei kann es sich um eine Zahl, eine Gleitkommazahl, einen booleschen Wert oder eine Zeichenfolge in Hochkommata handeln."},
                  {"dropCalendarPreTag","Muss im Kontext f\u00FCr einen Kalenderordner sein."},
                  {"ombretrieve_calendar_module$propertyKeyList","Die Liste der Eigenschaftsschl\u00FCssel."},
                  {"ombretrieve_calendar_module$propertyKey","Ein Eigenschaftsschl\u00FCssel f\u00FCr ein Objekt."},
                  {"alterCalendarCommandExampleTag","OMBALTER CALENDAR 'CALENDAR' SET PROPERTIES (NAME) VALUES ('MOD_RENAME') \nDer ALTER-Befehl kann auch den Eigent\u00FCmerplan \u00E4ndern. Es folgt ein Beispiel:\nOMBALTER CALENDAR 'CAL1' MODIFY SCHEDULE 'LOCALWINDOW' SET PROPERTIES (TIMEZONE) VALUES ('Pacific')"},
                  {"ombalter_calendar_module$propertyValueList","Eine Liste der Eigenschaftswerte."},
                  {"ombretrieve_calendar_module$getSchedulePropertiesClause","Beschreibt die Schl\u00FCssel von Eigenschaften f\u00FCr das Ausf\u00FChrungsplanobjekt"},
                  {"alterCalendarModuleCommandPreTag","Muss im Kontext eines Projekts sein."},
                  {"ombretrieve_calendar$propertyKey","Ein Eigenschaftsschl\u00FCssel f\u00FCr ein Objekt."},
                  {"ombalter_calendar_module$parseAlterModule","\u00C4ndert das angegebene Kalendermodul."},
                  {"alterCalendarModuleCommandExampleTag","OMBALTER CALENDAR_MODULE 'CAL_MOD1' SET PROPERTIES (NAME) VALUES ('MOD_RENAME')"},
                  {"ombdrop_calendar$parseDropCalendarCommand","L\u00F6scht den angegebenen Kalender."},
                  {"dropCalendarModulePurposeTag","So l\u00F6schen Sie ein Kalendermodul:"},
                  {"ombalter_calendar_module$propertyValue","Ein einzelner Eigenschaftswert. Dabei kann es sich um eine Zahl, eine Gleitkommazahl, einen booleschen Wert oder eine Zeichenfolge in Hochkommata handeln."},
                  {"ombcreate_calendar$setReferenceIconSetClause","Legt die angegebene Symbolgruppe fest."},
                  {"ombretrieve_calendar_module$getCalendarPropertiesClause","Beschreibt die Schl\u00FCssel von Eigenschaften f\u00FCr das Kalenderobjekt"},
                  {"ombretrieve_calendar_module$getReferenceIconSetClause","Beschreibt die Symbolgruppe."}
                 };
}
