/*
 * Defines the wizard that creates or edits a PL/SQL record type, nested-table collection or ref
 * cursor type under a function category. When isWizardMode is true, getWizardSequence shows the
 * name page first, then a SequenceChooser picks the next page from the name panel's radio buttons.
 * Otherwise getWizardPanels returns only the panels that fit the existing object's runtime type.
 * Panels report their choices through the set...Details methods, and that shared state (selected
 * type string, function category, associated type) drives createObjectImpl and the summary.
 * setNamePanelDetails must run before createObjectImpl, getApplication or the summary's onEnter,
 * since all of them read what it sets.
 */
package oracle.wh.ui.type.wizards;

import java.awt.Image;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JRadioButton;

import oracle.bali.ewt.wizard.BaseWizard;
import oracle.bali.ewt.wizard.WizardPage;
import oracle.bali.ewt.wizard.WizardValidateListener;
import oracle.bali.ewt.wizard.dWizard.ArraySequence;
import oracle.bali.ewt.wizard.dWizard.DynamicSequence;
import oracle.bali.ewt.wizard.dWizard.SequenceSeries;
import oracle.bali.ewt.wizard.dWizard.WizardSequence;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBFunctionCategory;
import oracle.wh.repos.sdk.WBPLSCollection;
import oracle.wh.repos.sdk.WBPLSRecordType;
import oracle.wh.repos.sdk.WBRefCursorType;
import oracle.wh.repos.sdk.WBType;
import oracle.wh.repos.sdk.WBTypeDefinition;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardNamePanel;
import oracle.wh.ui.owbcommon.OWBWizardPanel;
import oracle.wh.ui.owbcommon.OWBWizardSummaryPanel;
import oracle.wh.ui.owbcommon.OWBWizardWelcomePage;

/**
 * Definition for Types Wizard
 */
public class TypesWizardDefinition extends OWBWizardDefinition
{
  //---------------------------------------------------------------------------
  // Constructors
  //---------------------------------------------------------------------------

  /**
   * Constructor
   */
  public TypesWizardDefinition()
  {
    super(3);
  }


  @Override
  protected WBElement createObjectImpl(String name) throws CMPException
  {
    // The instantiated context element is the parent, and only a WBFunctionCategory parent can
    // create these types. Any other parent, or a selected type string that matches none of the
    // three class names (compared ignoring case), yields null.
    WBElement fc = getContext().instantiate();
    
    if (fc instanceof WBFunctionCategory) {
    if (m_selectedType.equalsIgnoreCase("oracle.wh.repos.impl.functional.CMPPLSRecord"))
            return ((WBFunctionCategory) fc).createPLSRecord(name);
    else if (m_selectedType.equalsIgnoreCase("oracle.wh.repos.impl.functional.CMPPLSCollection"))
          return ((WBFunctionCategory) fc).createNestedTable(name);
    else if (m_selectedType.equalsIgnoreCase("oracle.wh.repos.impl.functional.CMPRefCursorType"))
          return ((WBFunctionCategory) fc).createRefCursor(name);
    }
    return null;
  }

  @Override
  public String getClassName()
  {
    return ("CMPRefCursorType");
  }

  public WBType getObjectType() throws CMPException
  {
    return WBAPIRegistry.getAPIFactory().getType(
      "CMPRefCursorType");
  }
  
  @Override
  public String getObjectTypeName()
  {
    return translateNLS("UserType");
  }

  @Override
  public Image getWizardImage()
  {
    return getIconFromNLS("UserTypeWizardSideGraphic");
  }

  @Override
  public OWBWizardPanel[] getWizardPanels()
  {
    // In wizard mode the pages come from getWizardSequence instead, so no panel list is built
    // here.
    if (isWizardMode())
      return null;
    // The panel set is picked from the existing object's runtime type: a record gets name plus
    // parameters, and a collection or ref cursor gets name plus an association page. Any other
    // type yields null.
    OWBWizardPanel namePanel = new TypesNamePanel(this, HelpTopicDataItem.TYPES_PS_NAME);
   if(getObject() instanceof WBPLSRecordType)
   {
      OWBWizardPanel paraPanel = new TypesParametersPanel(this, HelpTopicDataItem.TYPES_PS_COL);
      return (new OWBWizardPanel[] { namePanel, paraPanel });
    }

    else if(getObject() instanceof WBPLSCollection){
      OWBWizardPanel plsCollectionAssocPanel = new PLSCollectionAssociationPanel(this, HelpTopicDataItem.TYPES_PS_ASSOC);
      return (new OWBWizardPanel[] { namePanel, plsCollectionAssocPanel });
    }
    else if(getObject() instanceof WBRefCursorType){
       boolean isSysRefCursor = false;
        try
        {
          WBRefCursorType refCur = (WBRefCursorType)getObject();
          // A seeded ref cursor with no return type is treated as the system ref cursor and gets
          // only the name panel, since there is no return type to associate.
          isSysRefCursor = refCur.isSeeded() && (refCur.getReturnType() ==null);
        }
        catch (CMPException cmpExc)
        {
          // If either call throws, the error is reported and isSysRefCursor stays false, so both
          // panels are shown.
          CommonUtils.error(this,cmpExc.getMessage());
        }
      OWBWizardPanel refCursorAssocPanel = new RefCursorAssociationPanel(this, HelpTopicDataItem.TYPES_PS_ASSOC);
      return ( isSysRefCursor?(new OWBWizardPanel[] { namePanel} ):(new OWBWizardPanel[] { namePanel, refCursorAssocPanel }));
    } 
     
    return null;
  }
    
  

  //---------------------------------------------------------------------------
  // OWBWizardDefinition interface
  //---------------------------------------------------------------------------

  
   /* for create we need to create 
  instances of all the panels.
  */
    public OWBWizardPanel[] _getWizardPanels()
  {
    // Builds every panel with the wizard-mode help topics. getWizardSequence indexes this array by
    // position, so the order name, parameters, ref cursor association, collection association must
    // be kept.
    OWBWizardNamePanel namePanel = null;
    OWBWizardPanel paraPanel=null;
    OWBWizardPanel implPanel=null;
    OWBWizardPanel plsCollectionAssocPanel=null;
    OWBWizardPanel refCursorAssocPanel=null;
    namePanel = new TypesNamePanel(this, HelpTopicDataItem.TYPES_WZ_NAME);
    paraPanel = new TypesParametersPanel(this, HelpTopicDataItem.TYPES_WZ_COL);
    refCursorAssocPanel = new RefCursorAssociationPanel(this,HelpTopicDataItem.TYPES_WZ_ASSOC);
    plsCollectionAssocPanel = new PLSCollectionAssociationPanel(this,HelpTopicDataItem.TYPES_WZ_ASSOC);
    return (new OWBWizardPanel [] { namePanel,paraPanel,refCursorAssocPanel,plsCollectionAssocPanel});
  }
    
  @Override
  public WizardPage getWelcomePage()
  {
    String[] additionalSteps =
      new String[] { translateNLS("typWiz_associatedPanelDescription") };

    return OWBWizardWelcomePage.makeWelcomePage(this, additionalSteps,
      HelpTopicDataItem.TYPES_WELCOME);
  }

  @Override
   public SequenceSeries getWizardSequence( BaseWizard baseWizard, WizardValidateListener listener )
  {
    // Each panel becomes one page. The name page is a fixed first step, and the dynamic sequence
    // after it holds exactly one of the other three pages.
    OWBWizardPanel[] panels = _getWizardPanels();
    WizardPage[] page=new WizardPage[panels.length];
    boolean singlePageWizard=false;
    for( int i=0; i < panels.length; i++ )
      page[i]=makeWizardPage( singlePageWizard, panels[i], baseWizard, listener );
    // Wrapping each page in its own ArraySequence lets SequenceChooser swap whole one-page
    // sequences.
    ArraySequence as1 =new ArraySequence(new WizardPage[] {page[0]});
    ArraySequence as2 =new ArraySequence(new WizardPage[] {page[1]});
    ArraySequence as3 =new ArraySequence(new WizardPage[] {page[2]});
    ArraySequence as4 =new ArraySequence(new WizardPage[] {page[3]});
    // the page following the name page depends on the type chosen there
    DynamicSequence ds1 = new SequenceChooser((TypesNamePanel)panels[0], as2, as3, as4);
    SequenceSeries seq=new  SequenceSeries(new WizardSequence[] {as1,ds1});
    return seq; 
  }
 
  @Override
  public OWBWizardPanel getSummaryPanel()
  {
    return new _summaryPanel(this);
  }

  private class _summaryPanel extends OWBWizardSummaryPanel
  {
    public _summaryPanel(OWBWizardDefinition def)
    {
      super(def, HelpTopicDataItem.TYPES_SUMMARY);
    }

    @Override
    public void onEnter() throws CMPException
    {  
      // onEnter rebuilds the summary on every visit. Clearing first drops nodes left from an
      // earlier visit, for example after the user goes back and picks another type.
      clearNodes();

      //
      // Add the name node
      //
      String[][] nameProperties = new String[][]{{ getObject().getName() }};
      addOrReplaceNode(TypesWizardDefinition.this.translateNLS("Name"), nameProperties);

      // For a record, one row is added per attribute name; with zero attributes the node gets an
      // empty array. Types that match no branch show only the name.
      if (m_selectedType.equalsIgnoreCase("oracle.wh.repos.impl.functional.CMPPLSRecord"))
      {
        //
        // Add the parameter node
        //
        WBAttribute[] params = ((WBEntity)getObject()).getAttributes();
        String[][] parameterNames = new String[params.length][1];
        for (int i=0; i<params.length; i++)
          parameterNames[i][0] = params[i].getName();

        addOrReplaceNode(TypesWizardDefinition.this.translateNLS("typeWiz_summaryLabelParam"),parameterNames);
       }
      else if (m_selectedType.equalsIgnoreCase("oracle.wh.repos.impl.functional.CMPPLSCollection")||
            m_selectedType.equalsIgnoreCase("oracle.wh.repos.impl.functional.CMPRefCursorType"))
      {
         // Collections and ref cursors show the associated type's name in a single row. This needs
         // setAssociationPanelDetails to have stored a non-null type first.
         String[][] parameterNames = new String[1][1];
         parameterNames[0][0] = ((WBElement)m_selectedAssociatedType).getName();
        addOrReplaceNode(TypesWizardDefinition.this.translateNLS("typeWiz_summaryLabelReturnType"), parameterNames);
      }

    }

    @Override
    public boolean onExit()
    {
      return true;
    }

  }

  //---------------------------------------------------------------------------
  // Member Variables
  //---------------------------------------------------------------------------
  private String m_selectedType = new String();
  /**
   * Set together with m_selectedType. getApplication reads through it, so it is null until
   * setNamePanelDetails has run.
   */
  private WBFunctionCategory m_functionCategory;
  private WBApplication m_application;
  private WBTypeDefinition m_selectedAssociatedType;
  private String m_selectedAssociatedTypeName=new String();

  /**
   * m_selectedType is compared, ignoring case, against full implementation class names such as
   * oracle.wh.repos.impl.functional.CMPPLSRecord, so callers must pass that form for creation and
   * the summary to work.
   */
  public void setNamePanelDetails(String selectedTypeName,WBFunctionCategory fCategory)
  {
    m_selectedType = selectedTypeName;
    m_functionCategory = fCategory;    
  }
  public void setParamPanelDetails(WBApplication app)
  {
    m_application = app;
  }
   /**
    * The stored type feeds the summary's return-type row for collections and ref cursors.
    */
   public void setAssociationPanelDetails(String selAssocTypename, WBTypeDefinition selAssocType)
  {
    m_selectedAssociatedTypeName = selAssocTypename;
    m_selectedAssociatedType=selAssocType;
    
  }
  //---------------------------------------------------------------------------
  // Getters
  //---------------------------------------------------------------------------

   public WBFunctionCategory getFunctionCategory()
  {
    return m_functionCategory;    
  }
  
  public String getSelectedTypeName()
  {
    return m_selectedType;
  }
  
  public WBApplication getApplication() throws CMPException
  {
    // Derived from the function category, not from m_application, so it throws a
    // NullPointerException if called before setNamePanelDetails.
    return m_functionCategory.getApplication();
  }
    public  WBTypeDefinition getSelectedAssociatedType()
  {
    return m_selectedAssociatedType;
  }
  
  //*****Helper classes ****//
    private class SequenceChooser extends DynamicSequence implements ActionListener
  {
    /**
     * The name panel whose radio buttons decide which sequence follows it.
     */
    private TypesNamePanel  m_decidingPanel;
    private WizardSequence m_choice1;
    private WizardSequence m_choice2;
    private WizardSequence m_choice3;
    private JRadioButton m_radioButtons[];
    public SequenceChooser(TypesNamePanel panel, WizardSequence choice1, WizardSequence choice2,WizardSequence choice3)
    {
      super();
      m_decidingPanel=panel;
  
      m_choice1=choice1;
      m_choice2=choice2;
      m_choice3 = choice3;
      
      /** attach this class to listen to the action of the radio buttons **/
      m_radioButtons = m_decidingPanel.getRadioButtons();
      // Listening on every radio button makes each click call rechooseSequence, so the page after
      // the name page always follows the current selection.
      for(int i=0;i<m_radioButtons.length;i++)
        m_radioButtons[i].addActionListener(this);
    }
    
    protected WizardSequence chooseSequence()
    {
      // Index 0 leads to the parameters page and index 1 to the ref cursor association page.
      // Anything else, including no selection, leads to the collection association page. The panel
      // must expose at least two buttons or the index lookup throws.
      if(m_radioButtons[0].isSelected())
        return m_choice1;
      else if(m_radioButtons[1].isSelected())
        return m_choice2;
      else
        return m_choice3;
    }
    public void actionPerformed(ActionEvent e)
    {
      rechooseSequence();
    }
  }
}
