/*
 * Supplies the default English strings for the SAP R/3 logon, connection, filter, progress and
 * business-domain dialogs, plus the API3010 to API3017 error messages. Callers do not use the
 * class directly; they reach it through ResourceBundle lookup under the base name
 * oracle.wh.resource.IntegratorSAP. That lookup creates the class through its implicit public
 * no-argument constructor. The library then calls getContents the first time a key is needed and
 * answers later lookups from what it loaded. The _de, _es and _fr classes with the same base name
 * get this bundle as their parent, so any key they lack resolves here.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 *This Class consists of basic properties to set SAP-R3 for an
 * application.
 *
 */
public class IntegratorSAP extends ListResourceBundle {
    /**
     * Returns the shared static table itself, not a copy, so every instance and every call hands
     * out the same array. Each row is a two-element {key, value} pair. The library turns these
     * rows into its own lookup map, and a null key or value in any row makes that load throw
     * NullPointerException, which breaks every lookup in this bundle.
     */
    public Object[][] getContents() {
        return contents;
    }


    /**
     * Asking for a key that is in neither this table nor a parent ends in
     * MissingResourceException. Values are returned exactly as stored, so the {0} and {1}
     * placeholders remain until the caller substitutes them. For example, invalidType_API3012
     * splits into three lines at its \n escapes, and the last line reads "The data source version
     * is: 3" when 3 is put in place of {1}. The '@' inside labels such as "L@ogon" and "Sys@tem"
     * is also stored text, and it sits before a different letter in each label.
     */
    static final Object[][] contents = {

        //Logon Dialog
        {"logonDlg_logonTitle_SAP", "SAP Logon" },
        {"logonDlg_logonButton_SAP", "L@ogon" },
        {"logonDlg_password_SAP", "@Password" },
        {"logonDlg_cancelButton_SAP", "Cancel" },

        //Connection Panel

        {"connPanel_connTitle_SAP", "Connection Information" },
        {"connPanel_typeText_SAP", "Choose connection type" },
        {"connPanel_sysText_SAP", "Sys@tem" },
        {"connPanel_destText_SAP", "RFC @Destination" },
        {"connPanel_groupText_SAP", "Group Name" },
        {"connPanel_msgServerText_SAP", "Message Server" },
        {"connPanel_userText_SAP", "User Name:" },
        {"connPanel_langText_SAP", "Language:" },

        {"connPanel_clientIDText_SAP", "Client:" },

        {"connPanel_sysIDText_SAP", "R/3 SID" },
        {"connPanel_appServerText_SAP", "Application Server:" },
        {"connPanel_sysNumberText_SAP", "System Number:" },

        {"connPanel_typeChoice1_SAP", "@RFC Connection" },
        {"connPanel_typeChoice2_SAP", "@SAPRFC.INI File" },
        {"connPanel_typeChoice3_SAP", "@Group Connection" },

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
         "Select objects to be imported from:" },
        {"filterPanel_browse_SAP", "B@rowse" },
        {"filterPanel_select_objects_type", "Object @Types:" },
        {"filterPanel_bComponent_SAP", "B@usiness Domain:" },
        {"filterPanel_nameMatch_SAP", "N@ame matches" },
        {"filterPanel_descMatch_SAP", "@Description matches" },

        {"filterPanel_textString_SAP", "@Text String, where object:" },
        {"filterPanel_textStringMatchInstruction_SAP",
         "Specify the location and names of the objects you want to import. Use (%) for zero or more matching characters. Use (_) for one matching character. Description filter match is case sensitive." },
        {"filterPanel_noMoreThan_SAP", "@Maximum number of objects displayed:" },

        //Errors

        {"invalidConn_API3011", "API3011: Check the connection information.\n" },
        {"noDll_API3010",
         "API3010: Consult the release note to make sure that SAP RFC library (librfc32.dll or librfccm.so) is installed correctly.\n" },

        {"invalidType_API3012",
         "API3012: The system version does not match data source version.\nThe system version is : {0}\nThe data source version is: {1}" },

        {"invalidBCFilter_API3017", "API3017: Invalid business domain filter." },
        {"invalidFilter_API3016",
         "API3016: Filter string cannot be a space." },
        {"createError_API3013",
         "API3013: SAP installed module with the name {0} exists." },
        {"invalidConnection_API3014", "API3014: Invalid SAP Connection." },
        {"noHandle_API3015",
         "API3015: Cannot get import service handle." },

        //Progress Dialog
        {"bcProgressDialogTitle_SAP", "Loading Progress Dialog" },
        {"bcProgressDialogGettingData_SAP", "Retrieving business domains . . ." },
        {"bcProgressDialogMessage_SAP", "Loading business domain {0} . . ." },
        {"bcProgressDialogConnection_SAP", "Connecting to SAP system . . ." },

        //Folder content table Dialog

        {"tableFolderDialogTitle_SAP", "Folder: [{0}]" },
        {"thisFolderContains_SAP", "This folder contains {0} tables." },

        //Business Comp Dialog
        {"bcDialogTitle_SAP", "SAP R/3 Business Domain Hierarchy" },
        {"chooseBCLabel_SAP", "@Choose a business domain" },
        {"okButtonLabel_SAP", "OK" },
        {"cancelButtonLabel_SAP", "Cancel" },
        {"helpButtonLabel_SAP", "@Help" },
        {"showTablesPopupButtonLabel_SAP", "Show Tables" },
        {"showTablesButtonLabel_SAP", "@Show Tables" },

        {"nonLeafFolderSelectedAlertTitle_SAP",
         "Business Domain Filter" },
        {"nonLeafFolderSelectedAlertMesg_SAP",
         "You have selected a non-leaf folder.  It may contain many tables, and result in longer load time." },

        {"noFolderSelectedAlertTitle_SAP",
         "Business Domain Filter" },
        {"noFolderSelectedAlertMesg_SAP",
         "No folder has been selected" },

        {"continueAlertTitle_SAP",
         "Loading business domain tree" },
        {"continueAlertMesg_SAP",
         "It may take a while to load the business domain tree.  Do you want to proceed?" },

        {"zeroTableAlertTitle_SAP",
         "Folder: [{0}]" },
        {"zeroTableAlertMesg_SAP",
         "This folder contains 0 table" }
    };
}
