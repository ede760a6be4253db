package oracle.wh.ui.common;

import java.awt.BorderLayout;
import java.util.Hashtable;
import java.util.Vector;

import oracle.ewt.lwAWT.LWContainer;
import oracle.ewt.lwAWT.LWList;
import oracle.ewt.multiLineLabel.MultiLineLabel;
import oracle.ewt.painter.FixedBorderPainter;
import oracle.ewt.painter.NullPainter;
import oracle.ewt.shuttle.ListPicker;
import oracle.ewt.shuttle.Shuttle;
import oracle.wh.repos.sdk.DebugUtility;
import oracle.wh.repos.sdk.WBContext;

public class WhObjectShuttlePanel extends LWContainer
{
	/**
	 * Shuttle that goes from list1 to list2.
	 * Need to keep names of list2 and names of list1
	 * so that when we write out list 1, we have a name
	 * that goes with the ones in list1.
	 */
	private Shuttle m_shuttle;
	private LWList m_fromList;
	private LWList m_toList;
	private String m_fromLabel;
	private String m_toLabel;
	/**
	 * Maps each displayed name to its context. Lookups go by name, so with duplicate names the
	 * last context put wins.
	 */
	private Hashtable m_allHash = new Hashtable();
	private MultiLineLabel m_fromUILabel;
	private MultiLineLabel m_toUILabel;

	/**
	 * Create a new WhObjectShuttlePanel.
	 * */
	public WhObjectShuttlePanel(String textLabel,
			String title,
			String fromLabel,
			String toLabel)
	{
		setFill(new NullPainter());
		setBorderPainter(new FixedBorderPainter(5,0,0,0));
		m_fromLabel = fromLabel;
		m_toLabel = toLabel;
		this.setLayout(new BorderLayout());
		_createShuttle();
		this.add(m_shuttle, BorderLayout.CENTER);
	}

	private void _createShuttle()
	{
		m_shuttle = new Shuttle();

		// 10 visible rows with multiple selection on.
		m_fromList = new LWList(10, true);
		ListPicker temp = new ListPicker(m_fromList);
		temp.setSortItems(true);
		m_shuttle.setFromPicker(temp);

		m_fromUILabel = new MultiLineLabel(m_fromLabel);
		m_shuttle.setFromHeader(m_fromUILabel);

		DebugUtility.debug("set reordering");
		m_shuttle.setMode(MOVE_MODE);
		// The two calls leave reordering off. Only the final value counts.
		setReorderingAllowed(true);
		setReorderingAllowed(false);


		m_toList = new LWList(10, true);
		ListPicker tempto = new ListPicker(m_toList);
		// The to list is not sorted so its items keep the order they were added in. The from list
		// is sorted.
		tempto.setSortItems(false);
		m_shuttle.setToPicker(tempto);

		m_toUILabel = new MultiLineLabel(m_toLabel);
		m_shuttle.setToHeader(m_toUILabel);
	}

	/**
	 * Sets the label dispalyed above the "from" list.
	 * @param fromString The "from" label.
	 */
	public void setFromHeader(String fromString)
	{
		m_fromUILabel.setText(fromString);
	}

	/**
	 * Sets the label dispalyed above the "to" list.
	 * @param toString The "to" label.
	 */
	public void setToHeader(String toString)
	{
		m_toUILabel.setText(toString);
	}

	/**
	 * Selects the item at the given row of the from list, or of the to list
	 * when the from list has too few items. Row is base 0.
	 * @param row the row to select
	 **/
	public void selectFromPickList(int row)
	{
		LWList list = m_fromList;
		int count = m_fromList.getItemCount();
		// A row past the end of the from list is tried at the same index in the to list. If both
		// are too short, nothing is selected.
		if (count == 0 || row >= count)
		{
			DebugUtility.debug(this," number of items on from list("+ count +") is fewer than " + row);
			list = m_toList;
			count = m_toList.getItemCount();
			if (count == 0 || row >= count)
			{
				DebugUtility.debug(this," number of items on to list("+ count +") is fewer than " + row);
				return;
			}
		}
		list.requestFocus();
		try
		{
			list.select(row);
			// The buttons are refreshed because a selection made in code does not update them on
			// its own.
			m_shuttle.forceButtonRefresh();
		}
		catch (Exception e)
		{
			DebugUtility.debug(this,e);
		}
	}

	/**
	 * Return true for multiple selection, false otherwise.
	 * @return boolean
	 */
	public boolean isMultipleSelection()
	{
		// Always true; setMultipleSelection ignores its argument.
		return true;
	}

	/**
	 * Set a multipleSelection boolean value.
	 * @param boolean multiple
	 */
	public void setMultipleSelection(boolean multiple)
	{
	}

	/**
	 * @return a copy of all the NameInfos in the TobjectList as array of NameInfos
	 */
	public WBContext[] getNameInfos()
	{
		// The to list comes first, so selected items lead the result, followed by the unselected
		// ones.
		LWList[] lss = new LWList[] {m_toList, m_fromList};
		return _getNameInfoFromList(lss);
	}

	/**
	 * @param an array of NameInfo
	 * sets the selectedlist according to the array of NameInfo passed as argument.
	 */
	public void setSelectedNameInfos(WBContext[] infs)
	{
		// Items are moved by name only and m_allHash is not updated. A name never given to
		// setNameInfos comes back as null from the getters.
		m_toList.removeAll();
		int len = infs.length;
		for (int i = 0; i < len; i++)
		{
			m_fromList.remove(infs[i].getName());
			m_toList.add(infs[i].getName());
		}
	}

	/**
	  * @param an array of NameInfo
	  * sets the toBeReferencedObjectList according to the array of NameInfo passed as argument.
	 */
	public void setNameInfos(WBContext[] infs)
	{
		// Only the list is cleared. Earlier entries stay in m_allHash and still resolve if their
		// names reappear.
		m_fromList.removeAll();
		int len = infs.length;
		for (int i = 0; i < len; i++)
		{
			m_fromList.add(infs[i].getName());
			m_allHash.put(infs[i].getName(), infs[i]);
		}
		DebugUtility.debug(this,"setting Name infos in shuttle");
	}

	/**
	 * @return an array of NameInfo
	 * returns the selectedlist as an array of NameInfo
	 */
	public WBContext[] getSelectedNameInfos()
	{
		LWList[] lss = new LWList[] {m_toList};
		return _getNameInfoFromList(lss);
	}

	/**
	* @return The count of number of rows in the selectedobject List
	*/
	public int getRowCount()
	{
		return m_toList.getItemCount();
	}

	/**
	 *  Set mode of shuttle.
	 *  @param mode
	 */
	public void setMode(int mode)
	{
		m_shuttle.setMode(mode);
	}

	/**
	 * ReorderingAllowed boolean.
	 * Sets the opposite value first, then the requested one.
	 * @param boolean allowed
	 */
	public void setReorderingAllowed(boolean allowed)
	{
		// The opposite value is set first so the shuttle always sees a change, even when the
		// requested value equals the current one.
		m_shuttle.setReorderingAllowed(!allowed);
		m_shuttle.setReorderingAllowed(allowed);
	}

	/**
	 * True if reorder operation allowed, false otherwise.
	 * @return boolean reorderAllowed.
	 */
	public boolean isReorderingAllowed()
	{
		DebugUtility.debug(this,"Allowed is "+ m_shuttle.isReorderingAllowed());
		return m_shuttle.isReorderingAllowed();
	}

	public static final int MOVE_MODE = 0;
	public static final int COPY_MODE = 1;

	//
	// Privates
	//
	private WBContext[] _getNameInfoFromList(LWList[] lss)
	{
		int lslen = lss.length;
		Vector cniArray = new Vector();
		for (int j = 0; j < lslen; j++)
		{
			int len = lss[j].getItemCount();
			for (int i = 0; i < len; i++)
			{
				// A name with no entry in m_allHash adds a null element to the result.
				cniArray.addElement((WBContext)m_allHash.get(lss[j].getItem(i)));
			}
		}
		WBContext[] cts = new WBContext[cniArray.size()];
		cniArray.copyInto(cts);
		return cts;
	}
}
