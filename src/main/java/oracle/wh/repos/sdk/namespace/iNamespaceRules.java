package oracle.wh.repos.sdk.namespace;

import oracle.wh.repos.sdk.CMPException;

/**
 * The naming rules of the database platforms (implemented by
 * oracle.wh.repos.pdl.namespace.NamespaceRulesImpl): name lengths and their semantics, case
 * handling, illegal, escape and enclosing characters, and reserved words, per platform name.
 */
public interface iNamespaceRules
{
    /**
     * The platform-wide maximum name length, counted in the units getNameLengthSemantics reports;
     * it applies wherever getSpecificTypeNameMaxLen returns -1.
     */
    public int getNameMaxLength(String platformName) throws CMPException;

    /**
     * The length semantics of names, BYTE or CHAR.
     */
    public String getNameLengthSemantics(String platformName) throws CMPException;

    /**
     * Case handling is reported by three separate queries: whether case is preserved, always upper
     * cased or always lower cased.
     */
    public boolean isNameCasePreserved(String platformName) throws CMPException;

    public boolean isNameAlwaysUpperCased(String platformName) throws CMPException;

    public boolean isNameAlwaysLowerCased(String platformName) throws CMPException;

    /**
     * Characters a name may not contain anywhere; getIllegalLeadingCharList gives those it may not
     * start with.
     */
    public char[] getIllegalCharList(String platformName) throws CMPException;

    public char[] getIllegalLeadingCharList(String platformName) throws CMPException;

    public char[] getEscapeChar(String platformName) throws CMPException;

    public char[] getEnclosingChar(String platformName) throws CMPException;

    public String[] getReservedWords(String platformName) throws CMPException;

    /**
     * The maximum name length of the given type on the platform, or -1 when the platform-wide
     * maximum applies.
     */
    public int getSpecificTypeNameMaxLen(String platformName, String typeName) throws CMPException;

    /**
     * The length semantics of names of the given type, or null when the platform-wide semantics
     * apply.
     */
    public String getSpecificTypeNameSemantics(String platformName, String typeName) throws CMPException;
}
