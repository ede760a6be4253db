/*
 * Provides the Spanish wording for the same scripting help texts and runtime messages, stored as
 * one static two-column table of key and text. ResourceBundle.getBundle reaches this class for any
 * Spanish locale by appending _es to the base name; for a locale such as es_MX it first tries the
 * _es_MX name and, finding none, uses this table. Any key absent from the table is answered by the
 * parent bundle, so only the translated values need to live here.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * Inherits every lookup method from ListResourceBundle, which turns the rows of getContents into a
 * key map once and answers getString and getObject from it. Being public and having the implicit
 * no-argument constructor lets getBundle instantiate it reflectively; adding a constructor that
 * takes arguments without keeping a no-argument one would stop the bundle from loading.
 */
public class ScriptingRuntimeServices_es extends ListResourceBundle
{
	/**
	 * The only method the library requires: it must return rows whose first element is a String
	 * key and whose second is the value. A row with a null key or value raises
	 * NullPointerException when the map is first built, and a repeated key keeps only its last
	 * value, so new rows need keys not already used in the table.
	 */
	public Object[][] getContents()
	{
		// The returned reference is the static field shared by every instance, so writing into it
		// from outside alters later results of this method for all callers.
		return contents;
	}
	
	
	/**
	 * Row order has no effect on lookup, since rows are copied into a map; grouping here only aids
	 * reading. Each text is one compile-time string even when split over many + lines, and keys
	 * must stay spelled exactly as the callers and the other locale tables spell them. Patterns
	 * such as DEPLOY_SUCCESSFUL expect arguments: formatting it with "X" and "D" yields "El
	 * despliegue de X en el directorio D es correcto." Entries whose examples wrap names in single
	 * quotes print them as written through getString, but MessageFormat would drop those quotes as
	 * escape marks.
	 */
	static final Object[][] contents = {

		// LOCALIZE THIS		
		{"RPFSLOCATIONCOMMIT",      // RTC-5355
			"RTC-5355: Guarde los cambios con OMBCOMMIT antes de registrar las ubicaciones.",},
		// END LOCALIZE THIS

		{"omustartExpertPurposeTag",                 
         "Ejecutar objetos desde el centro de control.",},
			{"omustartExpertPreTag",                 
         "Conexión a un centro de control. Tenga en cuenta que no es necesaria una conexión al repositorio de Design.",},
		{"ExecuteCommandExampleTag",                       
         "Uso de Instrucciones Óptimas:\n\n" +
         "OMBSTART MAPPING 'MY_TABLE_MAPPING' IN 'MY_DEPLOYMENT_LOCATION'\n" +
         "OMBSTART MAPPING 'MY_SQLLOADER_MAP' IN 'CONTROL_CENTER'\n" +
         "OMBSTART MAPPING 'MY_SAP_MAP' IN 'CONTROL_CENTER'\n\n" +
                            "Sólo Centro de Control:\n\n" +
                            "OMBSTART PLSQLMAP 'MY_TABLE_MAPPING' IN 'MY_DEPLOYMENT_LOCATION'\n" +
                            "OMBSTART SQLLOADERCONTROLFILE 'MY_SQLLOADER_MAP' IN 'CONTROL_CENTER'\n" +
                            "OMBSTART ABAPFILE 'MY_SAP_MAP' IN 'CONTROL_CENTER'\n" +
                            "OMBSTART WEB_SERVICE 'MY_WEB_SERVICE.run' IN 'MY_WEB_SERVICE_LOCATION'",},
		{"ExecuteCommandPurposeTag",                   
                            "Ejecutar objetos desde el centro de control. Si se especifica la palabra clave ASYNCHRONOUS, este comando devolverá el identificador de " +
                            "trabajo en ejecución. Tenga en cuenta que, posteriormente, éste se puede transferir al comando OMBSTOP.\n\n" +
		  "El uso de 'Instrucciones Óptimas' de este comando está dentro del contexto de una conexión al repositorio de Design. Sin embargo, " +
		  "los usuarios avanzados pueden utilizar este comando con un uso 'Sólo Centro de Control'. Tenga en cuenta que la palabra clave MAPPING " +
		  "no se puede utilizar en este modo y que debe especificar el tipo de correspondencia desplegada.\n\n" +
		  "Si se debe especificar totalmente el tipo de correspondencia desplegada, los valores posibles son ABAPFILE, DATAAUDITOR, DATAPROFILE, " +
		  "PLSQLMAP, PROCESSFLOW, SQLLOADERCONTROLFILE y SCHEDULEDJOB.\n\n" +
		  "La ubicación de despliegue del objeto es opcional si el nombre del objeto ejecutable es único en el centro de control. No obstante, " +
		  "especifique la ubicación 'CONTROL_CENTER' para los tipos desplegados en el centro de control (correspondencias de SQL Loader y SAP).\n\n" +
		  "Los parámetros del sistema que se pueden ignorar son\n\n" +
		  "  Correspondencia PLSQL: BULK_SIZE COMMIT_FREQUENCY DEFAULT_AUDIT_LEVEL DEFAULT_OPERATING_MODE DEFAULT_PURGE_GROUP MAXIMUM_NUMBER_OF_ERRORS\n\n"+
                            "  Correspondencia de SQL Loader: AUDIT BIND_SIZE CONTROL_FILE_LOCATION CONTROL_FILE_NAME DEFAULT_PURGE_GROUP DIRECT_MODE DISCARD_MAX ERRORS_ALLOWED LOG_FILE_LOCATION LOG_FILE_NAME PERFORM_PARALLEL_LOAD " +
                            "READ_SIZE RECORDS_TO_LOAD RECORDS_TO_SKIP ROWS_PER_COMMIT SKIP_INDEX_MAINTENANCE SKIP_UNUSABLE_INDEXES\n\n" +
                            "  Correspondencia de SAP: BACKGROUND CONTROL_FILE_NAME DATA_FILE_NAME FILE_DELIMITER_FOR_STAGING_FILE LOG_FILE_NAME NESTED_LOOP PRIMARY_FOREIGN_KEY_FOR_JOIN " +
                            "SAP_LOCATION SQL_JOIN_COLLAPSING STAGING_FILE_DIRECTORY USE_SELECT_SINGLE\n\n" +
		  "  Auditor de Datos: BULK_SIZE COMMIT_FREQUENCY DEFAULT_AUDIT_LEVEL DEFAULT_OPERATING_MODE DEFAULT_PURGE_GROUP MAXIMUM_NUMBER_OF_ERRORS\n\n"+
                            "  Perfil de Datos y Servicio Web: Ningún parámetro del sistema definido.\n\n" +
		  "Si un servicio Web sólo tiene una operación, como para otros tipos de objetos, sólo se tiene que especificar NombreObjeto. Sin embargo, " +
		  "si define más de una operación, se debe calificar NombreObjeto con el nombre de operación, es decir, NombreObjeto.operación. " +
		  "P. ej.\n\n" +
		  "MY_WEB_SERVICE.run\n\n" +
		  "  o\n\n" +
		  "MY_WEB_SERVICE.runWithParams\n\n" +
		  "Se crean varias operaciones para los tipos de objetos OWB, como correspondencia PL/SQL y " +
		  "Flujo de Proceso que se publican como servicios Web. Éstas serán:\n\n" +
		  "run: \"Ejecutar sin transferir ningún parámetro\"\n" +
		  "runWithCustomParam: \"ejecutar transfiriendo parámetros personalizados\"\n" +
		  "runWithSystemParam: \"Ejecutar transfiriendo parámetros del sistema\"\n"+
		  "runWithParams: \"Ejecutar transfiriendo parámetros personalizados y del sistema\"\n\n" +
		  "La interfaz exacta necesaria depende de la interfaz del objeto publicado y, por lo tanto, tiene que utilizar el gestor " +
		  "de centros de control o explorador de OWB para ver el archivo WSDL desplegado para determinar los parámetros necesarios.",},
		{"ExecuteCommandPreTag",
                            "El uso de 'Instrucciones Óptimas' requiere una conexión al repositorio de Design y el contexto se debe definir en el del " +
		 "objeto ejecutable. El uso de 'Sólo Centro de Control' no requiere ninguna conexión al repositorio de Design y, por tanto, " +
                         "ningún contexto. ",},
		{"StopCommandExampleTag", "OMBSTOP 123456789",},
		{"StopCommandPurposeTag",                      
         "Parar trabajos que se ejecutan en el centro de control.",},
	   {"StopCommandPreTag",                           
         "Conexión a un centro de control. Tenga en cuenta que no es necesaria una conexión al repositorio de Design.",},
		
		{"DeployCommandExampleTag",                      
         "OMBDEPLOY DEPLOYMENT_ACTION_PLAN 'MY_DEPLOY_PLAN'",},
		{"DeployCommandPurposeTag",                      
         "Desplegar planes de acción en centros de control o sistemas de archivos.",},
		{"DeployCommandPreTag",                          
         "Si el despliegue NO proviene de un archivo XML de especificación de despliegue, lo siguiente es verdadero. " +
		 "Son necesarios una conexión al centro de control y un plan de acción de despliegue denominado. " +
                         "Igualmente, el contexto actual debe ser un módulo de Oracle, un módulo de flujo de proceso o una ubicación.",},
		
                			
		{"omuDeployCommandExampleTag",                      
         "OMUDEPLOY DEPLOYMENT_ACTION_PLAN 'MY_DEPLOY_PLAN'",},
		{"omuDeployCommandPurposeTag",                      
         "Desplegar planes de acción en centros de control.",},
		{"omuDeployCommandPreTag",                          
         "Se necesita una conexión al centro de control y un plan de acción de despliegue denominado. " +
                         "Igualmente, el contexto actual debe ser un módulo de Oracle, un módulo de flujo de proceso o una ubicación.",},
                
		{"omucontrolcenterjobs$parseControlCenterJobsCommand", 
         "Mostrar la lista de trabajos en ejecución del centro de control.",},
		{"omuCCJCommandExampleTag",                       
        "OMUCONTROLCENTERJOBS 'DEFAULT_CONTROL_CENTER' ",},
		{"omuCCJCommandPurposeTag",                       
         "Mostrar trabajos que se ejecutan en el centro de control.",},
		{"omuCCJCommandPreTag",                           
         "Conexión a un centro de control. Tenga en cuenta que no es necesaria una conexión al repositorio de Design.",},

		{"omudeploy$parseDeployCommand",
         "Desplegar el plan de acción especificado",},                          

       {"omudeploy$objectType",
        "Tipo de objeto especificado que se va a desplegar (DEPLOYMENT_ACTION_PLAN)",},

		
//**************** start message content **************************

		{"OBJECT_DEPLOYED",                        
         "{0} {1} desplegado.",},
		{"DEPLOYMENT_COMPLETED",                        
         "Despliegue terminado.",},
		{"DEPLOY_SUCCESSFUL",                        
         "El despliegue de {0} en el directorio {1} es correcto.",},

		{"omuCCCommandExampleTag",                       
         "OMUCONTROLCENTER 'DEFAULT_CONTROL_CENTER' ",},
		{"omuCCCommandPurposeTag",                       
         "Para mostrar el Gestor del Centro de Control.",},
		{"omuCCCommandPreTag",                           
         "Conexión a un centro de control. Tenga en cuenta que no es necesaria una conexión al repositorio de Design.",},

		{"OMBSTOP_ALREADY_STOPPED",                      
         "Ya Parado",},
		{"OMBSTOP_STOPPED",                              
         "Parado",},
		{"OMBSTOP_DOES_NOT_EXIST",                       
         "El trabajo no existe",},

		{"omustartExpertExampleTag",                       
         "OMUSTART MAPPING 'MyMapping'\n" +
		"OMUSTART MAPPING 'MySQLLoaderMap' en 'CONTROL_CENTER'\n" +
		"OMUSTART MAPPING 'MyMapping' AS 'MyExecution' IN 'MyLocation' OVERRIDE SYSTEM_PARAMETER ('SystemParam1') VALUES ('SystemValue1') " + 
			"OVERRIDE CUSTOM_PARAMETER ('CustomParam1') VALUES ('CustomValue1')",},                    
	};
}
