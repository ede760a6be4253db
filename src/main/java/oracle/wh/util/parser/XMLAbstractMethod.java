/*
 * Describes a method of an XMLClass by its name, its parameter list and its declared exception
 * names, and checks them against Java reflection. Parameter and exception type names are resolved
 * through the global XMLClass registry into XMLClass or Java Class objects; any name that is not
 * registered throws XMLClassNotFoundException. verifyExceptions compares the declared exceptions
 * with those a Java method actually throws, while verify delegates to the subclass's customVerify.
 * Parameter names are compared case-insensitively and exception names exactly. getName builds a
 * signature from the parameter types.
 */
package oracle.wh.util.parser;

import java.util.Iterator;
import java.util.Vector;

/**
 * base method class
 */
abstract public class XMLAbstractMethod implements XMLVerifiable, XMLCodable,
  XMLReferable {

  /**
   * name is the bare method name; parameters holds XMLParameter objects in declaration order, and
   * exceptions holds exception type names as strings.
   */
  String name;
  XMLClass xmlClass;
  Vector parameters;
  Vector exceptions;

  public XMLAbstractMethod(XMLClass cl, String name) {
    xmlClass = cl;
    this.name = name;
    parameters = new Vector();
    exceptions = new Vector();
  }

  /**
   * Case-insensitive, so "Id" and "ID" count as the same parameter.
   */
  public boolean parameterExists(String nm) {
    String um = nm.toUpperCase();
    for (int i = 0; i < parameters.size(); i++) {
      XMLParameter p = (XMLParameter) parameters.elementAt(i);
      String n = p.getName().toUpperCase();
      if (n.equals(um)) {
        return true;
      }
    }
    return false;
  }

  /**
   * Exact, case-sensitive comparison, unlike parameterExists.
   */
  public boolean exceptionExists(String nm) {
    for (int i = 0; i < exceptions.size(); i++) {
      String p = (String) exceptions.elementAt(i);
      if (p.equals(nm)) {
        return true;
      }
    }
    return false;
  }


  public void addException(String ex) throws DuplicateDeclarationException {
    if (exceptionExists(ex)) {
      throw new DuplicateDeclarationException(6, "exception " + ex
                                              + " defined twice in method " +
                                              name);
    }
    exceptions.add(ex);
  }

  public String[] getExceptions() {
    String[] v = new String[exceptions.size()];
    for (int i = 0; i < v.length; i++) {
      v[i] = (String) exceptions.elementAt(i);
    }
    return v;
  }

  /**
   * Array order follows declaration order; the method stops at the first name the registry can't
   * resolve.
   */
  public Class[] getExceptionTypes() throws XMLClassException {
    Class[] types = new Class[exceptions.size()];
    for (int i = 0; i < exceptions.size(); i++) {
      String p = (String) exceptions.elementAt(i);
      XMLClass xcl = XMLClass.getXMLClass(p);
      if (xcl == null) {
        throw new XMLClassNotFoundException(p, "exception " + p + " not defined "
                                            + " in method " + name + " of class " +
                                            xmlClass.getName());
      }
      types[i] = xcl.getJavaClass();
    }
    return types;
  }

  /**
   * Checks that every declared exception matches one thrown by the method
   * and that every thrown exception is covered by a declared one.
   */
  public boolean verifyExceptions(Class[] exps) throws XMLClassException {
    // An unregistered declared name throws here, before any comparison is made.
    Class[] ets = getExceptionTypes();
    Vector liveExceptions = new Vector(exps.length);
    for (int e = 0; e < exps.length; e++) {
      liveExceptions.add(exps[e]);
    }
    Vector matched = new Vector(exps.length);
    // Each declared type must equal, or be a supertype of, at least one thrown type; e.g. a
    // declared IOException is satisfied by FileNotFoundException. Every thrown type it covers is
    // recorded once in matched.
    for (int i = 0; i < ets.length; i++) {
      Class requiredException = ets[i];
      Iterator le = liveExceptions.iterator();
      boolean found = false;
      while (le.hasNext()) {
        Class liveException = (Class) le.next();
        if (requiredException.isAssignableFrom(liveException)) {
          found = true;
          if (!matched.contains(liveException)) {
            matched.add(liveException);
          }
        }
      }
      if (!found) {
        throw new XMLClassException(getDeclaringJavaClass().getName() + "."
                                    + this.name
                                    + " doesn't throw " +
                                    requiredException.getName()
                                    + " as required by XMLAbstractMethod definition");
      }
    }

    // for a method with no exception declared, we don't check it.
    if (ets.length > 0 && matched.size() != liveExceptions.size()) {
      // Reached only when something is declared and some thrown type is covered by no declared
      // type; e.g. a thrown SQLException with only IOException declared adds one line to the
      // message. With nothing thrown and something declared, the first loop has already thrown.
      StringBuffer buf = new StringBuffer();

      Iterator le = liveExceptions.iterator();
      while (le.hasNext()) {
        Class liveException = (Class) le.next();
        if (!matched.contains(liveException)) {
          buf.append("XMLAbstractMethod definition doesn't cover " + liveException.getName()
                     + " thrown by " + getDeclaringJavaClass().
                     getName() + "." + this.name + "\n");
        }
      }
      throw new XMLClassException(buf.toString());
    }
    // Returns true or throws; it never returns false.
    return true;
  }

  /**
   * Rejects a name that matches an existing parameter when case is ignored; the type stays a
   * string and is resolved only later, by getParameterTypes or getParameterXMLClasses.
   */
  public void addParameter(String name, String type, String defaultV)
    throws DuplicateDeclarationException {
    if (parameterExists(name)) {
      throw new DuplicateDeclarationException(5, "parameter " + name
                                              +
                                              " defined twice in method " + this.name);
    }
    XMLParameter v = new XMLParameter(this, name, type, defaultV);
    parameters.add(v);
  }

  /**
   * Joins the names with commas and no spaces, e.g. "f" with ["int","String"] gives
   * "f(int,String)", and no parameters give "f()".
   */
  public static String getName(String lname, Vector lparameters) {
    String s = lname + "(";
    boolean b = false;
    int i;
    for (i = 0; i < lparameters.size(); i++) {
      String p = (String) lparameters.elementAt(i);
      if (b) {
        s += ",";
      }
      else {
        b = true;
      }
      s += p;
    }
    s += ")";
    return s;
  }

  /**
   * Same format as the Vector overload, taking the names from an array.
   */
  public static String getName(String lname, String[] lparameters) {
    String s = lname + "(";
    boolean b = false;
    int i;
    for (i = 0; i < lparameters.length; i++) {
      String p = lparameters[i];
      if (b) {
        s += ",";
      }
      else {
        b = true;
      }
      s += p;
    }
    s += ")";
    return s;
  }

  /**
   * The signature uses parameter types, not parameter names, so two methods with the same name and
   * types get the same result.
   */
  public String getName() {
    Vector p = new Vector();
    for (int i = 0; i < parameters.size(); i++) {
      XMLParameter lp = (XMLParameter) parameters.elementAt(i);
      p.add(lp.getType());
    }
    return getName(name, p);
  }

  public String getBasicName() {
    return name;
  }

  abstract protected boolean customVerify() throws XMLClassException;

  public int getNumberOfParameters() {
    return parameters.size();
  }

  public XMLParameter[] getParameters() {
    XMLParameter[] v = new XMLParameter[parameters.size()];
    for (int i = 0; i < v.length; i++) {
      v[i] = (XMLParameter) parameters.elementAt(i);
    }
    return v;
  }

  /**
   * Case-insensitive lookup; returns null when no parameter matches.
   */
  public XMLParameter getParameter(String name) {
    String um = name.toUpperCase();
    for (int i = 0; i < parameters.size(); i++) {
      XMLParameter xp = (XMLParameter) parameters.elementAt(i);
      String n = xp.getName().toUpperCase();
      if (n.equals(um))
        return xp;
    }
    return null;
  }

  public Class[] getParameterTypes() throws XMLClassException {
    Class[] types = new Class[parameters.size()];
    for (int i = 0; i < parameters.size(); i++) {
      XMLParameter p = (XMLParameter) parameters.elementAt(i);
      String type = p.getType();
      XMLClass xcl = XMLClass.getXMLClass(type);
      if (xcl == null) {
        throw new XMLClassNotFoundException(type, "class " + type
                                            + " does not exist for parameter " +
                                            p.getName() + " in method " + name
                                            + " of class " + xmlClass.getName());
      }
      types[i] = xcl.getJavaClass();
    }
    return types;
  }

  /**
   * Same resolution as getParameterTypes, but returns the XMLClass objects themselves.
   */
  public XMLClass[] getParameterXMLClasses() throws XMLClassException {
    XMLClass[] types = new XMLClass[parameters.size()];
    for (int i = 0; i < parameters.size(); i++) {
      XMLParameter p = (XMLParameter) parameters.elementAt(i);
      String type = p.getType();
      XMLClass xcl = XMLClass.getXMLClass(type);
      if (xcl == null) {
        throw new XMLClassNotFoundException(type, "class " + type
                                            + " does not exist for parameter " +
                                            p.getName() + " in method " + name
                                            + " of class " + xmlClass.getName());
      }
      types[i] = xcl;
    }
    return types;
  }

  public boolean verify() throws XMLClassException {
    return customVerify();
  }

  public abstract void setXMLClass(XMLClass cl) throws XMLClassException;
  public abstract boolean isDeclaredBy(XMLClass cl);

  public XMLClass getXMLClass() {
    return xmlClass;
  }

  public abstract Class getDeclaringJavaClass();
  public abstract XMLClass getDeclaringXMLClass();

  /**
   * Defaults for getIndent: a base depth of 2 and four spaces per step.
   */
  int indent = 2;
  String indentStr = "    ";

  /**
   * Negative values are ignored and the previous depth is kept.
   */
  public void setIndent(int num) {
    if (num >= 0) {
      indent = num;
    }
  }

  public void setIndentString(String str) {
    indentStr = str;
  }

  /**
   * Appends indentStr indent + max(n, 0) + 1 times because the loop bound is inclusive, e.g.
   * indent 2 and n 1 give four copies.
   */
  protected String getIndent(int n) {
    String s = "";
    int i;

    int d = (n >= 0) ? n : 0;
    for (i = 0; i <= indent + d; i++) {
      s += indentStr;
    }
    return s;
  }

  void debug(String s) {
    System.out.println(s);
  }

  public String toString() {
    String superToString = super.toString();
    String shortName = superToString.substring(superToString.lastIndexOf(".")+1);
    String returnSpec =  (this instanceof XMLMethod) ? "("+((XMLMethod)this).getReturnType()+")" : "";
    return  shortName + "/" + returnSpec + getName();
  }



}
