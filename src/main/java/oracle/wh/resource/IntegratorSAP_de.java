/*
 * Supplies German strings for the SAP R/3 dialogs and API error messages, using the same keys as
 * IntegratorSAP. The _de suffix on the class name lets ResourceBundle lookup choose this class for
 * a German locale when asked for the base name oracle.wh.resource.IntegratorSAP. If the class is
 * renamed or moved out of this package, that match fails and lookups fall back to the
 * default-locale or base bundle. The library makes IntegratorSAP the parent of this bundle. A key
 * found here wins, and a key missing here is read from the English table instead of failing.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 *This Class consists of basic properties to set SAP-R3 for an
 * application.
 *
 */
public class IntegratorSAP_de extends ListResourceBundle {
    /**
     * Hands back the static table itself on every call. The library copies it once into its own
     * lookup map, so edits to the array after the first lookup are not seen. Each row must stay a
     * {String key, value} pair with neither element null, or that load throws and no German string
     * can be read.
     */
    public Object[][] getContents() {
        return contents;
    }


    /**
     * The German values keep the {0} and {1} placeholders of the English entries, so the same
     * arguments fit every language. For example, bcProgressDialogMessage_SAP with "Finanzen" as
     * {0} reads "Business Domain Finanzen wird geladen...". The defaultSys, defaultClientID and
     * EN/E, DE/D language entries are identical to the English table; changing them here alone
     * makes this locale return values that differ from the other locales. The umlauts and ß are
     * literal characters, so the source must be compiled with the encoding it was saved in, or
     * those strings come out garbled.
     */
    static final Object[][] contents = {

        //Logon Dialog
        {"logonDlg_logonTitle_SAP", "SAP-Anmeldung" },
        {"logonDlg_logonButton_SAP", "@Anmelden" },
        {"logonDlg_password_SAP", "@Kennwort" },
        {"logonDlg_cancelButton_SAP", "Abbrechen" },

        //Connection Panel

        {"connPanel_connTitle_SAP", "Verbindungsinformationen" },
        {"connPanel_typeText_SAP", "Verbindungstyp wählen" },
        {"connPanel_sysText_SAP", "@System" },
        {"connPanel_destText_SAP", "@RFC-Ziel" },
        {"connPanel_groupText_SAP", "Gruppenname" },
        {"connPanel_msgServerText_SAP", "Nachrichtenserver" },
        {"connPanel_userText_SAP", "Benutzername:" },
        {"connPanel_langText_SAP", "Sprache:" },
        {"connPanel_clientIDText_SAP", "Client:" },
        {"connPanel_sysIDText_SAP", "R/3 SID" },
        {"connPanel_appServerText_SAP", "Application Server:" },
        {"connPanel_sysNumberText_SAP", "Systemnummer:" },

        {"connPanel_typeChoice1_SAP", "@RFC-Verbindung" },
        {"connPanel_typeChoice2_SAP", "@SAPRFC.INI-Datei" },
        {"connPanel_typeChoice3_SAP", "@Gruppenverbindung" },

        {"connPanel_defaultSys_SAP", "R/3" },
        {"connPanel_defaultClientID_SAP", "000" },

        {"connPanel_langText1_SAP", "EN" },
        {"connPanel_langShortText1_SAP", "E" },
        {"connPanel_langText2_SAP", "DE" },
        {"connPanel_langShortText2_SAP", "D" },

        //Hierary Panel

        {"businessComponent_SAP", "@Business Domain:" },

        //Filter Panel

        {"filterPanel_titleInstruction_SAP",
         "Wählen Sie die Objekte, aus denen importiert werden soll." },
        {"filterPanel_browse_SAP", "@Durchsuchen" },
        {"filterPanel_select_objects_type", "Objekt@typen:" },
        {"filterPanel_bComponent_SAP", "B@usiness Domain:" },
        {"filterPanel_nameMatch_SAP", "@Name stimmt überein" },
        {"filterPanel_descMatch_SAP", "@Beschreibung stimmt überein" },

        {"filterPanel_textString_SAP", "@Zeichenfolge, wobei Objekt:" },
        {"filterPanel_textStringMatchInstruction_SAP",
         "Geben Sie den Speicherort und die Namen der Objekte an, die Sie importieren möchten. Verwenden Sie (%) für 0 oder mehr übereinstimmende Zeichen bzw. (_) für ein übereinstimmendes Zeichen. Bei der Suche der Beschreibung wird die Groß-/Kleinschreibung beachtet." },
        {"filterPanel_noMoreThan_SAP", "@Maximale Anzahl der angezeigten Objekte:" },

        //Errors

        {"invalidConn_API3011", "API3011: Überprüfen Sie die Verbindungsinformationen.\n" },

        {"noDll_API3010",
         "API3010: Lesen Sie die Release-Hinweise, und vergewissern Sie sich, dass die SAP RFC-Library (librfc32.dll oder librfccm.so) korrekt installiert ist.\n" },

        {"invalidType_API3012",
         "API3012: Die Systemversion stimmt nicht mit der Version der Datenquelle überein.\nDie Systemversion lautet: {0}\nDie Version der Datenquelle lautet: {1}" },





        {"invalidBCFilter_API3017", "API3017: Ungültiger Business Domain-Filter." },
        {"invalidFilter_API3016",
         "API3016: Die Filter-Zeichenfolge darf kein Leerzeichen sein." },
        {"createError_API3013",
         "API3013: Ein installiertes SAP-Modul namens {0} ist bereits vorhanden." },
        {"invalidConnection_API3014", "API3014: Ungültige SAP-Verbindung." },
        {"noHandle_API3015",
         "API3015: Abrufen von Handle für Import-Service nicht möglich." },

        //Progress Dialog
        {"bcProgressDialogTitle_SAP", "Dialogfeld für den Ladefortschritt" },
        {"bcProgressDialogGettingData_SAP",
         "Business Domains werden abgerufen..." },
        {"bcProgressDialogMessage_SAP",
         "Business Domain {0} wird geladen..." },
        {"bcProgressDialogConnection_SAP",
         "Verbindung zum SAP-System wird hergestellt..." },

        //Folder content table Dialog

        {"tableFolderDialogTitle_SAP", "Ordner: [{0}]" },
        {"thisFolderContains_SAP", "Dieser Ordner enthält {0} Tabellen." },

        //Business Comp Dialog
        {"bcDialogTitle_SAP", "SAP R/3 Business Domain-Hierarchie" },
        {"chooseBCLabel_SAP", "@Wählen Sie eine Business Domain" },
        {"okButtonLabel_SAP", "OK" },
        {"cancelButtonLabel_SAP", "Abbrechen" },
        {"helpButtonLabel_SAP", "@Hilfe" },
        {"showTablesPopupButtonLabel_SAP", "Tabellen anzeigen" },
        {"showTablesButtonLabel_SAP", "@Tabellen anzeigen" },

        {"nonLeafFolderSelectedAlertTitle_SAP",
         "Business Domain-Filter" },
        {"nonLeafFolderSelectedAlertMesg_SAP",
         "Sie haben einen Ordner ausgewählt, der kein Blattordner ist.  Dieser Ordner kann zahlreiche Tabellen enthalten, wodurch der Ladevorgang verlängert wird." },

        {"noFolderSelectedAlertTitle_SAP",
         "Business Domain-Filter" },
        {"noFolderSelectedAlertMesg_SAP",
         "Es wurde kein Ordner ausgewählt." },

        {"continueAlertTitle_SAP",
         "Business Domain-Baum wird geladen" },
        {"continueAlertMesg_SAP",
         "Das Laden des Business Domain-Baumes kann einige Zeit beanspruchen. Möchten Sie fortfahren?" },

        {"zeroTableAlertTitle_SAP",
         "Ordner: [{0}]" },
        {"zeroTableAlertMesg_SAP",
         "Dieser Ordner enthält 0 Tabellen." }
        
    };
}
