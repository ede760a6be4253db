/*
 * Wizard definition for mappings, with two modes chosen by ZDTHelper.isZDTWorkspace. In other
 * workspaces it shows a single name page, creates the map through the application context and,
 * after a wizard run, opens the mapping editor on a separate thread. In ZDT workspaces
 * getWizardPanels returns null. getWizardSequence then builds five lazily created panels into a
 * sequence whose second part depends on the name panel's transform-type combo box, and a ZDT
 * summary panel is added. getObject may first swap in a map stored in TDFPropertyManager for
 * reentrancy.
 */
package oracle.wh.ui.tsmapping.wizards;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.swing.JComboBox;

import oracle.bali.ewt.wizard.BaseWizard;
import oracle.bali.ewt.wizard.WizardPage;
import oracle.bali.ewt.wizard.WizardValidateListener;
import oracle.bali.ewt.wizard.dWizard.ArraySequence;
import oracle.bali.ewt.wizard.dWizard.DynamicSequence;
import oracle.bali.ewt.wizard.dWizard.SequenceSeries;
import oracle.bali.ewt.wizard.dWizard.WizardSequence;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.service.impl.zdt.ZDTHelper;
import oracle.wh.service.impl.zdt.mapping.properties.TDFPropertyManager;
import oracle.wh.service.sdk.scripting.OMUEventController;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.owbcommon.IdeUtils;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardNamePanel;
import oracle.wh.ui.owbcommon.OWBWizardPanel;
import oracle.wh.ui.tsmapping.wizards.zdt.ZDTMapNamePanel;
import oracle.wh.ui.tsmapping.wizards.zdt.ZDTMapOptionalAttributesPanel;
import oracle.wh.ui.tsmapping.wizards.zdt.ZDTMapRelationshipPanel;
import oracle.wh.ui.tsmapping.wizards.zdt.ZDTMapSecondOptAttributePanel;
import oracle.wh.ui.tsmapping.wizards.zdt.ZDTMapSummaryPanel;
import oracle.wh.ui.tsmapping.wizards.zdt.ZDTMapXMLCommentsPanel;

public class MappingWizardDefinition extends OWBWizardDefinition {
    public MappingWizardDefinition() {
        super(4);
    }


    @Override
    protected WBElement createObjectImpl(String name) throws CMPException {
        // Instantiates the context, casts it to WBApplication and creates the map with the given
        // name.
        WBMap stage =
            ((WBApplication)getContext().instantiate()).createMap(name);
        return stage;
    }
  
  
  
  @Override
  public void onInteractionComplete() throws CMPException {
    // The editor opens only in wizard mode and outside OMU mode. It starts on a new thread so this
    // method returns without waiting, and errors are shown with no parent.
    if (isWizardMode()  && !OMUEventController.isOMUMode())  {

      // launch mapping editor
      
      new Thread() {
        @Override
        public void run() {
                try {
          
                    IdeUtils.showEditor(getObject(), null);

                } catch (Exception e) {
                    CommonUtils.error(null, e);
                }
            }
        }.start();
    }
  }

    @Override
    public String getClassName() {
        return "CMPMap";
    }

    @Override
    public String getObjectTypeName() {
        return translateNLS("Mapping");
    }

    /**
     * Panel cache for the ZDT sequence, filled once by _getWizardPanels.
     */
    private OWBWizardPanel namePanel = null;
    private OWBWizardPanel relationPanel = null;
    private OWBWizardPanel optionalPanel = null;
    private OWBWizardPanel secOptionalPanel = null;
    private OWBWizardPanel XMLCommentsPanel = null;

    @Override
    public OWBWizardPanel[] getWizardPanels() {
      // ZDT pages come from getWizardSequence, not from this array.
      if(isZDTWorkspace()) {
        return null;
      } else {
        OWBWizardNamePanel namePanel =
          new OWBWizardNamePanel(this, isWizardMode() ? HelpTopicDataItem.MAPPING_WZ_NAME 
                                 : HelpTopicDataItem.MAPPING_PS_NAME) {

          @Override
          public boolean onExit() throws CMPException
          {
            try 
            {                     
              return super.onExit();
            } 
            catch (Throwable e) 
            { 
              throw e;
            }
          }
        };

        return new OWBWizardPanel [] {
          namePanel
        };
      }
    }

   /**
    * Insertion-ordered map, returned as the same instance by getInputMap, so every caller sees the
    * same entries.
    */
   final Map userMap = new LinkedHashMap(20);
  
  public Map getInputMap() {
    return this.userMap;
  }

    @Override
    public OWBWizardPanel getSummaryPanel() {
        // A summary page is supplied only in ZDT workspaces.
        if(isZDTWorkspace()) {
            return new ZDTMapSummaryPanel(this, null);
        } else {
            return null;
        }
    }

    public OWBWizardPanel[] _getWizardPanels() {
        // Each panel is built on the first call and reused, so values entered in it persist.
        // getWizardSequence reads them by position 0 to 4, so the array order matters.
        if(namePanel == null) {
            namePanel = new ZDTMapNamePanel(this, null);
        }
        if(relationPanel == null) {
            relationPanel = new ZDTMapRelationshipPanel(this, null); 
        }
        if(optionalPanel == null) {
            optionalPanel= new ZDTMapOptionalAttributesPanel(this, null); 
        }
        if(secOptionalPanel == null) {
            secOptionalPanel= new ZDTMapSecondOptAttributePanel(this, null); 
        }
        if(XMLCommentsPanel == null) {
            XMLCommentsPanel= new ZDTMapXMLCommentsPanel(this, null); 
        }
        return new OWBWizardPanel [] {
        namePanel, 
        relationPanel,
        optionalPanel,
        secOptionalPanel,
        XMLCommentsPanel
        };
    }


    private boolean isZDTWorkspace() {                      
        try {                                              
            return ZDTHelper.isZDTWorkspace();             
        } catch (Exception e) {                            
            // Any failure in the check counts as a non-ZDT workspace.
            e.printStackTrace();                           
            return false;                                  
        }                                                  
    }
  

      @Override
      public SequenceSeries getWizardSequence(BaseWizard baseWizard, WizardValidateListener l) {
        if(isZDTWorkspace()) {
          OWBWizardPanel[] panels = _getWizardPanels();
          WizardPage[] page = new WizardPage[panels.length];
          for (int i = 0; i < panels.length; i++) {
              page[i] = makeWizardPage(false, panels[i], baseWizard, l);
          }
          // Page 0 is always shown first. It is followed by either pages 1 to 4 or pages 2 to 4.
          // For example, "STANDALONE" in the combo skips page 1, the relationship panel.
          ArraySequence as1 = new ArraySequence(new WizardPage[] {page[0]});
          ArraySequence as2 = new ArraySequence(new WizardPage[] {page[1], page[2], page[3], page[4]});
          ArraySequence as3 = new ArraySequence(new WizardPage[] {page[2], page[3], page[4]});

          DynamicSequence ds1 = new SequenceChooser((ZDTMapNamePanel)panels[0], as2, as3);
          SequenceSeries seq = new SequenceSeries(new WizardSequence[] {as1, ds1});

          return seq;
        }
      return super.getWizardSequence(null, null);
    }

    /* Replaces the object with the map stored for reentrancy, if there is one,
     * and clears that stored map.
     */
    @Override
    public WBElement getObject() {
      try {
        // The stored map is used once: it becomes the object and is then cleared, so later calls
        // return it through super.getObject.
        if(isZDTWorkspace() && TDFPropertyManager.getInstance().getMapObjectForReentrancy() != null){
          WBMap map = TDFPropertyManager.getInstance().getMapObjectForReentrancy();
          super.setObject(map);
          TDFPropertyManager.getInstance().setMapObjectForReentrancy(null);
        }
      } catch(Exception e) {
        e.printStackTrace();
      }
      return super.getObject();
    }

    private class SequenceChooser extends DynamicSequence
      {
        public SequenceChooser(ZDTMapNamePanel panel, WizardSequence choice1, WizardSequence choice2)
        {
          m_decidingPanel = panel;
          m_choice1 = choice1;
          m_choice2 = choice2;
          m_comboBox = m_decidingPanel.getTransformTypeComboBox();
          // Any change in the combo box makes the wizard choose its path again.
          m_comboBox.addActionListener(new ActionListener(){
            public void actionPerformed(ActionEvent ae){
              rechooseSequence();
            }
          });
        }

        protected WizardSequence chooseSequence() {
          // Only the exact value "STANDALONE" picks the second choice; any other value, or no
          // selection, picks the first.
          if(m_comboBox.getSelectedItem() != null && ((String)m_comboBox.getSelectedItem()).equals("STANDALONE"))
          {
            return m_choice2;
          } 
          return m_choice1;
        }

        private ZDTMapNamePanel m_decidingPanel = null;
        private WizardSequence m_choice1 = null;
        private WizardSequence m_choice2 = null;
        private JComboBox m_comboBox;
    }
}
