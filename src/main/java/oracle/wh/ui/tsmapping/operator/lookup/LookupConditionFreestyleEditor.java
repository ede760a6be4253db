/*
 * Free-text editor for a lookup group's condition expression, built on MapExpressionCustomEditor.
 * The constructor links the group to the wizard's input group and lookup object, loads the
 * property's current text, and maps qualified column names to positional placeholders. Input
 * attributes take &0 to &n-1, and the lookup entity's columns continue from &n. save writes the
 * editor value back as a string property, and getLookupConditionExpression saves first and then
 * reads that property back as an expression.
 */
package oracle.wh.ui.tsmapping.operator.lookup;

import java.util.HashMap;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.dimensional.WBLevel;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapExpression;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.ui.tsmapping.inspector.MapExpressionCustomEditor;

public class LookupConditionFreestyleEditor extends MapExpressionCustomEditor
{
    private LookupWizard m_wizard;
    private WBMapAttributeGroup m_group;
    private String m_propName;
    private WBMapAttributeGroup m_inputGroup;
    private WBElement m_lookupObject;

    private HashMap m_nameToTemplate;

    /**
     * A null property name falls back to LOOKUP_CONDITION. The wizard is queried with the group's
     * element id as a string.
     */
    public LookupConditionFreestyleEditor(LookupWizard wizard, WBMapAttributeGroup group, String propName)
    {
        m_wizard   =  wizard;
        m_group    = group;
        String gIdStr = "" + group.getElementId();

        if (propName == null)
        {
            m_propName = "LOOKUP_CONDITION";
        }
        else
        {
            m_propName = propName;
        }

        try
        {
            m_inputGroup    = m_wizard.getInputGroup(gIdStr);
            m_lookupObject  = (WBElement)m_wizard.getLookupObj(gIdStr);
            m_group.setCardinalitySource(m_inputGroup);
            // The referencing context is set to null when the wizard has no lookup object for this
            // group.
            m_group.setReferencingObject((m_lookupObject == null) ? null : m_lookupObject.getContext());

            init(group.getProperty(m_propName));

            m_nameToTemplate = new HashMap();

            int inputAttrsCount= 0;
            if (m_inputGroup != null)
            {
                String groupName = m_inputGroup.getName();
                WBMapAttribute[] inputAttrs = m_inputGroup.getAttributes();
                inputAttrsCount = inputAttrs.length;

                for(int i = 0; i < inputAttrsCount; i++)
                {
                    // For example, input group INGRP with attributes A and B gives "INGRP.A" ->
                    // "&0" and "INGRP.B" -> "&1".
                    m_nameToTemplate.put(groupName + "." + inputAttrs[i].getName(), "&" + i);
                }
            }
            WBElement boundLookupObject = m_lookupObject;
            // A level is replaced by its binding entity, so the entity's columns supply the names.
            if (m_lookupObject instanceof WBLevel)
            {
                WBLevel level = (WBLevel)m_lookupObject;
                WBEntity boundEntity = level.getBindingEntity();
                boundLookupObject = boundEntity;
            }
            if (boundLookupObject instanceof WBEntity)
            {
                String objName = boundLookupObject.getName();
                WBAttribute[] lookupCols = ((WBEntity)boundLookupObject).getAttributes();
                for (int i = 0; i < lookupCols.length; i++)
                {
                    // Numbering continues after the input attributes. With the two inputs above,
                    // entity T's first column X maps "T.X" -> "&2".
                    m_nameToTemplate.put(objName + "." + lookupCols[i].getName(), "&" + (inputAttrsCount + i));
                }
            }
        }
        catch (CMPException e)
        {
            e.printStackTrace();
        }
    }

    public LookupConditionFreestyleEditor(LookupWizard wizard, WBMapAttributeGroup group)
    {
        this(wizard, group, null);
    }

    public void save() throws CMPException
    {
        m_group.setStringProperty(m_propName, (String)getValue());
    }
    
    /**
     * Saves before reading, so the returned expression reflects the editor's current text; it
     * returns null without a group.
     */
    public WBMapExpression getLookupConditionExpression() throws CMPException
    {
        if (m_group==null)
            return null;
        save();
        return WBMapHelper.getExpressionProperty(m_group, m_propName);
    }
}
