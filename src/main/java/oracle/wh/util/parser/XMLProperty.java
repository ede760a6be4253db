package oracle.wh.util.parser;

import java.lang.reflect.Method;

/**
 * A property of a class: a name and a type, set on the Java object through a public setter. The
 * setter is found by the same names as the methods use: setName, setSubjectName, setNames or
 * setSubjectNames, with one parameter.
 */
public class XMLProperty extends XMLVariable
{
  XMLClass xmlClass;

  public XMLProperty(XMLClass cl, String name, String type)
  {
    super(name, type);

    xmlClass = cl;
  }

  /**
   * The class the property was declared with.
   */
  public XMLClass getXMLClass()
  {
    return xmlClass;
  }

  protected String getDescription()
  {
    return "property " + name + " of class " + xmlClass.getName();
  }

  protected String getTagName()
  {
    return "property";
  }

  /**
   * The class whose Java code declares the property's setter, so that a property declared on a
   * subclass but implemented by a superclass moves up to the superclass. A property with no setter,
   * or whose setter is declared by a class that has no XMLClass, stays with the class it was
   * declared with.
   */
  public XMLClass getDeclaringXMLClass()
  {
    Class jc = xmlClass.getJavaClass();
    if (jc == null) {
      return xmlClass;
    }
    XMLClass tc = getTypeClass();
    // When the type is not defined yet, or has no Java class, any one-parameter setter matches.
    Method setter = findSetter(jc, (tc == null) ? null : tc.getJavaClass());
    if (setter == null) {
      return xmlClass;
    }
    // The setter may be inherited from a generated superclass, so it is mapped back to the class
    // that extends it before the XMLClass lookup.
    XMLClass xdc = XMLClass.getXMLClass(getRealClass(setter.getDeclaringClass()));
    return (xdc == null) ? xmlClass : xdc;
  }

  /**
   * A generated class "a.FooGen" stands for "a.Foo" when that class directly extends it, as for the
   * methods.
   */
  private static Class getRealClass(Class c)
  {
    String cname = c.getName();
    // This finds the last "Gen" anywhere in the name, not only at its end; e.g. "a.FooGen" gives d
    // = 5 and "a.Foo". A value of d <= 0 means no "Gen" at all, or a name that starts with it.
    int d = cname.lastIndexOf("Gen");
    if (d <= 0) {
      return c;
    }
    try {
      Class c1 = Class.forName(cname.substring(0, d));
      // Only a direct subclass counts; a class of the shortened name that does not extend c leaves
      // c unchanged.
      if (c1.getSuperclass() == c) {
        return c1;
      }
    } catch (ClassNotFoundException e) {
      // no derived class: the generated one declares the setter
    }
    return c;
  }

  /**
   * The first public one-parameter method named like a setter of this property, trying the names
   * in order; among methods of one name, one whose parameter accepts argType (boxed for primitives)
   * is taken. A null argType accepts any parameter type. Returns null if there is none.
   */
  private Method findSetter(Class jc, Class argType)
  {
    if (name == null || name.length() == 0) {
      return null;
    }
    // Only the first letter is upper-cased: "name" gives setName, setSubjectName, setNames and
    // setSubjectNames.
    String pname = name.substring(0, 1).toUpperCase() + name.substring(1);
    String[] mnames = {
      "set" + pname,
      "setSubject" + pname,
      "set" + pname + "s",
      "setSubject" + pname + "s"
    };
    Method[] methods = jc.getMethods();
    // Names form the outer loop, so setName wins over setNames even when both fit. Among overloads
    // of one name, the order getMethods returns decides.
    for (int i = 0; i < mnames.length; i++) {
      for (int j = 0; j < methods.length; j++) {
        Method m = methods[j];
        if (!m.getName().equals(mnames[i])) {
          continue;
        }
        Class[] ps = m.getParameterTypes();
        if (ps.length != 1) {
          continue;
        }
        // Boxing both sides lets an int argument match a setter taking Integer, and the reverse.
        if (argType == null || box(ps[0]).isAssignableFrom(box(argType))) {
          return m;
        }
      }
    }
    return null;
  }

  private static Class box(Class c)
  {
    if (!c.isPrimitive()) {
      return c;
    }
    if (c == boolean.class) return Boolean.class;
    if (c == byte.class) return Byte.class;
    if (c == char.class) return Character.class;
    if (c == short.class) return Short.class;
    if (c == int.class) return Integer.class;
    if (c == long.class) return Long.class;
    if (c == float.class) return Float.class;
    if (c == double.class) return Double.class;
    // Only void is left among the primitive types.
    return Void.class;
  }
}
