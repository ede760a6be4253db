/*
 * Builds the label for a repository tree node, adding the attribute set chosen for that object in
 * a data profile. getText takes the base label, then scans the profile's tables for one whose
 * referenced relation has the same context object as the node. If found, that table's prefix is
 * appended in parentheses unless it equals the localized all-columns text. setProfile must be
 * called before a node with a context is rendered.
 */
package oracle.wh.ui.dataprofile.wizards;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.dataProfile.WBProfile;
import oracle.wh.repos.sdk.dataProfile.WBProfileTable;
import oracle.wh.ui.dataprofile.Utl;
import oracle.wh.ui.jcommon.CommonUtils;
import oracle.wh.ui.jcommon.tree.OWBTreeNode;
import oracle.wh.ui.jcommon.tree.WBRepositoryObjectTreeCellRenderer;

public class DataProfileTreeCellRenderer extends WBRepositoryObjectTreeCellRenderer
{
  private WBProfile m_profile;

  public DataProfileTreeCellRenderer()
  {
    super();
  }

  public void setProfile(WBProfile profile)
  {
    m_profile = profile;
  }

  @Override
  public String getText()
  {
    String retval = super.getText();

    OWBTreeNode treeNode = getTreeNode();
    if (treeNode != null)
    {
      WBContext context = treeNode.getContext();
      if (context != null)
      {
        try
        {
          WBProfileTable[] profileTables = m_profile.getProfileTables();
          for (int i=0; i<profileTables.length; i++)
          {
            WBProfileTable pt = profileTables[i];

            WBEntity ptEntity = pt.getReferencedRelation();
            if (null != ptEntity)
            {
              WBContext ptCtx = pt.getReferencedRelation().getContext();
              // Identity comparison, so only the very same context instance matches, not an equal
              // one.
              if (context == ptCtx)
              {
                // add on attribute set name:
                String attrSetNameChosen = pt.getPrefix();
                if (attrSetNameChosen != null)
                {
                  String allColumns = Utl.nls("AllColumns");
                  // For example, a prefix of "Subset1" turns label "EMP" into "EMP  (Subset1)".
                  if (!attrSetNameChosen.equals(allColumns))
                    retval += "  (" + attrSetNameChosen + ")";
                }
                // The first matching table decides the suffix, even when it adds none.
                break;
              }
            }
          }
        }
        catch (CMPException e)
        {
          // On a repository error the base label is still returned, without a suffix.
          CommonUtils.error(this, e.getMessage(), this);
        }
      }
    }

    return retval;
  }
}
