/*
 * Wizard page that edits the implementation text and the flags of a WBFunction held as the wizard
 * object. onEnter reads the function into the checkboxes and the syntax text area. Where needed it
 * also creates a parallel-settings object and a default table-function body. Unless the function
 * is seeded, onExit writes the flags and the text back to the function's default-language
 * implementation. The pipelined checkbox and the edit button both go through actionPerformed:
 * toggling pipelined swaps between two remembered bodies, and the button opens a
 * TransformCodeEditor on the current text.
 */
package oracle.wh.ui.transform.wizards;

import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.StringTokenizer;

import javax.swing.JTextArea;
import javax.swing.JTextField;

import oracle.bali.ewt.LWComponent;
import oracle.bali.ewt.scrolling.EWTScrollPane;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBFunction;
import oracle.wh.repos.sdk.WBFunctionCategory;
import oracle.wh.repos.sdk.WBFunctionImplementation;
import oracle.wh.repos.sdk.WBFunctionParallel;
import oracle.wh.repos.sdk.WBPLSRecordType;
import oracle.wh.repos.sdk.WBParameter;
import oracle.wh.repos.sdk.WBTypeDefinition;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.UIUtils;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.WbButtonPanel;
import oracle.wh.ui.jcommon.WhCheckbox;
import oracle.wh.ui.jcommon.WhLabel;
import oracle.wh.ui.jcommon.WhPushButton;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardPanel;
import oracle.wh.ui.transform.APIUtils;
import oracle.wh.ui.transform.TransformCodeEditor;
import oracle.wh.ui.transform.TransformEditor_I;

public class ImplementationPanel extends OWBWizardPanel
                                  implements ActionListener, TransformEditor_I
{
    /**
     * Mode passed in by the caller; onEnter refreshes checkbox visibility only when it is 3.
     */
    private int                 m_transformMode;
    protected LWComponent       m_transformSyntaxPanel           = new LWComponent();

    
    private WhCheckbox          m_isDeterministic                = new WhCheckbox(translate("tr_deterministic_cb"));
    private WhCheckbox          m_isParallelEnabled               = new WhCheckbox(translate("tr_parallel_enable_ch"));
    private WhCheckbox          m_isPipeLined                    = new WhCheckbox(translate("tr_askIsPipeline"));
    private JTextArea           m_syntaxTextArea                 = new JTextArea();
    
    /**
     * Registered as the page's mandatory field in jbInit; onEnter fills it with a single space so
     * it never holds empty text.
     */
    public JTextField         m_mandatoryFinishItem            = new JTextField();
    private WhPushButton        m_editButton;
    private String              m_name;
    private String              m_editor_title;
    /**
     * Starts true and is only ever set to true, so onExit writes the syntax back on every exit of
     * a non-seeded function.
     */
    private boolean             m_isModified                     = true;
    private boolean             m_defaultNotSet                  = true;
    /**
     * Cleared by the first call to setDefaultImplementationForTableFunction, so the default
     * table-function text is inserted at most once.
     */
    private boolean             m_defaultTFNotSet                  = true;
    /**
     * Last text shown while the pipelined box was ticked, kept so that unticking and ticking again
     * restores the user's edits instead of the template.
     */
    private String              m_pipeline_impl;
    /**
     * Last text shown while the pipelined box was unticked, the counterpart of m_pipeline_impl.
     */
    private String              m_nonpipeline_impl;


    public ImplementationPanel(OWBWizardDefinition  def,
                                HelpTopicDataItem    helpTopicKey,
                                int transformMode)
    {
        super(def,"tr_ImplementationPanelTitle","tr_ImplementationPanelTitle",helpTopicKey,3);
        // The components are built here only for the table-function wizard definition.
        if(def instanceof TableFunctionWizardDefinition)
            jbInit();

        // Assigned after jbInit, which does not read it.
        m_transformMode = transformMode;
    }

    /**
     * 
     * initialize the UI
     *
     */
    public void jbInit()
    {
        // A fresh field replaces the one made at construction, and this new one is what
        // setMandatory registers and getMandatoryFinishJTextField returns.
        m_mandatoryFinishItem = new JTextField();
        setMandatory(m_mandatoryFinishItem);
        setLayout(new GridBagLayout());
        // Pipelined is ticked by default, so a new table function starts with the pipelined
        // template; the listener makes later toggles swap the body text.
        m_isPipeLined.setSelected(true );
        m_isPipeLined.addActionListener(this);
        _buildSyntaxPanel();

        UIUtils.addComponentToGB(this,m_transformSyntaxPanel,0,
                                 15,1,7,1,
                                 7,1,15);
    }



    /**
     * Raises each dimension of the superclass size to a floor of 600 by 450 without shrinking it;
     * for example 500 by 520 becomes 600 by 520.
     */
    public Dimension getPreferredSize()
    {
        Dimension dim = super.getPreferredSize();

        if (dim.width < 600)
        {
            dim.width = 600;
        }

        if (dim.height < 450)
        {
            dim.height = 450;
        }
        return dim;
    }

    /**
     * Loads the function into the controls, in an order that matters: refreshSyntaxPanel can
     * enable checkboxes that the later table-function block must disable again.
     */
    public void onEnter() throws CMPException
    {
        
        // Gives the mandatory field non-empty text on every entry.
        m_mandatoryFinishItem.setText(" ");
        WBFunction func = getFunction();
        
        boolean isSeeded = func.isSeeded() ;
        
        // Seeded functions are shown as they are, with no namespace check, no parallel object
        // created and no default text.
        if (!isSeeded)
        {
            func.validateNamespace();
        }

        WBFunctionParallel funcParallel = null;
        

        
        m_isPipeLined.setEnabled(true ); 
            
        // Table functions always start with deterministic and parallel cleared, whatever the
        // function holds. They also get a parallel-settings object on first entry unless seeded.
        if(func.getStrongTypeName().equalsIgnoreCase("oracle.wh.repos.impl.functional.CMPTableFunction"))
        {
            
            m_isDeterministic.setSelected(false );
            m_isParallelEnabled.setSelected(false );
            
            funcParallel = func.getWBFunctionParallel();
            if( funcParallel == null && !isSeeded)
                funcParallel = func.createFunctionParallel(func.getName());

            if( getWizardDefinition().getMode() == 1)
            {
                
            }
            // In mode 2 the pipelined box mirrors the stored setting; otherwise it keeps its
            // current state, which is ticked on first entry.
            if( getWizardDefinition().getMode() == 2 && !isSeeded && funcParallel != null)
                m_isPipeLined.setSelected(funcParallel.isPipelined());
            
        }
        // Builds the code editor title from the function name.
        setName(func.getName());
        // Visibility is refreshed only in transform mode 3; a procedure then gets its
        // deterministic and parallel boxes hidden.
        if (m_transformMode == 3)
        {
            refreshSyntaxPanel(!func.isProcedure());
        }
        // Runs after refreshSyntaxPanel, which enables deterministic and parallel for functions,
        // so table functions end with those two boxes disabled.
        if(func.getStrongTypeName().equalsIgnoreCase("oracle.wh.repos.impl.functional.CMPTableFunction"))
        {
            m_isDeterministic.setEnabled(false );
            m_isParallelEnabled.setEnabled(false );
            m_isPipeLined.setEnabled(true );

        }
        
        WBFunctionImplementation fi = _getImpl(func);
        // With no default-language implementation, a non-seeded table function gets the template
        // that matches the pipelined box; other functions keep the current text.
        if(fi == null)
        {
            if( !isSeeded && func.getStrongTypeName().equals("oracle.wh.repos.impl.functional.CMPTableFunction"))
                setDefaultImplementationForTableFunction(m_isPipeLined.isSelected() );
        }
        else
        {
            // An existing implementation is loaded into the text area only in mode 2.
            if (getWizardDefinition().getMode() == 2)
                setSyntax(fi.getSyntax());
        }
        // Moves the view back to the top of the text after setText.
        m_syntaxTextArea.setCaretPosition(0);
    }
    
    
    /**
     * Writes the checkbox flags and the text back to the function. Seeded functions are never
     * changed, and the method always lets the wizard leave the page.
     */
    public boolean onExit() throws CMPException
    {
        WBFunction f = getFunction();
        
        
        if (!f.isSeeded())
        {        
           
            f.setDeterministic(isDeterministic());
            f.setParallelEnabled(isParallelEnabled());
            if(f.getStrongTypeName().equalsIgnoreCase("oracle.wh.repos.impl.functional.CMPTableFunction"))
            {
                // Relies on onEnter having created the parallel object for non-seeded table
                // functions.
                f.getWBFunctionParallel().setPipelined(m_isPipeLined.isSelected());
            }
            if (isModified())
            {

                WBFunctionImplementation fi = _getImpl(f);
                // Creates the implementation on first save, named after the function, in the
                // default language and with an empty description.
                if (fi == null)
                {
                    fi = f.addImplementation(f.getName());
                    fi.setName(f.getName());
                    fi.setLang(APIUtils.getDefaultLanguage());
                    fi.setDescription("");                   
                }
                fi.setSyntax(getSyntax());
            }
        }      
        return true;
    }
    
    /**
     * Returns the first implementation whose language equals APIUtils.getDefaultLanguage(). It
     * gives null when func is null, when none matches, or when the lookup throws; a throw is first
     * reported through error().
     */
    private WBFunctionImplementation _getImpl(WBFunction func)
    {
	    WBFunctionImplementation ret = null;
	    try 
        {
	       if(func != null)
	       {
                WBFunctionImplementation[] imps = func.getImplementations();
	            for (int j = 0; j < imps.length ; j++)
	            {
	    		    if (imps[j].getLang().equals(APIUtils.getDefaultLanguage()))
	                {
	                    ret = imps[j];
	                    break;
	                }
	            }
	        }
        } 
        catch (Exception e) 
        {
			error(e);
		}
		return ret;
    }

    /**
     * Returns 2 for a standalone function that is not a procedure, and 1 for everything else,
     * including when the repository call throws; getGenerateContext branches on this value.
     */
    public int getType()
    {
        try
        {
            if (getFunction().isStandalone()  && !getFunction().isProcedure() )
            {
                return (2);
            }
            else
            {
                return (1);
            }
        }
        catch (CMPException e)
        {
            error(e);
            return (1);
        }
    }
    

    /**
     * Both signature getters report a failure through error() and return null instead of throwing.
     */
    public String getDisplaySignature()
    {
        try
        {
            return getFunction().getTableFunctionFormattedSignature();
        }
        catch (Exception e)
        {
            this.error(e);
            return null;
        }
    }

    
    public String getGenerateSignature()
    {
        try
        {
            return getFunction().getFunctionSignature();
        }
        catch (Exception e)
        {
            this.error(e);
            return null;
        }
    }

    
    
    /**
     * Type 1 uses the context of the parent category and type 2 uses the function's own; any
     * exception yields null without being reported.
     */
    public WBContext getGenerateContext()
    {
        try
        {
            if (getType() == 1)
            {
                return getFunction().getParentCategory().getContext();
            }
            else
            {
                return getFunction(). getContext();
            }
        }
        catch (Exception e)
        {
            return null;
        }
    }

    
    /**
     * Stores the text directly in the default-language implementation and leaves the text area
     * untouched. If the implementation is missing, it is created the same way onExit creates it.
     */
    public void setTransformText(String _text)
    {
        try
        {
            WBFunction func = getFunction();
	        
            if(func == null)
                return;
            WBFunctionImplementation fi = _getImpl(func);
            if(fi == null)
            {          
                System.out.println("ERROR::::::::::::FI DOES NOT EXIST WHEN IN setTransformText");
                fi = func.addImplementation(func.getName());
                fi.setName(func.getName());
                fi.setLang(APIUtils.getDefaultLanguage());
                fi.setDescription("");
            }
            fi.setSyntax(_text);
        }
        catch (Exception e)
        {
           error(e);
        }
    }

    /**
     * Returns true only if every parameter with a complex data type is a PL/SQL record type whose
     * function category is the function's parent category. A function with no parameters passes,
     * and a repository error returns false.
     */
    public boolean canDeploy()
    {
        
        try
        {
            WBFunction func = getFunction();
            WBParameter[] params = (WBParameter[]) func.getParameters();
            for (int i = 0; i <  params.length; i++)
            {
                WBTypeDefinition td = (WBTypeDefinition) params[i].getTypeDefinition();
                if (td.isDatatypeComplex())
                {                            
                    //If not PL/SQL record return false
                    if(!(td instanceof WBPLSRecordType))                   
                        return false;
                        
                    //if not in the same category then return false
                    WBFunctionCategory cat =(WBFunctionCategory) func.getParentCategory();
                    WBPLSRecordType rt = (WBPLSRecordType) td;
                    // Compares the two categories by identity, not by equals.
                    if(cat != rt.getFunctionCategory())
                        return false;       
                }
            }
            return (true);            
        }
        catch (CMPException e)
        {
            error(e);
            return (false);
        }
    }
    
    public void editorLaunch()
    {
        
    }
    /**
     * Only the first call replaces the text, and the flag is cleared either way, so later entries
     * keep whatever the user typed.
     */
    public void setDefaultImplementationForTableFunction(boolean isPipelined)
    {
        if( m_defaultTFNotSet)
        {

            setSyntax(getDefaultTextForTableFunction(isPipelined) );
        }
        m_defaultTFNotSet = false;

    }

    /**
     * Keeps one body per pipelined state: the text on screen is saved as the body of the state
     * being left, then the other state's saved body or its template is shown. For example, editing
     * the pipelined template and unticking saves the edits in m_pipeline_impl and shows the
     * non-pipelined template; ticking again restores the edits.
     */
    public void setImplementationForTableFunction(boolean isPipelined)
    {
        if( isPipelined)
        {
           
           m_nonpipeline_impl = getSyntax();
            if( m_pipeline_impl == null)
                m_pipeline_impl = getDefaultTextForTableFunction(isPipelined  );
            
            setSyntax(m_pipeline_impl );

        }
        else if( !isPipelined)
        {

            
            m_pipeline_impl = getSyntax();
            if( m_nonpipeline_impl == null)
                m_nonpipeline_impl = getDefaultTextForTableFunction(isPipelined );
            
            setSyntax(m_nonpipeline_impl );
        }

    }

    /**
     * returns a default text based on if the Table Function is Pipelined or non pipelined
     * @param isPipelined whether the Table Function is pipelined
     * @return the default implementation text
     */
    public String getDefaultTextForTableFunction(boolean isPipelined)
    {
        String retVal = new String();
        if( isPipelined )
        {       
          

            // Each template line comes from a translated resource with its tabs expanded by
            // tabReplace. The pipelined text has 17 lines, each ending in a newline; the
            // non-pipelined text has 15 lines with no newline after the last.
            retVal =                 

                tabReplace( translate("tr_TFPipe_01") ) + '\n' +
                tabReplace( translate("tr_TFPipe_02") ) + '\n' +
                tabReplace( translate("tr_TFPipe_03") ) + '\n' +
                tabReplace( translate("tr_TFPipe_04") ) + '\n' + 
                tabReplace( translate("tr_TFPipe_05") ) + '\n' + 
                tabReplace( translate("tr_TFPipe_06") ) + '\n' + 
                tabReplace( translate("tr_TFPipe_07") ) + '\n' + 
                tabReplace( translate("tr_TFPipe_08") ) + '\n' +
                tabReplace( translate("tr_TFPipe_09") ) + '\n' + 
                tabReplace( translate("tr_TFPipe_10") ) + '\n' + 
                tabReplace( translate("tr_TFPipe_11") ) + '\n' + 
                tabReplace( translate("tr_TFPipe_12") ) + '\n' + 
                tabReplace( translate("tr_TFPipe_13") ) + '\n' +
                tabReplace( translate("tr_TFPipe_14") ) + '\n' + 
                tabReplace( translate("tr_TFPipe_15") ) + '\n' +
                tabReplace( translate("tr_TFPipe_16") ) + '\n' + 
                tabReplace( translate("tr_TFPipe_17") ) + '\n';

        }
        else if( !isPipelined)
        {
        

            retVal =
                    
                tabReplace( translate("tr_TFnoPipe_01") ) + '\n' +
                tabReplace( translate("tr_TFnoPipe_02") ) + '\n' +
                tabReplace( translate("tr_TFPipe_03") ) + '\n' +
                tabReplace( translate("tr_TFnoPipe_04") ) + '\n' + 
                tabReplace( translate("tr_TFnoPipe_05") ) + '\n' + 
                tabReplace( translate("tr_TFnoPipe_06") ) + '\n' + 
                tabReplace( translate("tr_TFnoPipe_07") ) + '\n' + 
                tabReplace( translate("tr_TFnoPipe_08") ) + '\n' +
                tabReplace( translate("tr_TFnoPipe_09") ) + '\n' + 
                tabReplace( translate("tr_TFnoPipe_10") ) + '\n' + 
                tabReplace( translate("tr_TFnoPipe_11") ) + '\n' + 
                tabReplace( translate("tr_TFnoPipe_12") ) + '\n' + 
                tabReplace( translate("tr_TFnoPipe_13") ) + '\n' +
                tabReplace( translate("tr_TFnoPipe_14") ) + '\n' + 
                tabReplace( translate("tr_TFnoPipe_15") );


        }
        return retVal;
    }

    /**
     * Replaces each tab with four spaces and keeps the other text; StringTokenizer returns the
     * tabs as tokens so they can be swapped one by one. For example a tab, x and a tab become four
     * spaces, x and four spaces, and text with no tab is returned unchanged.
     */
    public String tabReplace(String txt)
    {
        if(txt.indexOf('\t') == -1)
            return txt;
        String retStr = "";
        StringTokenizer s = new StringTokenizer(txt,"\t",true);
        while(s.hasMoreElements())
        {
            String e = (String)s.nextToken();
            if(e.equals("\t"))
                retStr += ("    ");
            else
                retStr += (e);
        }
        return retStr;
    }

    /**
     * The editor title is the editor or viewer title, chosen by read-only access, followed by a
     * space and the name.
     */
    public void setName(String name)
    {
        
        m_name = name;
        
        m_editor_title = !getWizardDefinition().isReadOnlyAccess() ?
                          translate("tr_CodeEditorTitle") :
                          translate("tr_CodeViewerTitle");
        
        m_editor_title = m_editor_title + " " + m_name;
    }

    public boolean isModified()
    {

        return(m_isModified);

    }
    
    public String getSyntax()
    {

        return m_syntaxTextArea.getText();
    }

    public void setSyntax(String syntax)
    {

        m_syntaxTextArea.setText(syntax);
    }
    
    public boolean isDeterministic()
    {

        return(m_isDeterministic.isSelected());
    }
    
    public boolean isParallelEnabled()
    {

        return(m_isParallelEnabled.isSelected());
    }
    
    /**
     * The pipelined box is shown only for table functions; a repository error is reported and the
     * rest still runs. Deterministic and parallel are shown for functions and enabled unless the
     * wizard is read-only; for procedures they are hidden and disabled.
     */
    public void refreshSyntaxPanel(boolean isFunction)
    {
        try
        {
               if(getFunction().getStrongTypeName().equalsIgnoreCase("oracle.wh.repos.impl.functional.CMPTableFunction"))
               {   
                   m_isPipeLined.setVisible(true );
                   m_isPipeLined.setEnabled(true );
               }
               else
               {
                   
                   m_isPipeLined.setVisible(false);
                   m_isPipeLined.setEnabled(false);
               }               
        }
        catch(CMPException e)
        {
            error(e);
        }
        if (isFunction)
        {
            m_isParallelEnabled.setEnabled((getWizardDefinition().isReadOnlyAccess()) ?
                                        false : true);
            m_isParallelEnabled.setVisible(true);
            m_isDeterministic.setEnabled((getWizardDefinition().isReadOnlyAccess()) ?
                                          false : true);
            m_isDeterministic.setVisible(true);
        }
        
        else
        {
            m_isParallelEnabled.setEnabled(false);
            m_isParallelEnabled.setVisible(false);
            m_isDeterministic.setEnabled(false);
            m_isDeterministic.setVisible(false);
        }
    }

    /**
     * Handles the edit button and the pipelined box, the two components this page registers itself
     * on.
     */
    public void actionPerformed(ActionEvent event)
    {
        if (event.getSource() == m_editButton)
        {

            try
            {
            // The editor gets the current text, with mode 2 when the wizard is writable or 3 when
            // it is read-only. Only in the writable case is its text copied back, once _show
            // returns.
            TransformCodeEditor codeEditor = new TransformCodeEditor(this,
                                                                     (Frame) ((Window) CommonUtils.getParentFrameOrDialog(this)).getOwner(),
                                                                     m_editor_title,
                                                                     true,
                                                                     (Window) CommonUtils.getParentFrameOrDialog(this),
                                                                     getSyntax(),
                                                                     !getWizardDefinition().isReadOnlyAccess() ?
                                                                     2 :
                                                                     3,
                                                                     1);

            codeEditor._show();

            if (!getWizardDefinition().isReadOnlyAccess())
            {
                setSyntax(codeEditor._getText());
                m_isModified = true;

            }
        }
        catch(Exception e)
        {

        }
        
        }
    
        else if(event.getSource() == m_isPipeLined )
        {
            // Swaps the body to match the new pipelined state.
            setImplementationForTableFunction(m_isPipeLined.isSelected() );
        }
    }

    /**
     * Method to render the transformation syntax panel
     */ 
    private void _buildSyntaxPanel() {

        GridBagLayout panelLayout = new GridBagLayout();
        m_transformSyntaxPanel.setLayout(panelLayout);

 
        // Only the pipelined box is placed on this panel, in row 0; the label, the scrolled text
        // area and the button row follow in rows 12, 13 and 15.
        m_isDeterministic.setSelected(false);
        UIUtils.addComponent(m_transformSyntaxPanel,                                        
                             m_isPipeLined,
                             0,0,
                             0,
                             1,
                             .0,
                             0.0,
                             18,
                             2,
                             new Insets(0, 0, 5 , 0));         



        // The label key depends on wizard mode.
        String title = getWizardDefinition().isWizardMode() ? "tr_askSyntax" :
                                                                 "tr_syntaxString";
        WhLabel syntaxLabel = new WhLabel(translate(title),
                                          m_syntaxTextArea);

        UIUtils.addComponent(m_transformSyntaxPanel,
                             syntaxLabel,
                             0,12,
                             0,
                             1,
                             0.0,
                             0.0,
                             18,
                             2,
                             new Insets(10, 0, 0 , 0));

        // Text can be typed only in wizard mode; otherwise it changes only through the code editor
        // button.
        m_syntaxTextArea.setEditable(getWizardDefinition().isWizardMode());
                
        EWTScrollPane syntaxScroll = new EWTScrollPane(m_syntaxTextArea);

        UIUtils.addComponentToGB(m_transformSyntaxPanel,syntaxScroll,0,
                                 13,0,1,1,
                                 1,1,18);

        WbButtonPanel transformSyntaxButtonPanel = new WbButtonPanel();
        // The label depends on read-only access, matching the editor or viewer title built in
        // setName.
        String buttonLabel = !getWizardDefinition().isReadOnlyAccess() ? 
                              translate("CodeEditorButton") :
                              translate("CodeViewerButton");
        
       m_editButton = transformSyntaxButtonPanel.addButton(buttonLabel);                                   
       m_editButton.addActionListener(this);                                      
                                   
       UIUtils.addComponentToGB(m_transformSyntaxPanel,transformSyntaxButtonPanel,0,15,
                                0,1,
                                0,
                                0,
                                0,            
                                13,
                                0,
                                0,
                                new Insets( 5,0,0,0) );
    }

    /**
     * Casts the wizard object, so every method that calls this assumes the object is a WBFunction.
     */
    public WBFunction getFunction()
    {
        return( ( WBFunction )getObject() );
    }  
    
    public JTextField getMandatoryFinishJTextField()
    {
      return(m_mandatoryFinishItem);
    }
}
