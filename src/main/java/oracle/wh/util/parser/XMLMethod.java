package oracle.wh.util.parser;

import java.io.PrintWriter;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Vector;

import oracle.wh.util.DebugUtility;

/**
 * A method of an XMLClass bound to a public Java method through reflection. method stays null
 * until customVerify succeeds, so isStatic, getDeclaringJavaClass and the other calls that use
 * method need a verified instance.
 */
public class XMLMethod extends XMLAbstractMethod {
    Method method;
    String returnType;

    /** flag to declare the method as creation method */
    boolean creation = false;

    public XMLMethod(XMLClass cl, String name, String returnType) {
        super(cl, name);
        // A null return type is stored as "void", so later code does not have to handle null.
        this.returnType = returnType == null ? "void" : returnType;
    }

    public XMLMethod(XMLClass cl, String name) {
        this(cl, name, "void");
    }

    public Method getMethod() {
        return method;
    }

    public boolean isStatic() {
        return Modifier.isStatic(method.getModifiers());
    }

    private String getDebugParams() {
        XMLParameter[] params = getParameters();

        StringBuffer buf = new StringBuffer(50);
        for (int i = 0; i < params.length; i++) {
            if (i > 0) {
                buf.append(", ");
            }
            buf.append(params[i].getName());
        }
        return buf.toString();
    }

    /**
     * Shared by all instances and never cleared. It keeps the list of available methods from being
     * printed more than once per missing name for the life of the JVM.
     */
    private static Vector methodNotFound = new Vector();
    /**
    Look for a public method using a variety of name heuristics. The method can be:
    <ul>
        <li>verbName
        <li>verbSubjectName
        <li>verbNames
        <li>verbSubjectNames
    </ul>

    @throws NoSuchMethodException if none of these methods is found
    @param clazz The class of the object being analyzed
    @param verb One of "get", "set", "is" or empty
    @param name The name of the method with the appropriate verb stripped off.
    */
    private Method getPropertyMethod(Class clazz,
                                                        String verb,
                                                        String name,
                                                        Class[] params) throws NoSuchMethodException {
        Method method = null;
        String pname = name;
        if (null == pname) {
            System.err.println("DEBUG_BREAK - util.parser.XMLMethod.getPropertyMethod called with null name!");
        }
        if (null != verb && verb.length() > 0) {
            // The first letter is upper-cased only when a verb is given, so "name" with "get"
            // becomes "getName". With an empty verb the name is used as it is. An empty name with
            // a non-empty verb throws StringIndexOutOfBoundsException.
            pname = pname.substring(0, 1).toUpperCase() + pname.substring(1);
        }
        Class c = clazz;
        String[] mnames = {
                verb + pname, // getPropertyName
                verb + "Subject" + pname, // getSubjectPropertyName
                verb + pname + "s", // getPropertyNames
                verb + "Subject" + pname + "s" // getSubjectPropertyNames
        };
        NoSuchMethodException nsme2 = null;
        // The candidates are tried in the listed order and the first one found wins. If none is
        // found, the exception from the last attempt is rethrown.
        for (int i=0;i<mnames.length;++i) {
            try {
                method = c.getMethod(mnames[i], params);
                break;
            } catch (NoSuchMethodException nsme) {
                nsme2 = nsme;
            }
        }
        if (null == method) {
            System.err.println("Programmer Error? XMLMethod.getPropertyMethod(...) " +
                           c.getName() + "." + mnames[0] + "(s)" + "/" +
                           mnames[1] + "(s)" + " not found!");
            if(methodNotFound.contains(mnames[0]) == false){
                // dump the available methods only once per missing name
                methodNotFound.add(mnames[0]);
                String availableMethods = DebugUtility.debugDump(c.getMethods());
                System.err.println("Methods available: " + availableMethods);
            }
            throw nsme2;
        }
        return method;
    }
    /**
    verify the methods of the corresponding java class that are accessed
    in this method. Throw an XMLClassException if an error occurs.
    */
    protected boolean customVerify() throws XMLClassException {
        // first verify all parameters
        XMLParameter[] ps = getParameters();
        for (int i = 0; i < ps.length; i++) {
            ps[i].verify();
        }

        // The Java method is looked up by exact parameter types, so a parameter declared as a
        // subtype or supertype will not match.
        Class[] types = getParameterTypes();

        Class myClass = xmlClass.getJavaClass();
        String mname = name;
        String verb = "";
        // Only the prefix is split off. "settle" becomes verb "set" with name "tle", and a method
        // named exactly "get" leaves an empty name.
        if (name.startsWith("set")) {
            // we expect a setter with args.
            mname = name.substring(3);
            verb = "set";
        } else if (name.startsWith("get")) {
            // we expect a getter with no args.
            mname = name.substring(3);
            verb = "get";
        } else if (name.startsWith("is")) {
            // we expect a getter with no args.
            mname = name.substring(2);
            verb = "is";
        }

        // method is in the corresponding java class, thrown XMLClassException otherwise
        try {
            method = getPropertyMethod(myClass, verb, mname, types);
        } catch (NoSuchMethodException e) {
            throw new XMLClassException("Method for " + verb + " " +
                    mname + "(" + getDebugParams() +
                    ") in " + myClass.getName() + " does not exist:" + e.getMessage());
        } catch (SecurityException e) {
            throw new XMLClassException(e.getMessage());
        }

        // making sure the corresponding class is loaded
        XMLClass c = XMLClass.getXMLClass(returnType);
        if (c == null) {
            throw new XMLClassNotFoundException(
                returnType,
                "class " + returnType +
                        " does not exist for return type in method " +
                        name + " of class " + xmlClass.getName());
        }

        // making sure return type matches the implementation of the method
        if (c.getJavaClass() != method.getReturnType()) {
            throw new XMLClassException(
                    "invalid return type for method "
                    + name + " in class " + xmlClass.getName());
        }

        verifyExceptions(method.getExceptionTypes());

        return true;
    }

    /** XMLClass is assigned, need to verify */
    public void setXMLClass(XMLClass c)
    throws XMLClassException {
        // set the class first
        XMLClass cSave = xmlClass;
        xmlClass = c;
        try {
            boolean b = this.verify();
            if (!b) {
                // roll back
                xmlClass = cSave;
                throw new XMLClassException("Invalid class for method "
                                                    + name);
            }
        } catch (XMLClassException e) {
            // roll back
            xmlClass = cSave;
            throw new XMLClassException("Invalid class for method " + name);
        }

        // remove this method from its original class
        cSave.removeMethod(this);
        // add it to the new class
        xmlClass.addMethod(this);
    }

    /**
     * The new type is kept only if verification passes against it. Otherwise the old type is
     * restored.
     */
    public void setReturnType(String r) throws XMLClassException {
        String rSave = returnType;
        returnType = r;
        try {
            boolean b = this.verify();
            if (!b) {
                // roll back
                returnType = rSave;
                throw new XMLClassException("Invalid return type for method "
                                                    + name);
            }
        } catch (XMLClassException e) {
            // roll back
            returnType = rSave;
            throw new XMLClassException("Invalid return type for method "
                                                + name);
        }
    }

    public String getReturnType() {
        return returnType;
    }

    public boolean isCreation() {
        return creation;
    }

    public void setCreation(boolean b) {
        creation = b;
    }

    /**
     * Verification also binds method, so an unverifiable method is never reported as declared by
     * any class.
     */
    public boolean isDeclaredBy(XMLClass c) {
        try {
            verify();
        } catch (XMLClassException e) {
            return false;
        }

        Class jc = method.getDeclaringClass();
        if (jc == c.getJavaClass()) {
            return true;
        }
        return false;
    }

    /**
     * If the declaring class is named like "FooGen" and a class "Foo" exists whose superclass is
     * that one, "Foo" is returned. Otherwise the declaring class itself is returned. The search
     * uses the last "Gen" in the name, even one in the middle.
     */
    public Class getDeclaringJavaClass() {
        Class c = method.getDeclaringClass();
        String cname = c.getName();
        int d = cname.lastIndexOf ("Gen");
        // When "Gen" is not found, lastIndexOf gives -1, and decrementing it gives a negative
        // value. A name that starts with "Gen" gives -1 too, so the class is returned unchanged.
        if (--d < 0) {
           return c;
        }

        // a class named <Name>Gen maps to <Name> when that class extends it
        String realName = cname.substring (0,d+1);
        Class c1;
        try {
            c1 = Class.forName (realName);
            if (c!= c1.getSuperclass()) {
               c1 = c;
            }
        } catch (ClassNotFoundException e) {
               c1 = c;
        }

        return c1;
    }

    public XMLClass getDeclaringXMLClass() {
        Class c = getDeclaringJavaClass();
        return XMLClass.getXMLClass(c);
    }

    public void printXMLCode(PrintWriter w, String nsPrefix) {

        // print method element
        w.print(getIndent(0) + "<method name=\"" + getBasicName() + "\"");
        // The type attribute is left out for void, which matches the constructor's default on
        // reading it back.
        if (returnType != null && !returnType.equals("void")) {
            w.print(" type=\"" + returnType + "\"");
        }
        w.println(">");
        XMLParameter[] paras = getParameters();
        for(int i = 0; i < paras.length; i++) {
            // Each parameter's indent is changed permanently, one level deeper than this method.
            paras[i].setIndent(indent + 1);
            paras[i].printXMLCode(w, nsPrefix);
        }

        // print exception
        String[] exs = getExceptions();
        for (int i = 0; i < exs.length; i++) {
            w.println(getIndent(1)
                            + "<exception name=\"" + exs[i] + "\"/>");
        }
        w.println(getIndent(0) + "</method>");
    }

    /**
     * Builds the same markup as printXMLCode, but without line breaks.
     */
    public String getXMLCode(String nsPrefix) {
        String res = getIndent(0) + "<method name=\"" + getBasicName() + "\"";
        if (returnType != null && !returnType.equals("void")) {
            res += " type=\"" + returnType + "\"";
        }
        res += ">";
        XMLParameter[] paras = getParameters();
        for (int i = 0; i < paras.length; i++) {
            paras[i].setIndent(indent + 1);
            res += paras[i].getXMLCode(nsPrefix);
        }

        // print exception
        String[] exs = getExceptions();
        for (int i = 0; i < exs.length; i++) {
            res += getIndent(1) + "<exception name=\"" + exs[i] + "\"/>";
        }
        res += getIndent(0) + "</method>";
        return res;
    }

}
