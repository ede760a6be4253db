/*
 * Keeps the naming-rule cache as a Hashtable from platform name to an inner Hashtable of rule
 * values keyed by the integer constants below. Each setter creates the platform's inner table if
 * none exists and then puts one value, replacing any earlier one for that key. NamespaceRulesImpl
 * fills the cache through these setters and reads the inner tables directly with the same keys.
 */
package oracle.wh.repos.pdl.namespace;

import java.util.Hashtable;

import oracle.wh.repos.sdk.namespace.NamespaceRulesStore;

public abstract class NamespaceRulesStoreImpl implements NamespaceRulesStore
{
    /**
     * Maps a platform name to its inner rule table. In NamespaceRulesImpl the value can also be
     * the NOT_EXIST string, which the setters cast to Hashtable.
     */
    protected Hashtable m_allPlatformRuleHash = new Hashtable();

    /**
     * Inner-table keys with distinct values 0 to 11. Hashtable matches keys with equals, so any
     * Integer of the same value finds the same entry.
     */
    static final Object MAX_NAME_LEN            = new Integer(0);
    static final Object NAME_LEN_SEMANTICS      = new Integer(1);
    static final Object NAME_CASE_PRESERVED     = new Integer(2);
    static final Object NAME_UPPERCASED         = new Integer(3);
    static final Object NAME_LOWERCASED         = new Integer(4);
    static final Object ILLEGAL_CHARS           = new Integer(5);
    static final Object ILLEGAL_LEADING_CHARS   = new Integer(6);
    static final Object ENCLOSING_CHAR          = new Integer(7);
    static final Object ESCAPE_CHAR             = new Integer(8);
    static final Object RESERVED_WORDS          = new Integer(9);
    static final Object SPECIALTYPELENSEMANTICS = new Integer(10);
    static final Object SPECIALTYPELEN          = new Integer(11);


    protected NamespaceRulesStoreImpl() throws Exception {}

    /**
     * Every setter here follows the same steps: create the inner table if absent, then put.
     * Hashtable.put throws NullPointerException on a null key or value, so a null platformName or
     * a null rule value is rejected.
     */
    public void setNameMaxLength(String platformName, int nameMaxLen)
    {
        if (m_allPlatformRuleHash.get(platformName) == null)
            m_allPlatformRuleHash.put( platformName, new Hashtable() );

        ( ( Hashtable ) m_allPlatformRuleHash.get(platformName) ).put(MAX_NAME_LEN, new Integer(nameMaxLen));
    }

    /**
     * NamespaceRulesImpl passes "BYTE" when the platform supplies no semantics, so the value it
     * stores is never null.
     */
    public void setNameLengthSemantics(String platformName, String len_semantics)
    {
        if (m_allPlatformRuleHash.get(platformName) == null)
            m_allPlatformRuleHash.put( platformName, new Hashtable() );

        ( ( Hashtable ) m_allPlatformRuleHash.get(platformName) ).put(NAME_LEN_SEMANTICS, len_semantics);
    }

    public void setIllegalCharList(String platformName, char[] illegalChars)
    {
        if (m_allPlatformRuleHash.get(platformName) == null)
            m_allPlatformRuleHash.put( platformName, new Hashtable() );

        ( ( Hashtable )
                m_allPlatformRuleHash.get(platformName) ).put( ILLEGAL_CHARS, illegalChars );
    }

    public void setIllegalLeadingCharList(String platformName, char[] illegalLeadingChars)
    {
        if (m_allPlatformRuleHash.get(platformName) == null)
            m_allPlatformRuleHash.put( platformName, new Hashtable() );

        ( ( Hashtable )
                m_allPlatformRuleHash.get(platformName) ).put( ILLEGAL_LEADING_CHARS, illegalLeadingChars );
    }

    public void setEscapeChar(String platformName, char[] escapeChar)
    {
        if (m_allPlatformRuleHash.get(platformName) == null)
            m_allPlatformRuleHash.put( platformName, new Hashtable() );

        ( ( Hashtable )
                m_allPlatformRuleHash.get(platformName) ).put( ESCAPE_CHAR, escapeChar );
    }

    public void setEnclosingChar(String platformName, char[] enclosing_Char)
    {
        if (m_allPlatformRuleHash.get(platformName) == null)
            m_allPlatformRuleHash.put( platformName, new Hashtable() );

        ( ( Hashtable )
                m_allPlatformRuleHash.get(platformName) ).put( ENCLOSING_CHAR, enclosing_Char );
    }

    /**
     * The array is stored as given, so later changes to it by the caller show up in the cache.
     */
    public void setReservedWords(String platformName, String[] reserved_words)
    {
        if (m_allPlatformRuleHash.get(platformName) == null)
            m_allPlatformRuleHash.put( platformName, new Hashtable() );

        ( ( Hashtable )
                m_allPlatformRuleHash.get(platformName) ).put( RESERVED_WORDS, reserved_words );
    }

    /**
     * The map takes object type names to "BYTE" or "CHARACTER"; NamespaceRulesImpl validates these
     * strings before storing them.
     */
    public void setSpecialNameLenSemantics(String platformName, Hashtable specialNameLenSemantics)
    {
        if (m_allPlatformRuleHash.get(platformName) == null)
            m_allPlatformRuleHash.put( platformName, new Hashtable() );

        ( ( Hashtable )
                m_allPlatformRuleHash.get(platformName) ).put( SPECIALTYPELENSEMANTICS,
                                                             specialNameLenSemantics );
    }

    /**
     * The map takes object type names to Integer maximum lengths parsed from the platform's
     * type=length pairs.
     */
    public void setSpecialNameMaxLen(String platformName, Hashtable specialNameLen)
    {
        if (m_allPlatformRuleHash.get(platformName) == null)
            m_allPlatformRuleHash.put( platformName, new Hashtable() );

        ( ( Hashtable )
                m_allPlatformRuleHash.get(platformName) ).put( SPECIALTYPELEN,
                                                             specialNameLen );
    }
}
