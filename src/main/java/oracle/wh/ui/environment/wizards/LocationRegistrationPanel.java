/*
 * Wizard page that lists the sorted names of the locations owning registered logical connectors
 * that reference this location. The list goes in a disabled text area in a scroll pane, under an
 * instruction label. The page is built on the first onEnter only, and leaving it never blocks the
 * wizard.
 */
package oracle.wh.ui.environment.wizards;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.Arrays;
import java.util.Vector;

import javax.swing.JLabel;
import javax.swing.JTextArea;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.WBLogicalConnector;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.WhJScrollPane;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardPanel;

public class LocationRegistrationPanel extends OWBWizardPanel 
{
    public LocationRegistrationPanel(OWBWizardDefinition def, HelpTopicDataItem helpTopicKey)
    {
        super(def, "LOCATION_WIZARD_DETAILS_PAGE_TITLE", 
              "LOCATION_WIZARD_REGISTRATION_PAGE_TITLE", helpTopicKey, 30);
        // Exceptions from layout setup are printed and swallowed, so construction always
        // completes.
        try
        {
            jbInit();
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }

    private void jbInit() throws Exception
    {
        setLayout(new GridBagLayout());
    }

    
    public void onEnter() throws CMPException
    {
        // The flag keeps later entries from appending the names again or adding the label and pane
        // a second time.
        if (firstTimeOnEnter)
        {    
            Vector ccNames = new Vector(); 
            WBLocation loc = (WBLocation)getObject(); 
            WBContext[] connCtx = loc.getReferencingRuntimeConnectors(); 
            for (int i = 0; i < connCtx.length; i++)
            {
                 // Each referencing runtime connector is instantiated, and only registered logical
                 // connectors contribute their owning location's name. Duplicates are kept, so two
                 // connectors owned by one location list its name twice.
                 WBElement obj = connCtx[i].instantiate();
                 if (obj instanceof WBLogicalConnector)
                 {                  
                     WBLogicalConnector refConn = (WBLogicalConnector)obj;
                     WBLocation owningCC = refConn.getOwningLocation();
                     if (refConn.isRegistered())
                     {   
                         ccNames.addElement(owningCC.getName());
                     }                 
                 } 
             }  
             Object[] ccNamesArray = ccNames.toArray();
             // Names are sorted in natural order.
             Arrays.sort(ccNamesArray);
             if (ccNamesArray != null)
             {
                 // Every name except the last gets a trailing newline, so names B and A become
                 // "A\nB" with no blank final line. With no names, nothing is appended, but the
                 // empty pane is still added.
                 for (int i = 0; i < ccNamesArray.length-1; i++)
                 {
                     textArea.append(ccNamesArray[i].toString()+"\n");
                 }   
                 if(ccNamesArray.length>=1)
                 {
                     textArea.append(ccNamesArray[ccNamesArray.length-1].toString());
                 }    
             }                 
             _pane =  new WhJScrollPane(textArea);   
             textArea.setLineWrap(false);
             textArea.setEditable(false);       
             textArea.setEnabled(false);
             // Row 0 holds the label with no vertical weight, and row 1 holds the scroll pane with
             // weighty 1.0, so the list takes all extra height.
             add(instructions,  new GridBagConstraints
                                              (0, 0, 1, 1, 1.0, 0.0,
                                               GridBagConstraints.FIRST_LINE_START, GridBagConstraints.BOTH,
                                               new Insets(5, 5, 10, 5), 0, 0));
             add(_pane,  new GridBagConstraints
                                              (0, 1, 1, 1, 1.0, 1.0,
                                               GridBagConstraints.FIRST_LINE_START, GridBagConstraints.BOTH,
                                               new Insets(10, 5, 10, 5), 0, 0));
             if (firstTimeOnEnter)
             {
                 firstTimeOnEnter = false;
              }
       }
     }

    public boolean onExit()
    {
        return true;
    }
    
    //Private Attributes
    private boolean             firstTimeOnEnter = true;
    private JLabel              instructions = new JLabel(translate("LOCATION_WIZARD_REGISTRATION_PAGE_TEXT")+"\n \n");
    private WhJScrollPane       _pane;
    private JTextArea           textArea = new JTextArea();
}
