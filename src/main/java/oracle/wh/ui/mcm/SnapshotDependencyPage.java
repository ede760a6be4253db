/*
 * Wizard page where the user picks a dependency depth from 0 to 100 and can preview what that
 * depth pulls in. The page listens to its own spin box and Preview button. A depth change enables
 * Preview only for depths above zero. Pressing Preview collects each component's cascade flag from
 * the new-components page and opens a modal DependencyPreviewDialog for m_comps at the chosen
 * depth. The last preview dialog is kept, so getDependeeContexts can return its result after it
 * closes.
 */
package oracle.wh.ui.mcm;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;

import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import oracle.bali.ewt.spinBox.NumericSpinBox;
import oracle.bali.ewt.text.WordWrapper;
import oracle.bali.ewt.util.WindowUtils;
import oracle.bali.ewt.wizard.WizardDialog;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.mcm.MCMComponent;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.jcommon.WhMultiLineLabel;
import oracle.wh.util.NLSUtils;

public class SnapshotDependencyPage extends JPanel implements ChangeListener,
                                                              ActionListener
{
  NumericSpinBox m_depth;
  WizardDialog m_wd;
  JButton m_previewBtn;
  WBContext[] m_comps;
  SnapshotNewComponentsPage m_newCompsPage;
  /**
   * Set on each Preview press and kept after the dialog is disposed; it stays null until Preview
   * is first used, and until then getDependeeContexts returns null.
   */
  DependencyPreviewDialog preview;

  public SnapshotDependencyPage(WizardDialog wd,
                                WBContext[] comps,
                                SnapshotNewComponentsPage newCompsPage)
  {
    m_wd = wd;
    m_comps = comps;
    m_newCompsPage = newCompsPage;
    initComponents();
  }

  protected WBContext[] getDependeeContexts()
  {
    if (preview != null)
    {
      return preview.getDependeeContexts();
    }
    else
    {
      return null;
    }
  }

  private void initComponents()
  {
    setLayout(new BorderLayout());

    JPanel spinPanel = new JPanel();
    spinPanel.setLayout(new FlowLayout(FlowLayout.LEFT));
    JLabel depthLabel = new JLabel(NLSUtils.getNLSString(34, "depth"));
    depthLabel.setDisplayedMnemonic(KeyEvent.VK_D);
    spinPanel.add(depthLabel);

    m_depth = new NumericSpinBox();
    m_depth.setMinimum(0);
    m_depth.setMaximum(100);
    // Starting at 0 matches Preview starting disabled; stateChanged keeps the two in step
    // afterwards.
    m_depth.setIntValue(0);
    m_depth.addChangeListener(this);
    depthLabel.setLabelFor(m_depth);
    spinPanel.add(m_depth);

    m_previewBtn = new JButton(NLSUtils.getNLSString(34, "previewButtonLabel"));
    m_previewBtn.setMnemonic(KeyEvent.VK_P);
    m_previewBtn.addActionListener(this);
    m_previewBtn.setEnabled(false); // disable until depth is specified

    spinPanel.add(m_previewBtn);
    add(spinPanel, BorderLayout.CENTER);

    JPanel descPanel = new JPanel();
    descPanel.setLayout(new BorderLayout());
    WhMultiLineLabel desc = new WhMultiLineLabel(WordWrapper.getTextWrapper(),
      NLSUtils.getNLSString(34, "dependeeComponentsDepthLabel"));
    desc.setFullJustification(false);

    // pad around edges of label
    descPanel.add(Box.createRigidArea(new Dimension(1, 20)),
      BorderLayout.NORTH);
    descPanel.add(desc, BorderLayout.CENTER);
    descPanel.add(Box.createRigidArea(new Dimension(20, 1)),
      BorderLayout.EAST);

    add(descPanel, BorderLayout.NORTH);
  }

  public Component getInitialFocus()
  {
    return m_depth;
  }

  public int getDepth()
  {
    return m_depth.getIntValue();
  }

  public void stateChanged(ChangeEvent evt)
  {
    // Depth 0 leaves nothing to preview, so the button is enabled only for depths 1 through 100.
    if (getDepth() > 0)
    {
      m_previewBtn.setEnabled(true);
    }
    else
    {
      m_previewBtn.setEnabled(false);
    }
  }

  public void actionPerformed(ActionEvent evt)
  {
    try
    {
      MCMComponent[] mcmComps = m_newCompsPage.getMCMComponents();
      int length = mcmComps.length;
      // One flag per component of the new-components page, in that page's order, copied from each
      // component's isCascade field.
      boolean[] cascade = new boolean[length];
      for (int i=0; i < length; i++)
      {
        cascade[i] = mcmComps[i].isCascade;
      }

      preview = new DependencyPreviewDialog(m_wd, true, m_comps, cascade,
                                            getDepth());
      // initComponents is called explicitly here, before the dialog is titled, sized and shown.
      preview.initComponents();

      preview.setTitle(NLSUtils.getNLSString(34, "dependencyPreviewDialogTitle"));
      Dimension dim = m_wd.getSize();
      // Integer division runs first: a 900 by 600 wizard gives a 600 by 400 preview, while a width
      // of 1000 gives 333*2 = 666.
      preview.setSize(dim.width/3*2, dim.height/3*2);
      WindowUtils.centerWindow(preview, m_wd);
      WindowUtils.registerWindow(preview);
      // The dialog is modal, so this call blocks until the user closes it; only after that is it
      // unregistered and disposed.
      preview.setVisible(true);
      WindowUtils.unregisterWindow(preview);
      preview.dispose();
    }
    catch (CMPException e)
    {
      // A CMPException from reading the components or building the preview goes to
      // CommonUtils.error instead of propagating.
      CommonUtils.error(this, e, this);
    }
  }
}
