/*
 * Holds the German texts for validation messages VLD-1800 to VLD-1804. It uses the same fifteen
 * keys as the base Sequence bundle. getBundle picks this class for German locales and makes
 * Sequence its parent, so a key missing here returns the English text instead. The VRType entries
 * keep the value ErrMsgKey unchanged from the base table. Only the VRText and VRMsg entries are
 * translated.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * The _de suffix binds this class to the German language for every country. A country-specific
 * variant such as Sequence_de_AT, if defined, would be consulted before this class.
 */
public class Sequence_de extends ListResourceBundle {

  /**
   * Returns the shared static array. ListResourceBundle reads it once and answers later lookups
   * from its own map, so the order of rows has no effect.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * The keys must match those in Sequence character for character. A key that differs only in case
   * or spelling is a separate key, so lookups of the base key return the English text. The German
   * texts keep the [{0}] slot of the English VLD-1800 to VLD-1803 texts, so the same operator list
   * fills them. As in the base table, VLD-1804 has no slot. A null key or value here makes the
   * first lookup throw NullPointerException.
   */
  static final Object[][] contents = {
    {
      "VRTypeVLD1801", "ErrMsgKey"
    }, {
      "VRTypeVLD1802", "ErrMsgKey"
    }, {
      "VRTypeVLD1803", "ErrMsgKey"
    }, {
      "VRTypeVLD1804", "ErrMsgKey"
    }, {
      "VRTypeVLD1800", "ErrMsgKey"
    },{
      "VRTextVLD1800","VLD-1800: Ungültige Verwendung von Sequence-Operatoren [{0}] in einem komplexen Mapping."
    }, {
      "VRTextVLD1801","VLD-1801: Ungültige Verwendung von Sequence-Operatoren [{0}] in einem komplexen Mapping, das eine Sorter-Komponente oder Match/Merge-Komponente einbezieht."
    }, {
      "VRTextVLD1802","VLD-1802: Ungültige Verwendung von Sequence-Operatoren [{0}] in einem komplexen Mapping, das eine Aggregation-Komponente einbezieht."
    },{
      "VRTextVLD1803","VLD-1803: Ungültige Verwendung von Sequence-Operatoren [{0}] in einem komplexen Mapping, das eine Deduplication-Komponente einbezieht."
    },{
      "VRTextVLD1804","VLD-1804: Unzulässige Verwendung eines Sequence-Operators in einem komplexen Codevorlagen-Mapping, das einen Deduplication-Operator enthält."
    },{
      "VRMsgVLD1800","Sequence-Operatoren [{0}] werden in einem komplexen Mapping verwendet, für die eine Generierung mit einer verschachtelten Unterabfrage (in der Regel ein Mapping mit Aggregation oder ORDER BY bzw. komplexe Vorgänge vor einem JOIN) erforderlich ist. Sequences dürfen in verschachtelten Unterabfragen nicht verwendet werden. Organisieren Sie das Mapping neu. Hinweis: Positionieren Sie den Sequence-Operator möglichst nah am Ziel."
    }, {
      "VRMsgVLD1801","Sequence-Operatoren [{0}] werden in einem komplexen Mapping verwendet, das eine Sorter-Komponente oder Match/Merge-Komponente enthält. Die Sequence-Ausgabe darf nicht in Upstream-Richtung von einer Sorter-Eingabe verbunden werden. (Dies ist nur dann möglich, wenn ein JOIN nach der Sequence steht.) Organisieren Sie das Mapping neu. Hinweis: Positionieren Sie die Sequence in Richtung Downstream zur Sorter-Komponente oder Match/Merge-Komponente."
    }, {
      "VRMsgVLD1802","Sequence-Operatoren [{0}] werden in einem komplexen Mapping verwendet, das eine Aggregation-Komponente enthält. Die Sequence darf nicht in Upstream-Richtung von einer Aggregation-Eingabe verbunden werden. (Dies ist nur dann möglich, wenn ein JOIN nach der Sequence steht.) Organisieren Sie das Mapping neu. Hinweis: Positionieren Sie die Sequence in Richtung Downstream zur Aggregation-Komponente."
    },{
      "VRMsgVLD1803","Sequence-Operatoren [{0}] werden in einem komplexen Mapping verwendet, das einen Deduplication-Operator enthält. Die Sequence darf nicht in Upstream-Richtung von einer Deduplication-Eingabe verbunden werden. (Dies ist nur dann möglich, wenn ein JOIN nach der Sequence steht.) Organisieren Sie das Mapping neu. Hinweis: Positionieren Sie die Sequence in Richtung Downstream zur Deduplication-Komponente."
    },{
      "VRMsgVLD1804","Sequence-Operatoren werden in einem komplexen Codevorlagen-Mapping verwendet, das einen Deduplication-Operator umfasst. Sequence- und Deduplication-Operatoren sind in einem Codevorlagen-basierten Mapping nicht kompatibel, weil Oracle Sequences immer eindeutig sind. In PL/SQL Package-basierten Mappings sind Deduplication-Operatoren jedoch zulässig, wenn sie im vorherigen Verlauf einer Sequence verwendet werden, weil eine Unterabfrage so generiert werden kann, dass sie die DISTINCT-Klausel enthält."
    },

  };
}
