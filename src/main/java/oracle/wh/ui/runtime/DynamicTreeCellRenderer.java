/*
 * Draws each node of a deployment tree as a label that combines the node's icon with an error or
 * warning overlay. The label text names the node or its problem count, and a processed node is set
 * in bold italic. The JTree passes each node to getTreeCellRendererComponent, which takes the
 * PlatformFCO out of it and lets the static getComponent fill the shared label before it is
 * coloured for selection. The mode chosen at construction decides whether generation counts (modes
 * 2 and 5) or the object's own error and warning counts are read.
 */
package oracle.wh.ui.runtime;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Image;
import java.util.Map;
import java.util.TreeMap;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JTree;
import javax.swing.UIManager;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeCellRenderer;

import oracle.wh.repos.sdk.WBContext;
import oracle.wh.service.sdk.validation.WBValidationMessage;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.runtime.deploy.model.PlatformFCO;

public class DynamicTreeCellRenderer extends DefaultTreeCellRenderer
{
	/**
	 * One label is reused for every cell, so each call overwrites the state that the previous cell
	 * left on it.
	 */
	JLabel m_label = new JLabel();
	int m_mode = 0;

	static Image m_errorImage = null;
	static Image m_warningImage = null;
	static Image m_errorGenImage = null;
	static Image m_warningGenImage = null;
	static Image m_processedImage = null;
	static Image m_runningImage = null;
	
	static {
		// A failure leaves this image and every later one null, and the exception is dropped
		// without logging.
		try {
			m_errorImage = CommonUtils.getIcon(RuntimeUtils.getDeploymentSeverityIcon(42021));
			m_warningImage = CommonUtils.getIcon(RuntimeUtils.getDeploymentSeverityIcon(42022));
			m_errorGenImage = CommonUtils.getIcon(RuntimeUtils.getGenerationStatusIcon("ERROR"));
			m_warningGenImage = CommonUtils.getIcon(RuntimeUtils.getGenerationStatusIcon("WARNING"));
			m_processedImage =  CommonUtils.getIcon(RuntimeUtils.getJobStatusIcon("Successful"));
			m_runningImage =  CommonUtils.getIcon(RuntimeUtils.getJobStatusIcon("JobRunning"));
		}
		catch (Exception cnferr) {
		}
	}
	
	public DynamicTreeCellRenderer(int mode) {
		m_label.setOpaque(true);
		m_label.setBackground(Color.white);
		m_mode = mode;
	}

	public Component getTreeCellRendererComponent(
												JTree tree,
												Object value,
												boolean selected,
												boolean expanded,
												boolean leaf,
												int row,
												boolean hasFocus)
	{
		// Every node must be a DefaultMutableTreeNode whose user object is a PlatformFCO;
		// otherwise these casts throw ClassCastException.
		DefaultMutableTreeNode tn = (DefaultMutableTreeNode) value;
		PlatformFCO po = (PlatformFCO) tn.getUserObject();
		getComponent(po,m_mode, m_label);
		// Selection colours are used only when the cell is both selected and focused; a selected
		// cell without focus is drawn in the unselected colours.
		if (selected && hasFocus) {
			m_label.setBackground(getBackgroundSelectionColor());
			m_label.setForeground(UIManager.getColor("Tree.selectionForeground"));
		}
		else {
			m_label.setBackground(getBackgroundNonSelectionColor());
			m_label.setForeground(UIManager.getColor("Tree.textForeground"));
		}
		return (m_label);
	}
	
	private static Map m_statusIcons = null;
	
	public static Icon getStatusIcon(String msgType) {
		
		// Built on the first call from the static images; any key other than the three below
		// returns null.
		if (m_statusIcons == null) {
			m_statusIcons = new TreeMap();
			m_statusIcons.put("ErrMsgKey", new ImageIcon(m_errorGenImage));
			m_statusIcons.put("WarMsgKey", new ImageIcon(m_warningGenImage));
			m_statusIcons.put("SucMsgKey", new ImageIcon(m_processedImage));

		}
		Icon icon = (Icon) m_statusIcons.get(msgType);
		return icon;
	}
	
	public static Icon getStatusIcon(WBValidationMessage msg) {
		return getStatusIcon(msg.getMessageType());
	}
	
	/* Sets the right icon in the given label, depending on the status of the given config */
	public static Component getComponent(PlatformFCO po, int mode, JLabel label) 
	{
		// Processed nodes use both bold and italic, because Font.BOLD + Font.ITALIC sets both
		// style bits.
		Font boldFont = new Font(label.getFont().getName(), Font.BOLD + Font.ITALIC, label.getFont().getSize());
		Font plainFont = new Font(label.getFont().getName(), Font.PLAIN, label.getFont().getSize());

		Image im = null;
		// The label is shared, so its icon, text, tooltip and preferred size are cleared first;
		// otherwise a lookup that fails below would leave the previous node's values showing.
		label.setIcon(null);
		label.setText("");
		label.setToolTipText("");
		label.setPreferredSize(null);
		Image is = null;
		try
		{	
			try {
				WBContext cxt = po.getDesignedObject().getContext();
				// check for overriding icon
				String icon = RuntimeUtils.getNameSpaceIcon(cxt.getModel(), po.getType());
				Icon isi = RuntimeUtils.getIconSetIcon(po.getUOID());
				if (icon == null)
					icon = po.getIcon();
				// An icon-set icon registered for the UOID wins; otherwise the namespace override
				// is loaded, or the object's own icon path when there is no override.
				im = isi != null ? ((ImageIcon)isi).getImage() : CommonUtils.getIcon(icon);
				label.setIcon(new ImageIcon(im));
			} catch (Exception e) {
				RuntimeUtils.logMsg(DynamicTreeCellRenderer.class, "Failed to get tree icon path for " + po.getType());
			}

			try {
				po.refresh();
			} catch (Exception e) {}
			String ewline = "";
			String ec = "";
			String wc = "";
			// Values read here are kept only if the generation lookup below throws; every other
			// path replaces ec and wc with counts.
			if (po.getDeployedObject() != null && po.getDeployedObject().hasResults()) {
				ec = (String) RuntimeUtils.getAttributeFromObject(po,RuntimeUtils.FIELD_ERROR_HEADER);
				wc = (String) RuntimeUtils.getAttributeFromObject(po,RuntimeUtils.FIELD_WARNING_HEADER);
			}
			// modes 2 and 5 show generation results
			if ((po.getDesignedObject() != null) && ((mode == 2) || (mode == 5)))
			{
				try {
					if (po.getDesignedObject().getContext().isFolder() &&
						!po.getDesignedObject().getContext().isOfType("CMPTaskFlow") &&
						!po.getDesignedObject().getContext().isOfType("CMPNamedConfiguration")) {
						ec = String.valueOf(po.getGenerationErrorCount());
						wc = String.valueOf(po.getGenerationWarningCount());
					}
					else {
						ec = String.valueOf(po.getGenerationErrorCount());
						wc = String.valueOf(po.getGenerationWarningCount());
					}
				} catch (Exception e) {
					RuntimeUtils.logMsg(DynamicTreeCellRenderer.class, e.getMessage());
				}
			}
			else {
				ec = String.valueOf(po.getErrorCount());
				wc = String.valueOf(po.getWarningCount());
			}
			try 
			{
				// Errors take precedence: ec "3" and wc "2" give the error text and image, while
				// ec "0" and wc "2" give the warning text and image.
				if (ec.length()>0 && Integer.parseInt(ec) > 0)
				{
					ewline = RuntimeUtils.getNLS("ErrorsInTree",new String[] {po.getName(), ""+ec});
					if ((mode == 2) || (mode == 5))
						is = m_errorGenImage;
					else
						is = m_errorImage;
				}
				if (wc.length()> 0 && Integer.parseInt(wc) > 0 && Integer.parseInt(ec) == 0)
				{
					// Warnings
					ewline = RuntimeUtils.getNLS("WarningsInTree",new String[] {po.getName(), ""+wc});
					if ((mode == 2) || (mode == 5))
						is = m_warningGenImage;
					else
						is = m_warningImage;
				};
			} catch (Exception exc) {
				// non-integer values passed in, ignore
				RuntimeUtils.logError(null, "Problem with error or warning count, ec = " + ec + " , wc = " + wc);
			};

			// The reference test works because, when neither branch assigned a message, ewline
			// still holds the same empty literal set above.
			if (ewline == "") {
				ewline = po.getName();
			};
			label.setText(ewline);
			label.setToolTipText(ewline);
			try {
				// The overlay image is stays null when there are no errors or warnings, and the
				// label's preferred width grows by the composite icon's width.
				ImageIcon ci = (ImageIcon)RuntimeUtils.getCompositeIcon(im, is, null, true);
				Dimension d = label.getPreferredSize();
				d.setSize(d.getWidth()+ci.getIconWidth(),d.getHeight());
				label.setPreferredSize(d);
				label.setIcon(ci);
			} catch (Exception ee) {
				// log error if the icon could not be built
				RuntimeUtils.logError(null, "failed to find icon " + po.getIcon());
			}
			
			// make processed objects bold
			if (po.isProcessed()) {
				label.setFont(boldFont);
			} else {
				label.setFont(plainFont);
			};
			
		}
		catch (Exception ep)
		{
			RuntimeUtils.logError(null, "Error in tree cell renderer " + ep.toString());
		}
		
		return label;
		
	}

}
