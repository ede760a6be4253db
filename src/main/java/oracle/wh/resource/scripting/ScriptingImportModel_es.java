/*
 * Supplies the Spanish text for the scripting commands that create, alter, retrieve and drop a
 * transient import action plan and then run an import from it, as a Java ListResourceBundle. Each
 * entry pairs a String key with its String value. The values are purpose, precondition and example
 * texts, help for individual grammar clauses and their quoted name arguments, and result messages.
 * All pairs sit in one static two-dimensional array. getContents hands that array to the
 * ResourceBundle machinery, which builds its key lookup from it, so callers get the Spanish
 * wording only when they ask with a key spelled exactly as written here.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by the standard naming rule of base name plus an
 * underscore and a language code, here es, when it resolves a Spanish locale. On the first lookup,
 * ListResourceBundle reads the pairs from getContents and caches them in a map. A key absent here
 * is then sought in the parent bundle, and getObject throws MissingResourceException if no bundle
 * in the chain has it. Every value shown is a String, so getString works on any of these keys
 * without a ClassCastException.
 */
public class ScriptingImportModel_es extends ListResourceBundle {

	/**
	 * Each row must hold exactly two elements, a String key at index 0 and its value at index 1.
	 * ListResourceBundle throws NullPointerException while loading if either element is null. Keys
	 * are case-sensitive and fall into groups: names ending in PurposeTag, PreTag or ExampleTag;
	 * names of the form prefix$rule, where a trailing $QUOTED_STRING describes the quoted name
	 * argument of that rule; and upper-case result message keys. Multi-line values are
	 * compile-time constant concatenations, with \n giving the line breaks inside the text.
	 */
	static final Object[][] contents = {

			// Scripting related messages
			{ "createImportActionPlanPurposeTag","Crear un plan de acción de importación transitorio." },
			{ "alterImportActionPlanPurposeTag","Modificar un plan de acción de importación transitorio." },
			{ "dropImportActionPlanPurposeTag","Borrar un plan de acción de importación transitorio." },
			{ "retrieveImportActionPlanPurposeTag","Recuperar los detalles de un plan de acción de importación transitorio."},
			
			{ "createImportActionPlanPreTag", "En el contexto de un proyecto."},
			{ "alterImportActionPlanPreTag", "En el contexto de un proyecto."},
			{ "dropImportActionPlanPreTag", "En el contexto de un proyecto"},
			{ "retrieveImportActionPlanPreTag", "En el contexto de un proyecto."},
			{ "importOracleDBPreTag", "Debe estar conectado al repositorio en el que se realice la importación. "},
			{ "createImportActionPlanExampleTag", "OMBCREATE TRANSIENT IMPORT_ACTION_PLAN 'PLAN1' "
                                               + "\nADD ACTION 'A1' "
                                               + "\nSET REF SOURCE TABLE 'SCOTT.T1' "
                                               + "\nSET REF SOURCE VIEW  'SCOTT2.V1' "
                                               + "\nSET REF TARGET TRANSPORTABLE_MODULE 'TM101' "
                                               + "\nEste comando creará un plan de importación denominado PLAN1, que contiene una acción de importación denominada A1. "
                                               + "La acción de importación se utiliza para importar las definiciones de metadatos de la tabla T1 en el esquema SCOTT y ver V1 "
                                               + "en el esquema SCOTT2 en el módulo transportable TM101. " },
        { "alterImportActionPlanExampleTag", "OMBALTER IMPORT_ACTION_PLAN 'PLAN1' "
                                               + "\nADD ACTION 'A3' "
                                               + "\nSET REF SOURCE DIMENSION 'SCOTT.PRODUCTS_DIM' "
                                               + "\nSET REF TARGET TRANSPORTABLE_MODULE 'TM101' "
                                               + "\nEste ejemplo agregará una acción más al juego de acciones del plan de acción de importación PLAN1. "
                                               + "\n\nOMBALTER IMPORT_ACTION_PLAN 'PLAN1' DELETE ACTION 'A1' "
                                               + "\nEste comando suprimirá una acción del plan de acción de importación PLAN1. "
                                               + "\n\nOMBALTER IMPORT_ACTION_PLAN 'PLAN1' "
                                               + "\n  MODIFY ACTION 'A2' "
                                               + "\nSET REF SOURCE TABLE 'SCOTT.EMP' "
                                               + "\nEste ejemplo cambiará los detalles de la acción de importación A2 "
                                               + "agregando un elemento más SCOTT.EMP a la lista de elementos de origen. "
                                               + "\n\nOMBALTER IMPORT_ACTION_PLAN 'PLAN1' "
                                               + "\nMODIFY ACTION 'A2' "
                                               + "\nDELETE SOURCE TABLE 'SCOTT.T1' "
                                               + "\nEste ejemplo suprimirá un elemento del juego de elementos en la acción de importación A2"
                                               + " del plan de acción de importación existente PLAN1."},
		{ "retrieveImportActionPlanExampleTag", 
        "OMBRETRIEVE IMPORT_ACTION_PLAN 'PLAN1' GET ACTIONS "
		+ "\nEste comando enumerará todas las acciones definidas en el plan de acción PLAN1. " + "\n\nOMBRETRIEVE IMPORT_ACTION_PLAN 'PLAN1' ACTION 'A1' GET REF SOURCE "
		+ "\nEste comando recuperará el juego de elementos que se va a importar del origen. Se devuelve una lista que contiene nombres de elementos y nombres de tipos alternativos, p. ej., {TABLE SCOTT.T1 VIEW SCOTT2.V1}. " + "\n\nOMBRETRIEVE IMPORT_ACTION_PLAN 'PLAN1' ACTION 'A1' GET REF TARGET "
		+ "\nSe recupera la ruta de acceso del destino para la acción de importación A1. Valor de devolución de ejemplo: TRANSPORTABLE_MODULE: /MY_PROJECT/TM101."},
		{ "dropImportActionPlanExampleTag", "OMBDROP IMPORT_ACTION_PLAN 'PLAN1' "
			+ "\nEste comando borrará el plan de acción de importación transitorio PLAN1 de la memoria." },
		{ "importOracleDBExampleTag", "OMBIMPORT FROM METADATA_LOCATION FOR IMPORT_ACTION_PLAN 'PLAN1' "
			+ "\nEste comando realizará las acciones de importación especificadas en el plan de acción de importación PLAN1." },
			
			// create command
			{ "ombcreate_import_action_plan$createImportActionPlanCommand", "Este comando se utiliza para crear un plan de acción de importación transitorio "
				+ "formado por un juego de acciones de importación. Cada acción de importación incluye la especificación de objetos de origen "
				+ "de los que se extraerán los metadatos y un objeto de destino, al que se agregarán los metadatos. "},
			
			{ "ombcreate_import_action_plan$createImportActionPlanCommand$QUOTED_STRING", "Nombre del plan de acción de importación que se va a crear."},
			
			{ "ombcreate_import_action_plan$addActionClause", "Para agregar una acción al plan de acción de importación."},
			
			{ "ombcreate_import_action_plan$setRefSourceAndTargetClause", "Para especificar los objetos de origen y destino para la acción de importación. "
					                                                     + "Los objetos de origen se deben importar en los de destino."},
			
			{ "ombcreate_import_action_plan$sourcesClause", "Para especificar objetos de origen en una acción de importación. "
					+ "Los tipos de objetos válidos son los siguientes:\nTABLE\nVIEW\nSEQUENCE\nMATERIALIZED_VIEW"
					+ "\nEXTERNAL_TABLE\nADVANCED_QUEUE\nQUEUE_TABLE\nOBJECT_TYPE\nVARRAY\nNESTED_TABLE\nDIMENSION"
					+ "\nCUBE\nFUNCTION\nPROCEDURE\nPACKAGE"},
					
			{ "ombcreate_import_action_plan$sourcesClause$QUOTED_STRING", "Nombre del objeto de origen. Tenga en cuenta que el objeto de origen debe ser estar cualificado con nombre de esquema, como 'SCOTT.EMP'.\n"
					+ "Para importar a un módulo transportable, la especificación del objeto necesita un cualificador de nombre de tablespace opcional, como "
					+ "'USERS.SCOTT.EMP' o 'DEFAULT.SCOTT.EMP'. El nombre del tablespace es necesario porque los esquemas se enumeran bajo los tablespaces del árbol "
					+ "del módulo transportable en la consola de diseño de OWB. Si se especifica 'DEFAULT' como nombre de tablespace, se utiliza el nombre de "
					+ "tablespace del esquema por defecto. Si se omite el nombre del tablespace, se utiliza la siguiente regla para deducir el nombre del tablespace "
					+ "adecuado.\nEn primer lugar, si el objeto es un segmento de base de datos (p. ej., vista materializada y de tabla), utilice el nombre de tablespace "
					+ "del tablespace donde reside el segmento."
					+ "\nEn segundo lugar, si el objeto no es un segmento de base de datos, se utiliza el nombre de tablespace por defecto del esquema utilizado, equivalente a "
					+ "especificar 'DEFAULT' como nombre de tablespace."},
					
			{ "ombcreate_import_action_plan$ObjType", "Tipo de objeto. Para la versión actual, sólo TRANSPORTABLE_MODULE puede ser el tipo de "
					+ "objeto de destino. A continuación se muestran los tipos de objetos de origen válidos:\nTABLESPACE,\nSCHEMA,\nTABLE,\nVIEW,\nSEQUENCE"
					+ "\nDIMENSION\nCUBE\nADVANCED_QUEUE\nEXTERNAL_TABLE\nPLSQL_PACKAGE\nPLSQL_PROCEDURE\nPLSQL_FUNCTION"},
					
			{ "ombcreate_import_action_plan$targetClause", "Para especificar el objeto de destino en una acción de importación. Sólo puede haber un objeto de destino en una acción de importación."},
			
			{ "ombcreate_import_action_plan$targetClause$QUOTED_STRING", "Nombre del objeto de destino. "},
			
			{ "ombcreate_import_action_plan$setPropertiesClause", "Para definir las propiedades de la acción de importación. "
					 + "Para la versión actual, no hay ninguna propiedad predefinida para las acciones de importación."},
			
		    { "ombcreate_import_action_plan$addActionClause$QUOTED_STRING", "Nombre de la acción que se va a agregar."},
		
			// alter command
			{ "ombalter_import_action_plan$alterImportActionPlanCommand", "Este comando se utiliza para cambiar los detalles de un plan de acción de importación existente."},
			
			{ "ombalter_import_action_plan$alterImportActionPlanCommand$QUOTED_STRING", "Nombre del plan de acción de importación transitorio que se va a modificar."},
			
			{ "ombalter_import_action_plan$alterActionPlanClause", "Una modificación al plan de acción de importación."},
			
			{ "ombalter_import_action_plan$renameActionPlanClause", "Para cambiar el nombre a un plan de acción."},
			
			{ "ombalter_import_action_plan$renameActionPlanClause$QUOTED_STRING", "Nuevo nombre del plan de acción de importación."},
			
			{ "ombalter_import_action_plan$addActionClause", "Para agregar una acción al plan de acción de importación."},
			
			{ "ombalter_import_action_plan$addActionClause$QUOTED_STRING", "Nombre de la acción que se va a agregar."},
			
			{ "ombalter_import_action_plan$setRefSourceAndTargetClause", "Para especificar los objetos de origen y destino para la acción de importación. "
                                                                         + "Los objetos de origen se deben importar en los de destino."},
					
			{ "ombalter_import_action_plan$ObjType", "Tipo de objeto de origen. A continuación se muestran los tipos de objetos de origen "
					+ "válidos:\nTABLESPACE,\nSCHEMA,\nTABLE,\nVIEW,\nSEQUENCE\nDIMENSION\nCUBE\nADVANCED_QUEUE"
					+ "\nEXTERNAL_TABLE\nPLSQL_PACKAGE\nPLSQL_PROCEDURE\nPLSQL_FUNCTION"},
					
			{ "ombalter_import_action_plan$modifyActionClause", "Para cambiar los detalles de una acción existente en el plan de acción de importación."},
			
			{ "ombalter_import_action_plan$modifyActionclause$QUOTED_STRING", "Nombre de la acción en el plan de acción de importación que se va a modificar."},
					
			{ "ombalter_import_action_plan$modifyActionOperation", "Cláusula para modificar los detalles de una acción."},
			
			{ "ombalter_import_action_plan$renameActionClause", "Para cambiar el nombre de la acción."},
					
			{ "ombalter_import_action_plan$renameActionClause$QUOTED_STRING","Nuevo nombre para la acción."},
			
			{ "ombalter_import_action_plan$deleteActionClause", "Para suprimir una acción existente."},
			
			{ "ombalter_import_action_plan$deleteActionClause$QUOTED_STRING", "Nombre de la acción que se va a suprimir."},
			
			{ "ombalter_import_action_plan$deleteSourceClause", "Para suprimir un elemento de origen de la lista de elementos de origen de esta acción."},
			
			{ "ombalter_import_action_plan$deleteSourceClause$QUOTED_STRING","Nombre del objeto de origen. Tenga en cuenta que el nombre del objeto de origen "
					+ "debe estar cualificado con el nombre de esquema, como por ejemplo 'SCOTT.EMP'."},
					
			{ "ombalter_import_action_plan$setPropertiesClause", "Para definir las propiedades de la acción de importación. Para la versión actual, no hay "
					+ "ninguna propiedad predefinida para las acciones de importación."},
					
			{ "ombalter_import_action_plan$unsetTargetReferenceClause", "Para eliminar el puntero al objeto de origen de la acción de importación."},
			
			// retrieve command
			{ "ombretrieve_import_action_plan$retrieveImportActionPlanCommand", "Este comando se utiliza para mostrar detalles en un plan de acción de importación."},
			
			{ "ombretrieve_import_action_plan$retrieveImportActionPlanCommand$QUOTED_STRING", "Nombre del plan de acción de importación al que se va a acceder."},
					
			{ "ombretrieve_import_action_plan$getActionsClause", "Para enumerar las acciones en el plan de acción de importación."},
			
			{ "ombretrieve_import_action_plan$retrieveActionClause", "Para mostrar información de una acción en el plan de acción de importación."},
			
			{ "ombretrieve_import_action_plan$retrieveActionClause$QUOTED_STRING", "Nombre de la acción a la que se va a acceder."},
			
			{ "ombretrieve_import_action_plan$getPropertiesClause", "Para recuperar propiedades asociadas a la acción. Para la versión actual, no hay "
					+ "propiedades predefinidas para las acciones de importación."},
			
			{ "ombretrieve_import_action_plan$getRefSourceOrTarget", "Para recuperar la lista de objetos de origen o para recuperar el objeto de destino "
					+ "en la acción de importación."},
			
			// drop command
			{ "ombdrop_import_action_plan$dropImportActionPlanCommand", "Este comando se utiliza para borrar un plan de acción de importación."},
			
			{ "ombdrop_import_action_plan$dropImportActionPlanCommand$QUOTED_STRING", "Nombre del plan de acción de importación que se va a borrar."},
			
			// import command
			
			{ "importOracleDBPurposeTag", "Importar metadatos de la ubicación de metadatos por defecto especificada en el módulo. "
					+ "Actualemente, sólo están soportadas las tablas/vistas/secuencias para los módulos de Oracle/gateway/SAP/MIV."},
			
			{ "ImportCmdParser$setImportOptions", "Actualmente no hay ninguna opción de importación disponible para definir."},
			
			{ "ImportCmdParser$oracleDBImportCommand", "Importar de la ubicación de metadatos por defecto basado en el plan de acción de importación."},
				
			{ "ImportCmdParser$oracleDBImportCommand$QUOTED_STRING", "Nombre del plan de acción transitorio."},
					
			// result messages
			
			{ "IMPORT_ACTION_PLAN_ALTERED", "Se ha modificado el plan de acción de importación {0}." },
			{ "IMPORT_ACTION_PLAN_CREATED", "Se ha creado el plan de acción de importación {0}." },
			{ "IMPORT_ACTION_PLAN_DROPPED", "Se ha borrado el plan de acción de importación {0}." },
			{ "IMPORT_FROM_ORACLEDB_COMPLETED", "La importación de metadatos de la ubicación de metadatos ha terminado." },

	};

	/**
	 * Called by the ListResourceBundle base class to obtain the key/value pairs. The result is the
	 * static contents array itself, so every call and every instance of this class returns the
	 * same rows. Three result messages carry {0}, a MessageFormat-style slot where the plan name
	 * appears, for example "Se ha creado el plan de acción de importación {0}." The text does not
	 * fill that slot itself.
	 */
	public Object[][] getContents() {
		// Row order does not change what a lookup returns, because the base class indexes the rows
		// by key. Order matters only when a key repeats: the later row replaces the earlier one in
		// the lookup map.
		return contents;
	}

}
