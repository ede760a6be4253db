/*
 * Supplies the Italian help and description texts for the scripting commands that create, alter,
 * retrieve and drop activity templates and activity template folders. The texts are kept as key
 * and value pairs in one static table. The class extends ListResourceBundle, so the standard
 * ResourceBundle lookup loads that table through getContents and resolves keys against it. When
 * the Italian locale is requested for this base name, ResourceBundle.getBundle picks this class
 * because of its "_it" suffix. A key that is absent here is looked up in the parent bundle, such
 * as the base bundle without a suffix.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * Holds no state beyond the shared static table. ListResourceBundle reads that table on the first
 * lookup, builds its own map from it and answers every later getString or getObject call from that
 * map. The key strings must match character for character the keys that callers pass, because
 * lookup is an exact, case-sensitive match. Renaming a key here only breaks the Italian lookup,
 * and the parent bundle then supplies its text instead.
 */
public class ScriptingActivityTemplate_it extends ListResourceBundle {

	static final Object[][] contents = {
		{
			"retrieveActivityTemplateCommandPreTag",
			"Comando eseguibile solo nel contesto di una cartella di modelli di attività."
		},
		{
			"createActivityTemplateFolderCommandPreTag",
			"Comando eseguibile solo nel contesto di un progetto."
		},
		{
			"corePropertiesForActivityTemplateTag2",
			"Descrizione delle proprietà di base del modello di attività. \n\n"+
            "Nome: DATATYPE\n"+
            "Tipo: STRING\n"+
            "Valori validi: INTEGER, FLOAT, DATE, STRING, BOOLEAN\n"+
            "Valore predefinito: STRING \n"+
            "Imposta il tipo di dati di un parametro. \n\n\n"+
            "Nome: DIRECTION\n"+
            "Tipo: STRING\n"+
            "Valori validi: IN\n"+
            "Valore predefinito: IN \n"+
            "Imposta la direzione di un parametro. \n\n\n"+
            "Nome: DEFAULT_VALUE\n"+
            "Tipo: STRING\n"+
            "Esempi di valori validi: '123', '123.456', 'Jan-08-2003', 'I am String', 'true'\n"+
            "Valore predefinito: '' \n"+
            "Imposta il valore predefinito di un parametro.\n\n\n"
		},
		{
			"corePropertiesForActivityTemplateTag1",
			"Proprietà di base di ACTIVITY_TEMPLATE:\n\n"+
			"Nome: BUSINESS_NAME\n"+
			"Tipo: STRING(200)\n"+
			"Valori validi: N/A\n"+
			"Valore predefinito: ''\n"+
			"Nome attività del modello di attività \n\n"+
			"Nome: DESCRIPTION\n"+
			"Tipo: STRING(4000)\n"+
			"Valori validi: N/A\n"+
			"Valore predefinito: ''\n"+
			"Descrizione del modello di attività \n\n"
		},
		{
			"retrieveActivityTemplateFolderCommandPreTag",
			"Comando eseguibile solo nel contesto di un progetto."
		},
		{
			"createActivityTemplateCommandPurposeTag",
			"Per creare un modello di attività. \n\n"+
			"I tipi di modello di attività validi sono:\n"+
			"ASSIGN\n"+
			"EMAIL\n"+
			"FILE_EXISTS\n"+
			"FTP\n"+
			"MANUAL\n"+
			"NOTIFICATION\n"+
			"SET_STATUS\n"+
			"SQLPLUS\n"+
			"USER_DEFINED\n"+
			"WAIT"
		},
		{
			"ombalter_activity_template_folder$unsetReferenceIconSetClause",
			"Annulla l'impostazione del set di icone per la cartella di modelli di attività."
		},
		{
			"ombretrieve_activity_template_folder$getTemplateFolderPropertiesClause",
			"Recupera i valori delle proprietà specificate della cartella di modelli di attività."
		},
		{
			"createActivityTemplateCommandExampleTag",
				"OMBCREATE ACTIVITY_TEMPLATE 'ASSIGN_TEMPLATE' OF ACTIVITY_TYPE ASSIGN \n"+
				"OMBCREATE ACTIVITY_TEMPLATE 'EMAIL_TEMPLATE' OF ACTIVITY_TYPE EMAIL \n"+
				"OMBCREATE ACTIVITY_TEMPLATE 'FILE_EXISTS_TEMPLATE' OF ACTIVITY_TYPE FILE_EXISTS \n"+
				"OMBCREATE ACTIVITY_TEMPLATE 'FTP_TEMPLATE' OF ACTIVITY_TYPE FTP \n"+
				"OMBCREATE ACTIVITY_TEMPLATE 'MANUAL_TEMPLATE' OF ACTIVITY_TYPE MANUAL \n"+
				"OMBCREATE ACTIVITY_TEMPLATE 'NOTIFICATION_TEMPLATE' OF ACTIVITY_TYPE NOTIFICATION \n"+
				"OMBCREATE ACTIVITY_TEMPLATE 'SET_STATUS_TEMPLATE' OF ACTIVITY_TYPE SET_STATUS \n"+
				"OMBCREATE ACTIVITY_TEMPLATE 'SQLPLUS_TEMPLATE' OF ACTIVITY_TYPE SQLPLUS \n"+
				"OMBCREATE ACTIVITY_TEMPLATE 'USER_DEFINED_TEMPLATE' OF ACTIVITY_TYPE USER_DEFINED \n"+
				"OMBCREATE ACTIVITY_TEMPLATE 'WAIT_TEMPLATE' OF ACTIVITY_TYPE WAIT"
		},
		{
			"dropActivityTemplateFolderCommandExampleTag",
			"OMBDROP ACTIVITY_TEMPLATE_FOLDER 'FOLDER1'"
		},
		{
			"ombcreate_activity_template$setReferenceIconSetClause",
			"Imposta il set di icone per il modello di attività."
		},
		{
			"dropActivityTemplateFolderPreTag",
			"Comando eseguibile solo nel contesto di un progetto."
		},
		{
			"ombcreate_activity_template_folder$setReferenceIconSetClause",
			"Imposta il set di icone per la cartella dei modelli di attività."
		},
		{
			"ombalter_activity_template$alterTemplatePropertiesOrIconSetClause",
			"Modifica le proprietà e/o il set di icone del modello di attività esistente."
		},
		{
			"alterActivityTemplateCommandPreTag",
			"Comando eseguibile solo nel contesto di una cartella di modelli di attività."
		},
		{
			"ombalter_activity_template$parseAlterTemplate",
			"Modifica il modello di attività specificato."
		},
		{
			"ombcreate_activity_template$createActivityTemplate",
			"Crea un modello di attività."
		},
		{
			"ombretrieve_activity_template_folder$getReferenceIconSetClause",
			"Recupera il set di icone a cui fa riferimento questa cartella di modelli di attività."
		},
		{
			"ombalter_activity_template$modifyParametersClause",
			"Modifica i parametri di questo modello di attività."
		},
		{
			"ActivityTemplateCmdParser$propertyKey",
			"Una chiave di proprietà per un oggetto."
		},
		{
			"createActivityTemplateCommandPreTag"
			,"Comando eseguibile solo nel contesto di una cartella di modelli di attività."
		},
		{
			"ombdrop_activity_template$dropActivityTemplate",
			"Elimina il modello di attività specificato."
		},
		{
			"ombretrieve_activity_template$getReferenceIconSetClause",
			"Recupera il set di icone a cui fa riferimento questo modello di attività."
		},
		{
			"dropActivityTemplatePreTag",
			"Comando eseguibile solo nel contesto di una cartella di modelli di attività."
		},
		{
			"ombalter_activity_template_folder$setReferenceIconSetClause",
			"Imposta il set di icone per la cartella dei modelli di attività."
		},
		{
			"ombalter_activity_template$deleteParameterClause",
			"Elimina un parametro."
		},
		{
			"ombdrop_activity_template_folder$dropActivityTemplateFolder",
			"Elimina la cartella di modelli di attività specificata."
		},
		{
			"alterActivityTemplateCommandPurposeTag",
			"Per modificare una cartella di modelli di attività."
		},
		{
			"retrieveActivityTemplateCommandPurposeTag",
			"Per recuperare i dettagli di un modello di attività."
		},
		{
			"ActivityTemplateCmdParser$setPropertiesClause",
			"Questa clausola imposta le proprietà dell'oggetto corrispondente."
		},
		{
			"ombalter_activity_template$setReferenceIconSetClause",
			"Imposta il set di icone per il modello di attività."
		},
		{
			"ActivityTemplateCmdParser$propertyValue",
			"Valore di una proprietà."
		},
		{
			"corePropertiesForActivityTemplateFolderTag",
			"Proprietà di base di ACTIVITY_TEMPLATE_FOLDER:\n\n"+
			"Nome: BUSINESS_NAME\n"+
			"Tipo: STRING(200)\n"+
			"Valori validi: N/A\n"+
			"Valore predefinito: ''\n"+
			"Nome attività della cartella di modelli di attività. \n\n"+
			"Nome: DESCRIPTION\n"+
			"Tipo: STRING(4000)\n"+
			"Valori validi: N/A\n"+
			"Valore predefinito: ''\n"+
			"Descrizione della cartella di modelli di attività."
		},
		{
			"alterActivityTemplateCommandExampleTag",
			"OMBALTER ACTIVITY_TEMPLATE 'EMAIL_TEMPLATE' RENAME TO 'EMAIL_TPL' MODIFY PARAMETER 'PORT' SET PROPERTIES (DEFAULT_VALUE) VALUES ('25') \n"+
			" Questo comando rinominerà il modello di attività \"EMAIL_TEMPLATE\" in \"EMAIL_TPL\" e imposterà il valore predefinito del parametro PORT su 25."
		},
		{
			"ombretrieve_activity_template$getParameterPropertiesClause",
			"Recupera i valori delle proprietà specificate del modello di attività."
		},
		{
			"ombretrieve_activity_template_folder$parseRetrieveTemplateFolderCommand",
			"Questo comando recupera i dettagli di una cartella di modelli di attività."
		}
		,
		{
			"dropActivityTemplateCommandExampleTag",
			"OMBDROP ACTIVITY_TEMPLATE 'TEMPLATE1'"
		},
		{
			"retrieveActivityTemplateCommandExampleTag",
				"OMBRETRIEVE ACTIVITY_TEMPLATE 'EMAIL_TPL' GET PARAMETERS \n"+
				" Questo comando recupererà tutti i parametri disponibili del modello di attività 'EMAIL_TPL'"
		},
		{
			"ombalter_activity_template$modifyParameterClause",
			"Modifica la definizione di un parametro."
		},
		{
			"ombretrieve_activity_template$parseRetrieveTemplateCommand",
			"Questo comando recupera i dettagli di un modello di attività."
		},
		{
			"alterActivityTemplateFolderCommandPreTag",
			"Comando eseguibile solo nel contesto di un progetto."
		},
		{
			"ombalter_activity_template_folder$alterTemplateFolderPropertiesOrIconSetClause",
			"Modifica le proprietà e/o il set di icone della cartella di modelli di attività esistente."
		},
		{
			"alterActivityTemplateFolderCommandPurposeTag",
			"Per modificare una cartella di modelli di attività."
		},
		{
			"ombretrieve_activity_template$getTemplatePropertiesClause",
			"Recupera i valori delle proprietà specificate del parametro."
		},
		{
			"dropActivityTemplatePurposeTag",
			"Per eliminare un modello di attività."
		},
		{
			"dropActivityTemplateFolderPurposeTag",
			"Per eliminare una cartella di modelli di attività."
		},
		{
			"ombcreate_activity_template$addParameterClause",
			"Aggiunge una variabile al modello di attività."
		},
		{
			"retrieveActivityTemplateFolderCommandPurposeTag",
			"Per recuperare i dettagli di una cartella di modelli di attività."
		},
		{
			"alterActivityTemplateFolderCommandExampleTag",
			"OMBALTER ACTIVITY_TEMPLATE_FOLDER 'FOLDER1' SET PROPERTIES (NAME) VALUES ('FOLDER_RENAME')"
		},
		{
			"createActivityTemplateFolderCommandPurposeTag",
			"Per creare una cartella di modelli di attività."
		},
		{
			"ombalter_activity_template$unsetReferenceIconSetClause",
			"Annulla l'impostazione del set di icone per il modello di attività."
		},
		{
			"ActivityTemplateCmdParser$propertyValueList",
			"Lista di valori di proprietà."
		},
		{
			"ombalter_activity_template$addParameterClause",
			"Aggiunge un parametro a questo modello di attività."
		},
		{
			"ombalter_activity_template$renameClause",
			"Rinomina l'oggetto specificato."
		},
		{
			"retrieveActivityTemplateFolderCommandExampleTag",
			"OMBRETRIEVE ACTIVITY_TEMPLATE_FOLDER 'FOLDER1'  GET PROPERTIES (NAME)"
		},
		{
			"ombcreate_activity_template_folder$createActivityTemplateFolder",
			"Crea una cartella di modelli di attività."
		},
		{
			"ombalter_activity_template_folder$parseAlterTemplateFolder",
			"Modifica la cartella di modelli di attività specificata. "
		},
		{
			"createActivityTemplateFolderCommandExampleTag",
			"OMBCREATE ACTIVITY_TEMPLATE_FOLDER 'FOLDER1'"
		},
		{
			"ActivityTemplateCmdParser$propertyKeyList","La lista delle chiavi di proprietà."}


	};

	/**
	 * Returns the static array itself, not a copy, so every instance of this bundle hands
	 * ListResourceBundle the same pairs. ListResourceBundle calls this method when it first needs
	 * its lookup map and reads the pairs once to build that map. A change made to the array after
	 * that map is built would not show up in lookups.
	 */
	public Object[][] getContents() {
		// Because contents is a static final field that is set when the class initializes, this
		// never returns null. The length of the outer array is simply the number of keys this
		// locale defines. Any key not listed in contents falls through to the parent bundle during
		// lookup.
		return contents;
	}
}

   /* class ScriptingActivityTemplate_it */
