/*
 * Holds the event type and row array given to the constructor and returns them as given; the array
 * reference is stored, not copied.
 */
package oracle.wh.bi.sdk.abstr;

import oracle.wh.bi.sdk.TableDataEvent;

public abstract class AbstractTableDataEvent implements TableDataEvent
{

	
	private int[] m_rows = null;
	
	private int m_eventType = 0;

	public AbstractTableDataEvent(int p_eventType, int[] p_rows)
	{
		m_rows = p_rows;
		m_eventType = p_eventType;
	}
	/**
	 * @see oracle.wh.bi.sdk.TableDataEvent#getRows()
	 */
	public int[] getRows()
	{
		return m_rows;
	}

	/**
	 * @return int
	 */
	public int getEventType()
	{
		return m_eventType;
	}

}
