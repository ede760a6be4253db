/*
 * Keeps a registry of XMLClass entries that pair an XML type name with a loaded Java class, held
 * in two static maps keyed by XML name and by Java class name, with the built-in scalar and string
 * types created in a static block from initInfo. Each entry collects constructors, methods,
 * properties, interfaces and a superclass, whose links may start as plain names and be resolved
 * later. Methods and constructors are also filed in trees of nested maps keyed by sorted,
 * upper-cased parameter names, so they can be found from a set of names. setSchemaHolder must
 * precede reconcileAll whenever a referenced name is missing from classMap, and reconcileAll
 * builds superclass chains from Java reflection and creates the classes that verifyAll would
 * otherwise report as not found. getPrimitiveValue turns text into values of the built-in types,
 * and the print methods write the registry back out as XML.
 */
package oracle.wh.util.parser;

import java.io.PrintWriter;
import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;
import java.util.Vector;

import oracle.wh.util.DebugUtility;

/**
 * This class represents a class. It maintains the information about this
 * class and all its members, such as constructors, methods and properties.
 * Additionally, all primitive types are represented using an instance
 * of XMLClass whose classes do not exist in java. The java.lang.Class
 * object for a java primitive type also will have a corresponding XMLClass.
 *
 * When instantiating a new class, it is good to maintain a catch for
 * duplicate errors.
 */
public class XMLClass implements XMLVerifiable, XMLCodable, XMLReferable {
  /**
   * Prefix for the messages written from static context, in reconcileAll and findOrCreateXMLClass.
   */
  private static final String THIS = "XMLClass@static";
  /**
   * Gates debugWatch and the indent/outdent tracing; some debug calls, such as the not-found
   * notices in removeMethod and the interface check in verify, log regardless of this flag.
   */
  public static boolean DEBUG_XMLClass = false;
  /**
   * Substrings that debugWatch looks for inside class names.
   */
  private static String[] DEBUG_XMLClassNames = { "TypeDefinition",
                                              "FunctionArgument", "Item"
                                              };

  /**
   * Returns true only when DEBUG_XMLClass is on and name contains one of the watch substrings; a
   * name ending in "CMPItemSet" contains "Item" and is watched. With debugging off, name is never
   * read.
   */
  protected boolean debugWatch(String name) {
    boolean watch = false;

    if (DEBUG_XMLClass) {
      for (int i = 0; i < DEBUG_XMLClassNames.length; i++) {
        if (name.indexOf(DEBUG_XMLClassNames[i]) != -1) {
          watch = true;
          break;
        }
      }
    }
    return watch;
  }

  /**
   * Stays null only for nullType; every public constructor sets it, which is why methods that
   * dereference cl test for nullType first.
   */
  Class cl; /* class represented by an instance of XMLClass */
  String xmlName; /* XMLName of the class */
  /**
   * With a ClassFinder this keeps the name as given, while cl and the reverseClassMap key use the
   * name the finder produced, so the two can differ.
   */
  String className; /* java class name of the class */
  /**
   * Null when built without a finder; reconcile hands it to findOrCreateXMLClass for every class
   * it creates.
   */
  ClassFinder classFinder; /* used to find class mappings */
  /**
   * Set by findOrCreateXMLClass on classes created only because something referred to them.
   */
  boolean isDummy = false;
  /**
   * Static and shared by all instances; findOrCreateXMLClass dereferences it whenever a name is
   * missing from classMap.
   */
  static SchemaHolder schemas;
  /**
   * Keys are upper-cased parent names, values are XML type names resolved only when getParentType
   * is called.
   */
  HashMap parentNames = new HashMap(); // (String => String)
  public static final int TRANSLATE_YES = 0;
  public static final int TRANSLATE_NO = 1;
  public static final int TRANSLATE_INHERIT = 2;
  /*
   * Cache arrangements.  The classMap holds the defined XMLClasses by
   * name, the reverseClassMap holds them by java class name.
   *
   * For quick searching of methods and constructors, the XMLClass also maintains
   * the methodLookup map (keyed by return type) and the constructorLookup tree.
   * Each lookup is a tree of nested hashtables keyed by the sorted,
   * upper-cased parameter names.
   */

  static HashMap classMap = new HashMap(); // name -> XMLClass
  /**
   * Both static maps must stay declared above the static block, since Java runs static
   * initializers in text order and the constructors called from that block put into them. For one
   * Java class the last registration wins, so java.lang.String maps to the CLOB row after the
   * static block and again after initCache.
   */
  static HashMap reverseClassMap = new HashMap(); // class name -> XMLClass
  /**
   * Keys are full overloaded names, so every overload is its own entry;
   * getDeclaringMethods(String) regroups them by basic name.
   */
  HashMap methodMap = new HashMap(); // XMLMethod name -> XMLMethod
  /**
   * Keys are upper-cased, so property lookups ignore case.
   */
  HashMap propertyMap = new HashMap(); // property name -> XMLProperty
  /**
   * Keyed by full overloaded name, like methodMap.
   */
  HashMap constructorMap = new HashMap(); // constructor name -> XMLConstructor
  // Each lookup node is { child map, method or constructor ending here }
  Object[] constructorLookup = { new HashMap(3), null };
  /**
   * Maps a return-type name to a root node shaped like constructorLookup, whose slot 1 holds a
   * member with no parameters; void and null return types are never entered.
   */
  HashMap methodLookup = new HashMap();
  /**
   * Values are a String name until verify replaces them with the resolved XMLClass under the same
   * key.
   */
  HashMap interfaceMap = new HashMap(); // interface name -> interface
  /**
   * Holds null, a String name still to be resolved, or an XMLClass; verify and reconcile put
   * XMLClass instances here.
   */
  Object superClass = null; /* if String => class to reconcile */
  /**
   * Created before initInfo is built, so row 0 holds the real instance; it reaches classMap only
   * when initCache runs.
   */
  public static final XMLClass nullType = new XMLClass();
  /**
   * Assigned by the static block from initInfo; a field stays null if its row failed to construct.
   */
  public static XMLClass booleanType, byteType, charType, shortType, intType,
      longType, floatType, doubleType,
      voidType, dateType, timestampType, classType, stringType, string2000Type,
      string255Type, objectType, exceptionType, expressionType, clobType,
      string1000Type;

  /**
   * initInfo row order matters: the static block reads the typed fields by fixed index (row 1 is
   * boolean through row 20 is CLOB), so inserting or reordering a row shifts every
   * assignment. At this point each typed field is still null, so column 0 holds null and is filled
   * in by the static block; only nullType is set here.
   */
  private static Object[][] initInfo = { { nullType, null, null },
      { booleanType, "boolean", boolean.class },
      { byteType, "byte", byte.class },
      { charType, "char", char.class },
      { shortType, "short", short.class },
      { intType, "int", int.class },
      { longType, "long", long.class },
      { floatType, "float", float.class },
      { doubleType, "double", double.class },
      { voidType, "void", void.class },
      { dateType, "Date", Date.class },
      { timestampType, "Timestamp", Timestamp.class },
      { classType, "Class", Class.class },
      { stringType, "String", String.class },
      { string2000Type, "String2000", String.class },
      { string255Type, "String255", String.class },
      { objectType, "Object", Object.class },
      { exceptionType, "Exception", Exception.class },
      { expressionType, "ExpressionType", String.class },
      { string1000Type, "String1000", String.class },
      { clobType, "CLOB", String.class }
  };

  /**
   * Free text naming where the class was defined; it is put in brackets in front of error
   * messages, and reconcile sets it on classes it finds or creates only while it is still null.
   */
  private String m_definingLocation;

  static {
    // Starts at 1 because row 0 is nullType, which already exists and is built by the private
    // constructor.
    for (int i = 1; i < initInfo.length; i++) {
      try {
        String className = (String)initInfo[i][1];
        Class clazz = (Class)initInfo[i][2];
        // Uses the public constructor, so each built-in is registered in classMap under its XML
        // name and in reverseClassMap under its Java class name.
        initInfo[i][0] = new XMLClass(className, clazz);
        ((XMLClass)initInfo[i][0]).setDefiningLocation("XMLClass.static");
      } catch (XMLClassException e) {
        // A failure is reported and leaves the row null, so class initialization goes on with the
        // other rows.
        String msg = "XMLClass@static.<static>: Error instantiating static " +
            initInfo[i][1] + " XMLClass: " + e.getMessage();
        System.err.println(msg);
        DebugUtility.println(XMLClass.class, msg);
        initInfo[i][0] = null;
      }
    }

    // Row 20 (CLOB) is copied to clobType; getPrimitiveValue and isString have no branch for it.
    booleanType = (XMLClass)initInfo[1][0];
    byteType = (XMLClass)initInfo[2][0];
    charType = (XMLClass)initInfo[3][0];
    shortType = (XMLClass)initInfo[4][0];
    intType = (XMLClass)initInfo[5][0];
    longType = (XMLClass)initInfo[6][0];
    floatType = (XMLClass)initInfo[7][0];
    doubleType = (XMLClass)initInfo[8][0];
    voidType = (XMLClass)initInfo[9][0];
    dateType = (XMLClass)initInfo[10][0];
    timestampType = (XMLClass)initInfo[11][0];
    classType = (XMLClass)initInfo[12][0];
    stringType = (XMLClass)initInfo[13][0];
    string2000Type = (XMLClass)initInfo[14][0];
    string255Type = (XMLClass)initInfo[15][0];
    objectType = (XMLClass)initInfo[16][0];
    exceptionType = (XMLClass)initInfo[17][0];
    expressionType = (XMLClass)initInfo[18][0];
    string1000Type = (XMLClass)initInfo[19][0];
    clobType = (XMLClass)initInfo[20][0];

    // dateFormat is declared further down without an initializer, so this value is not overwritten
    // later; getPrimitiveValue parses every dateType value with it.
    dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
  }

  /**
   * Registers every initInfo row, nullType included under "null", in both maps. Rows are put in
   * order, so for java.lang.String the reverse map again ends on the CLOB row.
   */
  static void initCache() {
    for (int i = 0; i < initInfo.length; i++) {
      XMLClass xmlClass = (XMLClass)initInfo[i][0];
      String name = xmlClass.xmlName;
      String cname = xmlClass.className;
      classMap.put(name, xmlClass);
      reverseClassMap.put(cname, xmlClass);

    }
  }

  /* private constructor for null */
  private XMLClass() {
    // Both names are "null", the key under which initCache registers this instance.
    xmlName = "null";
    className = "null";
  }

  // Use when XML name and Class Name match
  public XMLClass(Class c) throws XMLClassNotFoundException,
      DuplicateXMLClassException {
    // The fully qualified Java name doubles as the XML name, for example "java.util.Date".
    this(c.getName(), c);
  }

  /*
   * Build XMLClass using explicit class definition.
   */
  public XMLClass(String tag, Class c) throws XMLClassNotFoundException,
      DuplicateXMLClassException {

    // The class is checked before anything is registered, so a null class leaves both maps
    // unchanged.
    if (c == null)
      throw new XMLClassNotFoundException(tag, null, "class null not found");
    // Only a repeated XML name is rejected; a second name for the same Java class is accepted and
    // replaces that class's reverseClassMap entry.
    XMLClass cc = (XMLClass)classMap.get(tag);
    if (cc != null) {
      throw new DuplicateXMLClassException("[" + getDefiningLocation() + "]" +
                                           "XMLClass: " +
                                           tag + " defined twice");
    }
    // Registration happens only after both checks pass, so a failed construction leaves no trace
    // in either map.
    cl = c;
    xmlName = tag;
    className = c.getName();
    classMap.put(tag, this);
    reverseClassMap.put(cl.getName(), this);

    if (DEBUG_XMLClass)
      debug(this + ".<init>");
  }

  /*
   * Uses the class name as the XML name
   */
  public XMLClass(String className) throws XMLClassNotFoundException,
      DuplicateXMLClassException {
    this(className, className);
  }

  /**
   * No ClassFinder, so className is loaded exactly as given.
   */
  public XMLClass(String tag, String className)
      throws XMLClassNotFoundException, DuplicateXMLClassException {
    this(null, tag, className);
  }

  /*
   * Class Finder is used to resolve the class itself.  It can modify
   * the class canonical name in some way.
   */
  public XMLClass(ClassFinder f, String className)
      throws XMLClassNotFoundException, DuplicateXMLClassException {
    this(f, className, className);
  }

  /*
   * Build XMLClass with an associated classfinder.
   */
  public XMLClass(ClassFinder f, String tag,
                  String className)
      throws XMLClassNotFoundException, DuplicateXMLClassException {
    // Null names are reported as a missing class, not as a NullPointerException.
    if ((tag == null) || (className == null)) {
      throw new XMLClassNotFoundException(tag, className, "class null not found");
    }
    XMLClass cc = (XMLClass)classMap.get(tag);
    if (cc != null) {
      throw new DuplicateXMLClassException("[" + getDefiningLocation() + "]" +
                                           "XMLClass: " +
                                           tag + " defined twice");
    }
    // The finder rewrites only the name handed to Class.forName; the XML name is left as given.
    String fullClassName = (f == null) ? className :
        f.getFullClassName(className);
    try {
      // A load failure becomes an XMLClassNotFoundException carrying the tag and the resolved
      // name; findOrCreateXMLClass catches it and tries its next candidate name.
      cl = Class.forName(fullClassName);
    } catch (ClassNotFoundException ex) {
      throw new XMLClassNotFoundException(tag, fullClassName, ex.getMessage());
    }
    classFinder = f;
    xmlName = tag;
    this.className = className;
    classMap.put(tag, this);
    reverseClassMap.put(cl.getName(), this);

    if (DEBUG_XMLClass)
      debug(this + ".<init>");
  }


  /**
   * Null when the name is unknown, and also for a null name, since HashMap accepts a null key.
   */
  public static XMLClass getXMLClass(String tag) {
    return (XMLClass)classMap.get(tag);
  }

  /**
   * Keyed by c.getName(); where several entries share a Java class, the one registered last is
   * returned.
   */
  public static XMLClass getXMLClass(Class c) {
    return (XMLClass)reverseClassMap.get(c.getName());
  }

  public boolean isDummy() {
    return isDummy;
  }

  public void setIsDummy(boolean b) {
    isDummy = b;
  }

  /**
   * The name is upper-cased so getParentType matches in any case; a second type for the same name
   * replaces the first.
   */
  public void addParentName(String pname, String type) {
    parentNames.put(pname.toUpperCase(), type);
  }

  /*
   * Find parent type by parent name
   */
  public XMLClass getParentType(String pname) {
    // An unknown parent name gives a null ptype, and looking up null in classMap returns null.
    String ptype = (String)parentNames.get(pname.toUpperCase());
    return getXMLClass(ptype);
  }

  /*
   * Return a list of the parent names
   */
  public HashMap getParentNames() {
    // Returns the live map, so a caller's changes reach this class.
    return parentNames;
  }

  public void setDefiningLocation(String definingLocation) {
    this.m_definingLocation = definingLocation;
  }

  public String getDefiningLocation() {
    return m_definingLocation;
  }

  /*
   * Return value of a primitive type
   */
  public static Object getPrimitiveValue(XMLClass c, String s) throws
      XMLClassException {
    // A null text gives null for every type, before the type is looked at.
    if (s == null)
      return null;
    try {
      // Types are matched by identity against the built-in instances, so a user-defined XMLClass
      // for java.lang.Integer, for example, ends in "Unsupported type".
      if (c == nullType) {
        if (s.equals("null"))
          return null;
        throw new XMLClassException("Invalid value for null type:" + s);
      } else if (c == stringType) {
        return s;
      } else if (c == string2000Type) {
        // The limits count characters: 2000 passes, 2001 fails; the 255 and 1000 limits work the
        // same way.
        if (s.length() > 2000)
          throw new XMLClassException("Invalid length for string2000:" + s);
        return s;
      } else if (c == string255Type) {
        if (s.length() > 255)
          throw new XMLClassException("Invalid length for string255:" + s);
        return s;
      } else if (c == string1000Type) {
        if (s.length() > 1000)
          throw new XMLClassException("Invalid length for string1000:" + s);
        return s;
      } else if (c == classType) {
        // Loads without initializing, through this class's loader; "java.util.Vector" yields
        // Vector.class.
        return Class.forName(s, false, XMLClass.class.getClassLoader());
      } else if (c == dateType) {
        // Uses the shared yyyy-MM-dd format; a ParseException is rewrapped by the catch below.
        return dateFormat.parse(s);
      } else if (c == timestampType) {
        // Timestamp.valueOf wants the JDBC escape form yyyy-[m]m-[d]d hh:mm:ss[.f...] and throws
        // IllegalArgumentException for anything else.
        return java.sql.Timestamp.valueOf(s);
      } else if (c == byteType) {
        // Out-of-range text fails; "128" is rejected for byte because byte stops at 127.
        return Byte.valueOf(s);
      } else if (c == charType) {
        if (s.length() != 1)
          throw new XMLClassException("Invalid length for character:" + s);
        // Exactly one character, so both "" and "ab" are rejected.
        return new Character(s.charAt(0));
      } else if (c == shortType) {
        return Short.valueOf(s);
      } else if (c == intType) {
        return Integer.valueOf(s);
      } else if (c == longType) {
        return Long.valueOf(s);
      } else if (c == floatType) {
        return Float.valueOf(s);
      } else if (c == doubleType) {
        return Double.valueOf(s);
      } else if (c == booleanType) {
        // Case-sensitive: "TRUE" is rejected, where Boolean.valueOf would give false.
        if (s.equals("true"))
          return new Boolean(true);
        else if (s.equals("false"))
          return new Boolean(false);
        else
          throw new XMLClassException("Invalid format for boolean type:" + s);
      }
      // Reached for voidType, objectType, exceptionType, expressionType, clobType and every
      // non-built-in class.
      throw new XMLClassException("Unsupported type:" + c.getName());
    } catch (Exception ex) {
      // Catches every exception, the XMLClassExceptions thrown above included, and rethrows a new
      // one with only the message, so the original type and stack trace are lost.
      throw new XMLClassException(ex.getMessage());
    }

  }


  /*
   * Check if a primitive type
   */
  public boolean isPrimitive() {
    // nullType is tested first because its cl is null.
    if (this == nullType)
      return false;
    // These built-ins count as primitive although their Java classes are not, which makes member
    // and superclass walks stop at them. Date, Timestamp and CLOB have no branch and fall through
    // to cl.isPrimitive(), which is false for their classes.
    if (this == stringType)
      return true;
    if (this == string2000Type)
      return true;
    if (this == string255Type)
      return true;
    if (this == string1000Type)
      return true;
    if (this == expressionType)
      return true;
    if (this == voidType)
      return true;
    if (this == classType)
      return true;
    if (this == objectType)
      return true;
    if (this == exceptionType)
      return true;
    // True for the eight Java primitives and void.class.
    return cl.isPrimitive();
  }

  /*
   * Check if a string type
   */
  public boolean isString() {
    // Decided by identity with the built-in instances; the Java class is not consulted.
    if ((this == stringType) || (this == string2000Type) ||
        (this == string255Type) || (this == string1000Type) ||
        (this == expressionType))
      return true;
    return false;
  }

  /*
   * Check if a void type
   */
  public boolean isVoid() {
    if (this == voidType)
      return true;
    return false;
  }

  /*
   * Check if a class type
   */
  public boolean isClass() {
    if (this == classType)
      return true;
    return false;
  }

  /*
   * Check if a object type
   */
  public boolean isObject() {
    if (this == objectType)
      return true;
    return false;
  }

  /*
   * Check if a exception type
   */
  public boolean isException() {
    if (this == exceptionType)
      return true;
    return false;
  }

  /**
   * Null for nullType.
   */
  public Class getJavaClass() {
    return cl;
  }



  /**
   * An exact key in methodMap with no superclass walk; callers pass the full overloaded name.
   */
  public XMLMethod getDeclaringMethod(String name) {
    if (this == nullType)
      return null;
    return (XMLMethod)methodMap.get(name);
  }

  /**
   * Searches this class, then each superclass link in turn; a String link is looked up in classMap
   * at call time, and an unknown one ends the walk. A primitive anywhere on the chain returns
   * null, so a chain reaching objectType stops there.
   */
  public XMLMethod getMethod(String name) {
    if (this == nullType)
      return null;
    XMLClass wc = this;
    while (wc != null) {
      if (wc.isPrimitive())
        return null;
      XMLMethod xp = wc.getDeclaringMethod(name);
      if (xp != null)
        return xp;
      /* superClass is an Object * */
      if (wc.superClass instanceof String) {
        wc = getXMLClass( (String)wc.superClass);
      } else if (wc.superClass instanceof XMLClass) {
        wc = (XMLClass)wc.superClass;
      } else {
        break;
      }
    }
    return null;
  }

  /**
   * Builds the same key addMethod stores under, from the basic name and the parameter type names.
   */
  public XMLMethod getDeclaringMethod(String nm, String[] ptNames) {
    if (this == nullType)
      return null;
    String n = XMLAbstractMethod.getName(nm, ptNames);
    XMLMethod m = (XMLMethod)methodMap.get(n);
    return m;
  }

  /**
   * Same walk as getMethod(String), using the overloaded key at each level.
   */
  public XMLMethod getMethod(String nm, String[] ptNames) {
    if (this == nullType)
      return null;
    XMLClass wc = this;
    while (wc != null) {
      if (wc.isPrimitive())
        return null;
      XMLMethod xp = wc.getDeclaringMethod(nm, ptNames);
      if (xp != null)
        return xp;
      /* superClass is an Object * */
      if (wc.superClass instanceof String) {
        wc = getXMLClass( (String)wc.superClass);
      } else if (wc.superClass instanceof XMLClass) {
        wc = (XMLClass)wc.superClass;
      } else {
        break;
      }
    }
    return null;
  }

  /**
   * Scans every declared method and keeps those whose basic name matches, so all overloads of nm
   * are returned; the order follows HashMap iteration, and an empty array means none.
   */
  public XMLMethod[] getDeclaringMethods(String nm) {
    if (this == nullType)
      return new XMLMethod[0];

    Object[] o = methodMap.values().toArray();
    Vector v = new Vector();
    for (int i = 0; i < o.length; i++) {
      XMLMethod m = (XMLMethod)o[i];
      String n = m.getBasicName();
      if (n.equals(nm))
        v.add(m);
    }
    XMLMethod[] m = new XMLMethod[v.size()];
    for (int i = 0; i < v.size(); i++) {
      m[i] = (XMLMethod)v.elementAt(i);
    }
    return m;
  }

  /**
   * Collects from this class first, then from each ancestor, stopping without error at a primitive
   * or an unresolved link; methods of equal signature on different levels all appear.
   */
  public XMLMethod[] getMethods(String nm) {
    if (this == nullType)
      return new XMLMethod[0];

    Vector v = new Vector();
    XMLClass wc = this;
    while (wc != null) {
      if (wc.isPrimitive())
        break;
      XMLMethod[] xms = wc.getDeclaringMethods(nm);
      for (int i = 0; i < xms.length; i++) {
        v.add(xms[i]);
      }
      /* superClass is an Object * */
      if (wc.superClass instanceof String) {
        wc = getXMLClass( (String)wc.superClass);
      } else if (wc.superClass instanceof XMLClass) {
        wc = (XMLClass)wc.superClass;
      } else {
        break;
      }
    }
    XMLMethod[] ppm = new XMLMethod[v.size()];
    for (int j = 0; j < v.size(); j++) {
      ppm[j] = (XMLMethod)v.elementAt(j);
    }
    return ppm;
  }

  /**
   * Returns a new array, so later additions do not change it.
   */
  public XMLMethod[] getDeclaringMethods() {
    if (this == nullType)
      return new XMLMethod[0];

    Object[] o = methodMap.values().toArray();
    XMLMethod[] m = new XMLMethod[o.length];
    for (int i = 0; i < m.length; i++)
      m[i] = (XMLMethod)o[i];
    return m;
  }

  /**
   * Same walk as getMethods(String) but with every declared method of each level.
   */
  public XMLMethod[] getMethods() {
    if (this == nullType)
      return new XMLMethod[0];
    Vector v = new Vector();
    XMLClass wc = this;
    while (wc != null) {
      if (wc.isPrimitive())
        break;
      XMLMethod[] xms = wc.getDeclaringMethods();
      for (int i = 0; i < xms.length; i++) {
        v.add(xms[i]);
      }
      /* superClass is an Object * */
      if (wc.superClass instanceof String) {
        wc = getXMLClass( (String)wc.superClass);
      } else if (wc.superClass instanceof XMLClass) {
        wc = (XMLClass)wc.superClass;
      } else {
        break;
      }
    }
    XMLMethod[] ppm = new XMLMethod[v.size()];
    for (int j = 0; j < v.size(); j++) {
      ppm[j] = (XMLMethod)v.elementAt(j);
    }
    return ppm;
  }

  /**
   * No superclass walk; the name is the full overloaded name.
   */
  public XMLConstructor getConstructor(String name) {
    if (this == nullType)
      return null;
    return (XMLConstructor)constructorMap.get(name);
  }

  /**
   * Builds the key the same way as getDeclaringMethod(String, String[]).
   */
  public XMLConstructor getConstructor(String nm, String[] ptNames) {
    if (this == nullType)
      return null;
    String n = XMLAbstractMethod.getName(nm, ptNames);
    XMLConstructor c = (XMLConstructor)constructorMap.get(n);
    return c;
  }

  /**
   * Only this class's own constructors; constructors are not gathered through superClass.
   */
  public XMLConstructor[] getConstructors() {
    if (this == nullType)
      return new XMLConstructor[0];
    Object[] o = constructorMap.values().toArray();
    XMLConstructor[] c = new XMLConstructor[o.length];
    for (int i = 0; i < c.length; i++)
      c[i] = (XMLConstructor)o[i];
    return c;
  }

  /**
   * On nullType the call returns without doing anything, as do the other add and remove methods.
   */
  public void addMethod(XMLMethod method) throws
      DuplicateDeclarationException, XMLClassException {
    if (this == nullType)
      return;
    // The duplicate check uses the full overloaded name from getName. The method is then routed
    // into methodLookup by its return type.
    Object o = methodMap.get(method.getName());
    // Duplicates are reported by code: 3 for a method here, 2 for a constructor, 1 for an
    // interface and 0 for a superclass.
    if (o != null) {
      if (o instanceof XMLMethod) {
        XMLMethod m = (XMLMethod)o;
        throw new DuplicateDeclarationException(3,
            "method " + m.getName() + " redefined in " + xmlName);
      } else {
        throw new XMLClassException("[" + getDefiningLocation() + "]" +
                                    "Not a method: " + o.getClass().getName());
      }
    }
    // The map entry is made before routing, so if routing throws, the method stays in methodMap
    // without a lookup path.
    methodMap.put(method.getName(), method);
    routeMethod(method);
  }

  /**
   * A missing method is only logged; removal from the map and from the lookup tree goes ahead
   * either way.
   */
  public void removeMethod(XMLMethod method) throws XMLClassException {
    if (this == nullType)
      return;
    String n = method.getName();
    Object o = methodMap.get(n);
    if (o == null) {
      debug(this + ".removeMethod: method " + n + " not found!");
    }
    methodMap.remove(n);
    derouteMethod(method);
  }

  /**
   * Routes a method or constructor into the lookup tree, keyed by its
   * sorted, upper-cased parameter names.
   */
  private void routeAbstractMethod(XMLAbstractMethod c, Object[] lookup) throws
      XMLClassException {
    // The tree is keyed by parameter names, not types, so two members with the same set of names
    // end on the same node, and the one routed later replaces the earlier there while both stay in
    // the name map.
    XMLParameter[] ps = c.getParameters();
    String[] v = new String[ps.length];
    for (int i = 0; i < ps.length; i++) {
      v[i] = ps[i].getName().toUpperCase();
    }
    // Sorting makes the path independent of parameter order. For "size" and "name" the keys become
    // NAME, SIZE: the root map gets NAME mapped to a node, that node's map gets SIZE, and the
    // member is stored in the SIZE node's slot 1.
    Sorter.beginQuickSort(v);
    Object[] o = lookup;
    HashMap curMap = (HashMap)o[0];
    for (int i = 0; i < v.length; i++) {
      String pname = v[i];
      o = (Object[])curMap.get(pname);
      if (o == null) {
        o = new Object[2];
        // New nodes are {empty child map, null}; a node's slot stays null until a member ends
        // there, so pure path nodes hold no member.
        o[0] = new HashMap(3);
        curMap.put(pname, o);
      }
      curMap = (HashMap)o[0];
    }
    // With no parameters o is still the root, so the member lands in the root's own slot.
    o[1] = c; /* o has already been initialized */
  }

  private void routeMethod(XMLMethod m) throws XMLClassException {
    // Methods are grouped by return-type name first, so each tree answers which method of type t
    // can be called with a given set of parameter names.
    String t = m.getReturnType();
    if (t == null)
      return;
    // void and null-typed methods stay in methodMap only and cannot be reached through
    // lookupMethod or getCreationKeys.
    if (t.equals("void"))
      return;
    Object[] o = (Object[])methodLookup.get(t);
    if (o == null) {
      // One root per return type, made the first time that type is routed.
      o = new Object[] {
          new HashMap(1), null};
      methodLookup.put(t, o);
    }
    routeAbstractMethod(m, o);
  }

  private void routeConstructor(XMLConstructor c) throws XMLClassException {
    routeAbstractMethod(c, constructorLookup);
  }

  private void derouteConstructor(XMLConstructor c) throws XMLClassException {
    derouteAbstractMethod(c, constructorLookup);
  }

  private void derouteMethod(XMLMethod m) throws XMLClassException {
    String t = m.getReturnType();
    if (t == null)
      return;
    if (t.equals("void"))
      return;
    Object[] o = (Object[])methodLookup.get(t);
    if (o == null) {
      return;
    }
    derouteAbstractMethod(m, o);
  }

  /**
   * Follows the same sorted, upper-cased path as routeAbstractMethod but clears only slot 1 of the
   * final node; the path nodes stay, so getCreationKeys still matches those names.
   */
  private void derouteAbstractMethod(XMLAbstractMethod c, Object[] lookup) throws
      XMLClassException {
    XMLParameter[] ps = c.getParameters();
    String[] v = new String[ps.length];
    for (int i = 0; i < ps.length; i++) {
      v[i] = ps[i].getName().toUpperCase();
    }
    Sorter.beginQuickSort(v);
    Object[] o = lookup;
    HashMap curMap = (HashMap)o[0];
    for (int i = 0; i < v.length; i++) {
      String pname = v[i];
      o = (Object[])curMap.get(pname);
      // If the path is missing a notice is printed and the tree is left as it was.
      if (o == null) {
        System.out.println("...... constructor not found:" + c);
        return;
      }
      curMap = (HashMap)o[0];
    }
    o[1] = null; /* turn off this bit */
  }

  /**
   * Walks the sorted names from the root; a name with no branch at the current node is skipped and
   * the walk stays on that node. The result is slot 1 of the last node matched, or the root's slot
   * if none matched. With m stored at NAME then SIZE, the names "size", "extra", "name" give m,
   * while "name" alone gives the NAME node's slot, null if nothing ends there.
   */
  private XMLAbstractMethod lookupAbstractMethod(String[] names,
                                                 Object[] lookup) {
    // The caller's array itself is passed to the sort, not a copy.
    Sorter.beginQuickSort(names);
    Object[] o = lookup;
    HashMap curMap = (HashMap)o[0];
    XMLAbstractMethod con = (XMLAbstractMethod)o[1];
    for (int i = 0; i < names.length; i++) {
      o = (Object[])curMap.get(names[i].toUpperCase());
      if (o == null)
        continue;
      curMap = (HashMap)o[0];
      con = (XMLAbstractMethod)o[1];
    }
    return con;
  }

  /**
   * Null when the names lead to a node where no constructor ends.
   */
  public XMLConstructor lookupConstructor(String[] names) {
    return (XMLConstructor)lookupAbstractMethod(names, constructorLookup);
  }

  /**
   * Null for a null or void type and for a type with no routed methods.
   */
  public XMLMethod lookupMethod(String t, String[] names) {
    if (t == null)
      return null;
    if (t.equals("void"))
      return null;
    Object[] o = (Object[])methodLookup.get(t);
    if (o == null)
      return null;
    return (XMLMethod)lookupAbstractMethod(names, o);
  }

  /**
   * Same walk as lookupAbstractMethod, but returns the names that matched, in their original case
   * and sorted order; "size", "extra", "name" against NAME then SIZE give [name, size].
   */
  private Vector getCreationKeys(String[] names, Object[] lookup) {
    Sorter.beginQuickSort(names);
    Vector v = new Vector();
    Object[] o = lookup;
    HashMap curMap = (HashMap)o[0];
    for (int i = 0; i < names.length; i++) {
      o = (Object[])curMap.get(names[i].toUpperCase());
      if (o == null)
        continue;
      curMap = (HashMap)o[0];
      v.add(names[i]);
    }
    return v;
  }

  /*
   * Returns those of the given parameter names that follow a path in the
   * method lookup tree for the return type t.
   */
  public Vector getCreationKeys(String t, String[] names) {
    if (t == null)
      return new Vector();
    if (t.equals("void"))
      return new Vector();
    Object[] o = (Object[])methodLookup.get(t);
    if (o == null)
      return new Vector();
    return getCreationKeys(names, o);
  }

  /**
   * Keys must be Strings; their iteration order does not matter because the names are sorted
   * before the walk.
   */
  public Vector getCreationKeys(String t, HashMap params) {
    String[] names = new String[params.size()];
    int i = 0;
    for (Iterator it = params.keySet().iterator(); it.hasNext(); i++) {
      String key = (String)it.next();
      names[i] = key;
    }
    return getCreationKeys(t, names);
  }

  public Vector getCreationKeys(String[] names) {
    return getCreationKeys(names, constructorLookup);
  }

  public Vector getCreationKeys(HashMap params) {
    String[] names = new String[params.size()];
    int i = 0;
    for (Iterator it = params.keySet().iterator(); it.hasNext(); i++) {
      String key = (String)it.next();
      names[i] = key;
    }
    return getCreationKeys(names);
  }

  /**
   * A missing constructor is only logged; map removal and derouting go ahead either way.
   */
  public void removeConstructor(XMLConstructor c) throws XMLClassException {
    if (this == nullType)
      return;
    String n = c.getName();
    Object o = constructorMap.get(n);
    if (o == null) {
      debug(this + ".removeConstructor: constructor " + n + " not found!");
    }
    constructorMap.remove(n);
    derouteConstructor(c);
  }

  /**
   * Upper-cases the name to match the key addProperty uses.
   */
  public void removeProperty(XMLProperty p) {
    if (this == nullType)
      return;
    propertyMap.remove(p.getName().toUpperCase());
  }

  public void addConstructor(XMLConstructor con) throws
      DuplicateDeclarationException, XMLClassException {
    if (this == nullType)
      return;
    Object o = constructorMap.get(con.getName());
    if (o != null) {
      if (o instanceof XMLConstructor) {
        XMLConstructor m = (XMLConstructor)o;
        throw new DuplicateDeclarationException(2,
                                                "constructor " + m.getName() +
                                                " redefined in " + xmlName);
      } else {
        throw new XMLClassException("[" + getDefiningLocation() + "]" +
                                    "Not a constructor: " +
                                    o.getClass().getName());
      }
    }
    constructorMap.put(con.getName(), con);
    routeConstructor(con);
  }

  /**
   * Looks up by parameter names in the constructor tree, unlike getConstructor(String), which uses
   * the full overloaded name.
   */
  public XMLConstructor getConstructor(String[] pnames) {
    return lookupConstructor(pnames);
  }

  /**
   * A repeated name, compared without case, returns quietly even though
   * DuplicateDeclarationException is declared, so adding "Name" and then "NAME" keeps the first.
   */
  public void addProperty(XMLProperty prop) throws DuplicateDeclarationException,
      XMLClassException {
    if (this == nullType)
      return;
    Object o = propertyMap.get(prop.getName().toUpperCase());
    if (o != null) {
      // already declared, keep the existing one
      return;
    }
    propertyMap.put(prop.getName().toUpperCase(), prop);
  }

  /**
   * The name is upper-cased, so any case finds the property.
   */
  public XMLProperty getDeclaringProperty(String pname) {
    if (this == nullType)
      return null;
    return (XMLProperty)propertyMap.get(pname.toUpperCase());
  }

  public XMLProperty getProperty(String pname) {
    if (this == nullType)
      return null;
    XMLClass wc = this;
    while (wc != null) {
      if (wc.isPrimitive())
        return null;
      XMLProperty xp = wc.getDeclaringProperty(pname);
      if (xp != null)
        return xp;
      /* superClass is an Object * */
      if (wc.superClass instanceof String) {
        wc = getXMLClass( (String)wc.superClass);
      } else if (wc.superClass instanceof XMLClass) {
        wc = (XMLClass)wc.superClass;
      } else {
        break;
      }
    }
    return null;
  }

  public XMLProperty[] getDeclaringProperties() {
    if (this == nullType)
      return new XMLProperty[0];

    Object[] o = propertyMap.values().toArray();
    XMLProperty[] p = new XMLProperty[o.length];
    for (int i = 0; i < o.length; i++)
      p[i] = (XMLProperty)o[i];
    return p;
  }

  public XMLProperty[] getProperties() {
    if (this == nullType)
      return new XMLProperty[0];
    Vector v = new Vector();
    XMLClass wc = this;
    while (wc != null) {
      if (wc.isPrimitive())
        break;
      XMLProperty[] xps = wc.getDeclaringProperties();
      for (int i = 0; i < xps.length; i++) {
        v.add(xps[i]);
      }
      /* superClass is an Object * */
      if (wc.superClass instanceof String) {
        wc = getXMLClass( (String)wc.superClass);
      } else if (wc.superClass instanceof XMLClass) {
        wc = (XMLClass)wc.superClass;
      } else {
        break;
      }
    }
    XMLProperty[] ppm = new XMLProperty[v.size()];
    for (int j = 0; j < v.size(); j++) {
      ppm[j] = (XMLProperty)v.elementAt(j);
    }
    return ppm;
  }

  public String getName() {
    return xmlName;
  }

  public String getClassName() {
    return className;
  }

  /**
   * False for nullType, which has no Java class.
   */
  public boolean isInterface() {
    if (this == nullType)
      return false;
    return cl.isInterface();
  }

  /**
   * May be null, a String name or an XMLClass.
   */
  public Object getSuperClass() {
    return superClass;
  }

  /**
   * The array may mix unresolved String names and XMLClass instances.
   */
  public Object[] getInterfaces() {
    if (this == nullType)
      return new Object[0];
    return interfaceMap.values().toArray();
  }

  /**
   * The key is the name given to addInterface, or the XMLClass's getName().
   */
  public Object getInterface(String name) {
    if (this == nullType)
      return null;
    return interfaceMap.get(name);
  }

  public void removeInterface(String in) {
    if (this == nullType)
      return;
    interfaceMap.remove(in);
  }

  public void removeInterface(XMLClass in) {
    if (this == nullType)
      return;
    interfaceMap.remove(in.getName());
  }

  /**
   * An XMLClass replaces an earlier String entry of the same name but is ignored when an XMLClass
   * is already there; a String name is rejected with code 1 whenever any entry exists under it.
   */
  public void addInterface(Object c) throws DuplicateDeclarationException,
      XMLClassException {
    if (this == nullType)
      return;
    if (c instanceof XMLClass) {
      XMLClass cl = (XMLClass)c;
      String name = cl.getName();
      Object cc = interfaceMap.get(name);
      if ( (cc != null) && (cc instanceof XMLClass)) {
        return;
      }
      interfaceMap.put(name, c);
    } else if (c instanceof String) {
      String name = (String)c;
      Object o = interfaceMap.get(name);
      if (o != null) {
        if (o instanceof String) {
          name = (String)o;
        } else if (o instanceof XMLClass) {
          name = ( (XMLClass)o).getName();
        } else {
          throw new XMLClassException("[" + getDefiningLocation() + "]" +
                                      xmlName +
                                      " implemented is not an interface, the class is " +
                                      o.getClass().getName());
        }
        // The message uses the name of the entry already stored.
        throw new DuplicateDeclarationException(1,
            "Duplicate interface: " + xmlName +
            " has implemented interface: " + name);
      }
      // Stored as name to name until verify resolves it to an XMLClass.
      interfaceMap.put( (String)c, (String)c);
    } else {
      throw new XMLClassException("[" + getDefiningLocation() + "]" + xmlName +
                                  ": must pass in an interface or interface name");
    }
  }

  /*
   * Sets the super class; the previous one is restored if verification fails.
   */
  public void setSuperClass(XMLClass xc) {
    // The new superclass stays only if the whole verify passes; any exception, runtime ones
    // included, restores the previous value and is only printed and logged.
    if (this == nullType)
      return;
    // Interface names resolved by verify stay resolved even when the superclass is restored.
    Object oo = superClass;
    try {
      superClass = xc;
      verify();
    } catch (Exception e) {
      String msg = this + ".setSuperClass(" + xc + "): " + e.getMessage();
      System.err.println(msg);
      debug(msg);
      superClass = oo;
    }
  }

  /**
   * With nothing set, a String or XMLClass is accepted. A String placeholder can then be replaced
   * once by an XMLClass; after an XMLClass is set, or when a second String arrives, the call fails
   * as a duplicate with code 0.
   */
  public void addSuperClass(Object c) throws DuplicateDeclarationException,
      XMLClassException {
    if (this == nullType)
      return;
    if (superClass != null) {
      if (superClass instanceof XMLClass) {
        throw new DuplicateDeclarationException(0,
                                                "Duplicate super class: " +
                                                xmlName +
                                                " has defined super class: " +
                                                ( (XMLClass)superClass).
                                                getName());
      } else if (c instanceof XMLClass) {
        superClass = c;
      } else if (c instanceof String) {
        if (superClass instanceof String) {
          throw new DuplicateDeclarationException(0,
              "Duplicate super class: " +
              xmlName +
              " has defined super class: " +
              (String)superClass);

        } else {
          throw new XMLClassException("[" + getDefiningLocation() + "]" +
                                      xmlName +
                                      " must have a class as its super class. " +
                                      c.getClass().getName());
        }
      } else {
        throw new XMLClassException("[" + getDefiningLocation() + "]" +
                                    "Invalid super class " +
                                    c.getClass().getName() + " for class " +
                                    xmlName);
      }

    } else {
      if ( (c instanceof String) || (c instanceof XMLClass)) {
        superClass = c;
      } else {
        throw new XMLClassException("[" + getDefiningLocation() + "]" +
                                    xmlName +
                                    " must have a class as its super class. " +
                                    c.getClass().getName());
      }
    }
  }

  /**
   * Works on a snapshot of the values because reconcile can add classes to classMap through
   * findOrCreateXMLClass, which reconciles those itself. The first exception ends the loop.
   */
  public static void reconcileAll() throws XMLClassException {
    if (DEBUG_XMLClass)
      DebugUtility.indent(XMLClass.class, THIS + ".reconcileAll()");

    try {
      Object[] xca = classMap.values().toArray();
      for (int i = 0; i < xca.length; i++) {
        XMLClass xcl = (XMLClass)xca[i];
        xcl.reconcile();
      }
    } finally {
      if (DEBUG_XMLClass)
        DebugUtility.outdent(XMLClass.class, THIS + ".reconcileAll() returning");
    }
  }

  /**
   * Finds the xmlclass for a component named name.  If it is neither
   * defined nor known to the schemas, a dummy class is created; a newly
   * found class is reconciled.
   * @param name component name.
   */
  private static XMLClass findOrCreateXMLClass(ClassFinder classFinder,
                                               String name) throws
      XMLClassException {
    // CMPxxx, CMPWBxxx and xxx are tried in turn as the java class
    // for the xml name xxx.
    XMLClass xcl = getXMLClass(name);
    // Search order: classMap, then the schema holder, then the Java classpath under three
    // candidate names. A name already in classMap is returned as it is, without another reconcile.
    if (xcl == null) {
      xcl = schemas.getXMLClass(name);
      if (xcl == null) {
        try {
          // A failed attempt registers nothing, so the next try with the same tag passes the
          // duplicate check; if all three fail, the last exception propagates.
          xcl = new XMLClass(classFinder, name, "CMP" + name);
        } catch (XMLClassException e) {
          try {
            xcl = new XMLClass(classFinder, name, "CMPWB" + name);
          } catch (XMLClassException ie) {
            xcl = new XMLClass(classFinder, name, name);
          }
        }
        // Only classes created here are marked; classes from the schema holder are not.
        xcl.setIsDummy(true);
      }
      try {
        // A missing class met while reconciling the new one is printed and ignored, so the caller
        // can go on; other XMLClassExceptions propagate.
        xcl.reconcile();
      } catch (XMLClassNotFoundException xcnfe) {
        System.err.println(THIS + ": XMLClassNotFoundException eaten: " +
                           xcnfe.getMessage());
      }
    }
    return xcl;
  }

  /**
   * Works in four steps: find or create a superclass given by name, link the superclass chain from
   * Java reflection, then verify properties, methods and constructors, each in a retry loop that
   * creates any class named by an XMLClassNotFoundException and tries again. It returns early only
   * for nullType and primitives, and the finally block undoes the debug indent on every path.
   */
  public void reconcile() throws XMLClassException {
    String call = this + ".reconcile()";
    if (DEBUG_XMLClass)
      DebugUtility.indent(this, call);

    try {
      if (this == nullType)
        return;

      if (isPrimitive()) {
        return;
      }

      // 1. Reconcile superclass
      if (superClass instanceof String) {
        // Makes sure the named superclass exists in classMap; the String link itself may then be
        // replaced by the chain built below.
        XMLClass xcl = findOrCreateXMLClass(classFinder, (String)superClass);
        if (xcl.getDefiningLocation() == null) {
          xcl.setDefiningLocation(call + ": superclass for " +
                                  getDefiningLocation());
        }
      }

      // The Java superclasses in order, from the nearest one up to java.lang.Object.
      Vector pChain = new Vector();
      Class jc1 = cl;
      while (true) {
        jc1 = jc1.getSuperclass();
        if (jc1 == null)
          break;
        pChain.add(jc1);
      }
      Class lastJC = cl;
      XMLClass lastXC = this;
      int len = pChain.size();
      for (int i = 0; i < len; i++) {
        Class jc = (Class)pChain.elementAt(i);
        Class jc2;
        if ( (i + 1) < len) {
          jc2 = (Class)pChain.elementAt(i + 1);
        } else
          jc2 = null;
        if (jc2 != null) {
          // A class whose direct superclass is its own name plus "Gen" counts as one step: the Gen
          // class is used and the loop skips past it. For [p.Foo, p.FooGen, p.Base], i = 0 takes
          // FooGen, the next turn takes Base, and both give the XML name "Foo".
          if (jc2.getName().equals(jc.getName() + "Gen")) {
            jc = jc2;
            i++;
          }
        }

        // The XML name drops the package, the Gen suffix and the CMP, WB and Impl decorations;
        // jName is used only to recognise this class's own className.
        String xName = getSimplifiedName(jc.getName());
        String jName = getSimplifiedJavaName(jc.getName());

        // Ancestors whose simplified Java name equals this class's className are skipped and get
        // no link.
        if (jName.equals(className))
          continue;

        XMLClass xc = getXMLClass(xName);
        if (xc == null) {
          if (debugWatch(xName)) {
            debug(call + ": superclass: init class (" + jc.getName() + ")" +
                  xName);
          }
          xc = findOrCreateXMLClass(classFinder, xName);
          if (xc.getDefiningLocation() == null) {
            xc.setDefiningLocation(call + ": superclass: init class (" +
                                   jc.getName() + ")" + xName);
          }
        } else if (xc.isPrimitive()) {
          // An existing primitive, such as objectType for java.lang.Object or exceptionType for
          // java.lang.Exception, ends the chain, so the top link points at the last non-primitive
          // ancestor.
          break;
        }
        // Each ancestor becomes the superClass of the one before it, starting with this class and
        // overwriting whatever link was there.
        lastXC.superClass = xc;
        lastXC = xc;
        lastJC = jc;

      }

      // 2. Verify properties, creating missing classes
      XMLProperty[] props = getDeclaringProperties();
      for (int i = 0; i < props.length; i++) {
        boolean vd = false;
        // verify is repeated until it passes; each XMLClassNotFoundException names one class,
        // which is found or created before the next try, and any other XMLClassException ends
        // reconcile.
        while (!vd) {
          try {
            if (debugWatch(xmlName)) {
              debug(call + ": verify property " + props[i]);
            }
            props[i].verify();
            vd = true;
          } catch (XMLClassNotFoundException e) {
            // snag missing class and create an empty one
            String tmpName = e.getXMLName();
            if (debugWatch(xmlName)) {
              debug(call + ": verify property: init class " + tmpName +
                    " for property " +
                    props[i]);
            }
            XMLClass xcl = findOrCreateXMLClass(classFinder, tmpName);
            if (xcl.getDefiningLocation() == null) {
              xcl.setDefiningLocation(call + ": init class " + tmpName +
                                      " for property " +
                                      props[i]);
            }
          }
        }
        // move declaring property to correct class
        XMLClass xdc = props[i].getDeclaringXMLClass();
        // Properties are compared by Java class. A property whose declaring class differs is moved
        // there, and if that class already has one of the same name, addProperty keeps the
        // existing one, so the moved one is dropped.
        if (xdc.getJavaClass() != getJavaClass()) {
          removeProperty(props[i]);
          try {
            xdc.addProperty(props[i]);
          } catch (DuplicateDeclarationException e) {
            // ignored
            ;
          }
        }
      }

      // 3. Verify methods, creating missing classes

      XMLMethod[] ms = getDeclaringMethods();
      for (int i = 0; i < ms.length; i++) {
        boolean vd = false;
        while (!vd) {
          if (debugWatch(xmlName)) {
            debug(call + ": verify method " + ms[i]);
          }
          try {
            ms[i].verify();
            vd = true;
          } catch (XMLClassNotFoundException e) {
            String tmpName = e.getXMLName();
            if (debugWatch(xmlName)) {
              debug(call + ": verify method: init class " + tmpName +
                    " for method " + ms[i]);
            }
            XMLClass xcl = findOrCreateXMLClass(classFinder, tmpName);
            if (xcl.getDefiningLocation() == null) {
              xcl.setDefiningLocation(call + ": init class " + tmpName +
                                      " for method " + ms[i]);
            }
          }
        }
        // move declaring method to correct class
        XMLClass xdc = ms[i].getDeclaringXMLClass();
        // Methods are compared by XMLClass identity; a DuplicateDeclarationException from the
        // target is ignored, leaving only the target's existing method under that name.
        if (xdc != this) {
          removeMethod(ms[i]);
          try {
            xdc.addMethod(ms[i]);
          } catch (DuplicateDeclarationException e) {
            // ignored
            ;
          }
        }
      }

      // 4. Verify constructors, creating missing classes
      XMLConstructor[] cs = getConstructors();
      // Constructors are verified but never moved to another class.
      for (int i = 0; i < cs.length; i++) {
        boolean vd = false;
        while (!vd) {
          if (debugWatch(xmlName)) {
            debug(call + ": verify constructor " + cs[i]);
          }
          try {
            cs[i].verify();
            vd = true;
          } catch (XMLClassNotFoundException e) {
            String tmpName = e.getXMLName();
            if (debugWatch(xmlName)) {
              debug(call + ": verify constructor: init class " + tmpName +
                    " for constructor " + cs[i]);
            }
            XMLClass xcl = findOrCreateXMLClass(classFinder, tmpName);
            if (xcl.getDefiningLocation() == null) {
              xcl.setDefiningLocation(call + ": init class " + tmpName +
                                      " for constructor " + cs[i]);
            }
          }
        }
      }
    } finally {
      if (DEBUG_XMLClass)
        DebugUtility.outdent(this, this.toString() + " - reconcile() returning");
    }

  }

  /**
   * Strips the package and a trailing "Gen", then a trailing "Impl": "a.b.FooImplGen" becomes
   * "FooImpl" and then "Foo". A name that is just "Impl" is kept because d must be greater than 0.
   */
  public static String getSimplifiedJavaName(String s) {
    String sname = internalGetSimplifiedJavaName(s);
    int d = sname.lastIndexOf("Impl");
    if ( (d > 0) && (d == sname.length() - 4)) {
      sname = sname.substring(0, d);
    }
    return sname;
  }

  /**
   * "x.FooGen" gives "Foo"; the name "Gen" alone is kept.
   */
  private static String internalGetSimplifiedJavaName(String s) {
    String sname;
    int d = s.lastIndexOf(".");
    if (d < 0) {
      sname = s;
    } else {
      sname = s.substring(d + 1);
    }
    d = sname.lastIndexOf("Gen");
    if ( (d > 0) && (d == sname.length() - 3)) {
      sname = sname.substring(0, d);
    }
    return sname;

  }

  /**
   * Names of five characters or fewer are returned unchanged, which also keeps the substring calls
   * in range. Examples: "p.CMPWBTable" gives "Table", "p.CMPTableGen" gives "CMPTable" and then
   * "Table", "WBTableImpl", "TableImpl" and "WBTable" each give "Table", and "CMPException" is
   * kept whole.
   */
  public static String getSimplifiedName(String s) {
    String sname = internalGetSimplifiedJavaName(s);
    if (sname.length() <= 5)
      return sname;
    if (sname.equals("CMPException")) {
      return sname;
    } else if (sname.substring(0, 5).equals("CMPWB")) {
      return sname.substring(5);
    } else if (sname.substring(0, 3).equals("CMP")) {
      return sname.substring(3);
    } else if ( (sname.substring(0, 2).equals("WB")) &&
               (sname.lastIndexOf("Impl") > 0)) {
      return sname.substring(2, sname.length() - 4);
    } else if (sname.lastIndexOf("Impl") > 0) {
      return sname.substring(0, sname.length() - 4);
    } else if (sname.substring(0, 2).equals("WB")) {
      return sname.substring(2);
    }
    return sname;
  }

  /**
   * Stops at the first class whose verify throws and returns true otherwise; a member failure
   * inside a class is only logged by that class's verify.
   */
  public static boolean verifyAll() throws XMLClassException {
    Set set = classMap.keySet();
    Iterator it = set.iterator();
    for (; it.hasNext(); ) {
      Object n = it.next();
      XMLClass xc = (XMLClass)classMap.get(n);
      xc.verify();
    }
    return true;
  }

  /**
   * Members are verified first and their failures only logged, while superclass and interface
   * problems throw. Returns false only for nullType and true for primitives and on success; a
   * String superclass or interface entry is replaced by its XMLClass along the way.
   */
  public boolean verify() throws XMLClassException {
    String call = this + ".verify()";
    boolean verify = true;
    if (DEBUG_XMLClass)
      DebugUtility.indent(this, call);

    try {

      if (this == nullType) {
        verify = false;
        return verify;
      }

      if (isPrimitive())
        return true;

      /* verify all members */
      HashMap[] maps = { constructorMap, methodMap, propertyMap };
      // Members are verified in the order constructors, methods, properties.
      for (int i = 0; i < maps.length; i++) {
        HashMap map = maps[i];
        Set set = map.keySet();
        Iterator it = set.iterator();
        Object next;
        XMLVerifiable v;
        for (; it.hasNext(); ) {
          next = it.next();
          v = (XMLVerifiable)map.get(next);
          try {
            if (debugWatch(xmlName)) {
              debug(call + ": call verify on " + v.toString());
            }
            v.verify();
          } catch (XMLClassException xe) { // verification failed, keep on running
            DebugUtility.println(xe.getMessage());
          }
        }
      }

      // verify that superclass actually is implemented
      Class superJavaClass = null;
      if (superClass != null) {
        XMLClass xc;
        if (superClass instanceof String) {
          // Nothing is created here, unlike reconcile: an unknown name throws
          // XMLClassNotFoundException.
          xc = getXMLClass( (String)superClass);
          if (xc == null) {
            throw new XMLClassNotFoundException( (String)superClass,
                "super class " +
                (String)superClass +
                " not defined");
          }
          superClass = xc;
        } else if (superClass instanceof XMLClass) {
          xc = (XMLClass)superClass;
        } else {
          throw new XMLClassException("[" + getDefiningLocation() + "]" +
                                      "invalid super class, not a class: " +
                                      superClass.getClass().getName());
        }
        Class jc = xc.getJavaClass();
        boolean skipIt = false;
        // These three names skip the test below but still set superJavaClass for the interface
        // check.
        if( getName().equals("oracle.wh.repos.impl.items.CMPItemSet") ||
            getName().equals("oracle.wh.repos.impl.relational.CMPIndex") ||
            getName().equals("oracle.wh.repos.impl.relational.CMPPartition")) {
            DebugUtility.println(this, "Skipping superclass test on "+getName());
            skipIt = true;
        }
        // The declared superclass's Java class must be cl's Java superclass or one of its
        // ancestors: if cl extends B and B extends A, declaring A or B passes. Interfaces skip the
        // test.
        if (!skipIt && !cl.isInterface() && ! (jc.isAssignableFrom(cl.getSuperclass()))) {
          throw new XMLClassException("[" + getDefiningLocation() + "]" +
                                      "invalid super class: " +
                                      jc.getName() + " while " +
                                      cl.getSuperclass().getName() +
                                      " required");
        }
        superJavaClass = jc;
      }

      // verify that all interfaces actually are implemented
      Set set = interfaceMap.keySet();
      // Only interfaces cl declares directly, not those inherited.
      Class[] ins = cl.getInterfaces();
      Iterator it = set.iterator();
      for (; it.hasNext(); ) {
        Object interKey = it.next();
        Object inter = interfaceMap.get( (String)interKey);
        XMLClass xc;
        if (inter instanceof String) {
          xc = getXMLClass( (String)inter);
          if (xc == null) {
            throw new XMLClassNotFoundException( (String)inter,
                "interface " +
                (String)inter + " not defined");
          }
          // Replacing the value of an existing key is not a structural change, so the keySet
          // iteration can go on.
          interfaceMap.put( (String)interKey, xc);
        } else if (inter instanceof XMLClass) {
          xc = (XMLClass)inter;
        } else {
          throw new XMLClassException("[" + getDefiningLocation() + "]" +
                                      "invalid interface, not an interface: " +
                                      inter.getClass().getName());
        }
        Class jc = xc.getJavaClass();
        boolean b = true;
        // An interface counts as implemented when cl declares it directly, or when one of cl's
        // direct interfaces is assignable from the declared superclass's Java class.
        for (int i = 0; i < ins.length; i++) {
          if (ins[i] == jc) {
            b = false;
            break;
          } else if ( (superJavaClass != null) &&
                     (ins[i].isAssignableFrom(superJavaClass))) {
            b = false;
            break;
          }
        }
        // A mismatch is only logged and does not fail verify.
        if (b) {
          debug("[" + getDefiningLocation() + "]" +
                "not a valid interface " + xc.getName() + " in " +
                xmlName + ":" + className);
        }
      }
    } catch (XMLClassException xce) {
      // This value feeds only the outdent message written in the finally block before the
      // exception is rethrown.
      verify = false;
      throw xce;
    } finally {
      if (DEBUG_XMLClass)
        DebugUtility.outdent(this, call + "returning (verify=" + verify + ")");
    }

    return true;
  }



  /**
   * Shared by every dateType conversion in getPrimitiveValue; the static block sets it.
   */
  protected static DateFormat dateFormat;

  /**
   * indent is the nesting level for the XML output and indentStr the unit repeated per level.
   */
  int indent = 1;
  String indentStr = "    ";

  /**
   * Negative values are ignored and the previous level is kept.
   */
  public void setIndent(int num) {
    if (num >= 0)
      indent = num;
  }

  public void setIndentString(String str) {
    indentStr = str;
  }

  /**
   * Repeats indentStr indent + n + 1 times, with a negative n counted as 0: with the default level
   * 1 and a four-space unit, getIndent(0) is 8 spaces and getIndent(2) is 16.
   */
  private String getIndent(int n) {
    String s = "";
    int d = (n >= 0) ? n : 0;
    for (int i = 0; i <= indent + d; i++)
      s = s + indentStr;
    return s;
  }

  /**
   * Wraps every class in classMap in one root element that declares the namespace, in HashMap
   * order; nullType and primitives print nothing.
   */
  public static void printAllXMLCode(PrintWriter w, String nsPrefix,
                                     String nsURI) {
    w.println("<" + nsPrefix + ":classes xmlns:" + nsPrefix + "=\"" + nsURI +
              "\">");
    w.println("");
    Set set = classMap.keySet();
    Iterator it = set.iterator();
    for (; it.hasNext(); ) {
      Object k = it.next();
      XMLClass xcl = (XMLClass)classMap.get(k);
      xcl.printXMLCode(w, nsPrefix);
      w.println("");
    }
    w.println("</" + nsPrefix + ":classes>");
  }

  /**
   * Writes the class element, then extends, implements, and the constructors, properties and
   * methods; each member is given indent + 1 before it prints.
   */
  public void printXMLCode(PrintWriter w, String nsPrefix) {
    if (this == nullType)
      return;
    if (isPrimitive())
      return;
    w.print(getIndent(0));
    w.println("<" + nsPrefix + ":class name=\"" + xmlName + "\" ref=\"" +
              className + "\">");
    if (superClass != null) {
      String sc;
      w.println(getIndent(1) + "<extends>");
      w.print(getIndent(2) + "<class name=\"");
      if (superClass instanceof String) {
        sc = (String)superClass;
      } else if (superClass instanceof XMLClass) {
        XMLClass xc = (XMLClass)superClass;
        sc = xc.getName();
      } else {
        // A superClass that is neither String nor XMLClass is written as its Java class name.
        sc = superClass.getClass().getName();
      }
      w.println(sc + "\"/>");
      w.println(getIndent(1) + "</extends>");
    }
    if (interfaceMap.size() > 0) {
      w.println(getIndent(1) + "<implements>");
      Set set = interfaceMap.keySet();
      Iterator it = set.iterator();
      for (; it.hasNext(); ) {
        w.print(getIndent(2) + "<interface name=\"");
        Object k = it.next();
        Object inter = interfaceMap.get(k);
        String ic;
        if (inter instanceof String) {
          ic = (String)inter;
        } else if (inter instanceof XMLClass) {
          ic = ( (XMLClass)inter).getName();
        } else {
          ic = inter.getClass().getName();
        }
        w.println(ic + "\"/>");
      }
      w.println(getIndent(1) + "</implements>");
    }
    HashMap[] maps = { constructorMap, propertyMap, methodMap };
    for (int i = 0; i < maps.length; i++) {
      HashMap map = maps[i];
      Set set = map.keySet();
      Iterator it = set.iterator();
      Object next;
      XMLCodable v;
      for (; it.hasNext(); ) {
        next = it.next();
        v = (XMLCodable)map.get(next);
        v.setIndent(indent + 1);
        v.printXMLCode(w, nsPrefix);
      }
    }
    w.println(getIndent(0) + "</" + nsPrefix + ":class>");
  }

  /**
   * Builds the same structure as printXMLCode as one string with no line breaks; members are not
   * given a new indent here and use whatever level they last had.
   */
  public String getXMLCode(String nsPrefix) {
    if (this == nullType)
      return "";
    if (isPrimitive())
      return "";
    String res = getIndent(0) + "<" + nsPrefix + ":class name=\"" + xmlName +
        "\" ref=\"" + className +
        "\">";
    if (superClass != null) {
      String sc;
      res = res + getIndent(1) + "<extends>" + getIndent(2) +
          "<class name=\"";
      if (superClass instanceof String) {
        sc = (String)superClass;
      } else if (superClass instanceof XMLClass) {
        XMLClass xc = (XMLClass)superClass;
        sc = xc.getName();
      } else {
        sc = superClass.getClass().getName();
      } res = res + sc + "\"/>" + getIndent(1) + "</extends>";
    }
    if (interfaceMap.size() > 0) {
      res = res + getIndent(1) + "<implements>";
      Set set = interfaceMap.keySet();
      Iterator it = set.iterator();
      for (; it.hasNext(); ) {
        res = res + getIndent(2) + "<interface name=\"";
        Object k = it.next();
        Object inter = interfaceMap.get(k);
        String ic;
        if (inter instanceof String) {
          ic = (String)inter;
        } else if (inter instanceof XMLClass) {
          ic = ( (XMLClass)inter).getName();
        } else {
          ic = inter.getClass().getName();
        }
        res = res + ic + "\"/>";
      } res = res + getIndent(1) + "</implements>";
    }
    HashMap[] maps = { constructorMap, propertyMap,
        methodMap };
    for (int i = 0; i < maps.length; i++) {
      HashMap map = maps[i];
      Set set = map.keySet();
      Iterator it = set.iterator();
      Object next;
      XMLCodable v;
      for (; it.hasNext(); ) {
        next = it.next();
        v = (XMLCodable)map.get(next);
        res = res + v.getXMLCode(nsPrefix);
      }
    }
    res = res + getIndent(0) + "</" + nsPrefix + ":class>";
    return res;
  }


  /**
   * Return the XMLClass (boolean, int or String) for a literal value
   */
  public static XMLClass getClassForValue(String s) {
    // Case-sensitive; "42" and "-7" give intType, while "3.5" or a number beyond int range give
    // stringType.
    if (s.equals("true") || s.equals("false"))
      return booleanType;
    try {
      Integer.parseInt(s);
      return intType;
    } catch (NumberFormatException e) {}
    return stringType;
  }

  public boolean isAssignableFrom(XMLClass c) {
    // nullType is assignable to every type, itself included, and nothing but nullType is
    // assignable to nullType.
    if (c == nullType)
      return true;
    if (this == nullType)
      return false;

    Class c1 = getJavaClass();
    Class c2 = c.getJavaClass();
    // Java's rule applies, so the String-backed types, such as String255 and CLOB, are all
    // assignable from one another.
    return c1.isAssignableFrom(c2);
  }

  /**
   * Logs always, whatever DEBUG_XMLClass holds.
   */
  void debug(String s) {
    DebugUtility.println(this, s);
  }

  /**
   * Set the holder of all schemas, used to look up classes not yet defined
   * @param holder
   */
  public static void setSchemaHolder(SchemaHolder holder) {
    // Static, so one holder serves every instance.
    schemas = holder;
  }

  /** Clears the class map and reinitializes it
   */
  public static void clearAllClasses() {
    // Every class added after startup is dropped; instances still referenced elsewhere keep their
    // contents but can no longer be found by name.
    classMap.clear();
    reverseClassMap.clear();
    // initCache puts the built-in instances and nullType back into both maps.
    initCache();
  }

  public String toString() {
    // Object.toString gives the class name, '@' and a hex hash; the package part is cut, giving
    // "XMLClass@<hash>/(int)int" for intType.
    String superToString = super.toString();
    String shortName = superToString.substring(superToString.lastIndexOf(".") +
                                               1);
    return shortName + "/(" + getClassName() + ")" + getName();
  }

}
