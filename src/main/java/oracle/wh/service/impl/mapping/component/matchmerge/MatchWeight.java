/*
 * Holds one weight of a weighted match rule: the attribute compared and the scores for blank and
 * non-blank values. Static helpers treat a MatchWeight array as an immutable list, returning a new
 * array on add and on a successful remove, and createAndAddDefault builds a weight on the first
 * attribute not yet used by the existing weights.
 */
package oracle.wh.service.impl.mapping.component.matchmerge;

import java.util.HashSet;

import oracle.wh.repos.impl.properties.CMPPurePhysicalObject;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;

public final class MatchWeight extends CMPPurePhysicalObject
{
    private MatchWeight(MatchWeight[] rules, WBMapAttribute[] attributes)
    {
        init(rules, attributes);
    }

    public MatchWeight()  { }

    /**
     * Factory methods for creating and adding/removing MatchWeight 
     */
    public static MatchWeight[] createAndAddDefault(MatchWeight[] rules, WBMapAttribute[] attributes, int pos)
    {
        MatchWeight mr = new MatchWeight(rules, attributes);
        rules = add(rules, mr, pos);
        return rules;
    }

    public static MatchWeight[] add(MatchWeight[] rules, MatchWeight rule, int pos)
    {
        // A null array counts as empty, and pos must lie between 0 and the current length; e.g.
        // [A, B] with pos 1 yields [A, X, B].
        int N = (rules == null) ? 0 : rules.length;
        MatchWeight ret[] = new MatchWeight[N+1];
        int i;
        for(i=0; i<pos; i++)  ret[i] = rules[i];
        ret[i] = rule; ++i;
        for(; i<ret.length; ++i) ret[i] = rules[i-1];
        return ret;
    }

    public static MatchWeight[] remove(MatchWeight[] rules, MatchWeight rule)
    {
        if(rules.length==0) return new MatchWeight[0];
        boolean found = false;
        MatchWeight[] ret = new MatchWeight[rules.length-1];
        // Matches by reference; when rule is absent the guard stops copying at the last slot and
        // the original array is returned unchanged.
        for(int i=0, j=0; j<rules.length; ++j)
        {
            if(rules[j] == rule)
            {
                found = true;
            } 
            else if(i<ret.length)
            {
                ret[i] = rules[j];
                ++i;
            }
        }
        if(found)  return ret;
        return rules;
    }


    private String                  _name = "";
    private MatchMergeAttribute     _attribute;
    private int                     _weightIfNotBlank;
    private int                     _weightIfEitherBlank;

    public final String getName() { return _name; }
    public final void setName(String s) { _name = s; }

    public final MatchMergeAttribute getAttribute() { return _attribute; }
    public final void setAttribute(MatchMergeAttribute s) { _attribute = s; }
    public final void setAttribute(WBMapAttribute s, String e) { _attribute = new MatchMergeAttribute(s, e); }

    public final int getWeightIfNotBlank() { return _weightIfNotBlank; }
    public final void setWeightIfNotBlank(int n) { _weightIfNotBlank = n; }
    public final void setWeightIfNotBlank(Integer n) { _weightIfNotBlank = n.intValue(); }

    public final int getWeightIfEitherBlank() { return _weightIfEitherBlank; }
    public final void setWeightIfEitherBlank(int n) { _weightIfEitherBlank = n; }
    public final void setWeightIfEitherBlank(Integer n) { _weightIfEitherBlank = n.intValue(); }

    private void init(MatchWeight[] rules, WBMapAttribute[] attributes)
    {
        // Collects the params of the existing weights' attributes, so each existing weight needs
        // an attribute; the first candidate not among them becomes this weight's attribute, and if
        // every candidate is used the attribute stays null.
        HashSet used = new HashSet(rules.length);
        for(int i=0; i<rules.length; ++i)
        {
            used.add(rules[i].getAttribute().getParam());
        }
        for(int i=0; i<attributes.length; ++i)
        {
            if(!used.contains(attributes[i]))  
            {
                setAttribute(attributes[i], null);
                break;
            }
        }
        _weightIfNotBlank = 0;
        _weightIfEitherBlank = 0;
    }
}
