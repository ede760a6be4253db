/*
 * Handles the name-address mapping operator's behaviour toward the mapping framework. It reports
 * the operator as not active, not a data source and not a singleton. Static tables, indexed by
 * direction, fix how many attribute groups each direction holds and whether that group can change.
 * Before a data type change, it allows only VARCHAR for attributes bound to a role or component
 * other than NA_NONE or NA_PASSTHRU.
 */
package oracle.wh.service.impl.mapping.component;

import java.util.Hashtable;
import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapEvent;
import oracle.wh.repos.sdk.mapping.WBMapOperatorDelegate;

public class NameAddress extends WBMapOperatorDelegate implements NameAddressConstants {
    public static Hashtable m_inputRoleTable = null;
    public static Hashtable m_outputCompTable = null;
    /**
     * Directions 1 and 2 need exactly one group, and directions 0 and 3 allow none. Any direction
     * outside 0 to 3 throws ArrayIndexOutOfBoundsException.
     */
    private static int[] GROUP_MAX_COUNT = { 0, 1, 1, 0 };
    private static int[] GROUP_MIN_COUNT = { 0, 1, 1, 0 };

    // whether the attribute group of each direction can be changed
    private static boolean[] GROUP_CHANGABLE = { false, true, true, false };

    private Vector m_CurrentNamesVec = null;

    public boolean isActive() {
        return false;
    }

    public boolean isDataSource() {
        return false;
    }

    public boolean isSingleton() {
        return false;
    }

    public int getAttributeGroupMaximumCount(int direction) {
        return GROUP_MAX_COUNT[direction];
    }

    public int getAttributeGroupMinimumCount(int direction) {
        return GROUP_MIN_COUNT[direction];
    }

    public boolean isAttributeGroupChangable(int direction) {
        return GROUP_CHANGABLE[direction];
    }

    public void beforeChangeDataType(WBMapEvent event) throws CMPException {
        WBMapAttribute attribute = event.getSourceAttribute();
        String newDataType = (String) event.getValue();

        // direction 1 is the input group
        if (attribute.getAttributeGroup().getDirection() == 1) {
            String roleID = this.getStringProperty(attribute, INPUT_ROLE_ID);
            // For example, an NA_NONE input may become NUMBER, but an input bound to any other
            // role is refused. A null new type is refused too, since only "VARCHAR" passes.
            if ((!roleID.equals("NA_NONE") && (!roleID.equals("NA_PASSTHRU"))) && (!"VARCHAR".equals(newDataType))) {
                throw new CMPException(nls("WBMappingParameterImplSetDataTypeExceptionAPI8029"));
            }
        } else {
            // Every direction other than 1 is treated as output, so it checks the component
            // property and throws a separate message.
            String compID = this.getStringProperty(attribute, OUTPUT_COMP_ID);
            if ((!compID.equals("NA_NONE") && (!compID.equals("NA_PASSTHRU"))) && (!"VARCHAR".equals(newDataType))) {
                throw new CMPException(nls("WBMappingParameterImplSetDataTypeExceptionAPI8030"));
            }
        }

    }

    public WBMapAttribute cloneAttribute(WBMapAttributeGroup parentGroup, WBMapAttribute attribute, int direction)
            throws CMPException {
        return (WBMapAttribute) cloneMappable(parentGroup, attribute, direction, false);
    }

}
