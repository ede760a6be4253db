/*
 * Wizard page that shows the package spec or the package body text of a WBFunctionCategory, chosen
 * by the constructor flag. onEnter loads the chosen text into the text area. onExit writes the
 * body back, but only on the body page and only when the text differs from the stored body. The
 * edit button opens a TransformCodeEditor on the same text, and the TransformEditor_I methods give
 * that editor the type and context, plus a deploy check that is always false.
 */
package oracle.wh.ui.transform.wizards;

import java.awt.Frame;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JTextArea;
import javax.swing.JTextField;

import oracle.bali.ewt.LWComponent;
import oracle.bali.ewt.scrolling.EWTScrollPane;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBFunctionCategory;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.UIUtils;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.WbButtonPanel;
import oracle.wh.ui.jcommon.WhLabel;
import oracle.wh.ui.jcommon.WhPushButton;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardPanel;
import oracle.wh.ui.transform.APIUtils;
import oracle.wh.ui.transform.TransformCodeEditor;
import oracle.wh.ui.transform.TransformEditor_I;

public class PackageImplementationPanel extends OWBWizardPanel
                                  implements ActionListener, TransformEditor_I
{
    
    /**
     * Chooses body when true and spec when false, for loading, saving, the type and the page
     * title.
     */
    private boolean             m_isPackageBody;
    protected LWComponent       m_transformSyntaxPanel = new LWComponent();
    
    private JTextArea           m_syntaxTextArea       = new JTextArea();
    
    public JTextField         m_mandatoryFinishItem  = new JTextField();
    private WhPushButton        m_editButton;
    private String              m_name;
    private String              m_editor_title;
    private boolean             m_isModified           = true;
    private boolean             m_defaultNotSet        = true;
    
    public PackageImplementationPanel(OWBWizardDefinition def, HelpTopicDataItem helpTopicKey, boolean isPackageBody)
    {
        // Spec and body pages get different title keys from the same flag.
        super(def,isPackageBody? "fc_packageBodyPanelTitle":"fc_packageSpecPanelTitle",
                  isPackageBody? "fc_packageBodyPanelTitle":"fc_packageSpecPanelTitle",
                  helpTopicKey,3);
        // jbInit runs before the flag is assigned, which works because building the panel does not
        // read it.
        jbInit();
        m_isPackageBody = isPackageBody;
    }

    /**
     * 
     * initialize the UI
     *
     */
    public void jbInit()
    {
        setLayout(new GridBagLayout());

        _buildSyntaxPanel();

        UIUtils.addComponentToGB(this,m_transformSyntaxPanel,0,
                                 15,5,14,5,
                                 14,1,15);

    }

    /**
     * When the repository read fails, error() reports it and setSyntax receives null, which leaves
     * the text area empty.
     */
    public void onEnter() throws CMPException
    {
        WBFunctionCategory func = (WBFunctionCategory) getObject();
        func.isImportPackage();
        setName(func.getName());
        String packImplem = null;
        try
        {
            if(m_isPackageBody)
                packImplem = func.getPackageBody() ;     
            else
                packImplem = func.getPackageSpec() ;    
        }
        catch(Exception e)
        {
            error(e);
        }

        setSyntax(packImplem);
            // Moves the view back to the top of the text.
            m_syntaxTextArea.setCaretPosition(0);
    }

    /**
     * Only the body page saves, so spec text is never written back here; comparing first skips
     * setPackageBody when nothing changed.
     */
    public boolean onExit() throws CMPException
    {
        if(m_isPackageBody)
        {       
            WBFunctionCategory func = (WBFunctionCategory) getObject();
            String text = getSyntax();
            String body = func.getPackageBody();
            if(!isEqualStrings(text, body))
            {
                func.setPackageBody(getSyntax());
            }
        }
        return true;
    }
    
    /**
     * Null-aware string equality: two nulls are equal, and a null against a string is unequal, so
     * (null, "x") and ("x", null) both give false.
     */
    public boolean isEqualStrings(String s1, String s2)
    {
        if(s1 == null && s2 == null)
            return true;
        if(s1 == null)
            return (s2.equals(s1));
        return s1.equals(s2);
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

    public String getSyntax()
    {

        return (m_syntaxTextArea.getText());
    }

    public void setSyntax(String syntax)
    {

        m_syntaxTextArea.setText(syntax);
    }
    

    /**
     * Opens the code editor on the current text. The editor mode starts at 3 and becomes 2 only on
     * the body page of a writable wizard, so the spec page always gets mode 3. The editor's text
     * is still copied back whenever the wizard is not read-only.
     */
    public void actionPerformed(ActionEvent event)
    {
        
        if (event.getSource() == m_editButton)
        {

            try
            {
            WBFunctionCategory func = (WBFunctionCategory) getObject();
            func.isImportPackage();
            int isReadOnly = 3 ;
            if(this.getType() == 5)
                isReadOnly =   getWizardDefinition().isReadOnlyAccess() ?
                3 :
                2 ;
            TransformCodeEditor codeEditor = new TransformCodeEditor(this,
                                                                     (Frame) ((Window) CommonUtils.getParentFrameOrDialog(this)).getOwner(),
                                                                     m_editor_title,
                                                                     true,
                                                                     (Window) CommonUtils.getParentFrameOrDialog(this),
                                                                     getSyntax(),
                                                                     isReadOnly,
                                                                     1
                                                                );

            codeEditor._show();
                                                          
            if (!getWizardDefinition().isReadOnlyAccess())
            {
                setSyntax(codeEditor._getText());
                
            }
        }
        catch(Exception e)
        {

        }
        
        }
    
        
    }


    /**
     * Lays out the label in row 0, the scrolled text area in row 2 and the button row in row 3;
     * text can be typed only in wizard mode.
     */
    private void _buildSyntaxPanel() {

        GridBagLayout panelLayout = new GridBagLayout();
        m_transformSyntaxPanel.setLayout(panelLayout);

        String title = getWizardDefinition().isWizardMode() ? "tr_askSyntax" :
                                                                 "tr_syntaxString";
        WhLabel syntaxLabel = new WhLabel(translate(title),
                                          m_syntaxTextArea);

        UIUtils.addComponent(m_transformSyntaxPanel,
                             syntaxLabel,
                             0,0,
                             0,
                             1,
                             0.0,
                             0.0,
                             18,
                             2,
                             new Insets(10, 0, 0 , 0));

        m_syntaxTextArea.setEditable(getWizardDefinition().isWizardMode());
                
        EWTScrollPane syntaxScroll = new EWTScrollPane(m_syntaxTextArea);

        UIUtils.addComponentToGB(m_transformSyntaxPanel,syntaxScroll,0,
                                 2,0,1,1,
                                 1,1,18);

        WbButtonPanel transformSyntaxButtonPanel = new WbButtonPanel();
        String buttonLabel = !getWizardDefinition().isReadOnlyAccess() ? 
                              translate("CodeEditorButton") :
                              translate("CodeViewerButton");
        
       m_editButton = transformSyntaxButtonPanel.addButton(buttonLabel);                                   
       m_editButton.addActionListener(this);                                      
                                   
       UIUtils.addComponentToGB(m_transformSyntaxPanel,transformSyntaxButtonPanel,0,3,
                                0,1,
                                0,
                                0,
                                0,
                                13);

      
    }

    /**
     * Type 5 for the body page and 4 for the spec page; actionPerformed uses it to pick the editor
     * mode.
     */
    public int getType()
    {
        return (this.m_isPackageBody) ? 5 : 4;
    }

    /**
     * Both signature getters return null on either page.
     */
    public String getGenerateSignature()
    {
        return null;
    }

    public String getDisplaySignature()
    {
        return null;
    }

    /**
     * Returns the context of the category itself; any failure yields null.
     */
    public WBContext getGenerateContext()
    {
        try
        {
        return ((WBFunctionCategory) getObject()).getContext();
        }
        catch(Exception e)
        {
            return null;
        }
    }
    
    /**
     * Writes the given text into the category's body only on the body page, and the spec page
     * ignores it; failures go to APIUtils.handleException.
     */
    public void setTransformText(String _text)
    {
        try
        {
            WBFunctionCategory cate = (WBFunctionCategory) getObject();
            if(cate != null && this.m_isPackageBody)
                cate.setPackageBody(_text);       
        }
        catch (Exception e)
        {
            APIUtils.handleException(this, e);
        }
    }
    
    /**
     * Always false for both pages.
     */
    public boolean canDeploy()
    {
        return (false);
    }
     public void editorLaunch()
    {
        
    }
}
