package oracle.owbimpl.ide.tree;

import oracle.wh.repos.sdk.CMPException;

/** 
 * TreeModel interface
 * 
 */
public interface TreeModel {
    /** get root id
     * @return the root id
     */
    public String getRootId();

    /** gets root object
     * @return the root object
     */
    public Object getRootObject();

    /** get roots
     * @return the root tree node
     */
    public TreeNode[] getRoots();

    /** get roots given the folder type
     * @throws oracle.wh.repos.sdk.CMPException 
     * @return the root tree node
     */
    public TreeNode[] getRoots(String folderType) throws CMPException;


}
