package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

public class MappingInputParameters_de extends ListResourceBundle
{

  /**
   * ListResourceBundle calls this when a value is first needed and indexes the rows into its
   * lookup map. The shared static array is returned, not a copy.
   */
  public Object[][] getContents() {
      return contents;
  }

  /**
   * Each row is {key, value}. A key missing from this table makes the lookup fall through to the
   * base class's text.
   */
  static final Object[][] contents = new Object[][] {

    {"VRMsgVLD2561",
     "Vergewissern Sie sich, dass nicht der Datentyp als Ausgabeparameter f\u00fcr das Mapping verwendet wird."},

    {"VRMsgVLD2560",
     "Vergewissern Sie sich, dass nicht der Datentyp als Eingabeparameter f\u00fcr das Mapping verwendet wird."},

    {"MAPPING_INPUT_PARAMETERS.OUTPUTGROUP.PARAMETER.PROPERTIES.DEFAULT_VALUE:PARAMNAME",
     "Standardwert"},

    {"MAPPING_INPUT_PARAMETERS.OUTPUTGROUP.PARAMETER.PROPERTIES:NAME",
     "Eigenschaften der Mapping-Parameter"},

    {"VRTypeVLD2561",
     "ErrMsgKey"},

    {"VRTypeVLD2560",
     "ErrMsgKey"},

    {"VRTextVLD2561",
     "VLD-2561: Mapping-Ausgabeparameter {0} hat ung\u00fcltigen Datentyp {1}."},

    {"VRTextVLD2560",
     "VLD-2560: Mapping-Eingabeparameter {0} hat ung\u00fcltigen Datentyp {1}."},

    {"MAPPING_INPUT_PARAMETERS.OUTPUTGROUP.PARAMETER.PROPERTIES.DEFAULT_VALUE:DESCRIPTION",
     "Der Standardwert wird angewendet, wenn im Mapping kein Wert f\u00fcr dieses Attribut angegeben ist. Der Wert kann nur \u00fcber den Aufruf des Programms angegeben werden."},

  };

}
