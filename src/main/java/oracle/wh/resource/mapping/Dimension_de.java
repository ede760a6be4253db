/*
 * Supplies the German-language strings for the dimension and cube operators. These cover property
 * group names, property labels and help texts, orphan-management policy texts, error-reason
 * strings, and the VLD-5000 to VLD-5025 validation messages with their severity tags. Java's
 * ResourceBundle.getBundle finds the class by base name and locale and creates it with the
 * no-argument constructor. ListResourceBundle then calls getContents on the first key lookup and
 * answers every later lookup from the table it builds. No other state or call order is involved.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * The "_de" suffix is the locale part of the bundle name. ResourceBundle.getBundle picks this
 * class when the base name oracle.wh.resource.mapping.Dimension is requested for a German locale.
 * A key missing here is looked up in the parent bundle of the getBundle chain, if one was found.
 * If no bundle in the chain has the key, getString or getObject throws MissingResourceException.
 */
public class Dimension_de extends ListResourceBundle
{
  /**
   * ResourceBundle.getBundle creates bundle classes reflectively through a public constructor with
   * no arguments. Removing this constructor or making it non-public would stop the German strings
   * from loading, and lookups would fall back to another bundle or fail.
   */
  public Dimension_de()
  {
    // Only the ResourceBundle base state is set up here. The key table is not built in the
    // constructor; ListResourceBundle fills it on the first lookup.
    super();
  }
  
  /**
   * ListResourceBundle calls this the first time a key is looked up on an instance. It turns each
   * two-element row into a key/value entry. A null key or value in any row makes that first load
   * throw NullPointerException, so every row needs a String key at index 0 and a non-null value at
   * index 1. Row order does not affect lookups. If a key appeared twice, the later row would
   * replace the earlier one.
   */
  public Object[][] getContents()
  {
    // Returns the class-wide static array, so every instance of this bundle reads the same rows.
    // The ListResourceBundle lookup table built from it belongs to each instance.
    return contents;
  }
  
  /**
   * Keys follow a few naming families. "X:NAME" is the display name of a property group, such as
   * "DIMENSION.POLICIES:NAME". "X:PARAMNAME" and "X:DESCRIPTION" are the label and help text of
   * one property. For example, "DIMENSION.PARMETERS.LOADTYPE:PARAMNAME" gives the label and the
   * matching ":DESCRIPTION" key gives its help. For validation code n, "VRTypeVLDn" holds the
   * severity tag "ErrMsgKey" or "WarMsgKey", which is itself a key string rather than display
   * text. "VRTextVLDn" holds a short message and "VRMsgVLDn" a longer explanation. VLD-5005, for
   * instance, has type "ErrMsgKey" and a short text where {0} is the level name. Values with {0},
   * {1} or {2} take positional arguments. VRTextVLD5002 uses only {1}, while VRMsgVLD5002 uses
   * both {0} and {1}, so callers pass the same argument list to both forms. Non-ASCII letters are
   * written as Java Unicode escapes, which the compiler turns into characters. Keys must stay
   * unique and non-null, as getContents requires.
   */
  static final Object[][] contents = {
    {"VRTypeVLD5024", "ErrMsgKey"},
    {"VRTypeVLD5025", "WarMsgKey"},
    {"VRTypeVLD5022", "ErrMsgKey"},
    {"VRTypeVLD5023", "ErrMsgKey"},
    {"VRTypeVLD5020", "ErrMsgKey"},
    {"VRTypeVLD5021", "ErrMsgKey"},
    {"VRTypeVLD5018", "ErrMsgKey"},
    {"VRTypeVLD5019", "ErrMsgKey"},
    {"VRTypeVLD5016", "ErrMsgKey"},
    {"VRTypeVLD5017", "ErrMsgKey"},
    {"VRTypeVLD5014", "WarMsgKey"},
    {"VRTypeVLD5015", "WarMsgKey"},
    {"VRMsgVLD5014", "VLD-5014: Die Dimension {0} kann nicht validiert werden, da sie gesperrt ist: {1}"},
    {"VRMsgVLD5015", "VLD-5015: Der Cube {0} kann nicht validiert werden, da er gesperrt ist: {1}"},
    {"VRMsgVLD5016",
     "VLD-5016: Der Cube-Operator {0} kann nicht erweitert werden, da der gebundene Cube nicht vorhanden ist."},
    {"VRMsgVLD5017",
     "VLD-5017: Der Dimensionsoperator {0} kann nicht erweitert werden, da die gebundene Dimension nicht vorhanden ist."},
    {"DIMENSION.AW.PARMETERS:NAME", "AW-Eigenschaften"},
    {"DIMENSION.PARMETERS:NAME", "Dimensionseigenschaften"},
    {"DIMENSION.PARMETERS.AW_LOAD_STAGETABLE_NAME:PARAMNAME", "Staging-Tabelle f\u00fcr die AW-Ladedaten"},
    {"DIMENSION.PARMETERS.AW_LOAD_STAGETABLE_NAME:DESCRIPTION", "Die Staging-Tabelle zum Laden der AW-Ebene"},
    {"DIMENSION.PARMETERS.LOADTYPE:PARAMNAME", "Typ wird geladen"},
    {"DIMENSION.PARMETERS.LOADTYPE:DESCRIPTION",
     "Der Ladevorgang, der ausgef\u00fchrt werden muss, wenn es sich hierbei um ein Ziel handelt. Wenn LOAD angegeben ist, versucht OWB, \u00dcbereinstimmungen zwischen den Eingabedaten und den Zieldaten zu finden, um neue Daten und vorhandene Daten zu berechnen. Anschlie\u00dfend werden neue Daten erstellt sowie die vorhandenen Daten im Ziel ge\u00e4ndert. Wenn REMOVE angegeben ist, versucht OWB, \u00dcbereinstimmungen zwischen den Eingabedaten und den Zieldaten zu finden, um vorhandene Daten zu berechnen. Anschlie\u00dfend werden vorhandene Daten aus dem Ziel entfernt."},
    {"DIMENSION.PARMETERS.AWNAME:PARAMNAME", "AW-Name"},
    {"DIMENSION.PARMETERS.AWNAME:DESCRIPTION", "Der AW-Name, der diese Dimension enth\u00e4lt."},
    {"DIMENSION.PARMETERS.AW_LOAD_VIEW_NAME:PARAMNAME", "AW-Lade-View-Name"},
    {"DIMENSION.PARMETERS.AW_LOAD_VIEW_NAME:DESCRIPTION", "Die View zum Laden der AW-Ebene"},
    {"DIMENSION.PARMETERS.AW_LOAD_MODEL:PARAMNAME", "AW-Lademodell"},
    {"DIMENSION.PARMETERS.AW_LOAD_MODEL:DESCRIPTION",
     "Das Lademodell f\u00fcr die AW-Dimension - STAR, SNOWFLAKE etc."},
    {"DIMENSION.PARMETERS.MATCHINGCRITERIA:PARAMNAME", "\u00dcbereinstimmungskriterien"},
    {"DIMENSION.PARMETERS.MATCHINGCRITERIA:DESCRIPTION",
     "Der Typ der \u00dcbereinstimmungskriterien zwischen den eingehenden Daten und den vorhandenen Daten im Ziel w\u00e4hrend des ausgew\u00e4hlten Vorgangs. Wenn \"\u00dcbereinstimmung nach Attributen\" ausgew\u00e4hlt ist, werden die in der Attributeigenschaft angegebenen \u00dcbereinstimmungsattribute f\u00fcr den ausgew\u00e4hlten Vorgang angepasst. Wenn \"\u00dcbereinstimmung nach nat\u00fcrlicher ID\" ausgew\u00e4hlt ist, werden die Attribute der nat\u00fcrlichen IDs f\u00fcr den ausgew\u00e4hlten Vorgang angepasst."},
    {"DIMENSION.PARMETERS.HIER_LEVEL_LIST:PARAMNAME", "Liste der Dimensionsattribute"},
    {"DIMENSION.PARMETERS.HIER_LEVEL_LIST:DESCRIPTION", "Enth\u00e4lt die Liste aller Dimensionsattribute."},
    {"DIMENSION.PARMETERS.LEVEL_LIST:PARAMNAME", "Liste der Ebenenattribute"},
    {"DIMENSION.PARMETERS.LEVEL_LIST:DESCRIPTION", "Enth\u00e4lt die Liste aller Ebenenattribute."},
    {"DIMENSION.PARMETERS.DIM_ATTR_LIST:PARAMNAME", "Liste der Dimensionsattribute"},
    {"DIMENSION.PARMETERS.DIM_ATTR_LIST:DESCRIPTION", "Enth\u00e4lt die Liste aller Dimensionsattribute."},
    {"DIMENSION.PARMETERS.AW_STAGED_LOAD:PARAMNAME", "Staging f\u00fcr AW-Ladedaten"},
    {"DIMENSION.PARMETERS.AW_STAGED_LOAD:DESCRIPTION",
     "Wenn true gilt, werden die gruppenbasierten AW-Ladedaten in einer tempor\u00e4ren Tabelle bereitgestellt, bevor sie in AW geladen werden."},
    {"DIMENSION.PARMETERS.TYPE2_MATCH_CURRENT_ONLY:PARAMNAME", "Typ 2: Nur aktuelle extrahieren/entfernen"},
    {"DIMENSION.PARMETERS.TYPE2_MATCH_CURRENT_ONLY:DESCRIPTION",
     "Wenn Sie JA festlegen, wird nur der aktuelle Record f\u00fcr die Ausf\u00fchrung des ausgew\u00e4hlten Vorgangs (entfernen oder extrahieren) f\u00fcr Dimensionen vom Typ 2 verwendet."},
    {"DIMENSION.PARMETERS.ENABLE_SOURCE_DEDUP:PARAMNAME", "Quell-Deduplication aktivieren"},
    {"DIMENSION.PARMETERS.ENABLE_SOURCE_DEDUP:DESCRIPTION",
     "Wenn diese Option festgelegt ist, f\u00fcgen Sie Quell-Gesch\u00e4ftsschl\u00fcssel-Deduplication mit einem Aggregatoroperator hinzu, wenn Sie die Dimension laden. Dies f\u00fchrt zu einer zus\u00e4tzlichen Performancebelastung. Nicht anwendbar, wenn SUPPORT_MULTIPLE_TYPE2_HISTORY_RECORDS f\u00fcr eine Dimension vom Typ 2 auf True festgelegt ist."},
    {"DIMENSION.PARMETERS.TRUNCATE:PARAMNAME", "AW - Vor dem Ladevorgang leeren"},
    {"DIMENSION.PARMETERS.TRUNCATE:DESCRIPTION",
     "Das Leeren-Flag gibt an, ob alle vorhandenen Dimensionswerte vor dem Ladevorgang geleert werden sollen (nur AW)."},
    {"DIMENSION.POLICIES:NAME", "Policys f\u00fcr Verwaltung verwaister Elemente"},
    {"DIMENSION.POLICIES.NULLKEYLOADPOLICY:PARAMNAME", "LOAD-Policy f\u00fcr NULL-Schl\u00fcssel"},
    {"DIMENSION.POLICIES.NULLKEYLOADPOLICY:DESCRIPTION",
     "Die Policy f\u00fcr die Verwaltung verwaister Elemente zum Laden von Ebenen-Records, die eine nat\u00fcrliche, \u00fcbergeordnete Null-Schl\u00fcsselreferenz enthalten."},
    {"DIMENSION.POLICIES.INVALIDKEYLOADPOLICY:PARAMNAME", "LOAD-Policy f\u00fcr INVALID-Schl\u00fcssel"},
    {"DIMENSION.POLICIES.INVALIDKEYLOADPOLICY:DESCRIPTION",
     "Die Policy f\u00fcr die Verwaltung verwaister Elemente zum Laden von Ebenen-Records, die eine ung\u00fcltige (nicht gefundene) nat\u00fcrliche, \u00fcbergeordnete Schl\u00fcsselreferenz enthalten."},
    {"DIMENSION.POLICIES.ORPHANPOLICYFORREMOVE:PARAMNAME", "REMOVE-Policy f\u00fcr verwaiste Elemente"},
    {"DIMENSION.POLICIES.ORPHANPOLICYFORREMOVE:DESCRIPTION",
     "Die Policy f\u00fcr die Verwaltung verwaister Elemente zum Entfernen \u00fcbergeordneter Records."},
    {"DIMENSION.POLICIES.NULL_VALUE:PARAMNAME", "Nulldatenwert"},
    {"DIMENSION.POLICIES.NULL_VALUE:DESCRIPTION",
     "Der Datenwert, der von der Verwaltung f\u00fcr verwaiste Elemente als \"Null\" interpretiert wird. Der Standardwert ist SQL NULL, der als NULL ohne Anf\u00fchrungszeichen angegeben wird."},
    {"DIMENSION.POLICIES.CREATEDEFAULTRECORDS:PARAMNAME", "Standardebenen-Records erstellen"},
    {"DIMENSION.POLICIES.CREATEDEFAULTRECORDS:DESCRIPTION",
     "Wenn TRUE gilt, werden Standard-Records f\u00fcr jede Ebene der Cube-Waisenverwaltung erstellt. Wenn die Policy eines \u00fcbergeordneten Werts f\u00fcr die Waisenverwaltung eingestellt wurde, werden die Records unabh\u00e4ngig von dieser Einstellung erstellt."},
    {"DIMENSION.POLICIES.MANAGEORPHAN:PARAMNAME", "Verwaiste Zeilen verwalten"},
    {"DIMENSION.POLICIES.MANAGEORPHAN:DESCRIPTION",
     "Dieser boolesche Wert gibt an, ob die Policy f\u00fcr die Verwaltung verwaister Elemente aktiviert wird. Wenn Sie NO angeben, werden alle eingegebenen Daten f\u00fcr den SELECT-Vorgang akzeptiert."},
    {"DIMENSION.POLICIES.RECORDORPHANERRORS:PARAMNAME", "Fehlerzeilen aufzeichnen"},
    {"DIMENSION.POLICIES.RECORDORPHANERRORS:DESCRIPTION",
     "Wenn TRUE gilt, werden die Fehlerzeilen f\u00fcr verwaiste Elemente, die in der Quellzeilenmenge gefunden werden, in der Fehlertabelle aufgezeichnet."},
    {"DIMENSION.TRUNCATE_ERROR_TABLE:PARAMNAME", "Fehlertabelle mit TRUNCATE leeren"},
    {"DIMENSION.TRUNCATE_ERROR_TABLE:DESCRIPTION",
     "Wenn f\u00fcr diese Option YES angegeben wird, werden die Fehlertabellenziele vor der Verwendung mit TRUNCATE geleert. Dies gilt f\u00fcr die logischen Fehlertabellen zur Verwaltung verwaister Elemente, jedoch nicht f\u00fcr die DML-Fehlertabellen (sofern definiert)."},
    {"DIMENSION.DEFAULT:NAME", "Standard"},
    {"LEVEL.INOUTGRP.ATTRIBUTE.LEVELPROPERTIES:NAME", "Operatorspezifische Eigenschaften"},
    {"LEVEL.INOUTGRP.ATTRIBUTE.LOADINGPROPERTIES:NAME", "Eigenschaften der Ebenenbeziehung"},
    {"LEVEL.INOUTGRP.ATTRIBUTE.DEFAULT:NAME", "Attributeigenschaften"},
    {"LEVEL.INOUTGRP.ATTRIBUTE.RELATIONSHIPNAME:PARAMNAME", "Name der Ebenenbeziehung"},
    {"LEVEL.INOUTGRP.ATTRIBUTE.RELATIONSHIPNAME:DESCRIPTION",
     "Der diesem Attribut zugeordnete Name f\u00fcr die Ebenenbeziehung."},
    {"LEVEL.INOUTGRP.ATTRIBUTE.REFERENCING:PARAMNAME", "Referenzierender Typ"},
    {"LEVEL.INOUTGRP.ATTRIBUTE.REFERENCING:DESCRIPTION",
     "Der Typ der Referenz gibt an, wie dieses Attribut zur Aufl\u00f6sung vorhandener Ebenenbeziehungen und Ebenenimplementierungen beitr\u00e4gt. Wenn \"Attribut f\u00fcr Lookup-Referenz\" angegeben ist, wird dieses Attribut als Lookup-Attribut auf der \u00fcbergeordneten Ebene f\u00fcr die Aufl\u00f6sung von Ebenenimplementierungen w\u00e4hrend des Ladevorgangs verwendet. Wenn \"Attribut f\u00fcr Ebenenbeziehung (Snowflake)\" angegeben ist, wird dieses Attribut direkt als Attribut f\u00fcr die Ebenenbeziehung verwendet. In diesem Fall erfolgt w\u00e4hrend des Ladevorgangs kein Lookup auf der \u00fcbergeordneten Ebene. Wenn \"Attribut f\u00fcr Ebenenbeziehung (Star)\" angegeben ist, wird dieses Attribut direkt als Attribut f\u00fcr die Ebenenbeziehung verwendet. In diesem Fall wird das Attribut auch als Lookup-Attribut auf der \u00fcbergeordneten Ebene f\u00fcr die Aufl\u00f6sung von Ebenenimplementierungen w\u00e4hrend des Ladevorgangs verwendet. Wenn nichts angegeben ist, wird dieses Attribut nicht bei Ebenenbeziehungen verwendet."},
    {"LEVEL.INOUTGRP.ATTRIBUTE.REFERENCEDTABLE:PARAMNAME", "Name f\u00fcr die referenzierte Ebene"},
    {"LEVEL.INOUTGRP.ATTRIBUTE.REFERENCEDTABLE:DESCRIPTION",
     "Der diesem Attribut zugeordnete Bound-Name f\u00fcr die Gruppe der \u00fcbergeordneten Ebene."},
    {"LEVEL.INOUTGRP.ATTRIBUTE.REFERENCEDCOLUMN:PARAMNAME", "Name des referenzierten Ebenenattributs"},
    {"LEVEL.INOUTGRP.ATTRIBUTE.REFERENCEDCOLUMN:DESCRIPTION",
     "Der diesem Attribut zugeordnete Bound-Name f\u00fcr das Attribut der \u00fcbergeordneten Ebene."},
    {"LEVEL.INOUTGRP.ATTRIBUTE.DEFAULTVALUE:PARAMNAME", "Standardwert"},
    {"LEVEL.INOUTGRP.ATTRIBUTE.DEFAULTVALUE:DESCRIPTION",
     "Der Standardwert f\u00fcr das Attribut, der f\u00fcr das Erstellen des \u00fcbergeordneten Standard-Records zur Verwaltung verwaister Elemente verwendet wird."},
    {"LEVEL.INOUTGRP.ATTRIBUTE.LOADONUPDATE:PARAMNAME", "Laden, wenn Record aktualisiert wird"},
    {"LEVEL.INOUTGRP.ATTRIBUTE.LOADONUPDATE:DESCRIPTION",
     "Mit diesem booleschen Wert wird angegeben, ob dieses Ebenenattribut an einem Aktualisierungsvorgang bei der Aktualisierung eines existierenden Records teilnimmt. Er hat keinen Einfluss auf SCD-Trigger-Attribute des Typs 2."},
    {"LEVEL.INOUTGRP.ATTRIBUTE.LOOKUPMATCHING:PARAMNAME", "Lookup-\u00dcbereinstimmung"},
    {"LEVEL.INOUTGRP.ATTRIBUTE.LOOKUPMATCHING:DESCRIPTION",
     "Ein boolescher Wert, der angibt, ob dieses Attribut f\u00fcr die LOOKUP-Bedingung zur Aufl\u00f6sung der Ebenenreferenz zwischen den eingehenden untergeordneten Daten und den vorhandenen \u00fcbergeordneten Daten des Ziels w\u00e4hrend des ausgew\u00e4hlten Vorgangs verwendet wird."},
    {"LEVEL.INOUTGRP.ATTRIBUTE.BINDINGCOLUMN:PARAMNAME", "Name der Binding-Spalte"},
    {"LEVEL.INOUTGRP.ATTRIBUTE.BINDINGCOLUMN:DESCRIPTION", "Der Name der Binding-Spalte f\u00fcr dieses Attribut"},
    {"LEVEL.INOUTGRP.PARAMGROUP1:NAME", "Standard"}, {"LEVEL.INOUTGRP.LEVELNAME:PARAMNAME", "Ebenenname"},
    {"LEVEL.INOUTGRP.LEVELNAME:DESCRIPTION", "Der vollst\u00e4ndige Ebenenname der Bound-Ebene"},
    {"LEVEL.INOUTGRP.BOUNDNAME:PARAMNAME", "Bound-Name"},
    {"LEVEL.INOUTGRP.BOUNDNAME:DESCRIPTION", "Der Bound-Name f\u00fcr diese Ebene."},
    {"LEVEL.INOUTGRP.LEVEL_POSITION:PARAMNAME", "Ebenenposition"},
    {"LEVEL.INOUTGRP.LEVEL_POSITION:DESCRIPTION",
     "Die Position der Ebene innerhalb der Hierarchien. Die Ebene wird nur als TOP oder LOWEST markiert, wenn sie die oberste oder unterste Ebene in allen Hierarchien ist, deren Bestandteil sie ist."},
    {"LEVEL.INOUTGRP.ERRORTABLE:PARAMNAME", "Name der Fehlertabelle"},
    {"LEVEL.INOUTGRP.ERRORTABLE:DESCRIPTION",
     "Der Name der Fehlertabelle f\u00fcr diese Ebene zum Protokollieren von Records, die sich auf einer ung\u00fcltigen Ebene befinden."}, {"DmlErrorTablePropNa", "N/V (auf Gruppenebene festgelegt)"},
    {"LEVEL.INOUTGRP.EXTRACTTYPE:PARAMNAME", "Typ wird extrahiert"},
    {"LEVEL.INOUTGRP.EXTRACTTYPE:DESCRIPTION",
     "Die Extraktion, die ausgef\u00fchrt werden muss, wenn dies eine Quelle ist. Wenn \"Nur aktuelle Records extrahieren (nur Typ II)\" angegeben ist, werden nur aktuelle Records extrahiert. Wenn \"Alles extrahieren\" angegeben ist, werden alle Records extrahiert."},
    {"LEVEL.INOUTGRP.DIMENSIONKEY:PARAMNAME", "Dimensionsschl\u00fcssel"},
    {"LEVEL.INOUTGRP.DIMENSIONKEY:DESCRIPTION",
     "Die Spalte, in der der Wert f\u00fcr den Dimensionsschl\u00fcssel gespeichert wird, wenn dies das Ziel eines Star-Schemas ist."},
    {"LEVEL.INOUTGRP.DEFAULTPARENT:PARAMNAME", "Standardwert f\u00fcr k\u00fcnstlichen Schl\u00fcssel"},
    {"LEVEL.INOUTGRP.DEFAULTPARENT:DESCRIPTION",
     "Der standardm\u00e4\u00dfige \u00fcbergeordnete Wert, der von den Records der untergeordneten Ebene f\u00fcr diese Ebene verwendet wird, wenn die Standard-Policy f\u00fcr \u00fcbergeordnete/verwaiste Records in Kraft ist."},
    {"SCE.PARMETERS.SEQUENCENAME:PARAMNAME", "Sequence-Name"},
    {"SCE.PARMETERS.SEQUENCENAME:DESCRIPTION",
     "Der Name der Sequence, die beim Laden der Dimension zur Generierung k\u00fcnstlicher Schl\u00fcsselwerte verwendet wurde."},
    {"DimensionOrphanMgmtErrorReason1", "Kein \u00fcbergeordnetes Element f\u00fcr Record gefunden"},
    {"DimensionOrphanMgmtErrorReason2",
     "Es wird das standardm\u00e4\u00dfige \u00fcbergeordnete Element f\u00fcr Record verwendet"},
    {"DimensionOrphanMgmtErrorReason3",
     "Record kann nicht gel\u00f6scht werden, untergeordnete Records sind vorhanden."},
    
    // Dimension and cube validation messages
    {"VRTypeVLD5001", "ErrMsgKey"}, {"VRTypeVLD5002", "ErrMsgKey"}, {"VRTypeVLD5003", "WarMsgKey"},
    {"VRTypeVLD5004", "WarMsgKey"}, {"VRTypeVLD5005", "ErrMsgKey"}, {"VRTypeVLD5006", "ErrMsgKey"},
    {"VRTypeVLD5007", "ErrMsgKey"}, {"VRTypeVLD5008", "ErrMsgKey"}, {"VRTypeVLD5009", "ErrMsgKey"},
    {"VRTypeVLD5010", "ErrMsgKey"}, {"VRTypeVLD5011", "ErrMsgKey"}, {"VRTypeVLD5012", "ErrMsgKey"},

    {"VRTypeVLD5000", "ErrMsgKey"},
    {"VRMsgVLD5000",
     "F\u00fcr die Ebene {0} wurde Typ II oder III der Behandlung sich langsam \u00e4ndernder Dimensionen festgelegt. Es wurde jedoch keine Spalte f\u00fcr das Enddatum angegeben."},
    
    {"VRTextVLD5000", "VLD-5000: F\u00fcr die Ebene {0} wurde keine Enddatum-Spalte angegeben."},
    
    {"VRMsgVLD5001",
     "F\u00fcr die Ebene {0} wurde Typ II oder III der Behandlung sich langsam \u00e4ndernder Dimensionen festgelegt. Es wurde jedoch keine Spalte f\u00fcr das Anfangsdatum angegeben."},
    
    {"VRTextVLD5001", "VLD-5001: F\u00fcr die Ebene {0} wurde keine Anfangsdatum-Spalte angegeben."},
    
    {"VRMsgVLD5003",
     "Die Eingabe f\u00fcr den nat\u00fcrlichen Schl\u00fcssel {1} ist f\u00fcr Ebene {0} nicht verbunden. Der nat\u00fcrliche Schl\u00fcssel wird beim Laden des Ziels ausschlie\u00dflich zur Identifizierung einzelner Zeilen und zur Aktualisierung von \u00dcbereinstimmungen verwendet."},
    
    {"VRTextVLD5003",
     "VLD-5003: Nat\u00fcrliche Schl\u00fcsseleingabe {1} nicht verbunden."},
    
    {"VRMsgVLD5002",
        "Die Eingabe f\u00fcr den \u00fcbergeordneten nat\u00fcrlichen Schl\u00fcssel {1} muss f\u00fcr die Ebene {0} verbunden sein, damit die LOOKUP-Bedingung f\u00fcr den k\u00fcnstlichen Schl\u00fcssel der \u00fcbergeordneten Ebene erstellt werden kann."},
    
    {"VRTextVLD5002",
        "VLD-5002: \u00dcbergeordneter nat\u00fcrlicher Schl\u00fcssel {1} nicht verbunden."},
    
    {"VRMsgVLD5004",
     "Das \u00fcbereinstimmende Eingabeattribut {1} ist f\u00fcr Ebene {0} nicht verbunden. Das \u00fcbereinstimmende Attribut wird beim Laden des Ziels ausschlie\u00dflich f\u00fcr die Identifizierung der einzelnen Zeilen und f\u00fcr die Aktualisierung von \u00dcbereinstimmungen verwendet."},
    
    {"VRTextVLD5004",
        "VLD-5004: \u00dcbereinstimmendes Eingabeattribut {1} nicht verbunden."},
    
    {"VRMsgVLD5005",
     "Mindestens eine aktualisierbare Eingabe muss f\u00fcr Ebene {0} verbunden sein, da der generierte Code sonst nicht erfolgreich ausgef\u00fchrt wird. Eingaben \u00fcbergeordneter Referenzschl\u00fcssel und nat\u00fcrlicher Schl\u00fcssel der Ebene stellen im Ziel keine aktualisierbaren Attribute dar."},
    
    {"VRTextVLD5005",
        "VLD-5005: Keine aktualisierbaren Eingaben f\u00fcr Dimensionsebene {0} verbunden."},
    
    {"VRMsgVLD5006",
        "Beim Laden der ROLAP-Dimension wird eine zugewiesene Schl\u00fcssel-Sequence zum Generieren k\u00fcnstlicher Schl\u00fcssel verwendet. Die zugewiesene Sequence f\u00fcr Dimension {0} ist nicht vorhanden."},
    
    {"VRTextVLD5006",
        "VLD-5006: Die Dimensionsschl\u00fcssel-Sequence ist f\u00fcr Dimension {0} nicht vorhanden."},
    
    {"VRMsgVLD5007",
        "Referenzierende Dimension f\u00fcr {0} ist nicht g\u00fcltig: {1}"},
    
    {"VRTextVLD5007",
        "VLD-5007: Die referenzierende Dimension f\u00fcr Dimension-Operator {0} ist nicht g\u00fcltig."},
    
    {"VRMsgVLD5008",
        "Die an die Dimensionsebene gebundenen Namen oder die an das Ebenenattribut gebundenen Namen stimmen nicht mit den Binding-Zieltabellen- oder Zieltabellenspaltennamen f\u00fcr die Dimensionsebenen \u00fcberein. Dies weist darauf hin, dass f\u00fcr den Operator eine erneute Inbound-Synchronisierung durchgef\u00fchrt werden muss, bevor korrekter Code generiert werden kann."},
    {"VRTextVLD5008",
        "VLD-5008: Seit der letzten Synchronisation von Operator {0} wurde ein erneutes Binding f\u00fcr Dimension {0} durchgef\u00fchrt."},
    
    {"VRMsgVLD5009",
        "Der an die Cube-Kennzahlengruppe gebundene Name stimmt nicht mit den Binding-Zieltabellennamen f\u00fcr den Cube \u00fcberein. Dies weist darauf hin, dass f\u00fcr den Operator eine erneute Inbound-Synchronisation durchgef\u00fchrt werden muss, bevor korrekter Code generiert werden kann."},
    {"VRTextVLD5009",
        "VLD-5009: Seit der letzten Synchronisation von Operator {0} wurde ein erneutes Binding f\u00fcr Cube {0} durchgef\u00fchrt."},
    
    {"VRMsgVLD5010",
        "VLD-5010: Das standardm\u00e4\u00dfige G\u00fcltigkeitsdatum von offenen Records f\u00fcr Dimension {0} muss ein Ausdruck vom Typ DATE sein. Wert \"{1}\" ist kein g\u00fcltiges Datum: {2}"},
    
    {"VRTextVLD5010",
        "VLD-5010: Das standardm\u00e4\u00dfige G\u00fcltigkeitsdatum von offenen Records f\u00fcr Dimension {0} muss ein Ausdruck vom Typ DATE sein. Wert \"{1}\" ist kein g\u00fcltiges Datum: {2}"},
    
    {"VRMsgVLD5011",
        "VLD-5011: Dimension {0}: Das standardm\u00e4\u00dfige Ablaufdatum von geschlossenen Records f\u00fcr Dimension {0} muss ein Ausdruck vom Typ DATE sein. Wert \"{1}\" ist kein g\u00fcltiges Datum: {2}"},
    
    {"VRTextVLD5011",
        "VLD-5011: Dimension {0}: Das standardm\u00e4\u00dfige Ablaufdatum von geschlossenen Records f\u00fcr Dimension {0} muss ein Ausdruck vom Typ DATE sein. Wert \"{1}\" ist kein g\u00fcltiges Datum: {2}"},
    
    {"VRMsgVLD5012",
        "VLD-5012: Der relationale Cube {0} referenziert Dimensionen ohne k\u00fcnstliche Schl\u00fcssel. Dimensionen m\u00fcssen k\u00fcnstliche Schl\u00fcssel haben, damit der Cube sie als Referenzschl\u00fcssel verwenden kann."},
    {"VRTextVLD5012",
        "VLD-5012: Der relationale Cube {0} referenziert Dimensionen ohne k\u00fcnstliche Schl\u00fcssel."},
    
    {"VRTextVLD5014",
        "VLD-5014: Die Dimension {0} kann nicht validiert werden, da sie gesperrt ist: {1}"},
    {"VRTextVLD5015",
        "VLD-5015: Der Cube {0} kann nicht validiert werden, da er gesperrt ist: {1}"},
    {"VRTextVLD5016",
        "VLD-5016: Der Cube-Operator {0} kann nicht erweitert werden, da der gebundene Cube nicht vorhanden ist."},
    {"VRTextVLD5017",
        "VLD-5017: Der Dimensionsoperator {0} kann nicht erweitert werden, da die gebundene Dimension nicht vorhanden ist."},
    {"VRTextVLD5018", "VLD-5018: Die Eigenschaften f\u00fcr Fehlertabellenname und DML-Fehlertabellenname f\u00fcr Dimensionsoperator-Ebenengruppe {0} haben denselben Wert."},
    {"VRMsgVLD5018", "Physische DML-Fehler k\u00f6nnen nicht in derselben Tabelle wie Fehler bei der Verwaltung von verwaisten Elementen protokolliert werden. Die Log-Datens\u00e4tze haben unterschiedliche Formate und m\u00fcssen in separaten Tabellen protokolliert werden."},
    {"VRTextVLD5019", "VLD-5019: F\u00fcr die ROLAP-Dimension {0} wurde DEFAULT_EFFECTIVE_DATE_OF_INITIAL_RECORD auf Null festgelegt, aber die Eingabe des G\u00fcltigkeitsdatums {1} ist nicht verbunden."},
    {"VRMsgVLD5019", "VLD-5019: F\u00fcr die ROLAP-Dimension {0} wurde DEFAULT_EFFECTIVE_DATE_OF_INITIAL_RECORD auf Null festgelegt, aber die Eingabe des G\u00fcltigkeitsdatums {1} ist nicht verbunden. Wenn f\u00fcr diese Eigenschaft Null festgelegt ist, m\u00fcssen alle Eingaben f\u00fcr das G\u00fcltigkeitsdatum der Typ 2-Ebene verbunden sein."},
    {"VRTextVLD5020", "VLD-5020: Die Eigenschaften f\u00fcr Fehlertabellenname und DML-Fehlertabellenname f\u00fcr Cube-Operator {0} haben denselben Wert."},
    {"VRMsgVLD5020", "Physische DML-Fehler k\u00f6nnen nicht in derselben Tabelle wie Fehler bei der Verwaltung von verwaisten Elementen protokolliert werden. Die Log-Datens\u00e4tze haben unterschiedliche Formate und m\u00fcssen in separaten Tabellen protokolliert werden."},
    {"VRTextVLD5021", "VLD-5021: F\u00fcr das Ebenenattribut Businessschl\u00fcssel {0} wurde kein Standardwert definiert, die Verwaltung verwaister Elemente ist aktiviert, und die Dimension verf\u00fcgt \u00fcber keinen k\u00fcnstlichen Schl\u00fcssel."},
    {"VRMsgVLD5021", "Bei einem \u00fcbergeordneten Standardfall, bei dem verwaiste Eintr\u00e4ge ohne k\u00fcnstlichen Schl\u00fcssel verwaltet werden, m\u00fcssen die Ebenenattribute f\u00fcr den Businessschl\u00fcssel Standardwerte haben, da der Businessschl\u00fcssel f\u00fcr den eindeutigen Schl\u00fcssel in der gebundenen Tabelle verwendet wird."},
    {"VRTextVLD5022", "VLD-5022: Eingaben des G\u00fcltigkeitsdatums sind nicht verbunden, und die Option SUPPORT_MULTIPLE_TYPE2_HISTORY_RECORDS ist f\u00fcr Dimensionsoperator {0} auf True festgelegt."},
    {"VRMsgVLD5022", "Die Option SUPPORT_MULTIPLE_TYPE2_HISTORY_RECORDS versucht, die Zuordnung mehrmals auszuf\u00fchren, um mehrere Historien-Records f\u00fcr jede Business-ID zu laden. Es muss ein eindeutiges G\u00fcltigkeitsdatum mit jedem Record verkn\u00fcpft sein, um eine aussagef\u00e4hige Historie zu erstellen."},
    {"VRTextVLD5023", "VLD-5023: Die Null-Policy, ung\u00fcltige Policy oder Policy f\u00fcr verwaiste Remove-Eintr\u00e4ge f\u00fcr Dimensionsoperator {0} ist auf REJECT oder DEFAULT_PARENT gesetzt, die gebundene Dimension hat die Fehlertabelle jedoch nicht bereitgestellt. "},
    {"VRMsgVLD5023", "Wenn eine bestimmte Art der Verwaltung verwaister Eintr\u00e4ge f\u00fcr den Dimensionsoperator aktiviert ist, muss das gebundene Dimensionsobjekt so eingerichtet sein, dass die Fehlertabelle bereitgestellt wird. \u00c4ndern Sie mindestens eine Policy f\u00fcr verwaiste Eintr\u00e4ge der Dimension in einen beliebigen Wert mit Ausnahme von \"Keine Verwaltung\", oder w\u00e4hlen Sie das Kontrollk\u00e4stchen \"Fehlertabelle bereitstellen\" und stellen die Dimension erneut bereit."},
    {"VRTextVLD5024", "VLD-5024: Die Null-Policy oder ung\u00fcltige Policy f\u00fcr verwaiste Eintr\u00e4ge f\u00fcr Cube-Operator {0} ist auf REJECT oder DEFAULT_DIMENSION_RECORD gesetzt, der gebundene Cube hat die Fehlertabelle jedoch nicht bereitgestellt. "},
    {"VRMsgVLD5024", "Wenn eine bestimmte Art der Verwaltung verwaister Eintr\u00e4ge f\u00fcr den Cube-Operator aktiviert ist, muss das gebundene Cube-Objekt so eingerichtet sein, dass die Fehlertabelle bereitgestellt wird. \u00c4ndern Sie mindestens eine Policy f\u00fcr verwaiste Eintr\u00e4ge des Cubes in einen beliebigen Wert mit Ausnahme von \"Keine Wartung\", oder w\u00e4hlen Sie das Kontrollk\u00e4stchen \"Fehlertabelle bereitstellen\" und stellen den Cube erneut bereit."},
    {"VRTextVLD5025", "VLD-5025: Die Null-Policy oder ung\u00fcltige Policy f\u00fcr verwaiste Eintr\u00e4ge f\u00fcr Cube-Operator {0} ist auf DEFAULT_DIMENSION_RECORD gesetzt, die Eigenschaft ENABLE_SOURCE_AGGREGATION ist jedoch auf False gesetzt. "},
    {"VRMsgVLD5025", "Wenn die Standard-Policy f\u00fcr verwaiste Dimensions-Records f\u00fcr den Cube-Operator festgelegt ist, wird empfohlen, dass auch die Quellaggregation aktiviert wird. Sonst kann die Verwaltung verwaister Eintr\u00e4ge mehrere Faktzeilen mit denselben Standarddimensionsreferenzen erzeugen, was zu einem Ausf\u00fchrungsfehler \"unstable rowset\" in der Datenbank f\u00fchrt, weil die Dimensionsreferenzen als Update-\u00dcbereinstimmungsattribute beim Update der Fakttabelle verwendet werden."}
  
  };
}
