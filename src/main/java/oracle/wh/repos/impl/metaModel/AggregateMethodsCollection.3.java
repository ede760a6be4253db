package oracle.wh.repos.impl.metaModel;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Vector;

public class AggregateMethodsCollection {

    /**
     * Shared cache of aggregate method and type entries, keyed by
     * "<full class name>:INTRA|INTER:METHODS|TYPES".
     * A METHODS entry holds method names until it is first resolved to Method objects.
     **/
    private static HashMap methods = new HashMap(377);
    private static final Method[] EMPTY_METHODS = new Method[]{};
    private static final String[] EMPTY_TYPES=new String[]{};

    /**
     * ctor is private (use only share static map 'methods')
     */
    private AggregateMethodsCollection() {
    }


        /**
         * will return the simplified (no package/qualification info) name
         */
        private static String getSimplifiedName(String name) {
            // For "a.b.Measure" this gives "Measure"; a name without dots is returned unchanged.
            int i=name.lastIndexOf(".");
            if(i==-1) return name; else return name.substring(i + 1);
        }

        /**
         * will return 'full class name' to interacts with ModelService
         */
        private static String getFullName(String name) {
            return ModelService.getFullClassName(name);
        }

        /**
         * Returns the aggregate type names cached for the given class,
         * or an empty array when none are stored.
         */
        public static String[] getAggregateTypes(String className, boolean intra) {
            String fullName = getFullName(className);
            StringBuffer key = new StringBuffer(fullName);
            key.append(":").append(intra?"INTRA":"INTER").append(":").append("TYPES");
            String[] tps=(String[])methods.get(key.toString());
            return (tps==null)?EMPTY_TYPES:tps;
        }

        /**
         * should return all aggregate (and only aggregate!) methods. can be invoked
         * for numeric elements (Measures) only. Will return an array of method
         * objects which are subset of existing numeric element (measure) methods
         * (like #getFN())
         *
         */
        public static Method[] getAggregateMethods(String className, boolean intra) {

            String fullName = getFullName(className);

            StringBuffer key = new StringBuffer(fullName);
            // Both keys share the prefix, for example "a.B:INTRA:" gives "a.B:INTRA:METHODS" and
            // "a.B:INTRA:TYPES".
            key.append(":").append(intra?"INTRA":"INTER").append(":");

            StringBuffer key2=new StringBuffer(key.toString());
            key2.append("TYPES");

            key.append("METHODS");
            Object value = methods.get(key.toString());
            if (value == null) {
                return EMPTY_METHODS;   // has no or not loaded yet
            } else
              if(value instanceof String[]) {
                // !!! following code (try-catch) IS NOT THREAD SAFE-> rewrite for MT impl
                String[] ms=(String[])value;
                // The TYPES entry is read as parallel to the METHODS names, so it is expected to
                // be present and at least as long; otherwise a NullPointerException or index error
                // ends in the outer catch and empty methods are returned.
                String[] ts=(String[])methods.get(key2.toString());
                try {
                    // Passing false loads the class without running its static initializers; only
                    // the public methods are looked up.
                    Class c = Class.forName(fullName, false, AggregateMethodsCollection.class.getClassLoader());
                    Vector v=new Vector(ms.length);// reserve room
                    Vector tv=new Vector(ts.length);// reserve room
                    Method m=null;
                    // Each name is resolved by itself; a name that fails is skipped along with its
                    // type at the same index, so the two lists stay index-aligned.
                    for(int i= 0, size=ms.length;i<size;i++) {// transform string to Method[] -> will makes it sort of 'cached'
                        try {
                            // getMethod with no parameter types matches only public no-argument
                            // methods, including inherited ones.
                            m=c.getMethod( ms[i] );
                            v.add(m);
                            tv.add(ts[i]);
                        } catch(Exception e) {    e.printStackTrace(); }
                    }
                    Method[] res=new Method[v.size()];
                    v.copyInto(res);

                    ts=new String[tv.size()];
                    tv.copyInto(ts);

                    // replace both cached entries with the resolved methods and their types
                    methods.put(key.toString(), res);
                    methods.put(key2.toString(), ts);
                    return res;
                } catch (Exception ce) { ce.printStackTrace(); }
                return EMPTY_METHODS;
              } else {
                return (Method[]) value;
              }
        }
}
