/*
 * Supplies the German strings for the AdvancedQueue resource family as a fixed table of key/value
 * pairs that java.util.ResourceBundle serves when a German locale is requested. Each validation
 * code has up to three keys: VRMsg holds the advice on how to resolve it, VRText holds the
 * numbered message with positional {n} placeholders, and VRType holds the untranslated severity
 * marker ErrMsgKey or WarMsgKey. The keys ending in :DESCRIPTION, :PARAMNAME or :NAME hold display
 * text for AdvancedQueue properties. No logic runs here, since every lookup goes through the
 * getString and getObject methods inherited from ResourceBundle.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class from the base name plus the _de suffix, so the class
 * and package names must not change. A key that is missing here is looked up in the parent bundle
 * that the loader links, if one exists, and otherwise getString throws MissingResourceException.
 */
public class AdvancedQueue_de extends ListResourceBundle
{
  /**
   * Returns the shared static array itself, not a copy. ListResourceBundle calls this once, on the
   * first lookup, to build its internal map, so later changes to the array elements do not affect
   * lookups.
   */
  public Object [] [] getContents() {return contents;}

  /**
   * Each row holds the key at index 0 and the value at index 1, and any further element is
   * ignored. ListResourceBundle throws NullPointerException for a null key or value, and if a key
   * appeared twice, the later row would win. Row order has no other effect. Placeholder numbers
   * are argument positions, so VRTextVLD2955 prints the second argument as the operator and the
   * first as the mapping. A translation may move a placeholder within its sentence but must keep
   * its number.
   */
  static final Object [] [] contents = {
    {
      "VRMsgVLD2959",
      "Der Typ f\u00fcr die Nachricht muss mit dem Queue Payload-Typ identisch " +
      "sein. Andernfalls muss der Typ vor dem Enqueue-Vorgang entsprechend " +
      "transformiert werden."
    },

   { "VRMsgVLD2958",
     "Das vom Queue-Operator in der Zuordnung referenzierte Queue-Objekt ist " +
     "nicht verf\u00fcgbar. Um dieses Problem zu beheben, f\u00fchren Sie einen " +
     "\"Inbound Reconcile\"-Vorgang im Queue-Operator aus"
   },

  {
    "VRMsgVLD2957",
    "Geben Sie einen Speicherort f\u00fcr das Modul an."
  },

  {
    "VRMsgVLD2956",
    "Geben Sie einen Speicherort f\u00fcr das Modul an."
  },

  {
    "VRMsgVLD2955",
    "Verwenden Sie eine Queue, die sich in derselben Instanz befindet."
  },

  {
    "ADVANCEDQUEUE.DEFAULT.REALTIMEFORMAT:DESCRIPTION",
    "Das Format f\u00fcr diese Meldung, benutzerdefiniert oder LCR"
  },

   {
     "VRMsgVLD2953",
     "Bevor ein Mapping bereitgestellt werden kann, m\u00fcssen die " +
     "zugeh\u00f6rigen tempor\u00e4ren Tabellen erfolgreich bereitgestellt " +
     "werden, deren Queue-Objekte an die Queue-Operatoren des Mappings " +
     "gebunden sind."
   },

   {
      "ADVANCEDQUEUE.DEFAULT.TEMPTABLE:DESCRIPTION",
      "Der Name der tempor\u00e4ren Tabelle, die als Staging-Tabelle f\u00fcr " +
      "die Nachrichten aus der Advanced Queue verwendet wird."
   },

  {
    "VRMsgVLD2952",
    "F\u00fchren Sie beim Queue-Operator einen Inbound Reconcile-Vorgang " +
    "mit einem g\u00fcltigen Queue-Objekt aus"
  },

  {
    "VRMsgVLD2951",
    "Es ist erforderlich, dass jede Queue, die an einen Queue Operator im Mapping " +
    "{2} gebunden ist, dem Modul {3} angeh\u00f6rt."
  },

   {
      "VRMsgVLD2950",
      "Es ist erforderlich, dass ein Abonnent mit demselben Namen wie das Mapping f\u00fcr die jeweiligen Advanced Queues registriert ist, der als Quelle im Mapping fungiert. Sie k\u00f6nnen hierzu das generierte Abonnentenskript bereitstellen. "
   },

  {
    "ADVANCEDQUEUE.DEFAULT.PAYLOAD:DESCRIPTION",
    "Der Name f\u00fcr den Payload-Typ."
  },

  { "VRTextVLD2959",
     "VLD-2959: Die Payload f\u00fcr den Queue-Operator {0} ist {1}. Der " +
     "Meldungstyp f\u00fcr den Enqueue-Vorgang ist jedoch {2}. Verwenden " +
     "Sie einen Transformation-Operator, um den erforderlichen Typ zu " +
     "transformieren."
  },

   { "VRTextVLD2958",
     "VLD-2958: Das vom Queue-Operator {0} in der Zuordnung referenzierte " +
     "Queue-Objekt ist nicht verf\u00fcgbar. Deshalb wird davon ausgegangen, " +
     "dass sich die Queue im gleichen Modul wie die Zuordnung befindet."
   },

   {
     "VRTextVLD2957",
     "VLD-2957: Der Speicherort ist f\u00fcr das Modul, dem das Mapping {0} " +
     "geh\u00f6rt, nicht definiert"
   },

   {
      "VRTextVLD2956",
      "VLD-2956: Der Speicherort ist f\u00fcr das Modul, dem das Queue-Objekt " +
      "{0} geh\u00f6rt, nicht definiert"
   },

    {
       "VRTextVLD2955",
       "VLD-2955: Der Queue-Operator {1} befindet sich nicht in derselben " +
       "Instanz wie die Zuordnung {0} "
    },

    {
      "VRTextVLD2953",
      "VLD-2953: Vergewissern Sie sich, dass die tempor\u00e4re Tabelle {0} " +
      "erfolgreich bereitgestellt ist. Sie k\u00f6nnen hierzu die Advanced " +
      "Queue {1} bereitstellen, indem Sie die Konfigurationsoption \"Tempor\u00e4re " +
      "Tabelle generieren\" auf \"TRUE\" setzen."
    },

  { "VRTextVLD2952",
    "VLD-2952: Der Queue-Operator {0} ist nicht richtig an das Queue-Objekt gebunden. " +
    "Einige Eigenschaften sind nicht verf\u00fcgbar. Um dieses Problem zu beheben, " +
    "ist ein Inbound Reconcile-Vorgang erforderlich."
  },

   {
     "VRTextVLD2951",
     "VLD-2951: Die Queue {0}, die an den Queue-Operator {1} gebunden ist, " +
     "und das Mapping {2} geh\u00f6ren nicht zum selben Modul."
   },

   {
      "VRTextVLD2950",
      "VLD-2950: Da das Mapping {0} eine Advanced Queue-Quelle hat, sollten " +
      "Sie sicherstellen, dass das zugeordnete, generierte Abonnentenskript " +
      "bereitgestellt ist."
   },

  {
    "ADVANCEDQUEUE.DEFAULT.PAYLOAD:PARAMNAME",
    "Payload-Namen"
  },

  { "ADVANCEDQUEUE.DEFAULT.TEMPTABLE:PARAMNAME",
      "Name der tempor\u00e4ren Tabelle"
  },

  { "ADVANCEDQUEUE.DEFAULT.QUEUETABLE:DESCRIPTION",
     "Der Name der Queue-Tabelle, \u00fcber die die Nachrichten in diese " +
     "Advanced Queue dauerhaft gespeichert werden."
  },

  { "ADVANCEDQUEUE.DEFAULT.BOUNDOBJECTUOID:DESCRIPTION",
    "Die UOID f\u00fcr das Advanced Queue-Objekt, an das diese " +
    "Phasenkomponente gebunden wird."
  },

  {"welcome_page_skip_next",
  "@Diese Seite beim n\u00e4chsten Mal nicht mehr anzeigen"
  },

  { "ADVANCEDQUEUE.DEFAULT.QUEUETABLE:PARAMNAME",
    "Queue-Tabellenname"
  },

  { "ADVANCEDQUEUE.INOUTGRP.ATTRIBUTE.DEFAULT:NAME",
      "Standard"
   },

   { "VRTypeVLD2959", "ErrMsgKey" },
   { "VRTypeVLD2958", "WarMsgKey" },
   { "VRTypeVLD2957", "ErrMsgKey" },
   { "VRTypeVLD2956", "ErrMsgKey" },
   { "ADVANCEDQUEUE.DEFAULT.REALTIMEFORMAT:PARAMNAME",
     "Echtzeitformat"
   },
  { "VRTypeVLD2955", "ErrMsgKey" },
  { "VRTypeVLD2953", "WarMsgKey" },
  { "VRTypeVLD2952", "ErrMsgKey" },
   { "VRTypeVLD2951", "ErrMsgKey" },
   { "VRTypeVLD2950", "WarMsgKey" },
    { "ADVANCEDQUEUE.DEFAULT:NAME",
      "Standard"
   },
   { "ADVANCEDQUEUE.DEFAULT.BOUNDOBJECTUOID:PARAMNAME", "Bound-AQ-OID"}

}; //end, contents

} //end, public class
