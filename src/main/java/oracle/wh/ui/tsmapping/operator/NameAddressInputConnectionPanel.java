/*
 * Supplies an input connection panel whose target tree picker also cleans up the repository when
 * attributes are removed. For each selected tree item, it removes the item and its table entry,
 * then deletes the matching input attribute. If that attribute has the pass-through input role,
 * the first output attribute with the same physical name and the pass-through output component is
 * removed as well. setToPicker installs this picker in place of the default one.
 */
package oracle.wh.ui.tsmapping.operator;

import java.awt.Component;
import java.util.Vector;

import javax.swing.JPanel;

import oracle.bali.ewt.dTree.DTree;
import oracle.bali.ewt.dTree.DTreeItem;
import oracle.bali.ewt.dTree.DTreeSimpleParent;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroupOwner;
import oracle.wh.service.impl.mapping.component.NameAddressInputRoles;
import oracle.wh.ui.jcommon.CommonUtils;
import oracle.wh.ui.owbcommon.OWBShuttlePanel;

public class NameAddressInputConnectionPanel 
extends OperatorInputConnectionPanel
{

	class NameAddressToTreePicker extends ToTreePicker
	{
		NameAddressToTreePicker(Component operator, DTree tree)
		{
			super(operator, tree);
		}
		public void removeSelectedItems()
		{
			try
			{
				Vector selectedVector = getSelectedItemsVector();
				for (int i = 0; i < selectedVector.size(); i++)
				{
					DTreeItem item = (DTreeItem)selectedVector.elementAt(i);
					DTreeSimpleParent parentItem = (DTreeSimpleParent)item.getParent();
					// The attribute is fetched before the table entry is removed, because removal
					// drops the item's mapping.
					WBMapAttribute inputAttribute = (WBMapAttribute)m_treeItemTable.get(item);
					parentItem.removeItems(item.getIndex(),1);
					m_treeItemTable.remove(item);
					// remove the output attribute
					String inputAttrName = inputAttribute.getPhysicalName();
					if (inputAttribute.getStringProperty("INPUT_ROLE").equals(NameAddressInputRoles.PROPVAL_PASSTHRU_ROLE))
					{
						// remove the output
						WBMapAttributeGroupOwner grpOwner = inputAttribute.getAttributeGroup().getOwner();
						WBMapAttributeGroup outgroup = grpOwner.getAttributeGroups(2)[0];
						WBMapAttribute [] outputAttributes = outgroup.getAttributes();
						for (int j=0;j<outputAttributes.length;j++)
						{
							WBMapAttribute outputAttr = outputAttributes[j];
							// Only the first output matching both the name and the pass-through
							// component is removed.
							if (outputAttr.getPhysicalName().equals(inputAttrName) &&
								outputAttr.getStringProperty("OUTPUT_COMPONENT").equals(NameAddressInputRoles.PROPVAL_PASSTHRU_ROLE))
							{
								outgroup.removeAttribute(outputAttr);
								break;
							}
						}
					}
					// The input attribute is removed last. If a call throws, items handled earlier
					// stay removed and the error is reported against the enclosing panel.
					inputAttribute.getAttributeGroup().removeAttribute(inputAttribute);
				}
			}
			catch(CMPException e)
			{
				CommonUtils.error(this,e,NameAddressInputConnectionPanel.this);
			}
			catch(Exception e)
			{
				CommonUtils.error(this,e,NameAddressInputConnectionPanel.this);
			}
		}
	}

	public NameAddressInputConnectionPanel(WBMapAttributeGroup group,
										   String title)
	throws CMPException
	{
		super(group,title);
	}

	protected void setToPicker(OWBShuttlePanel shuttle, JPanel toTreePanel, DTree toTree)
	{
		shuttle.setToPicker(new NameAddressToTreePicker(toTreePanel,toTree));;
	}

}
