/*
 * Invocation that initializes an owner XMLObject, either through a constructor or through a method
 * whose result is assigned to the owner. verify requires the invocation to resolve to a method.
 * The constructor's class, or the method's non-void return type, must be assignable to the owner's
 * class. getResult and getResultType verify again on every call and then yield the owner itself.
 */
package oracle.wh.util.parser;

public class XMLConstructorInit extends XMLInvocation
{
  XMLObject owner;

  public XMLConstructorInit(XMLObject o)
  {
    // Calls the member named after the object's own class on that object, with the object also as
    // owner.
    super(o, o.getXMLClass().getName());

    owner = o;
  }

  public XMLConstructorInit(XMLObject owner, XMLObject o, String mName)
  {
    super(o, mName);

    this.owner = owner;
  }

  public XMLConstructorInit(XMLObject owner, XMLClass c, String mName)
  {
    super(c, mName);

    this.owner = owner;
  }

  public boolean verify() throws XMLClassException
  {
    XMLAbstractMethod m = getMethod();

    // Prints the target object, method name and data item names to standard output before failing.
    if (m == null) {
      System.out.println("Object:" + xmlObject.internalName);
      System.out.println("Method:" + methodName);
      String[] nnm = getDataItemNames();

      for (int ii = 0; ii < nnm.length; ii++)
        System.out.println("    " + nnm[ii]);
      throw new XMLClassException("No matching method for the invocation.");
    }

    XMLClass xcl = owner.getXMLClass();

    if (m instanceof XMLConstructor) {
      if (xcl.isAssignableFrom(m.getXMLClass()))
              return true;
            throw new XMLClassException(
        "Incompartable type: " +
                      xcl.getName() +
                      " vs " +
                      m.getXMLClass().getName());
    }

    XMLMethod xm = (XMLMethod)m;

    XMLClass returnType = XMLClass.getXMLClass(xm.getReturnType());

    // A void or unmapped return type falls through to the wrong-return-type error.
    if ((returnType != null) && (returnType != XMLClass.voidType)) {
      if (xcl.isAssignableFrom(returnType))
              return true;
            throw new XMLClassException(
              "Incompartable type: " + xcl.getName() + " vs " + returnType.getName());
    }

    throw new XMLClassException("Wrong return type: " +
                  xm.getReturnType());
  }

  public XMLObject getResult() throws XMLClassException
  {
    verify();

    return owner;
  }

  public XMLClass getResultType() throws XMLClassException
  {
    verify();

    return owner.getXMLClass();
  }

  public XMLObject getOwner()
  {
    return owner;
  }
}
