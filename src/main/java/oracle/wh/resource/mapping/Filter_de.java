/*
 * Supplies German text for a filter operator's validation messages and property labels as a list
 * resource bundle, which the standard resource-bundle lookup picks by its _de suffix. The static
 * contents table is the only state: getContents hands it to ListResourceBundle, which reads it on
 * the first key lookup and answers later lookups from its own map. Each validation code has three
 * keys: a VRText entry that starts with a "VLD-nnnn:" prefix, a VRMsg entry with the longer
 * explanation and no prefix, and a VRType entry whose value is ErrMsgKey in every case. Three
 * FILTER keys label the filter condition property and the default group.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * Extends ListResourceBundle so that only getContents has to be written; key lookup, key
 * enumeration and fallback to a parent bundle for keys missing here all come from the base class.
 */
public class Filter_de
  extends ListResourceBundle 
{
  /**
   * Kept public and without arguments because ResourceBundle.getBundle creates the bundle
   * reflectively through such a constructor; making it non-public or adding parameters would make
   * the lookup fail for this locale.
   */
  public Filter_de()
  {
  }

  /**
   * Called by ListResourceBundle when it builds its lookup table. Each row must be a two-element
   * {key, value} pair with a String key; a null key or value in any row raises
   * NullPointerException during that load instead of at lookup time.
   */
  public Object[][] getContents()
  {
    // Hands back the shared static array itself, so every instance of this class reads the same
    // rows.
    return contents;
  }

  static final Object[][] contents = {


    {"VRTextVLD1438",
     "VLD-1438: {1} ist kein Feld eines Flat File."}, 

    {"VRTextVLD1437",
     "VLD-1437: Zuordnen von Datengenerator zu Filter {0} nicht m\u00f6glich."}, 

    {"VRTextVLD1436",
     "VLD-1436: Der Filter {0} hat kein Ziel."}, 

    {"VRTextVLD1435",
     "VLD-1435: Der Parameter {1}, der in Filter {0} verwendet wird, ist " + 
     "nicht zugeordnet."}, 

    {"VRTextVLD1403",
     "VLD-1403: Der Ausdruck f\u00fcr die Filterbedingung ist " + 
     "f\u00fcr {0} nicht angegeben."}, 

    {"VRTextVLD1434",
     "VLD-1434: Der Filter {0} hat keine Datenquelle."}, 

    {"VRTextVLD1433",
     "VLD-1433: Generieren von PL/SQL-Code f\u00fcr Flat File-Quellen " + 
     "nicht m\u00f6glich."}, 

    {"VRTextVLD1401",
     "VLD-1401: Generieren von PL/SQL f\u00fcr Ausdruck nicht m\u00f6glich, " + 
     "der \"DECODE\" verwendet. Es ist nur SQL zul\u00e4ssig."}, 

    {"VRTextVLD1400",
     "VLD-1400: Generieren von PL/SQL f\u00fcr Ausdruck nicht m\u00f6glich, " + 
     "der \"ROWNUM\" verwendet. Es ist nur SQL zul\u00e4ssig."}, 

    {"VRTextVLD1432",
     "VLD-1432: Der Filter {0} enth\u00e4lt einen ung\u00fcltigen Ausdruck."}, 

    {"VRTextVLD1431",
     "VLD-1431: Der Filter {0} enth\u00e4lt einen ung\u00fcltigen Ausdruck."}, 

    {"VRTextVLD1430",
     "VLD-1430: Der Filter {0} enth\u00e4lt einen ung\u00fcltigen Ausdruck."}, 

    {"VRMsgVLD1429", 
     "Der in {0} verwendete Ausdruck ist ung\u00fcltig. Der linke " + 
     "Operand muss einem Flat File-Feld entsprechen."}, 

    {"VRMsgVLD1428",
     "Der Ausdruck kann in Sql*Loader nicht verwendet werden. Fehler " + 
     "bei: {1}. Korrigieren Sie den Filterausdruck."}, 

    {"VRMsgVLD1427",
     "{0} enth\u00e4lt einen Operator, der mit SQL*Loader nicht verwendet " + 
     "werden kann. Mehrere Ausdr\u00fccke m\u00fcssen mit einem AND-Operator " + 
     "verkn\u00fcpft werden. Der Fehler ist bei {1}."}, 

    {"VRMsgVLD1426",
     "Der zweite Eingabewert in {0} enth\u00e4lt einen ung\u00fcltigen " + 
     "Operator, der nicht mit SQL*Loader verwendet werden kann. Ersetzen " + 
     "Sie den Operator durch einen der folgenden: eine Konstante, einen " + 
     "in Anf\u00fchrungszeichen gesetzten Wert, einen Hexadezimalwert " + 
     "oder einen BLANK. Fehler ist bei {1}."}, 

    {"VRMsgVLD1425",
     "{0} enth\u00e4lt einen Operator, der mit SQL*Loader nicht verwendet " + 
     "werden kann. Ersetzen Sie den Operator durch \"=\" oder \"!=\". " + 
     "Der Fehler ist bei {1}."}, 

    {"FILTER.FILTER_CONDITION:DESCRIPTION",
     "Die boolesche Filterbedingung, die bestimmt, welche Daten " + 
     "verarbeitet werden sollen. Zeilen mit der Bedingung \"False\" " + 
     "werden ignoriert."}, 

    {"VRTextVLD1429",
     "VLD-1429: Der Filter {0} enth\u00e4lt einen ung\u00fcltigen Ausdruck."}, 

    {"VRTextVLD1428",
     "VLD-1428: Der Filter {0} enth\u00e4lt einen ung\u00fcltigen Ausdruck."}, 

    {"VRTypeVLD1440",
     "ErrMsgKey"}, 

    {"VRTextVLD1427",
     "VLD-1427: Der Filter {0} enth\u00e4lt einen ung\u00fcltigen Ausdruck."}, 

    {"VRTextVLD1426",
     "VLD-1426: Der Filter {0} enth\u00e4lt einen ung\u00fcltigen Ausdruck."}, 

    {"VRTextVLD1425",
     "VLD-1425: Der Filter {0} enth\u00e4lt einen ung\u00fcltigen Ausdruck."}, 

    {"VRTypeVLD1439",
     "ErrMsgKey"}, 

    {"VRTypeVLD1438",
     "ErrMsgKey"}, 

    {"VRTypeVLD1437",
     "ErrMsgKey"}, 

    {"VRTypeVLD1436",
     "ErrMsgKey"}, 

    {"VRMsgVLD1440",
     "{0} im Filterausdruck kann nicht auf ein LONG-Attribut verweisen. "},

    {"VRTypeVLD1435",
     "ErrMsgKey"}, 

    {"VRTypeVLD1403",
     "ErrMsgKey"}, 

    {"VRTypeVLD1434",
     "ErrMsgKey"}, 

    {"VRTypeVLD1433",
     "ErrMsgKey"}, 

    {"VRTypeVLD1401",
     "ErrMsgKey"}, 

    {"VRTypeVLD1400",
     "ErrMsgKey"}, 

    {"VRTypeVLD1432",
     "ErrMsgKey"}, 

    {"VRTypeVLD1431",
     "ErrMsgKey"}, 

    {"VRTypeVLD1430",
     "ErrMsgKey"}, 

    {"VRTextVLD1440",
     "VLD-1440: {0} im Filterausdruck kann nicht auf ein LONG-Attribut verweisen."},

    {"VRMsgVLD1439",
     "{0} [Weitere Details finden Sie ggf. im Fenster der Konsole.]"},

    {"FILTER.FILTER_CONDITION:PARAMNAME",
     "Filterbedingung"}, 

    {"VRMsgVLD1438",
     "Die Parameter im Filter {0} m\u00fcssen als Quelle ein Feld aus " + 
     "einem Flat File oder eine Konstante haben."}, 

    {"VRMsgVLD1437",
     "Datengeneratoren sind keine g\u00fcltigen Eingaben (Inputs) f\u00fcr " + 
     "Filter. Erstellen Sie das Mapping direkt aus dem Datengenerator " + 
     "zum Endziel."}, 

    {"FILTER.DEFAULTGROUP:NAME",
     "Standard"}, 

    {"VRMsgVLD1436",
     "Es gibt keine ausgehenden Verbindungen aus dem Filter. F\u00fcgen " + 
     "Sie ausgehende Verbindungen hinzu, oder entfernen Sie den Filter {0}."}, 

    {"VRMsgVLD1435",
     "{1} wird im Filter verwendet. Es steht hierzu keine eingehende " + 
     "Verbindung zur Verf\u00fcgung. F\u00fcgen Sie eine hinzu, oder " + 
     "entfernen Sie das Element aus der Filterklausel."}, 

    {"VRMsgVLD1403",
     "Der Ausdruck f\u00fcr die Filterbedingung ist f\u00fcr {0} nicht " + 
     "angegeben."}, 

    {"VRMsgVLD1434",
     "Es gibt keine eingehenden Verbindungen zum Filter. F\u00fcgen Sie " + 
     "eingehende Verbindungen hinzu, oder entfernen Sie den Filter {0}."}, 

    {"VRTypeVLD1429",
     "ErrMsgKey"}, 

    {"VRMsgVLD1433",
     "Bestimmen Sie SQL*Loader als Konfigurationsoption f\u00fcr die " + 
     "Analysestrategie."}, 

    {"VRTypeVLD1428",
     "ErrMsgKey"}, 

    {"VRMsgVLD1401",
     "Es kann kein PL/SQL f\u00fcr einen Ausdruck generiert werden, " + 
     "der \"DECODE\" (nur SQL) verwendet! Teilen Sie den Inhalt dieser " + 
     "Fehlermeldung den Oracle Support Services mit, nachdem folgende " + 
     "Informationen erfasst wurden: * Ereignisse, die zu dem Fehler " + 
     "gef\u00fchrt haben. * Die Vorg\u00e4nge, die zu dem Fehler gef\u00fchrt " + 
     "haben. * Alle ungew\u00f6hnlichen Umst\u00e4nde, die vor dieser " + 
     "Meldung aufgetreten sind. Hinweis: Die Ursache dieser Nachricht " + 
     "kann auf mehreren verschiedenen Fehlern basieren, die zu " + 
     "unterschiedlichen Zeiten aufgetreten sind. Beachten Sie die " + 
     "Fehlerhistorie vor diesem internen Fehler."}, 

    {"VRMsgVLD1432",
     "Der erste Operator in diesem Ausdruck ist kein Eingabeparameter."}, 

    {"VRTypeVLD1427",
     "ErrMsgKey"}, 

    {"VRMsgVLD1400",
     "Generieren von PL/SQL f\u00fcr Ausdruck nicht m\u00f6glich, der " + 
     "\"ROWNUM\" verwendet. Es ist nur SQL zul\u00e4ssig."}, 

    {"VRTypeVLD1426",
     "ErrMsgKey"}, 

    {"VRMsgVLD1431",
     "Der zweite Eingabewert in {0} fehlt. Ersetzen Sie diesen durch " + 
     "einen der folgenden: eine Konstante, einen in Anf\u00fchrungszeichen " + 
     "gesetzten Wert, einen Hexadezimalwert oder einen BLANK."}, 

    {"VRTypeVLD1425",
     "ErrMsgKey"}, 

    {"VRMsgVLD1430",
     "Bei {0} fehlt ein Operator. Verwenden Sie \"=\" oder \"!=\"."}, 

    {"VRTextVLD1439",
     "VLD-1439: W\u00e4hrend der Validierung ist eine Exception " + 
     "aufgetreten. Die Validierung konnte nicht abgeschlossen werden."}, 
  };

}
