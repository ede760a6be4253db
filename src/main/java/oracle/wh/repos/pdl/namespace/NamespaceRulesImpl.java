/*
 * Supplies per-platform naming rules through one shared instance: maximum name length, length
 * semantics, case handling, illegal and illegal leading characters, escape and enclosing
 * characters, reserved words, and per-type length and semantics overrides. Every getter first
 * calls computeNameRulesForlatform. On the first request for a platform, that method reads the
 * platform's settings from the current workspace, parses them, and stores them in the inherited
 * m_allPlatformRuleHash through the inherited setters. Later calls reuse that cached entry. A
 * platform the workspace cannot supply is cached as the NOT_EXIST marker. After that, the length,
 * character, word and type getters return fixed defaults for "ORACLE" or during installation or
 * upgrade, and throw CMPException otherwise. The three case getters throw for any missing
 * platform.
 */
package oracle.wh.repos.pdl.namespace;

import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.wh.repos.impl.platform.CMPPlatform;
import oracle.wh.repos.pdl.registry.APIModuleRegistry;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.namespace.iNamespaceRules;
import oracle.wh.repos.sdk.workspace.WBWorkspace;

public class NamespaceRulesImpl extends NamespaceRulesStoreImpl implements iNamespaceRules
{
    /**
     * The instance getInstance creates on first use; its rule cache is kept for as long as this
     * static field holds it.
     */
    private static NamespaceRulesImpl m_rules;
    /**
     * Stored in place of a rule table for a platform that could not be loaded. The getters test
     * for it with ==, which matches because this same constant object is put into and read back
     * from the cache.
     */
    private static final String NOT_EXIST             = "NOT_EXIST";
    private static final String RESERVEDWORDS_DELIM   = ",";
    private static final String SPECIALMAXLEN_DELIM   = ":";

    private NamespaceRulesImpl() throws Exception
    {
        super();
    }

    /**
     * Creates the instance on the first call and returns the same one afterwards. Any exception
     * from construction is rethrown as a CMPException carrying only its message.
     */
    public static NamespaceRulesImpl getInstance() throws CMPException
    {
        try
        {
            if (m_rules == null)
            {
                m_rules = new NamespaceRulesImpl();
            }

            return m_rules;

        } catch (Exception e)
        {
            throw new CMPException(e.getMessage());
        }
    }

    /**
     * Returns the cached MAX_NAME_LEN Integer. A missing platform gives 30 when it is "ORACLE" or
     * while installation or upgrade runs, and throws CMPException otherwise.
     */
    public int getNameMaxLength(String platformName) throws CMPException
    {
        computeNameRulesForlatform(platformName);
        // Once computeNameRulesForlatform returns normally, the entry is either the marker or a
        // Hashtable, because that method stores one of the two before returning.
        if ((m_allPlatformRuleHash.get(platformName)) == NOT_EXIST)
        {
            if ( platformName.equals("ORACLE") )
            {
                return 30;
            }
            else if ( APIModuleRegistry.getSecurityModule().isInstallation() ||
                 WBAPIRegistry.getAPIFactory().isRunningReposUpgradePreviousRelease() )
            {
                // we are running Install or upgrade. This is the process to
                // introduce the platform for the first time - just return
                // a default
                return 30;
            } else
                throw new CMPException( "Database platform does not exist in repository:" + platformName);
        }

        // The Integer was set by computeNameRulesForlatform from the platform's default, with 0
        // replaced by 30.
        return ((Integer) ((Hashtable) m_allPlatformRuleHash.get(platformName)).get(MAX_NAME_LEN)).intValue();
    }

    /**
     * Uses the same lookup and fallbacks as getNameMaxLength, but returns "BYTE" in place of 30.
     */
    public String getNameLengthSemantics(String platformName) throws CMPException
    {
        computeNameRulesForlatform(platformName);

        if ((m_allPlatformRuleHash.get(platformName)) == NOT_EXIST)
        {
            if ( platformName.equals("ORACLE") )
            {
                return "BYTE";
            }
            else if ( APIModuleRegistry.getSecurityModule().isInstallation() ||
                 WBAPIRegistry.getAPIFactory().isRunningReposUpgradePreviousRelease() )
            {
                return "BYTE";
            } else
                throw new CMPException( "Database platform does not exist in repository:" + platformName);
        }

        return (String) ((Hashtable) m_allPlatformRuleHash.get(platformName)).get(NAME_LEN_SEMANTICS);
    }

    /**
     * Unlike the length and character getters, this one has no "ORACLE" or installation fallback.
     * A table without the key yields false.
     */
    public boolean isNameCasePreserved(String platformName) throws CMPException
    {
        computeNameRulesForlatform(platformName);

        if (m_allPlatformRuleHash.get(platformName) == NOT_EXIST)
            throw new CMPException( "Database platform does not exist in repository:" + platformName);

        if (((Hashtable) m_allPlatformRuleHash.get(platformName)).get(NAME_CASE_PRESERVED)==null)
        {
            return false;
        }

        return ( ( Boolean ) ( ( Hashtable ) m_allPlatformRuleHash.get(platformName) ).get(NAME_CASE_PRESERVED) ).
                booleanValue();
    }

    /**
     * computeNameRulesForlatform stores no case entries, so a table built there yields the default
     * true here, while the two sibling getters default to false.
     */
    public boolean isNameAlwaysUpperCased(String platformName) throws CMPException
    {
        computeNameRulesForlatform(platformName);

        if (m_allPlatformRuleHash.get(platformName) == NOT_EXIST)
            throw new CMPException( "Database platform does not exist in repository:" + platformName);

        if (((Hashtable) m_allPlatformRuleHash.get(platformName)).get(NAME_UPPERCASED)==null)
        {
            return true;
        }
        return ( ( Boolean ) ( ( Hashtable ) m_allPlatformRuleHash.get(platformName) ).get(NAME_UPPERCASED) ).
                booleanValue();
    }

    public boolean isNameAlwaysLowerCased(String platformName) throws CMPException
    {
        computeNameRulesForlatform(platformName);

        if (m_allPlatformRuleHash.get(platformName) == NOT_EXIST)
            throw new CMPException( "Database platform does not exist in repository:" + platformName);

        if (((Hashtable) m_allPlatformRuleHash.get(platformName)).get(NAME_LOWERCASED)==null)
        {
            return false;
        }

        return ( ( Boolean ) ( ( Hashtable ) m_allPlatformRuleHash.get(platformName) ).get(NAME_LOWERCASED) ).
                booleanValue();
    }

    /**
     * A table built by computeNameRulesForlatform always holds a non-null array here, empty when
     * the platform supplies no characters.
     */
    public char[] getIllegalCharList(String platformName) throws CMPException
    {
        computeNameRulesForlatform(platformName);
        if (m_allPlatformRuleHash.get(platformName) == NOT_EXIST)
        {
            if ( platformName.equals("ORACLE") )
            {
                return new char[0];
            }
            else if ( APIModuleRegistry.getSecurityModule().isInstallation() ||
                 WBAPIRegistry.getAPIFactory().isRunningReposUpgradePreviousRelease() )
            {
                return new char[0];
            } else
                throw new CMPException( "Database platform does not exist in repository:" + platformName);
        }
        return ( char[] ) ( ( Hashtable ) m_allPlatformRuleHash.get(platformName) ).get(ILLEGAL_CHARS);
    }

    public char[] getIllegalLeadingCharList(String platformName) throws CMPException
    {
        computeNameRulesForlatform(platformName);

        if (m_allPlatformRuleHash.get(platformName) == NOT_EXIST)
        {
            if ( platformName.equals("ORACLE") )
            {
                return new char[0];
            }
            else if ( APIModuleRegistry.getSecurityModule().isInstallation() ||
                 WBAPIRegistry.getAPIFactory().isRunningReposUpgradePreviousRelease() )
            {
                return new char[0];
            } else
                throw new CMPException( "Database platform does not exist in repository:" + platformName);
        }

        return ( char[] ) ( ( Hashtable ) m_allPlatformRuleHash.get(platformName) ).
                get(ILLEGAL_LEADING_CHARS);
    }

    public char[] getEscapeChar(String platformName) throws CMPException
    {
        computeNameRulesForlatform(platformName);
        if (m_allPlatformRuleHash.get(platformName) == NOT_EXIST)
        {
            if ( platformName.equals("ORACLE") )
            {
                return new char[0];
            }
            else if ( APIModuleRegistry.getSecurityModule().isInstallation() ||
                 WBAPIRegistry.getAPIFactory().isRunningReposUpgradePreviousRelease() )
            {
                return new char[0];
            } else
                throw new CMPException( "Database platform does not exist in repository:" + platformName);
        }
        return ( char[] ) ( ( Hashtable ) m_allPlatformRuleHash.get(platformName) ).get(ESCAPE_CHAR);
    }

    public char[] getEnclosingChar(String platformName) throws CMPException
    {
        computeNameRulesForlatform(platformName);

        if (m_allPlatformRuleHash.get(platformName) == NOT_EXIST)
        {
            if ( platformName.equals("ORACLE") )
            {
                return new char[0];
            }
            else if ( APIModuleRegistry.getSecurityModule().isInstallation() ||
                 WBAPIRegistry.getAPIFactory().isRunningReposUpgradePreviousRelease() )
            {
                return new char[0];
            } else
                throw new CMPException( "Database platform does not exist in repository:" + platformName);
        }

        return ( char[] ) ( ( Hashtable ) m_allPlatformRuleHash.get(platformName) ).get(ENCLOSING_CHAR);
    }

    /**
     * The words are those parsed from the platform's comma-separated list. The returned array is
     * the one held in the cache.
     */
    public String[] getReservedWords(String platformName) throws CMPException
    {
        computeNameRulesForlatform(platformName);
        if (m_allPlatformRuleHash.get(platformName) == NOT_EXIST)
        {
            if ( platformName.equals("ORACLE") )
            {
                return new String[0];
            }
            else if ( APIModuleRegistry.getSecurityModule().isInstallation() ||
                 WBAPIRegistry.getAPIFactory().isRunningReposUpgradePreviousRelease() )
            {
                return new String[0];
            } else
                throw new CMPException( "Database platform does not exist in repository:" + platformName);
        }
        return ( String[] ) ( ( Hashtable ) m_allPlatformRuleHash.get(platformName) ).get(RESERVED_WORDS);
    }

    /**
     * Returns -1 when no override applies: the platform is missing under a fallback, the platform
     * gave no special-length string, or typeName has no entry. For example, the string
     * "TABLE=18:VIEW=20" gives 20 for "VIEW" and -1 for "INDEX".
     */
    public int getSpecificTypeNameMaxLen(String platformName, String typeName) throws CMPException
    {
        computeNameRulesForlatform(platformName);
        if (m_allPlatformRuleHash.get(platformName) == NOT_EXIST)
        {
            if ( platformName.equals("ORACLE") )
            {
                return -1;
            }
            else if ( APIModuleRegistry.getSecurityModule().isInstallation() ||
                 WBAPIRegistry.getAPIFactory().isRunningReposUpgradePreviousRelease() )
            {
                return -1;
            } else
                throw new CMPException( "Database platform does not exist in repository:" + platformName);
        }

        if ( ( ( Hashtable ) m_allPlatformRuleHash.get(platformName) ).get(SPECIALTYPELEN) == null )
            return -1;
        if ( ( ( Hashtable )
               ( ( Hashtable ) m_allPlatformRuleHash.get(platformName) ).get(SPECIALTYPELEN) ).
               get(typeName) == null )
            return -1;

        Integer len = ( Integer ) ( ( Hashtable )
                ( ( Hashtable ) m_allPlatformRuleHash.get(platformName) ).get(SPECIALTYPELEN) ).get(typeName);

        if ( len == null )
            return -1;
        return len.intValue();
    }

    /**
     * Returns null when no type-specific semantics apply; otherwise returns the "BYTE" or
     * "CHARACTER" value that was validated during loading.
     */
    public String getSpecificTypeNameSemantics(String platformName, String typeName) throws CMPException
    {
        computeNameRulesForlatform(platformName);
        if (m_allPlatformRuleHash.get(platformName) == NOT_EXIST)
        {
            if ( platformName.equals("ORACLE") )
            {
                return null;  //assume use platform semantics
            }
            else if ( APIModuleRegistry.getSecurityModule().isInstallation() ||
                 WBAPIRegistry.getAPIFactory().isRunningReposUpgradePreviousRelease() )
            {
                return null;
            } else
                throw new CMPException( "Database platform does not exist in repository:" + platformName);
        }

        if ( ( ( Hashtable ) m_allPlatformRuleHash.get(platformName) ).
             get(SPECIALTYPELENSEMANTICS) == null )
            return null;

        // Hashtable.get returns null for a typeName without an entry, so unknown types also
        // produce null.
        String semantics = ( String ) ( ( Hashtable )
                ( ( Hashtable ) m_allPlatformRuleHash.get(platformName) ).get(SPECIALTYPELENSEMANTICS) ).
                get(typeName);

        return semantics;
    }

    /**
     * Returns at once when the platform already has any entry, including the marker, so the
     * workspace is read only on the first request.
     */
    private void computeNameRulesForlatform(String platformName) throws CMPException
    {
        if (m_allPlatformRuleHash.get(platformName) != null)
            return;

        WBWorkspace curWorkspace = null;

        // if workspace is null, we are running repos upgrade
        try
        {
            // If fetching the current workspace throws, curWorkspace stays null and the upgrade
            // flag is set. The getters then return their defaults for the marker instead of
            // throwing.
            curWorkspace = WBAPIRegistry.getWorkspaceService().getCurrentWorkspace();
        } catch (Exception e )
        {
            WBAPIRegistry.getAPIFactory().setRunningReposUpgradePreviousRelease(true);
        }

        CMPPlatform pf = null;
        if ( curWorkspace != null )
            pf = ( CMPPlatform ) curWorkspace.getPlatform(platformName);

        // Reached when there is no workspace or the workspace has no such platform. The marker is
        // cached, so later calls return early on it.
        if (pf == null)
        {
            m_allPlatformRuleHash.put(platformName, NOT_EXIST);

            return;
        }

        // Puts an empty table first so that each setter below writes into it rather than creating
        // its own.
        m_allPlatformRuleHash.put(platformName, new Hashtable());

        // A zero default is treated as unset and replaced with 30.
        int defaultLen = pf.getSubjectDefaultMaxNameLen();
        if ( defaultLen == 0  ) defaultLen = 30;
        this.setNameMaxLength(platformName, defaultLen );

        String defSemantics = pf.getSubjectDefaultNameLenSemantics();
        if ( defSemantics == null  ) defSemantics = "BYTE";
        this.setNameLengthSemantics( platformName, defSemantics );

        String illegalChars = pf.getSubjectIllegalChars();
        char[] illegalCharsArray = null;
        if ( illegalChars == null )
           illegalCharsArray = new char[0];
        else
           illegalCharsArray = illegalChars.toCharArray();
        this.setIllegalCharList(platformName, illegalCharsArray);

        String illegalLeadingChars = pf.getSubjectIllegalLeadingChars();
        char[] illegalLeadingCharArray = null;
        if ( illegalLeadingChars == null )
            illegalLeadingCharArray = new char[0];
        else
            illegalLeadingCharArray = illegalLeadingChars.toCharArray();
        this.setIllegalLeadingCharList( platformName, illegalLeadingCharArray );

        String escapeChars = pf.getSubjectEscapeChar();
        char[] escapeCharArray = null;
        if ( escapeChars == null )
           escapeCharArray = new char[0];
        else
           escapeCharArray = escapeChars.toCharArray();
        this.setEscapeChar(platformName, escapeCharArray);

        String enclosureChar = pf.getSubjectEnclosureChar();
        char[] enclosureCharArray = null;
        if ( enclosureChar == null )
           enclosureCharArray = new char[0];
        else
           enclosureCharArray = enclosureChar.toCharArray();
        this.setEnclosingChar(platformName, enclosureCharArray);

        // Splits on commas and trims each word. StringTokenizer skips empty tokens, so "SELECT,
        // FROM,,WHERE" yields the three words SELECT, FROM and WHERE.
        String reservedWords = pf.getSubjectReservedWords();
        if ( reservedWords == null )
           this.setReservedWords(platformName, new String[0] );
        else
        {
            Vector v = new Vector();
            StringTokenizer st = new StringTokenizer(reservedWords, RESERVEDWORDS_DELIM);
            while ( st.hasMoreTokens() )
                v.add( st.nextToken().trim() );
            String[] reserved = new String[v.size()];
            v.copyInto(reserved);
            this.setReservedWords( platformName, reserved );
        }

        // Expects type=length pairs separated by colons, e.g. "TABLE=18:VIEW=20" becomes TABLE→18
        // and VIEW→20, and a later duplicate type overwrites an earlier one. A pair without "="
        // throws NoSuchElementException, and a non-numeric length throws NumberFormatException.
        // When the string is null, no SPECIALTYPELEN entry is stored.
        String special_len = pf.getSubjectSpecialMaxNameLen();
        if (special_len!=null)
        {
            Hashtable specialNameLen = new Hashtable();
            StringTokenizer st = new StringTokenizer(special_len, SPECIALMAXLEN_DELIM);
            while (st.hasMoreTokens())
            {
                String pair = st.nextToken().trim();
                StringTokenizer st2 = new StringTokenizer( pair, "=" );
                specialNameLen.put( st2.nextToken().trim(), new Integer( st2.nextToken().trim() ) );
            }
            this.setSpecialNameMaxLen( platformName, specialNameLen );
        }

        // Uses the same colon-and-equals format as the length overrides, but the values must be
        // semantics names.
        String special_semantics = pf.getSubjectSpecialNameLenSemantics();
        if (special_semantics!=null)
        {
            Hashtable specialNameLenSemantics = new Hashtable();
            StringTokenizer st = new StringTokenizer(special_semantics, SPECIALMAXLEN_DELIM);
            while (st.hasMoreTokens())
            {
                String pair = st.nextToken().trim();
                StringTokenizer st2 = new StringTokenizer( pair, "=" );
                String type = st2.nextToken().trim();
                String value = st2.nextToken().trim();
                // The check is case-sensitive, so "byte" is rejected with a CMPException naming
                // the platform, value and type.
                if (!value.equals("BYTE") && !value.equals("CHARACTER"))
                {
                    throw new CMPException("Name length semantics should either be: " +
                            "BYTE or CHARACTER. But the platform:"+ platformName + " provides " +
                            "name length semantics:"+ value +" for object type:" + type );
                }
                specialNameLenSemantics.put( type, value );
            }
            this.setSpecialNameLenSemantics( platformName, specialNameLenSemantics);
        }
    }
}
