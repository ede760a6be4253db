/*
 * Root-locale text for mapping parameter property labels and the VLD-2560 and VLD-2561 messages.
 * By ResourceBundle's naming rule, the suffixed MappingInputParameters_xx classes are its
 * children, so any key they lack resolves here.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

public class MappingInputParameters
  extends ListResourceBundle
{
  /**
   * Public and argument-free because ResourceBundle.getBundle creates the class by reflection.
   */
  public MappingInputParameters() {}
  
  public Object[][] getContents() {
    return contents;
  }
  
  /**
   * Keys must match the locale tables exactly, and {0} and {1} take MessageFormat arguments.
   */
  static final Object[][] contents = {{"VRMsgVLD2561","Make sure that you do not use the datatype as a mapping output praameter."},{"VRMsgVLD2560","Make sure that you do not use the datatype as a mapping input praameter."},{"MAPPING_INPUT_PARAMETERS.OUTPUTGROUP.PARAMETER.PROPERTIES.DEFAULT_VALUE:PARAMNAME","Default Value"},{"MAPPING_INPUT_PARAMETERS.OUTPUTGROUP.PARAMETER.PROPERTIES:NAME","Mapping Parameter Properties"},{"VRTypeVLD2561","ErrMsgKey"},{"VRTypeVLD2560","ErrMsgKey"},{"VRTextVLD2561","VLD-2561: Mapping output parameter {0} has invalid datatype {1}."},{"VRTextVLD2560","VLD-2560: Mapping input parameter {0} has invalid datatype {1}."},{"MAPPING_INPUT_PARAMETERS.OUTPUTGROUP.PARAMETER.PROPERTIES.DEFAULT_VALUE:DESCRIPTION","The default value applies when the map is not given a value for this attribute.  The value can be specified only by the calling program."} };
}
