/*
 * Groups every key of an entity under one node and orders them with primary keys first, then the
 * other unique keys, then foreign keys. refreshNodeImpl builds that ordered array and passes it to
 * setNodes. createNode picks PrimaryKeyNode, UniqueKeyNode or ForeignKeyNode for each element by
 * its type and its primary-key flag. m_hasPrimaryKey is recomputed on each refresh.
 */
package oracle.owbimpl.dimensional.ide.cube.detailsgraph;

import oracle.owbimpl.design.ide.detailsgraph.DetailsGraphNWTableModel;
import oracle.owbimpl.design.ide.detailsgraph.GroupNodeCommon;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAttributeSet;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBForeignKey;
import oracle.wh.repos.sdk.WBUniqueKey;
import oracle.wh.ui.common.CommonUtils;

/**
 * 
 * Representation of all keys for a given entity.
 *
 */
public class KeysNode extends GroupNodeCommon<WBEntity, WBAttributeSet, 
  KeyNode<WBAttributeSet,KeyColumnNode>> {
	private boolean m_hasPrimaryKey = false;
	
  public KeysNode(final DetailsGraphNWTableModel parent, final WBEntity entity) {
    super(parent, entity);
    this.set_node_type("KEYS");
    this.refreshNode();
  }

  protected void refreshNodeImpl() {
	try {
      if (!isModelsObjectValid())
        return;
      
      final WBUniqueKey[] uKeys = ((WBEntity) this.getElement()).getUniqueKeysToDisplay();
      final WBForeignKey[] fKeys = ((WBEntity) this.getElement()).getForeignKeys();
      // The array is sized for all keys, and each unique key passes exactly one of the two
      // isPrimaryKey tests, so currentPos ends equal to the length with no gaps.
      final WBAttributeSet[] children = new WBAttributeSet[uKeys.length + fKeys.length];
      
      int currentPos = 0;

      // The flag is cleared before scanning so that a key removed since the last refresh no longer
      // counts.
      m_hasPrimaryKey = false;
      for (int i = 0; i < uKeys.length; i++){
    	  if(uKeys[i].isPrimaryKey()){
    		  m_hasPrimaryKey = true;
    		  children[currentPos++] = (WBAttributeSet) uKeys[i];
    	  }
      }
      for (int i = 0; i < uKeys.length; i++){
    	  if(!uKeys[i].isPrimaryKey()){
    		  children[currentPos++] = (WBAttributeSet) uKeys[i];
    	  }
      }
      for (int i = 0; i < fKeys.length; i++){
    	  children[currentPos++] = (WBAttributeSet) fKeys[i];
      }
      
      this.setNodes(children);
    }
    catch (CMPException e) {
      //gulp
    }
  }

  public KeyNode createNode(final WBAttributeSet ele) {
	  try{
		  // An element that is neither kind of key, or a CMPException while checking isPrimaryKey,
		  // gives null.
		  if(ele instanceof WBUniqueKey){
			  final WBUniqueKey uKey = (WBUniqueKey)ele;
			  if(uKey.isPrimaryKey()){
				  return new PrimaryKeyNode(this, uKey);
			  }
			  else{
				  return new UniqueKeyNode(this, uKey);
			  }
		  }
		  else if(ele instanceof WBForeignKey){
			  final WBForeignKey fKey = (WBForeignKey)ele;
			  return new ForeignKeyNode(this, fKey);
		  }
		  else{
			  return null;
		  }
	  }catch(CMPException c){
		  return null;
	  }
	  
  }

  
  public String getName(){
	return CommonUtils.NLSTranslate(18, "Keys");
  }
  
}
