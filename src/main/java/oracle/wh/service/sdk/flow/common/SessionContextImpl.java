/*
 * Session state for a single service invocation. Bindings are deduplicated through DataBinding
 * equality, named from a running counter and also indexed by their supplying variable. Reserved
 * names are keyed by a namespace, name and object triple, so asking again with an equal triple
 * returns the same WBNameExpression. clear ends the session: the reserved-name map becomes null,
 * and any later reserveName throws.
 */
package oracle.wh.service.sdk.flow.common;

import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.variables.WBBaseVariable;
import oracle.wh.service.impl.codetemplate.WBNameExpression;
import oracle.wh.service.sdk.flow.util.FlowServiceUtils;

final class SessionContextImpl implements SessionContext {
    private final static String             DEFAULT_VARNAME = "_owb_var_";

    /**
     * The counter starts at 1 and is never reset, so the first kept binding is named "_owb_var_1",
     * the next "_owb_var_2", and so on.
     */
    private              int                m_count     = 1;
    /**
     * This map is non-null from construction until clear, and reserveName depends on that.
     */
    private              HashMap            m_reservedNames = null;
    /**
     * Each binding maps to itself, so a lookup with a fresh trial pair returns the stored,
     * already-named instance.
     */
    private              HashMap            m_bindings  = new HashMap(50);
    /**
     * Maps a supplying variable to the set of kept bindings that were created with it as dataFrom.
     */
    private              HashMap            m_varBindingMap = new HashMap(50);
    private              String             m_currentNS = GLOBAL_NAMESPACE;
    private              Object             m_inputContext = null;
    private              boolean            m_sessionValidated = false;

    public void   setSessionValidated(boolean validated) {
        m_sessionValidated = validated;
    }

    public boolean isSessionValidated() {
        return m_sessionValidated;
    }

    public void setCurrentNamespace(String ns) {
        m_currentNS = ns;
    }

    public String getCurrentNamespace() {
        return m_currentNS;
    }

    public DataBinding createDataBinding(WBBaseVariable dataFrom, WBBaseVariable dataTo) {
        DataBinding trial = new DataBinding(dataFrom, dataTo), ans;
        // A trial equal to a stored binding in either direction returns the stored one with its
        // name. For example, (a, b) becomes "_owb_var_1", a later (b, a) returns that same
        // binding, and (a, c) becomes "_owb_var_2".
        if ((ans = (DataBinding) m_bindings.get(trial)) == null) {
            m_bindings.put(trial, trial);
            ans = trial;
            ans.setName(DEFAULT_VARNAME + m_count++);
            // Bindings are indexed only under dataFrom, so in the example above getDataBindings(b)
            // returns null even though b appears in a binding.
            putToVarBindingMap(dataFrom, ans);
        }

        return ans;
    }

    public WBNameExpression reserveName(String namespace, String name, Object object) {
        // After clear the map is null, so this throws.
        if (m_reservedNames == null)
            throw new RuntimeException(FlowServiceUtils.nls("INVALID_USE_OF_SESSION_CONTEXT_ERROR_FLW00008"));

        // Matching uses the object's equals, so reversed DataBinding pairs share a reserved name.
        Signature sign = getSignature(namespace, name, object);
        WBNameExpression ans = (WBNameExpression) m_reservedNames.get(sign);
        if (ans == null) {
            // The new expression holds the requested name as given. Different signatures that ask
            // for the same name each get their own expression carrying that name.
            ans = new WBNameExpression(name);
            m_reservedNames.put(sign, ans);
        }

        return ans;
    }

    public WBNameExpression reserveName(String name, Object object) {
        return reserveName(getCurrentNamespace(), name, object);
    }

    public DataBinding[] getDataBindings(WBBaseVariable dataSupplier) {
        // Returns null, not an empty array, for a variable that never supplied a binding.
        HashSet bindings = (HashSet) m_varBindingMap.get(dataSupplier);
        if (bindings == null)
            return null;

        return (DataBinding[]) bindings.toArray(new DataBinding[0]);
    }

    public Object getInputContext() {
        return m_inputContext;
    }

    public void setInputContext(Object inputContext) {
        m_inputContext = inputContext;
    }

    public void clear() {
        // clear nulls this map, so it must be called only once per session.
        m_reservedNames.clear();
        m_reservedNames = null;
        m_bindings.clear();
        m_varBindingMap.clear();
        m_inputContext = null;
    }

    public void dumpReservedNames() {
        if (m_reservedNames == null) {
            System.out.println("Reserved name cache is null.");
            return;
        }

        System.out.println("Reserved Name Cache Dump");
        System.out.println("========================");

        // Keys are sorted by their string form so the dump is listed in a stable order.
        Signature[] keys = (Signature[]) m_reservedNames.keySet().toArray(new Signature[0]);
        Arrays.sort(keys, new SignatureComparator());

        try {
            for (int i = 0, numOfKeys = keys.length; i < numOfKeys; i++) {
                Signature sign = keys[i];
                WBNameExpression ne = (WBNameExpression) m_reservedNames.get(sign);
                String printedKey = sign.getNamespace() + "|" + sign.getName();

                Object object = sign.getObject();
                if (object instanceof DataBinding) {
                    DataBinding db = (DataBinding) object;
                    // Looks the binding up again by hash among this session's bindings; a binding
                    // reserved from elsewhere is printed with "LOOKUP FAILED!!".
                    DataBinding dbFromLookup = getBinding(db.hashCode());
                    String lookupFailed = (dbFromLookup == null)?"LOOKUP FAILED!! ":"";
                    System.out.println(lookupFailed + "<" + printedKey + "|" +
                                       db.getDataSupplier().getName() + "-" + db.getDataReceiver().getName() + "@" + db.hashCode() + "> --> " +
                                       ne + "@" + ne.hashCode());
                } else {
                    // The object is shown by its simple class name and hash code.
                    String cn = object.getClass().getName();
                    System.out.println("<" + printedKey + "|" + cn.substring(cn.lastIndexOf(".") + 1) + "@" + object.hashCode() + ">" + " --> " + ne + "@" + ne.hashCode());
                }
            }
        }
        catch (CMPException e) { e.printStackTrace(); }

        System.out.println("========================");
    }

    /**
     * Package-private, so only code in this package creates sessions; the final
     * ServiceProvider.invoke requires one of these.
     */
    SessionContextImpl() {
        m_reservedNames = new HashMap(100);
    }

    /**
     * Linear scan that returns the first binding with a matching hash; if two bindings share a
     * hash, the one met first in iteration is returned.
     */
    DataBinding getBinding(int hashcode) {
        for (Iterator it = m_bindings.keySet().iterator(); it.hasNext();) {
            DataBinding db = (DataBinding) it.next();
            if (db.hashCode() == hashcode)
                return db;
        }

        return null;
    }


    private void putToVarBindingMap(WBBaseVariable var, DataBinding db) {
        HashSet bindings = (HashSet) m_varBindingMap.get(var);
        if (bindings == null) {
            bindings = new HashSet();
            m_varBindingMap.put(var, bindings);
        }
        // The HashSet uses DataBinding equality, so a supplier's set never holds both (a, b) and
        // (b, a).
        bindings.add(db);
    }

    private static Signature getSignature(String namespace, String name, Object object) {
        return new Signature(namespace, name, object);
    }

    /**
     * Lookup key for reserved names. Namespace, name and object must all be non-null, because
     * hashCode, equals and toString dereference each of them.
     */
    private final static class Signature {
        private String m_namespace = null;
        private String m_name      = null;
        private Object m_object    = null;

        private Signature(String namespace, String name, Object object) {
            m_namespace = namespace;
            m_name = name;
            m_object = object;
        }

        public String toString() {
            // Used by SignatureComparator for sorting the dump.
            return m_namespace + "|" + m_name + "|" + m_object.getClass().getName() + "@" + m_object.hashCode();
        }

        public int hashCode() {
            // OR-ing the three hashes depends only on parts that equals also compares, so equal
            // signatures always hash alike.
            return m_namespace.hashCode() | m_name.hashCode() | m_object.hashCode();
        }

        public boolean equals(Object obj) {
            if (!(obj instanceof Signature))
                return false;

            Signature signature = (Signature) obj;
            // Namespace and name are compared by value, and the object by its own equals.
            return signature.getNamespace().equals(m_namespace) &&
                   signature.getName().equals(m_name) &&
                   signature.getObject().equals(m_object);
        }

        private String getNamespace() {
            return m_namespace;
        }

        private String getName() {
            return m_name;
        }

        private Object getObject() {
            return m_object;
        }
    }

    /**
     * Orders signatures by their string form; signatures with identical strings compare as 0.
     */
    private final static class SignatureComparator implements Comparator {
        public int compare(Object obj1, Object obj2) {
            Signature sign1 = (Signature) obj1;
            Signature sign2 = (Signature) obj2;

            return sign1.toString().compareTo(sign2.toString());
        }

        public boolean equals(Object obj) {
            return (SessionContextImpl.SignatureComparator) obj == this;
        }
    }
}
