/*
 * Holds the German translation of the aggregation bundle, chosen by ResourceBundle for a German
 * locale: getBundle with Locale.GERMANY tries Aggregation_de_DE first, then this class. It defines
 * the same keys as the base Aggregation bundle, so a German lookup is answered here and never
 * reaches the base entries. The VRText, VRMsg and clause labels are translated, while the
 * aggregate function names and the ErrMsgKey or WarMsgKey markers match the base values.
 * Placeholder numbers match the base text, so callers pass the same arguments in the same order in
 * either language.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * The _de suffix makes this the German bundle, and ResourceBundle sets the base Aggregation bundle
 * as its parent.
 */
public class Aggregation_de extends ListResourceBundle {

    /**
     * Rows must stay two-element pairs of a String key and its value, and only the value is
     * translated, since callers look up by key. For example, AGGREGATION.DEFAULTGROUP:NAME gives
     * Standard here and Default in the base bundle.
     */
    static final Object[][] contents = {
	{
	    "VRTextVLD2257", "VLD-2257: Die Aggregationsfunktion {0} erwartet einen numerischen Typ."
	},
	{
	    "HAVING_CLAUSE:DESCRIPTION", "Die HAVING-Klausel für die Aggregation"
	},
	{
	    "REGR_INTERCEPT", "REGR_INTERCEPT"
	},
	{
	    "STDDEV_SAMP", "STDDEV_SAMP"
	},
	{
	    "GROUP_BY_CLAUSE:DESCRIPTION", "Die GROUP BY-Klausel für die Aggregation"
	},
	{
	    "REGR_COUNT", "REGR_COUNT"
	},
	{
	    "COVAR_POP", "COVAR_POP"
	},
	{
	    "REGR_SYY", "REGR_SYY"
	},
	{
	    "HAVING_CLAUSE:PARAMNAME", "HAVING-Klausel"
	},
	{
	    "VRTypeVLD2205", "ErrMsgKey"
	},
	{
	    "GROUP_BY_CLAUSE:PARAMNAME", "GROUP BY-Klausel"
	},
	{
	    "VRTypeVLD2204", "ErrMsgKey"
	},
	{
	    "VRTypeVLD2203", "ErrMsgKey"
	},
	{
	    "VRTypeVLD2202", "ErrMsgKey"
	},
	{
	    "VRTypeVLD2201", "WarMsgKey"
	},
	{
	    "VARIANCE", "VARIANCE"
	},
	{
	    "WB_RT_CONCAT", "WB_RT_CONCAT"
	},
	{
	    "MEDIAN", "MEDIAN"
	},
	{
	    "VRTypeVLD2200", "WarMsgKey"
	},
	{
	    "COVAR_SAMP", "COVAR_SAMP"
	},
	{
	    "VAR_POP", "VAR_POP"
	},
	{
	    "MIN", "MIN"
	},
	{
	    "REGR_AVGY", "REGR_AVGY"
	},
	{
	    "GROUPING", "GROUPING"
	},
	{
	    "REGR_AVGX", "REGR_AVGX"
	},
	{
	    "GROUPING_ID", "GROUPING_ID"
	},
	{
	    "STDDEV", "STDDEV"
	},
	{
	    "VRMsgVLD2205", "Having-Klausel ist auskommentiert. {0}-Operator enthält die Klausel {1}."
	},
	{
	    "VRMsgVLD2204", "In Spalte der Group By-Klausel kann die Aggregationsfunktion nicht verwendet werden. Spalte {0} verwendet die Aggregationsfunktion."
	},
	{
	    "VRMsgVLD2203", "GROUP BY-Klausel darf keine LOB-Typspalte enthalten. Spalte {0} ist vom Datentyp {1}."
	},
	{
	    "REGR_SXY", "REGR_SXY"
	},
	{
	    "VRMsgVLD2202", "Der Ausgabeattributausdruck für die Aggregation ist für {0} nicht angegeben."
	},
	{
	    "REGR_SXX", "REGR_SXX"
	},
	{
	    "VRMsgVLD2201", "VLD-2201: Fehlende Übereinstimmung bei Datentyp für Ausgabe {0}. Die Eingabe ist vom Datentyp {1} und die Ausgabe vom Datentyp {2}. Dadurch kann zur Laufzeit ein Datenfehler generiert werden, wenn für die jeweiligen Daten keine implizite Konvertierung möglich ist."
	},
	{
	    "VRMsgVLD2200", "{0} aggregiert eine Eingabe mit einem nicht numerischen Datentyp. Die Aggregation-Funktion erwartet jedoch einen numerischen Typ. Der nicht numerische Datentyp wird vom Server konvertiert, wenn der generierte Code ausgeführt wird."
	},
	{
	    "GROUP_ID", "GROUP_ID"
	},
	{
	    "VRTypeVLD2257", "ErrMsgKey"
	},
	{
	    "VRTextVLD2205", "VLD-2205: Having-Klausel ist auskommentiert."
	},
	{
	    "AVG", "AVG"
	},
	{
	    "VRTextVLD2204", "VLD-2204: In Spalte der Group By-Klausel kann die Aggregationsfunktion nicht verwendet werden."
	},
	{
	    "VRTextVLD2203", "VLD-2203: GROUP BY-Klausel darf keine LOB-Typspalte enthalten."
	},
	{
	    "STDDEV_POP", "STDDEV_POP"
	},
	{
	    "VRTextVLD2202", "VLD-2202: Der Ausgabeattributausdruck für die Aggregation ist für {0} nicht angegeben."
	},
	{
	    "VRTextVLD2201", "VLD-2201: Fehlende Übereinstimmung bei Datentyp für Ausgabe {0}."
	},
	{
	    "VRTextVLD2200", "VLD-2200: Möglicher Datentypkonflikt für {0}."
	},
	{
	    "REGR_SLOPE", "REGR_SLOPE"
	},
	{
	    "CORR", "CORR"
	},
	{
	    "REGR_R2", "REGR_R2"
	},
	{
	    "VAR_SAMP", "VAR_SAMP"
	},
	{
	    "SUM", "SUM"
	},
	{
	    "VRMsgVLD2257", "Die Aggregationsfunktion {0} erwartet einen numerischen Typ für das Ausgabeattribut {1}."
	},
	{
	    "COUNT", "COUNT"
	},
	{
	    "MAX", "MAX"
	},
	{
	    "AGGREGATION.DEFAULTGROUP:NAME", "Standard"
	}
	};

    /**
     * ListResourceBundle reads this array when it first builds its lookup map for the German
     * bundle.
     */
    public Object[][] getContents() {
	// Returns the same static array on each call.
	return contents;
    }
}
