/*
 * Supplies German message texts for definition-validation errors through the standard
 * ResourceBundle mechanism: a lookup of base name oracle.wh.resource.IODefExceptions for a German
 * locale resolves to this class because of its _de suffix. The JDK's ListResourceBundle calls
 * getContents, loads the static key/value table into its own map, and answers getString or
 * getObject from that map. Keys are the identifiers callers pass, and values are message patterns
 * with numbered placeholders such as {0} and {1} that the caller fills in after retrieval. The
 * class keeps no state beyond that one table.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Subclassing ListResourceBundle means only getContents has to be supplied, because key lookup,
 * key enumeration and fallback to a parent bundle come from the JDK class. If a key is missing
 * here, getString throws MissingResourceException unless a parent bundle holds it. So every key a
 * caller uses for German text must appear in the table with exactly the same spelling and case.
 */
public class IODefExceptions_de extends ListResourceBundle {
    /**
     * Returns the shared static table itself rather than a copy. ListResourceBundle calls this
     * once per bundle instance, on the first lookup, and loads each pair into a hash map. A null
     * key or value in the table would make that load fail with a NullPointerException, and a
     * repeated key would keep only the later pair's value. Changing the returned array after that
     * load does not change what lookups return.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Each row is a two-element array, with the lookup key first and the German text second. Most
     * keys end in the same API code that begins their message, as FK_INCOMPLETE_API12107 gives a
     * text starting API12107, but not all do. ITEM_NOT_REMOTE_12303 omits API,
     * invalidTypeForBAReference_API12001 is mixed case, and the last six Error keys carry no code
     * at all. Row order does not affect lookup. Placeholders count from zero:
     * INVALID_LOCAL_ITEM_API12302 uses {0} through {3}, so four arguments are needed to fill them
     * all. Umlauts are written as Unicode escapes, which keeps the source ASCII.
     */
    static final Object[][] contents = {

        {"INVALID_FOLDER_TYPE_API12102", "API12102: Ung\u00fcltiger FOLDER TYPE-Wert {0}. G\u00fcltige Werte sind SIMPLE oder COMPLEX." },
        {"FK_USAGE_NOT_FOUND_API12105", "API12105: Logische Tabelle verwendet nicht den Fremdschl\u00fcssel {0}."}, 
        {"DBOBJ_USAGE_NOT_FOUND_API12104", "API12104: Logische Tabelle verwendet nicht das Datenbankobjekt {0}." }, 
        {"JOIN_USAGE_NOT_FOUND_API12103", "API12103: Elementordner {0} verwendet keinen Join {1}." }, 
        {"FK_NEITHER_USED_API12109", "API12109: Fremdschl\u00fcssel {0} bezieht sich auf kein Datenbankobjekt, das von der logischen Tabelle verwendet wird."}, 
        {"NO_FK_API12222", "API12222: Das Element kann nicht auf Spalte {0} des Datenbankobjekts {1} referenzieren, da es keine Fremdschl\u00fcsselbeziehungen zu den existierenden Datenbankobjekten hat."},
        {"MULTIPLE_FKS_FOUND_API12223", "API12223: Mehrere alternative Fremdschl\u00fcssel erm\u00f6glichen das Hinzuf\u00fcgen des Objekts {0} zu den referenzierten Datenbankobjekten. Der entsprechende Fremdschl\u00fcssel muss identifiziert werden." },  
     {"DIFF_TABLE_REF_API12221", "API12221: Das Element kann nicht auf Spalte {0} des Datenbankobjekts {1} referenzieren, da andere Elemente auf Datenbankobjekt {2} referenzieren."},
   
    {"FK_USAGE_NOT_ALLOWED_API12106", "API12106: Fremdschl\u00fcssel k\u00f6nnen nicht in Gesch\u00e4ftsdefinitionsmodulen von Discoverer verwendet werden." }, 
    {"FK_SELFJOIN_API12108", "API12108: Fremdschl\u00fcssel {0} kann nicht verwendet werden, da er auf einen eindeutigen Schl\u00fcssel in derselben Tabelle verweist."}, 
    {"FK_INCOMPLETE_API12107", "API12107: Fremdschl\u00fcssel {0} verweist nicht auf einen eindeutigen Schl\u00fcssel." }, 
    {"CONDITION_API12112", "API12112: Bedingungen sind in einer logischen Tabelle in Oracle Business Intelligence nicht zul\u00e4ssig." }, 
    {"NOT_ORACLE_API12113", "API12113: Tabelle/View {0} befindet sich nicht einem Oracle-Datenbankmodul." }, 
    {"INVALID_ALIGNMENT_API12201", "API12201: Ung\u00fcltiger ALIGNMENT-Wert {0}. G\u00fcltige Werte sind GENERAL, LEFT, CENTER, RIGHT." }, 
    {"INVALID_CASE_STORAGE_API12203", "API12203: Ung\u00fcltiger CASE STORAGE-Wert {0}. G\u00fcltige Werte sind GENERAL, LOWER, UPPER, MIXED." }, 
    {"INVALID_CASE_DISPLAY_API12202", "API12202: Ung\u00fcltiger DISPLAY CASE-Wert {0}. G\u00fcltige Werte sind GENERAL, LOWER, UPPER, INITCAPPED." }, 
    {"INVALID_DEFAULT_PLACEMENT_API12204", "API12204: Ung\u00fcltiger DEFAULT POSITION-Wert {0}. G\u00fcltige Werte sind UNKNOWN, MEASURE, AXIS, XAXIS, YAXIS, ZAXIS." }, 
    {"INVALID_LOCAL_ITEM_API12302", "API12302: Das lokale Element f\u00fcr den Join {0} muss ein Element des Elementordners {1} sein. Es kann nicht auf das Element {2} des Elementordners {3} gesetzt werden."}, 
    {"OTHER_MODULE_JOIN_REF_API12305", "API12305: Der Join {0} kann nicht den Elementordner {1} referenzieren, weil er sich nicht in diesem Gesch\u00e4ftsdefinitions-Modul befindet."}, 
    {"REMOTE_ITEM_DIFF_FOLDER_API12304", "API12304: Das Remote-Element f\u00fcr den Join {0} kann nicht auf das Element {1} des Elementordners {2} gesetzt werden, weil dies nicht der Remote-Elementordner f\u00fcr den Join ist."}, 
    {"ITEM_NOT_REMOTE_12303", "API12303: Das Remote-Element f\u00fcr den Join {0} kann nicht auf das Element {1} des Elementordners {2} gesetzt werden, weil das Element dem aktuellen Elementordner angeh\u00f6rt."}, 
    {"OPERATOR_NOT_EQUAL_API12306", "API12306: Ung\u00fcltiger Join-OPERATOR-Wert {0}. Wert muss = in einem Business Intelligence-Modul von Oracle sein."}, 
    {"INVALID_SIMPLE_ITEM_REF_API12212", "API12212: Die Referenz zum Element {0} des Elementordners {1} ist in einem einfachen Elementordner nicht zul\u00e4ssig."}, 
    {"CYCLIC_DEPEND_ITEM_REF_API12213", "API12213: Die Referenz zum Element {0} des Elementordners {1} w\u00fcrde eine zyklische Abh\u00e4ngigkeit zwischen den beiden Elementordnern verursachen."}, 
    {"MULTIPLE_ITEM_CLASS_API12214", "API12214: Das Element {0} hat bereits eine Werteliste, eine alternative Sortierreihenfolge oder eine Detailaufgliederung. Es ist nur eine Referenz zul\u00e4ssig."}, 
    {"INCOMPLETE_JOINS_API12209", "API12209: Die angegebenen Joins lassen nicht zu, dass das Element {0} des Elementordners {1} zum komplexen Elementordner {2} hinzugef\u00fcgt wird."}, 
    {"MULTIPLE_JOINS_FOUND_API12211", "API12211: Mehrere alternative Joins lassen zu, dass das Element {0} des Elementordners {1} zum komplexen Elementordner {2} hinzugef\u00fcgt wird. Der relevante Join muss identifiziert werden."}, 
    {"NO_JOIN_FOUND_API12210", "API12210: Es wurde kein Join gefunden, der zul\u00e4sst, dass das Element {0} des Elementordners {1} zum komplexen Elementordner {2} hinzugef\u00fcgt wird."}, 
    {"NO_JOIN_NEEDED_API12207", "API12207: Der komplexe Elementordner {0} muss keine Joins verwenden, um eine Referenz zum Element {1} des Elementordners {2} einzubeziehen."}, 
    {"INVALID_ITEM_REF_API12205", "API12205: Auf das Element {0} des Elementordners {1} kann innerhalb eines Ausdrucks im Elementordner {2} nicht zugegriffen werden."}, 
    {"JOIN_REF_INVALID_API12208", "API12208: Der Join {0} des Elementordners {1} referenziert keinen g\u00fcltigen Elementordner."}, 
    {"INVALID_COLUMN_REF_API12206", "API12206: Die Referenz von Element {0} zu einer Spalte ist in einem komplexen Elementordner nicht zul\u00e4ssig."}, 
    {"NOT_ORACLE_API12701", "API12701: Funktion {0} ist nicht in einem Oracle-Datenbankmodul."}, 
    {"NO_FUNCS_API12602", "API12602:  Business Intelligence-Module von Oracle unterst\u00fctzen keine registrierten Funktionen."}, 
    {"NO_LOVS_API12601", "API12601: Business Intelligence-Module von Oracle unterst\u00fctzen keine Wertelisten, alternative Sortierfolgen oder Detailaufgliederungen."}, 
    {"MEMBER_ITEM_NOT_FOUND_API12501", "API12501: Das Element {0} des Elementordners {1} kann nicht entfernt werden, weil es derzeit nicht zugewiesen ist."}, 
    {"ITEM_IN_OTHER_ITEM_CLASS_API12502", "API12502: Das Element {0} des Elementordners {1} kann nicht hinzugef\u00fcgt werden, weil es bereits einer anderen Werteliste, alternativen Sortierreihenfolge oder Detailaufgliederung zugewiesen ist."}, 
    {"OTHER_MODULE_ITEM_REF_API12217", "API12217: Das Element {0} kann nicht das Element {1} des Elementordners {2} referenzieren, weil es sich nicht in diesem Gesch\u00e4ftsdefinitions-Modul befindet."}, 
    {"OTHER_MODULE_LOV_API12218", "API12218: Das Element {0} kann nicht die Werteliste {1} verwenden, weil sie sich nicht in diesem Gesch\u00e4ftsdefinitions-Modul befindet."}, 
    {"OTHER_MODULE_ASO_API12219", "API12219: Das Element {0} kann nicht die alternative Sortierreihenfolge {1} verwenden, weil sie sich nicht in diesem Gesch\u00e4ftsdefinitions-Modul befindet."}, 
    {"OTHER_MODULE_DTD_API12220", "API12220: Das Element {0} kann nicht die Detailaufgliederung {1} verwenden, weil sie sich nicht in diesem Gesch\u00e4ftsdefinitions-Modul befindet."}, 
    {"OTHER_MODULE_FOLDER_REF_API12003", "API12003: Objekt {0} kann nicht hinzugef\u00fcgt werden, da es sich nicht im Gesch\u00e4ftsdefinitionsmodul befindet."}, 
    {"ITEM_REF_NOT_FOUND_API12401", "API12401: Die Aufgliederungsebene {0} referenziert nicht das Element {1}."}, 
    {"JOIN_USAGE_NOT_FOUND_API12402", "API12402: Die Aufgliederungsebenen {0} und {1} sind nicht mit dem Join {2} verkn\u00fcpft."}, 
    {"INVALID_PARENT_LEVEL_API12403", "API12403: Die \u00fcbergeordnete Aufgliederungsebene {0} konnte im Aufgliederungspfad nicht gefunden werden."}, 
    {"ITEM_ALREADY_USED_API12407", "API12407: Das Element {0} des Elementordners {1} wird bereits in der Aufgliederungsebene {2} verwendet."}, 
    {"ITEM_IN_DIFF_FOLDER_API12408", "API12408: Das Element {0} des Elementordners {1} ist nicht in dem Elementordner enthalten, der von der Aufgliederungsebene {2} referenziert wird."}, 
    {"GRAND_TOTAL_NOT_ROOT_API12420", "API12420: Aufgliederungsebene {0} kann keine Gesamtsummenebene sein, da sie keine Root-Ebene ist."}, 
    {"SELF_CONDITION_REF_API12216", "API12216: Die Formel f\u00fcr die Bedingung {0} darf sich nicht selbst referenzieren."}, 
    {"SELF_ITEM_REF_API12215", "API12215: Die Formel f\u00fcr das Element {0} darf sich nicht selbst referenzieren."}, 
    {"DEMOTE_LOWEST_LEVEL_API12405", "API12405: Zur\u00fcckstufen nicht zul\u00e4ssig, weil die Aufgliederungsebene {0} bereits die niedrigste Ebene ist."}, 
    {"DEMOTE_MULTIPLE_API12406", "API12406: Zur\u00fcckstufen nicht zul\u00e4ssig, weil die Aufgliederungsebene {0} mehrere untere Ebenen hat. Stufen Sie die niedrigere Ebene entsprechend hoch."}, 
    {"PROMOTE_TOP_LEVEL_API12404", "API12404: Hochstufen nicht zul\u00e4ssig, weil die Aufgliederungsebene {0} bereits die oberste Ebene ist."}, 
    {"MULTIPLE_PARENTS_API12413", "API12413: Verschieben nicht zul\u00e4ssig, da Aufgliederungsebene {0} mehr als eine \u00fcbergeordnete Ebene hat."}, 
    {"MULTIPLE_PARENTS_API12417", "API12417: Die \u00fcbergeordnete Aufgliederungsebene {0} kann der Aufgliederungsebene {1} nicht hinzugef\u00fcgt werden, da sie bereits die \u00fcbergeordnete Aufgliederungsebene {2} hat."}, 
    {"INVALID_JOIN_USAGES_API12410", "API12410: Die f\u00fcr die Aufgliederungsebene {0} angegebenen Joins d\u00fcrfen nicht zur \u00fcbergeordneten Aufgliederungsebene navigieren."}, 
    {"MULTIPLE_PARENT_JOINS_API12412", "API12412: Mehrere alternative Joins wurden f\u00fcr die Aufgliederungsebene {0} gefunden, um zur \u00fcbergeordneten Aufgliederungsebene zu navigieren. Der relevante Join muss identifiziert werden."}, 
    {"NO_PARENT_JOIN_API12411", "API12411: Es wurde kein geeigneter Join f\u00fcr die Aufgliederungsebene {0} gefunden, um zur \u00fcbergeordneten Aufgliederungsebene zu navigieren."}, 
    {"NEW_PARENT_JOINS_API12418", "API12418: Aufgliederungsebene {0} kann nicht unter Aufgliederungsebene {1} angeordnet werden, da der zu verwendende Join nicht identifiziert werden konnte."}, 
    {"JOIN_USAGE_TOP_LEVEL_API12409", "API12409: Die Aufgliederungsebene {0} muss keine Joins verwenden, weil sie keine \u00fcbergeordnete Aufgliederungsebene hat."}, 
    {"INVALID_NEW_PARENT_API12416", "API12416: Aufgliederungsebene {0} liegt \u00fcber Aufgliederungsebene {1} und darf daher nicht darunter angeordnet werden."}, 
    {"INVALID_ROOT_LEVEL_API12414", "API12414: Aufgliederungsebene {0} ist keine Root-Aufgliederungsebene."}, 
    {"INVALID_PARENT_API12415", "API12415: Aufgliederungsebene {0} ist keine \u00fcbergeordnete Ebene der Aufgliederungsebene {1}."}, 
    {"DRILL_LEVEL_KEY_DISCO_API12421", "API12421: Aufgliederungsebenenschl\u00fcssel gelten nicht f\u00fcr Aufgliederungspfade in Discoverer."}, 
    {"INVALID_JOIN_OPERATOR_API12301", "API12301: Ung\u00fcltiger Join OPERATOR-Wert {0}. G\u00fcltige Werte sind =, <>, <, <=, >, >=."}, 
    {"INVALID_DRILL_KEY_ITEM_API12419", "API12419: Das Element {0} kann dem Schl\u00fcssel {1} nicht hinzugef\u00fcgt werden, weil er nicht zu Aufgliederungsebene {2} geh\u00f6rt."}, 
    {"invalidTypeForBAReference_API12001", "API12001: Objekte dieses Typs k\u00f6nnen diesem Gesch\u00e4ftsbereich nicht hinzugef\u00fcgt werden."}, 
    {"alreadyDeletedError_API12002", "API12002: Objekt {0} kann nicht hinzugef\u00fcgt werden, da es gel\u00f6scht wurde."}, 
    {"NOT_IN_BA_API12004", "API12004: Objekt {0} ist nicht im Gesch\u00e4ftsbereich."}, 
    {"UNSUPPORTED_OBJ_API12110", "API12110: Objekt {0}: Verweise auf Objekte dieses Typs werden nicht unterst\u00fctzt."}, 
 
    {"ErrorJoinItemNotInReferenceQueryObject", "Das Element kann nicht an diese Join-Komponente gebunden werden, weil das Element nicht in dem Ordner enthalten ist, den der Join referenziert"},
    {"ErrorInvalidSourceJoin", "Dieser Quell-Join kann nicht verwendet werden, weil er nicht dem relationalen Objekt f\u00fcr die Ordner geh\u00f6rt" },
    {"ErrorJoinCompAlreadyBound", "Das Element kann nicht an diese Join-Komponente gebunden werden, weil die Join-Komponente bereits an ein anderes Element gebunden ist"},
    {"ErrorTooManyUnboundJoinComponents", "Das Element kann nicht an diesen Join gebunden werden, weil mehrere Komponenten als Join-Kandidaten vorhanden sind. Ziehen Sie das Element auf eine Join-Komponente." },
 
    {"ErrorFolderItemAlreadyBound", "Es kann kein Element an dieses Element gebunden werden, weil das Element bereits gebunden ist"},
    {"ErrorFolderItemAlreadyBoundCol", "Es kann keine Spalte an dieses Element gebunden werden, weil das Element bereits gebunden ist"}


   };


}
