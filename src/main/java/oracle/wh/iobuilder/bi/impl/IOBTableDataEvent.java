/*
 * Builds table data change events carrying an event type and the affected row indexes, with
 * behaviour from AbstractTableDataEvent.
 */
package oracle.wh.iobuilder.bi.impl;

import oracle.wh.bi.sdk.TableDataEvent;
import oracle.wh.bi.sdk.abstr.AbstractTableDataEvent;

/**
 * IOB implementation of the TableDataEvent interface
 */
public class IOBTableDataEvent extends AbstractTableDataEvent implements TableDataEvent
{
    public IOBTableDataEvent(int eventType, int[] rows)
    {
        super(eventType, rows);
    }
}
