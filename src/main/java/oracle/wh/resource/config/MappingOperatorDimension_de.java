/*
 * Supplies German text for a fixed set of string keys, each naming a configuration property, a
 * property group or a hint setting used by mapping operators and entities, such as SQL*Loader
 * options, debug bindings, partition loading and inline view hints. The class plugs into the
 * standard java.util.ResourceBundle lookup: a request for the base name
 * oracle.wh.resource.config.MappingOperatorDimension with a German locale resolves to this class
 * through the _de suffix. ListResourceBundle then turns the rows of the contents table into its
 * key lookup. The table is a static field, so every instance of the bundle reads the same rows.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle creates this class reflectively, which needs a public class with a
 * public no-argument constructor; the implicit default constructor serves that. Lookups through
 * getString or getObject check this bundle first. When a key is absent here, the lookup moves on
 * to the parent bundle set by the ResourceBundle loader. If no bundle in that chain has the key,
 * getString throws MissingResourceException. Example: a German lookup of
 * "8i.MAPPING.ENTITY.SCHEMA:PARAMNAME" returns "Schema" straight from this table, without
 * consulting any parent.
 */
public class MappingOperatorDimension_de extends ListResourceBundle 
{
    /**
     * ListResourceBundle calls this when it builds its internal key table, so application code
     * normally reaches these rows through getString rather than through this method.
     * ListResourceBundle requires each row to be a two-element array holding a String key followed
     * by its value. A null key or value makes building the table fail with NullPointerException.
     * Rows are put into a map in array order, so if a key appears twice, the later row's text is
     * the one returned.
     */
    public Object[][] getContents() 
    {
        // The shared static array itself is returned, not a copy, so the rows seen through any
        // instance are the ones declared below.
        return contents;
    }
    
    /**
     * Each inner row pairs a lookup key with its German text, and every row here holds two String
     * values. Keys end in a suffix after a colon. ":PARAMNAME" rows hold label text,
     * ":DESCRIPTION" rows describe the same property, sometimes in the same words as the label,
     * and ":NAME" rows title a group, for example "SQL*Loader-Parameter" or "Hints". Row order has
     * no effect on lookup because the bundle indexes rows by key, so new entries can go anywhere.
     * The key string must match the caller's key exactly, including case and suffix; otherwise the
     * lookup falls through to the parent bundle. Different keys may share text: every
     * "INLINEVIEW_HINT:DESCRIPTION" row maps to the same sentence, and every
     * "INLINEVIEW_HINT:PARAMNAME" row maps to "Inline View Hint".
     */
    static final Object[][] contents =
    {  
        {
            "ITERATOR.INLINEVIEW_HINT:DESCRIPTION", "In der Inline View verwendeter Hint beim Extrahieren von Daten mit SQL"            
        },
        {
            "8i.MAPPING.ENTITY.AUTOMATIC_HINTS_ENABLED:DESCRIPTION", "Automatische Hinweise mithilfe von SQL aktiviert"            
        },
        {
            "8i.MAPPING.TABLE.SAMPLE_RATE:PARAMNAME", "Erfassungsrate"            
        },
        {
            "8i.MAPPING.TABLE.USELCRAPI:DESCRIPTION", "Nach Möglichkeit LCR APIs für die DML-Ausführung verwenden"            
        },
        {
            "SETOPERATION.INLINEVIEW_HINT:DESCRIPTION", "In der Inline View verwendeter Hint beim Extrahieren von Daten mit SQL"            
        },
        {
            "8i.MAPPING.ENTITY.METADATA.NEW:DESCRIPTION", "Dieses Flag gibt an, dass der Datenbank-Link abgestimmt werden muss."            
        },
        {
            "8i.MAPPING.TABLE.SQLLOADERPARAM.SKIP:DESCRIPTION", "Anzahl der Records, die übersprungen werden können"            
        },
        {
            "8i.MAPPING.TABLE.SAMPLE_SEED:DESCRIPTION", "Der Sampling Seed-Wert. Der Zufallsnummerngenerator basiert auf diesem Sampling Seed."            
        },
        {
            "8i.MAPPING.ENTITY.DEBUGGERPARAMS.SCHEMA:DESCRIPTION", "Schemaname, der für das Binding einer physischen Entität während einer Debug Session verwendet wird"            
        },
        {
            "8i.MAPPING.ENTITY.DEBUGGERPARAMS.ISLEADINGSOURCE:PARAMNAME", "Führende Quelle"            
        },
        {
            "8i.MAPPING.ENTITY.DB_CONNECTOR:PARAMNAME", "Datenbank-Connector"            
        },
        {
            "8i.MAPPING.TABLE.OPTIMIZE_MERGE:DESCRIPTION", "Optimiert die Ausführung von Ausdrücken, indem sie verzögert werden, bis sie tatsächlich benötigt werden"            
        },
        {
            "8i.COLUMN.ENTITY.IS_UPDATE_PERMITTED:DESCRIPTION", "Ist Update von Spalten zulässig"            
        },
        {
            "8i.MAPPING.ENTITY.DEBUGGERPARAMS.TESTDATA.ISUSERDEFINEDDATA:PARAMNAME", "Sind benutzerdefinierte Daten"            
        },
        {
            "8i.MAPPING.ENTITY.LOAD_HINT:DESCRIPTION", "Dieser Hint wird verwendet, wenn Sie Daten mit SQL in diese Tabelle laden."            
        },
        {
            "8i.MAPPING.ENTITY.DEBUGGERPARAMS.TESTDATA.ROWCOUNTENABLED:PARAMNAME", "Zeilenzähler aktiviert"            
        },
        {
            "8i.MAPPING.TABLE.SQLLOADERPARAM:NAME", "SQL*Loader-Parameter"            
        },
        {
            "8i.MAPPING.ENTITY.DEBUGGERPARAMS.BOUNDNAME:PARAMNAME", "Debug-Bound-Name"            
        },
        {
            "8i.MAPPING.ZDT.DOWNTIME_EXTRACT_INDEX_NAME:DESCRIPTION", "Ausfallzeit Extraktionsindex-Hints"            
        },
        {
            "8i.MAPPING.TABLE.SQLLOADERPARAM.FILE:DESCRIPTION", "Name der Datenbankdatei, aus der Extents zugeteilt werden"            
        },
        {
            "8i.TABLE.ENTITY.IS_INSERT_PERMITTED:DESCRIPTION", "Prüfen, ob Einfügen zulässig ist"            
        },
        {
            "8i.MAPPING.ENTITY.USEPEL:DESCRIPTION", "PEL-aktiviert"            
        },
        {
            "8i.COLUMN.ENTITY.IS_UPDATE_PERMITTED:PARAMNAME", "Ist Spalten-Update zulässig"            
        },
        {
            "8i.MAPPING.ENTITY.OWNER.IM:DESCRIPTION", "Der Eigentümer des installierten Moduls der Entität, die zum Erstellen dieser Mapping-Komponente verwendet wird."            
        },
        {
            "8i.MAPPING.ENTITY.METADATA.DBLINK:DESCRIPTION", "Der Name des Datenbank-Links im OWB Repository, über den die Metadaten während des Imports erfasst werden"            
        },
        {
            "8i.MAPPING.ENTITY.DEBUGGERPARAMS.ACCESSSPECIFICATION:NAME", "Debug-Zugriff"            
        },
        {
            "8i.MAPPING.ENTITY.REENABLECONSTRAINTS:DESCRIPTION", "Constraints aktivieren"            
        },
        {
            "PIVOT.INLINEVIEW_HINT:DESCRIPTION", "In der Inline View verwendeter Hint beim Extrahieren von Daten mit SQL"            
        },
        {
            "ITERATOR.INLINEVIEW_HINT:PARAMNAME", "Inline View Hint"            
        },
        {
            "8i.MAPPING.TABLE.OPTIMIZE_MERGE:PARAMNAME", "Konsolidierung optimieren"            
        },
        {
            "8i.MAPPING.ENTITY.EXCEPTIONS:PARAMNAME", "Name der Exception-Tabelle"            
        },
        {
            "8i.MAPPING.ENTITY.METADATA.DBLINK:PARAMNAME", "DbLink für Metadaten"            
        },
        {
            "AGGREGATION.INLINEVIEW_HINT:DESCRIPTION", "In der Inline View verwendeter Hint beim Extrahieren von Daten mit SQL"            
        },
        {
            "8i.COLUMN.LOGICAL_NAME:DESCRIPTION", "Der logische Name"            
        },
        {
            "8i.MAPPING.ENTITY.REENABLECONSTRAINTS:PARAMNAME", "Constraints aktivieren"            
        },
        {
            "FILTER.INLINEVIEW_HINT:PARAMNAME", "Inline View Hint"            
        },
        {
            "8i.MAPPING.ENTITY.SCHEMA:DESCRIPTION", "Schema"            
        },
        {
            "8i.MAPPING.ENTITY.DEBUGGERPARAMS.SCHEMA:PARAMNAME", "Debug-Schema"            
        },
        {
            "8i.TABLES_ZDT:PARAMNAME", "ZDT-Tabelle"            
        },
        {
            "8i.MAPPING.TABLE.CONFLICT_RESOLUTION:DESCRIPTION", "Löst die ermittelten Konflikte, die entstehen können, während DML die LCR APIs verwendet"            
        },
        {
            "ORDER_BY.INLINEVIEW_HINT:DESCRIPTION", "In der Inline View verwendeter Hint beim Extrahieren von Daten mit SQL"            
        },
        {
            "8i.MAPPING.ENTITY.DEBUGGERPARAMS.DBLINK:DESCRIPTION", "DB-Link-Name, der für das Binding einer physischen Entität während einer Debug Session verwendet wird"            
        },
        {
            "8i.MAPPING.ENTITY.LOAD_HINT:PARAMNAME", "Lade-Hint"            
        },
        {
            "8i.MAPPING.TABLE.SAPTABLE.TABLETYPE:PARAMNAME", "SAP-Tabellentyp"            
        },
        {
            "TABLE.PHYSICAL.LCR:NAME", "Logischer Change Record"            
        },
        {
            "8i.MAPPING.ENTITY.EXTRACT_HINT:DESCRIPTION", "Dieser Hint wird verwendet, wenn Sie Daten mit SQL aus dieser Tabelle extrahieren."            
        },
        {
            "8i.MAPPING.ENTITY.DB_CONNECTOR:DESCRIPTION", "Der Datenbank-Connector für den Zugriff auf diese Entität während des Mappings."            
        },
        {
            "8i.MAPPING.ENTITY.DEBUGGERPARAMS.TESTDATA.WHERECLAUSE:DESCRIPTION", "Die WHERE-Klausel der Testdaten-VIEW für diese Quelle oder dieses Ziel"            
        },
        {
            "8i.TABLES_ZDT.ZDT:DESCRIPTION", "ZDT-Parameter"            
        },
        {
            "8i.MAPPING.ENTITY.SCHEMA:PARAMNAME", "Schema"            
        },
        {
            "DISTINCT.INLINEVIEW_HINT:PARAMNAME", "Inline View Hint"            
        },
        {
            "8i.MAPPING.ENTITY.ACCESSSPECIFICATION:NAME", "Standard"            
        },
        {
            "8i.MAPPING.TABLE.SAPTABLE.JOINRANK:DESCRIPTION", "Join-Rangfolge"            
        },
        {
            "8i.MAPPING.ENTITY.DEBUGGERPARAMS:NAME", "Standard"            
        },
        {
            "8i.MAPPING.ENTITY.PARTITIONEXCHANGELOADING:NAME", "Partition Exchange Loading (PEL)"            
        },
        {
            "8i.MAPPING.ENTITY.DEBUGGERPARAMS.DBLINK:PARAMNAME", "Debug-DB-Link"            
        },
        {
            "SETOPERATION.INLINEVIEW_HINT:PARAMNAME", "Inline View Hint"            
        },
        {
            "8i.MAPPING.ENTITY.DEBUGGERPARAMS.TESTDATA.ROWCOUNT:DESCRIPTION", "Zeilenzähler"            
        },
        {
            "8i.MAPPING.ENTITY.DBLINK:DESCRIPTION", "Der Datenbank-Link für den Zugriff auf diese Entität während des Mappings"            
        },
        {
            "8i.MAPPING.ENTITY.ISAPPLYSOURCE:DESCRIPTION", "Generieren Sie ein Non Trigger Apply-Skript unter Berücksichtigung, dass es sich um die Hauptquelle des Mappings handelt"            
        },
        {
            "8i.TABLES_ZDT:DESCRIPTION", "Tabellen mit ZDT-Parametern"            
        },
        {
            "8i.MAPPING.ENTITY.DIRECTPEL:DESCRIPTION", "Sie können die Quelle direkt im Ziel als Partition austauschen, ohne zuerst eine Staging-Tabelle zu erstellen."            
        },
        {
            "8i.MAPPING.TABLE.CONFLICT_RESOLUTION:PARAMNAME", "Konfliktlösung"            
        },
        {
            "8i.MAPPING.TABLE.SAMPLE_SEED:PARAMNAME", "Sampling Seed-Wert"            
        },
        {
            "8i.MAPPING.ENTITY.DBLINK:PARAMNAME", "Datenbank-Link"            
        },
        {
            "8i.COLUMN.SHORT_NAME:PARAMNAME", "Kurzname"            
        },
        {
            "TABLE.PHYSICAL.SAMPLE:NAME", "Sampling"            
        },
        {
            "8i.MAPPING.ENTITY.DEBUGGERPARAMS.TESTDATA.COLUMNLIST:PARAMNAME", "Spaltenliste für Testdaten"            
        },
        {
            "UNPIVOT.INLINEVIEW_HINT:PARAMNAME", "Inline View Hint"            
        },
        {
            "8i.MAPPING.TABLE.SAPTABLE:NAME", "SAP-Tabelle"            
        },
        {
            "8i.COLUMN.LOGICAL_NAME:PARAMNAME", "Logischer Name"            
        },
        {
            "8i.MAPPING.TABLE.SQLLOADERPARAM.FILE:PARAMNAME", "Datenbankdateiname"            
        },
        {
            "8i.MAPPING.ENTITY.OWNER.IM:PARAMNAME", "Eigentümer des IM"            
        },
        {
            "8i.MAPPING.ENTITY.PARTITIONGRANULARITY:DESCRIPTION", "Neue Datengenauigkeit"            
        },
        {
            "AGGREGATION.INLINEVIEW_HINT:PARAMNAME", "Inline View Hint"            
        },
        {
            "8i.MAPPING.TABLE.SQLLOADERPARAM.SINGLEROW:PARAMNAME", "Einzelne Zeile"            
        },
        {
            "VIEWGENERATOR.INLINEVIEW_HINT:DESCRIPTION", "In der Inline View verwendeter Hint beim Extrahieren von Daten mit SQL"            
        },
        {
            "8i.MAPPING.TABLE.SQLLOADERPARAM.SUBPARTITIONNAME:DESCRIPTION", "Unterpartitionsname"            
        },
        {
            "8i.MAPPING.ENTITY.DEBUGGERPARAMS.TESTDATA.ROWCOUNT:PARAMNAME", "Zeilenzähler"            
        },
        {
            "8i.MAPPING.ENTITY.DEBUGGERPARAMS.TESTDATA.ISUSERDEFINEDDATA:DESCRIPTION", "Wenn TRUE gilt, sind die Testdaten für diese Quelle oder dieses Ziel benutzerdefiniert"            
        },
        {
            "8i.MAPPING.TABLE.SQLLOADERPARAM.TRAILINGNULLCOLS:PARAMNAME", "Angehängte Null-Spalten"            
        },
        {
            "8i.MAPPING.TABLE.SAPTABLE.EXTRACTIONMETHOD:DESCRIPTION", "Extraktionsmethode"            
        },
        {
            "8i.MAPPING.ENTITY.EXTRACT_HINT:PARAMNAME", "Extraktions-Hint"            
        },
        {
            "8i.MAPPING.TABLE.USELCRAPI:PARAMNAME", "LCR APIs verwenden"            
        },
        {
            "8i.MAPPING.ENTITY.IGNOREEXISTINGDATA:DESCRIPTION", "Sie können vorhandene Daten in einer Zielpartition ersetzen, falls diese vorhanden sind."            
        },
        {
            "8i.MAPPING.TABLE.SAPTABLE.TABLETYPE:DESCRIPTION", "SAP-Tabellentyp"            
        },
        {
            "8i.MAPPING.TABLE.SQLLOADERPARAM.TRAILINGNULLCOLS:DESCRIPTION", "Angehängte Null-Spalten"            
        },
        {
            "8i.MAPPING.ZDT.UPTIME_EXTRACT_INDEX_NAME:PARAMNAME", "Produktive Zeit Index-Hints"            
        },
        {
            "8i.MAPPING.ENTITY.DEBUGGERPARAMS.ISLEADINGSOURCE:DESCRIPTION", "Wenn true gilt, ist diese Quelle die führende Quelle beim Debugging der Zuordnung"            
        },
        {
            "8i.COLUMNS_ZDT:DESCRIPTION", "ZDT-Spalten"            
        },
        {
            "8i.MAPPING.ENTITY.USEPEL:PARAMNAME", "PEL-aktiviert"            
        },
        {
            "SPLITTER.INLINEVIEW_HINT:PARAMNAME", "Inline View Hint"            
        },
        {
            "8i.TABLE.ENTITY.IS_DELETE_PERMITTED:DESCRIPTION", "Prüfen, ob Löschen zulässig ist"            
        },
        {
            "8i.COLUMNS_ZDT.ZDT:DESCRIPTION", "ZDT-Parameter für die Spalten"            
        },
        {
            "8i.MAPPING.TABLE.SQLLOADERPARAM.PARTITIONNAME:PARAMNAME", "Partitionsname"            
        },
        {
            "VIEWGENERATOR.INLINEVIEW_HINT:PARAMNAME", "Inline View Hint"            
        },
        {
            "8i.COLUMNS_ZDT:PARAMNAME", "ZDT-Spalten"            
        },
        {
            "8i.MAPPING.TABLE.SQLLOADERPARAM.SINGLEROW:DESCRIPTION", "Einzelne Zeile"            
        },
        {
            "8i.COLUMNS_ZDT.ZDT:PARAMNAME", "ZDT-Parameter für Spalten"            
        },
        {
            "8i.MAPPING.TABLE.SQLLOADERPARAM.SORTEDINDEXES:PARAMNAME", "Klausel für sortierte Indizes"            
        },
        {
            "8i.MAPPING.TABLE.SQLLOADERPARAM.SKIP:PARAMNAME", "Records überspringen"            
        },
        {
            "8i.MAPPING.TABLE.SQLLOADERPARAM.PARTITIONNAME:DESCRIPTION", "Partitionsname"            
        },
        {
            "8i.TABLE.ENTITY.IS_DELETE_PERMITTED:PARAMNAME", "Ist Löschen zulässig"            
        },
        {
            "8i.MAPPING.ENTITY.EVALUATE_CHECK_CONSTRAINTS:PARAMNAME", "CHECK Constraints auswerten"            
        },
        {
            "8i.MAPPING.ENTITY.METADATAXFER:NAME", "Standard"            
        },
        {
            "8i.MAPPING.TABLE.SAPTABLE.EXTRACTIONMETHOD:PARAMNAME", "Extraktionsmethode"            
        },
        {
            "8i.MAPPING.ENTITY.PARTITIONGRANULARITY:PARAMNAME", "Daten-Collection-Häufigkeit"            
        },
        {
            "8i.MAPPING.TABLE.SQLLOADERPARAM.SORTEDINDEXES:DESCRIPTION", "Klausel für sortierte Indizes"            
        },
        {
            "PIVOT.INLINEVIEW_HINT:PARAMNAME", "Inline View Hint"            
        },
        {
            "FILTER.INLINEVIEW_HINT:DESCRIPTION", "In der Inline View verwendeter Hint beim Extrahieren von Daten mit SQL"            
        },
        {
            "8i.MAPPING.ENTITY.DEBUGGERPARAMS.TESTDATA.ROWCOUNTENABLED:DESCRIPTION", "Zeilenzähler aktiviert"            
        },
        {
            "8i.MAPPING.ENTITY.EXCEPTIONS:DESCRIPTION", "Name der Exception-Tabelle"            
        },
        {
            "8i.TABLE.ENTITY.IS_UPDATE_PERMITTED:DESCRIPTION", "Prüfen, ob Update zulässig ist"            
        },
        {
            "DISTINCT.INLINEVIEW_HINT:DESCRIPTION", "In der Inline View verwendeter Hint beim Extrahieren von Daten mit SQL"            
        },
        {
            "8i.MAPPING.ENTITY.IS_STATIC:PARAMNAME", "Statisch"            
        },
        {
            "8i.MAPPING.ENTITY.CONSTRAINTS:NAME", "Constraint-Verwaltung"            
        },
        {
            "8i.MAPPING.ENTITY.DEBUGGERPARAMS.TESTDATA.COLUMNLIST:DESCRIPTION", "Die Spaltenliste der Testdaten-VIEW für diese Quelle oder dieses Ziel"            
        },
        {
            "UNPIVOT.INLINEVIEW_HINT:DESCRIPTION", "In der Inline View verwendeter Hint beim Extrahieren von Daten mit SQL"            
        },
        {
            "8i.TABLES_ZDT.ZDT:PARAMNAME", "ZDT-Parameter"            
        },
        {
            "8i.MAPPING.ENTITY.METADATA.NEW:PARAMNAME", "Metadaten-DB-Link ist neu"            
        },
        {
            "8i.MAPPING.ENTITY.ISAPPLYSOURCE:PARAMNAME", "Quelle anwenden"            
        },
        {
            "8i.MAPPING.ENTITY.LOCATION:PARAMNAME", "Speicherort"            
        },
        {
            "8i.MAPPING.ENTITY.DIRECTPEL:PARAMNAME", "Direkt"            
        },
        {
            "SPLITTER.INLINEVIEW_HINT:DESCRIPTION", "In der Inline View verwendeter Hint beim Extrahieren von Daten mit SQL"            
        },
        {
            "8i.TABLE.ENTITY.IS_INSERT_PERMITTED:PARAMNAME", "Ist Einfügen zulässig"            
        },
        {
            "8i.MAPPING.TABLE.SAPTABLE.JOINRANK:PARAMNAME", "Join-Rangfolge"            
        },
        {
            "8i.TABLE.ENTITY.IS_UPDATE_PERMITTED:PARAMNAME", "Ist Update zulässig"            
        },
        {
            "8i.MAPPING.ENTITY.IS_STATIC:DESCRIPTION", "Prüfen, ob Quelltabellenoperator statisch ist"            
        },
        {
            "8i.COLUMN.SHORT_NAME:DESCRIPTION", "Der Kurzname"            
        },
        {
            "DATAENTITY.HINTS:NAME", "Hints"            
        },
        {
            "8i.MAPPING.ENTITY.DEBUGGERPARAMS.TESTDATA.WHERECLAUSE:PARAMNAME", "WHERE-Klausel für Testdaten"            
        },
        {
            "8i.MAPPING.ZDT.UPTIME_EXTRACT_INDEX_NAME:DESCRIPTION", "Produktive Zeit Extraktionsindex-Hints"            
        },
        {
            "8i.MAPPING.TABLE.SAMPLE_RATE:DESCRIPTION", "Sampling-Rate, die bei der Auswahl aus dieser Tabelle verwendet wird"            
        },
        {
            "8i.MAPPING.ENTITY.EVALUATE_CHECK_CONSTRAINTS:DESCRIPTION", "CHECK Constraints auswerten"            
        },
        {
            "8i.MAPPING.ZDT.DOWNTIME_EXTRACT_INDEX_NAME:PARAMNAME", "Ausfallzeit Index-Hints"            
        },
        {
            "8i.MAPPING.ENTITY.IGNOREEXISTINGDATA:PARAMNAME", "Daten ersetzen"            
        },
        {
            "ORDER_BY.INLINEVIEW_HINT:PARAMNAME", "Inline View Hint"            
        },
        {
            "8i.MAPPING.ENTITY.LOCATION:DESCRIPTION", "Der Speicherort für den Zugriff auf diese Entität während des Mappings."            
        },
        {
            "8i.MAPPING.ENTITY.AUTOMATIC_HINTS_ENABLED:PARAMNAME", "Automatische Hinweise aktiviert"            
        },
        {
            "8i.MAPPING.ENTITY.DEBUGGERPARAMS.BOUNDNAME:DESCRIPTION", "Physischer Name, der für das Binding einer physischen Entität während einer Debug Session verwendet wird"            
        },
        {
            "8i.MAPPING.TABLE.SQLLOADERPARAM.SUBPARTITIONNAME:PARAMNAME", "Unterpartitionsname"            
        }
    };
        
}
