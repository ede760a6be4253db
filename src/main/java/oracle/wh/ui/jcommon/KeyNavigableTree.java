/*
 * A DTree that passes each key event through a KeyNavigationManager before and after the tree's
 * own handling, so typed characters search row labels.
 */
package oracle.wh.ui.jcommon;

import java.awt.event.KeyEvent;

import oracle.bali.ewt.dTree.DTree;
import oracle.bali.ewt.dTree.DTreeRootItem;

public class KeyNavigableTree extends DTree
                              
{
  public KeyNavigableTree()
  {
  }
  
  public KeyNavigableTree(DTreeRootItem root)
  {
    super(root);
  }

  public void setKeyComponentAdapter(KeyNavigationManager.KeyComponentAdapter kca)
  {
    _kca = kca;
    // A manager that already exists is switched to the new adapter.
    if (_knm != null)
      _knm.setKeyComponentAdapter(_kca);
  }
  
  protected void processKeyEvent(KeyEvent e)
  {
    // The manager is built on the first key event; with no adapter set, a DTreeKeyAdapter over
    // this tree is used.
    if (_knm == null)
    {
      if (_kca == null)
        _kca = new KeyNavigationManager.DTreeKeyAdapter(this);
      _knm = new KeyNavigationManager(_kca);
    }

    //
    // Map the keypad arrow keys to the regular arrow keys.
    //
    switch (e.getKeyCode())
    {
      // Keypad arrows are rewritten so the tree and the manager both see the plain arrow codes.
      case 0xE2: // KeyEvent.VK_KP_LEFT:
        e.setKeyCode(KeyEvent.VK_LEFT);
        break;
      case 0xE0: // KeyEvent.VK_KP_UP:
        e.setKeyCode(KeyEvent.VK_UP);
        break;
      case 0xE3: // KeyEvent.VK_KP_RIGHT:
        e.setKeyCode(KeyEvent.VK_RIGHT);
        break;
      case 0xE1: // KeyEvent.VK_KP_DOWN:
        e.setKeyCode(KeyEvent.VK_DOWN);
        break;
    }
    // Pre-processing may consume navigation keys while a search is shown; post-processing skips
    // consumed events and adds typed characters to the search.
    _knm.preProcessKeyEvent(e);
    super.processKeyEvent(e);
    _knm.postProcessKeyEvent(e);
  }
  
  private KeyNavigationManager _knm;
  private KeyNavigationManager.KeyComponentAdapter _kca;
}
