/*
 * Debug support for an expression operator. Each group-level call first checks whether the group's
 * attributes include an XML sequence or ref cursor type. If so, the call either reports that there
 * is no stepping or data, or forwards to a held unstaged PL/SQL delegate. Otherwise it falls
 * through to the staged superclass. The unstaged delegate is created in the constructor and gets
 * the operator again in initDelegate. The type check is recomputed on every call, and nothing is
 * cached.
 */
package oracle.wh.service.impl.mapping.component.expression;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBRefCursorType;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.service.impl.mapping.debugger.PlSqlStagedDebugDelegate;
import oracle.wh.service.impl.mapping.debugger.PlSqlUnstagedDebugDelegate;
import oracle.wh.service.impl.mapping.debugger.QueriableStepDataInfo;
import oracle.wh.service.impl.mapping.generation.SqlQuery;
import oracle.wh.service.sdk.mapping.debugger.PlSqlDebugDelegate;
import oracle.wh.service.sdk.mapping.debugger.WBDebugStagingTable;
import oracle.wh.service.sdk.mapping.debugger.WBMappingDebuggerException;
import oracle.wh.service.sdk.mapping.debugger.WBStepDataInfo;
import oracle.wh.util.expr.WBExpression;

/**
 * Staging and debugging for an expression operator.
 */
public class ExpressionDebugDelegate extends PlSqlStagedDebugDelegate implements PlSqlDebugDelegate {

    /**
     * Answers staging, table, correlation and step-target questions for groups whose attributes
     * hold unsupported types; it must be on the same operator as this delegate.
     */
    PlSqlUnstagedDebugDelegate m_unstagedDelegate = null;

    public ExpressionDebugDelegate() {
        super();
        m_unstagedDelegate = new PlSqlUnstagedDebugDelegate();
        // The operator is set after construction, so initDelegate passes it on again.
        m_unstagedDelegate.setOperator(getOperator());
    }

    @Override
    protected void initDelegate() {
        // Keeps the unstaged delegate on the same operator as this one; calls forwarded to it rely
        // on this having run after the operator was set.
        m_unstagedDelegate.setOperator(getOperator());
    }

    /**
     * XML sequence and ref cursor data types are not supported, so we should not attempt
     * to perform the staging setup and query for them.
     *
     * @param group describes group to used for insertion point
     *
     * @return true if XMLSequence or ref cursor typed attributes are present in the given group,
     * false result otherwise
     * @throws CMPException from repository
     */
    private boolean hasUnsupportedOutputType(WBMapAttributeGroup group) throws CMPException {
        WBMapAttribute[] attribs = group.getAttributes();
        WBAttribute attr = null;
        int il = attribs.length;
        // The scan stops at the first matching attribute and returns true, so a group with no
        // attributes returns false.
        for (int i=0; i<il; i++) {
            WBContext ctx = attribs[i].getReferencingObject();
            if (ctx != null) {
                // The cast expects the referencing object to instantiate as a WBAttribute;
                // anything else raises a ClassCastException here.
                attr = (WBAttribute)(ctx.instantiate());
            }
            else if (attribs[i].getDataType().equals("SYS.XMLSEQUENCETYPE"))
                return true;

            // Data type names are compared exactly and case-sensitively, so "SYS_REFCURSOR"
            // matches but "sys_refcursor" would not.
            if ((attribs[i].getDataType().equals("SYS_REFCURSOR"))
                    || (attr != null
                    && attr.getTypeDefinition() instanceof WBRefCursorType)) {
                return true;
            }
        }
        return false;
    }



    @Override
    public boolean isSteppingSupported(WBMapAttributeGroup group) throws CMPException {
        // A group holding an unsupported type cannot be stepped, whatever the staged superclass
        // would say.
        if (hasUnsupportedOutputType(group)) {
            return false;
        }

        return super.isSteppingSupported(group);
    }


    @Override
    public void resetDelegate() throws CMPException {
        super.resetDelegate();
        // Resets the unstaged delegate too, since calls for unsupported groups are answered by it.
        m_unstagedDelegate.resetDelegate();
    }



    @Override
    protected WBStepDataInfo createStepDataInfo(
            WBMapAttributeGroup group, int direction) throws CMPException, WBMappingDebuggerException {
        // Instead of building staging info, returns an empty step info marked as having no
        // displayable data.
        if (hasUnsupportedOutputType(group)) {
            QueriableStepDataInfo info = new  QueriableStepDataInfo();
            info.setHasDisplayableData(false);
            return info;
        }
        return super.createStepDataInfo(group,direction);
    }


    @Override
    protected void populateOutputGroupDataInfo(WBStepDataInfo info, WBMapAttributeGroup group, boolean refresh)
            throws CMPException, WBMappingDebuggerException {
        // Leaves the given info untouched for such groups.
        if (hasUnsupportedOutputType(group)) {
            return;
        }
        super.populateOutputGroupDataInfo(info,group,refresh);
    }

    @Override
    public SqlQuery getDebugOutputContext(WBMapAttribute attribute, WBExpression columnAlias)
            throws CMPException, WBMappingDebuggerException {
        // The attribute's whole group decides, so one unsupported attribute anywhere in the group
        // sends every column query of that group to the unstaged delegate.
        if (hasUnsupportedOutputType(attribute.getAttributeGroup())) {
            return m_unstagedDelegate.getDebugOutputContext(attribute,columnAlias);
        }
        return  super.getDebugOutputContext(attribute,columnAlias);
    }

    @Override
    public SqlQuery getDebugOutputContext(WBMapAttributeGroup group) throws WBMappingDebuggerException, CMPException {
        if (hasUnsupportedOutputType(group)) {
            // Callers get null for such a group and must cope with having no group query.
            return null;
        }
        return super.getDebugOutputContext(group);
    }

    @Override
    public boolean isGroupStaged(WBMapAttributeGroup group) throws CMPException {
        if (hasUnsupportedOutputType(group)) {
            // Staging state, staging table, row-key correlation and step target for such groups
            // all come from the unstaged delegate, matching the forwarded column queries.
            return m_unstagedDelegate.isGroupStaged(group);
        }
        return super.isGroupStaged(group);
    }

    @Override
    public WBDebugStagingTable getStagingTable(WBMapAttributeGroup group) throws CMPException, WBMappingDebuggerException {
        if (hasUnsupportedOutputType(group)) {
            return m_unstagedDelegate.getStagingTable(group);
        }
        return super.getStagingTable(group);
    }

    @Override
    public boolean isRowKeyCorrelated(WBMapAttributeGroup outputGroup, WBMapAttributeGroup inputGroup) throws CMPException {
        if (hasUnsupportedOutputType(outputGroup)) {
            return m_unstagedDelegate.isRowKeyCorrelated(outputGroup, inputGroup);
        }
        return super.isRowKeyCorrelated(outputGroup, inputGroup);
    }

    @Override
    public String getStepTargetUOID(WBMapAttributeGroup group) throws CMPException, WBMappingDebuggerException {
        if (hasUnsupportedOutputType(group)) {
            return m_unstagedDelegate.getStepTargetUOID(group);
        }
        return super.getStepTargetUOID(group);
    }
}
