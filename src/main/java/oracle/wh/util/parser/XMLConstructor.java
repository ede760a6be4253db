/*
 * Binds a constructor description of an XMLClass to the public Java constructor whose parameter
 * types match the declared ones. customVerify resolves and stores that Constructor and checks its
 * declared exceptions. When a parent parameter name is set, it also registers that name with the
 * class. getConstructor returns null until verification has stored a constructor. setXMLClass
 * moves the description to another class only if it verifies there, and otherwise restores the
 * previous class. The description also prints itself as a constructor element that lists its
 * parameters and exceptions.
 */
package oracle.wh.util.parser;

import java.io.PrintWriter;
import java.lang.reflect.Constructor;

public class XMLConstructor extends XMLAbstractMethod {

    Constructor constructor;
    /**
     * Name of one of this constructor's parameters; customVerify requires it to exist and
     * registers it upper-cased with the name of its type class.
     */
    private String parentName;

    public XMLConstructor(XMLClass cl) {
        super(cl, cl.getName());
    }

    /**
     * Returns true or throws; Class.getConstructor only finds public constructors, so a non-public
     * one fails as NoSuchMethodException.
     */
    public boolean customVerify() throws XMLClassException {
        Class[] types = getParameterTypes();

        Class myClass = xmlClass.getJavaClass();

        try {
            constructor = myClass.getConstructor(types);
        } catch (NoSuchMethodException e) {
            // Writes the class and the attempted parameter types to standard output before
            // failing, as a diagnostic for mismatched signatures.
            System.out.println("Class: " + xmlClass.getName());
            for (int i = 0; i < types.length; i++)
                System.out.println("para " + types[i]);

            throw new XMLClassException(e.getMessage());
        } catch (SecurityException e) {
            throw new XMLClassException(e.getMessage());
        }

        verifyExceptions(constructor.getExceptionTypes());

        if (parentName != null) {
            XMLParameter xp = getParameter(parentName);

            if (xp == null)
                throw new XMLClassException("Parameter " + parentName + " not defined.");

            XMLClass tpc = xp.getTypeClass();

            xmlClass.addParentName(parentName.toUpperCase(), tpc.getName());
        }

        return true;
    }

    public Constructor getConstructor() throws XMLClassException {
        return constructor;
    }

    /**
     * Switches to the new class first because verify resolves against xmlClass. Failure by false
     * or by exception restores the old class, and only success moves the registration between the
     * two classes.
     */
    public void setXMLClass(XMLClass newClass)
            throws XMLClassException {
        XMLClass cSave = xmlClass;
        xmlClass = newClass;

        try {
            boolean b = verify();

            if (!b) {
                xmlClass = cSave;
                throw new XMLClassException("Invalid class for method " + name);
            }

        } catch (XMLClassException e) {
            xmlClass = cSave;
            throw new XMLClassException("Invalid class for method " + name);
        }

        cSave.removeConstructor(this);
        xmlClass.addConstructor(this);
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
    }

    public String getParentName() {
        return parentName;
    }

    /**
     * Verification failure counts as not declared; otherwise true only when the Java declaring
     * class is exactly cl's Java class, not a subclass of it.
     */
    public boolean isDeclaredBy(XMLClass cl) {
        try {
            verify();
        } catch (XMLClassException e) {
            return false;
        }

        Class jc = constructor.getDeclaringClass();

        if (jc == cl.getJavaClass()) {
            return true;
        }

        return false;
    }

    public Class getDeclaringJavaClass() {
        Class c = constructor.getDeclaringClass();
        String cname = c.getName();
        // For a generated "...Gen" class, report the derived class if it extends the generated one
        int d = cname.lastIndexOf("Gen");
        if (--d < 0)
            return c;
        String realName = cname.substring(0, d);
        Class c1;
        try {
            c1 = Class.forName(realName);
            // Keeps the declaring class unless the class found by name directly extends it; a
            // failed lookup also falls back to it.
            if (c != c1.getSuperclass())
                c1 = c;
        } catch (ClassNotFoundException e) {
            c1 = c;
        }
        return c1;
    }

    public XMLClass getDeclaringXMLClass() {
        Class c = getDeclaringJavaClass();
        return XMLClass.getXMLClass(c);
    }

    /**
     * Parameters are indented one level deeper than the element, and exceptions use getIndent(1).
     */
    public void printXMLCode(PrintWriter w, String nsPrefix) {
        w.println(getIndent(0) + "<constructor>");
        XMLParameter[] paras = getParameters();
        for (int i = 0; i < paras.length; i++) {
            paras[i].setIndent(indent + 1);
            paras[i].printXMLCode(w, nsPrefix);
        }

        String[] exs = getExceptions();
        for (int i = 0; i < exs.length; i++)
            w.println(getIndent(1) + "<exception name=\"" + exs[i] + "\"/>");

        w.println(getIndent(0) + "</constructor>");
    }

    /**
     * Builds the same structure as printXMLCode, but appends the pieces with no line separators of
     * its own.
     */
    public String getXMLCode(String nsPrefix) {
        String res = getIndent(0) + "<constructor>";

        XMLParameter[] paras = getParameters();
        for (int i = 0; i < paras.length; i++) {
            paras[i].setIndent(indent + 1);
            res += paras[i].getXMLCode(nsPrefix);
        }
        String[] exs = getExceptions();
        for (int i = 0; i < exs.length; i++) {
            res += (getIndent(1) + "<exception name=\"" + exs[i] + "\"/>");
        }
        res += (getIndent(0) + "</constructor>");
        return res;
    }
}
