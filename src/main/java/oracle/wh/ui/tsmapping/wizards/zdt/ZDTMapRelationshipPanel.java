package oracle.wh.ui.tsmapping.wizards.zdt;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.ArrayList;

import javax.swing.JComponent;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.Document;

import oracle.bali.ewt.wizard.Wizard;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.WhLabel;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardPanel;

/**
 * Wizard page whose text fields depend on the map's TRANSFORM_TYPE property. componentArray always
 * holds label/field pairs in the order label, field, label, field, so pair i sits at indexes 2*i
 * and 2*i+1, and onEnter and onExit rely on that layout.
 */
public class ZDTMapRelationshipPanel extends OWBWizardPanel
{
  /**
   * Set to the empty string in the constructor so the first onEnter comparison never matches a
   * real type and the page is always built on first entry.
   */
  private String transformType = null;
  /**
   * Fields this panel has registered as mandatory. The list is kept so they can be taken out of
   * the wizard's mandatory vector when the page is rebuilt for another type.
   */
  private ArrayList mandatoryComponentList = new ArrayList(5);
  //Array which holds the Wiz components
  private JComponent[] componentArray = null;

  /**
   * Constructor - the input text fields and labels are created later in onEnter, depending on the
   * transform type stored in the map.
   *
   * @param wizardDef - wizard definition
   * @param helpTopicKey - help topic key
   *
   */
  public ZDTMapRelationshipPanel(OWBWizardDefinition wizardDef, HelpTopicDataItem helpTopicKey)
  {
    super(wizardDef, "owbcommon_name_panel_wiz_title",  "owbcommon_name_panel_ps_title", helpTopicKey, 1);

    System.out.println("b4 assiging the values");
    this.transformType = "";
  }

  public void jbInit()
  {
    // An unrecognised type, including the empty string, builds nothing and leaves componentArray
    // as it was. The first time, that means null, and onEnter's loop would then throw and be
    // caught.
    if(transformType.equals("STANDALONE"))
      {
        createPanelForStandAloneTransform();
      }
    else if (transformType.equals("FIX"))
      {
        createPanelForFixTransform();
      }
    else if (transformType.equals("EXTENDED"))
      {
        createPanelForExtendTransform();
      }
    else if (transformType.equals("BACKPORT"))
      {
        createPanelForBackportTransform();
      }
    else if (transformType.equals("PARTIAL BACKPORT"))
      {
        createPanelForPartialBackportTransform();
      }
    else if(transformType.equals("HANDLER"))
      {
        createPanelForHandlerTransform();
      }
    else if(transformType.equals("REPLACE"))
      {
        createPanelForReplaceTransform();
      }
  }


  /**
   * This method is called when the transformType is STANDALONE - no input text components are
   * created
   *
   */
  private void createPanelForStandAloneTransform()
  {
    // An empty array makes the onEnter and onExit loops run zero times, so no map properties are
    // read or written.
    componentArray = new JComponent[0];
  }

  /**
   * This method is called when the transformType is FIX - constructs the wizard with two textboxes
   */
   private void createPanelForFixTransform()
   {
      WhLabel lblFixes = new WhLabel("Fi@xes:");
      JTextField txtFixes = new JTextField();

      WhLabel lblReplaces = new WhLabel("@Replaces:");
      JTextField txtReplaces = new JTextField();

      //as Fixes are mandatory component, add it to the list of components whose emptiness decides the Finish button
      setMandatory(txtFixes);
      // setMandatory alone is not enough, because the field must also be recorded here so the next
      // rebuild can unregister it.
      mandatoryComponentList.add(txtFixes);

      lblFixes.setLabelFor(txtFixes);
      lblReplaces.setLabelFor(txtReplaces);

      //create array of components of 2 textboxes, add it to Wiz page
      componentArray = new JComponent[] {lblFixes, txtFixes, lblReplaces, txtReplaces};

      createTwoInputPanel();
    }

  /**
   * This method is called when the transformType is EXTENDED - constructs the wizard with 3 textboxes
   */
    private void createPanelForExtendTransform()
    {
      WhLabel lblExtends = new WhLabel("@Extends:");
      JTextField txtExtends = new JTextField();

      WhLabel lblReplaces = new WhLabel("@Replaces:");
      JTextField txtReplaces = new JTextField();

      WhLabel lblHandler = new WhLabel("Han@dler:");
      JTextField txtHandler = new JTextField();

      System.out.println("Adding to the mandatorylist");
      //as Extends is manadatory, add it to the list of components whose emptiness decides the Finish button
      setMandatory(txtExtends);
      mandatoryComponentList.add(txtExtends);

      lblExtends.setLabelFor(txtExtends);
      lblReplaces.setLabelFor(txtReplaces);
      lblHandler.setLabelFor(txtHandler);

      componentArray = new JComponent[] {lblExtends, txtExtends, lblReplaces, txtReplaces, lblHandler, txtHandler};

      createThreeInputPanel();
    }

    /**
    * This method is called when the transformType is BACKPORT - constructs the wizard with 4 textboxes
    */

    private void createPanelForBackportTransform()
    {
      WhLabel lblBackport = new WhLabel("Bac@kport Of:");
      JTextField txtBackport = new JTextField();

      WhLabel lblFixes = new WhLabel("Fi@xes:");
      JTextField txtFixes = new JTextField();

      WhLabel lblExtends = new WhLabel("@Extends:");
      JTextField txtExtends = new JTextField();

      WhLabel lblReplaces = new WhLabel("@Replaces:");
      JTextField txtReplaces = new JTextField();

      //as Backport is mandatory component, add it to the list of components whose emptiness decides the Finish button
      setMandatory(txtBackport);
      mandatoryComponentList.add(txtBackport);

      lblBackport.setLabelFor(txtBackport);
      lblFixes.setLabelFor(txtFixes);
      lblExtends.setLabelFor(txtExtends);
      lblReplaces.setLabelFor(txtReplaces);

      // The order here (Fixes before Extends) decides the rows on screen, since
      // createFourInputPanel places pairs strictly by index.
      componentArray = new JComponent[] {lblBackport, txtBackport, lblFixes, txtFixes, lblExtends, txtExtends, lblReplaces, txtReplaces};

      //add listeners to txtFixes and txtReplaces
      DocumentListener fixesDocumentListener = new DocumentListener()
          {
            public void insertUpdate(DocumentEvent e) {doToggle(e);}
            public void removeUpdate(DocumentEvent e){doToggle(e);}
            public void changedUpdate(DocumentEvent e){doToggle(e);}

            private void doToggle(DocumentEvent e)
            {
              Document doc = e.getDocument();
              // A non-empty field stays editable, and the other field is disabled only while it is
              // empty.
              if(doc.getLength()!=0)
              {
                txtFixes.setEnabled(true);
                txtReplaces.setEnabled(txtReplaces.getDocument().getLength()!=0);
              }
              else
                  txtReplaces.setEnabled(true);
             }
          };

       DocumentListener replacesDocumentListener = new DocumentListener()
          {
            public void insertUpdate(DocumentEvent e){doToggle(e);}
            public void removeUpdate(DocumentEvent e){doToggle(e);}
            public void changedUpdate(DocumentEvent e){doToggle(e);}

            private void doToggle(DocumentEvent e)
            {
              Document doc = e.getDocument();
              if(doc.getLength()!=0)
              {
                txtReplaces.setEnabled(true);
                txtFixes.setEnabled(txtFixes.getDocument().getLength()!=0);
              }
              else
                  txtFixes.setEnabled(true);
             }
          };

          txtFixes.getDocument().addDocumentListener(fixesDocumentListener);
          txtReplaces.getDocument().addDocumentListener(replacesDocumentListener);

          createFourInputPanel();
    }

    /**
     * This method is called when the transformType is PARTIAL BACKPORT - constructs the wizard with 5 textboxes
     */
     private void createPanelForPartialBackportTransform()
     {
        WhLabel lblPBackport = new WhLabel ("@Partial Backport:");
        JTextField txtPBackport = new JTextField();

        WhLabel lblRelease = new WhLabel("Re@lease of Original Transform:");
        JTextField txtRelease = new JTextField();

        WhLabel lblHandler = new WhLabel("Han@dler:");
        JTextField txtHandler = new JTextField();

        WhLabel lblFixes = new WhLabel("Fi@xes:");
        JTextField txtFixes = new JTextField();

        WhLabel lblReplaces = new WhLabel("@Replaces:");
        JTextField txtReplaces = new JTextField();

        //the textboxes are mandatory, add them to the list of manadtory components whose emptiness decides the state of Finish button
        setMandatory(txtPBackport);
        // Three fields are mandatory here, against one for the other types with inputs.
        setMandatory(txtRelease);
        setMandatory(txtHandler);
        mandatoryComponentList.add(txtPBackport);
        mandatoryComponentList.add(txtRelease);
        mandatoryComponentList.add(txtHandler);

        lblPBackport.setLabelFor(txtPBackport);
        lblRelease.setLabelFor(txtRelease);
        lblHandler.setLabelFor(txtHandler);
        lblFixes.setLabelFor(txtFixes);
        lblReplaces.setLabelFor(txtReplaces);

        componentArray = new JComponent[] {lblPBackport, txtPBackport, lblRelease, txtRelease, lblHandler, txtHandler, lblFixes, txtFixes, lblReplaces, txtReplaces};

        //add listeners to txtFixes and txtReplaces
         DocumentListener fixesDocumentListener = new DocumentListener()
        {
          public void insertUpdate(DocumentEvent e){doToggle(e);}
          public void removeUpdate(DocumentEvent e){doToggle(e);}
          public void changedUpdate(DocumentEvent e){doToggle(e);}

          private void doToggle(DocumentEvent e)
          {
            Document doc = e.getDocument();
            if(doc.getLength()!=0)
            {
              txtFixes.setEnabled(true);
              txtReplaces.setEnabled(txtReplaces.getDocument().getLength()!=0);
            }
            else
                txtReplaces.setEnabled(true);
          }
        };

        DocumentListener replacesDocumentListener = new DocumentListener()
        {
          public void insertUpdate(DocumentEvent e){doToggle(e);}
          public void removeUpdate(DocumentEvent e){doToggle(e);}
          public void changedUpdate(DocumentEvent e){doToggle(e);}

          private void doToggle(DocumentEvent e)
          {
            Document doc = e.getDocument();
            if(doc.getLength()!=0)
            {
              txtReplaces.setEnabled(true);
              txtFixes.setEnabled(txtFixes.getDocument().getLength()!=0);
            }
            else
                txtFixes.setEnabled(true);
          }
        };

        txtFixes.getDocument().addDocumentListener(fixesDocumentListener);
        txtReplaces.getDocument().addDocumentListener(replacesDocumentListener);

        createFiveInputPanel();
      }

      /**
       * This method is called when the transformType is HANDLER - constructs the wizard with 4 textboxes
       */
       private void createPanelForHandlerTransform()
       {
        WhLabel lblAPBackport = new WhLabel("@Associated Partial Backport:");
        JTextField txtAPBackport = new JTextField();

        WhLabel lblRelease = new WhLabel("Re@lease of Partial Backport:");
        JTextField txtRelease = new JTextField();

        WhLabel lblHandlerOf = new WhLabel("Han@dler Of:");
        JTextField txtHandlerOf = new JTextField();

        WhLabel lblExtends = new WhLabel("@Extends:");
        JTextField txtExtends = new JTextField();

        //the textboxes are mandatory, add them to the list of manadtory components whose emptiness decides the state of Finish button
        setMandatory(txtAPBackport);
        setMandatory(txtRelease);
        setMandatory(txtHandlerOf);
        mandatoryComponentList.add(txtAPBackport);
        mandatoryComponentList.add(txtRelease);
        mandatoryComponentList.add(txtHandlerOf);

        lblAPBackport.setLabelFor(txtAPBackport);
        lblRelease.setLabelFor(txtRelease);
        lblHandlerOf.setLabelFor(txtHandlerOf);
        lblExtends.setLabelFor(txtExtends);

        // Only the first three fields are mandatory, and Extends stays optional.
        componentArray = new JComponent[] {lblAPBackport, txtAPBackport, lblRelease, txtRelease, lblHandlerOf, txtHandlerOf, lblExtends, txtExtends};

        createFourInputPanel();
     }

     /**
      * This method is called when the transformType is REPLACE - constructs the wizard with 3 textboxes
      */
    private void createPanelForReplaceTransform()
    {
        WhLabel lblReplaces = new WhLabel("@Replaces:");
        JTextField txtReplaces =  new JTextField();

        WhLabel lblExtends = new WhLabel("@Extends:");
        JTextField txtExtends = new JTextField();

        WhLabel lblFixes = new WhLabel("Fi@xes:");
        JTextField txtFixes = new JTextField();

        //the replaces txtfield is mandatory
        setMandatory(txtReplaces);
        mandatoryComponentList.add(txtReplaces);

        lblReplaces.setLabelFor(txtReplaces);
        lblExtends.setLabelFor(txtExtends);
        lblFixes.setLabelFor(txtFixes);

        // The array order is Replaces, Fixes, Extends. This differs from the order the labels are
        // created in, and it is the array order that sets the rows.
        componentArray = new JComponent[] {lblReplaces, txtReplaces, lblFixes, txtFixes, lblExtends, txtExtends};

        createThreeInputPanel();
    }


    /**
     * This method is called to create the GUI panel for 2 text boxes
     */
    private void createTwoInputPanel()
    {
      // The layout assumes componentArray holds exactly 4 entries. A shorter array throws
      // ArrayIndexOutOfBoundsException.
      GridBagLayout gridBagLayout = new GridBagLayout();
      this.setLayout(gridBagLayout);

      //textbox2
      this.add(componentArray[3], new GridBagConstraints(1, 1, 1, 1, 1.0, 0.0
              ,GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(25, 40, 25, 16), 86, 1));
      //Label for textbox2
      this.add(componentArray[2], new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0
              ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(25, 15, 25, 0), 26, 6));

      //textbox 1
      this.add(componentArray[1], new GridBagConstraints(1, 0, 1, 1, 1.0, 0.0
              ,GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(20, 40, 0, 16), 86, 1));
      //Label for textbox1
      this.add(componentArray[0], new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0
              ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(20, 15, 0, 0), 16, 6));
    }

    /**
     * This method is called to create the GUI panel for 3 text boxes
     */
    private void createThreeInputPanel()
    {
      // Needs 6 entries in componentArray. Rows 0 to 2 hold the pairs, labels sit in column 0, and
      // fields sit in column 1 with weightx 1.0 so only the fields stretch.
      GridBagLayout gridBagLayout = new GridBagLayout();
      this.setLayout(gridBagLayout);

       //textbox 3
      this.add(componentArray[5], new GridBagConstraints(1, 2, 1, 1, 1.0, 0.0
              ,GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(25, 40, 21, 23), 86, 1));
       //Label for textbox3
      this.add(componentArray[4], new GridBagConstraints(0, 2, 1, 1, 0.0, 0.0
              ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(25, 15, 21, 0), 26, 6));

      //Label for textbox2
      this.add(componentArray[2], new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0
              ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(20, 15, 0, 0), 26, 6));
      //textbox 2
      this.add(componentArray[3], new GridBagConstraints(1, 1, 1, 1, 1.0, 0.0
              ,GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(20, 40, 0, 23), 86, 1));

      //Label for textbox1
      this.add(componentArray[0], new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0
              ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(20, 15, 0, 0), 26, 6));
      //textbox 1
      this.add(componentArray[1], new GridBagConstraints(1, 0, 1, 1, 1.0, 0.0
              ,GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(20, 40, 0, 23), 86, 1));
    }

    /**
     * This method is called to create the GUI panel for 4 text boxes
     */
    private void createFourInputPanel()
    {
      // Needs 8 entries in componentArray. Only the last row gets a bottom inset of 26, which
      // gives space under the final field.
      GridBagLayout gridBagLayout = new GridBagLayout();
      this.setLayout(gridBagLayout);

      //Label for textbox1
      this.add(componentArray[0], new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0
              ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(20, 15, 0, 0), 26, 6));
      //textbox 1
      this.add(componentArray[1], new GridBagConstraints(1, 0, 1, 1, 1.0, 0.0
              ,GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(20, 40, 0, 21), 86, 1));

       //Label for textbox2
      this.add(componentArray[2], new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0
              ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(20, 15, 0, 0), 26, 6));
      //textbox 2
      this.add(componentArray[3], new GridBagConstraints(1, 1, 1, 1, 1.0, 0.0
              ,GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(20, 40, 0, 21), 86, 1));

      //Label for textbox3
      this.add(componentArray[4], new GridBagConstraints(0, 2, 1, 1, 0.0, 0.0
              ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(20, 15, 0, 0), 26, 6));
      //textbox 3
      this.add(componentArray[5], new GridBagConstraints(1, 2, 1, 1, 1.0, 0.0
              ,GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(20, 40, 0, 21), 86, 1));

      //Label for textbox4
      this.add(componentArray[6], new GridBagConstraints(0, 3, 1, 1, 0.0, 0.0
              ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(20, 15, 26, 0), 26, 6));
      //textbox 4
      this.add(componentArray[7], new GridBagConstraints(1, 3, 1, 1, 1.0, 0.0
              ,GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(20, 40, 26, 21), 86, 1));
    }

    /**
     * This method is called to create the GUI panel for 5 text boxes
     */
    private void createFiveInputPanel()
    {
      // Needs 10 entries in componentArray. The fifth row uses a top inset of 15 instead of 20.
      GridBagLayout gridBagLayout = new GridBagLayout();
      this.setLayout(gridBagLayout);

      //Label for textbox1
      this.add(componentArray[0], new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0
                                                        ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(20, 15, 0, 0), 26, 6));
      //textbox 1
      this.add(componentArray[1], new GridBagConstraints(1, 0, 1, 1, 1.0, 0.0
              ,GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(20, 40, 0, 26), 86, 1));

       //Label for textbox2
      this.add(componentArray[2], new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0
              ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(20, 15, 0, 0), 26, 6));
      //textbox 2
      this.add(componentArray[3], new GridBagConstraints(1, 1, 1, 1, 1.0, 0.0
              ,GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(20, 40, 0, 26), 86, 1));

      //Label for textbox3
      this.add(componentArray[4], new GridBagConstraints(0, 2, 1, 1, 0.0, 0.0
              ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(20, 15, 0, 0), 26, 6));
      //textbox 3
      this.add(componentArray[5], new GridBagConstraints(1, 2, 1, 1, 1.0, 0.0
              ,GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(20, 40, 0, 26), 86, 1));

      //Label for textbox4
      this.add(componentArray[6], new GridBagConstraints(0, 3, 1, 1, 0.0, 0.0,
              GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(20, 15, 0, 0), 26, 6));
      //textbox 4
      this.add(componentArray[7], new GridBagConstraints(1, 3, 1, 1, 1.0, 0.0
              ,GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(20, 40, 0, 26), 86, 1));

      //Label for textbox5
      this.add(componentArray[8], new GridBagConstraints(0, 4, 1, 1, 0.0, 0.0
              ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(15, 15, 0, 0), 26, 6));
      //textbox 5
      this.add(componentArray[9], new GridBagConstraints(1, 4, 1, 1, 1.0, 0.0
              ,GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(15, 40, 0, 26), 86, 1));
    }

 /**
  * onEnter - removes all the previous components in the wizards and the
  * elements from the mandatcomponentlist and recreates accordingly
  *       depending on the transformType
  *
  */
 @Override
 public void onEnter() {

     try
     {
      WBMap map = (WBMap)(getWizardDefinition().getObject());

      // Rebuilding is skipped when the type is unchanged, which keeps whatever the user has typed.
      // A null TRANSFORM_TYPE throws a NullPointerException here, which the catch below swallows.
      if(((String)map.getStringProperty("TRANSFORM_TYPE")).equals(this.transformType))
               return;

      //transform type has changed from previous one, remove the old values from wiz panel and
      //recreate the ui components for the wiz
      removeAll();

      //remove all prev. recorded mandatory texboxes from the componentlist
      getWizardDefinition().getMandatoryVector().removeAll(mandatoryComponentList);
      // The wizard's vector is purged before the local list is cleared. Reversing the order would
      // leave stale fields in the vector.
      mandatoryComponentList.clear();

      //read it from WBmap
      this.transformType = (String)map.getStringProperty("TRANSFORM_TYPE");

      // This must run before the loop, because the loop reads the new componentArray.
      jbInit();

      for(int i=0; i<componentArray.length/2 ; i++)
       {
        String labelText = ((WhLabel)componentArray[2*i]).getText();
        JTextField txtBox = (JTextField)componentArray[2*i +1];

        // Each field is matched to its property through its label text, compared against the
        // translated resource string. Two labels map to TRANSFORM_RELEASE. Changing a label string
        // means changing it here and in onExit too.
        if(CommonUtils.translateResourceString("Fi@xes:").equals(labelText))
        {
          txtBox.setText((String)map.getStringProperty("FIXED_TRANSFORMS"));
        }
        else if(CommonUtils.translateResourceString("@Extends:").equals(labelText))
        {
          txtBox.setText((String)map.getStringProperty("EXTENDED_TRANSFORMS"));
        }
        else if(CommonUtils.translateResourceString("Bac@kport Of:").equals(labelText))
        {
          txtBox.setText((String)map.getStringProperty("BACKPORT_TRANSFORMS"));
        }
        else if(CommonUtils.translateResourceString("@Associated Partial Backport:").equals(labelText))
        {
          txtBox.setText((String)map.getStringProperty("ASSOCIATED_PARTIAL_BACKPORT_TRANSFORMS"));
        }
        else if(CommonUtils.translateResourceString("@Partial Backport:").equals(labelText))
        {
          txtBox.setText((String)map.getStringProperty("PARTIAL_BACKPORT_TRANSFORMS"));
        }
        else if(CommonUtils.translateResourceString("Han@dler:").equals(labelText))
        {
          txtBox.setText((String)map.getStringProperty("HANDLER_TRANSFORM"));
        }
        else if(CommonUtils.translateResourceString("Han@dler Of:").equals(labelText))
        {
          txtBox.setText((String)map.getStringProperty("HANDLER_OF_TRANSFORMS"));
        }
        else if(CommonUtils.translateResourceString("@Replaces:").equals(labelText))
        {
          txtBox.setText((String)map.getStringProperty("REPLACED_TRANSFORMS"));
        }
        else if(CommonUtils.translateResourceString("Re@lease of Partial Backport:").equals(labelText))
        {
          txtBox.setText((String)map.getStringProperty("TRANSFORM_RELEASE"));
        }
        else if(CommonUtils.translateResourceString("Re@lease of Original Transform:").equals(labelText))
        {
          txtBox.setText((String)map.getStringProperty("TRANSFORM_RELEASE"));
        }
      }
   }
   catch(Exception e)
   {
     e.printStackTrace();
   }

   // This runs even after an exception, so the Finish state is refreshed for whatever mandatory
   // fields are registered.
   getWizardDefinition().getMandatoryNotified((Wizard)getWizardPage().getParent());
 }


 /**
  * onExit - stores the values of the input textfields to corresponding properties
  * of the wbmap
  *
  */
@Override
public boolean onExit() throws CMPException {

    // If onEnter never built componentArray, there are no fields to store.
    if(componentArray == null)
      return true;
    WBMap map = (WBMap)(getWizardDefinition().getObject());

    // This local list is never used.
    ArrayList mandatoryList = new ArrayList(6);

    // Every displayed field is written back, including empty and disabled ones, so an empty field
    // stores an empty string.
    for(int i=0; i<componentArray.length/2 ; i++)
     {
      String labelText = ((WhLabel)componentArray[2*i]).getText();
      String inputTxt = ((JTextField)componentArray[2*i +1]).getText();

      if(CommonUtils.translateResourceString("Fi@xes:").equals(labelText))
      {
        map.setStringProperty("FIXED_TRANSFORMS",(String) inputTxt);
      }
      else if(CommonUtils.translateResourceString("@Extends:").equals(labelText))
      {
        map.setStringProperty("EXTENDED_TRANSFORMS", (String)inputTxt);
      }
      else if(CommonUtils.translateResourceString("Bac@kport Of:").equals(labelText))
      {
        map.setStringProperty("BACKPORT_TRANSFORMS", (String)inputTxt);
      }
      else if(CommonUtils.translateResourceString("@Associated Partial Backport:").equals(labelText))
      {
        map.setStringProperty("ASSOCIATED_PARTIAL_BACKPORT_TRANSFORMS", (String)inputTxt);
      }
      else if(CommonUtils.translateResourceString("@Partial Backport:").equals(labelText))
      {
        map.setStringProperty("PARTIAL_BACKPORT_TRANSFORMS", (String)inputTxt);
      }
      else if(CommonUtils.translateResourceString("Han@dler:").equals(labelText))
      {
        map.setStringProperty("HANDLER_TRANSFORM", (String)inputTxt);
      }
      else if(CommonUtils.translateResourceString("Han@dler Of:").equals(labelText))
      {
        map.setStringProperty("HANDLER_OF_TRANSFORMS", (String)inputTxt);
      }
      else if(CommonUtils.translateResourceString("@Replaces:").equals(labelText))
      {
        map.setStringProperty("REPLACED_TRANSFORMS", (String)inputTxt);
      }
      else if(CommonUtils.translateResourceString("Re@lease of Partial Backport:").equals(labelText))
      {
        map.setStringProperty("TRANSFORM_RELEASE", (String)inputTxt);
      }
      else if(CommonUtils.translateResourceString("Re@lease of Original Transform:").equals(labelText))
      {
        map.setStringProperty("TRANSFORM_RELEASE", (String)inputTxt);
      }
    }

    return true;
 }

 @Override
 public  String getTitle()
 {
  return "Relationships";
 }

}
