package oracle.wh.ui.dataprofile.wizards;

import java.awt.datatransfer.Transferable;
import java.util.ArrayList;
import java.util.HashMap;

import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.tree.TreePath;

import oracle.bali.ewt.util.WindowUtils;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBAttributeSet;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.dataProfile.WBProfilable;
import oracle.wh.ui.dataprofile.Utl;
import oracle.wh.ui.jcommon.WhAlert;
import oracle.wh.ui.jcommon.tree.ShuttleTreeNode;
import oracle.wh.ui.jcommon.tree.TreePicker;
import oracle.wh.ui.jcommon.tree.WBRepositoryShuttleTree;

/**
 * Shuttle picker for a data profile wizard; one instance serves the source tree (FROM) and one the
 * target tree (TO), and type selects which behaviour applies.
 */
public class DataProfileTreePicker extends TreePicker
{
	private JPanel owningPanel;
	private WBRepositoryShuttleTree m_fromTree;
	private WBRepositoryShuttleTree m_toTree;
  private int type;
  private static final int FROM = 0;
  private static final int TO = 1;
  
  // map from a dropped context to the attribute set name chosen for it
	public HashMap m_attrsetMap = new HashMap();

	/**
	 * Source-side picker: m_fromTree stays null, so processContext must only run on a TO picker.
	 */
	public DataProfileTreePicker(WBRepositoryShuttleTree m_fromTree, 
															 JPanel owningPanel)
	{
		super(m_fromTree);
    type = FROM;
    this.owningPanel = owningPanel;
	}



	/**
	 * Target-side picker: the base class works on m_toTree, while m_fromTree is kept to locate and
	 * move source nodes.
	 */
	public DataProfileTreePicker(WBRepositoryShuttleTree m_fromTree,
															 WBRepositoryShuttleTree m_toTree,
															 JPanel owningPanel)
	{
		super(m_toTree);

		this.m_fromTree = m_fromTree;
    type = TO;
    this.owningPanel = owningPanel;
	}

	/* 
	 * find a context in tree
	 */
	private ShuttleTreeNode findNode(ShuttleTreeNode parentNode, 
																	 WBContext ctx)
	{
		int childCount = parentNode.getChildCount();
		for (int i=0; i<childCount; i++)
		{
			ShuttleTreeNode childNode = (ShuttleTreeNode)parentNode.getChildAt(i);
			// Matches by context id, searching depth first; returns the first match or null when
			// no descendant matches.
			if (childNode.getContext().getId() == ctx.getId())
				return childNode;

			childNode = findNode(childNode, ctx);
			if (childNode != null)
				return childNode;
		}
		return null;
	}

	
	/**
	 * For a dimension or cube, returns one {node, parent} pair per non-null bound entity found in
	 * the source tree; returns null for any other class.
	 */
	private ArrayList processContext(WBContext ctx)
		throws CMPException
	{
		WBEntity[] entities = null;
		if (!ctx.getClassName().equals("CMPDimension") &&
				!ctx.getClassName().equals("CMPCube"))
		{
			return null;
		}
		WBProfilable profilable = (WBProfilable)ctx.instantiate();
		entities = profilable.getEntities();
		
		// set up arraylist
		ShuttleTreeNode rootNode = (ShuttleTreeNode)m_fromTree.getRootNode();
		int length = entities.length;
		ArrayList l = new ArrayList(length);

    for (int i=0; i<length; i++)
		{
			if (entities[i] != null)
			{
				ShuttleTreeNode[] nodes = new ShuttleTreeNode[2];
				nodes[0] = findNode(rootNode, entities[i].getContext());
				// A bound entity absent from the source tree (for example already moved with a
				// previous item) is skipped.
				if (nodes[0] == null)
					continue;
				nodes[1] = (ShuttleTreeNode)nodes[0].getParent();
				l.add(nodes);
			}
		} 
    
	  return l;
	}



  //  In the from tree, a selection containing a dimension or cube is not
  //  removed; otherwise the base removal runs.
  //
  @Override
  public void removeSelectedItems()
  {
    if (type == TO)
      super.removeSelectedItems();
    else
    {
      // One dimension or cube anywhere in the selection blocks removal of the whole selection.
      TreePath[] paths = _tree.getSelectionPaths();
      for (int i=0; i<paths.length; i++)
      {
        ShuttleTreeNode node = 
            (ShuttleTreeNode)paths[i].getLastPathComponent();

        WBContext ctx = node.getContext();
        if (ctx.getClassName().equals("CMPDimension") ||
            ctx.getClassName().equals("CMPCube"))
        {
          // do nothing
          return;
        }
      }

      // if we get here, just call the base version of the method
      super.removeSelectedItems();
    }
  }
  
  // confirm each context in the given list: dimensions and cubes get a
  //  confirmation alert, other objects an attribute set prompt when needed.
  // returns false as soon as the user declines one of them
  private boolean processList(ArrayList l)
  	throws CMPException
  {
    int size = l.size();
    for (int i=0; i<size; i++)
    {
      WBContext ctx = (WBContext)l.get(i);
			// Every dimension or cube is confirmed, with a different message when some level has
			// no bound entity.
			if (ctx.getClassName().equals("CMPDimension") ||
							ctx.getClassName().equals("CMPCube"))
			{ 
				// check if any of the entities (levels) are null
				boolean isNull = false;
				WBProfilable profilable = (WBProfilable)ctx.instantiate();
				WBEntity[] entities = profilable.getEntities();            
				
				for (int j=0; j<entities.length; j++)
				{
					if (entities[j] == null)
					{
						isNull = true;
						break;
					}
				}
				
				if (isNull)
				{
					WhAlert alert = new WhAlert(WindowUtils.parentFrame(owningPanel),
																																				 Utl.nls("NoBoundEntities"),
																																				 2, 0x00000018);
					alert.setBounds(alert.getX(), alert.getY(), 400, 175);
					int reply = alert.runAlert();
					// A reply of 16 declines the whole drop, not just this item.
					if (reply == 16)
						return false;
				}	// end if isNull
				else 
        {
					WhAlert alert = 
							new WhAlert(WindowUtils.parentFrame(owningPanel),
													Utl.nls("LogicalROLAPFound"),
													2, 0x00000018); 

          alert.setBounds(alert.getX(), alert.getY(), 400, 150);
					int reply = alert.runAlert();
					if (reply == 16)
						return false;
        } // end else           
			}	// end if (check context type)
			else
			{	
				// any other object: if it has more than 165 attrs or attribute
				// sets, prompt user to choose an attribute set
				
				boolean OK = showAttributeSetDialog(ctx);
				if (!OK) return false;
			}                 
    }

    return true;
  }
	
	// prompt for the attribute set to profile for the given context ctx
	// return true if no prompt was needed or the user chose an entry
	// return false if the user cancelled the prompt
	
	private boolean showAttributeSetDialog(WBContext ctx)
		throws CMPException
	{
		try
    { 
      // Contexts that are not relations, or whose type cannot be resolved, pass without a prompt
      // and get no map entry.
      if (ctx == null || !ctx.isOfType("CMPRelation"))
        return true;
		
		}
		catch (ClassNotFoundException e)
		{
			return true;
		}

		// re-instantiate the ctx to get the entity again
		WBEntity entity = (WBEntity)ctx.instantiate();
		WBAttribute[] attrs = entity.getAttributes();
		
		if (attrs == null)
		{
			return true;
		}
						
		final int maxAttributes = 165;
		WBAttributeSet[] attrSets = entity.getNamedAttributeSets();
		// Sized for all sets; only the first validSetsCount slots are filled, with sets of at most
		// 165 attributes.
		WBAttributeSet[] validSets = new WBAttributeSet[attrSets.length];
		int validSetsCount = 0;
		// filter list of attr sets and add just the valid ones to
		//  validSets[] array
		for (int k=0; k < attrSets.length; k++)
		{
			WBAttributeSet set = attrSets[k];      
			int attrSetLength = set.getAttributes().length;
			if ( attrSetLength <= maxAttributes) { 
				validSets[validSetsCount++] = set;
			}
		}  // end for
		
		// do we even need to prompt user for an attribute set?
		// No, if #attributes <= limit and no valid attribute sets exist
					
		boolean attrsOverLimit = (attrs.length > maxAttributes);
		boolean setsExist = (validSetsCount > 0);
		
		String name = entity.getName();
		String limit = Integer.toString(maxAttributes);
		String allColumns = Utl.nls("AllColumns");
		String limitColumns = Utl.nls("LimitColumns", new String[]{limit});
		// The first choice is the default selection, and it is the limited-columns label when the
		// entity is over the limit.
		String firstChoice = attrsOverLimit ? limitColumns : allColumns;
		
		// build combobox choices array
		String[] choices = new String[validSetsCount+1];
		choices[0] = firstChoice;
		for (int i = 0; i < validSetsCount; i++) choices[i+1] = validSets[i].getName();

		// nothing to do; and no need to show the dialog at all  
		if (!attrsOverLimit && !setsExist) {
			// Records the "all columns" label, which the cell renderer treats as no suffix.
			m_attrsetMap.put(ctx, allColumns);
			return true;
		}

		// create message string, based on case we're in
		String message = null;
		if (!attrsOverLimit && setsExist) {
			System.out.println("number of columns is <= limit  &&  attribute sets exist");
			message = Utl.nls("AttributesUnderLimit_SetsExist", new String[]{name, allColumns});
		}
		else if (attrsOverLimit && setsExist) {
			System.out.println("number of columns is > limit  &&  attribute sets exist");
			message = Utl.nls("AttributesOverLimit_SetsExist", new String[] {name, limit, limitColumns});
		}
		else if (attrsOverLimit && !setsExist) { 
			System.out.println("number of columns is > limit  &&  no attribute sets exist");
			message = Utl.nls("AttributesOverLimit_SetsNonexistent",
																	new String[] {name, limit, limitColumns});
		}

		String attrSetChosen = 
				(String)JOptionPane.showInputDialog(WindowUtils.parentFrame(owningPanel),
																						message,
																						Utl.nls("ChooseAttributeSet"),
																						JOptionPane.INFORMATION_MESSAGE,
																						null, choices, choices[0]);
		System.out.println("attrSetChosen = " + attrSetChosen);
		// A null result from showInputDialog means the dialog was cancelled or closed.
		if (attrSetChosen == null) {
		    // user hit cancel
			return false;
		}
		
		// Keyed by the context object, so a lookup needs the same context instance.
		m_attrsetMap.put(ctx, attrSetChosen);
		return true;
	} // end method
	
	
  @Override
  public boolean addSelectedItems(Transferable[] transfer)
  {
    // Only the target picker needs confirmation; the source side uses the base behaviour.
    if (type == FROM)
      return super.addSelectedItems(transfer);

    try
    {
      // 
      // confirm every dropped item (or its children) before
      //  anything is moved
      //
      for (int i=0; i<transfer.length; i++)
      {
        Transferable trans = (Transferable)transfer[i];
        TreePath path = 
            (TreePath)trans.getTransferData(m_treeItemDataFlavor);

        ShuttleTreeNode fromNode = 
            (ShuttleTreeNode)path.getLastPathComponent();
				ShuttleTreeNode fromParent = 
						(ShuttleTreeNode)fromNode.getParent();

        WBContext ctx = fromNode.getContext();
        WBElement elem = ctx.instantiate();
        
        ArrayList l = new ArrayList();
        // A profilable item is confirmed itself; any other node, such as a folder, is confirmed
        // through its direct children.
        if (elem instanceof WBProfilable)
        {
          l.add(ctx);
        }
        else
        {
          int size = fromNode.getChildCount();
          for (int j=0; j<size; j++)
          {
            ShuttleTreeNode node = (ShuttleTreeNode)fromNode.getChildAt(j);
            l.add(node.getContext());
          }
        }  // end else...

        if (!processList(l))
          return false;
      }  // end for...


      for (int i=0; i<transfer.length; i++)
      {
        Transferable trans = (Transferable)transfer[i];
        TreePath path = 
            (TreePath)trans.getTransferData(m_treeItemDataFlavor);

        ShuttleTreeNode fromNode = 
            (ShuttleTreeNode)path.getLastPathComponent();
				ShuttleTreeNode fromParent = 
						(ShuttleTreeNode)fromNode.getParent();

				// for a dimension/cube, get a list of node pairs:
				//   [0] source node of a bound entity
				//   [1] its parent node
				// null for any other object
        ArrayList fromNodesList = processContext(fromNode.getContext());
				
				// Ordinary object: link its parent first so the copied node has somewhere to
				// attach, then link its children.
				if (fromNodesList == null)
				{
					_tree.findOrCreateLinkNode(fromParent);
					ShuttleTreeNode toOrigNode = _tree.findOrCreateLinkNode(fromNode);
					_tree.linkChildren(fromNode, toOrigNode);					
				}

        // for each of those node pairs...
				int size = (fromNodesList == null) ? 0 : fromNodesList.size();
        for (int j=0; j<size; j++)
        {
          ShuttleTreeNode[] fromNodes = (ShuttleTreeNode[])fromNodesList.get(j);

					// ****WARNING:  CODE DUPLICATION -- see above
					// [fromNodes[1]] link the entity's parent node
					_tree.findOrCreateLinkNode(fromNodes[1]);

          // [fromNodes[0]] create new branch node-to extend shuttle tree
          //  and add passed-in entity to that 
          ShuttleTreeNode toNode = _tree.findOrCreateLinkNode(fromNodes[0]);
          _tree.linkChildren(fromNodes[0], toNode);

          // move from-node from fromTree to toTree
          m_fromTree.moveNodeToLinkedTree(fromNodes[0]); 
        }
      }
      return true;
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }

    return true;
  } // end method
}
