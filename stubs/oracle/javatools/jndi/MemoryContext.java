/* Part of the stand-in for the IDE framework host's naming helper (see Names): a flat naming
   context held in memory. Names are compared as whole strings; there are no subcontexts. */
package oracle.javatools.jndi;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;

import javax.naming.Binding;
import javax.naming.CompositeName;
import javax.naming.Context;
import javax.naming.Name;
import javax.naming.NameAlreadyBoundException;
import javax.naming.NameClassPair;
import javax.naming.NameNotFoundException;
import javax.naming.NameParser;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.OperationNotSupportedException;

final class MemoryContext implements Context {
    private final Map<String, Object> bindings = new ConcurrentHashMap<String, Object>();
    private final Hashtable<Object, Object> environment = new Hashtable<Object, Object>();

    private static final class ListEnum<T> implements NamingEnumeration<T> {
        private final Iterator<T> it;

        ListEnum(List<T> list) {
            this.it = list.iterator();
        }

        public T next() {
            return it.next();
        }

        public boolean hasMore() {
            return it.hasNext();
        }

        public void close() {
        }

        public boolean hasMoreElements() {
            return it.hasNext();
        }

        public T nextElement() {
            if (!it.hasNext()) {
                throw new NoSuchElementException();
            }
            return it.next();
        }
    }

    MemoryContext() {
    }

    public Object lookup(String name) throws NamingException {
        // An empty name gives this same context here, while the javax.naming.Context contract asks
        // for a new instance of the context.
        if (name.length() == 0) {
            return this;
        }
        Object o = bindings.get(name);
        if (o == null) {
            throw new NameNotFoundException(name);
        }
        return o;
    }

    public Object lookup(Name name) throws NamingException {
        return lookup(name.toString());
    }

    public void bind(String name, Object obj) throws NamingException {
        if (bindings.containsKey(name)) {
            throw new NameAlreadyBoundException(name);
        }
        rebind(name, obj);
    }

    public void bind(Name name, Object obj) throws NamingException {
        bind(name.toString(), obj);
    }

    public void rebind(String name, Object obj) throws NamingException {
        // A null object removes the binding here, while the javax.naming.Context contract lets
        // null itself be bound.
        if (obj == null) {
            bindings.remove(name);
        } else {
            bindings.put(name, obj);
        }
    }

    public void rebind(Name name, Object obj) throws NamingException {
        rebind(name.toString(), obj);
    }

    public void unbind(String name) {
        bindings.remove(name);
    }

    public void unbind(Name name) {
        unbind(name.toString());
    }

    public void rename(String oldName, String newName) throws NamingException {
        bind(newName, lookup(oldName));
        unbind(oldName);
    }

    public void rename(Name oldName, Name newName) throws NamingException {
        rename(oldName.toString(), newName.toString());
    }

    public NamingEnumeration<NameClassPair> list(String name) {
        List<NameClassPair> l = new ArrayList<NameClassPair>();
        for (Map.Entry<String, Object> e : bindings.entrySet()) {
            // The name is matched as a plain string prefix rather than as a context to list, so
            // list("") gives every binding and list("ide") also matches keys such as "idea".
            if (e.getKey().startsWith(name)) {
                l.add(new NameClassPair(e.getKey(), e.getValue().getClass().getName()));
            }
        }
        return new ListEnum<NameClassPair>(l);
    }

    public NamingEnumeration<NameClassPair> list(Name name) {
        return list(name.toString());
    }

    public NamingEnumeration<Binding> listBindings(String name) {
        List<Binding> l = new ArrayList<Binding>();
        for (Map.Entry<String, Object> e : bindings.entrySet()) {
            // The same plain string prefix match as in list, not the bindings of a named context
            // as the javax.naming.Context contract describes.
            if (e.getKey().startsWith(name)) {
                l.add(new Binding(e.getKey(), e.getValue()));
            }
        }
        return new ListEnum<Binding>(l);
    }

    public NamingEnumeration<Binding> listBindings(Name name) {
        return listBindings(name.toString());
    }

    public void destroySubcontext(String name) throws NamingException {
        throw new OperationNotSupportedException("No subcontexts: " + name);
    }

    public void destroySubcontext(Name name) throws NamingException {
        destroySubcontext(name.toString());
    }

    public Context createSubcontext(String name) throws NamingException {
        throw new OperationNotSupportedException("No subcontexts: " + name);
    }

    public Context createSubcontext(Name name) throws NamingException {
        return createSubcontext(name.toString());
    }

    public Object lookupLink(String name) throws NamingException {
        return lookup(name);
    }

    public Object lookupLink(Name name) throws NamingException {
        return lookup(name);
    }

    public NameParser getNameParser(String name) {
        return new NameParser() {
            public Name parse(String n) throws NamingException {
                return new CompositeName(n);
            }
        };
    }

    public NameParser getNameParser(Name name) {
        return getNameParser(name.toString());
    }

    public Name composeName(Name name, Name prefix) throws NamingException {
        Name n = (Name) prefix.clone();
        n.addAll(name);
        return n;
    }

    public String composeName(String name, String prefix) {
        return prefix.length() == 0 ? name : prefix + "/" + name;
    }

    public Object addToEnvironment(String propName, Object propVal) {
        return environment.put(propName, propVal);
    }

    public Object removeFromEnvironment(String propName) {
        return environment.remove(propName);
    }

    public Hashtable<?, ?> getEnvironment() {
        return new Hashtable<Object, Object>(environment);
    }

    public void close() {
    }

    public String getNameInNamespace() {
        return "";
    }

}
