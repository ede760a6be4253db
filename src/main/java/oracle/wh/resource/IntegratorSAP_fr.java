/*
 * Supplies French strings for the SAP R/3 dialogs and API3010 to API3017 error messages, using the
 * keys of IntegratorSAP. ResourceBundle lookup for the base name oracle.wh.resource.IntegratorSAP
 * selects this class for a French locale from its _fr suffix and creates it through the implicit
 * public no-argument constructor. IntegratorSAP becomes its parent, so each lookup checks this
 * table first and then the English one. As a result, a French value overrides the English value
 * for the same key, and an absent key still resolves to English.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 *This Class consists of basic properties to set SAP-R3 for an
 * application.
 *
 */
public class IntegratorSAP_fr extends ListResourceBundle {
    /**
     * Returns the static table directly, so every call yields the same array object. The library
     * converts it into its lookup map only once, on the first key request, and later changes to
     * the array are not reflected. Each row must be a non-null {key, value} pair, otherwise that
     * conversion throws NullPointerException.
     */
    public Object[][] getContents() {
        return contents;
    }


    /**
     * The French values put a space before colons and question marks, as in "Client :" and
     * "poursuivre ?". This spacing is part of the stored text, and whatever prints a value shows
     * it unchanged. Placeholders match the English entries, so invalidType_API3012 with 2 and 3 as
     * {0} and {1} ends with "Celle de la source de données est : 3". The defaultSys,
     * defaultClientID and EN/E, DE/D entries repeat the English values unchanged. Accented letters
     * such as é, è and î are literal characters, so the file must be compiled with its own source
     * encoding.
     */
    static final Object[][] contents = {

        //Logon Dialog
        {"logonDlg_logonTitle_SAP", "Connexion SAP" },
        {"logonDlg_logonButton_SAP", "C@onnexion" },
        {"logonDlg_password_SAP", "Mot de @passe" },
        {"logonDlg_cancelButton_SAP", "Annuler" },

        //Connection Panel

        {"connPanel_connTitle_SAP", "Informations de connexion" },
        {"connPanel_typeText_SAP", "Sélectionner un type de connexion" },
        {"connPanel_sysText_SAP", "Sys@tème" },
        {"connPanel_destText_SAP", "@Destination RFC" },
        {"connPanel_groupText_SAP", "Nom de groupe" },
        {"connPanel_msgServerText_SAP", "Serveur de messages" },
        {"connPanel_userText_SAP", "Nom utilisateur :" },
        {"connPanel_langText_SAP", "Langue :" },
        {"connPanel_clientIDText_SAP", "Client :" },
        {"connPanel_sysIDText_SAP", "R/3 SID" },
        {"connPanel_appServerText_SAP", "Serveur d'applications :" },
        {"connPanel_sysNumberText_SAP", "Numéro de système :" },

        {"connPanel_typeChoice1_SAP", "Connexion @RFC" },
        {"connPanel_typeChoice2_SAP", "Fichier @SAPRFC.INI" },
        {"connPanel_typeChoice3_SAP", "Connexion de @groupe" },

        {"connPanel_defaultSys_SAP", "R/3" },
        {"connPanel_defaultClientID_SAP", "000" },

        {"connPanel_langText1_SAP", "EN" },
        {"connPanel_langShortText1_SAP", "E" },
        {"connPanel_langText2_SAP", "DE" },
        {"connPanel_langShortText2_SAP", "D" },

        //Hierary Panel

        {"businessComponent_SAP", "@Business Domain :" },

        //Filter Panel

        {"filterPanel_titleInstruction_SAP",
         "Sélectionner les objets à partir desquels importer :" },
        {"filterPanel_browse_SAP", "Pa@rcourir" },
        {"filterPanel_select_objects_type", "@Types d'objet :" },
        {"filterPanel_bComponent_SAP", "Domaine b@usiness :" },
        {"filterPanel_nameMatch_SAP", "Le n@om correspond à" },
        {"filterPanel_descMatch_SAP", "La @description correspond à" },

        {"filterPanel_textString_SAP", "Chaîne de @texte, où objet :" },
        {"filterPanel_textStringMatchInstruction_SAP",
         "Indiquez l'emplacement et le nom des objets à importer. Utilisez (%) pour représenter zéro, un ou plusieurs caractères. Utilisez (_) pour représenter un caractère. Le filtre sur la description respecte la casse." },
        {"filterPanel_noMoreThan_SAP", "Nombre @maximum d'objets affiché :" },

        //Errors

        {"invalidConn_API3011", "API3011 : Vérifiez les informations de connexion.\n" },
        {"noDll_API3010",
         "API3010 : Consultez les notes sur la version pour vous assurer que la bibliothèque SAP RFC (librfc32.dll ou librfccm.so) est installée.\n" },
        {"invalidType_API3012",
         "API3012 : La version du système ne correspond pas à la version de la source de données.\nLa version du système est : {0}\nCelle de la source de données est : {1}" },
        {"invalidBCFilter_API3017", "API3017 : Filtre sur business domain non valide." },
        {"invalidFilter_API3016",
         "API3016 : La chaîne de filtrage ne peut pas être un espace." },
        {"createError_API3013",
         "API3013 : Un module installé SAP {0} existe déjà." },
        {"invalidConnection_API3014", "API3014 : Connexion SAP non valide." },
        {"noHandle_API3015",
         "API3015 : Impossible d'obtenir le descripteur du service d'import." },

        //Progress Dialog
        {"bcProgressDialogTitle_SAP", "Boîte de dialogue de progression du chargement" },
        {"bcProgressDialogGettingData_SAP",
         "Extraction des business domains..." },
        {"bcProgressDialogMessage_SAP",
         "Chargement du business domain {0}..." },
        {"bcProgressDialogConnection_SAP", "Connexion au système SAP..." },

        //Folder content table Dialog

        {"tableFolderDialogTitle_SAP", "Dossier : [{0}]" },
        {"thisFolderContains_SAP", "Ce dossier contient {0} tables." },

        //Business Comp Dialog
        {"bcDialogTitle_SAP", "Hiérarchie de business domains SAP R/3" },
        {"chooseBCLabel_SAP", "@Choisir un business domain" },
        {"okButtonLabel_SAP", "OK" },
        {"cancelButtonLabel_SAP", "Annuler" },
        {"helpButtonLabel_SAP", "@Aide" },
        {"showTablesPopupButtonLabel_SAP", "Afficher les tables" },
        {"showTablesButtonLabel_SAP", "@Afficher  les tables" },

        {"nonLeafFolderSelectedAlertTitle_SAP",
         "Filtre sur business domain" },
        {"nonLeafFolderSelectedAlertMesg_SAP",
         "Vous avez sélectionné un dossier qui n'est pas une feuille. Il peut contenir de nombreuses tables et son chargement risque donc d'être long." },

        {"noFolderSelectedAlertTitle_SAP",
         "Filtre sur business domain" },
        {"noFolderSelectedAlertMesg_SAP",
         "Aucun dossier n'a été sélectionné" },

        {"continueAlertTitle_SAP",
         "Chargement de l'arborescence de business domains" },
        {"continueAlertMesg_SAP",
         "Le chargement de l'arborescence de business domains risque d'être long. Voulez-vous poursuivre ?" },

        {"zeroTableAlertTitle_SAP",
         "Dossier : [{0}]" },
        {"zeroTableAlertMesg_SAP",
         "Ce dossier ne contient aucune table" }
        
    };
}
