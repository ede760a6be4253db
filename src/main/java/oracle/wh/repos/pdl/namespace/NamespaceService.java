/*
 * Builds namespace identifiers of the form parentId.group.name.isoid. The group is looked up from
 * the object type in the grouping tables set up by the inherited initNameSpaceGrouping, and an
 * unmapped type stands for itself. The two getNameSpaceIdentifier overloads differ only in whether
 * the language ID is passed in or fetched from the MLS service. Both clear and refill one
 * StringBuilder field, then return a new String built from it.
 */
package oracle.wh.repos.pdl.namespace;

import java.util.Hashtable;
import java.util.Vector;

import oracle.wh.repos.pdl.registry.APIModuleRegistry;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.exceptions.WBException;

public class NamespaceService extends NamespaceHookService
{
    public static final String URL_PREFIX = "sess_iiop://";
    public static final String URL_SEPARATOR = ":";

    private Hashtable physicalNameHash;
    private Hashtable logicalNameHash;
    private Hashtable parentageTree;
    private boolean   nameHashModified;

    private final String  logicalHashName = "logical";
    private final String  physicalHashName = "physical";

    public final int NOPARENTID = 0;

    private static NamespaceService namespaceService;
    private static boolean standALONE = false;

    /**
     * Reused by every identifier build and cleared with setLength(0) first, so no text carries
     * over between calls.
     */
    private StringBuilder m_identifier;

    protected NamespaceService()
    {
        m_identifier = new StringBuilder(64);

        // Runs the inherited grouping setup during construction, before any lookup on this
        // instance.
        this.initNameSpaceGrouping();
    }

    // returns the group name etc String
    public String retrieveNameSpaceGroup(String objectType) throws WBException
    {
        if(objectType.indexOf(".") != -1)
        {
            String nameSpaceGroup =(String)this.getObjectNameSpaceGrouping().get(
                    objectType.substring(objectType.lastIndexOf(".") + 1));
        }

        // An exact-match lookup on the full objectType. An unmapped type such as "FOO" is returned
        // unchanged as its own group.
        String nameSpaceGroup = (String)this.getObjectNameSpaceGrouping().get(objectType);

        if (nameSpaceGroup != null)
        {
            return nameSpaceGroup;
        }
        else
        {
            return objectType;
        }
    }
    //
    // retrieves all the nsr object types, and returns a vector of needed nsr types
    //
    public  Vector retrieveNSRGroup(String objectType) throws WBException
    {

        // Returns the mapped Vector itself when it is non-empty; otherwise returns a new
        // one-element Vector holding objectType.
        Vector namespaceGroup = (Vector)this.getnsGrouping().get(objectType);
        if((namespaceGroup != null)&&(namespaceGroup.size() > 0 ))
        {
            return namespaceGroup;
        }
        else
        {
            Vector vect = new Vector();
            vect.addElement(objectType);
            return vect;
        }
    }


    /**
     * Example: parentId 5, an unmapped classification "TABLE", name "EMP" and ISOID "US" give
     * "5.TABLE.EMP.US".
     */
    public String getNameSpaceIdentifier(int parentId, String classification,
                                         String name,String ISOID)
    {
        // retrieveNameSpaceGroup may throw CMPException while initializing;
        // the classification is used as the domain then
        String genDomain = classification;
        try
        {
            genDomain = this.retrieveNameSpaceGroup(classification);

            if (genDomain == null)
                genDomain = classification;
        } catch (CMPException e)
        {

        }

        m_identifier.setLength(0);

        m_identifier.append(parentId).append(".").append(genDomain).append(".").
                append(name).append(".").append(ISOID);


        return m_identifier.toString();
    }

    /**
     * Uses the base language ISO ID from the MLS service. If that call throws, the stack trace is
     * printed and baseISOID stays null.
     */
    public String getNameSpaceIdentifier(int parentId, String classification,
                                         String name)
    {
        String genDomain = classification;
        String baseISOID = null;

        try
        {
            baseISOID = APIModuleRegistry.getMLSServiceModule().getBaseLanguageISOID();

        }catch (CMPException ce){
            ce.printStackTrace();
        }

        // retrieveNameSpaceGroup may throw CMPException while initializing;
        // the classification is used as the domain then
        try
        {
            genDomain = this.retrieveNameSpaceGroup(classification);

            if (genDomain == null)
                genDomain = classification;
        } catch (CMPException e)
        {
        }

        m_identifier.setLength(0);

        // StringBuilder appends a null baseISOID as the text "null", e.g. "5.TABLE.EMP.null".
        m_identifier.append(parentId).append(".").append(genDomain).append(".").
                append(name).append(".").append(baseISOID);

        return m_identifier.toString();
    }
}
