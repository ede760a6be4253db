/*
 * Lets a wizard user choose the payload of a queue table: an object type picked from a repository
 * tree, SYS.ANYDATA or RAW. jbInit builds a payload choice, an optional center component and the
 * object type tree, and the choice's listener enables the tree only while OBJECT TYPE is picked.
 * onEnter reads the table's PAYLOAD attribute into the controls. onExit checks that an object type
 * is selected when one is needed, then writes the payload back, creating CORR_ID, MSG_PRIORITY and
 * PAYLOAD attributes when the table has none. The tree panel reports its selection changes to
 * propertyChange.
 */
package oracle.wh.ui.enterprise.aq;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.JTextField;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBObjectType;
import oracle.wh.repos.sdk.WBQueueTable;
import oracle.wh.repos.sdk.WBTree;
import oracle.wh.repos.sdk.WBType;
import oracle.wh.repos.sdk.WBTypeDefinition;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.WbChoice;
import oracle.wh.ui.jcommon.WhLabel;
import oracle.wh.ui.jcommon.WhTreeSelectionPanel;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardPanel;
import oracle.wh.ui.owbcommon.OWBWizardSubPanel;
import oracle.wh.ui.tsmapping.MapUtil;

/**
 * Panel allowing the user to select the payload type of a queue table.
 */
public class QueueTablePayloadWizardPanel extends OWBWizardPanel implements PropertyChangeListener {
   private JTextField m_nameTextField = new JTextField();

   private JTextArea m_descriptionTextArea = new JTextArea();

   private WhLabel m_nameLabel = new WhLabel();

   private WhLabel m_descriptionLabel = new WhLabel();

   private JComponent m_centerComp = null;

   private OWBWizardSubPanel m_subPanel = null;

   private String m_objectTypeName;

   private String queueTable;

   /**
    * Created in jbInit from the repository tree of object types; onEnter selects into it and
    * onExit reads its selection, so both rely on jbInit having built it.
    */
   private WhTreeSelectionPanel m_treePanel;

   /**
    * The item text is also the stored value: any entry other than OBJECT TYPE is passed unchanged
    * to setScalarDatatype in onExit.
    */
   protected WbChoice recordsChoice;

   protected JPanel recordsPanel;

   protected WBObjectType otype;

   /**
    * The two nulls select the String-label constructor, so no sub panel or center component is
    * used.
    */
   public QueueTablePayloadWizardPanel(OWBWizardDefinition def, HelpTopicDataItem helpTopicKey) {
      this(def, null, null, helpTopicKey);
   }

   public QueueTablePayloadWizardPanel(OWBWizardDefinition def, OWBWizardSubPanel subPanel,
         HelpTopicDataItem helpTopicKey) {
      super(def, "owbcommon_name_panel_wiz_title", // $NON-NLS-1$
            "owbcommon_name_panel_ps_title", // $NON-NLS-1$
            helpTopicKey, 1);
      m_objectTypeName = def.getObjectTypeName();
      m_subPanel = subPanel;
      // The center area must be set before jbInit, because jbInit adds m_centerComp only if it is
      // non-null at layout time.
      setCenterArea(subPanel.getComponent());
      jbInit();
   }

   public QueueTablePayloadWizardPanel(OWBWizardDefinition def, String nameLabelText,
         String descLabelText, HelpTopicDataItem helpTopicKey) {
      super(def, "owbcommon_name_panel_wiz_title", // $NON-NLS-1$
            "owbcommon_name_panel_ps_title", // $NON-NLS-1$
            helpTopicKey, 1);
      // m_centerComp stays null here, so jbInit lays out only the choice row and the tree.
      m_objectTypeName = def.getObjectTypeName();
      jbInit();
   }

   public void setCenterArea(JComponent centerComp) {
      m_centerComp = centerComp;
   }

   public void jbInit() {

      recordsPanel = new JPanel();
      recordsPanel.setLayout(new GridBagLayout());
      Insets pnlInsets = new Insets(1, 0, 2, 0);
      Insets cmpInsets = new Insets(1, 3, 2, 3);

      // records
      WhLabel recordsLabel = new oracle.wh.ui.jcommon.WhLabel(
            "Select Payload for Queue Table");
      recordsChoice = new oracle.wh.ui.jcommon.WbChoice();
      recordsLabel.setLabelFor(recordsChoice);
      // These three strings are compared literally in the listener, in onEnter and in onExit, so a
      // renamed entry must be changed in all of them.
      recordsChoice.addItem("OBJECT TYPE");
      recordsChoice.addItem("SYS.ANYDATA");
      recordsChoice.addItem("RAW");

      ItemListener recordsItemListener = new ItemListener() {

         @Override
         public void itemStateChanged(ItemEvent e) {
            // A change of choice fires DESELECTED for the old item and SELECTED for the new one;
            // reacting only to SELECTED handles each change once.
            if (e.getStateChange() == ItemEvent.SELECTED) {
               // update enabling/disabling of object tree

               if (recordsChoice.getSelectedItem().equals("OBJECT TYPE")) {
                  m_treePanel.setEnabled(true);
               } else {
                  m_treePanel.setEnabled(false);
                  // Picking a scalar payload also clears the selected object type.
                  otype = null;
               }
            }

         }
      };
      recordsChoice.addItemListener(recordsItemListener);
      recordsChoice.setEnabled(true);

      GridBagConstraints gbc = new GridBagConstraints();
      gbc.gridx = 0;
      gbc.gridy = 0;
      gbc.gridwidth = 1;
      gbc.gridheight = 1;
      gbc.weightx = 0.0;
      gbc.weighty = 0.0;
      gbc.anchor = GridBagConstraints.NORTHWEST;
      gbc.fill = GridBagConstraints.NONE;
      gbc.insets = cmpInsets;
      recordsPanel.add(recordsLabel, gbc);

      gbc = new GridBagConstraints();
      gbc.gridx = 1;
      gbc.gridy = 0;
      gbc.gridwidth = 1;
      gbc.gridheight = 1;
      // weightx of 1.0 gives the choice all the extra width of the row, while the label keeps its
      // preferred size.
      gbc.weightx = 1.0;
      gbc.weighty = 0.0;
      gbc.anchor = GridBagConstraints.NORTHWEST;
      gbc.fill = GridBagConstraints.HORIZONTAL;
      gbc.insets = cmpInsets;
      recordsPanel.add(recordsChoice, gbc);
      // tree
        try {
            // The tree is built for the CMPObjectType type, so it offers object types to pick
            // from; it is wrapped in a one-element array for the selection panel.
            WBType m_objectType = WBAPIRegistry.getAPIFactory().getType("CMPObjectType");

            WBTree m_repositoryTree = getRepositoryTree(m_objectType.getName());
            WBTree[] tree = { m_repositoryTree };
            m_treePanel = new WhTreeSelectionPanel(tree, false, "Object Type");
            // Registers this panel so that propertyChange runs when the tree selection changes.
            m_treePanel.setSelectionChangeListener(this);
        } catch (Exception e) {
            // Errors while building the tree are printed and not rethrown.
            e.printStackTrace();
        }

        // The outer grid stacks the choice row at y 0, the optional center component at y 1 and
        // the tree at y 2.
        setLayout(new GridBagLayout());
        gbc = new GridBagConstraints();
        gbc.gridx = 0;
        gbc.gridy = 0;
        gbc.gridwidth = 1;
        gbc.gridheight = 1;
        gbc.weightx = 0.0;
        gbc.weighty = 0.0;
        gbc.anchor = GridBagConstraints.NORTHWEST;
        gbc.fill = GridBagConstraints.NORTHWEST;
        gbc.insets = pnlInsets;
        add(recordsPanel, gbc);
        if (m_centerComp != null) {
            gbc = new GridBagConstraints();
            gbc.gridx = 0;
            gbc.gridy = 1;
            gbc.anchor = GridBagConstraints.NORTHWEST;
            gbc.insets = new Insets(0, 0, 0, 0);
            add(m_centerComp, gbc);
        }

        gbc = new GridBagConstraints();
        gbc.gridx = 0;
        gbc.gridy = 2;
        gbc.insets = new Insets(0, 0, 0, 0);
        gbc.weightx = 1.0;
        gbc.weighty = 1.0;
        gbc.fill = GridBagConstraints.BOTH;
        // Weights of 1.0 with BOTH fill give the tree all the remaining space of the panel.
        add(m_treePanel, gbc);
    }

   /*
    * (non-Javadoc)
    * 
    * @see oracle.wh.ui.owbcommon.OWBWizardPanel#getDefaultComponent()
    */
   @Override
   public Component getDefaultComponent() {
      return m_nameTextField;
   }

  @Override
public void onEnter() throws CMPException {
     // Restores the controls from the edited queue table, scanning its attributes for the first
     // one named PAYLOAD.
     if (getObject() != null) {
        WBAttribute[] attrs = ((WBQueueTable) getObject()).getAttributes();
        //loop thru all the attributes of the queue table
        //and fetch the attribute "PAYLOAD"
        for (int i = 0; i < attrs.length; i++) {
           if (attrs[i].getName().equals("PAYLOAD")) {
              WBTypeDefinition typedef = attrs[i].getTypeDefinition();
              if(typedef != null){
                 if (typedef instanceof WBObjectType) {
                    // An object type payload selects that type's context in the tree and picks
                    // OBJECT TYPE; the break skips the scalar branch below.
                    m_treePanel.setSelectedObject(((WBObjectType) typedef).getContext());
                    recordsChoice.setSelectedItem("OBJECT TYPE");
                    break;
                 }
                 // For a non-object definition the attribute's scalar type name, for example RAW,
                 // is picked in the choice; a null definition leaves the choice unchanged.
                 recordsChoice.setSelectedItem(attrs[i].getScalarType());
              }
              // Only the first PAYLOAD attribute is read.
              break;              
           }
        }
     }
   }

   /*
    * (non-Javadoc)
    * 
    * @see oracle.wh.ui.owbcommon.OWBWizardPanel#onExit()
    */
  @Override
public boolean onExit() throws CMPException {
     boolean validated = false;
     // With OBJECT TYPE picked, leaving the page needs a tree selection whose type is
     // CMPObjectType; otherwise an error is shown and validated stays false.
     if (((String) recordsChoice.getSelectedItem()).equals("OBJECT TYPE")) {
        // validate the tree
        WBContext contexts = m_treePanel.getSelectedObject();
        if(contexts != null && contexts.getType().isOfType("CMPObjectType")){
        	validated = true;
        }
        else CommonUtils.error("Object Type","Please select an Object Type");
     } else {
        // A scalar payload needs no further checks.
        validated = true;
     }
     //set the payload attribute of the queue table
     if (validated) {
        if (getObject() != null) {
           WBAttribute[] attrs = ((WBQueueTable) getObject()).getAttributes();
           if (attrs.length > 0) {
              for (int i = 0; i < attrs.length; i++) {
                 // The loop does not stop at a match, so every attribute named PAYLOAD is updated,
                 // unlike onEnter, which reads only the first.
                 if (attrs[i].getName().equals("PAYLOAD")) {
                    String loadType = (String) recordsChoice.getSelectedItem();
                    if (loadType.equals("OBJECT TYPE"))
                       attrs[i].setTypeDefinition((WBTypeDefinition) m_treePanel
                             .getSelectedObject().instantiate());
                    else
                       attrs[i].setScalarDatatype(loadType);
                 }
              }
           } 
           else {
               // A table without attributes gets CORR_ID as VARCHAR2 of length 128, MSG_PRIORITY
               // as NUMBER, and a PAYLOAD typed as chosen.
               WBAttribute corrIdAttr = ((WBQueueTable) getObject()).createAttribute("CORR_ID");
               corrIdAttr.setScalarDatatype("VARCHAR2");
               corrIdAttr.setLength(128);  
               WBAttribute msgPriorityAttr = ((WBQueueTable) getObject()).createAttribute("MSG_PRIORITY");
               msgPriorityAttr.setScalarDatatype("NUMBER");
               WBAttribute payloadAttr = ((WBQueueTable) getObject()).createAttribute("PAYLOAD");
               String loadType = (String) recordsChoice.getSelectedItem();
             if (loadType.equals("OBJECT TYPE"))
               payloadAttr.setTypeDefinition((WBTypeDefinition) m_treePanel.getSelectedObject()
                       .instantiate());
             else
              payloadAttr.setScalarDatatype(loadType);
           }          
        }

     }
     // The validation result is returned. On a failed validation the error is
     // shown but no attribute is changed.
     return validated;
   }

   /**
    * Runs on each tree selection change and resolves the selected context to an object type only
    * when its type is CMPObjectType; any CMPException is swallowed.
    */
   @Override
   public void propertyChange(PropertyChangeEvent evt) {

      WBObjectType oType = null;

      try {
         WBContext contexts = m_treePanel.getSelectedObject();
         if(contexts != null && contexts.getType().isOfType("CMPObjectType")){
         	oType = (WBObjectType) contexts.instantiate();
         }
         else oType = null;                   
      } catch (CMPException e) {
      }
   }

   /**
    * MapUtil maps the object type name to a tree type, and the tree factory builds the selection
    * tree for it.
    */
   private WBTree getRepositoryTree(String objectType) throws CMPException {
      // create and return the tree
      return WBAPIRegistry.getTreeFactory().getSelectionTree(
            MapUtil.getTreeType(objectType), null);
   }

}
