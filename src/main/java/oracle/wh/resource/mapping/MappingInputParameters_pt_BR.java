/*
 * Brazilian Portuguese values for the base bundle's nine keys. ResourceBundle tries a pt_BR class,
 * then a pt class, before falling back toward the base class.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

public class MappingInputParameters_pt_BR
  extends ListResourceBundle
{

  /**
   * Returns the static array itself, which ListResourceBundle reads when the first key is
   * requested.
   */
  public Object[][] getContents() {
      return contents;
  }

  /**
   * Key strings must stay identical to the base bundle's. A mismatched key would add an entry
   * nothing asks for and leave the base text showing for the real key.
   */
  static final Object[][] contents = new Object[][] {

    {"VRMsgVLD2561",
     "Verifique se voc\u00ea n\u00e3o utilizou o tipo de dados como um par\u00e2metro de sa\u00edda de mapeamento."},

    {"VRMsgVLD2560",
     "Verifique se voc\u00ea n\u00e3o utilizou o tipo de dados como o par\u00e2metro de entrada de mapeamento."},

    {"MAPPING_INPUT_PARAMETERS.OUTPUTGROUP.PARAMETER.PROPERTIES.DEFAULT_VALUE:PARAMNAME",
     "Valor Default"},

    {"MAPPING_INPUT_PARAMETERS.OUTPUTGROUP.PARAMETER.PROPERTIES:NAME",
     "Propriedades do Par\u00e2metro de Mapeamento"},

    {"VRTypeVLD2561",
     "ErrMsgKey"},

    {"VRTypeVLD2560",
     "ErrMsgKey"},

    {"VRTextVLD2561",
     "VLD-2561: O par\u00e2metro de sa\u00edda de mapeamento {0} possui tipo de dados inv\u00e1lido {1}."},

    {"VRTextVLD2560",
     "VLD-2560: O par\u00e2metro de entrada de mapeamento {0} tem tipo de dados inv\u00e1lido {1}."},

    {"MAPPING_INPUT_PARAMETERS.OUTPUTGROUP.PARAMETER.PROPERTIES.DEFAULT_VALUE:DESCRIPTION",
     "O valor default aplica-se quando o mapa n\u00e3o recebe um valor para este atributo. " +
"O valor pode ser especificado somente pelo programa que o ativou."},

  };

}
