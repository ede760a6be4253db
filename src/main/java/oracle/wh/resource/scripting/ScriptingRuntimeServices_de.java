/*
 * Supplies German text for the scripting runtime's command help and status messages as a fixed
 * table of key/value pairs. The standard ResourceBundle lookup picks this class for a German
 * locale because its name is the base name plus the _de suffix, and builds its key map from
 * getContents the first time it is used. Keys match those of the Spanish variant below, while the
 * values hold translated help prose, example command lines and patterns with {0}-style slots.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means all lookup logic comes from the library: getString(key)
 * returns the value paired with that key, and a key missing here is searched in the parent chain
 * that ResourceBundle.getBundle sets up, ending at the base-named bundle, before
 * MissingResourceException is thrown. The class stays public with its implicit public no-argument
 * constructor because getBundle creates it by name through reflection.
 */
public class ScriptingRuntimeServices_de extends ListResourceBundle
{
	/**
	 * The library reads every row as element 0, a String key, and element 1, the value, so each
	 * row must hold exactly those two parts; a null key or value makes the first lookup fail with
	 * NullPointerException. If two rows ever share a key, the later row overwrites the earlier one
	 * in the lookup map, so the last entry wins.
	 */
	public Object[][] getContents()
	{
		// Hands back the shared static field itself, not a new copy, so code that writes into the
		// returned rows changes what any later caller of getContents sees for this class.
		return contents;
	}
	
	
	/**
	 * Each row is {key, text}; the trailing comma inside a row is allowed by Java
	 * array-initializer syntax and adds no third element. Keys are matched case-sensitively, so a
	 * renamed key here silently falls back to the parent bundle. Texts joined with + are constant
	 * expressions and become one string at compile time, and \n\n gives a blank line in help
	 * output. OBJECT_DEPLOYED carries {0} and {1}: MessageFormat.format with "MAPPING" and "M1"
	 * gives "MAPPING M1 bereitgestellt." The example entries keep their single quotes only when
	 * read with getString alone, since MessageFormat treats ' as a quote mark.
	 */
	static final Object[][] contents = {

		// LOCALIZE THIS		
		{"RPFSLOCATIONCOMMIT",      // RTC-5355
			"RTC-5355: Speichern Sie vor dem Registrieren von Speicherorten Ihre Änderungen mit OMBCOMMIT.",},
		// END LOCALIZE THIS


		{"omustartExpertPurposeTag",                 
		 "So führen Sie Objekte aus dem Control Center aus:",},
			{"omustartExpertPreTag",                 
			 "Eine Control Center-Verbindung. Es ist keine Design Repository-Verbindung erforderlich.",},
		{"ExecuteCommandExampleTag",                       
		 "Bewährte Verwendung:\n\n" +
		 "OMBSTART MAPPING 'MY_TABLE_MAPPING' IN 'MY_DEPLOYMENT_LOCATION'\n" +
		 "OMBSTART MAPPING 'MY_SQLLOADER_MAP' IN 'CONTROL_CENTER'\n" +
		 "OMBSTART MAPPING 'MY_SAP_MAP' IN 'CONTROL_CENTER'\n\n" +
                            "Control Center Only:\n\n" +
                            "OMBSTART PLSQLMAP 'MY_TABLE_MAPPING' IN 'MY_DEPLOYMENT_LOCATION'\n" +
                            "OMBSTART SQLLOADERCONTROLFILE 'MY_SQLLOADER_MAP' IN 'CONTROL_CENTER'\n" +
                            "OMBSTART ABAPFILE 'MY_SAP_MAP' IN 'CONTROL_CENTER'\n" +
                            "OMBSTART WEB_SERVICE 'MY_WEB_SERVICE.run' IN 'MY_WEB_SERVICE_LOCATION'",},
		{"ExecuteCommandPurposeTag",                   
                            "Dieser Befehl führt Objekte aus dem Control Center aus. Wenn das Schlüsselwort ASYNCHRONOUS angegeben wird, gibt dieser Befehl die ID " +
                            "des Ausführungs-Jobs zurück. " +
		  "Diese ID kann dann an den Befehl OMBSTOP übergeben werden.\n\n" +
		  "Dieser Befehl wird am Besten im Kontext einer Design Repository-Verbindung verwendet. Erfahrene Benutzer können den Befehl jedoch mit einer " +
		  "'Control Center Only'-Verwendung einsetzen. Beachten Sie, dass das Schlüsselwort MAPPING in diesem Modus nicht verwendet werden kann. " +
		  "Stattdessen müssen Sie den bereitgestellten Mapping-Typ angeben.\n\n" +
		  "Wenn der bereitgestellte Mapping-Typ vollständig angegeben werden muss, sind die möglichen Werte ABAPFILE, DATAAUDITOR, DATAPROFILE, " +
		  "PLSQLMAP, PROCESSFLOW, SQLLOADERCONTROLFILE und SCHEDULEDJOB.\n\n" +
		  "Der Deployment-Speicherort des Objekts ist optional, wenn der Name des ausführbaren Objekts im Control Center eindeutig ist. " +
		  "Geben Sie jedoch den 'CONTROL_CENTER'-Speicherort für Typen an, die im Control Center bereitgestellt werden (SQL Loader und SAP-Mappings).\n\n" +
		  "Folgende Systemparameter können außer Kraft gesetzt werden\n\n" +
		  "  PLSQL-Mapping - BULK_SIZE COMMIT_FREQUENCY DEFAULT_AUDIT_LEVEL DEFAULT_OPERATING_MODE DEFAULT_PURGE_GROUP MAXIMUM_NUMBER_OF_ERRORS\n\n"+
                            "  SQL Loader Mapping - AUDIT BIND_SIZE CONTROL_FILE_LOCATION CONTROL_FILE_NAME DEFAULT_PURGE_GROUP DIRECT_MODE DISCARD_MAX ERRORS_ALLOWED LOG_FILE_LOCATION LOG_FILE_NAME PERFORM_PARALLEL_LOAD " +
                            "READ_SIZE RECORDS_TO_LOAD RECORDS_TO_SKIP ROWS_PER_COMMIT SKIP_INDEX_MAINTENANCE SKIP_UNUSABLE_INDEXES\n\n" +
                            "  SAP-Mapping - BACKGROUND CONTROL_FILE_NAME DATA_FILE_NAME FILE_DELIMITER_FOR_STAGING_FILE LOG_FILE_NAME NESTED_LOOP PRIMARY_FOREIGN_KEY_FOR_JOIN " +
                            "SAP_LOCATION SQL_JOIN_COLLAPSING STAGING_FILE_DIRECTORY USE_SELECT_SINGLE\n\n" +
		  "  Data Auditor - BULK_SIZE COMMIT_FREQUENCY DEFAULT_AUDIT_LEVEL DEFAULT_OPERATING_MODE DEFAULT_PURGE_GROUP MAXIMUM_NUMBER_OF_ERRORS\n\n"+
                            "  Datenprofil und Web Service - Es sind keine Systemparameter definiert.\n\n" +
		  "Wenn ein Web Service nur einen Vorgang hat, muss wie bei anderen Objekttypen nur ObjectName angegeben werden. Wenn jedoch mehr " +
		  "als ein Vorgang definiert wird, muss ObjectName mit dem Vorgangsnamen angegeben werden, d.h. ObjectName.operation. " +
		  "Beispiel\n\n" +
		  "MY_WEB_SERVICE.run\n\n" +
		  "  oder\n\n" +
		  "MY_WEB_SERVICE.runWithParams\n\n" +
		  "Mehrere Vorgänge werden für OWB-Objekttypen erstellt, wie PL/SQL-Mapping und " +
		  "Prozessfluss, die als Web Services veröffentlicht werden. Dies sind:\n\n" +
		  "run : \"Ausführen ohne Übergabe von Parametern\"\n" +
		  "runWithCustomParam - \"Ausführen mit Übergabe von benutzerdefinierten Parametern\"\n" +
		  "runWithSystemParam - \"Ausführen mit Übergabe von Systemparametern\"\n"+
		  "runWithParams - \"Ausführen mit System- und benutzerdefinierten Parametern\"\n\n" +
		  "Die genau erforderliche Schnittstelle hängt von der Schnittstelle des Objekts ab, das veröffentlicht wird, und deshalb müssen Sie den " +
		  "Control Center Manager oder den OWB-Browser verwenden, um die bereitgestellte WSDL-Datei anzuzeigen, damit die erforderlichen Parameter bestimmt werden können.",},
		{"ExecuteCommandPreTag",
		 "Für den Einsatz 'Bester Lösungen' ist eine Design Repository-Anmeldung erforderlich, und Sie müssen den Kontext auf den Kontext des " +
		 "ausführbaren Objekts setzen. Für den Einsatz von 'Nur Control Center' ist keine Design Repository-Anmeldung und folglich auch kein Kontext " +
                   "erforderlich. ",},
		{"StopCommandExampleTag", "OMBSTOP 123456789",},
		{"StopCommandPurposeTag",                      
		 "So stoppen Sie Jobs, die im Control Center ausgeführt werden:",},
	   {"StopCommandPreTag",                           
		 "Eine Control Center-Verbindung. Es ist keine Design Repository-Verbindung erforderlich.",},
		
		{"DeployCommandExampleTag",                      
		 "OMBDEPLOY DEPLOYMENT_ACTION_PLAN 'MY_DEPLOY_PLAN'",},
		{"DeployCommandPurposeTag",                      
		 "So stellen Sie Aktionspläne in einem Control Center oder einem Dateisystem bereit:",},
		{"DeployCommandPreTag",                          
		 "Wenn das Deployment NICHT aus einer XML-Datei für die Deployment-Spezifikation stammt, gilt Folgendes: Es sind eine "+
		 "Control Center-Verbindung und ein benannter Deployment-Aktionsplan erforderlich. Außerdem muss der aktuelle Kontext ein " +
		 "Oracle-Modul, ein Prozessfluss-Modul oder ein Speicherort sein.",},
		
                
		{"omuDeployCommandExampleTag",                      
		 "OMUDEPLOY DEPLOYMENT_ACTION_PLAN 'MY_DEPLOY_PLAN'",},
		{"omuDeployCommandPurposeTag",                      
		 "So stellen Sie Aktionspläne in einem Control Center bereit:",},
		{"omuDeployCommandPreTag",                          
		 "Es sind eine Control Center-Verbindung und ein benannter Deployment-Aktionsplan erforderlich. Außerdem muss der aktuelle Kontext ein " +
		 "Oracle-Modul, ein Prozessfluss-Modul oder ein Speicherort sein.",},
                
		{"omucontrolcenterjobs$parseControlCenterJobsCommand", 
       "Zeigt die Control Center-Liste von Jobs an, die ausgeführt werden.",},
		{"omuCCJCommandExampleTag",                       
        "OMUCONTROLCENTERJOBS 'DEFAULT_CONTROL_CENTER' ",},
		{"omuCCJCommandPurposeTag",                       
        "So zeigen Sie Jobs an, die im Control Center ausgeführt werden:",},
		{"omuCCJCommandPreTag",                           
        "Eine Control Center-Verbindung. Es ist keine Design Repository-Verbindung erforderlich.",},
        
		{"omudeploy$parseDeployCommand",
       "Stellt den angegebenen Aktionsplan bereit",},
       
       {"omudeploy$objectType",
        "Typ des angegebenen Objekts für das Deployment (DEPLOYMENT_ACTION_PLAN)",},

//**************** start message content **************************
                
		{"OBJECT_DEPLOYED",                        
        "{0} {1} bereitgestellt.",},
		{"DEPLOYMENT_COMPLETED",                        
        "Deployment abgeschlossen.",},
		{"DEPLOY_SUCCESSFUL",                        
        "Deployment von {0} in Verzeichnis {1} erfolgreich.",},

		{"omuCCCommandExampleTag",                       
        "OMUCONTROLCENTER 'DEFAULT_CONTROL_CENTER' ",},
		{"omuCCCommandPurposeTag",                       
        "So zeigen Sie den Control Center Manager an.",},
		{"omuCCCommandPreTag",                           
        "Eine Control Center-Verbindung. Es ist keine Design Repository-Verbindung erforderlich.",},
		
		{"OMBSTOP_ALREADY_STOPPED",                      
        "Bereits gestoppt",},
		{"OMBSTOP_STOPPED",                              
        "Gestoppt",},
		{"OMBSTOP_DOES_NOT_EXIST",                       
        "Job ist nicht vorhanden",},

		{"omustartExpertExampleTag",                       
        "OMBSTART MAPPING 'MyMapping'\n" +
		"OMBSTART MAPPING 'MySQLLoaderMap' in 'CONTROL_CENTER'\n" +
		"OMBSTART MAPPING 'MyMapping' AS 'MyExecution' IN 'MyLocation' OVERRIDE SYSTEM_PARAMETER ('SystemParam1') VALUES ('SystemValue1') " + 
			"OVERRIDE CUSTOM_PARAMETER ('CustomParam1') VALUES ('CustomValue1')",},                    
		};
}
