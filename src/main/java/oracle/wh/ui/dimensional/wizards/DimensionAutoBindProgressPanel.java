package oracle.wh.ui.dimensional.wizards;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.CommonUtilities;
import oracle.wh.repos.sdk.dimensional.WBDimension;
import oracle.wh.repos.sdk.dimensional.WBDimensionAttribute;
import oracle.wh.repos.sdk.dimensional.WBHierarchy;
import oracle.wh.repos.sdk.dimensional.WBLevel;
import oracle.wh.repos.sdk.dimensional.WBLevelAttribute;
import oracle.wh.service.impl.dimensional.DimensionAutoBindingImpl;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.jcommon.WhLabel;
import oracle.wh.util.NLSUtils;

/**
 * Performs the binding process for the Dimension Quick Bind wizard.
 **/
public class DimensionAutoBindProgressPanel extends JPanel {

	/**
	 * constructor method
	 */
	public DimensionAutoBindProgressPanel(DimensionWizardProgressPanel progressPanel) {
	  m_progressPanel = progressPanel;
	  init();
	}

	/**
	 * Initializes this panel.
	 */
	public void init() {
	  setLayout(new GridBagLayout());
	  addProgressBarComponents();
	  addMessageLogComponents();
	}
	 /**
	 * This method adds the progress bar components to this panel.
	 */
	public void addProgressBarComponents() {
	  m_progressBar = new JProgressBar();
	  m_progressBar.setStringPainted(true);
	  m_progressBar.setValue(0);
	  add(new WhLabel(translate("dimWizardProgressBarLabel")), new GridBagConstraints(0, 0, 2, 1, 0.0, 0.0, 
		GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, new Insets(4, 4, 0, 4), 0, 0));	
	  add(m_progressBar, new GridBagConstraints(0, 1, 1, 1, 1.0, 0.0, GridBagConstraints.NORTHWEST, 
		GridBagConstraints.HORIZONTAL, new Insets(4, 4, 4, 4), 0, 0));
	}

	/**
	 * This method adds the message log components to this panel.
	 */
	public void addMessageLogComponents() {

	  m_messegesTextArea = new JTextArea();
	  m_messegesTextArea.setLineWrap(false);
	  m_messegesTextArea.setEditable(false);
	  JScrollPane messegesScrollPane = new JScrollPane();
	  messegesScrollPane.getViewport().add(m_messegesTextArea);
          add(new WhLabel(translate("dimWizardProgressMsgLogLabel")), new GridBagConstraints(0, 2, 2, 1, 0.0, 0.0, 
		GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, new Insets(4, 4, 0, 4), 0, 0));	
	  add(messegesScrollPane, new GridBagConstraints(0, 3, 2, 1, 2.0, 2.0, GridBagConstraints.NORTHWEST, 
		GridBagConstraints.BOTH, new Insets(4, 4, 4, 4), 0, 0));
	}

	/**
	 * This method instantiates a Thread object that performs the process of binding.
	 */
	public void runAutoBind() {

	  try {
	    DimensionWizardDefinition dimWizDefinition = null;
	    dimWizDefinition = m_progressPanel.getDimensionWizardDefinition();	
	    m_dimension =  (WBDimension)dimWizDefinition.getObject();
	    m_stdHierarchy = dimWizDefinition.getStandardHierarchy();
	    m_scdType = m_dimension.getSlowlyChangingType();  
	    m_dimImplementationType = m_dimension.getImplementation(); 
	    // The constructor starts the thread itself, so the fields above must be assigned before
	    // this line; the thread reads them without further checks.
	    new ProgressBarThread("autobind");
	  } catch (CMPException ex) {
	    CommonUtils.error(this,ex);
	  }
	}

	/**
	 * This method creates the SCD type default data that corresponds to the SCD type
	 * that has been set by the user.
	 */
	public void createScdDefaultData() {

	  int scdType;
	  WBLevel[] levelArray;
	  WBLevel lowestLevel;
	  try {
	    scdType = m_dimension.getSlowlyChangingType();  
	    // Type 1 needs no extra attributes. Any type other than 2 or 3 also falls through without
	    // changes.
	    if (scdType == 1)
		return;
	    levelArray = m_stdHierarchy.getLevels();
	    // A hierarchy with no levels is left untouched; otherwise the last element of the level
	    // array is taken as the lowest level.
	    if (levelArray.length > 0) {
	       int nlevel = levelArray.length - 1;
	       lowestLevel = levelArray[nlevel];
  	       if (scdType == 2)
		    createScdType2DefaultData(lowestLevel);
	       else if (scdType == 3)
		    createScdType3DefaultData(lowestLevel);
	    }
	  } catch (CMPException ex) {
	    CommonUtils.error(this,ex);
	  }
	}

	/**
	 * This method marks the non-key attributes of the lowest level as type 2 triggers
	 * and creates the effective and expiration date attributes for that level.
	 *
	 * @param lowestLevel The lowest level of the dimension
	 * @exception CMPException if the API to alter the metadata fails
	 */
	public void createScdType2DefaultData(WBLevel lowestLevel) throws CMPException {
	  WBLevelAttribute  levelAttrs[] = lowestLevel.getLevelAttributes();
	  for(int i = 0; i<levelAttrs.length; i++) {
              // Surrogate and natural identifiers are never marked as type 2 triggers; every other
              // attribute of the lowest level is.
              if (!levelAttrs[i].isSurrogateID() && !levelAttrs[i].isNaturalID())
		  levelAttrs[i].setT2Trigger(true);
	  }
	  WBDimensionAttribute dimAttr = null;
	  WBLevelAttribute levelAttr = null;
	  // Creates a fixed EFFECTIVE_DATE and EXPIRATION_DATE pair; running this twice on the same
	  // dimension asks the API to create the same names again.
	  dimAttr = m_dimension.createDimensionAttribute("EFFECTIVE_DATE");
	  dimAttr.setDatatype("DATE");
	  levelAttr = lowestLevel.createLevelAttribute("EFFECTIVE_DATE");
	  levelAttr.setDimensionAttribute(dimAttr);
	  lowestLevel.setT2EffectiveAttribute(levelAttr);
	  dimAttr = m_dimension.createDimensionAttribute("EXPIRATION_DATE");
	  dimAttr.setDatatype("DATE");
	  levelAttr = lowestLevel.createLevelAttribute("EXPIRATION_DATE");
	  levelAttr.setDimensionAttribute(dimAttr);
	  lowestLevel.setT2ExpirationAttribute(levelAttr);
	}

	/**
	 * This method creates the SCD Type 3 columns and assigns the Previous Attribute field
	 * for the corresponding type 3 attributes in the lowest level of the dimension.
	 *
	 * @param lowestLevel The lowest level of the dimension
	 * @exception CMPException if the API to alter the metadata fails
	 */
	public void createScdType3DefaultData(WBLevel lowestLevel) throws CMPException {
	  WBDimensionAttribute dimAttribute = null;
	  WBLevelAttribute levelAttribute = null;

	  try {
	    WBLevelAttribute[] levelAttributes = lowestLevel.getLevelAttributes();
	    String prevAttrName = new String();
	    for(int i = 0; i< levelAttributes.length; i++) {
              // Each non-key attribute gets a PREV_ copy, e.g. PRICE gets PREV_PRICE, with the
              // same datatype.
              if (!levelAttributes[i].isSurrogateID() && !levelAttributes[i].isNaturalID()) {
		   prevAttrName = "PREV_"+levelAttributes[i].getName();
		   dimAttribute = m_dimension.createDimensionAttribute(prevAttrName);
		   dimAttribute.setDatatype(levelAttributes[i].getDatatype());
		   // Scale, precision and length are copied only where the new attribute's datatype allows
		   // them.
		   if (dimAttribute.isScaleAllowed())
			dimAttribute.setScale(levelAttributes[i].getScale());
		   if (dimAttribute.isPrecisionAllowed())
			dimAttribute.setPrecision(levelAttributes[i].getPrecision());
		   if (dimAttribute.isLengthAllowed())
			dimAttribute.setLength(levelAttributes[i].getLength());
		   levelAttribute = lowestLevel.createLevelAttribute(prevAttrName);
		   levelAttribute.setDimensionAttribute(dimAttribute);
		   levelAttributes[i].setT3PrevAttribute(levelAttribute);
	      }
	    }
	    dimAttribute = m_dimension.createDimensionAttribute("EFFECTIVE_DATE");
	    dimAttribute.setDatatype("DATE");
	    levelAttribute = lowestLevel.createLevelAttribute("EFFECTIVE_DATE");
	    levelAttribute.setDimensionAttribute(dimAttribute);
	    lowestLevel.setT3EffectiveAttribute(levelAttribute);
	  } catch (CMPException ex) {
	    throw ex;
	  }
	}

	/**
	 * This method calls the method to autobind the dimension.
	 *
	 */
	public void bind() {
	  DimensionAutoBindingImpl bindDimension;
	  try {
   	    bindDimension = new DimensionAutoBindingImpl();
	    bindDimension.autoBindDimension(m_dimension.getContext(),true);
	  } catch (CMPException ex) {
	    CommonUtils.error(this,ex);
	  }
	}

	/**
	 * Construct the name
	 * @param head - Head of the name
	 * @param tail - Tail of the name
	 * @return String - Name
	 */
	private String constructName(String head, String tail) {
	  CommonUtilities cu = CommonUtilities.getInstance();
	  // Trims the head so that head, underscore and tail fit in 30 bytes; a 10-character tail
	  // leaves 19 bytes for the head.
	  head = cu.getByteLengthString(head, 29 - tail.length());
	  return head + "_" + tail;
	}

	/**
	 * Looks up the translated string for the given key.
	 *
	 * @param key String
	 * @return String translated string
	 */
	public String translate(String key) {
	  return NLSUtils.getNLSString(37, key);
	}

	/**
	  * This inner class performs the different actions that are to be done in the
	  * background, like disabling the next button during the process of
	  * binding an object. It also performs the task of increasing the progress bar thru
	  * the different stages of the binding procedure. It updates the message log during the
	  * different steps of the binding procedure.
	  */
	class ProgressBarThread extends Thread {
	  /**
	   * The thread starts as soon as it is constructed.
	   */
	  public ProgressBarThread(String str) {
	     	     super(str);
                     start();
	  }
	  public void run() {
	    try {
	      m_progressPanel.disableNextButton(true);
	      Thread.sleep(100);
	      // Only RELATIONAL and HOLAP run the SCD step and bind; AW only moves the bar, and any
	      // other type jumps straight to 100 and the success message.
	      if ((m_dimImplementationType.equals("RELATIONAL")) || (m_dimImplementationType.equals("HOLAP"))){
 	        Thread.sleep(1000);	
		m_progressBar.setValue(10);
		if ((m_scdType == 2) || (m_scdType == 3)) {
	          m_messegesTextArea.append(translate("dimWizardProgressMsgCreatingScdData") + "\n\n");
		  createScdDefaultData();
		  Thread.sleep(1000);
		  // Worked number: SCD type 2 gives 40 percent and type 3 gives 60, after the 10 set
		  // before the SCD step.
		  m_progressBar.setValue(m_scdType*20);
		}
		else {
		  Thread.sleep(100);
		  m_progressBar.setValue(20);
		}
	        m_messegesTextArea.append(translate("dimWizardProgressMsgBinding") + "\n\n");
		bind();
		Thread.sleep(1000);
	      }
	      else if (m_dimImplementationType.equals("AW")) {
		m_progressBar.setValue(20);
		Thread.sleep(1000);	
	      }
	      m_progressBar.setValue(100);
	      m_messegesTextArea.append(translate("dimWizardProgressMsgSuccessful") + "\n\n");
	      // The next button is re-enabled only after every step above has run; an error reported
	      // by bind or the SCD step does not stop this path.
	      m_progressPanel.disableNextButton(false);
	    } catch(InterruptedException e) {
	    }
	  }
	}

	/**
	  * Members for storing UI elements of the panel
	  */
	private JProgressBar m_progressBar = null;
        private JTextArea m_messegesTextArea = null;
	private DimensionWizardProgressPanel m_progressPanel = null;

	/**
	  * Members for storing the appropriate Dimension data
	  */
	private WBDimension m_dimension = null;
        private WBHierarchy m_stdHierarchy = null;
        private String m_dimImplementationType = null;
	private int m_scdType = 1;
}
