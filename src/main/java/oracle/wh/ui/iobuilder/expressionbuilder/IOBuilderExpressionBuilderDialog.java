/*
 * Wraps an IOBuilderExpressionBuilderComponent in a dialog panel, sizes it, and relays expression
 * text and exit checks to that component. The caller constructs it with a help key and then calls
 * createIOBuilderExpressionBuilderDialogInstance. That call stores the input tree, function tree,
 * context, NLS and debug objects and builds the component from them. Only after it do
 * getExpressionText and onExit have a component to delegate to.
 * runIOBuilderExpressionBuilderDialog shows the dialog around a component passed in, which then
 * replaces the stored one, or else around the one already built. Failures other than BIException
 * are wrapped in a BIUIException that names the failing method.
 */
package oracle.wh.ui.iobuilder.expressionbuilder;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import oracle.wh.bi.sdk.common.BIDebug;
import oracle.wh.bi.sdk.common.BINls;
import oracle.wh.bi.sdk.exceptions.BIException;
import oracle.wh.bi.sdk.exceptions.BIUIException;
import oracle.wh.bi.ui.common.BIUITreePanel;
import oracle.wh.bi.ui.expressionbuilder.ExpressionBuilderFunctionTreePanel;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.iobuilder.utils.IOBuilderUIUtils;
import oracle.wh.ui.owbcommon.OWBDialogPanel;

public class IOBuilderExpressionBuilderDialog extends OWBDialogPanel
{
    private BIDebug                                   m_debugInterface            = null;
    /**
     * Forwarded unchanged to the component when it is built; set only by
     * createIOBuilderExpressionBuilderDialogInstance.
     */
    private int                                       m_expressionType            = 0;
    private ExpressionBuilderFunctionTreePanel        m_functionTreePanel         = null;

    private WBContext                                 m_context                   = null;
    private BIUITreePanel                             m_inputTreePanel            = null;
    
    private IOBuilderUIUtils                          m_iobUtils                  = null;
    /**
     * Holds the editing state that getExpressionText and onExit read;
     * runIOBuilderExpressionBuilderDialog replaces it when given another
     * IOBuilderExpressionBuilderComponent.
     */
    private IOBuilderExpressionBuilderComponent       m_iobExpressionBuilderComponent   = null;
    private BINls                                     m_nlsInterface              = null;
    private String                                    m_nlsPrefix                 = "";

    /**
     * Returned by getTitle; stays empty until setDialogTitle is called.
     */
    private String                                    m_dialogTitle               = "";
    
    
    public IOBuilderExpressionBuilderDialog(HelpTopicDataItem p_helpKey)
    {
        super("", p_helpKey, 42);
    }
    

    /**
     * Gives the panel a fresh GridBagLayout and fills its single cell with a newly built
     * component, so the fields it forwards must already be set.
     */
    private void addExpressionBuilderComponent() throws BIException
    {
        GridBagLayout                               pageLayout          = null;
        
        try
        {
            pageLayout = new GridBagLayout();
            setLayout(pageLayout);
            
            m_iobExpressionBuilderComponent = new IOBuilderExpressionBuilderComponent();
            m_iobExpressionBuilderComponent.createIOBuilderExpressionBuilderComponentInstance(m_expressionType, 
                                                                                 this,
                                                                                 m_inputTreePanel,
                                                                                 m_functionTreePanel,
                                                                                 m_context,
                                                                                 m_nlsInterface,
                                                                                 m_nlsPrefix,
                                                                                 m_debugInterface);
            // Cell 0,0 with weight 1.0 on both axes and BOTH fill makes the component take all of
            // the dialog's space, with no insets or padding.
            add(m_iobExpressionBuilderComponent, new GridBagConstraints(0, 0, 1, 1, 1.0, 1.0, GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH, new Insets(0,0,0,0), 0 ,0));
        }
        catch(BIException p_biException)
        {
            throw p_biException;
        }
        catch(Exception p_exception)
        {
            throw new BIUIException("IOBuilderExpressionBuilderDialog.addExpressionBuilderComponent() failed", p_exception);
        }
    }

    
    /**
     * Copies every argument into a field before building the component, because
     * addExpressionBuilderComponent reads those fields.
     */
    public void createIOBuilderExpressionBuilderDialogInstance(int                                p_expressionType,
                                                   BIUITreePanel                    p_inputTreePanel,
                                                   ExpressionBuilderFunctionTreePanel   p_functionTreePanel,
                                                   WBContext                            p_context,
                                                   BINls                                p_nlsInterface,
                                                   String                               p_nlsPrefix,
                                                   BIDebug                              p_debugInterface) throws BIException
    {
        try
        {
            m_expressionType = p_expressionType;
            m_inputTreePanel = p_inputTreePanel;
            m_functionTreePanel = p_functionTreePanel;
            m_context = p_context;
            m_nlsInterface = p_nlsInterface;
            m_nlsPrefix = p_nlsPrefix;
            m_debugInterface = p_debugInterface;
            
            // onExit uses this helper to report a BIException to the user.
            m_iobUtils = new IOBuilderUIUtils(m_debugInterface);
            
            addExpressionBuilderComponent();
            
            // Fixed 768 by 480 pixels, applied as both preferred and current size.
            setDialogSize(new Dimension(768, 480));
        }
        catch(BIException p_biException)
        {
            throw p_biException;
        }
        catch(Exception p_exception)
        {
            throw new BIUIException("IOBuilderExpressionBuilderDialog.createIOBuilderExpressionBuilderDialogInstance() failed", p_exception);
        }
    }

    
    /**
     * Delegates to the stored component; if create has not run, the call on the null component
     * fails and surfaces as a BIUIException.
     */
    public String getExpressionText() throws BIException
    {
        String              expressionResult    = "";
        
        try
        {
            expressionResult = m_iobExpressionBuilderComponent.getExpressionText();
        }
        catch(Exception p_exception)
        {
            throw new BIUIException("IOBuilderExpressionBuilderDialog.getExpressionText() failed", p_exception);
        }
        
        return expressionResult;
    }

    
    public String getTitle()
    {
        try
        {
            return m_dialogTitle;
        }
        catch(Exception p_exception)
        {
            m_debugInterface.debug("IOBuilderExpressionBuilderDialog.getTitle() failed");
            return "";
        }
    }

    
    /**
     * The dialog may close only when storeExpression returns true. A BIException is reported
     * through m_iobUtils and keeps the dialog open, and any other exception returns false
     * silently.
     */
    public boolean onExit()
    {
        boolean canExit = false;
        
        try
        {
            canExit = m_iobExpressionBuilderComponent.storeExpression();
            return canExit;
        }
        catch(BIException p_biException)
        {
            m_iobUtils.reportException(p_biException);
            return false;
        }
        catch(Exception p_exception)
        {
            return false;
        }
    }

    
    /**
     * A non-matching argument is ignored and the stored component is shown instead; if none has
     * been built, nothing is shown and no error is raised.
     */
    public void runIOBuilderExpressionBuilderDialog(Component p_component) throws BIException
    {
        try
        {
            if (p_component instanceof IOBuilderExpressionBuilderComponent)
            {
                m_iobExpressionBuilderComponent = (IOBuilderExpressionBuilderComponent)p_component;
                super.runDialog(p_component);
            }
            else
            {
                if (m_iobExpressionBuilderComponent != null)
                {
                    super.runDialog(m_iobExpressionBuilderComponent);
                }
            }
        }
        catch(Exception p_exception)
        {
            throw new BIUIException("IOBuilderExpressionBuilderDialog.runIOBuilderExpressionBuilderDialog() failed", p_exception);
        }
    }

    /**
     * Sets both preferred and actual size so layout managers and the direct size agree.
     */
    public void setDialogSize(Dimension p_dialogSize) throws BIException
    {
        try
        {
            setPreferredSize(p_dialogSize);
            setSize(p_dialogSize);
        }
        catch(Exception p_exception)
        {
            throw new BIUIException("IOBuilderExpressionBuilderDialog.setDialogSize() failed", p_exception);
        }
    }

    /**
     * Only stores the title; nothing is repainted here, getTitle simply returns it later.
     */
    public void setDialogTitle(String p_dialogTitle) throws BIException
    {
        try
        {
            m_dialogTitle = p_dialogTitle;
        }
        catch(Exception p_exception)
        {
            throw new BIUIException("IOBuilderExpressionBuilderDialog.setDialogTitle() failed", p_exception);
        }
    }
}
