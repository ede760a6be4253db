/*
 * Supplies Spanish strings for the SAP R/3 logon, connection, filter, progress and business-domain
 * dialogs, keyed exactly like IntegratorSAP. ResourceBundle lookup for the base name
 * oracle.wh.resource.IntegratorSAP picks this class for a Spanish locale because of the _es
 * suffix. The class must therefore keep this name and package and its implicit public no-argument
 * constructor. The English bundle is its parent in that lookup, so an entry defined here overrides
 * the English one, and an entry that is absent falls through to English rather than raising
 * MissingResourceException.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 *This Class consists of basic properties to set SAP-R3 for an
 * application.
 *
 */
public class IntegratorSAP_es extends ListResourceBundle {
    /**
     * Returns the single static table that all instances share, without copying it. The library
     * reads it once, on the first lookup, into a map and never calls it again for that bundle
     * object. A null key or value anywhere in the rows makes that first load throw
     * NullPointerException.
     */
    public Object[][] getContents() {
        return contents;
    }


    /**
     * Each row pairs a key with its Spanish text. Keys must match the English ones exactly,
     * because a misspelled key here is never asked for, and the English value is shown for the
     * real key. Placeholders stay as {0} and {1}; for example, tableFolderDialogTitle_SAP with
     * "Ventas" as {0} gives "Carpeta: [Ventas]". The filter instruction tells users that % matches
     * zero or more characters and _ exactly one, matching the English wording. Characters such as
     * ó, ñ and ¿ are literal, so the compiler's source encoding has to match the file's encoding.
     */
    static final Object[][] contents = {

        //Logon Dialog
        {"logonDlg_logonTitle_SAP", "Conexión SAP" },
        {"logonDlg_logonButton_SAP", "C@onexión" },
        {"logonDlg_password_SAP", "@Contraseña" },
        {"logonDlg_cancelButton_SAP", "Cancelar" },

        //Connection Panel

        {"connPanel_connTitle_SAP", "Información de Conexión" },
        {"connPanel_typeText_SAP", "Seleccione el tipo de conexión" },
        {"connPanel_sysText_SAP", "Sis@tema" },
        {"connPanel_destText_SAP", "@Destino de RFC" },
        {"connPanel_groupText_SAP", "Nombre de Grupo" },
        {"connPanel_msgServerText_SAP", "Servidor de Mensajes" },
        {"connPanel_userText_SAP", "Usuario:" },
        {"connPanel_langText_SAP", "Idioma:" },
        {"connPanel_clientIDText_SAP", "Cliente:" },
        {"connPanel_sysIDText_SAP", "R/3 SID" },
        {"connPanel_appServerText_SAP", "Servidor de Aplicaciones:" },
        {"connPanel_sysNumberText_SAP", "Número de Sistema:" },

        {"connPanel_typeChoice1_SAP", "Conexión de @RFC" },
        {"connPanel_typeChoice2_SAP", "Archivo @SAPRFC.INI" },
        {"connPanel_typeChoice3_SAP", "Conexión de @Grupo" },

        {"connPanel_defaultSys_SAP", "R/3" },
        {"connPanel_defaultClientID_SAP", "000" },

        {"connPanel_langText1_SAP", "EN" },
        {"connPanel_langShortText1_SAP", "E" },
        {"connPanel_langText2_SAP", "DE" },
        {"connPanel_langShortText2_SAP", "D" },

        //Hierary Panel

        {"businessComponent_SAP", "D@ominio de Negocio:" },

        //Filter Panel

        {"filterPanel_titleInstruction_SAP",
         "Seleccione los objetos que desea importar de:" },
        {"filterPanel_browse_SAP", "@Examinar" },
        {"filterPanel_select_objects_type", "Tipos de @Objeto:" },
        {"filterPanel_bComponent_SAP", "D@ominio de Negocio:" },
        {"filterPanel_nameMatch_SAP", "Coincidencias de nom@bre" },
        {"filterPanel_descMatch_SAP", "Coincidencias de @descripción" },

        {"filterPanel_textString_SAP", "@Cadena de texto, en la que el objeto:" },
        {"filterPanel_textStringMatchInstruction_SAP",
         "Especifique la ubicación y el nombre de los objetos que desea importar. Utilice (%) para cero o más coincidencias de caracteres. Utilice (_) para una coincidencia de caracteres. La coincidencia del filtro de descripción es sensible a mayúsculas/minúsculas." },
        {"filterPanel_noMoreThan_SAP", "@Número máximo de objetos mostrados:" },

        //Errors

        {"invalidConn_API3011", "API3011: Consulte la información de conexión.\n" },
        {"noDll_API3010",
         "API3010: Consulte las Notas Técnicas sobre la Versión para asegurarse de que la biblioteca SAP RFC (librfc32.dll o librfccm.so) se ha instalado correctamente.\n" },

        {"invalidType_API3012",
         "API3012: La versión del sistema no coincide con la versión del origen de datos .\nLa versión del sistema es: {0}\nLa versión del origen de datos es: {1}" },



        {"invalidBCFilter_API3017", "API3017: Filtro de dominio de negocio no válido." },
        {"invalidFilter_API3016",
         "API3016: La cadena de filtro no puede ser un espacio." },
        {"createError_API3013",
         "API3013: Existe el módulo de SAP instalado con el nombre {0}." },
        {"invalidConnection_API3014", "API3014: Conexión SAP no válida." },
        {"noHandle_API3015",
         "API3015: No se puede obtener el manejador del servicio de importación." },

        //Progress Dialog
        {"bcProgressDialogTitle_SAP", "Progreso de Carga" },
        {"bcProgressDialogGettingData_SAP",
         "Recuperando dominios de negocio. . ." },
        {"bcProgressDialogMessage_SAP",
         "Cargando el dominio de negocio {0}. . ." },
        {"bcProgressDialogConnection_SAP", "Conectando al sistema SAP. . ." },

        //Folder content table Dialog

        {"tableFolderDialogTitle_SAP", "Carpeta: [{0}]" },
        {"thisFolderContains_SAP", "Esta carpeta contiene {0} tablas." },

        //Business Comp Dialog
        {"bcDialogTitle_SAP", "Jerarquía de Dominio de Negocio de SAP R/3" },
        {"chooseBCLabel_SAP", "@Seleccionar Dominio de Negocio" },
        {"okButtonLabel_SAP", "Aceptar" },
        {"cancelButtonLabel_SAP", "Cancelar" },
        {"helpButtonLabel_SAP", "A@yuda" },
        {"showTablesPopupButtonLabel_SAP", "Mostrar Tablas" },
        {"showTablesButtonLabel_SAP", "@Mostrar Tablas" },

        {"nonLeafFolderSelectedAlertTitle_SAP",
         "Filtro de Dominio de Negocio" },
        {"nonLeafFolderSelectedAlertMesg_SAP",
         "Ha seleccionado una carpeta sin hojas. Puede que contenga varias tablas, lo que puede aumentar el tiempo de carga." },

        {"noFolderSelectedAlertTitle_SAP",
         "Filtro de Dominio de Negocio" },
        {"noFolderSelectedAlertMesg_SAP",
         "No se ha seleccionado ninguna carpeta" },

        {"continueAlertTitle_SAP",
         "Cargando árbol de dominio de negocio" },
        {"continueAlertMesg_SAP",
         "La carga del árbol de dominio de negocio puede tardar un poco. ¿Desea continuar?" },

        {"zeroTableAlertTitle_SAP",
         "Carpeta: [{0}]" },
        {"zeroTableAlertMesg_SAP",
         "Esta carpeta contiene 0 tablas" }
        
    };
}
