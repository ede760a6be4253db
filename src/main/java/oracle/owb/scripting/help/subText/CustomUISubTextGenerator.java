package oracle.owb.scripting.help.subText;

import oracle.wh.ui.jcommon.customUI.ComponentDefinition;
import oracle.wh.ui.jcommon.customUI.ComponentFactory;
import oracle.wh.ui.jcommon.customUI.PropertyDefinition;
import oracle.wh.util.NLSUtils;

/**
 * Generate text content for the Custom UI sub-topic pages in the OWB Scripting help
 * (the "Custom UI Component Types" and "Custom UI Component Type Details" pages).
 * 
 */
public final class CustomUISubTextGenerator {


  /**
   * Use to gather all component types as a single chunk of comma-delineated text.
   *
   * @return the comma-delineated text
   * @see CustomUISubTextGenerator#getComponentTypeDetails()
   * @see oracle.wh.ui.jcommon.customUI.ComponentDefinition
   */
  public static String getComponentTypes() {
    ComponentFactory factory = ComponentFactory.getInstance();
    String[] defNames = factory.getAllComponentTypes();
    // An empty type list makes the final append index -1 and throw ArrayIndexOutOfBoundsException.
    int numOfDefs = defNames.length;
    StringBuffer sb = new StringBuffer();

    // only add leaf component definitions (exclude container definitions)
    for (int i = 0; i < numOfDefs-1; i++) {
      // The container filter covers only the first n-1 names; the last name is appended without
      // checking isContainer.
      ComponentDefinition cd = factory.getComponentDefinition(defNames[i]);
      if (!cd.isContainer()) {
        sb.append(defNames[i] + ", ");
      }
    }
    // Appended with no trailing separator, so the text never ends in ", ". If every earlier name
    // was a container, only this one appears.
    sb.append(defNames[numOfDefs-1]);
    return sb.toString();
  }


  /**
   * Use to gather all the component definition details and return as a single chunk of text.
   *
   * @return the component definition details
   * @see CustomUISubTextGenerator#getComponentTypes()
   * @see oracle.wh.ui.jcommon.customUI.ComponentDefinition
   */
  public static String getComponentTypeDetails() {
    ComponentFactory factory = ComponentFactory.getInstance();
    String[] defNames = factory.getAllComponentTypes();
    int numOfDefs = defNames.length;
    StringBuffer sb = new StringBuffer();

    // traverse list of component definitions
    for (int i = 0; i < numOfDefs; i++) {
      ComponentDefinition def = factory.getComponentDefinition(defNames[i]);
      // Names with no definition are skipped silently and leave no gap in the output.
      if (def != null) {
        String[] params =
        { def.getType(), getPropertyDefinitionDetails(def) };
        // Each definition fills the template with two arguments: its type and the already
        // formatted property block.
        sb.append(NLSUtils.getNLSString(25,
            "ComponentTypeDetailsTemplate", params));
      }
    }

    return sb.toString();
  }


  /**
   * Uses a component definition's valid choices array to compose a comma-separated string.
   *
   * @param vals component definition's valid values array
   * @return comma-separated list of valid values, or "N/A" if non-exists
   */
  private static String getValidValueList(String[] vals) {
    // A null or empty choices array both give "N/A", which also guards the vals[numOfVals-1] index
    // below.
    if (vals == null || vals.length == 0) {
      return "N/A";
    }

    int numOfVals = vals.length;
    StringBuffer sb = new StringBuffer();

    // creates comma-separated set of values
    for (int i = 0; i < numOfVals-1; i++) {
      sb.append(vals[i] + ", ");
    }
    // Example: {"a","b","c"} gives "a, b, c"; a single value gives just that value.
    sb.append(vals[numOfVals-1]);

    return sb.toString();
  }


  /**
   * Uses the String template in jcommon to create the individual indented blocks of text described
   * by each component property definition.
   *
   * @param def definition whose property definition details are needed
   * @return list of property definition details
   */
  private static String getPropertyDefinitionDetails(ComponentDefinition def) {
    // A null array from getAllPropertyDefinitions throws NullPointerException at the length read.
    PropertyDefinition[] pdefs = def.getAllPropertyDefinitions();
    int numOfPdefs = pdefs.length;
    StringBuffer sb = new StringBuffer();

    for (int i = 0; i < numOfPdefs; i++) {
      PropertyDefinition pdef = pdefs[i];
      if (pdef != null) {
        // An empty default value is shown as two single quotes so the template does not print a
        // blank slot.
        String[] params =
        { pdef.getName(), pdef.getDatatype(),
        getValidValueList(pdef.getChoices()),
        "".equals(pdef.getDefaultValue()) ? "''" : pdef.getDefaultValue(),
        NLSUtils.getNLSString(1,
            pdef.getDescriptionKey())  };
        sb.append(NLSUtils.getNLSString(25,
                "ComponentPropertyDefinitionDetailsTemplate", params));
      }
    }

    return sb.toString();
  }

}
