package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

public class MappingInputParameters_fr  extends ListResourceBundle
{

  /**
   * Returns the shared static array that ListResourceBundle indexes. A null key or value in it
   * makes that indexing throw NullPointerException.
   */
  public Object[][] getContents() {
      return contents;
  }

  /**
   * In the VRTextVLD2560 value the apostrophe is doubled because MessageFormat reads a single
   * quote as the start of quoted text, which would keep {0} and {1} from being filled. The doubled
   * quote prints as one.
   */
  static final Object[][] contents = new Object[][] {

    {"VRMsgVLD2561",
     "Assurez-vous de ne pas utiliser le type de donn\u00e9es comme param\u00e8tre " +
"de sortie de mapping."},

    {"VRMsgVLD2560",
     "Assurez-vous de ne pas utiliser le type de donn\u00e9es comme param\u00e8tre " +
"d'entr\u00e9e de mapping."},

    {"MAPPING_INPUT_PARAMETERS.OUTPUTGROUP.PARAMETER.PROPERTIES.DEFAULT_VALUE:PARAMNAME",
     "Valeur par d\u00e9faut"},

    {"MAPPING_INPUT_PARAMETERS.OUTPUTGROUP.PARAMETER.PROPERTIES:NAME",
     "Propri\u00e9t\u00e9s de param\u00e8tre de mapping"},

    {"VRTypeVLD2561",
     "ErrMsgKey"},

    {"VRTypeVLD2560",
     "ErrMsgKey"},

    {"VRTextVLD2561",
     "VLD-2561 : Le param\u00e8tre de sortie de mapping {0} comporte le type de donn\u00e9es non valide {1}."},

    {"VRTextVLD2560",
     "VLD-2560 : Le param\u00e8tre d''entr\u00e9e de mapping {0} comporte le type de donn\u00e9es non valide {1}."},

    {"MAPPING_INPUT_PARAMETERS.OUTPUTGROUP.PARAMETER.PROPERTIES.DEFAULT_VALUE:DESCRIPTION",
     "La valeur par d\u00e9faut s'applique lorsque le mapping ne comporte pas de valeur pour " +
"l'attribut. La valeur ne peut \u00eatre indiqu\u00e9e que par le programme appelant."},

  };

}
