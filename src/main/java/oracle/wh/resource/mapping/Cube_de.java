/*
 * Supplies German text for the same cube mapping property, policy, validation-message and
 * orphan-error keys as the base Cube bundle, again as a static array of key/value pairs.
 * ResourceBundle.getBundle picks this class when the requested locale's language is German and
 * chains it to the base bundle as its parent. A lookup therefore searches these rows first and
 * falls back to the English value only when the key is absent here. The rows mirror the base
 * bundle key for key and in the same order, so each key the base defines has a German value.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * Only the language suffix in the class name ties this bundle to the German locale; nothing in the
 * code names the locale. Renaming the class or moving it out of the package that holds Cube would
 * break that link. getBundle would then return the English base bundle for German users without
 * raising any error. When a key is added to Cube, a matching row belongs here too; otherwise
 * German users see the English value through the parent chain.
 */
public class Cube_de extends ListResourceBundle {
    /**
     * Follows the same contract as the base bundle: the static array is returned directly and read
     * into the superclass's lookup table on first key access. After that, edits to the array are
     * not seen by this bundle instance. Each bundle builds its own table, so the rows of the two
     * arrays are never merged. The parent bundle is consulted only when a key misses here.
     */
    public Object[][] getContents() {
        return contents;
    }

    static final Object[][] contents = {
            
                {"CUBE.DEFAULT:NAME", "Standard"},
                {"CUBE.PARMETERS:NAME", "Cube-Lade-Eigenschaften"},
                {"CUBE.PARMETERS.MATCHINGCRITERIA:PARAMNAME",
                 "\u00DCbereinstimmungskriterien"},
                {"CUBE.PARMETERS.MATCHINGCRITERIA:DESCRIPTION",
                 "Der Typ der \u00DCbereinstimmungskriterien zwischen den eingehenden Daten und den vorhandenen Daten im Ziel w\u00E4hrend des ausgew\u00E4hlten Vorgangs. Wenn \"\u00DCbereinstimmung nach Attributen\" ausgew\u00E4hlt ist, werden die in der Attributeigenschaft angegebenen \u00DCbereinstimmungsattribute f\u00FCr den ausgew\u00E4hlten Vorgang angepasst. Wenn \"\u00DCbereinstimmung nach nat\u00FCrlicher ID\" ausgew\u00E4hlt ist, werden die Attribute der nat\u00FCrlichen IDs f\u00FCr den ausgew\u00E4hlten Vorgang angepasst."},
                {"GROUP.ERRORTABLE:PARAMNAME", "Name der Fehlertabelle"},
                {"GROUP.ERRORTABLE:DESCRIPTION",
                 "Der Name der Fehlertabelle f\u00FCr dieses Ziel zum Protokollieren von ung\u00FCltigen Records."},
                {"GROUP.BOUNDNAME:PARAMNAME", "Bound-Name"},
                {"GROUP.BOUNDNAME:DESCRIPTION",
                 "Der Bound-Name f\u00FCr dieses Ziel."},
                {"GROUP.DEFAULTPARENT:PARAMNAME",
                 "Policy f\u00FCr verwaiste LOAD-Records: Standardm\u00E4\u00DFiger \u00FCbergeordneter Wert"},
                {"GROUP.DEFAULTPARENT:DESCRIPTION",
                 "Der standardm\u00E4\u00DFige \u00FCbergeordnete Wert, der von der untergeordneten Ebene oder den Fakten-Records f\u00FCr diese Ebene verwendet wird (\u00DCbergeordnete Ebene zuweisen). Es wird ein negativer Wert empfohlen."},

            
                {"CUBE.PARMETERS.LOADTYPE:PARAMNAME", "Typ wird geladen"},
                {"CUBE.PARMETERS.LOADTYPE:DESCRIPTION",
                 "Der auszuf\u00FChrende Ladevorgang, wenn dies ein Ziel ist. Wenn INSERT_LOAD angegeben ist (empfohlen bei aktivierter Verwaltung der Waisen), versucht QWB, alle Eingabedaten in das Ziel einzuf\u00FCgen. Wenn LOAD angegeben ist, versucht OWB, alle Eingabedaten in das Ziel zu integrieren. Wenn REMOVE angegeben ist, sucht OWB nach einer \u00DCbereinstimmung zwischen Eingabedaten und  Zieldaten, um die vorhandenen Daten zu berechnen. Es entfernt dann vorhandene Daten aus dem Ziel."},
                {"CUBE.POLICIES:NAME", "Cube-Policys"},
                {"CUBE.POLICIES.MANAGEORPHAN:PARAMNAME",
                 "Verwaiste Zeilen verwalten"},
                {"CUBE.POLICIES.MANAGEORPHAN:DESCRIPTION",
                 "Dieser boolesche Wert gibt an, ob die Policy f\u00FCr die Verwaltung verwaister Elemente aktiviert wird. Wenn Sie NO angeben, werden alle eingegebenen Daten f\u00FCr den SELECT-Vorgang akzeptiert."},
                {"CUBE.POLICIES.ORPHANPOLICYFORREMOVE:PARAMNAME",
                 "Policy f\u00FCr verwaiste REMOVE-Records"},
                {"CUBE.POLICIES.ORPHANPOLICYFORREMOVE:DESCRIPTION",
                 "Die Policy f\u00FCr REMOVE-Records einer ung\u00FCltigen Ebene, die von vorhandenen Records der untergeordneten Ebene referenziert werden. Wenn \"Keine Verwaltung\" angegeben wird, werden alle Records der Eingabeebene aus dem Ziel entfernt. Wenn \"REMOVE ablehnen\" angegeben ist, werden Records der ung\u00FCltigen Ebene nicht aus dem Ziel entfernt, sondern als Fehler gemeldet und an das Fehlerziel umgeleitet. Wenn \"\u00DCberlappendes entfernen\" angegeben ist, werden die Records der Eingabeebene \u00FCberlappend aus dem Ziel entfernt."},
                {"CUBE.POLICIES.INVALIDKEYLOADPOLICY:PARAMNAME",
                 "LOAD-Policy f\u00FCr INVALID-Schl\u00FCssel"},
                {"CUBE.POLICIES.INVALIDKEYLOADPOLICY:DESCRIPTION",
                 "Die Policy zur Verwaltung von verwaisten Elementen f\u00FCr das Laden von Records, die eine ung\u00FCltige Dimensionsschl\u00FCsselreferenz enthalten."},
                {"CUBE.POLICIES.NULLKEYLOADPOLICY:PARAMNAME",
                 "LOAD-Policy f\u00FCr NULL-Schl\u00FCssel"},
                {"CUBE.POLICIES.NULLKEYLOADPOLICY:DESCRIPTION",
                 "Die Policy zur Verwaltung von verwaisten Elementen f\u00FCr das Laden von Records, die eine nat\u00FCrliche NULL-Dimensionsschl\u00FCsselreferenz enthalten."},
                {"CUBE.POLICIES.RECORDORPHANERRORS:PARAMNAME",
                 "Fehlerzeilen aufzeichnen"},
                {"CUBE.POLICIES.RECORDORPHANERRORS:DESCRIPTION",
                 "Wenn TRUE gilt, werden die Fehlerzeilen f\u00FCr Waisen, die in der Quellzeilenmenge gefunden werden, in der Fehlertabelle aufgezeichnet."},
                {"CUBE.POLICIES.NULL_VALUE:PARAMNAME", "Nulldatenwert"},
                {"CUBE.POLICIES.NULL_VALUE:DESCRIPTION",
                 "Der Datenwert, der von der Verwaltung f\u00FCr verwaiste Elemente als 'Null' interpretiert wird. Der Standardwert ist SQL NULL, der als NULL ohne Anf\u00FChrungszeichen angegeben wird."},
                {"CUBE.POLICIES.RUNAGGREGATION:PARAMNAME", "Cube aufl\u00F6sen"},
                {"CUBE.POLICIES.RUNAGGREGATION:DESCRIPTION",
                 "Ein boolescher Wert, der angibt, ob der Cube aufgel\u00F6st werden soll. Geben Sie YES ein, damit die Cube-Daten vorab f\u00FCr die Ebenen berechnet werden k\u00F6nnen, die in der Cube-Definition angegeben sind"},
                {"VRTypeVLD5500", "ErrMsgKey"},
                 {"VRTextVLD5500",
                  "VLD-5500: Die referenzierende Dimension f\u00FCr Cube-Operator {0} ist nicht g\u00FCltig."},
                 {"VRMsgVLD5500",
                  "Referenzierender Cube f\u00FCr {0} ist nicht g\u00FCltig: {1}"},
             
                {"CUBE.INOUTGRP.ATTRIBUTE.UPDATEOPERATION:PARAMNAME",
                 "Update: Vorgang"},
                {"CUBE.INOUTGRP.ATTRIBUTE.UPDATEOPERATION:DESCRIPTION",
                 "Die Berechnung, die bei diesem Attribut zwischen den eingehenden Daten und den vorhandenen Daten des Ziels w\u00E4hrend des Ladevorgangs des Updates ausgef\u00FChrt werden muss. Nur f\u00FCr Kennzahlattribute anwendbar."},
                
                 {"FACT.INOUTGRP.PARAMGROUP1:NAME", "Standard"},
                {"CUBE.INOUTGRP.ATTRIBUTE.SOURCE_AGGREGATION_FUNCTION:PARAMNAME",
                 "Quellaggregationsfunktion"},
                {"CUBE.INOUTGRP.ATTRIBUTE.SOURCE_AGGREGATION_FUNCTION:DESCRIPTION",
                 "Die Quell-Loading-Aggregationsfunktion f\u00FCr die Kennzahl."},
                {"SourceAggFuncNotApplicable",
                 "N/A"},
                 
                {"CUBE.PARMETERS.AGG:NAME", "Cube-Aggregationseigenschaften"},
                {"CUBE.PARMETERS.ENABLE_SOURCE_AGGREGATION:PARAMNAME",
                 "Quellaggregation aktivieren"},
                {"CUBE.PARMETERS.ENABLE_SOURCE_AGGREGATION:DESCRIPTION",
                 "Wenn diese Option festgelegt ist, f\u00FCgen Sie eine Quell-Loading-Aggregationsfunktion nach Dimensionsreferenzattributen gruppiert hinzu. Kennzahlaggregationsfunktionen werden mit den Attributeigenschaften SOURCE_AGGREGATION_FUNCTION oder dem Vorhandensein von \"MAX\", \"MIN\", \"SUM\", \"AVG\" oder \"MEDIAN\" im Namen des Cube-Attributs bestimmt."},
                {"CubeOrphanMgmtErrorReason1",
                 "Dimensionsfakten-Record nicht gefunden"},
                {"CubeOrphanMgmtErrorReason2",
                 "Standardm\u00E4\u00DFiger Dimensionsfakten-Record"},
                {"CUBE.PARMETERS.ISAW:PARAMNAME", "Ist Speicher-AW"},
                {"CUBE.PARMETERS.ISAW:DESCRIPTION", "Gibt an, ob der Speicher f\u00FCr diesen Cube im AW ist."},
                {"CUBE.PARMETERS.AW:NAME", "Cube-AW-Eigenschaften"},
                {"10g.MAPPING.CUBE.ALLOW_PARALLEL_SOLVE:PARAMNAME",
                 "Paralleles Aufl\u00F6sen zulassen"},
                {"10g.MAPPING.CUBE.ALLOW_PARALLEL_SOLVE:DESCRIPTION",
                 "Wenn true gilt, paralleles Aufl\u00F6sen zulassen, sobald der Cube aufgel\u00F6st wird."},       
                {"10g.MAPPING.CUBE.MAX_JOB_QUEUES_ALLOCATED:PARAMNAME",
                 "Maximal zugewiesene Job-Queues"},
                {"10g.MAPPING.CUBE.MAX_JOB_QUEUES_ALLOCATED:DESCRIPTION",
                 "Die maximale Anzahl der beim Aufl\u00F6sen des Cubes zugewiesenen Job-Queues."}         
            
    };
}
