/*
 * A property inspector custom editor that edits a WBQueryItem's expression through an embedded
 * expression builder component. init takes the query item from the property's owner, keeps its
 * context and builds the component through IOBuilderExpressionBuilder. When an ancestor is added,
 * ancestorAdded hooks the surrounding dialog's OK button so that pressing it stores the
 * expression. The dialog cannot close while storing throws CMPException. ancestorRemoved
 * reinitializes the component. getStringValue renders the query item's stored expression with its
 * references, while getValue and setValue work on the builder component's current text.
 */
package oracle.wh.ui.iobuilder.folder;

import java.awt.Container;

import javax.swing.event.AncestorEvent;
import javax.swing.event.AncestorListener;

import oracle.wh.bi.sdk.common.BIDebug;
import oracle.wh.bi.sdk.common.BINls;
import oracle.wh.bi.sdk.exceptions.BIException;
import oracle.wh.bi.sdk.exceptions.BIUIException;
import oracle.wh.iobuilder.service.discoexpr.IOExpressionHelper;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBQueryExpRef;
import oracle.wh.repos.sdk.WBQueryItem;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.iobuilder.expressionbuilder.IOBuilderExpressionBuilder;
import oracle.wh.ui.iobuilder.expressionbuilder.IOBuilderExpressionBuilderComponent;
import oracle.wh.ui.iobuilder.utils.IOBuilderUIDebug;
import oracle.wh.ui.iobuilder.utils.IOBuilderUINls;
import oracle.wh.ui.iobuilder.utils.IOBuilderUIUtils;
import oracle.wh.ui.jcommon.CommonUtils;
import oracle.wh.ui.jcommon.CommonUtilsBase;
import oracle.wh.ui.jcommon.inspector.editors.CustomEditorBase;

public class IOBuilderFolderWizardFolderItemsExpressionCustomEditor extends CustomEditorBase implements AncestorListener
{
    private BIDebug                             m_debugInterface                = null;

    /**
     * Null until init succeeds; ancestorAdded, ancestorRemoved, getValue and setValue all
     * dereference it.
     */
    private IOBuilderExpressionBuilderComponent m_expressionBuilderComponent    = null;
    private IOBuilderUIUtils                    m_iobUtils                      = null;
    private BINls                               m_nlsInterface                  = null;
    
    private WBContext                           m_queryItemContext              = null;
    /**
     * The owner of the edited property; getStringValue reads its expression text and references.
     */
    private WBQueryItem                         m_queryItem                     = null;
    
    
    /**
     * The debug object is created first because the NLS and utility objects both take it.
     */
    public IOBuilderFolderWizardFolderItemsExpressionCustomEditor()
    {
        try
        {
            m_debugInterface = new IOBuilderUIDebug("IOBuilderFolderWizardFolderItemsExpressionCustomEditor.txt");
            m_nlsInterface = new IOBuilderUINls(m_debugInterface);
            m_iobUtils = new IOBuilderUIUtils(m_debugInterface);
        }
        catch(BIException p_biException)
        {
            m_iobUtils.reportException(p_biException);
        }
        catch(Exception p_exception)
        {
            m_debugInterface.debug("IOBuilderFolderWizardFolderItemsExpressionCustomEditor.init() failed");
        }
    }
    
    
    /**
     * Hooks the OK button of the surrounding dialog once this editor is placed in it.
     */
    public void ancestorAdded(AncestorEvent p_ancestorEvent)
    {
        CommonUtilsBase.ActionHandler                         handler             = null;
        Container                                             parent              = null;
        Container                                             container           = null;

        try
        {
             handler = new CommonUtilsBase.ActionHandler()
             {
                // Returning false keeps the dialog open; a CMPException from storing is shown as
                // an error on the component first.
                public boolean handleAction()
                {
                    try
                    {
                        m_expressionBuilderComponent._storeExpression();
                    }
                    catch (CMPException p_handlerException)
                    {
                        CommonUtils.error(m_expressionBuilderComponent, p_handlerException);
                        return false;
                    }
                    
                    return true;
                }
            };

            // Goes three levels up from the event's ancestor parent and passes that container's
            // child at index 2 to handleCustomEditorOKButton. A missing parent, too few children
            // or a non-Container child lands in the catch and is only logged.
            parent = p_ancestorEvent.getAncestorParent().getParent().getParent();
            container = (Container)parent.getComponent(2);
            CommonUtils.handleCustomEditorOKButton(container, handler);
        }
        catch(Exception p_exception)
        {
            m_debugInterface.debug("IOBuilderFolderWizardFolderItemsExpressionCustomEditor.ancestorAdded() failed");
        }
    }
    

    public void ancestorMoved(AncestorEvent event) {}
    
    public void ancestorRemoved(AncestorEvent p_ancestorEvent)
    {
        Object                        ancestor         = null;
        
        ancestor = p_ancestorEvent.getAncestor();
        // Resets the component only when the removed ancestor is an editor of this class itself;
        // removing an outer container leaves it unchanged.
        if (ancestor instanceof IOBuilderFolderWizardFolderItemsExpressionCustomEditor)
        {
            m_expressionBuilderComponent.reinitialize();        
        }
    }
    
        
    /**
     * Returns true only after the component is built. An owner that is not a WBQueryItem fails the
     * cast, which is logged, and false is returned.
     */
    public boolean init(WBProperty p_property)
    {
        try
        {
            m_queryItem = (WBQueryItem)p_property.getOwner();
            m_queryItemContext = m_queryItem.getContext();
            
            createExpressionBuilderComponent();
            return true;
        }
        catch(BIException p_biException)
        {
            m_iobUtils.reportException(p_biException);
            return false;
        }
        catch(Exception p_exception)
        {
            m_debugInterface.debug("IOBuilderFolderWizardFolderItemsExpressionCustomEditor.init() failed");
            return false;
        }
    }
    
    
    private void createExpressionBuilderComponent() throws BIException
    {
        IOBuilderExpressionBuilder                  expressionBuilder       = null;
        
        try
        {
            expressionBuilder = new IOBuilderExpressionBuilder();
            
            // The component is built from the query item's context; the second argument is passed
            // as null.
            m_expressionBuilderComponent = expressionBuilder.getExpressionBuilderComponentFolderItem(m_queryItemContext, null, m_nlsInterface, m_debugInterface);
            add(m_expressionBuilderComponent);
        }
        catch(BIException p_biException)
        {
            throw p_biException;
        }
        catch(Exception p_exception)
        {
            throw new BIUIException("IOBuilderFolderWizardFolderItemsExpressionCustomEditor.createExpressionBuilderComponent() failed", p_exception);
        }
    }

    
    public HelpTopicDataItem getHelpTopicKey()
    {
        return HelpTopicDataItem.EXPRESSION_BUILDER;
    }
    
    
    /**
     * Values passed here are ignored; only setValue changes the component's text.
     */
    public void internalSetValue(Object p_value) throws CMPException
    {
    }
    

    /**
     * Combines the item's raw expression text with its expression references through
     * IOExpressionHelper. A CMPException propagates, and any other failure yields an empty string.
     */
    public String getStringValue() throws CMPException
    {
        String                                      expressionText          = "";
        WBQueryExpRef[]                     expressionReferences    = null;
        
        try
        {
            expressionText = m_queryItem.getExpressionText();
            
            expressionReferences = m_queryItem.getQueryExpRefs();
            expressionText = IOExpressionHelper.getExpression(expressionText, expressionReferences);
            
        }
        catch(CMPException p_cmpException)
        {
            throw p_cmpException;
        }
        catch(Exception p_exception)
        {
            m_debugInterface.debug("IOBuilderFolderWizardFolderItemsExpressionCustomEditor.getStringValue() failed");
            expressionText = "";
        }
        
        return expressionText;
    }
    
        
    /**
     * Returns the builder component's current text, which may differ from the stored expression,
     * or an empty string on any failure.
     */
    public Object getValue() throws CMPException
    {
        String                      expressionText      = "";
        
        try
        {
            expressionText = m_expressionBuilderComponent.getExpressionText();
            return expressionText;
        }
        catch(Exception p_exception)
        {
            m_debugInterface.debug("IOBuilderFolderWizardFolderItemsExpressionCustomEditor.getValue() failed");
            return "";
        }
    }


    /**
     * The value must be a String; any other type throws ClassCastException, which is not caught
     * here.
     */
    public void setValue(Object p_value) throws CMPException
    {
        m_expressionBuilderComponent.setExpressionText((String)p_value);
    }
}
