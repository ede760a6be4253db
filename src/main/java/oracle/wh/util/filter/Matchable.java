package oracle.wh.util.filter;

import oracle.wh.util.Environment;

/**
 * This interface is implemented by value sources that can be matched
 * by a <code>Filter</code>.
 */
public interface Matchable {
    /**
     * LeafRelationFilter checks matchesOn before getMatchValue; a false result means no match.
     */
    boolean matchesOn(String key);
    boolean matchesOn(String key, Environment env);
    public Object getMatchValue(String key) throws FilterException;
    public Object getMatchValue(String key, Environment env) throws FilterException;
}
