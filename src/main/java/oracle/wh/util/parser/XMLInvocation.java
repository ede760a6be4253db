/*
 * Models one XML-described call to a constructor or method of an XMLClass, made either statically
 * through the class or on an XMLObject target. Named argument items are gathered with addDataItem.
 * getMethod then picks the first overload whose parameter names and types fit those items, and
 * sets each item's owner to that overload. getResult and getResultType use that resolution to
 * describe the outcome as XML types, while getJavaResult turns each argument into a Java value and
 * makes the call through reflection. getMethod(XMLClass[]) and getAppropriateMethods look for
 * overloads that would still need more arguments.
 */
package oracle.wh.util.parser;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Vector;

public class XMLInvocation implements XMLExecutable, XMLReferable {

    /**
     * Class whose constructors or methods are searched; for an instance call it is read from the
     * target object.
     */
    XMLClass xmlClass;
    /**
     * Target of an instance call; the static constructor leaves it null, and getJavaResult only
     * dereferences it when isStatic is false.
     */
    XMLObject xmlObject;
    boolean isStatic;
    boolean isConstructor;
    String methodName;
    /**
     * Argument items keyed by upper-cased name, which makes names case-insensitive; paraNames
     * holds the same keys in the order they were added, and that order drives getDataItemNames and
     * getDataItems.
     */
    HashMap parameters;
    Vector paraNames;
    XMLObject result;

    /**
     * Joins class and method name with no separator, so class Foo with method bar gives Foobar,
     * and a constructor gives FooFoo.
     */
    public String getName() {
        return xmlClass.getName() + methodName;
    }

    /**
     * Instance form: ob must be non-null because its class is read right away.
     */
    public XMLInvocation(XMLObject ob, String method) {
        xmlObject = ob;
        xmlClass = ob.getXMLClass();
        methodName = method;
        isStatic = false;
        parameters = new HashMap();
        paraNames = new Vector();
        // The call counts as a constructor only when the method name equals the class name
        // exactly, case included.
        if (method.equals(xmlClass.getName())) {
            isConstructor = true;
        } else {
            isConstructor = false;
        }
    }

    /**
     * Static form: there is no target object, so getJavaResult passes null as the receiver.
     */
    public XMLInvocation(XMLClass cl, String method) {
        xmlClass = cl;
        methodName = method;
        isStatic = true;
        parameters = new HashMap();
        paraNames = new Vector();
        if (method.equals(xmlClass.getName())) {
            isConstructor = true;
        } else {
            isConstructor = false;
        }
    }

    public String getMethodName() {
        return methodName;
    }

    public boolean isConstructor() {
        return isConstructor;
    }

    public XMLClass getXMLClass() {
        return xmlClass;
    }

    public XMLObject getXMLObject() {
        return xmlObject;
    }

    public boolean isStatic() {
        return isStatic;
    }

    public void addDataItem(XMLDataItem d)
            throws DuplicateDeclarationException {
        // Because names are upper-cased, items named id and ID collide, and the second is rejected
        // instead of replacing the first.
        String n = d.getName().toUpperCase();
        Object p = parameters.get(n);

        if (p != null) {
            throw new DuplicateDeclarationException(
                5,
                "duplicate value for parameter " + n);
        }
        // The map and the vector are updated together so that both hold the same names.
        parameters.put(n, d);
        paraNames.add(n);
    }

    /**
     * Lookup ignores case and returns null when no item has that name.
     */
    public XMLDataItem getDataItem(String n) {
        return (XMLDataItem)(parameters.get(n.toUpperCase()));
    }

    /**
     * Names come back upper-cased, in the order they were added.
     */
    public String[] getDataItemNames() {
        String[] names = new String[paraNames.size()];
        for (int i = 0; i < paraNames.size(); i++) {
            names[i] = (String)(paraNames.elementAt(i));
        }
        return names;
    }

    public XMLDataItem[] getDataItems() {
        XMLDataItem[] items = new XMLDataItem[paraNames.size()];
        for (int i = 0; i < paraNames.size(); i++) {
            String n = (String)(paraNames.elementAt(i));
            // Stored names are already upper-cased, so each item is found in the order it was
            // added.
            items[i] = (XMLDataItem)(parameters.get(n.toUpperCase()));
        }
        return items;
    }
    
    /**
     * Resolves the overload again on every call, which also resets argument owners; unless result
     * is already set, it returns a new XMLObject wrapping this invocation without running the
     * call.
     */
    public XMLObject getResult()
    throws XMLClassException {
        // Find matched method
        XMLAbstractMethod m = getMethod();
        
        if (m == null) {
            throw new XMLClassException("Method not found for this invocation");
        }
        
        if (result != null) {
            return result;
        }
        
        if (m instanceof XMLConstructor) {
            XMLConstructor xcon = (XMLConstructor)m;
            XMLObject xobj = new XMLObject(this);
            return xobj;
        } else {
            XMLMethod xm = (XMLMethod)m;
            // A method result is accepted only when its declared return type name is registered
            // with XMLClass.
            XMLClass xcl = XMLClass.getXMLClass(xm.getReturnType());
            if (xcl == null) {
                throw new XMLClassException("Return type "
                    + xm.getReturnType() + " not defined for "
                        + "method " + xm.getBasicName());
            }
            
            // A static invocation must resolve to a static Java method and an instance invocation
            // to an instance one; getResultType does not make this check.
            if (isStatic() != xm.isStatic()) {
                throw new XMLClassException("Can not find " +
                    (isStatic()?"static ":"") + "function for "
                        + "invocation.");
            }
            
            XMLObject xobj = new XMLObject(this);
            return xobj;
        }
    }

    /**
     * Gives the XML type the call would produce: the owning class for a constructor, or the
     * registered class of the method's return type name.
     */
    public XMLClass getResultType()
    throws XMLClassException {
        // Find matched method
        XMLAbstractMethod m = getMethod();
        
        if (m == null) {
            throw new XMLClassException("Method not found for this invocation");
        }
        
        if (m instanceof XMLConstructor) {
            XMLConstructor xcon = (XMLConstructor)m;
            return xcon.getXMLClass();
        } else {
            XMLMethod xm = (XMLMethod)m;
            XMLClass xcl = XMLClass.getXMLClass(xm.getReturnType());
            if (xcl == null) {
                throw new XMLClassException("Return type "
                    + xm.getReturnType() + " not defined for "
                        + "method " + xm.getBasicName());
            }

            return xcl;
        }
    }
    
    /**
     * Arguments are evaluated in the resolved overload's declared parameter order, not the order
     * they were added; getDataItem cannot return null here because getMethod only accepts an
     * overload whose every parameter name has an item.
     */
    public Object getJavaResult()
        throws ParseException {
            Method xm;
            Object javaOBJ;
            XMLAbstractMethod xmm = getMethod();
            
            if (xmm == null) {
                throw new ParseException("Can not match method call for "
                    + "invocation");
            }
            
            if (xmm instanceof XMLConstructor) {
                Constructor con = ( (XMLConstructor)xmm).getConstructor();
                XMLParameter[] ps = xmm.getParameters();
                Object[] vs = new Object[ps.length];
                for (int i = 0; i < ps.length; i++) {
                    String pname = ps[i].getName();
                    XMLDataItem di = getDataItem(pname);
                    vs[i] = di.getValue().getJavaResult();
                }
                try {
                    javaOBJ = con.newInstance(vs);
                } catch (InstantiationException ie) {
                    throw new ParseException(ie);
                } catch (IllegalAccessException ie) {
                    throw new ParseException(ie);
                } catch (IllegalArgumentException ie) {
                    throw new ParseException(ie);
                } catch (InvocationTargetException ie) {
                    // When the constructor itself threw an Exception, that exception is wrapped
                    // instead of the reflection wrapper; a thrown Error stays inside the
                    // InvocationTargetException.
                    Exception targetEx = ie;
                    if (
                            ( (InvocationTargetException)ie).
                            getTargetException() != null
                             &&
                            ( (InvocationTargetException)ie).
                            getTargetException() instanceof Exception) {
                        targetEx = (Exception)
                            ( (InvocationTargetException)ie).
                            getTargetException();
                    }
                    throw new ParseException(targetEx);
                }
            } else {
                xm = ( (XMLMethod)xmm).getMethod();
                XMLParameter[] ps = xmm.getParameters();
                Object[] vs = new Object[ps.length];
                for (int i = 0; i < ps.length; i++) {
                    String pname = ps[i].getName();
                    XMLDataItem di = getDataItem(pname);
                    vs[i] = di.getValue().getJavaResult();
                }
                try {
                    // All arguments are evaluated before the target object's own Java value; a
                    // static call passes null as the receiver.
                    javaOBJ = xm.invoke( (isStatic() ?
                                          (Object)null :
                                          (getXMLObject()).getJavaResult()),
                                        vs);
                } catch (IllegalAccessException ie) {
                    throw new ParseException(ie);
                } catch (IllegalArgumentException ie) {
                    throw new ParseException(ie);
                } catch (InvocationTargetException ie) {
                    Exception targetEx = ie;
                    if (
                            ( (InvocationTargetException)ie).
                            getTargetException() != null
                             &&
                            ( (InvocationTargetException)ie).
                            getTargetException() instanceof Exception) {
                        targetEx = (Exception)
                            ( (InvocationTargetException)ie).
                            getTargetException();
                    }
                    throw new ParseException(targetEx);
                }
                
            }
            
            return javaOBJ;
        }
        
        /**
         * Returns true or throws, so callers only need to handle the exception.
         */
        public boolean verify() throws XMLClassException {
            XMLAbstractMethod m = getMethod();
            
            if (m == null) {
                throw new XMLClassException("No matching method for the "
                                            + "invocation.");
            }
            
            return true;
        }
        
        /**
         * First-match overload resolution, with candidates taken in the order the class returns
         * them. The first candidate wins when its parameter count equals the item count, each of
         * its parameter names has an item, and each item's result type is assignable to its
         * parameter type. For example, items A and B match m(a, b) but not m(a, c) or m(a, b, c).
         */
        public XMLAbstractMethod getMethod() {
            XMLAbstractMethod[] mms;
            if (isConstructor) {
                mms = xmlClass.getConstructors();
            } else {
                mms = xmlClass.getMethods(methodName);
            }
            
            // parameter list
            String[] names = getDataItemNames();
            
            // Upper-cased name set, used to test whether each parameter name was supplied.
            HashMap map = new HashMap();
            for (int i = 0; i < names.length; i++) {
                map.put(names[i].toUpperCase(), names[i].toUpperCase());
            }
            
            for (int i = 0; i < mms.length; i++) {
                XMLParameter[] ps = mms[i].getParameters();
                if (ps.length == names.length) {
                    boolean b = true;
                    for (int j = 0; j < ps.length; j++) {
                        String pname = ps[j].getName();
                        Object o = map.get(pname.toUpperCase());
                        if (o == null) {
                            b = false;
                            break;
                        } else {
                            XMLDataItem di = getDataItem(pname);
                            try {
                                XMLClass dxcl = di.getValue().getResultType();
                                if (! (ps[j].getTypeClass().
                                       isAssignableFrom(dxcl))) {
                                    b = false;
                                    break;
                                }
                            } catch (ParseException ce) {
                                // A value whose result type cannot be determined disqualifies this
                                // overload rather than ending the search.
                                b = false;
                                break;
                            }
                        }
                    }
                    // A match has a side effect: before the overload is returned, each item's
                    // owner is set to it.
                    if (b) {
                        adjustDataItems(mms[i]);
                        return mms[i];
                    }
                }
            }
            return null;
        }
        
        /**
        Going through the generated data item, to adjust the type of parameter
        value, according to the type definition in generated method.
        */
        public void adjustDataItems(XMLAbstractMethod m) {
            // If setOwner throws for one item, the loop stops and the exception is discarded, so
            // later items keep their earlier owner and the caller sees no failure.
            try {
                XMLDataItem[] items = getDataItems();
                for (int i = 0; i < items.length; i++) {
                    items[i].setOwner(m);
                }
            } catch (XMLClassException e) {
            }
        }
        
        /**
         * Finds an overload that takes all current items plus extra parameters whose type names
         * match tps as a multiset, without changing argument owners. For example, with items A and
         * B and tps of String, String and Integer, a candidate needs five parameters: A and B must
         * type-check, and the other three must be two String and one Integer.
         */
        public XMLAbstractMethod getMethod(XMLClass[] tps) {
            // How many parameters do we miss? Their types?
            HashMap missed = new HashMap();
            // Counts how many extra parameters of each type name are requested.
            for (int i = 0; i < tps.length; i++) {
                Integer ti = (Integer)missed.get(tps[i].getName());
                if (ti == null) {
                    ti = new Integer(1);
                } else {
                    ti = new Integer(ti.intValue() + 1);
                }
                missed.put(tps[i].getName(), ti);
            }
            
            int missLen = tps.length;
            XMLAbstractMethod[] mms;
            if (isConstructor) {
                mms = xmlClass.getConstructors();
            } else {
                mms = xmlClass.getMethods(methodName);
            }
            
            // parameter list
            String[] names = getDataItemNames();
            
            int hasLen = names.length;
            // All the parameters known for the method.
            
            HashMap map = new HashMap();
            for (int i = 0; i < names.length; i++) {
                map.put(names[i].toUpperCase(), names[i].toUpperCase());
            }
            
            for (int i = 0; i < mms.length; i++) {
                XMLParameter[] ps = mms[i].getParameters();
                // Length filter: the overload must take exactly the supplied items plus the
                // requested extras.
                if (ps.length == missLen + hasLen) {
                    int l = 0;
                    HashMap tmpH = new HashMap();
                    boolean b = true;
                    for (int j = 0; j < ps.length; j++) {
                        String pname = ps[j].getName();
                        Object o = map.get(pname.toUpperCase());
                        if (o == null) {
                            // Unnamed parameters are tallied by getType(), which must give the
                            // same string that getName() gives for the matching tps class, or the
                            // counts never line up.
                            Integer ti = (Integer)tmpH.get(ps[j].getType());
                            if (ti == null) {
                                ti = new Integer(1);
                            } else {
                                ti = new Integer(ti.intValue() + 1);
                            }
                            tmpH.put(ps[j].getType(), ti);
                        } else {
                            XMLDataItem di = getDataItem(pname);
                            try {
                                XMLClass dxcl = di.getValue().getResultType();
                                if (! (ps[j].getTypeClass().
                                       isAssignableFrom(dxcl))) {
                                    b = false;
                                    break;
                                }
                            } catch (ParseException ce) {
                                b = false;
                                break;
                            }
                        }
                    }
                    
                    // Equal key counts plus equal counts per key make the two tallies identical.
                    if (missed.size() != tmpH.size()) {
                        b = false;
                    } else {
                        if (b) {
                            Iterator it = missed.keySet().iterator();
                            while (it.hasNext()) {
                                String pp = (String)it.next();
                                Integer in1 = (Integer)missed.get(pp);
                                Integer in2 = (Integer)tmpH.get(pp);
                                if (in1 == null || in2 == null) {
                                    b = false;
                                    break;
                                }
                                if (in1.intValue() != in2.intValue()) {
                                    b = false;
                                    break;
                                }
                            }
                        }
                    }
                    
                    if (b) {
                        return mms[i];
                    }
                }
            }
            return null;
        }
        
        /**
         * Lists, in the class's order and with no type check, every overload that takes the
         * supplied item names plus possibly more. With items A and B, m(a, b, c) is listed because
         * one parameter is unnamed and 3 - 2 = 1, but m(a, c, d) is not because two are unnamed;
         * with no items, every overload qualifies.
         */
        public XMLAbstractMethod[] getAppropriateMethods() {
            Vector mv = new Vector();
            XMLAbstractMethod[] mms;
            if (isConstructor) {
                mms = xmlClass.getConstructors();
            } else {
                mms = xmlClass.getMethods(methodName);
            }
            
            // parameter list
            String[] names = getDataItemNames();
            
            // All the parameters known for the method.
            
            HashMap map = new HashMap();
            for (int i = 0; i < names.length; i++) {
                map.put(names[i].toUpperCase(), names[i].toUpperCase());
            }
            
            for (int i = 0; i < mms.length; i++) {
                XMLParameter[] ps = mms[i].getParameters();
                if (ps.length >= names.length) {
                    int l = 0;
                    // Counts the parameters that no item supplies; an overload qualifies only when
                    // this equals its surplus over the item count.
                    for (int j = 0; j < ps.length; j++) {
                        String pname = ps[j].getName();
                        Object o = map.get(pname.toUpperCase());
                        if (o == null) {
                            l++;
                        }
                    }
                    
                    if (l == ps.length - names.length) {
                        mv.add(mms[i]);
                    }
                }
            }
            
            XMLAbstractMethod[] ma = new XMLAbstractMethod[mv.size()];
            for (int i = 0; i < mv.size(); i++) {
                ma[i] = (XMLAbstractMethod)mv.elementAt(i);
            }
            return ma;
        }
    }
