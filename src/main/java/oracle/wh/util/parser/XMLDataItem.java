/*
 * Named slot bound either to a parameter of a method or to a property of an object's class,
 * holding the expression that supplies its value. The owner-taking constructors and setOwner look
 * the name up and throw when it is absent. The name-only constructor leaves the slot unbound until
 * setOwner is called, so getType must wait for binding. XMLAliasInstance reads the Java value of
 * this expression to fill a named parameter.
 */
package oracle.wh.util.parser;

public class XMLDataItem
{
  /**
   * The XMLParameter or XMLProperty found for the name; isProp records which kind it is.
   */
  XMLVariable variable;
  boolean isProp;
  XMLAbstractMethod method;
  XMLClass xmlClass;
  XMLObject xmlObject;
  String name;
  XMLExecutable valueObject;
  /**
   * Starts at 2 in every constructor; it is only stored and returned here.
   */
  int translate;

  public XMLDataItem(XMLAbstractMethod owner, String itemName)
    throws XMLClassException
  {
    this.translate = 2;

    XMLParameter p = owner.getParameter(itemName);

    if (p == null) {
      throw new XMLClassException("Invalid parameter: " + itemName);
    }
    this.name = itemName;
    this.variable = p;
    this.isProp = false;
    this.method = owner;
    this.xmlClass = owner.getXMLClass();
  }

  /**
   * Binds nothing, so getType fails until a setOwner call supplies the variable.
   */
  public XMLDataItem(String itemName) {
    this.translate = 2;

    this.name = itemName;
    this.isProp = false;
  }

  public XMLDataItem(XMLObject owner, String itemName) throws XMLClassException
  {
    this.translate = 2;

    XMLClass xcl = owner.getXMLClass();

    XMLProperty p = xcl.getProperty(itemName);

    if (p == null) {
      throw new XMLClassException("Invalid property: " + itemName);
    }
    this.name = itemName;
    this.variable = p;
    this.isProp = true;
    this.xmlObject = owner;
    this.xmlClass = xcl;
    this.method = null;
  }

  /**
   * Rebinding to a method clears the property flag and resets the owning class to the method's
   * class.
   */
  public void setOwner(XMLAbstractMethod owner)
    throws XMLClassException
  {
    XMLParameter p = owner.getParameter(this.name);

    if (p == null)
      throw new XMLClassException("Invalid parameter: " + this.name);
    this.variable = p;
    this.isProp = false;
    this.method = owner;
    this.xmlClass = owner.getXMLClass();
  }

  /**
   * Rebinding to an object clears the owning method and takes the class from the object.
   */
  public void setOwner(XMLObject owner) throws XMLClassException {
    XMLClass xcl = owner.getXMLClass();

    XMLProperty p = xcl.getProperty(this.name);

    if (p == null)
      throw new XMLClassException("Invalid property: " + this.name);
    this.variable = p;
    this.isProp = true;
    this.xmlClass = xcl;
    this.xmlObject = owner;
    this.method = null;
  }

  public String getName()
  {
    return this.name;
  }

  public boolean isProperty() {
    return this.isProp;
  }

  public XMLClass getType() {
    return this.variable.getTypeClass();
  }

  public XMLClass getOwningClass() {
    return this.xmlClass;
  }

  public XMLAbstractMethod getOwningMethod() {
    return this.method;
  }

  public void setValue(XMLExecutable value) {
    this.valueObject = value;
  }

  public XMLExecutable getValue() {
    return this.valueObject;
  }

  public boolean hasValue() {
    if (this.valueObject == null)
      return false;

    return true;
  }

  public int getTranslate()
  {
    return this.translate;
  }

  public void setTranslate(int mode) {
    this.translate = mode;
  }
}
