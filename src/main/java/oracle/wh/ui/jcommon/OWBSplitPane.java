/*
 * Split pane that installs a given SplitPaneUI or, when none is given, the default OWB split pane
 * UI; the constructors that take a UI all lead to the five-argument one.
 */
package oracle.wh.ui.jcommon;

import java.awt.Component;

import javax.swing.JButton;
import javax.swing.JSplitPane;
import javax.swing.plaf.SplitPaneUI;

import oracle.wh.ui.plaf.OWBSplitPaneUI;

public class OWBSplitPane extends JSplitPane
{
  private SplitPaneUI m_splitPaneUI;

  public OWBSplitPane()
  {
  }
  
  public OWBSplitPane(int newOrientation, SplitPaneUI ui)
  {
    // Starts with two placeholder buttons as the two sides.
    this(newOrientation, false, new JButton("left"), new JButton("right"),ui);
  }

  public OWBSplitPane(int newOrientation, boolean newContinuousLayout,SplitPaneUI ui)
  {
    this(newOrientation, newContinuousLayout, null, null,ui);
  }

  public OWBSplitPane(int newOrientation, Component newLeftComponent, 
    Component newRightComponent,SplitPaneUI ui)
  {
    this(newOrientation, false, newLeftComponent, newRightComponent,ui);
  }

  public OWBSplitPane(int newOrientation, boolean newContinuousLayout,
                    Component newLeftComponent, Component newRightComponent,SplitPaneUI ui)
  {
      super(newOrientation, newContinuousLayout,
	      newLeftComponent, newRightComponent);
      m_splitPaneUI = ui;
      // JSplitPane's constructor already calls updateUI while m_splitPaneUI is still null, which
      // installs the default OWB UI; this second call puts the given UI in place.
      updateUI();
  }

  // Uses the UI given at construction, or the default OWB split pane UI
  public void updateUI() 
  {    
    if (m_splitPaneUI != null)
      setUI(m_splitPaneUI);
    else
      setUI(OWBSplitPaneUI.createUI());
    revalidate(); 
  }

 /**
  * Installs the UI without storing it, so the next updateUI() call goes back to the constructor's
  * UI or the default.
  */
 public void updateUI(SplitPaneUI ui)
  {
    setUI(ui);
    revalidate();
  }
}
