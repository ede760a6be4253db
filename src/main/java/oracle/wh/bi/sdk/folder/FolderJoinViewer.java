package oracle.wh.bi.sdk.folder;

import oracle.wh.bi.sdk.IdObject;
import oracle.wh.bi.sdk.TableDataView;
import oracle.wh.bi.sdk.exceptions.BIException;

/**
 * Provides views for the data related to joins.  The term viewer name was used becuase
 * the view for the join may have UI elements while the check case editor will not.
 * 
 * 
 * 
 * @see BasicInfoView
 */
public interface FolderJoinViewer {
    /**
     * Returns a view of joins.  The single table can be enhanced in cases
     * with editing by allowing the parent picker to allowing standard hierarchy UI rules.  Column definitions.
     * </p>
     * <b>Join table</b>
     * <ol>
     * <li>Label</li> - left table uniquename - att1, att2, att3 = right table.Uniquename - att1, att2, att3
     * <li>Status</li> - None, Trusted, Ignored
     * </ul>
     * 
     * @see #getJoinDetailView
     */
    public TableDataView getJoinView() throws BIException;
    
    
    /**
     * <p>
     * Provides full mapping of the left and right attributes.  The row is the left 
     * object in the join.  The detail of the underlying tables but this does not list IDs.
     * <p>
     * <ul>
     * <li>Items from the join - except attributes will be listed in the left and right
     * columns.</li>
     * <li>The table view is broken into two sections where the column mapping is based on:</p>
     * <p>
     * <b>Physical Dimension</b>
     * <ol>
     * <li>Key image index of physical table</li>
     * <li>Physical table image index and name</li>
     * <li>Physical dimension name</li>
     * </ol>
     * <b>Hierarchy</b>
     * <ol>
     * <li>Key Image index of physical table</li>
     * <li>Attribute hierarchy image index</li>
     * <li>Name of the attribute hierarchy</li>
     * </ol>
     * <b>Attribute</b>
     * <ol>
     * <li>Key Image index of physical table</li>
     * <li>Column image index</li>
     * <li>Column name</li>
     * </ol>
     * </p>
     * 
     * @see #getJoinView
     */
    public TableDataView getJoinDetailView(IdObject join) throws BIException;
}
