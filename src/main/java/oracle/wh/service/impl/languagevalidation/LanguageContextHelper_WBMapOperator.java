package oracle.wh.service.impl.languagevalidation;

import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBPropertyOwner;
import oracle.wh.repos.sdk.WBTree;
import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.service.sdk.languagevalidation.LanguageComponentContext;
import oracle.wh.service.sdk.languagevalidation.LanguageContextItemBase;
import oracle.wh.service.sdk.languagevalidation.LanguageValidationException;
import oracle.wh.util.expr.WBBindableExpressionOwner;

/**
 * LanguageContextHelper_WBMapOperator is a wrapper from a WareHouseBuilder map operator to a
 * LanguageContext object. It provides the attribute groups of the operator as references and the
 * transformation tree of the owning module as functions.
 *
 * @see oracle.wh.service.sdk.languagevalidation.LanguageValidator
 */
public class LanguageContextHelper_WBMapOperator
        implements LanguageComponentContext
{

    // the operator being wrapped
    private WBMapOperator m_component = null;

    /**
     * Never assigned by the constructor; it stays null until setImmediateExpressionOwner is
     * called, and getImmediateExpressionOwner returns it as is.
     */
    private WBPropertyOwner m_expressionOwner = null;

    /**
     * Set only when the constructor receives an attribute group rather than the operator itself;
     * createParameterGroups uses it to narrow a lookup's references.
     */
    private WBMapAttributeGroup m_group = null;

    // parameter list
    private LanguageContextItemBase[] m_parameterGroups = null;

    // variables list
    private LanguageContextItemBase[] m_variables = null;

    // functions tree
    private LanguageContextItemBase m_functionTree = null;

    /**
     * Creates the LanguageContext object. The function tree and the parameter groups are created
     * and cached by the constructor and returned by the getContext* methods.
     *
     * @param mappable The operator, or an attribute group of the operator, being processed now.
     */
    public LanguageContextHelper_WBMapOperator(WBElement mappable)
            throws LanguageValidationException
    {
        // mappable should be a a WBMapAttributeGroup when validating a lookup
        if (mappable instanceof WBMapAttributeGroup)
        {
            // The operator is still resolved from this group below, so m_component is the owning
            // operator in both cases.
            m_group = (WBMapAttributeGroup) mappable;
        }

        try
        {
            // The order matters: both create methods dereference m_component, so it has to be
            // resolved before either of them runs.
            m_component = WBMapHelper.getOperator(mappable);
            createFunctionTree();
            createParameterGroups();
        }
        catch (Exception e)
        {
            // Every failure, checked or not, comes back as LanguageValidationException carrying
            // only the message, so the trace is printed here before the cause is lost.
            e.printStackTrace();
            throw new LanguageValidationException(e.getMessage());
        }

    }

    /**
     * Creates the list of the Functions that are available to the current runtime component.
     *
     */
    public void createFunctionTree()
            throws CMPException
    {
        // The functions offered are those of the transformation tree of the module that owns the
        // operator, not a tree specific to the operator.
        WBApplication module = WBMapHelper.getApplication(m_component);
        WBTree tree = WBAPIRegistry.getTreeFactory().getTransformationTree(module);
        LanguageContextHelper_WBTree helper = new LanguageContextHelper_WBTree(tree);
        m_functionTree = helper;
    }

    public WBApplication getApplication()
            throws LanguageValidationException
    {
        try
        {
            // An operator that is not yet placed in a map has no module here, and callers get null
            // rather than an exception.
            WBMap owner = m_component.getMap();
            if (owner == null)
            {
                return null;
            }
            return owner.getApplication();
        }
        catch (Exception e)
        {
            throw new LanguageValidationException(e.getMessage());
        }
    }

    /**
     * Creates the list of the objects that must appear as the references within the current
     * component.
     */
    public void createParameterGroups()
            throws CMPException
    {
        // we have to use inputs first which is why getAttributeGroups(1)
        // is called first since other group types need to use references
        // or will fail if you bind to them instead
        WBMapAttributeGroup cardSrcGroup = null;

        boolean isLookup = false;
        // Lookups are recognised by the suffix of the operator type name, so any type name ending
        // in ".Lookup" takes this path.
        if (m_component.getOperatorType().endsWith(".Lookup"))
        {
            isLookup = true;
            if (m_group != null)
            {
                // A cardinality source exists only for a group-level context; with no current
                // group a lookup falls through to the ordinary input groups.
                cardSrcGroup = m_group.getCardinalitySource();
            }
        }

        WBMapAttributeGroup[] groups = null;
        // When a lookup has a cardinality source, that single group replaces the operator's type 1
        // groups entirely.
        if (isLookup && (cardSrcGroup != null))
        {
            // when editing any group  if a cardsource is defined that's all
            // that can be used
            groups = new WBMapAttributeGroup[] {
                cardSrcGroup};
        }
        else
        {
            // this will work for all cases except a lookup which has a cs
            // defined

            groups = m_component.getAttributeGroups(1);
        }

        // The order in which groups are added here is the order of the references returned: type 1
        // or the cardinality source, then type 3, then the lookup groups, then the table function
        // or MatchMerge groups.
        Vector vgroups = new Vector();
        for (int i = 0; i < groups.length; i++)
        {
            WBMapAttributeGroup group = groups[i];
            LanguageContextHelper_WBMapAttributeGroup lgroup =
                    new LanguageContextHelper_WBMapAttributeGroup(group);
            vgroups.addElement(lgroup);
        }

        // Type 3 groups are added for every operator kind, including a lookup that has a
        // cardinality source.
        groups = m_component.getAttributeGroups(3);

        for (int i = 0; i < groups.length; i++)
        {
            WBMapAttributeGroup group = groups[i];
            LanguageContextHelper_WBMapAttributeGroup lgroup =
                    new LanguageContextHelper_WBMapAttributeGroup(group);
            vgroups.addElement(lgroup);
        }

        // for lookups if a current group is set that's all we should
        // return.  this is for when editing an attribute map in a
        // lookup
        if (isLookup)
        {
            if (m_group != null)
            {
                 // When editing one attribute map of a lookup, only the group being edited is
                 // added, not all of its type 2 groups.
                 groups = new WBMapAttributeGroup[] {
                    m_group};
            }
            else
            {
                 // The type 2 array is reassigned here, so the later TableFunction/MatchMerge
                 // branch must fetch its own groups rather than reuse this one.
                 groups = m_component.getAttributeGroups(2);
            }

            for (int i = 0; i < groups.length; i++)
            {
                WBMapAttributeGroup group = groups[i];
                LanguageContextHelper_WBMapAttributeGroup lgroup =
                        new LanguageContextHelper_WBMapAttributeGroup(group);
                vgroups.addElement(lgroup);
            }
        }


        // need to add references for table functions
        // and for MatchMerge
        if( m_component.getOperatorType().equals(
                     "oracle.wh.service.impl.mapping.component.TableFunction") ||
                    m_component.getOperatorType().equals(
                     "oracle.wh.service.impl.mapping.component.matchmerge.MatchMerge"))
        {
          groups = m_component.getAttributeGroups(2);
                for (int i = 0; i < groups.length; i++)
                {
                    WBMapAttributeGroup group = groups[i];
                    LanguageContextHelper_WBMapAttributeGroup lgroup =
                      new LanguageContextHelper_WBMapAttributeGroup(group);
                    vgroups.addElement(lgroup);
                }

        }

        // An operator with no matching groups yields an empty array, not null.
        m_parameterGroups = new LanguageContextItemBase[vgroups.size()];
        vgroups.copyInto(m_parameterGroups);
    }

    /**
     * Returns the list of the variables that are available in the current context set via
     * constructor.
     *
     * @return The list of variables that are available.
     * @see #LanguageContextHelper_WBMapOperator
     */
    public LanguageContextItemBase[] getContextVariables()
            throws LanguageValidationException
    {
        // No code in this class assigns m_variables, so this always returns null.
        return m_variables;
    }

    /**
     * Returns the list of references that are available in the current context set via constructor.
     *
     * @return The list of references that are available.
     * @see #LanguageContextHelper_WBMapOperator
     */
    public LanguageContextItemBase[] getContextParameters()
            throws LanguageValidationException
    {
        return m_parameterGroups;
    }

    /**
     * Returns the list of the functions that are available in the current context set via
     * constructor.
     *
     * @return The list of functions that are available.
     * @see #LanguageContextHelper_WBMapOperator
     */
    public LanguageContextItemBase getFunctionTree()
            throws LanguageValidationException
    {
        return m_functionTree;
    }

    /**
     * Returns the Expression owner for this current context.
     *
     * @return The object that uses the Expression in the current context.
     */
    public WBBindableExpressionOwner getExpressionOwner()
    {
        // The cast throws ClassCastException when the operator does not implement
        // WBBindableExpressionOwner.
        return (WBBindableExpressionOwner) m_component;
    }

    /**
     * Returns the immediate Expression owner for this current context.
     *
     * @return The object that immediately uses (contains) the Expression being processed now.
     */
    public WBPropertyOwner getImmediateExpressionOwner()
    {
        return m_expressionOwner;
    }

    /**
     * Set the immediate Expression owner for this current context
     *
     * @param owner The object that immediately uses (contains) the Expression being processed
     *                now.
     */
    public void setImmediateExpressionOwner(WBPropertyOwner owner)
    {
        m_expressionOwner = owner;
    }
}
