/*
 * Supplies the unique-key variant of a constraint editor built on CKM_EditorFactoryBase by
 * overriding its hooks. getConstraintsProperties reaches the map operator that owns the edited
 * property, reads its read-only key array and keeps only entries whose KEY_TYPE is "UNIQUE". The
 * other hooks supply the three column headers, the matching column type codes, the translated
 * intro message and a fixed type string.
 */
package oracle.wh.ui.jcommon.inspector.editors;

import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.extended.WBArrayProperty;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.ui.common.CommonUtils;

public class CKM_UK_CustomEditor extends CKM_EditorFactoryBase
{    
    /**
     * Constructor.
     * @param   p    Property to be edited
     */
    
    public CKM_UK_CustomEditor(WBProperty p)
    {
        super(p);
    }

    /**
     * Casts the property's top owner to a map operator and scans its KEYS_READONLY elements.
     * Comparing with "UNIQUE".equals means an entry with a null KEY_TYPE is skipped rather than
     * failing. A CMPException is reported and the keys gathered before it are still returned.
     */
    protected WBExtensible[] getConstraintsProperties(WBProperty p)
    {
        Vector v = new Vector();
        try
        {
            WBMapOperator op = (WBMapOperator) p.getTopOwner();
            WBArrayProperty ksArray = (WBArrayProperty) op.getProperty("KEYS_READONLY");
            WBProperty ks[] = ksArray.getArrayElements();   
            for (int i=0; i<ks.length; i++)
            {
                WBExtensible k = (WBExtensible) ks[i];
                String type = k.getStringProperty("KEY_TYPE");
                if ("UNIQUE".equals(type))
                {
                    v.add(ks[i]);
                }
            }
        }
        catch (CMPException e)
        {
            error(e);
        }
        
        // Copying the Vector into a typed array gives an empty array, never null, when no unique
        // keys exist.
        WBExtensible[] pks = new WBExtensible[v.size()];
        v.copyInto(pks);
        return pks;
    }
    protected String[] getColumnHeaders()
    {
        return new String[] {
            CommonUtils.NLSTranslate(4, "CKMDlg_UKColHdr"),
            CommonUtils.NLSTranslate(4, "CKMDlg_FlowColHdr"),
            CommonUtils.NLSTranslate(4, "CKMDlg_StaticColHdr"),
            };
    }
    /**
     * The codes pair by position with the headers from getColumnHeaders, so both lists must keep
     * the same length and order.
     */
    protected int[] getColumnTypes()
    {
        return new int[] {
            1,      // UK
            3,      // Flow
            4       // Static
        };
    }
    
    /**
     * getIntroMessage. subclasses implement to specify contextual message.
     * @return the introductory message.
     */
    protected String getIntroMessage()
    {
        return CommonUtils.NLSTranslate(4, "CKMDlg_UKIntro");
    }
    
    /**
     * Returns the same constant whatever element is passed.
     */
    protected String getType(WBExtensible p)
    {
        return "UNIQUE_KEY";
    }
}
