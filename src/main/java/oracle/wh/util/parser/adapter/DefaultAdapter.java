package oracle.wh.util.parser.adapter;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Stack;

import oracle.wh.util.parser.Adapter;
import oracle.wh.util.parser.LookupFactory;
import oracle.wh.util.parser.ObjectProcessor;
import oracle.wh.util.parser.ParseException;
import oracle.wh.util.parser.ParsingContext;
import oracle.wh.util.parser.XMLAbstractMethod;
import oracle.wh.util.parser.XMLClass;
import oracle.wh.util.parser.XMLClassNotFoundException;
import oracle.wh.util.parser.XMLExecutable;
import oracle.wh.util.parser.XMLObject;
import oracle.wh.util.parser.XMLParameter;
import oracle.wh.util.parser.XMLProperty;

/**
 * Adapter that reads every element as an object of the XMLClass named by the element's local
 * name, found through the parsing context (its classes and schemas). Objects are looked up,
 * created, updated and deleted through the context's LookupFactory, which an owb:lookup
 * instruction sets; the enclosing element's object is the parent of each lookup and creation.
 * <ul>
 * <li>Attribute names are upper-cased and their values converted to the type of the property or
 * creation parameter of that name; a value for an object type is the InternalName of an object
 * read before.</li>
 * <li>An element's InternalName attribute names its object; named objects are kept in the
 * context's object map.</li>
 * <li>The context's ObjectProcessor is told of each object: initProcess and preProcess before it
 * is created, postProcess after, and finalProcess when its element ends.</li>
 * </ul>
 */
public class DefaultAdapter implements Adapter
{
    /**
     * The attribute naming an element's object; it is not passed on as a value.
     */
    public static final String INTERNAL_NAME = "InternalName";

    /**
     * The only kind of stack node this adapter makes.
     */
    public static final int ELEMENT_NODE = 0;

    /**
     * lookupObject, createObject, updateObject and deleteObject need this to be set.
     */
    protected ParsingContext context;

    /**
     * InternalName of the element being started; taken from its attributes by processAttributes.
     */
    private String pendingName;

    public DefaultAdapter()
    {
    }

    public void setParsingContext(ParsingContext c)
    {
        context = c;
    }

    public void start() throws ParseException
    {
        // Cleared so that a name left over from an earlier parse is not reused.
        pendingName = null;
    }

    /**
     * Nothing is held beyond the parse: the objects read stay in the context's object map.
     */
    public void finish() throws ParseException
    {
    }

    /**
     * This adapter reads no alias definitions, so it is never inside one.
     */
    public boolean inAlias()
    {
        return false;
    }

    /**
     * The object read before under this InternalName.
     */
    public XMLExecutable getExecutable(String expression) throws ParseException
    {
        Object o = (context == null) ? null : context.getObjectMap().get(expression);
        if (o instanceof XMLExecutable) {
            return (XMLExecutable) o;
        }
        throw new ParseException("No object named " + expression + " has been read.");
    }

    public void preprocess(String namespace, String localName) throws ParseException
    {
        // Cleared for each element, so an element with no InternalName attribute gets a null name
        // instead of the name of the element before it.
        pendingName = null;
    }

    /**
     * Ends the element's object: the ObjectProcessor's finalProcess gets it together with whether
     * it was created by this element.
     */
    public void postprocess(String namespace, String localName) throws ParseException
    {
        if (context == null) {
            return;
        }
        Stack stack = context.getStack();
        // An empty stack means no element node is open, so there is nothing to finish.
        if (stack.isEmpty()) {
            return;
        }
        ParsingContext.XMLReserved node = (ParsingContext.XMLReserved) stack.peek();
        Object o = node.getObject();
        ObjectProcessor processor = context.getObjectProcessor();
        // A node that holds no XMLObject is not reported to the processor.
        if (processor != null && o instanceof XMLObject) {
            processor.finalProcess((XMLObject) o, node.isNew());
        }
    }

    /**
     * Every element is an object and goes on the stack.
     */
    public boolean onStack(String namespace, String localName) throws ParseException
    {
        return true;
    }

    public ParsingContext.XMLReserved createStackNode(String namespace, String localName,
                                                      HashMap attributes)
        throws ParseException
    {
        return new ElementNode(namespace, localName, attributes);
    }

    /**
     * Returns the attributes keyed by upper-cased name with typed values; InternalName is taken
     * out and kept for the element's object.
     */
    public HashMap processAttributes(String namespace, String localName, HashMap attributes)
        throws ParseException
    {
        // Both classes are resolved before any attribute is read; an unknown element fails here
        // with XMLClassNotFoundException.
        XMLClass xcl = getXMLClass(localName);
        XMLClass parentClass = getParentClass();

        HashMap result = new HashMap();
        // The array is sized for all attributes. When InternalName is present, n ends one short,
        // so the names are copied into an array of exact size.
        String[] names = new String[attributes.size()];
        int n = 0;
        for (Iterator it = attributes.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry e = (Map.Entry) it.next();
            String key = (String) e.getKey();
            // The match ignores case, so "internalname" also names the object.
            if (INTERNAL_NAME.equalsIgnoreCase(key)) {
                Object v = e.getValue();
                pendingName = (v == null) ? null : v.toString();
                continue;
            }
            // The first pass only collects the names. Finding a constructor or creation method
            // needs the whole set of names before any value can be typed.
            names[n++] = key.toUpperCase();
        }
        String[] keys = new String[n];
        System.arraycopy(names, 0, keys, 0, n);

        // The second pass types each value against the full set of names in keys.
        for (Iterator it = attributes.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry e = (Map.Entry) it.next();
            String key = (String) e.getKey();
            if (INTERNAL_NAME.equalsIgnoreCase(key)) {
                continue;
            }
            String ukey = key.toUpperCase();
            Object value = e.getValue();
            // Values that are not strings pass through untyped.
            if (value instanceof String) {
                XMLClass type = getAttributeType(xcl, parentClass, keys, ukey);
                value = convert(type, (String) value);
            }
            // Two attributes that differ only in case share one key; whichever the HashMap yields
            // later wins.
            result.put(ukey, value);
        }
        return result;
    }

    /**
     * Finds the object through the LookupFactory, or without one, the object read before under the
     * element's InternalName. Returns null when there is none.
     */
    public Object lookupObject(String namespace, String localName, HashMap attributes)
        throws ParseException
    {
        // Resolving the class first makes an unknown element fail even when no factory is set.
        XMLClass xcl = getXMLClass(localName);
        LookupFactory factory = context.getLookupFactory();
        // Without a factory, only objects named earlier in this parse can be found.
        if (factory == null) {
            if (pendingName == null) {
                return null;
            }
            Object o = context.getObjectMap().get(pendingName);
            // A map entry that is not an XMLObject counts as not found.
            return (o instanceof XMLObject) ? o : null;
        }
        Object[] found;
        try {
            // A ParseException from the factory passes through unchanged; any other exception is
            // wrapped.
            found = factory.lookupObject(xcl, getParentObject(), attributes);
        } catch (ParseException e) {
            throw e;
        } catch (Exception e) {
            throw new ParseException(e);
        }
        // Only the first element of the returned array is taken as the found object.
        if (found == null || found[0] == null) {
            return null;
        }
        // A found object gets a new XMLObject on every lookup, and registering it replaces any
        // entry of the same name.
        XMLObject xobj = new XMLObject(xcl, pendingName);
        xobj.setJavaObject(found[0]);
        register(xobj);
        return xobj;
    }

    /**
     * Creates the object through the LookupFactory. The attributes the factory used to create it
     * are taken out of the map, so only the others are set by updateObject.
     */
    public Object createObject(String namespace, String localName, HashMap attributes)
        throws ParseException
    {
        XMLClass xcl = getXMLClass(localName);
        LookupFactory factory = context.getLookupFactory();
        if (factory == null) {
            throw new ParseException("No lookup factory is set to create " + localName
                                     + "; an owb:lookup instruction names one.");
        }
        XMLObject parent = getParentObject();
        XMLObject xobj = new XMLObject(xcl, pendingName);

        // initProcess and preProcess see the XMLObject before it has a Java object. Calling
        // getJavaResult there would throw, since the object has no initializer.
        ObjectProcessor processor = context.getObjectProcessor();
        if (processor != null) {
            processor.initProcess(xobj);
            processor.preProcess(xobj);
        }

        Object[] created;
        try {
            created = factory.createObject(xcl, parent, attributes);
        } catch (ParseException e) {
            throw e;
        } catch (Exception e) {
            throw new ParseException(e);
        }
        // Here a null result is an error, unlike in lookupObject, where it means not found.
        if (created == null || created[0] == null) {
            throw new ParseException("Nothing creates " + xcl.getName()
                                     + (parent == null ? "" : " in " + parent.getXMLClass().getName())
                                     + " from " + attributes.keySet());
        }
        xobj.setJavaObject(created[0]);
        // The second element, when it is a Map, holds the attributes creation used. Removing them
        // from the caller's map keeps updateObject from setting them again.
        if (created.length > 1 && created[1] instanceof Map) {
            for (Iterator it = ((Map) created[1]).keySet().iterator(); it.hasNext(); ) {
                attributes.remove(it.next());
            }
        }
        // The object is registered only once creation succeeds, so a failing factory leaves the
        // object map unchanged.
        register(xobj);

        if (processor != null) {
            processor.postProcess(xobj);
        }
        return xobj;
    }

    /**
     * Sets the remaining attributes on the object through the LookupFactory; with none left the
     * object is returned as it is.
     */
    public Object updateObject(Object id, boolean isNew, HashMap attributes)
        throws ParseException
    {
        // A non-XMLObject id, or an empty attribute map, needs no factory at all.
        if (!(id instanceof XMLObject) || attributes.isEmpty()) {
            return id;
        }
        XMLObject xobj = (XMLObject) id;
        LookupFactory factory = context.getLookupFactory();
        if (factory == null) {
            throw new ParseException("No lookup factory is set to update " + xobj);
        }
        Object updated;
        try {
            // getJavaResult makes the Java object if this XMLObject has only an initializer.
            updated = factory.updateObject(xobj.getJavaResult(), isNew, attributes);
        } catch (ParseException e) {
            throw e;
        } catch (Exception e) {
            throw new ParseException(e);
        }
        // A null from the factory keeps the current Java object.
        if (updated != null) {
            xobj.setJavaObject(updated);
        }
        return xobj;
    }

    /**
     * Forgets the object's names; unless only the reference goes, the LookupFactory deletes it.
     */
    public void deleteObject(Object id, boolean isReference) throws ParseException
    {
        if (!(id instanceof XMLObject)) {
            return;
        }
        XMLObject xobj = (XMLObject) id;
        // Removes every name mapped to this object, compared by identity, before the factory can
        // fail.
        for (Iterator it = context.getObjectMap().values().iterator(); it.hasNext(); ) {
            if (it.next() == xobj) {
                it.remove();
            }
        }
        // Deleting a reference only drops the names; the Java object is kept.
        if (isReference) {
            return;
        }
        LookupFactory factory = context.getLookupFactory();
        if (factory == null) {
            throw new ParseException("No lookup factory is set to delete " + xobj);
        }
        try {
            factory.deleteObject(xobj.getJavaResult());
        } catch (ParseException e) {
            throw e;
        } catch (Exception e) {
            throw new ParseException(e);
        }
    }

    // ----------------------------------------------

    protected XMLClass getXMLClass(String localName) throws ParseException
    {
        // Without a context, the global class registry is used.
        XMLClass xcl = (context == null) ? XMLClass.getXMLClass(localName)
                                         : context.getXMLClass(localName);
        if (xcl == null) {
            throw new XMLClassNotFoundException(localName, "No class is defined for element "
                                                + localName);
        }
        return xcl;
    }

    /**
     * The object of the enclosing element; null at the top level or when the enclosing element
     * has no object.
     */
    protected XMLObject getParentObject()
    {
        if (context == null) {
            return null;
        }
        Stack stack = context.getStack();
        if (stack.isEmpty()) {
            return null;
        }
        Object o = ((ParsingContext.XMLReserved) stack.peek()).getObject();
        // A node whose object is not an XMLObject counts as having no parent.
        return (o instanceof XMLObject) ? (XMLObject) o : null;
    }

    private XMLClass getParentClass()
    {
        XMLObject parent = getParentObject();
        return (parent == null) ? null : parent.getXMLClass();
    }

    private void register(XMLObject xobj)
    {
        // Unnamed objects are not kept, so getExecutable and lookups by name never find them.
        if (xobj.getName() != null) {
            context.getObjectMap().put(xobj.getName(), xobj);
        }
    }

    /**
     * The declared type of an attribute: a property of the class, else a parameter of the
     * constructor matching the attribute names, else a parameter of the parent's creation method
     * for the class. Null when none declares it.
     */
    private XMLClass getAttributeType(XMLClass xcl, XMLClass parentClass, String[] keys,
                                      String key)
    {
        // A property wins over a constructor or creation parameter of the same name.
        XMLProperty p = xcl.getProperty(key);
        if (p != null) {
            return p.getTypeClass();
        }
        // Each lookup gets its own copy, so the array shared by every attribute stays as built,
        // whatever the lookup does with it.
        XMLAbstractMethod m = xcl.lookupConstructor(keys.clone());
        XMLParameter xp = (m == null) ? null : m.getParameter(key);
        if (xp == null && parentClass != null) {
            // The parent's creation method is found by the child class's name.
            m = parentClass.lookupMethod(xcl.getName(), keys.clone());
            xp = (m == null) ? null : m.getParameter(key);
        }
        return (xp == null) ? null : xp.getTypeClass();
    }

    /**
     * Strings, and values of no known type or of type Object, stay as written; values of the
     * built-in types are parsed; a value of any other class is the InternalName of an object read
     * before, and becomes that object's Java object.
     */
    private Object convert(XMLClass type, String s) throws ParseException
    {
        // A value whose type cannot be determined is kept as the string rather than failing.
        if (type == null || type.isString() || type.isObject()) {
            return s;
        }
        if (type.isPrimitive() || type == XMLClass.dateType || type == XMLClass.timestampType) {
            return XMLClass.getPrimitiveValue(type, s);
        }
        // The named object must have been read earlier in the document; the value becomes its Java
        // object.
        return new XMLPath(this, s).getJavaResult();
    }

    /**
     * Stack entry for one element.
     */
    protected static class ElementNode implements ParsingContext.XMLReserved
    {
        String namespace;
        String tag;
        HashMap attributes;
        Object object;
        boolean isNew;

        ElementNode(String namespace, String tag, HashMap attributes)
        {
            this.namespace = namespace;
            this.tag = tag;
            this.attributes = attributes;
        }

        public int getType()
        {
            return ELEMENT_NODE;
        }

        public String getTypeString()
        {
            return "element";
        }

        public String getNamespace()
        {
            return namespace;
        }

        public String getTag()
        {
            return tag;
        }

        public HashMap getAttributes()
        {
            return attributes;
        }

        public Object getObject()
        {
            return object;
        }

        public void setObject(Object o)
        {
            object = o;
        }

        public void setStatus(boolean b)
        {
            // true when the node's object was created rather than found; postprocess passes it on
            // to finalProcess.
            isNew = b;
        }

        public boolean isNew()
        {
            return isNew;
        }
    }
}
