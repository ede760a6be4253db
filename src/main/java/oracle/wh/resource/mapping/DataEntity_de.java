/*
 * Supplies the German text for a mapping resource bundle as key/value pairs: labels, descriptions
 * and option names for entity parameters, plus validation messages. The class extends
 * ListResourceBundle, so ResourceBundle.getBundle picks it for German locales through its "_de"
 * name suffix, and it then answers getString lookups. ListResourceBundle calls getContents on the
 * first lookup and copies the pairs into its own map. A key missing here is looked up in the
 * parent bundle of the same base name. The table is one static array, shared by all instances and
 * built once at class initialization.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * Keys carry a dotted path and a colon suffix such as NAME, PARAMNAME, DESCRIPTION, FOLDERNAME or
 * INSTANCENAME, so one parameter has several entries, for example ENTITY.CONTROL_PK:PARAMNAME and
 * ENTITY.CONTROL_PK:DESCRIPTION. A key only resolves here if it matches one in contents character
 * for character. Adding a key therefore means adding the exact same string, not a corrected
 * spelling of a nearby key. ListResourceBundle throws NullPointerException on a null key or value
 * and ClassCastException on a non-String key, so every new row needs a String key and a non-null
 * value.
 */
public class DataEntity_de extends ListResourceBundle
{
	
	/**
	 * Overrides the protected ListResourceBundle hook and makes it public. It hands back the pairs
	 * that the superclass loads into its lookup map. The superclass reads the rows in order, and
	 * when a key appears twice the later row replaces the earlier one, so a repeated key silently
	 * hides its first value. This method is the only route by which the table reaches the bundle
	 * machinery.
	 */
	public Object[][] getContents()
	{
		// Returns the static array itself on every call, not a copy. Any caller that writes into
		// the returned rows changes the table for all users of this class. The bundle itself
		// copies the pairs once, so such a change made after the first lookup would not reach
		// getString results.
		return contents;
	}
	
	
	static final Object[][] contents = {
		
	{ "ENTITY.CKM_CONTROL:NAME","Control-CV" } ,						
	{ "ENTITY.CONTROL_CK:DESCRIPTION","Control-Codevorlagenparameter f\u00fcr Check Constraint festlegen." } ,
			
	{ "ENTITY.CONTROL_PK:DESCRIPTION","Control-Codevorlagenparameter f\u00fcr Prim\u00e4rschl\u00fcssel festlegen." } ,
			{ "ENTITY.CONTROL_UK:DESCRIPTION","Control-Codevorlagenparameter f\u00fcr eindeutige Schl\u00fcssel festlegen." } ,
			{ "ENTITY.CONTROL_NN:DESCRIPTION","Control-Codevorlagenparameter f\u00fcr Not Null-Attribute festlegen." } ,
			{ "ENTITY.CONTROL_FK:DESCRIPTION","Control-Codevorlagenparameter f\u00fcr Fremdschl\u00fcssel festlegen." } ,
			{ "ENTITY.CONTROL_DATA_RULES:DESCRIPTION","Control-Codevorlagenparameter f\u00fcr Datenregeln festlegen."} ,
			{ "ENTITY.CDC_METHOD:DESCRIPTION","Ist die Change Data Capture-Methode konsistent oder nicht."} ,
			{ "ENTITY.IS_CDC:DESCRIPTION","Ist Change Data Capture aktiviert?"} ,
			{ "ENTITY.IS_TRIGGER_CDC:DESCRIPTION","Trigger auf Quelltabellen werden verwendet, um \u00c4nderungen zu erfassen und zu propagieren."} , 
			{ "ENTITY.FILTER_CONDITION:DESCRIPTION","Filter setzen, um einen bestimmten Abonnenten zu erfassen."} ,
			
			
	{ "ENTITY.CONTROL_CK:PARAMNAME","Check Constraint"} ,
	{ "ENTITY.CONTROL_PK:PARAMNAME","Prim\u00e4rschl\u00fcssel"} , 
	{ "ENTITY.CONTROL_UK:PARAMNAME","Eindeutiger Schl\u00fcssel" } ,
	{ "ENTITY.CONTROL_NN:PARAMNAME","Not Null-Attribute" } ,
	{ "ENTITY.CONTROL_FK:PARAMNAME","Fremdschl\u00fcssel" },
	{ "ENTITY.CONTROL_DATA_RULES:PARAMNAME","Datenregeln" } ,
	{ "ENTITY.CONTROL_DATA_RULES:NAME","Datenregeln" } ,
	{ "ENTITY.CDC_METHOD:PARAMNAME","Konsistenz erfassen" },
	{ "ENTITY.IS_CDC:PARAMNAME","Aktiviert" }, 
	{ "ENTITY.CDC:NAME","Change Data Capture" }, 
	{ "ENTITY.IS_TRIGGER_CDC:PARAMNAME","Trigger-basierter Capture-Vorgang " },					
	{ "ENTITY.FILTER_CONDITION:PARAMNAME", "Change Data Capture-Filter"},		
	
	{"CONSISTENT","Konsistente Menge"},
	{"SIMPLE","Nicht konsistente Menge"},
	
	{ "INTERNAL_TABLE_OWNER.INTERNAL_TABLE:PARAMNAME" , "Interne Tabelle" } ,
	{ "INTERNAL_TABLE_OWNER.INTERNAL_TABLE:DESCRIPTION" , "Interne Staging-Tabelle f\u00fcr diese Operatorgruppe" } ,
	
	{"DATAENTITY.DATA_RULES:NAME", "Datenregeln"},
			{"DATAENTITY.DATA_RULES:PARAMNAME", "Datenregeln"},
			{"DATAENTITY.DATA_RULES:DESCRITPION", "Hierbei handelt es sich um die Datenregeln zum Operator."},
			
			{"DATAENTITY.DATA_RULE.NAME:PARAMNAME", "Name"},
			{"DATAENTITY.DATA_RULE.NAME:DESCRIPTION", "Name f\u00fcr die Datenregelverwendung."},
			{"DATAENTITY.DATA_RULE.RULE_TYPE:PARAMNAME", "Datenregeltyp"},
			{"DATAENTITY.DATA_RULE.RULE_TYPE:DESCRIPTION", "Der Typ der Datenregel."},
			{"DATAENTITY.DATA_RULE.RULE_ACTION:PARAMNAME", "Aktion bei nicht erfolgreicher Ausf\u00fchrung"},
			{"DATAENTITY.DATA_RULE.RULE_ACTION:DESCRIPTION", "W\u00e4hlen Sie die Aktion, die ausgef\u00fchrt werden soll, falls die Datenregel nicht erfolgreich ausgef\u00fchrt wird."},
			{"DATAENTITY.DATA_RULE.DEFINITION_NAME:PARAMNAME", "Datenregelname"},
			{"DATAENTITY.DATA_RULE.DEFINITION_NAME:DESCRIPTION", "Der Name f\u00fcr die Definition der Datenregel."},


			{"DATAENTITY.ERROR_TABLES:FOLDERNAME", "Fehlertabellen"},
			{"DATAENTITY.ERROR_TABLES:INSTANCENAME", "Fehlertabellen"},
			{"DATAENTITY.ERROR_TABLE:NAME", "Fehlertabelle"},
			{"DATAENTITY.ERROR_TABLE_NAME:PARAMNAME", "Name der Fehlertabelle"},
			{"DATAENTITY.ERROR_TABLE_NAME:DESCRIPTION", "Der Name der Fehlertabelle f\u00fcr dieses Ziel zum Protokollieren von ung\u00fcltigen Records."},
			{"DATAENTITY.DML_ERROR_TABLE_NAME:PARAMNAME", "Name der DML-Fehlertabelle"},
			{"DATAENTITY.DML_ERROR_TABLE_NAME:DESCRIPTION", "Der Name der Fehlertabelle f\u00fcr dieses Ziel f\u00fcr die DML-Fehlerprotokollierung."},
			{"DATAENTITY.PARMETERS:NAME", "Standard"},
			{"DATAENTITY.PARMETERS.LOADTYPE:PARAMNAME", "Typ wird geladen"},
			{"DATAENTITY.PARMETERS.LOADTYPE:DESCRIPTION", "Der auszuf\u00fchrende Ladevorgang, wenn es sich hierbei um ein Ziel handelt."},
			{"DATAENTITY.PARMETERS.LOADTYPE:INSERT", "INSERT"},
			
			
			{"DATAENTITY.PARMETERS.LOADTYPE:NONE","NONE" } ,
			{ "DATAENTITY.PARMETERS.LOADTYPE:INSERT_UPDATE","INSERT/UPDATE" } ,
			
			{"DATAENTITY.PARMETERS.DELETETARGETCONDITION:PARAMNAME", "Zielfilter f\u00fcr den L\u00f6schvorgang"},
			{"DATAENTITY.PARMETERS.DELETETARGETCONDITION:DESCRIPTION", "Eine Bedingung f\u00fcr die Zeilen im Ziel. Wenn sie mit True bewertet wird, nimmt diese Zeile an einem Ladevorgang zum L\u00f6schen teil."},
			{"DATAENTITY.PARMETERS.UPDATETARGETCONDITION:PARAMNAME", "Zielfilter f\u00fcr die Aktualisierung"},
			{"DATAENTITY.PARMETERS.UPDATETARGETCONDITION:DESCRIPTION", "Eine Bedingung f\u00fcr die Zeilen im Ziel. Wenn sie mit True bewertet wird, nimmt diese Zeile an einem Ladevorgang f\u00fcr die Aktualisierung teil."},
			{"DATAENTITY.PARMETERS.MATCHBYCONSTRAINT:PARAMNAME", "\u00dcbereinstimmung nach Constraint"},
			{"DATAENTITY.PARMETERS.MATCHBYCONSTRAINT:DESCRIPTION", "Diese Eigenschaft gibt an, ob die Informationen zu eindeutigen oder Prim\u00e4rschl\u00fcsseln bei diesem Ziel die \u00fcbereinstimmenden Kriterien der Eigenschaft \"\u00dcbereinstimmung nach Constraint\" bei den Attributen dieses Ziels au\u00dfer Kraft setzt."},
			{"DATAENTITY.PARMETERS.ADVANCEDMATCHBYCONSTRAINT:PARAMNAME", "Erweiterte \u00dcbereinstimmung nach Constraint"},
			{"DATAENTITY.PARMETERS.ADVANCEDMATCHBYCONSTRAINT:DESCRIPTION", "Diese Eigenschaft wird von einer \u00f6ffentlichen API und dem Skripting f\u00fcr die Vorgehensweise bei Spalten f\u00fcr UPDATE oder DELETE DMLs verwendet. Wenn diese Eigenschaft mit dem Namen eines Prim\u00e4rschl\u00fcssels oder eindeutigen Schl\u00fcssels festgelegt wird, werden alle Spalten im Schl\u00fcssel f\u00fcr die \u00dcbereinstimmung w\u00e4hrend des UPDATE- oder DELETE-Vorgangs verwendet. Die nicht im Schl\u00fcssel enthaltenen Spalten werden dann f\u00fcr den Ladevorgang verwendet. Der Eigenschaft kann au\u00dferdem der Wert \"All constraints\" oder \"No constraints\" zugeordnet werden. Wenn der DML-Typ INSERT, TRUNCATE/INSERT oder CHECK/INSERT lautet, hat die Einstellung f\u00fcr diese Eigenschaft keine Auswirkung."},
			{"DATAENTITY.PARMETERS.ERROR_ROLL_UP:PARAMNAME", "Rollup-Fehler"},
			{"DATAENTITY.PARMETERS.ERROR_ROLL_UP:DESCRIPTION", "Bei den aus der Fehlertabelle ausgew\u00e4hlten Records wird ein Rollup nach Fehlername ausgef\u00fchrt. Deshalb werden alle von einem bestimmten Eingabe-Record generierten Fehler \u00fcber ein Rollup zu einem Einzel-Record zusammengef\u00fchrt, wobei die Fehlernamen im Attribut f\u00fcr den Fehlernamen verkettet werden."},
			{"DATAENTITY.PARMETERS.ERROR_SELECT_FILTER:PARAMNAME", "Nur Fehler von diesem Operator ausw\u00e4hlen"},
			{"DATAENTITY.PARMETERS.ERROR_SELECT_FILTER:DESCRIPTION", "Die aus der Fehlertabelle ausgew\u00e4hlten Zeilen enthalten nur Fehler, die von diesem Operator in dieser Zuordnungsausf\u00fchrung erstellt wurden"},
			
			
			{"DATAENTITY.CHUNKING:NAME", "Daten-Chunking"},
			{"DATAENTITY.IS_TEMP_STAGE_TABLE:PARAMNAME", "Tempor\u00e4re Staging-Tabelle"},
			{"DATAENTITY.IS_TEMP_STAGE_TABLE:DESCRIPTION", "Wenn festgelegt, wird dieser Operator an eine tempor\u00e4re Staging-Tabelle gebunden, die beim Zuordnen des Deployments erstellt wird. Das referenzierende Objekt wird ignoriert."},
			{"DATAENTITY.TEMP_STAGE_TABLE:NAME", "Tempor\u00e4re Staging-Tabelle"},
			{"DATAENTITY.TEMP_STAGE_TABLE_EXTRA_DDL_CLAUSES:PARAMNAME", "Zus\u00e4tzliche DDL-Klauseln"},
			{"DATAENTITY.TEMP_STAGE_TABLE_EXTRA_DDL_CLAUSES:DESCRIPTION", "Zus\u00e4tzliche DDL-Klauseln, die nach den Spaltendefinitionen zum DDL f\u00fcr die Erstellung der tempor\u00e4ren Staging-Tabelle hinzugef\u00fcgt werden. Beispiel: \"TABLESPACE my_tblspc\""},
			{"DATAENTITY.TEMP_STAGE_TABLE_ID:PARAMNAME", "ID der tempor\u00e4ren Staging-Tabelle"},
			{"DATAENTITY.TEMP_STAGE_TABLE_ID:DESCRIPTION", "Eine Zeichenfolgen-ID, mit der die tempor\u00e4re Staging-Tabelle innerhalb des Maps identifiziert wird. Mit der Zeichenfolgen-ID k\u00f6nnen Sie mehrere Operatorinstanzen derselben tempor\u00e4ren Staging-Tabelle erstellen."},
			{"DATAENTITY.TRUNCATE_ERROR_TABLE:PARAMNAME", "Fehlertabelle mit TRUNCATE leeren"},
			{"DATAENTITY.TRUNCATE_ERROR_TABLE:DESCRIPTION", "Wenn YES gilt, wird die Fehlertabelle vor der Verwendung mit TRUNCATE geleert. Wird ignoriert, wenn keine aktiven Datenregeln auf das Objekt angewendet sind."},
			{"DATAENTITY.DEFAULT:NAME", "Standard"},
			{"DATAENTITY.DEFAULT.PRIMARY_SOURCE:PARAMNAME", "Prim\u00e4re Quelle"},
			{"DATAENTITY.DEFAULT.PRIMARY_SOURCE:DESCRIPTION", "Ein boolescher Wert, der angibt, ob es sich um eine prim\u00e4re Quelle handelt (wird nur in EDW verwendet)."},
			{"DATAENTITY.DEFAULT.BOUNDNAME:PARAMNAME", "Bound-Name"},
			{"DATAENTITY.DEFAULT.BOUNDNAME:DESCRIPTION", "Dieser Name wird verwendet, wenn im generierten Code diese Entit\u00e4t referenziert wird."},
			{"DATAENTITY.KEYS:FOLDERNAME", "Schl\u00fcssel (schreibgesch\u00fctzt)"},
			{"DATAENTITY.KEYS:INSTANCENAME", "Schl\u00fcssel"},
			{"DATAENTITY.KEYS:DESCRIPTION", "Keine Beschreibung verf\u00fcgbar."},
			{"DATAENTITY.KEYS.IDENTIFICATION:NAME", "Identifikation"},
			{"DATAENTITY.KEYS.REFERENCES:NAME", "Referenzen"},
			{"DATAENTITY.KEYS.KEYTYPEPARAMS:NAME", "Schl\u00fcsseltypparameter"},
			{"DATAENTITY.KEYS.DEFINITION:NAME", "Identifikation"},
			{"DATAENTITY.KEY.ID:PARAMNAME", "Schl\u00fcssel-ID"},
			{"DATAENTITY.KEY.ID:DESCRIPTION", "Schl\u00fcssel-ID, eindeutig innerhalb der Stufe."},
			{"DATAENTITY.KEY.NAME:PARAMNAME", "Schl\u00fcsselname"},
			{"DATAENTITY.KEY.NAME:DESCRIPTION", "Name des Prim\u00e4r-, Fremd- oder eindeutigen Schl\u00fcssels (primary, foreign oder unique)."},
			{"DATAENTITY.KEY.KEYTYPE:PARAMNAME", "Schl\u00fcsseltyp"},
			
			
			
	{"SCD_START" , "Anfangszeitstempel"  },
	{"SCD_END" , "Endzeitstempel"  },
	{"SCD_FLAG" , "Aktuelles Datensatzkennzeichen"  },
	{"SCD_SK" , "K\u00fcnstlicher Schl\u00fcssel"  },
	{"SCD_NK" , "Nat\u00fcrlicher Schl\u00fcssel"  },
	{"SCD_INS" , "Zeile bei \u00c4nderung hinzuf\u00fcgen" } ,
	{"SCD_UPD" , "Zeile bei \u00c4nderung updaten" } ,
	{"SCD_UND" , "Undefiniert" }  ,  
	{"BR_REMOVE" , "REMOVE" }  ,                        
	{"BR_MOVE_TO_ERROR" , "MOVE TO ERROR" }  ,    
	{"BR_REPORT" , "REPORT" }  ,
	{"BR_IGNORE","IGNORE"},
			
	{"DATAENTITY.KEY.KEYTYPE:DESCRIPTION", "Schl\u00fcsseltyp - Prim\u00e4r, Fremd, eindeutig oder Check Constraint."},
			{"DATAENTITY.KEY.KEYCOLUMNS:PARAMNAME", "Schl\u00fcsselspalten"},
			{"DATAENTITY.KEY.KEYCOLUMNS:DESCRIPTION", "Lokale Spalten, die diesen Schl\u00fcssel definieren. (Mehrere Spalten werden durch Kommas voneinander getrennt.)"},
			{"DATAENTITY.KEY.CHECK_CONDITION", ""},
			{"DATAENTITY.KEY.CHECK_CONDITION:PARAMNAME", "Check-Bedingung"},
			{"DATAENTITY.KEY.CHECK_CONDITION:DESCRIPTION", "Check-Bedingung f\u00fcr Check Constraint."},
			{"DATAENTITY.KEY.REFERENCEDKEYS:PARAMNAME", "Referenzierte Schl\u00fcssel"},
			{"DATAENTITY.KEY.REFERENCEDKEYS:DESCRIPTION", "Wenn es sich um einen Fremdschl\u00fcssel handelt, sind die Tasten des referenzierten Objekts auch enthalten."},
			{"DATAENTITY.KEY.STATIC_CONTROL:PARAMNAME", "Static Control"},
			{"DATAENTITY.KEY.STATIC_CONTROL:DESCRIPTION", "W\u00e4hrend statischer Pr\u00fcfung in Control-Codevorlage pr\u00fcfen."},
			{"DATAENTITY.KEY.FLOW_CONTROL:PARAMNAME", "Flow Control"},
			{"DATAENTITY.KEY.FLOW_CONTROL:DESCRIPTION", "W\u00e4hrend Flow-Pr\u00fcfung in Control-Codevorlage pr\u00fcfen."},
			{"DATAENTITY.KEY.RECONCILEUOID:PARAMNAME", "Abstimmungs-UOID"},
			{"DATAENTITY.KEY.RECONCILEUOID:DESCRIPTION", "Universelle Objekt-ID f\u00fcr diesen Schl\u00fcssel aus dem Abstimmungsprozess."},
			{"DATAENTITY.KEY.REFERENCED_RECONCILEUOIDS:PARAMNAME", "Referenzierte Abstimmungs-UOIDs"},
			{"DATAENTITY.KEY.REFERENCED_RECONCILEUOIDS:DESCRIPTION", "Durch Komma getrennte Liste der referenzierten Abstimmungs-UOIDs."},
			{"DATAENTITY.CHUNKING.IS_CHUNKING_ENABLED:PARAMNAME", "Chunking aktiviert"},
			{"DATAENTITY.CHUNKING.IS_CHUNKING_ENABLED:DESCRIPTION", "Wenn die Zuordnung aktiviert ist, wird sie mehrfach aufgerufen und verarbeitet jeweils einen anderen Chunk der Quelldaten."},
			{"DATAENTITY.CHUNKING.IS_NUMBER_COLUMN_CHUNKING:PARAMNAME", "Zahlenspalten-Chunking"},
			{"DATAENTITY.CHUNKING.IS_NUMBER_COLUMN_CHUNKING:DESCRIPTION", "Wenn diese Option festgelegt wird, wird die Zuordnung mehrfach aufgerufen und verarbeitet jeweils einen anderen Chunk der Quelldaten mit der Zahlenspalte."},
			{"DATAENTITY.CHUNKING.PARALLEL_CHUNK_PROCESSING_ENABLED:PARAMNAME", "Parallel-Chunking aktiviert"},
			{"DATAENTITY.CHUNKING.PARALLEL_CHUNK_PROCESSING_ENABLED:DESCRIPTION", "Wenn diese Option festgelegt ist, werden die Quelldaten-Chunks parallel verarbeitet. Wenn nicht, werden die Chunks seriell verarbeitet."},
			{"DATAENTITY.CHUNKING.CHUNK_FILTER_CONDITION:PARAMNAME", "Chunk-Filterbedingung"},
			{"DATAENTITY.CHUNKING.CHUNK_FILTER_CONDITION:DESCRIPTION", "Die Filterbedingung zur Festlegung der Zeilenmenge, die f\u00fcr einen bestimmten Chunk verarbeitet wird. Die Bedingung muss den Variablennamen get_chunk_iterator verwenden, der mit eins beginnt und mit jedem Chunk hochgez\u00e4hlt wird."},
			{"DATAENTITY.CHUNKING.PARALLEL_CHUNK_FILTER_CONDITION:PARAMNAME", "Filterbedingung f\u00fcr parallelen Chunk"},
			{"DATAENTITY.CHUNKING.PARALLEL_CHUNK_FILTER_CONDITION:DESCRIPTION", "Die Filterbedingung f\u00fcr parallelen Chunk dient zur Angabe des zu verarbeitenden Chunk-Bereichs. Er ist durch die Anfangsbereichs-ID und die Endbereichs-ID festgelegt."},

			{"DATAENTITY.INOUTGRP.ATTRIBUTE.DEFAULT:NAME", "Standard"},
			{"DATAENTITY.INOUTGRP.ATTRIBUTE.UPDATEOPTIONS:NAME", "Aktualisierungsoptionen"},
			{"DATAENTITY.INOUTGRP.ATTRIBUTE.INSERTOPTIONS:NAME", "Einf\u00fcgeoptionen"},
			{"DATAENTITY.INOUTGRP.ATTRIBUTE.DELETEOPTIONS:NAME", "L\u00f6schoptionen"},
			{"DATAENTITY.INOUTGRP.ATTRIBUTE.KNOWLEDGE_MOD_SCD:PARAMNAME", "SCD"},
			{"DATAENTITY.INOUTGRP.ATTRIBUTE.KNOWLEDGE_MOD_SCD:DESCRIPTION", "Slowly Changing Dimension-Verhalten f\u00fcr dieses Attribut."},
			{"DATAENTITY.INOUTGRP.ATTRIBUTE.KNOWLEDGE_MOD_UPDATE:PARAMNAME", "UPD"},
			{"DATAENTITY.INOUTGRP.ATTRIBUTE.KNOWLEDGE_MOD_UPDATE:DESCRIPTION", "Mit diesem booleschen Wert wird angegeben, ob dieses Attribut in die Codevorlagenfunktionen aufgenommen wird, die das UPD-Tag (Update) verwenden."},
			{"DATAENTITY.INOUTGRP.ATTRIBUTE.KNOWLEDGE_MOD_REW:PARAMNAME", "REW"},
			{"DATAENTITY.INOUTGRP.ATTRIBUTE.KNOWLEDGE_MOD_REW:DESCRIPTION", "Mit diesem booleschen Wert wird angegeben, ob dieses Attribut in die Codevorlagenfunktionen aufgenommen wird, die das REW-Tag verwenden."},
	{"DATAENTITY.INOUTGRP.ATTRIBUTE.KNOWLEDGE_MOD_TRG:PARAMNAME", "TRG"},
	{"DATAENTITY.INOUTGRP.ATTRIBUTE.KNOWLEDGE_MOD_TRG:DESCRIPTION", "Mit diesem booleschen Wert wird angegeben, ob dieses Attribut in die Codevorlagenfunktionen aufgenommen wird, die das TRG-(Target-)Tag verwenden."},
			{"DATAENTITY.INOUTGRP.ATTRIBUTE.KNOWLEDGE_MOD_USER_DEFINED_1:PARAMNAME", "UD1"},
			{"DATAENTITY.INOUTGRP.ATTRIBUTE.KNOWLEDGE_MOD_USER_DEFINED_1:DESCRIPTION", "Mit diesem booleschen Wert wird angegeben, ob dieses Attribut in die Codevorlagenfunktionen aufgenommen wird, die das UD1-Tag verwenden."},
			{"DATAENTITY.INOUTGRP.ATTRIBUTE.KNOWLEDGE_MOD_USER_DEFINED_2:PARAMNAME", "UD2"},
			{"DATAENTITY.INOUTGRP.ATTRIBUTE.KNOWLEDGE_MOD_USER_DEFINED_2:DESCRIPTION", "Mit diesem booleschen Wert wird angegeben, ob dieses Attribut in die Codevorlagenfunktionen aufgenommen wird, die das UD2-Tag verwenden."},
			{"DATAENTITY.INOUTGRP.ATTRIBUTE.KNOWLEDGE_MOD_USER_DEFINED_3:PARAMNAME", "UD3"},
			{"DATAENTITY.INOUTGRP.ATTRIBUTE.KNOWLEDGE_MOD_USER_DEFINED_3:DESCRIPTION", "Mit diesem booleschen Wert wird angegeben, ob dieses Attribut in die Codevorlagenfunktionen aufgenommen wird, die das UD3-Tag verwenden."},
			{"DATAENTITY.INOUTGRP.ATTRIBUTE.KNOWLEDGE_MOD_USER_DEFINED_4:PARAMNAME", "UD4"},
			{"DATAENTITY.INOUTGRP.ATTRIBUTE.KNOWLEDGE_MOD_USER_DEFINED_4:DESCRIPTION", "Mit diesem booleschen Wert wird angegeben, ob dieses Attribut in die Codevorlagenfunktionen aufgenommen wird, die das UD4-Tag verwenden."},
			{"DATAENTITY.INOUTGRP.ATTRIBUTE.KNOWLEDGE_MOD_USER_DEFINED_5:PARAMNAME", "UD5"},
			{"DATAENTITY.INOUTGRP.ATTRIBUTE.KNOWLEDGE_MOD_USER_DEFINED_5:DESCRIPTION", "Mit diesem booleschen Wert wird angegeben, ob dieses Attribut in die Codevorlagenfunktionen aufgenommen wird, die das UD5-Tag verwenden."},
			{"DATAENTITY.INOUTGRP.ATTRIBUTE.INSERTLOADING:PARAMNAME", "Spalte laden, wenn Zeile eingef\u00fcgt wird"},
			{"DATAENTITY.INOUTGRP.ATTRIBUTE.INSERTLOADING:DESCRIPTION", "Ein boolescher Wert, der angibt, ob dieses Attribut an einem Ladevorgang zum Einf\u00fcgen teilnimmt."},
			{"DATAENTITY.INOUTGRP.ATTRIBUTE.UPDATELOADING:PARAMNAME", "Spalte laden, wenn Zeile aktualisiert wird"},
			{"DATAENTITY.INOUTGRP.ATTRIBUTE.UPDATELOADING:DESCRIPTION", "Ein boolescher Wert, der angibt, ob dieses Attribut an einem Ladevorgang f\u00fcr die Aktualisierung teilnimmt."},
			{"DATAENTITY.INOUTGRP.ATTRIBUTE.LOADINGPROPERTIES:NAME", "Eigenschaften werden geladen"},
			{"DATAENTITY.INOUTGRP.ATTRIBUTE.UPDATEMATCHING:PARAMNAME", "Spalte anpassen, wenn Zeile aktualisiert wird"},
			{"DATAENTITY.INOUTGRP.ATTRIBUTE.UPDATEMATCHING:DESCRIPTION", "Ein boolescher Wert, der angibt, ob dieses Attribut f\u00fcr die \u00dcbereinstimmungskriterien zwischen den eingehenden Daten und den vorhandenen Daten des Ziels w\u00e4hrend des Ladevorgangs f\u00fcr die Aktualisierung verwendet wird."},
			{"DATAENTITY.INOUTGRP.ATTRIBUTE.UPDATEOPERATION:PARAMNAME", "Update: Vorgang"},
			{"DATAENTITY.INOUTGRP.ATTRIBUTE.UPDATEOPERATION:DESCRIPTION", "Die Berechnung, die bei diesem Attribut zwischen den eingehenden Daten und den vorhandenen Daten des Ziels w\u00e4hrend des Ladevorgangs f\u00fcr die Aktualisierung ausgef\u00fchrt werden muss."},
			{"DATAENTITY.INOUTGRP.ATTRIBUTE.DELETEMATCHING:PARAMNAME", "Spalte anpassen, wenn Zeile gel\u00f6scht wird"},
			{"DATAENTITY.INOUTGRP.ATTRIBUTE.DELETEMATCHING:DESCRIPTION", "Ein boolescher Wert, der angibt, ob dieses Attribut f\u00fcr die \u00dcbereinstimmungskriterien zwischen den eingehenden Daten und den vorhandenen Daten des Ziels w\u00e4hrend des Ladevorgangs zum L\u00f6schen verwendet wird."},
			{"DATAENTITY.INOUTGRP.ATTRIBUTE.IS_CHUNKING_COLUMN:PARAMNAME", "Chunking-Zahlenspalte"},
			{"DATAENTITY.INOUTGRP.ATTRIBUTE.IS_CHUNKING_COLUMN:DESCRIPTION", "Diese Zahlenspalte wird als Chunking-Spalte verwendet."},

			{"DATAENTITY.INOUTGRP.ATTRIBUTE.KNOWLEDGE_MOD_METADATA_TAGS:NAME", "Codevorlagenmetadaten-Tags"},

			{"VRTextVLD2750","VLD-2750: Fehlende \u00dcbereinstimmungskriterien f\u00fcr die Aktualisierung in {0}. " },
			{"VRMsgVLD2750","Wenn \"\u00dcbereinstimmung nach Constraint\" auf alle Constraints oder auf ein bestimmtes Constraint f\u00fcr {0} gesetzt wird, werden anschlie\u00dfend alle zugeordneten Attribute f\u00fcr dieses Constraint in die WHERE-Klausel der UPDATE-Anweisung aufgenommen. Wenn kein Constraint f\u00fcr das Ziel vorhanden ist oder keine Constraint-Attribute zugeordnet sind, setzen Sie \"\u00dcbereinstimmung nach Constraint\" auf keine Constraints f\u00fcr {0}, und definieren Sie die \u00dcbereinstimmungsbedingung auf den Attributen des Ziels." } ,
			{"VRTypeVLD2750","ErrMsgKey"},

			{"VRTextVLD2751","VLD-2751: Fehlende \u00dcbereinstimmungskriterien f\u00fcr den L\u00f6schvorgang in {0}. " },
			{"VRMsgVLD2751","Wenn \"\u00dcbereinstimmung nach Constraint\" auf alle Constraints oder auf ein bestimmtes Constraint f\u00fcr {0} gesetzt wird, werden anschlie\u00dfend alle zugeordneten Attribute f\u00fcr dieses Constraint in die WHERE-Klausel der DELETE-Anweisung aufgenommen. Wenn kein Constraint f\u00fcr das Ziel vorhanden ist oder keine Constraint-Attribute zugeordnet sind, setzen Sie \"\u00dcbereinstimmung nach Constraint\" auf keine Constraints f\u00fcr {0}, und definieren Sie die \u00dcbereinstimmungsbedingung auf den Attributen des Ziels." } ,
			{"VRTypeVLD2751","ErrMsgKey"},

			{"VRTextVLD2752","VLD-2752: Attribute der UPDATE-\u00dcbereinstimmungskriterien sind in {0} nicht zugeordnet." },
			{"VRMsgVLD2752","Wenn \"\u00dcbereinstimmung nach Constraint\" auf alle Constraints oder auf ein bestimmtes Constraint f\u00fcr {0} gesetzt ist, dann muss mindestens eine Gruppe von Constraints f\u00fcr die jeweiligen zusammengesetzten Attribute zugeordnet werden: {1}." } ,
			{"VRTypeVLD2752","WarMsgKey"},

			{"VRTextVLD2753","VLD-2753: Alle zugeordneten Attribute werden bei \u00dcbereinstimmungskriterien in {0} verwendet." },
			{"VRMsgVLD2753","Die Aktualisierung ist nicht von Bedeutung, wenn alle zugeordneten Attribute f\u00fcr die \u00dcbereinstimmung verwendet werden. Die UPDATE-Anweisung w\u00e4hlt die Zeilen aus, die die \u00dcbereinstimmungsbedingung erf\u00fcllen, und aktualisiert diese mit den gleichen Werten. Geben Sie mindestens ein zugeordnetes Attribut von {0} f\u00fcr die Aktualisierung an, indem Sie \"Aktualisieren: F\u00fcr \u00dcbereinstimmung verwenden\" auf \"Nein\" {1} setzen." } ,
			{"VRTypeVLD2753","WarMsgKey"},

			{"VRTextVLD2754","VLD-2754: Attribute der update-\u00dcbereinstimmungskriterien sind in {0} nicht zugeordnet." },
			{"VRMsgVLD2754","Wenn ein Attribut in den \u00dcbereinstimmungskriterien nicht zugeordnet ist, kann die \u00dcbereinstimmungsbedingung nicht bestimmt werden. Damit die Attribute {1} f\u00fcr die \u00dcbereinstimmung verwendet werden k\u00f6nnen, m\u00fcssen diese f\u00fcr {0} zugeordnet werden. Um ein Attribut in den \u00dcbereinstimmungskriterien zu deaktivieren, setzen Sie \"Aktualisieren: F\u00fcr \u00dcbereinstimmung verwenden\" auf \"Nein\"." } ,
			{"VRTypeVLD2754","ErrMsgKey"},

			{"VRTextVLD2755","VLD-2755: Attribute der delete-\u00dcbereinstimmungskriterien sind in {0} nicht zugeordnet." },
			{"VRMsgVLD2755","Wenn \"\u00dcbereinstimmung nach Constraint\" auf \"Ja\" (Standard) f\u00fcr {0} gesetzt ist, dann muss mindestens eine Gruppe von Constraints, die f\u00fcr {0} definiert sind, f\u00fcr die jeweiligen zusammengesetzten Attribute zugeordnet werden: {1}." } ,
			{"VRTypeVLD2755","WarMsgKey"},

			{"VRTextVLD2756","VLD-2756: Alle zugeordneten Attribute sind \u00dcbereinstimmungskriterien in {0}." },
			{"VRMsgVLD2756","Geben Sie mindestens ein zugeordnetes Attribut von {0} f\u00fcr Aktualisierungen an, indem Sie \"L\u00f6schen: F\u00fcr \u00dcbereinstimmung verwenden\" auf \"Nein\" setzen: {1}." } ,
			{"VRTypeVLD2756","WarMsgKey"},

			{"VRTextVLD2757","VLD-2757: Attribute der delete-\u00dcbereinstimmungskriterien sind in {0} nicht zugeordnet." },
			{"VRMsgVLD2757","Wenn ein Attribut in den \u00dcbereinstimmungskriterien nicht zugeordnet ist, kann die \u00dcbereinstimmungsbedingung nicht bestimmt werden. Damit die Attribute {1} f\u00fcr die \u00dcbereinstimmung verwendet werden k\u00f6nnen, m\u00fcssen diese f\u00fcr {0} zugeordnet werden. Um ein Attribut in den \u00dcbereinstimmungskriterien zu deaktivieren, setzen Sie \"L\u00f6schen: F\u00fcr \u00dcbereinstimmung verwenden\" auf \"Nein\"." } ,
			{"VRTypeVLD2757","ErrMsgKey"},

			{"VRTextVLD2758","VLD-2758: Arithmetische Vorg\u00e4nge m\u00fcssen auf numerische Datentypen angewendet werden." },
			{"VRMsgVLD2758","Die Spalte {1} in {0} wird vom Datentyp {2} in Daten vom Typ \"numeric\" konvertiert. Dies kann zu einem Laufzeit-Datenfehler f\u00fchren." } ,
			{"VRTypeVLD2758","WarMsgKey"},

			{"VRTextVLD2759","VLD-2759: Vorg\u00e4nge mit Zeichenfolgen m\u00fcssen auf Datentypen f\u00fcr Zeichen angewendet werden." },
			{"VRMsgVLD2759","Die Spalte {1} in {0} wird vom Datentyp {2} in Daten vom Typ \"string\" konvertiert. Dies kann zu einem Laufzeit-Datenfehler f\u00fchren." } ,
			{"VRTypeVLD2759","WarMsgKey"},

			{"VRTextVLD2760","VLD-2760: Ung\u00fcltiger Operator f\u00fcr ABAP-Schritttyp." },
			{"VRMsgVLD2760","Die ABAP-Code-Generierung verarbeitet nur eine Teilmenge aller Operatoren. {0} wird nicht f\u00fcr den ABAP-Schritttyp unterst\u00fctzt." } ,
			{"VRTypeVLD2760","ErrMsgKey"},

			{"VRTextVLD2761","VLD-2761: Generieren von MERGE-Anweisung nicht m\u00f6glich." },
			{"VRMsgVLD2761","Die MERGE-Anweisung kann nicht generiert werden, weil die Spalte {0} sowohl f\u00fcr die \u00dcbereinstimmung als auch f\u00fcr die Aktualisierung verwendet wird. Eine \u00fcbereinstimmende Spalte kann in einer MERGE-Anweisung nicht aktualisiert werden." } ,
			{"VRTypeVLD2761","WarMsgKey"},

			{"VRTextVLD2762","VLD-2762: Die UPDATE-Anweisung kann nicht korrekt generiert werden." },
			{"VRMsgVLD2762","Bei einem der zugeordneten Attribute muss die Option \"Spalte laden, wenn Zeile aktualisiert wird\" auf \"Ja\" gesetzt werden." } ,
			{"VRTypeVLD2762","ErrMsgKey"},

			{"VRTextVLD2763","VLD-2763: Keines der zugeordneten Attribute wurde zum Laden f\u00fcr {0} verwendet." },
			{"VRMsgVLD2763","Bei dem ABAP-Code ist nur ein Ziel in einer Zuordnung zul\u00e4ssig. Verwenden Sie stattdessen mehrere Diagramme." } ,
			{"VRTypeVLD2763","ErrMsgKey"},

			{"VRTextVLD2764","VLD-2764: Die ABAP-Code-Generierung unterst\u00fctzt mehrfache Ziele nicht." },
			{"VRMsgVLD2764","Teilen Sie das Mapping auf mehrere Mappings auf." } ,
			{"VRTypeVLD2764","ErrMsgKey"},

			{"VRTextVLD2765","VLD-2765: Die ABAP-Code-Generierung unterst\u00fctzt nur einen JOIN-Operator." },
			{"VRMsgVLD2765","Es ist nur ein JOIN-Operator f\u00fcr die ABAP-Code-Generierung zul\u00e4ssig." } ,
			{"VRTypeVLD2765","ErrMsgKey"},

			{"VRTextVLD2767","VLD-2767: TRUNCATE/DELETE/CHECK-Vorgang auf Ziel {0} wird von PEL nicht ausgef\u00fchrt." },
			{"VRMsgVLD2767","Bei PEL (Partition Exchange Loading = Laden des Partitionsaustauschs) handelt es sich um ein Performance-Feature, das f\u00fcr das Problem entwickelt wurde, das entsteht, wenn ein gro\u00dfes Ziel kleine Daten-Chunks akkumuliert. Wenn das Ziel vor dem INSERT-Vorgang abgeschnitten/gel\u00f6scht werden soll, ist PEL nicht erforderlich. \u00dcberpr\u00fcfen Sie die Daten, bevor die Performance durch INSERT-Vorg\u00e4nge beeintr\u00e4chtigt wird. Diese Vorg\u00e4nge d\u00fcrfen nicht mit PEL ausgef\u00fchrt werden." } ,
			{"VRTypeVLD2767","WarMsgKey"},

			{"VRTextVLD2768","VLD-2768: PEL wurde f\u00fcr das Ziel {0} nicht generiert, weil der DML-Typ ({1}) kein INSERT-Typ ist." },
			{"VRMsgVLD2768","Bei Partition Exchange Loading (PEL) handelt es sich um ein Performance-Feature, das f\u00fcr das Problem entwickelt wurde, das entsteht, wenn ein gro\u00dfes Ziel kleine Daten-Chunks akkumuliert. PEL wird nicht generiert, wenn der DML-Typ f\u00fcr das Ziel NONE, UPDATE, DELETE, INSERT/UPDATE oder UPDATE/INSERT lautet." } ,
			{"VRTypeVLD2768","WarMsgKey"},

			{"VRTextVLD2769","VLD-2769: Der Datenbank-Link ist f\u00fcr das Datenziel {0} nicht zul\u00e4ssig." },
			{"VRMsgVLD2769","Das Laden von Daten \u00fcber einen Datenbank-Link wird nicht unterst\u00fctzt. Stellen Sie dieses Mapping in der gleichen Datenbankinstanz wie das tats\u00e4chliche Ziel bereit, und entfernen Sie die Zugriffsspezifikation f\u00fcr den Datenbank-Link aus der physischen Konfiguration dieses Datenzieloperators." } ,
			{"VRTypeVLD2769","ErrMsgKey"},

			{"VRTextVLD2770","VLD-2770: PEL wurde f\u00fcr das Ziel {0} nicht generiert, weil das Ziel nicht partitioniert bzw. nicht auf einer Spalte vom Typ DATE partitioniert ist." },
			{"VRMsgVLD2770","Wenn Sie Partition Exchange Loading verwenden, muss die Zieltabelle auf einer Spalte vom Typ DATE partitioniert werden." } ,
			{"VRTypeVLD2770","WarMsgKey"},
			
			{ "DATAENTITY.CONDITIONALLOAD:NAME" , "Bedingter Ladevorgang" },
			
			
			{"VRTextVLD2771", "VLD-2771: Die Systemberechtigungen lassen m\u00f6glicherweise keine Extraktion aus Quelle {0} zu."},
			
			{"VRMsgVLD2771", "Die {0}-Quellkonfiguration gibt einen Schemanamen an, enth\u00e4lt jedoch keinen Datenbank-Link. Es m\u00fcssen gegebenenfalls Systemberechtigungen hinzugef\u00fcgt werden."},
			{"VRTypeVLD2771", "WarMsgKey"},
			{"VRTextVLD2772", "VLD-2772: Die Systemberechtigungen lassen m\u00f6glicherweise keinen Ladevorgang in Ziel {0} zu."},
			{"VRMsgVLD2772", "Die {0}-Zielkonfiguration gibt einen Schemanamen an, enth\u00e4lt jedoch keinen Datenbank-Link. Es m\u00fcssen gegebenenfalls Systemberechtigungen hinzugef\u00fcgt werden."},
			{"VRTypeVLD2772", "WarMsgKey"},
			{"VRTextVLD2773", "VLD-2773: PEL wurde f\u00fcr das Ziel {0} wegen eines ung\u00fcltigen Partitionsnamens ({1}) nicht generiert."},
			{"VRMsgVLD2773", "Der Partitionsname {1} auf Ziel {0} ist nicht mit der erforderlichen Namenskonvention f\u00fcr PEL in Einklang. Ein Partitionsname muss das Format \"Ydddd_Qd_Mdd_Ddd_Hdd_Mdd\" haben, wobei gilt: \"d\" stellt eine Dezimalstelle dar."},
			{"VRTypeVLD2773", "WarMsgKey"},
			{"VRTextVLD2774", "VLD-2774: PEL wurde f\u00fcr das Ziel {0} nicht generiert, weil ein globaler Index {1} vorhanden ist."},
			{"VRMsgVLD2774", "Der Index {1} auf Ziel {0} muss ein lokaler Index sein, um PEL verwenden zu k\u00f6nnen."},
			{"VRTypeVLD2774", "WarMsgKey"},
			{"VRTextVLD2775", "VLD-2775: PEL wurde f\u00fcr das Ziel {0} nicht generiert, weil ein Constraint {1} vorhanden ist, das gegebenenfalls einen globalen Index automatisch generiert."},
			{"VRMsgVLD2775", "Das Constraint {1} auf Ziel {0} muss konfiguriert sein, um die Option \"Index verwenden\" nutzen zu k\u00f6nnen. Andernfalls kann dieses Constraint einen impliziten globalen Index erstellen, der in PEL nicht ausgef\u00fchrt werden kann."},
			{"VRTypeVLD2775", "WarMsgKey"},
			{"VRTextVLD2776", "VLD-2776: PEL wurde f\u00fcr das Ziel {0} nicht generiert, weil lokale Indizes f\u00fcr das Constraint {1} nicht unterst\u00fctzt werden."},
			{"VRMsgVLD2776", "F\u00fcr das Constraint {1} auf Ziel {0} muss ein lokaler Index definiert sein. Dieser lokale Index muss genau die gleiche Spaltenliste wie das Constraint haben. Ohne den lokalen Index w\u00fcrde Oracle implizit einen globalen Index f\u00fcr die Unterst\u00fctzung dieses Constraints erstellen. PEL kann mit einem globalen Index nicht ausgef\u00fchrt werden."},
			{"VRTypeVLD2776", "WarMsgKey"},
			{"VRTextVLD2777","VLD-2777: M\u00f6glicherweise wird das Datenziel {0} \u00fcber den Datenbank-Link geladen."},
			{"VRMsgVLD2777","Das Laden von Daten \u00fcber einen Datenbank-Link wird nicht unterst\u00fctzt. Es besteht die M\u00f6glichkeit, dass dieses Ziel \u00fcber einen Datenbank-Link geladen wird, weil sich das Ziel in einem anderen Modul als das Mapping-Modul befindet. Vergewissern Sie sich, dass auf das Zielmodul nicht \u00fcber einen Datenbank-Link zugegriffen wird."},
			{"VRTypeVLD2777", "WarMsgKey"},
			{"VRTextVLD2778","VLD-2778: Die INSERT-Anweisung kann nicht korrekt generiert werden." },
			{"VRMsgVLD2778","Bei einem der zugeordneten Attribute in {0} muss die Option \"Spalte laden, wenn Zeile eingef\u00fcgt wird\" auf \"Ja\" gesetzt werden." } ,
			{"VRTypeVLD2778","ErrMsgKey"},
			
			{"VRTextVLD2779","VLD-2779: PEL wurde f\u00fcr das Ziel {0} nicht generiert, weil die \"Daten-Collection-H\u00e4ufigkeit\" nicht konfiguriert ist." },
			{"VRMsgVLD2779","Legen Sie f\u00fcr die Daten-Collection-H\u00e4ufigkeit einen anderen Wert als \"UNKNOWN\" fest." } ,
			{"VRTypeVLD2779","WarMsgKey"},
			
			{"VRTextVLD2780","VLD-2780: Generieren von MERGE-Anweisung nicht m\u00f6glich." },
			{"VRMsgVLD2780","Die MERGE-Anweisung kann nicht generiert werden, weil die Spalte {0} sowohl f\u00fcr die \u00dcbereinstimmung als auch f\u00fcr die Aktualisierung verwendet wird und einem SEQUENCE-Ausdruck zugeordnet wird. SEQUENCE-Ausdr\u00fccke sind in der ON-Klausel einer MERGE-Anweisung nicht zul\u00e4ssig." } ,
			{"VRTypeVLD2780","WarMsgKey"},
			{"VRTextVLD2781","VLD-2781: Der Speicherort ist nicht im Control Center registriert." },
			{"VRMsgVLD2781","Der Speicherort {0} ist nicht im Control Center registriert. Registrieren Sie den Speicherort, bevor Sie die Zuordnung generieren." } ,
			{"VRTypeVLD2781","ErrMsgKey"},
			
			{"VRTextVLD2782","VLD-2782: Fehlendes Constraint zur Ausf\u00fchrung von INSERT/UPDATE f\u00fcr Zieltabelle." },
			{"VRMsgVLD2782","F\u00fcr die Zieltabelle {0} sind keine UNIQUE Constraints definiert. Ein Ladetyp INSERT/UPDATE im zeilenbasierten Modus ben\u00f6tigt UNIQUE Constraints f\u00fcr die Ausf\u00fchrung von Aktualisierungen: Jede Zielzeile wird zuerst eingef\u00fcgt. Falls im eindeutigen Index ein Wert mehrfach vorhanden ist, wird eine Aktualisierung ausgef\u00fchrt. Wenn kein eindeutiger Index vorhanden ist, wird immer ein INSERT-Vorgang ausgef\u00fchrt." } ,
			{"VRTypeVLD2782","WarMsgKey"},
			{"VRTextVLD2783","VLD-2783: PEL kann f\u00fcr das ungebundene Ziel {0} nicht konfiguriert werden." },
			{"VRMsgVLD2783","F\u00fchren Sie einen Vorgang f\u00fcr eine \"Inbound-Abstimmung\" oder \"Outbound-Abstimmung\" beim Mapping-Ziel aus." } ,
			{"VRTypeVLD2783","WarMsgKey"},
			{"VRTextVLD2784","VLD-2784: Es wurden auf dem Ziel {0} keine Partitionen erstellt, die die Collection von {1} unterst\u00fctzen." },
			{"VRMsgVLD2784","Es muss mindestens eine Partition vorhanden sein, die mit der Collection-H\u00e4ufigkeit kompatibel ist." } ,
			{"VRTypeVLD2784","WarMsgKey"},
			
			{"VRTextVLD2785","VLD-2785: PEL wurde f\u00fcr das Ziel {0} nicht generiert, weil das korrelierte Festschreiben aktiviert ist." },
			{"VRMsgVLD2785","PEL (das eine Reihe von DDL-Vorg\u00e4ngen ausf\u00fchrt) ist nicht zum korrelierten Festschreiben kompatibel. Wenn das korrelierte Festschreiben konfiguriert ist, wird kein PEL ausgef\u00fchrt." } ,
			{"VRTypeVLD2785","WarMsgKey"},
			
			{"VRTextVLD2786","VLD-2786: Direktes PEL ist f\u00fcr das Ziel {0} nicht m\u00f6glich, weil sich zwischen dem Ziel und der Quelle der Operator {1} befindet." },
			{"VRMsgVLD2786","Wenn der Parameter \"Direct PEL\" auf true gesetzt ist, versucht PEL, die Quelle direkt in das Ziel auszulagern. Es d\u00fcrfen zwischen Quelle und Ziel keine weiteren Transformationen stattfinden." } ,
			{"VRTypeVLD2786","WarMsgKey"},
			
			{"VRTextVLD2787","VLD-2787: Direktes PEL ist f\u00fcr das Ziel {0} nicht m\u00f6glich, weil die Quelle {1} von anderen Zielen ben\u00f6tigt wird." },
			{"VRMsgVLD2787","Wenn der Parameter \"Direct PEL\" auf true gesetzt ist, versucht PEL, die Quelle direkt in das Ziel auszulagern. Da die Quelle eine Partition im Ziel wird, kann die Quelle maximal einem Ziel zugeordnet werden." } ,
			{"VRTypeVLD2787","WarMsgKey"},
			
			{"VRTextVLD2788","VLD-2788: Direktes PEL ist f\u00fcr das Ziel {0} nicht m\u00f6glich, weil die Quelle {1} nicht gebunden wurde." },
			{"VRMsgVLD2788","Wenn der Parameter \"Direct PEL\" auf true gesetzt ist, versucht PEL, die Quelle direkt in das Ziel auszulagern. F\u00fcr direktes PEL muss die Quelle ein relationales Objekt sein. Deshalb muss die Quelle gebunden werden. Sie k\u00f6nnen \u00fcber die Abstimmung die Zuweisung zwischen Mapping und relationalen Objekten herstellen." } ,
			{"VRTypeVLD2788","WarMsgKey"},
			
			{"VRTextVLD2789","VLD-2789: Direktes PEL ist f\u00fcr das Ziel {0} nicht m\u00f6glich, weil die Quelle {1} nicht lokal ist." },
			{"VRMsgVLD2789","Wenn der Parameter \"Direct PEL\" auf true gesetzt ist, versucht PEL, die Quelle direkt in das Ziel auszulagern. Da die Quelle eine Partition im Ziel wird, m\u00fcssen die Quelle und das Ziel dieselbe Struktur haben. Hierbei ist unter anderem erforderlich, dass sich die Quelle und das Ziel in derselben Datenbank befinden." } ,
			{"VRTypeVLD2789","WarMsgKey"},
			
			
			{"VRTextVLD2790","VLD-2790: Direktes PEL ist f\u00fcr das Ziel {0} nicht m\u00f6glich, weil die Quelle {1} eine andere Spaltenanzahl hat." },
			{"VRMsgVLD2790","Wenn der Parameter \"Direct PEL\" auf true gesetzt ist, versucht PEL, die Quelle direkt in das Ziel auszulagern. Da die Quelle eine Partition im Ziel wird, m\u00fcssen die Quelle und das Ziel dieselbe Struktur haben. Hierbei ist unter anderem erforderlich, dass die Quelle und das Ziel dieselbe Zeilenanzahl haben." } ,
			{"VRTypeVLD2790","WarMsgKey"},
			
			{"VRTextVLD2791","VLD-2791: Direktes PEL ist f\u00fcr das Ziel {0} nicht m\u00f6glich, weil bei der gebundenen Spalte {1} im Repository ein anderer Typ bzw. eine andere L\u00e4nge als bei der gebundenen Spalte {2} in Quelle {3} vorliegt." },
			{"VRMsgVLD2791","Wenn der Parameter \"Direct PEL\" auf true gesetzt ist, versucht PEL, die Quelle direkt in das Ziel auszulagern. Da die Quelle eine Partition im Ziel wird, m\u00fcssen die Quelle und das Ziel dieselbe Struktur haben. Hierbei ist unter anderem erforderlich, dass die Quelle und das Ziel genau dieselben Spaltentypen und Spaltenl\u00e4ngen haben." } ,
			{"VRTypeVLD2791","WarMsgKey"},
			
			{"VRTextVLD2792","VLD-2792: Direktes PEL ist f\u00fcr das Ziel {0} nicht m\u00f6glich, weil f\u00fcr die Quelle {1} nicht dieselben Constraints vorliegen." },
			{"VRMsgVLD2792","Wenn der Parameter \"Direct PEL\" auf true gesetzt ist, versucht PEL, die Quelle direkt in das Ziel auszulagern. Da die Quelle eine Partition im Ziel wird, m\u00fcssen die Quelle und das Ziel dieselbe Struktur haben. Hierbei ist unter anderem erforderlich, dass die Quelle und das Ziel dieselben Constraints haben." } ,
			{"VRTypeVLD2792","WarMsgKey"},
			
			{"VRTextVLD2793","VLD-2793: Direktes PEL ist f\u00fcr das Ziel {0} nicht m\u00f6glich, weil f\u00fcr die Quelle {1} nicht derselbe Index vorliegt." },
			{"VRMsgVLD2793","Wenn der Parameter \"Direct PEL\" auf true gesetzt ist, versucht PEL, die Quelle direkt in das Ziel auszulagern. Da die Quelle eine Partition im Ziel wird, m\u00fcssen die Quelle und das Ziel dieselbe Struktur haben. Hierbei ist unter anderem erforderlich, dass die Quelle und das Ziel denselben Index haben." } ,
			{"VRTypeVLD2793","WarMsgKey"},
			
			{"VRTextVLD2794","VLD-2794: TRUNCATE/INSERT-Ladetyp ist f\u00fcr Remote-Datenziel {0} nicht zul\u00e4ssig."},
		    {"VRMsgVLD2794","TRUNCATE-Vorgang kann bei einem Remote-Datenziel nicht ausgef\u00fchrt werden. Legen Sie als Ladetyp f\u00fcr dieses Ziel INSERT oder DELETE/INSERT fest."} ,
		    {"VRTypeVLD2794","ErrMsgKey"},
		  
		    {"VRTextVLD2795","VLD-2795: Operator [{0}]. Fehler beim Erweitern des Operators. Grund: {1}"},
		    {"VRMsgVLD2795","Mapping-Erweiterungsfehler: Operator [{0}] Grund: {1}."} ,
		    {"VRTypeVLD2795","ErrMsgKey"},
		  
		    {"VRTextVLD2796","VLD-2796: TRUNCATE/INSERT-Ladetyp ist f\u00fcr View oder Materialized View {0} nicht zul\u00e4ssig."},
		    {"VRMsgVLD2796","TRUNCATE-Vorgang kann bei View oder Materialized View nicht ausgef\u00fchrt werden. Legen Sie als Ladetyp f\u00fcr dieses Ziel INSERT oder DELETE/INSERT fest."} ,
		    {"VRTypeVLD2796","ErrMsgKey"},
		  
		    {"VRTextVLD2797","VLD-2797: Doppelte gebundene Spalte in {0}."},
		    {"VRMsgVLD2797","Attribut {2} und {3} in {0} sind beide an den Spaltennamen {1} gebunden. L\u00f6schen Sie die doppelten Attribute aus dem Operator."} ,
		    {"VRTypeVLD2797","ErrMsgKey"},
		  
		    {"VRTextVLD2798","VLD-2798: In Data Auditor {0} ist Objekt {1} ohne aktive Datenregeln enthalten. Setzen Sie eine Datenregel in {1} auf REPORT."},
		    {"VRMsgVLD2798","Die Code-Generierung verl\u00e4uft nicht erfolgreich, wenn ein auditiertes Objekt nicht mindestens eine aktive Datenregel enth\u00e4lt."} ,
		    {"VRTypeVLD2798","ErrMsgKey"},
		  
		    {"VRTextVLD2799","VLD-2799: Data Auditor {0} enth\u00e4lt keine Objekte. F\u00fcgen Sie dem Data Auditor Objekte hinzu, die Datenregeln enthalten."},
		    {"VRMsgVLD2799","Dem Data Auditor stehen keine Elemente f\u00fcr das Audit zur Verf\u00fcgung."} ,
		    {"VRTypeVLD2799", "ErrMsgKey"},
		  
		    {"VRTextVLD2800","VLD-2800: Constraint {1} nicht gefunden."},
		    {"VRMsgVLD2800","Constraint {1} in Eigenschaft \"\u00dcbereinstimmung nach Constraint\" wurde f\u00fcr {0} nicht gefunden."} ,
		    {"VRTypeVLD2800","ErrMsgKey"},
		  
		    {"VRTextVLD2801","VLD-2801: Tabelle {1}, die Datenregeln im Data Auditor oder im Mapping {0} enthalten, ist nicht vorhanden. Binden Sie die Tabelle erneut an {0}."},
		    {"VRMsgVLD2801","Der Data Auditor kann die Fehlertabelle f\u00fcr Tabelle {1} nicht bestimmen."} ,
		    {"VRTypeVLD2801","ErrMsgKey"},
			  
		    {"VRTextVLD2802","VLD-2802: Fehlende \u00dcbereinstimmungskriterien f\u00fcr den L\u00f6schvorgang in {0}. Die Kriterien sind erforderlich, da der Operator mindestens eine Datenregel mit einer MOVE_TO_ERROR-Aktion enth\u00e4lt."},
		    {"VRMsgVLD2802","Wenn \"\u00dcbereinstimmung nach Constraint\" auf alle Constraints oder auf ein bestimmtes Constraint f\u00fcr {0} gesetzt wird, werden anschlie\u00dfend alle zugeordneten Attribute f\u00fcr dieses Constraint in die WHERE-Klausel der DELETE-Anweisung aufgenommen. Wenn kein Constraint f\u00fcr das Ziel vorhanden ist oder keine Constraint-Attribute zugeordnet sind, setzen Sie \"\u00dcbereinstimmung nach Constraint\" auf keine Constraints f\u00fcr {0}, und definieren Sie die \u00dcbereinstimmungsbedingung auf den Attributen des Ziels." } ,
		    {"VRTypeVLD2802","ErrMsgKey"},
			  
		    {"VRTextVLD2803","VLD-2803: Datentyp {0} wird nicht unterst\u00fctzt."},
		    {"VRMsgVLD2803","Datentyp {0} wird nicht unterst\u00fctzt. Die folgenden Datentypen werden unterst\u00fctzt: CHAR, DATE, NUMBER, LONG, LONG RAW, VARCHAR2, NCHAR, NVARCHAR2, RAW." } ,
		    {"VRTypeVLD2803","ErrMsgKey"},
			  
		    {"VRTextVLD2804","VLD-2804: Ladetyp {0} wird nicht unterst\u00fctzt."},
		    {"VRMsgVLD2804","Ladetyp {0} wird nicht unterst\u00fctzt. Die folgenden Ladetypen werden unterst\u00fctzt: INSERT, TRUNCATE/INSERT, DELETE/INSERT." } ,
		    {"VRTypeVLD2804","ErrMsgKey"},
			  
		    {"VRTextVLD2805","VLD-2805: Attribut {0} ist eine ROWID-Spalte und muss den Datentyp ROWID oder UROWID aufweisen."},
		    {"VRMsgVLD2805","Bei Attributen mit der Spaltenverwendung ROWID muss der Datentyp ROWID oder UROWID sein." } ,
		    {"VRTypeVLD2805","ErrMsgKey"},
			  
		    {"VRTextVLD2806","VLD-2806: Attribut {0} ist eine ROWNUM-Spalte und muss den Datentyp NUMBER aufweisen."},
		    {"VRMsgVLD2806","Bei Attributen mit der Spaltenverwendung ROWNUM muss der Datentyp NUMBER sein." } ,
		    {"VRTypeVLD2806","ErrMsgKey"},
			  
		    {"VRTextVLD2807","VLD-2807: Chunk-Filterbedingung f\u00fcr Operator {0} enth\u00e4lt nicht \"get_chunk_iterator\"."},
		    {"VRMsgVLD2807","In den meisten F\u00e4llen muss die Chunk-Filterbedingung \"get_chunk_iterator\" verwenden, um sicherzustellen, dass jeder Daten-Chunk eine andere Datenmenge verarbeitet." } ,
		    {"VRTypeVLD2807","WarMsgKey"},
			  
		    {"VRTextVLD2808","VLD-2808: Chunking ist f\u00fcr einige Quellen in dem Mapping aktiviert, jedoch nicht f\u00fcr {0}. Daten werden aus dieser Quelle nur bei der ersten Chunk-Iteration extrahiert."},
		    {"VRMsgVLD2808","Chunking ist f\u00fcr einige Quellen in dem Mapping aktiviert, jedoch nicht f\u00fcr {0}. Daten werden aus dieser Quelle nur bei der ersten Chunk-Iteration extrahiert."} ,
		    {"VRTypeVLD2808","WarMsgKey"},
			  
			  
		    {"VRTextVLD2810","VLD-2810: Die Eigenschaften des Fehlertabellennamens und DML-Fehlertabellennamens f\u00fcr {0} haben denselben Wert."},
		    {"VRMsgVLD2810","Physische DML-Fehler k\u00f6nnen nicht in derselben Tabelle protokolliert werden, wie Datenregelfehler. Die Log-Datens\u00e4tze haben unterschiedliche Formate und m\u00fcssen in separaten Tabellen protokolliert werden."},
		    {"VRTypeVLD2810","ErrMsgKey"},
		    {"VRTextVLD2811","VLD-2811: Attribut {0} ist eine ROWID- oder ROWNUM- Spalte, aber die Plattform ist nicht Oracle."},
		    {"VRMsgVLD2811","Attribute mit der Spaltenverwendung ROWID oder ROWNUM sind nur auf Oracle-Plattformen g\u00fcltig."} ,
		    {"VRTypeVLD2811","ErrMsgKey"}
		    
	    
	};
	

}
