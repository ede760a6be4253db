/*
 * Base for matchers that maps relation codes 0 to 6 to their operator symbols for display. It
 * builds toString from the interface's getName and sends the three-argument matches to the
 * four-argument one with null as the last argument.
 */
package oracle.wh.util.filter;

import java.util.HashMap;

public abstract class BaseMatcher implements Matcher
{
    public static HashMap relationNames = new HashMap();
    static {
        relationNames.put(new Integer(0), ">");
        relationNames.put(new Integer(1), "<");
        relationNames.put(new Integer(2), "=");
        relationNames.put(new Integer(3), ">=");
        relationNames.put(new Integer(4), "<=");
        relationNames.put(new Integer(5), "!=");
        relationNames.put(new Integer(6), "~=");
    }
    public static String getRelationName(int rel)
    {
        return (String)relationNames.get(new Integer(rel));
    }

    public String toString()
    {
        return getName() + " Matcher";
    }

    public boolean matches(Object lv,
                           int relation,
                           Object rv) throws FilterException {
        return matches(lv, relation, rv, null);
    }

}
