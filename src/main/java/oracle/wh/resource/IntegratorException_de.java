/*
 * Supplies German texts for integrator error messages as a java.util.ListResourceBundle. A fixed
 * table maps lookup keys to message strings, and the class's only method hands that table to the
 * base class, which builds its own key index and answers getString and getObject calls from it.
 * ResourceBundle.getBundle selects this class for the base name
 * oracle.wh.resource.IntegratorException when the requested locale's language is German. Keys not
 * found here are resolved through the parent bundle chain that getBundle sets up.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * The class must stay public with an accessible no-argument constructor, here the implicit one,
 * because ResourceBundle.getBundle instantiates it reflectively by name; renaming the class or
 * dropping its _de suffix detaches it from German locale lookups.
 */
public class IntegratorException_de extends ListResourceBundle
{
  /**
   * Each row is a pair of a String key and its message, and each key ends with the code that opens
   * its text, so invalidNLS_API2402 maps to the text starting API2402. Callers find rows by exact
   * key equality, so keys must match the spelling used by callers and by the other language
   * bundles, irregular spellings included, or the lookup falls back to a parent bundle or fails
   * with MissingResourceException. Umlauts and ß are written as Unicode escapes so the source
   * compiles the same under any file encoding. Row order does not matter, and a null key or value
   * makes the base class throw NullPointerException when it indexes the table.
   */
  static final Object[][] contents = 
  { 
      {"invalidDes6iRep_API2411",
       "API2411: Der angegebene Datenbank-Link verweist nicht auf ein Oracle Designer 6i-Repository."},
      {"connDetailsMissing_API2422",
        "API2422: F\u00fcr den Metadaten-Speicherort sind keine Verbindungsdetails festgelegt. Um mit dem Importvorgang fortzufahren, klicken Sie auf OK und legen anschlie\u00dfend die Verbindungsinformationen fest."},
      {"invalidNLS_API2402",
       "API2402: Abrufen von NLS_CHARACTERSET-Parameterwert f\u00fcr den ausgew\u00e4hlten Datenbank-Link nicht m\u00f6glich."},
      {"filterNoTypeSelectAlert_API2470",
       "API2470: Kein g\u00fcltiger Typ angegeben. W\u00e4hlen Sie mindestens einen verf\u00fcgbaren Typ."},
      {"filterNumberIsNull_API2472",
       "API2472: Ung\u00fcltige Anzahl angegeben. Die Anzahl muss gr\u00f6\u00dfer oder gleich 1 sein. "},
      {"sourceNotConnected_API2206",
       "API2206: Herstellen einer Verbindung zur Quelle nicht erfolgreich."},
      {"LocationVersionNotMatched_API2423",
       "API2423: Die ermittelte Version lautet {0}, der Speicherort f\u00fcr Metadaten hat jedoch Version {1}. Der Importvorgang wird mit Version {0} fortgesetzt. M\u00f6chten Sie den Speicherort auf die korrekte Version aktualisieren?"},
      {"filterWildCardInputAlert_API2473",
       "API2473: Ung\u00fcltiger Platzhalter angegeben. Geben Sie einen Filter-Platzhalter entsprechend den Anweisungen an."},
      {"cannotFindLoactionInModule_API2420",
       "API2420: Speicherort {0} im Modul nicht gefunden."},
      {"invalidDesRep_API2409",
       "API2409: Der angegebene Datenbank-Link verweist nicht auf ein g\u00fcltiges Oracle Designer-Repository."},
      {"cannotRemoveDefaultLoaction_API2419", 
       "API2419: Entfernen von Standardspeicherort {0} nicht m\u00f6glich. Um diesen Speicherort zu entfernen, m\u00fcssen Sie zuerst einen anderen Speicherort als Standard festlegen."},
      {"invaldiDesAppSystem_API2417", 
       "API2417: Das angegebene Container-Element {0} kann f\u00fcr den angegebenen Arbeitsbereich {1} nicht angezeigt werden oder ist darin nicht enthalten. W\u00e4hlen Sie ein geeignetes Container-Element aus, und f\u00fchren Sie den Vorgang erneut aus."},
      {"invalidDes60Rep_API2410",
       "API2410: Der angegebene Datenbank-Link verweist nicht auf ein Oracle Designer 6.0-Repository."},
      {"cannotRetrieveDesignerVersion_API2416",
       "API2416: Die Designer-Version f\u00fcr den angegebenen Datenbank-Link kann nicht bestimmt werden. \u00dcberpr\u00fcfen Sie die Designer-Repository-Verbindung, und f\u00fchren Sie den Vorgang erneut aus."},
      {"cannotGetAppSystem_API2501",
       "API2501: Der Name des Container-Elements kann nicht aus dem Designer-Repository abgerufen werden. Vergewissern Sie sich, dass der angegebene Datenbank-Link auf ein g\u00fcltiges Designer-Repository verweist, und f\u00fchren Sie den Vorgang erneut aus."},
      {"displaylangIsNotBaseLang_integrator2502",
       "INT-02502: Erstellen von neuem Datenbank-Link nicht m\u00f6glich, weil die Anzeigesprache nicht die Basissprache ist."},
      {"invDefaultLocation_API2424", 
       "API2424: Der Metadatenspeicherort unterst\u00fctzt nicht den Import von Metadaten. Der Importvorgang kann nur fortgesetzt werden, wenn ein g\u00fcltiger Metadatenspeicherort angegeben ist. Um mit dem Importvorgang fortzufahren, klicken Sie auf OK. Daraufhin wird ein Metadatenspeicherort erstellt."},
      {"ServiceNonZeroValidtorIllegalValueZero_API2050",
       "API2050: Unzul\u00e4ssiger Null-Wert f\u00fcr Parameter {0} festgelegt."},
      {"invalidAppSystem_API2403",
       "API2403: Der Container wurde nicht angegeben, oder der Datenbank-Link verweist nicht auf ein g\u00fcltiges Designer-Repository. "},
      {"invalidSchema_API2405",
       "API2405: Datenbankschema nicht angegeben. Geben Sie das Datenbankschema an, und f\u00fchren Sie den Vorgang erneut aus."},
      {"noValidOracleLink_API2408",
       "API2408: Der angegebene Datenbank-Link {0} verweist nicht auf eine g\u00fcltige Oracle-Datenbank oder kann nicht als korrekte Oracle-Datenbank validiert werden. \u00dcberpr\u00fcfen Sie die angegebenen Daten, und f\u00fchren Sie den Vorgang erneut aus."},
      {"noDefaultLocation_API2421",
       "API2421: F\u00fcr das Modul ist kein Metadaten-Speicherort definiert. Der Importvorgang kann nur fortgesetzt werden, wenn ein Metadaten-Speicherort angegeben ist. Um mit dem Importvorgang fortzufahren, klicken Sie auf OK, damit ein Metadaten-Speicherort erstellt wird."},
      {"invalidSystem_API2412",
       "API2412: Die angegebene Systemversion {0} ist nicht mit der Version der Datenquelle {1} kompatibel. W\u00e4hlen Sie einen kompatiblen Systemtyp aus, und f\u00fchren Sie den Vorgang erneut aus."},
      {"invalidDBLink_API2401",
       "API2401: Der Datenbank-Link verweist nicht auf eine g\u00fcltige Oracle-Datenquelle."},
      {"noValidSchema_API2407",
       "API2407: Das angegebene Schema ist nicht vorhanden, oder es wurden keine Objekte f\u00fcr das Schema definiert. W\u00e4hlen Sie ein g\u00fcltiges Schema aus, bevor Sie fortfahren."},
      {"cannotGetAppSysID_API2500", 
       "API2500: Die Informationen zum Container-Element k\u00f6nnen nicht aus dem Designer-Repository abgerufen werden. \u00dcberpr\u00fcfen Sie die Designer-Repository-Verbindung, und f\u00fchren Sie den Vorgang erneut aus."},
      {"createDBLinkException_API2215",
       "API2215: Erstellen von Datenbank-Link nicht m\u00f6glich. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."},
      {"dropDBLinkException_API2216",
       "API2216: L\u00f6schen von Datenbank-Link nicht m\u00f6glich. Wenden Sie sich an den Oracle Support. Geben Sie den Stack Trace an, und beschreiben Sie, wie der Fehler reproduziert werden kann."},
      {"cannotGetDBLinkVersion_API2414", 
       "API2414: Die Versionsinformationen f\u00fcr den angegebenen Datenbank-Link k\u00f6nnen nicht bestimmt werden. \u00dcberpr\u00fcfen Sie den Datenbank-Link, und f\u00fchren Sie den Vorgang erneut aus."},
      {"invalidWorkArea_API2415",
       "API2415: Designer-Arbeitsbereich nicht angegeben. Geben Sie den Arbeitsbereich an, und f\u00fchren Sie den Vorgang erneut aus."},
      {"ServiceMultiPartsNameValidatorPathTooDeep_API2053",
       "API2053: Zu viele durch Punkte getrennte Namen f\u00fcr ID {0}."},
      {"cannotremoveunsetlocation_API2474",
       "API2474: Der Speicherort {0} ist f\u00fcr das Modul {1} nicht festgelegt und kann deshalb nicht aus dem Modul {1} entfernt werden."},
      {"noDBLink_API2404",
       "API2404: Datenbank-Link nicht angegeben. Geben Sie den Datenbank-Link an, und f\u00fchren Sie den Vorgang erneut aus."},
      {"notHSGateway_API2406", 
       "API2406: Validierung von Gateway-Datenquelle nicht erfolgreich. Vergewissern Sie sich, dass der ausgew\u00e4hlte Datenbank-Link auf eine g\u00fcltige Gateway-Instanz verweist."},
      {"filterNoNumInputAlert_API2471",
       "API2471: Kein Objektz\u00e4hler angegeben. Geben Sie die maximale Anzahl der Objekte an, die angezeigt werden k\u00f6nnen."},
      {"unmatchGatewayType_API2418",
       "API2418: Der Datenbank-Link verweist nicht auf einen g\u00fcltigen Gateway-Typ."}

  };
  
  /**
   * ListResourceBundle calls this the first time a key is looked up or listed, copies every pair
   * into its own hash table, and serves later getString calls from that table rather than calling
   * getContents again. The values come back unformatted. Entries such as API2423 hold indexed
   * placeholders {0} and {1}, and {0} appears twice there, so a caller formatting with
   * java.text.MessageFormat fills both spots from the first argument; without formatting, the
   * braces reach the user literally. Under MessageFormat, any apostrophe added to a text would
   * need doubling.
   */
  public Object[][] getContents() 
    {
        // Returns the static array itself rather than a copy, so every instance of this class
        // reads the same rows.
        return contents;
    }
}
