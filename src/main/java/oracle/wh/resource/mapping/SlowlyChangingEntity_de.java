/*
 * Supplies German display text for slowly changing entity, level and dimension settings, stored as
 * key and text pairs that the standard ResourceBundle machinery looks up. getContents hands the
 * static contents table to ListResourceBundle, which reads it on first lookup and answers each
 * getString or getObject call by key. Keys follow the pattern PREFIX.PATH:SUFFIX, where the suffix
 * picks the kind of text: PARAMNAME for a short label, DESCRIPTION for longer help text, NAME for
 * a group or default name. No state is shared beyond the one static table, and no call order is
 * needed.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * The class name carries the locale suffix _de, so ResourceBundle.getBundle with the base name
 * oracle.wh.resource.mapping.SlowlyChangingEntity and a German locale picks this class. With no
 * constructor declared, the implicit public no-argument constructor is the one the bundle loader
 * calls. A key absent here is passed on to the parent bundle in the locale chain, and a
 * MissingResourceException is raised only if no bundle in that chain has the key.
 */
public class SlowlyChangingEntity_de extends ListResourceBundle
{

  /**
   * ListResourceBundle calls this to fill its internal lookup map, so each row must be a
   * two-element array of a String key and its value. A null key or null value in any row makes
   * that loading fail. The order of rows does not matter to lookups, because they go through the
   * map and not the array; rows are found by exact key text, so a key changed here but not at the
   * caller is not found.
   */
  public Object[][] getContents() {
    // Returns the shared static table itself, so every instance of this bundle reads the same
    // rows.
    return contents;
  }

  /**
   * Key and text table, built once when the class is initialised. Several long texts are split
   * into pieces joined with +; the compiler folds them into one constant, and each piece ends in a
   * space so the words stay apart when joined, e.g. "...für die Übereinstimmungskriterien " +
   * "zwischen..." becomes "...Übereinstimmungskriterien zwischen...". The \" escapes put literal
   * double quotes into the shown text, such as the role names inside the TAG description. Key
   * strings must keep their exact spelling, PARMETERS included, since the lookup matches the
   * characters one for one.
   */
  static final Object[][] contents = {
    // Slowly Changing Entity
    { "SCE.POLICIES.TYPE2RECORDGAPINTERVAL:PARAMNAME", "Type2 Gap"},
    { "LEVEL.INOUTGRP.ATTRIBUTE.LOADONINSERT:PARAMNAME", "Laden, wenn Record eingefügt wird"},
    { "SCE.POLICIES.DEFAULTINITIALEFFECTIVEDATE:DESCRIPTION",
      "Ein Datumswert, der als Gültigkeitszeit des ersten Records verwendet wird."},
    { "SCE.POLICIES.TYPE2RECORDGAPINTERVALUNITS:PARAMNAME", "Type2 Gap Units"},
    { "SCE.PARMETERS.SUPPORT_OUT_OF_ORDER_HISTORY_LOADING:PARAMNAME",
      "Laden von nicht folgerichtiger Historie unterstützen" },
    { "SCE.POLICIES.DEFAULTINITIALEFFECTIVEDATE:PARAMNAME", "Standardgültigkeitszeit des ersten Records" },
    { "DIMENSION.PARMETERS.AWNAME:DESCRIPTION", "Der Name für den enthaltenden AW."},
    { "SCE.INOUTGRP.ATTRIBUTE.REMOVEMATCHING:DESCRIPTION",
      "Ein boolescher Wert, der angibt, ob dieses Attribut für die Übereinstimmungskriterien "+
      "zwischen den eingehenden Daten und den vorhandenen Daten des "+
      "Ziels während des Löschvorgangs verwendet wird."},
    { "SCE.POLICIES.DEFAULTEFFECTIVEDATE:DESCRIPTION",
      "Ein Datumswert, der als Gültigkeitszeit eines neu erstellten "+
      "geöffneten Records verwendet wird. Dieser Datumswert wird auch "+
      "als Ablaufzeit zum Schließen eines vorhandenen geöffneten Records "+
      "verwendet."},
    { "SCE.POLICIES.TYPE2RECORDGAPINTERVAL:DESCRIPTION",
      "Ein numerischer Wert, der die Anzahl von Einheiten angibt "+
      "(siehe nachfolgende TYPE2_RECORD_GAP_INTERVAL_UNITS-Eigenschaft), "+
      "die zum Ablaufdatum des zuvor geschlossenen Records hinzugefügt "+
      "werden, um das Gültigkeitsdatum eines neuen geöffneten Records zu "+
      "erstellen."},
    { "SCE.DEFAULT:NAME", "Standard"},
    { "SCE.PARMETERS.SUPPORT_MULTIPLE_TYPE2_HISTORY_RECORDS:PARAMNAME",
        "Laden von Mehrfachhistorie unterstützen"},
    { "SCE.PARMETERS.LOGHISTORY:DESCRIPTION",
      "Ein boolescher Wert, der angibt, ob die Protokollierung der Historie "+
      "aktiviert wird. Geben Sie \"NO\" an, um beim Ladevorgang einen "+
      "Rollback zum Typ 1 auszuführen, damit alle Werte direkt "+
      "überschrieben und nicht in die Historie aufgenommen werden."},
    { "SCE.INOUTGRP.ATTRIBUTE.TAG:DESCRIPTION",
      "Der Typ für die Rolle gibt an, wie dieses Attribut beim Protokollieren "+
      "der Historie verwendet wird. \"Historie als vorheriger Wert\" "+
      "gibt an, dass dieses Attribut verwendet wird, um den vorherigen "+
      "Wert beizubehalten. \"Künstliche ID\" gibt an, dass dieses "+
      "Attribut die künstliche ID beibehält. \"Natürliche ID\" gibt an, dass "+
      "dieses Attribut die natürliche ID beibehält. \"Gültig ab\" gibt an, "+
      "dass dieses Attribut als Beginn der Version verwendet wird. "+
      "\"Gültig bis\" gibt an, das dieses Attribut für das Ende der Version "+
      "verwendet wird. \"Trigger\" gibt an, dass dieses Attribut als Trigger "+
      "für die Protokollierung der Historie verwendet wird. Wenn nichts "+
      "angegeben ist, behält dieses Attribut den aktuellen Wert bei."},
    { "SCE.INOUTGRP.TABLE:PARAMNAME", "Name der Zieltabelle"},
    { "SCE.INOUTGRP.ATTRIBUTE.LOADINGPROPERTIES:NAME",
        "Eigenschaften werden geladen"},
    { "SCE.INOUTGRP.TABLE:DESCRIPTION",
      "Der an dieses Ziel gebundene Tabellenname."},
    { "SCE.INOUTGRP.PARAMGROUP1:NAME", "Standard"},
    { "SCE.PARMETERS.LOGHISTORY:PARAMNAME", "Protokollierung der Historie"},
    { "LEVEL.INOUTGRP.ATTRIBUTE.TYPE_TWO_SCD_TRIGGER:DESCRIPTION",
      "Wenn YES gilt, wird dieses Attribut als Trigger für die "+
      "Historienaufzeichnung von Typ II sich langsam ändernder Dimensionen "+
      "verwendet."},
    { "SCE.POLICIES.DEFAULTEXPIRATIONDATE:DESCRIPTION",
      "Ein Datumswert, der als Ablaufzeit eines neu erstellten geöffneten "+
      "Records verwendet wird."},
    { "SCE.INOUTGRP.ATTRIBUTE.HISTORYOFCOLUMN:PARAMNAME", "Historienattribut"},
    { "SCE.INOUTGRP.ATTRIBUTE.DEFAULT:NAME", "Standard"},
    { "LEVEL.INOUTGRP.ATTRIBUTE.LOADONUPDATE:PARAMNAME",
        "Laden, wenn Record aktualisiert wird"},
    { "SCE.POLICIES:NAME",
        "Policys für die Protokollierung der Historie"},
    { "SCE.INOUTGRP.ATTRIBUTE.HISTORYOFCOLUMN:DESCRIPTION",
      "Der Bound-Name für das Attribut gibt an, wo die Historie des "+
      "aktuellen Attributs protokolliert wird."},
    { "SCE.PARMETERS.SUPPORT_OUT_OF_ORDER_HISTORY_LOADING:DESCRIPTION",
      "Wenn dieser Parameter True ist, wird das Laden von nicht folgerichtigen "+
      "Änderungen an der Dimensionshistorie in fortlaufenden "+
      "Ladevorgängen unterstützt. Dies kann zu Lasten der Performance "+
      "gehen"},
    { "LEVEL.INOUTGRP.ATTRIBUTE.TYPE_TWO_SCD_TRIGGER:PARAMNAME",
      "Trigger vom Typ SCD 2" },
    { "SCE.PARMETERS.LOADTYPE:DESCRIPTION", "Der sich langsam ändernde Typ "+
      "für dieses Ziel."},
    { "DIMENSION.PARMETERS.TRUNCATE:PARAMNAME", "Leeren"},
    { "LEVEL.INOUTGRP.ATTRIBUTE.LOADONUPDATE:DESCRIPTION",
      "Mit diesem booleschen Wert wird angegeben, ob dieses "+
      "Ebenenattribut an einem Aktualisierungsvorgang bei der Aktualisierung "+
      "eines vorhandenen Records teilnimmt. Er hat keinen Einfluss auf "+
      "SCD-Trigger-Attribute des Typs 2."},
    { "DIMENSION.PARMETERS.TRUNCATE:DESCRIPTION",
      "Gibt an, ob die Dimension vor dem Laden geleert werden soll."},
    { "SCE.PARMETERS.SUPPORT_MULTIPLE_TYPE2_HISTORY_RECORDS:DESCRIPTION",
      "Wenn dieser Parameter True ist, können mehrere Historienzeilen für "+
      "dieselbe Business-ID in einem einzelnen Ladevorgang erstellt "+
      "werden."},
    { "DIMENSION.PARMETERS.AWNAME:PARAMNAME", "AW-Name"},
    { "SCE.POLICIES.DEFAULTEFFECTIVEDATE:PARAMNAME",
      "Standardgültigkeitszeit des geöffneten Records" },
    { "SCE.PARMETERS.LOADTYPE:PARAMNAME", "Sich langsam ändernder Typ" },
    { "LEVEL.INOUTGRP.ATTRIBUTE.LOADONINSERT:DESCRIPTION",
      "Mit diesem booleschen Wert wird angegeben, ob dieses "+
      "Ebenenattribut an einem Einfügenvorgang beim Einfügen eines neuen "+
      "Records teilnimmt. Er hat keinen Einfluss auf SCD-Trigger-Attribute "+
      "des Typs 2 oder Business-Schlüsselattribute."},
    { "SCE.POLICIES.DEFAULTEXPIRATIONDATE:PARAMNAME",
      "Standardablaufzeit des geöffneten Records" },
    { "DIMENSION.PARMETERS.INCRAGG:PARAMNAME", "Inkrementelle Aggregation"},
    { "SCE.INOUTGRP.ATTRIBUTE.LOADMATCHING:DESCRIPTION",
     "Ein boolescher Wert, der angibt, ob dieses Attribut für die "+
     "Übereinstimmungskriterien zwischen den eingehenden Daten und den "+
     "vorhandenen Daten des Ziels während des Ladevorgangs verwendet wird."},
    { "SCE.POLICIES.TYPE2RECORDGAPINTERVALUNITS:DESCRIPTION",
      "Ein Wert, der die Einheiten für die Lücke angibt, die zu dem "+
      "Ablaufdatum des zuvor geschlossenen Records hinzugefügt wird, um "+
      "das Gültigkeitsdatum eines neuen geöffneten Records zu erstellen."},
    { "DIMENSION.PARMETERS.INCRAGG:DESCRIPTION",
      "Gibt an, ob eine inkrementelle oder vollständige Aggregation "+
      "ausgeführt werden soll."},
    { "SCE.INOUTGRP.ATTRIBUTE.LOADMATCHING:PARAMNAME",
      "Übereinstimmung laden"},
    { "SCE.INOUTGRP.ATTRIBUTE.REMOVEMATCHING:PARAMNAME",
      "Übereinstimmung entfernen" },
    { "SCE.INOUTGRP.ATTRIBUTE.TAG:PARAMNAME", "Attributrolle"}
  };

}
