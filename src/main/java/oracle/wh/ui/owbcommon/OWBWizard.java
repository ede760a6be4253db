package oracle.wh.ui.owbcommon;

import java.awt.Component;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.event.ComponentEvent;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JButton;

import oracle.bali.ewt.LWComponent;
import oracle.bali.ewt.event.Cancelable;
import oracle.bali.ewt.wizard.BaseWizard;
import oracle.bali.ewt.wizard.ReentrantWizard;
import oracle.bali.ewt.wizard.Wizard;
import oracle.bali.ewt.wizard.WizardEvent;
import oracle.bali.ewt.wizard.WizardListener;
import oracle.bali.ewt.wizard.WizardPage;
import oracle.bali.ewt.wizard.WizardValidateListener;
import oracle.bali.ewt.wizard.dWizard.ArraySequence;
import oracle.bali.ewt.wizard.dWizard.DWizard;
import oracle.bali.ewt.wizard.dWizard.NullSequence;
import oracle.bali.ewt.wizard.dWizard.SequenceSeries;
import oracle.bali.ewt.wizard.dWizard.WizardSequence;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;
import oracle.wh.repos.sdk.extended.WBPrimitiveProperty;
import oracle.wh.repos.sdk.metaModel.ClassDefinition;
import oracle.wh.service.sdk.OWBInfoBus;
import oracle.wh.service.sdk.RefreshDataItem;
import oracle.wh.service.sdk.scripting.OMUEventController;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.UIUtils;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.OWBHelpHelper;
import oracle.wh.ui.jcommon.WizardContainer;
import oracle.wh.ui.jcommon.WizardDialog;
import oracle.wh.ui.jcommon.WizardFrame;
import oracle.wh.util.NLSUtils;

public final class OWBWizard implements WizardListener, WizardValidateListener
	{
	private static final String MSG_READONLY = "ReadOnly";
	
	public static final int HELP_BUTTON 		= 0;
	public static final int APPLY_BUTTON		= 1;
	public static final int SAVE_BUTTON			= 2;
	public static final int BACK_BUTTON			= 3;
	public static final int NEXT_BUTTON			= 4;
	public static final int FINISH_BUTTON		= 5;
	public static final int CANCEL_BUTTON		= 6;
		
	private ClassDefinition classDef;
	private HelpTopicDataItem m_helpTopic = HelpTopicDataItem.NO_HELP_TOPIC;
	private OWBWizardDefinition m_wizardDef = null;
	private String m_wizardDefinitionClassName = null;
	
	private BaseWizard m_baseWizard = null;
	private WizardContainer m_wizardDialog = new WizardDialog();

	private int m_mode = -1;
	private boolean m_cancelled = false;
	private WBElement m_newObject = null;
	private Dimension m_preferredSize = null;
	
	private boolean m_showWelcomeNextTimeOrigValue = true;
	private boolean m_showWelcomeNextTime = true;
	
	private boolean m_ccWizardCancelled = false;
	
	public OWBWizard(String wizardDefinitionClassName, WBContext context, int mode, Component parent, WBContext[] additionalContexts) throws Exception
		{
		this(wizardDefinitionClassName, context, mode, parent, additionalContexts, false);
		}

	public OWBWizard(String wizardDefinitionClassName, WBContext context, int mode, Component parent, WBContext[] additionalContexts, boolean readOnlyMode) throws Exception
		{
		this(wizardDefinitionClassName, context, mode, parent, additionalContexts, readOnlyMode, false);
		}
	
	public OWBWizard(String wizardDefinitionClassName, WBContext context, int mode, Component parent, WBContext[] additionalContexts, boolean readOnlyMode, boolean isRerun) throws Exception
		{
		// The named class needs a public no-argument constructor and must be an
		// OWBWizardDefinition, otherwise the cast fails.
		Object wiz_def = Class.forName(wizardDefinitionClassName).newInstance();
		initialize((OWBWizardDefinition) wiz_def, context, mode, parent, additionalContexts, readOnlyMode, isRerun);
		}
	
	public OWBWizard(ClassDefinition cdef, WBContext context, int mode, Component parent, WBContext[] additionalContexts) throws Exception
		{
		this(cdef, context, mode, parent, additionalContexts, false);
		}
		
	public OWBWizard(ClassDefinition cdef, WBContext context, int mode, Component parent, WBContext[] additionalContexts, boolean readOnlyMode) throws Exception
		{
		// Set before initialize so that the definition receives it there.
		classDef = cdef;
		
		String wizardDefinitionClassName = getWizardString(cdef, mode);
		Object wiz_def = Class.forName(wizardDefinitionClassName).newInstance();
		
		initialize((OWBWizardDefinition) wiz_def, context, mode, parent, additionalContexts, readOnlyMode, false);
		}
	
	
	public OWBWizard(OWBWizardDefinition wizardDef, WBContext context, int mode, Component parent, WBContext[] additionalCtxs) throws Exception
		{
		this(wizardDef, context, mode, parent, additionalCtxs, false);
		}

	public OWBWizard(OWBWizardDefinition wizardDef, WBContext context, int mode, Component parent, WBContext[] additionalCtxs, boolean readOnlyMode) throws Exception
		{
		initialize(wizardDef, context, mode, parent, additionalCtxs, readOnlyMode, false);
		}
	
	private void initialize(OWBWizardDefinition wizardDef, WBContext context, int mode, Component parent, WBContext[] additionalContexts, boolean readOnlyMode, boolean isRerun) throws Exception
		{
		try
			{
			m_wizardDefinitionClassName = wizardDef.getClass().getName();
			if (classDef != null)
				wizardDef.setClassDefinition(classDef);

			m_wizardDef = wizardDef;
	
			m_mode = mode;
			
			Frame parentFrame = null;
			Dialog parentDialog = null;
			
			if (parent != null)
				{
				Window parentWindow = (Window) CommonUtils.getParentFrameOrDialog(parent);
				
				if (parentWindow instanceof Dialog)
					{
					parentDialog = (Dialog)parentWindow;
					
					// A dialog parent stays the owner window, but the definition checks need a
					// Frame, so the owner chain is walked up to the first Frame. If there is none,
					// parentFrame stays null.
					while (parentWindow != null)
						{
						parentWindow = parentWindow.getOwner();
		
						// Need to get parent Frame
						if (parentWindow instanceof Frame)
							break;
						}
					}
					
				// Need to get parent Frame
				if (parentWindow instanceof Frame)
					{
					parentFrame = (Frame)parentWindow;
					}
				}
			
			SequenceSeries dynamic_wizard_sequence = null;
			WizardPage welcomePage = null;
			WizardPage summaryPage = null;
			
			m_wizardDef.setMode(mode);
			m_wizardDef.setContext(context);
	
			// see if we can create a child of the current object
			if (!m_wizardDef.isCreateChildAllowed(context, parentFrame)) 
				{
				// Can't create a child so return.
				m_cancelled = true;
				// guiStarting and guiFinished are still called as a pair on this early exit, so
				// the event controller sees a start and a cancelled finish.
				OMUEventController.guiStarting(m_wizardDialog);
				OMUEventController.guiFinished(m_wizardDialog, true);
				return;
				}
	
			// Set up and additional contexts.
			m_wizardDef.setAdditionalContexts(additionalContexts);
			
			// set isRerun before calling securityCheck
			m_wizardDef.setIsRerun(isRerun);
			
			// Do Security Check for this class and mode
			if (!m_wizardDef.securityCheck(parentFrame))
				{
				// Can't proceed so return.
				m_cancelled = true;
				OMUEventController.guiStarting(m_wizardDialog);
				OMUEventController.guiFinished(m_wizardDialog, true);
				return;
				}
			
			// security may force readonly mode.  isRerun must be set prior to security check.
			if( readOnlyMode || m_wizardDef.isReadOnlyAccess() )
				{
				m_wizardDef.setReadOnlyAccess();
				}
			else
				{
				// A concurrency start is attempted only for editable sessions. Each finish and
				// cancel path later calls concurrencyFinish.
				if( !m_wizardDef.concurrencyStart(parentFrame) )
					{
					// The start edit failed. Abort wizard.
					m_cancelled = true;
					OMUEventController.guiStarting(m_wizardDialog);
					OMUEventController.guiFinished(m_wizardDialog, true);
					return;
					}
				}
			
			// This test comes before the mode 3 remap. Only mode 2 instantiates the object; mode 3
			// then runs as mode 2 without instantiateContext.
			if (mode == 2)
				{
				// Mode 2 is the property sheet mode; getWizardString uses the same value to choose
				// PropertySheetClassName.
				m_wizardDef.setObject(m_wizardDef.instantiateContext());
				}
			
			if (mode == 3)
				{
				// The local mode keeps the value 3, but m_mode and the definition see 2 from here
				// on.
				m_mode = 2;
				m_wizardDef.setMode(m_mode);
				}
			
			// Begin a transaction if the wizard requires one.
			startEdit();
	
			boolean isWizardMode = m_wizardDef.isWizardMode();
			OWBWizardPanel[] wizardPanels = m_wizardDef.getWizardPanels();
	
			if (isWizardMode && !m_wizardDef.useTabbedWizardOnly())
				{
				if (wizardPanels != null)
					{
					// Need to make Wizard with Wizard pages.
					m_baseWizard = new Wizard()
						{
						protected void doHelp()
							{
							helpButtonPressed();
							}
						};
					}
				else
					{
					// Need to make DWizard driven by the wizard sequence.
					m_baseWizard = new DWizard()
						{
						protected void doHelp()
							{
							helpButtonPressed();
							}
						};
					dynamic_wizard_sequence = m_wizardDef.getWizardSequence(m_baseWizard, this);
					}
				((Wizard) m_baseWizard).setMustFinish(false);
				// This procedure allows for properly notifying the user of missing data in OWBWizards that have welcome pages etc.
				m_wizardDef.getMandatoryNotified((Wizard) m_baseWizard );
				}
			else
				{
				// Non-wizard mode or tabbed wizard.
				if (wizardPanels != null && wizardPanels.length == 1)
					{
					m_baseWizard = new Wizard()
						{
						protected void doHelp()
							{
							helpButtonPressed();
							}
						};
					}
				else
					{
					m_baseWizard = new ReentrantWizard()
						{
						protected void doHelp()
							{
							helpButtonPressed();
							}
						};
					}
				}
			m_baseWizard.addWizardListener(this);
			
			if (parentDialog != null)
				{
				// Create WizardDialog with parent owner
				m_wizardDialog = new WizardDialog(m_baseWizard, parentDialog)
					{
					public Dimension getPreferredSize()
						{
						Container c = (Container) m_baseWizard.getComponent(0);
						Container bb = (Container) c.getComponent(0);
			
						// m_preferredSize is set only in the Ok/Cancel layout and holds the
						// largest initial size of all panels. Otherwise the definition's preferred
						// size is used.
						Dimension wizard_size = (m_preferredSize == null) ? m_wizardDef.getPreferredSize() : m_preferredSize;
						Dimension bb_size = bb.getPreferredSize();
			
						// Compute size of the border surrounding base wizard.
						Insets border = getInsets();
						// Width is the larger of the wizard size and the first child's preferred
						// width, plus insets and 10. Height is both heights plus insets and 40.
						// For example, 500x400 and 450x30 with insets of 25 on top and 5 elsewhere
						// give 520x500.
						double width = (wizard_size.getWidth() > bb_size.getWidth()) ? wizard_size.getWidth() : bb_size.getWidth(); 					

						Dimension ret = new Dimension((int)width + border.left + border.right + 10, (int)wizard_size.getHeight() + (int)bb_size.getHeight() + border.top + border.bottom + 40);
						return ret;
						}
			
					private int min_width = -1;
					private int min_height = -1;
			
					// We need to capture the call to pack so that we can safely
					// determine our minimum size.
					// This is because after packing, the window manager may adjust
					// the size.  Our minimum then is the window size after pack.
					public void pack()
						{
						super.pack();
			
						min_width = getWidth();
						min_height = getHeight();
						}
			
					protected void processComponentEvent(ComponentEvent evt)
						{
						super.processComponentEvent(evt);
			
						if (evt.getID() != ComponentEvent.COMPONENT_RESIZED)
							{
							return;
							}
			
						int orig_width = getWidth();
						int width = orig_width;
						int orig_height = getHeight();
						int height = orig_height;
			
						// Check if we are within our min bounds.
						if (min_width != -1)
							{
							width = Math.max(min_width, width);
							}
						
						if (min_height != -1)
							{
							height = Math.max(min_height, height);
							}
			
			            if ((orig_width != width) || (orig_height != height))
							{
							setSize(width, height);
							}
						}
					};
				}
			else if (parentFrame != null)
				{
				// Create WizardDialog with parent owner
				m_wizardDialog = new WizardDialog(m_baseWizard, parentFrame)
					{
					public Dimension getPreferredSize()
						{
						Container c = (Container) m_baseWizard.getComponent(0);
						Container bb = (Container) c.getComponent(0);

						Dimension wizard_size = (m_preferredSize == null) ? m_wizardDef.getPreferredSize() : m_preferredSize;
						Dimension bb_size = bb.getPreferredSize();

						// Compute size of the border surrounding base wizard.
						Insets border = getInsets();
						double width = (wizard_size.getWidth() > bb_size.getWidth()) ? wizard_size.getWidth() : bb_size.getWidth(); 					

						// Same as the other owners, except that no extra 40 pixels are added to
						// the height.
						Dimension ret = new Dimension((int)width + border.left + border.right + 10, (int)wizard_size.getHeight() + (int)bb_size.getHeight() + border.top + border.bottom);
						return ret;
						}

					private int min_width = -1;
					private int min_height = -1;

					// We need to capture the call to pack so that we can safely
					// determine our minimum size.
					// This is because after packing, the window manager may adjust
					// the size.  Our minimum then is the window size after pack.
					public void pack()
						{
						super.pack();

						min_width = getWidth();
						min_height = getHeight();
						}

					protected void processComponentEvent(ComponentEvent evt)
						{
						super.processComponentEvent(evt);

						if (evt.getID() != ComponentEvent.COMPONENT_RESIZED)
							{
							return;
							}

						int orig_width = getWidth();
						int width = orig_width;
						int orig_height = getHeight();
						int height = orig_height;

						// Check if we are within our min bounds.
						if (min_width != -1)
							{
							width = Math.max(min_width, width);
							}
						
						if (min_height != -1)
							{
							height = Math.max(min_height, height);
							}

                        if ((orig_width != width) || (orig_height != height))
							{
							setSize(width, height);
							}
						}
					};
				}
			else
				{
				// Create frame owner
				m_wizardDialog = new WizardFrame(m_baseWizard)
					{
					public Dimension getPreferredSize()
						{
						Container c = (Container) m_baseWizard.getComponent(0);
						Container bb = (Container) c.getComponent(0);
						 
						Dimension wizard_size = (m_preferredSize == null) ? m_wizardDef.getPreferredSize() : m_preferredSize;
						Dimension bb_size = bb.getPreferredSize();
					
						// Compute size of the border surrounding base wizard.
						Insets border = getInsets();
						double width = (wizard_size.getWidth() > bb_size.getWidth()) ? wizard_size.getWidth() : bb_size.getWidth(); 					
					
						Dimension ret = new Dimension((int)width + border.left + border.right + 10, (int)wizard_size.getHeight() + (int)bb_size.getHeight() + border.top + border.bottom + 40);
						return ret;
						}

					private int min_width = -1;
					private int min_height = -1;

					// We need to capture the call to pack so that we can safely
					// determine our minimum size.
					// This is because after packing, the window manager may adjust
					// the size.  Our minimum then is the window size after pack.
					public void pack()
						{
						super.pack();

						min_width = getWidth();
						min_height = getHeight();
						}

					protected void processComponentEvent(ComponentEvent evt)
						{
						super.processComponentEvent(evt);

						if (evt.getID() != ComponentEvent.COMPONENT_RESIZED)
							{
							return;
							}

						int orig_width = getWidth();
						int width = orig_width;
						int orig_height = getHeight();
						int height = orig_height;

						// Check if we are within our min bounds.
						if (min_width != -1)
							{
							width = Math.max(min_width, width);
							}
						
						if (min_height != -1)
							{
							height = Math.max(min_height, height);
							}

                        if ((orig_width != width) || (orig_height != height))
							{
							setSize(width, height);
							}
						}
					};
				}
			
			// Welcome and finish pages are flagged once they have been added.
			m_wizardDialog.setWelcomePageIncluded(false);
			// The flags are reset first and set again only when a welcome or summary page is
			// actually added.
			m_wizardDialog.setFinishPageIncluded(false);
			m_wizardDef.setWizardDialog(m_wizardDialog);
		
			if (isWizardMode)
				{
				String wizardTitle = m_wizardDef.getWizardTitle();
	
				// With Ok/Cancel buttons the title goes to the window title only.
				if (UseOkCancelButtons(wizardPanels, isWizardMode))
					{
					m_wizardDialog.setWizardTitle(null);
					m_wizardDialog.setTitle(wizardTitle);
					}
				else
					{
					m_wizardDialog.setWizardTitle(wizardTitle);
					}
				}
			else
				{
				String psTitle = m_wizardDef.getPropertySheetTitle();
				// Add in Read Only information now so that it appears in the 
				// title in property sheet mode.
				if (m_wizardDef.isReadOnlyAccess())
                    {
                    // The suffix is added only in property sheet mode, where this title is the
                    // window title.
                    psTitle += " " + NLSUtils.getNLSString(1, MSG_READONLY);
                    }
	
				m_wizardDialog.setWizardTitle(null);
				m_wizardDialog.setTitle(psTitle);
				}
	
			// Locate the wizard's button bar.
			Container c = (Container) m_baseWizard.getComponent(2);
			Container bb = (Container) c.getComponent(0);
		
			JButton cancelButton = ((JButton) bb.getComponent(CANCEL_BUTTON));
		
			// don't run input verification when the cancel button gets the focus
			cancelButton.setVerifyInputWhenFocusTarget(false);
		
			// Rename cancel button if necessary.
			if (m_wizardDef.getCancelButtonText() != null)
				{
				String cancelLabel = m_wizardDef.getCancelButtonText();
	
				cancelButton.setText(NLSUtils.stripMnemonicChar(cancelLabel));
				cancelButton.setMnemonic(NLSUtils.getMnemonicKeyCode(cancelLabel));
				}
		
			// In the Ok/Cancel layout, Back and Next are hidden and the Finish button is
			// relabelled as OK.
			if(UseOkCancelButtons(wizardPanels, isWizardMode))
				{
				bb.getComponent(CANCEL_BUTTON).setVisible(m_wizardDef.isCancelButtonVisible());
				bb.getComponent(HELP_BUTTON).setVisible(m_wizardDef.isHelpButtonVisible());
				bb.getComponent(BACK_BUTTON).setVisible(false);
				bb.getComponent(NEXT_BUTTON).setVisible(false);
				bb.getComponent(FINISH_BUTTON).setVisible(m_wizardDef.isFinishButtonVisible());
				String ok_label = NLSUtils.getNLSString(1, "OkButtonWithoutMnemonic");
				
				if (m_wizardDef.getFinishButtonText() != null)
					{
					ok_label = m_wizardDef.getFinishButtonText();
	
					}
				
				m_baseWizard.setFinishText(NLSUtils.stripMnemonicChar(ok_label));
				m_baseWizard.setFinishMnemonic(NLSUtils.getMnemonicKeyCode(ok_label));
				
				// Obtain the preferred size of the first panel and verify and adjust 
				// against all the following panels.  Dialog box will be set to this
				// size to address jittering since different panels have different
				// preferred sizes.
				m_preferredSize = wizardPanels[0].getInitialSize();
				if (wizardPanels.length > 1)
					{
					for (int k = 1; m_preferredSize != null && k < wizardPanels.length; k++)
						{
						Dimension dim1 = wizardPanels[k].getInitialSize();
	
						if(dim1 == null)
							{
							m_preferredSize = null;
							}
						else
							{
							m_preferredSize.width = Math.max(m_preferredSize.width, dim1.width);
							m_preferredSize.height = Math.max(m_preferredSize.height, dim1.height);
							}
						}
					}
				}
			// Add custom buttons to wizard.
			JButton[] custom_buttons = m_wizardDef.getCustomButtons();
			// getCustomButtons must return an array, empty when there are none. A null array would
			// throw here.
			for (JButton c_button : custom_buttons)
				{
				m_baseWizard.addCustomButton(c_button);
				}
			
			// Sets up the helpSet for the wizard
			OWBHelpHelper.enableHelp(m_wizardDialog.asWindow());
	
			// Add Welcome Page if Wizard.
			if (isWizardMode && !m_wizardDef.useTabbedWizardOnly())
				{
				welcomePage = m_wizardDef.getWelcomePage();
				if (welcomePage != null)
					{
					welcomePage.addWizardValidateListener(new WelcomeValidateListener());
		
					boolean m_showWelcomeDefaultValue = m_wizardDef.getShowWizardWelcome();
					m_showWelcomeNextTime = m_showWelcomeDefaultValue;
					m_showWelcomeNextTimeOrigValue = m_showWelcomeNextTime;
		            
					// Only add this if we have more than 1 page for the wizard.
					if (wizardPanels != null && wizardPanels.length > 1)
						{
						m_wizardDialog.setWelcomePageIncluded(true);
						m_baseWizard.addPage(welcomePage);
						}
					}
				}
	
			// SHOW WIZARD PANEL
			if (wizardPanels != null)
				{
				// Check to see if we have a single panel Wizard.
				int num_panels = wizardPanels.length;
				boolean single_page_wizard = (num_panels == 1);
	
				for (int i = 0; i < num_panels; i++) 
					{
					// Get the different pages and add it to the wizard.
					m_baseWizard.addPage(m_wizardDef.makeWizardPage(single_page_wizard, wizardPanels[i], m_baseWizard, this));
					}
	
				// If we only have only one panel then remove the wizard step bar.
				if (single_page_wizard)
					{
					// hide the wizard step bar
					Component comp = m_baseWizard.getComponent(0);
					comp.setVisible(false);
					comp.setPreferredSize(new Dimension(0,0));
					comp.setMaximumSize(new Dimension(0,0));

                    // make sure titled border for property sheet doesn't bleed through
					Container pnl = (Container) m_baseWizard.getComponent(1);
					comp = pnl.getComponent(0);
					((LWComponent)comp).setBorder(null);
					}
				}
	
			if (isWizardMode && !m_wizardDef.useTabbedWizardOnly())
				{
				// Add SummaryPage is Wizard.
				OWBWizardPanel summaryPanel = m_wizardDef.getSummaryPanel();
				if (summaryPanel != null)
					{
					// Get the Finish page and add it to the wizard.
					// This page is only added if we have a wizard with more than one page.
					
					summaryPage = m_wizardDef.makeWizardPage(false, summaryPanel, m_baseWizard, this);
					
					// Only add this if we have more than 1 page for the wizard.
					if (wizardPanels != null && wizardPanels.length > 1)
						{
						// Add the finish page to the Wizard.
						m_baseWizard.addPage(summaryPage);
					
						m_wizardDialog.setFinishPageIncluded(true);
						}
					}
				}	
	
			if (dynamic_wizard_sequence != null)
				{
				WizardSequence welcome_sequence = NullSequence.getWizardSequence();
				WizardSequence  summary_sequence = NullSequence.getWizardSequence();
				
				// Create Welcome sequence if the welcome page is available
				if (welcomePage != null)
					{
					welcome_sequence = new ArraySequence(new WizardPage[] { welcomePage });
					m_wizardDialog.setWelcomePageIncluded(true);
					}
				
				// Create Summary sequence if summary page is available
				if (summaryPage != null)
					{
					summary_sequence = new ArraySequence(new WizardPage[] { summaryPage });
					m_wizardDialog.setFinishPageIncluded(true);
					}
				
				// The order is welcome, then the definition's dynamic pages, then summary. Missing
				// ends are empty NullSequences.
				SequenceSeries seq = new SequenceSeries(new WizardSequence[]
					{
					welcome_sequence,
					dynamic_wizard_sequence,
					summary_sequence
					});
				
				((DWizard) m_baseWizard).setSequence(seq);
				
				// Skip the welcome page if the user chose not to see it.
				if (!m_showWelcomeNextTime)
					((DWizard) m_baseWizard).goForward();
				}
			else
				{
				if (m_wizardDialog.isWelcomePageIncluded())
					{
					// Skip the welcome page if the user chose not to see it.
					if (!m_showWelcomeNextTime && m_baseWizard.getPageCount() > 0)
						m_baseWizard.selectPage(m_baseWizard.getPageAt(1));
					}
				}
			
			m_baseWizard.setCanApply(false);
			
			// Let the wizard decide which panel to be shown first
			int idx = m_wizardDef.getInitiallySelectedIndex();
			
			// The definition counts content panels only, so the index is shifted by one when a
			// welcome page leads. An index of 1 with a welcome page selects page 2. Out-of-range
			// indexes are ignored.
			if (idx != -1)
				{
				if (isWizardMode)
					{
					if (m_wizardDialog.isWelcomePageIncluded())
						{
						++idx;
						}
					}
				
				if (idx < m_baseWizard.getPageCount())
					{
					WizardPage p = m_baseWizard.getPageAt(idx);
					m_baseWizard.selectPage(p);
					}
				}
	
			// The listener removes itself, so this adjustment runs only on the first open.
			m_wizardDialog.asWindow().addWindowListener(new WindowAdapter()
				{
				public void windowOpened(WindowEvent evt)
					{
					// Reapply the cancel button label once the window has been realised.
					String cancelLabel = m_wizardDef.getCancelButtonText();
					if( cancelLabel != null )
						{
						Container c = (Container) m_baseWizard.getComponent(2);
						Container bb = (Container) c.getComponent(0);
						JButton cancel = (JButton) bb.getComponent(CANCEL_BUTTON);
						cancel.setText(NLSUtils.stripMnemonicChar(cancelLabel));
						cancel.setMnemonic(NLSUtils.getMnemonicKeyCode(cancelLabel));
						}
					
					Window w = evt.getWindow();
					
					w.toFront();
					w.removeWindowListener(this);
			
					// Move the window (if necessary) to be fully visible on the screen.
					Dimension size = w.getSize();
					Point loc = w.getLocationOnScreen();
			
		            // Leave some room at the bottom of the screen so the user can
		            // always reach the window edge to resize it.
					Dimension screen_size = Toolkit.getDefaultToolkit().getScreenSize();
			
					// A 20 pixel margin is kept at the bottom of the screen. On a screen 1080
					// high, a 600 high window at y 600 moves to y 460. Left and top clamping run
					// last, so a window larger than the screen is anchored at 0.
					if ((loc.y + size.height) > (screen_size.height - 20))
						{
						loc.y = (screen_size.height - 20) - size.height;
						}
					
					if (loc.y < 0)
						loc.y = 0;
			
					if ((loc.x + size.width) > screen_size.width)
						{
						loc.x = (screen_size.width - size.width);
						}
					
					if (loc.x < 0)
						loc.x = 0;
			
					w.setLocation(loc);
					}
				});
			
			// guiStarting is paired with guiFinished in wizardCanceled and wizardFinished.
			OMUEventController.guiStarting(m_wizardDialog);
	
			if (m_wizardDef != null)
				{
				String wizardName;
				
				try
					{
					wizardName = m_wizardDef.getObjectTypeName();
					}
				catch (Exception e)
					{
					wizardName = null;
					}
				if (wizardName == null || wizardName.equals(""))
					{
					m_baseWizard.setName("Wizard_Name");
					}
				else
					{
					m_baseWizard.setName(wizardName + " Wizard");
					}
				}
			else
				{
				m_baseWizard.setName("Wizard_Name");
				}
			
			m_wizardDialog.runDialog();
			
			// runDialog returns only after a modal dialog closes. A non-modal dialog keeps the
			// listener so it still receives finish and cancel events.
			if (m_wizardDialog.isModal())
				{
				// Wizard dialog is modal so we can safely remove the listener now
				m_baseWizard.removeWizardListener(this);
				}
			}
		catch (Exception e)
			{
			// A deleted component only triggers a refresh.
            if( (e instanceof ComponentDeletedException) )
                {
				try
					{
					cancelEdit();
					m_wizardDef.concurrencyFinish();
					RefreshDataItem refItem = null;
					refItem = new RefreshDataItem(context, 2);
					OWBInfoBus.getInstance().produceRefresh(refItem);
					}
				catch (Exception e2)
					{
					e2.printStackTrace();
					cancelEdit();
					CommonUtils.error(this, e);
					throw e2;
					}
                }
			else
                {
                cancelEdit();
                CommonUtils.error(this, e);
                throw e;
                }        
			}
		}
	
	public boolean isCancelled()
		{
		return (m_wizardDialog != null) ? m_wizardDialog.isCancelled() : m_cancelled;
		}
	
	/**
	 * True once the cancel handler has run, even if the dialog reports otherwise.
	 */
	public boolean isCCCancelled()
		{
		if (m_ccWizardCancelled == true)
		    return(true);
	
		return (isCancelled());
		}
	
	public WBElement getObject()
		{
		return(m_newObject);
		}
	
	/**
	 * button takes one of the *_BUTTON constants. The bar layout is the same one used in
	 * initialize.
	 */
	public static JButton getButton(BaseWizard baseWizard, int button)
		{
		Container c = (Container) baseWizard.getComponent(2);
		Container bb = (Container) c.getComponent(0);
	
		return (JButton) bb.getComponent(button);
		}
	
	public void wizardApplyState(WizardEvent event)
		{
		// THIS is a NOP.
		}
	
	/**
	 * Order matters: onCancel runs, then the rollback, then onCancelAfterTxnRollback.
	 */
	public void wizardCanceled(WizardEvent event)
		{
		m_ccWizardCancelled = true;
		
		m_wizardDialog.asWindow().setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
	
		try
			{
			m_wizardDef.onCancel();
			cancelEdit();
			m_wizardDef.onCancelAfterTxnRollback();
			}
		catch (CMPException e)
			{
			// A CMPException on a Cancelable event vetoes the cancel and leaves the dialog open.
			// For other events, closing continues.
			if (event instanceof Cancelable)
				{
				((Cancelable) event).cancel();
				
				return;
				}
			}
		finally
			{
			try
				{
				m_wizardDef.concurrencyFinish();
				}
			catch (CMPException e) {}
			}
	
		OMUEventController.guiFinished(m_wizardDialog, true);
	
		// The wait cursor is reset after dispose.
		m_wizardDialog.asWindow().dispose();
		m_wizardDialog.asWindow().setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
	
		m_wizardDef.onWizardCompleted(true);
		}
	
	public void wizardFinished(WizardEvent event)
		{
		boolean this_wizard_started_transaction = false;

		try
			{
			// A read-only session never commits; it only rolls back.
			if (!m_wizardDef.isReadOnlyAccess())
				{
				// If this txn is not the transaction opened by the wizard, suppress the refresh.
				this_wizard_started_transaction = m_beganTransaction;
				
				m_wizardDef.onFinish();
				m_newObject = m_wizardDef.getObject();
	
				okEdit();
				}
			else
				{
				cancelEdit();
				}
			}
		catch (Exception e)
			{
			try
				{
				cancelEdit();
				CommonUtils.error(this, e, m_wizardDialog.asWindow());
				}
			catch (CMPException i)
				{
				i.printStackTrace();
				CommonUtils.error(m_wizardDialog.asWindow(), i);
				}
			}
		finally
			{
			try
				{
				m_wizardDef.concurrencyFinish();
				
				if (this_wizard_started_transaction)
					{
					m_wizardDef.produceRefresh();
					}
				
				m_wizardDef.onInteractionComplete();
				
				// The welcome preference is written back only if the user changed it.
				if (m_showWelcomeNextTime != m_showWelcomeNextTimeOrigValue)
					m_wizardDef.setShowWizardWelcome(m_showWelcomeNextTime);
				
				OMUEventController.guiFinished(m_wizardDialog, false);
				}
			catch (CMPException e)
				{
				CommonUtils.error(this, e, m_wizardDialog.asWindow());
				}
			}
	
		// This runs after every finish, including one whose commit failed.
		m_wizardDef.onWizardCompleted(false);
		}
	
	public void wizardValidatePage(WizardEvent e)
		{
		// Read-only sessions skip validation entirely, so the page can always advance.
		if (m_wizardDef.isReadOnlyAccess())
			{
			return;
			}
	
		OWBWizardPanel panel = getOWBWizardPanel(e.getPage());
		try
			{
			if (m_mode == 1)
				{
				UIUtils.setBusyCursor(m_wizardDialog.asWindow());
				}
	
			// Send a focus-lost event to the focused component so it commits its pending input.
			try
				{
				Component c = m_wizardDialog.asWindow().getMostRecentFocusOwner();
	
				if (c != null && !(c instanceof JButton))
					{
					FocusListener[] fls = c.getFocusListeners();
					FocusEvent event = new FocusEvent(c, FocusEvent.FOCUS_LOST);
	
					for (int i = 0; i < fls.length; i++)
						{
						fls[i].focusLost(event);
						}
					}
				}
			catch (Exception exx)
				{
				CommonUtils.error(panel, exx, panel);
				}
	
			// ensure that the current panel is valid
			if (!panel.onExit())
				{
				((Cancelable) e).cancel();
	
				UIUtils.setDefaultCursor(m_wizardDialog.asWindow());
				}
			}
			catch (CMPException ex)
				{
				UIUtils.setDefaultCursor(m_wizardDialog.asWindow());
				CommonUtils.error(panel, ex, panel);
	
				((Cancelable) e).cancel();
				}
			catch (RuntimeException runtimeException)
				{
				UIUtils.setDefaultCursor(m_wizardDialog.asWindow());
				
				CommonUtils.error(panel, runtimeException, panel);
				((Cancelable) e).cancel();
				}
		}
	
	public void wizardSelectionChanged(WizardEvent e)
		{
		// If the page does not hold an OWBWizardPanel, panel is null, and the failure is reported
		// by the catch below.
		OWBWizardPanel panel = null;
		try
			{
			WizardPage page = e.getPage();
			if (page != null)
				{
				panel = getOWBWizardPanel(page);
				m_helpTopic = panel.getHelpTopic();
				panel.onEnter();
	
				if (m_wizardDef.isReadOnlyAccess())
					{
					panel.makeReadOnly();
					}
				else
					{
					panel.makeCustomReadOnly();
					}
	
				// make sure the panel has the initial focus
				page.setInitialFocus(panel.getDefaultComponent());
				
				// Advancing is enabled only if the panel allows it on entry.
				page.setCanAdvance(panel.checkAdvanceOK());
	
				UIUtils.setDefaultCursor(m_wizardDialog.asWindow());
				UIUtils.setDefaultCursor(panel);
				// Adjust title of wizard if needed.
				if (m_wizardDef.isWizardMode() && !m_wizardDef.useTabbedWizardOnly() )
					{
					m_wizardDialog.setWizardTitle(null);
					String wizardTitle = m_wizardDef.getWizardTitle();
					
					// Get Generic message information.
					int current_page_idx = m_baseWizard.getCurrentPageIndex();
					int total_pages = m_baseWizard.getPageCount();
					
					// Lets take into account special pages if they exist.
					if (m_wizardDialog.isFinishPageIncluded())
						{
						if (current_page_idx == total_pages - 1)
							{
							// If the current page is last page and we have 
							// a finish page set the finish page title.
							wizardTitle += " - " + panel.getTitle();
	
							// no step information for this page.
							total_pages = 0;
							}
						else
							{
							--total_pages;
							}
						}
					
					if (m_wizardDialog.isWelcomePageIncluded())
						{
						if (current_page_idx == 0)
							{
							// If the current page is first page and we have
							// a welcome page then set the welcome page title.
							wizardTitle += " - " + panel.getTitle();
					
							// no step information for this page.
							total_pages = 0;
							}
						else
							{
							--total_pages;
							}
						}
					
					// Only include information if we have more than one panel.
					if (total_pages > 1)
						{
						String label = page.getLabel();
	
						wizardTitle = NLSUtils.getNLSString(1, "WizardSteps", new Object[] { wizardTitle, current_page_idx, total_pages, label });
						}
					
					m_wizardDialog.setTitle(wizardTitle);
					}
				}
			}
		catch (Exception ex)
			{
			UIUtils.setDefaultCursor(m_wizardDialog.asWindow());
			CommonUtils.error(panel, ex, panel);
			}
		}
	
	/**
	 * True only while a modal interaction begun by this wizard is open.
	 */
	private boolean m_beganTransaction = false;
	
	private void setTransactionFlag(boolean flag)
		{
		m_beganTransaction = flag;
		}
	
	protected void startEdit() throws CMPException
		{
		// Begin a modal interaction unless one is already running.
		if (m_wizardDef.requiresTransaction() && WBAPIRegistry.getTransactionControl().isConnected() && !WBAPIRegistry.getTransactionControl().insideModalInteration())
			{
			WBAPIRegistry.getTransactionControl().beginModalInteraction();
			setTransactionFlag(true);
			}
		else
			{
			setTransactionFlag(false);
			}
		}
	
	protected void okEdit() throws CMPException
		{
		// Only end transaction we began.
		if (m_beganTransaction)
			{
			// The flag is cleared before the interaction is ended. If endModalInteraction throws,
			// a later cancelEdit does nothing.
			setTransactionFlag(false);
			WBAPIRegistry.getTransactionControl().endModalInteraction();
			}
		}

	protected synchronized void cancelEdit() throws CMPException
		{
		// Only cancel transactions we began.
		if (m_beganTransaction)
			{
			// The flag is cleared before the rollback, so repeated calls from the error and cancel
			// paths roll back at most once.
			setTransactionFlag(false);
			WBAPIRegistry.getTransactionControl().cancel();
			}
		}
	
	/**
	 * Returns null when the page content is not an OWBWizardPanel or cannot be read. Callers must
	 * allow for null.
	 */
	public static OWBWizardPanel getOWBWizardPanel(WizardPage page)
		{
		try
			{
			if (page instanceof OWBImageWizardPage)
				{
				OWBWizardPanel owbW = (OWBWizardPanel) ((OWBImageWizardPage) page).getInteractiveArea();
	
				return owbW;
				}
			else
				{
				OWBWizardPanel owbW = (OWBWizardPanel) page.getContent();
	
				return owbW;
				}
			}
		catch (Exception e)
			{
			return null;
			}
		}
	
	protected void helpButtonPressed()
		{
		IdeUtils.showHelpTopic(m_helpTopic);
		}

	private class WelcomeValidateListener implements WizardValidateListener
		{
		public void wizardValidatePage(WizardEvent e)
			{
			OWBWizardPanel p = getOWBWizardPanel(e.getPage());
	
			if (p != null && p instanceof OWBWizardWelcomePanel)
				{
				// A checked box means the welcome page is not shown next time.
				m_showWelcomeNextTime = !((OWBWizardWelcomePanel) p).isChecked();
					
				// set this every time we go past the panel.
				try
					{
					// The preference is saved on every pass over the page, and failures are
					// ignored.
					m_wizardDef.setShowWizardWelcome(m_showWelcomeNextTime);
					}
				catch (Exception ex)
					{
					}
				}
			}
		}
	  
	/**
	 * Get the wizard string base on the class definition of the context give to 
	 * base wizard.
	 * 
	 * @param classDef
	 *            the class definition for the wizard
	 * @param mode
	 *            the mode the wizard is running in
	 * @return the class name for the wizard.
	 * @throws CMPException
	 *             if exception occurs in getting class name.
	 *            
	 */
	private static String getWizardString(ClassDefinition classDef, int mode) throws CMPException
		{
		String key = (mode == 2) ? "PropertySheetClassName" : "WizardClassName";
		
		String value = getPropertyAsString(classDef, key);
		// Only weakly typed definitions fall back, and only one level, to the concrete parent. The
		// result is null when neither defines the key.
		if ((value == null || value.length() == 0) && classDef.isWeaklyTyped())
			{
			classDef = classDef.getConcreteParent();
			if (classDef != null)
				value = getPropertyAsString(classDef, key);
			}
		return value;
		}
	
	/**
	 * Get the given key from the classdefinition as a string.  Otherwise null
	 * 
	 * @param classDef
	 *            the class definition for the wizard
	 * @param key
	 *            the key name for the value to get.
	 * @return the property value as a string, or null.
	 * @throws CMPException
	 *             if exception occurs in getting the property.
	 *            
	 */
	
	private static String getPropertyAsString(ClassDefinition classDef, String key) throws CMPException
		{
		// The property must be a WBPrimitiveProperty, otherwise the cast throws.
		WBPrimitiveProperty prop = (classDef != null) ? (WBPrimitiveProperty) classDef.getWBProperty(key) : null;
		String defString = (prop != null) ? prop.stringValue() : null;
		
		return defString;
		}
	
	// this is the short hand method determining Ok-Cancel instead of Back-Next.
	private boolean UseOkCancelButtons(OWBWizardPanel[] wizardPanels, boolean isWizardMode)
		{
		// Ok/Cancel is used for a single panel, for property sheets, and for tabbed-only wizards
		// unless the definition asks for Next and Previous.
		boolean use_ok_cancel = (wizardPanels != null && wizardPanels.length == 1);
		use_ok_cancel |= ((!isWizardMode) && (!m_wizardDef.useNextAndPrevButtons()));
		
		use_ok_cancel |= isWizardMode && m_wizardDef.useTabbedWizardOnly() && !m_wizardDef.useNextAndPrevButtons(); 
		
		return use_ok_cancel;
		}
	}
