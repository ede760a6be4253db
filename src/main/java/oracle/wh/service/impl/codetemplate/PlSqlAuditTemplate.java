/*
 * Defines an audit code template that declares no global variables and produces no components,
 * since getComponents returns null for every type name. createNew builds children of this same
 * class sharing the given process map, so nested components also render nothing.
 */
package oracle.wh.service.impl.codetemplate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import oracle.wh.repos.pdl.foundation.CacheMediator;

public class PlSqlAuditTemplate extends BaseTemplate
{

    public PlSqlAuditTemplate(String componentType)
    {
        super(componentType);
    }

    public PlSqlAuditTemplate(String componentType, Map processMap)
    {
        super(componentType, processMap);
    }

    protected HashMap getGlobalVarMap()
    {
        HashMap m_globalVarMap = new HashMap();
        return m_globalVarMap;
    }

    protected int getNameLength()
    {
        return 30;
    }

    protected BaseTemplate createNew(String childType, Map processMap)
    {
        return new PlSqlAuditTemplate(childType, processMap);
    }

    protected List getComponents(String compType, int tabCount,
                                 ArrayList conjList, HashSet dupNamesSet,
                                 HashMap dupNamesMap)
    {
        return null;
    }

    private static int m_bytesPerChar;

    /**
     * Runs once at class load, copying CacheMediator's byte-per-character value into the static
     * field.
     */
    static
    {
        m_bytesPerChar = CacheMediator.getBytesPerChar();
    }
}
