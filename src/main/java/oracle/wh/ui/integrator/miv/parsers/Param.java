/*
 * Holds one parsed function parameter: a name fixed at construction, a datatype string, an
 * optional default value and two extra datatype properties. Only code in this package can create
 * one. Every field except the name can be changed later, and fields never set stay null.
 */
package oracle.wh.ui.integrator.miv.parsers;

public class Param {
  Param(String name, String type) {
    this.name = name;
    setDatatype(type);
  }
  
  public String getName() {
    return name;
  }

  public void setDatatype(String type) {
    this.type = type;
  }
  
  public String getDataType() {
    return type;
  }
    
  public void setDefaultValue(String defaultValue) {
    this.defaultValue = defaultValue;
  }
  
  public String getDefaultValue() {
    return defaultValue;
  }

  public String getDatatypeProperty1()
  {
    return property1;
  }

  public void setDatatypeProperty1(String property)
  {
    property1 = property;
  }

  public String getDatatypeProperty2()
  {
    return property2;
  }

  public void setDatatypeProperty2(String property)
  {
    property2 = property;
  }
  
  private String name;
  private String type;
  private String defaultValue;
  private String property1;
  private String property2;
}
