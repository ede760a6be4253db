package oracle.wh.ui.integrator.common;

import java.awt.Font;
import java.awt.Image;

import javax.swing.Icon;
import javax.swing.ImageIcon;

import oracle.bali.ewt.dTree.DTree;
import oracle.bali.ewt.dTree.DTreeDeferredChild;
import oracle.bali.ewt.dTree.DTreeDeferringParent;
import oracle.bali.ewt.dTree.DTreeSelection;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.integrator.sdk.ITreeElement;

/**
 * Class to hold a single tree node of data
 */
public class ImportChildItem extends DTreeDeferredChild {
  /**
   * Constructor
   * @param name the name
   * @param icon the icon
   * @param isImported true if the item was imported previously; its label is painted bold
   */
  public ImportChildItem(String name, Image icon, boolean isImported) {
    _name = name;
    // Only the icon is kept from the constructor; the label is read from the parent's child data
    // on each call.
    _icon = new ImageIcon(icon);
    _isImported = isImported;
    _toolTipValue = null;
  }

  /**
   * The node holds no element itself; it asks its deferring parent for the data at its own index,
   * so the result follows any reordering of the parent's children.
   */
  public ITreeElement getItemData() {
    DTreeDeferringParent parent = getDeferringParent();
    return (ITreeElement)parent.getChildData(getIndex());
  }
    
  public String getLabel() {
    ITreeElement element = getItemData();
    if (element != null) {
      return element.getDisplayName();
    }
    else {
      return "";
    }
  }

  /**
   * Get the icon
   * @return the icon
   */
  public Icon getIcon() {
    return _icon;
  }

  /**
   * get the tool tip
   * @return tool tip
   */
  public String getToolTipValue() {
    // The tooltip is built once and cached, so a later label change is not reflected; the import
    // flag is fixed at construction.
    if (_toolTipValue == null) {
      if (_isImported) {
        _toolTipValue =
          CommonUtils.NLSTranslate(2, "toolTipValueReimport_Integrator", new String[]
                                   {getLabel()});
      }
      else {
        _toolTipValue =
          CommonUtils.NLSTranslate(2, "toolTipValueNewImport_Integrator", new String[]
                                   {getLabel()});
      }
    }
    return _toolTipValue;
  }

  /**
   *  Given a String, see if it is an element in the tree
   *  @param text                    name or partial-name to search on
   *  @param checkName               true if searching on name of objects
   *  @param checkDescription        true if searching on description of objects
   *  @param matchCase               true if case is important in the search
   *  @param tree                    the tree to account for for selection and display
   */
  public int searchText(String text, boolean checkName, boolean checkDescription, boolean matchCase, DTree tree) {
    // Returns 1 when the name or, failing that, the description matches, otherwise 0.
    int found = 0;

    ITreeElement element = getItemData();

    // first search for name
    if (checkName) {
      if (matchCase) {
        // The pattern is passed as is, so with matchCase the case of both sides must agree
        // exactly.
        if (ImportTree.wildcardSearch(element.getName(), text)) {
          found = 1;
        }
      }
      else {
        // For a case-blind search both the name and the pattern are lowercased before matching.
        String name = element.getName().toLowerCase();
        if (ImportTree.wildcardSearch(name, text.toLowerCase())) {
          found = 1;
        }
      }
    }

    // if nothing found in name and we're searching on descriptions, search them too
    if  (0 == found) {
      if (checkDescription) {
        if (matchCase) {
          // A null description counts as no match rather than failing.
          if ((null != element.getDescription()) && (ImportTree.wildcardSearch(element.getDescription(), text))) {
            found = 1; 
          }
        }
        else {
          if (null != element.getDescription()) {
            String desc = element.getDescription().toLowerCase();
            if (ImportTree.wildcardSearch(desc, text.toLowerCase())) {
              found = 1;
            }
          }
        }
      }
    }

    // if found, select it
    if (1 == found) {
      // Selection is attempted only when the tree has a selection object; any failure while
      // selecting is ignored and the match is still reported.
      DTreeSelection currSelection = tree.getSelection();
      if (null != currSelection) {
        try {
          tree.getSelectionManager().selectItem(this);
        }
        catch (Exception e) {
          // nothing to do
        }
      }
    }

    return found;
  }

  /**
   * Return the font to paint the tree child label.  Override
   * this method to change the appearance of a particular
   * child within the tree  @return the font to use for painting the selection  
   */
  public Font getPaintFont() {
    Font font = super.getPaintFont();
    // if this has been imported previously, boldface it
    if (_isImported) {
      // A previously imported item keeps the inherited font family and size but is painted bold.
      font = font.deriveFont(Font.BOLD);
    }
    return font;
  }

  private String _name = null;
  private Icon _icon   = null;
  private boolean _isImported = false;
  private String _toolTipValue = null;
}
