package oracle.wh.repos.pdl.security;

import oracle.wh.repos.impl.security.AllOperationAggregateHash;
import oracle.wh.repos.impl.security.OperationAggregateHash;
import oracle.wh.repos.impl.security.OperationsOnFCOHash;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.security.OperationConstants;

/**
 * the AccessCharMapFactory is a factory class to generate  
 * the WB capabilities char map for WB applicaton.
 *
 */
public class  AccessCharMapFactory {

  /**
   * The lazily created singleton is not synchronized, so concurrent first calls may create more
   * than one instance. The class has no state, so each instance behaves the same.
   */
  private static AccessCharMapFactory acFactory;
  
  protected AccessCharMapFactory() {
    
  }
  
  public static int SYSTEM_PRIVILEGE=0;
  public static int INSTANCE_PRIVILEGE=1;

  public final static int FULL_CONTROL=0; 
  public final static int NO_PRIVILEGE=1;
  public final static int CHARMAPLENGTH=100; 
  public final static int OLDCHARMAPLENGTH=20; 
  /**
   * Both constant maps are exactly CHARMAPLENGTH (100) characters long, and every position is
   * either '1' or '0'.
   */
  private static String FULL_CONTROL_CHARMAP="1111111111111111111111111111111111111111111111111111111111111111111111111111111111111111111111111111";
  private static String NO_PRIVILEGE_CHARMAP="0000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000";

  /**
   * To get the AccessCharMapFactory static instance.
   * @return AccessCharMapFactory
   */
  public static AccessCharMapFactory getInstance(){
    if(acFactory==null)
      acFactory= new AccessCharMapFactory();
    return acFactory;
  }

  /**
   * To get various access char map for different kinds of privileges
   * 1: FULL_CONTROL=0; 
   * 2: NO_PRIVILEGE=1;
   * as below:
   * 1: returns the char map with every position set to 1
   * 2: returns the char map with every position set to 0
   * Any other kind returns an empty string.
   * @param int whatKind
   * @return String 
   */
  public String getCharMap(int whatKind){
    switch(whatKind){
      case FULL_CONTROL:
        return FULL_CONTROL_CHARMAP;
      case NO_PRIVILEGE:
        return NO_PRIVILEGE_CHARMAP;
    }
    return "";
  }

  /**
   * To set some char in the old charmap with a new value and return it.
   * @param String oldCharMap
   * @param int position
   * @param char value
   * @return String
   */
  public String setCharMap(String oldCharMap, int position, char value)throws CMPException{

    // A null map is returned as is, with no position or value check.
    if(oldCharMap==null)return oldCharMap;

    // A 20-character map is padded with '0' up to 100 characters. Any other length makes
    // appendOldCharMapToCurrentLength throw.
    if(oldCharMap.length()!=CHARMAPLENGTH){
      oldCharMap=appendOldCharMapToCurrentLength(oldCharMap);
    }
    // The position is checked only after padding, so a valid position from 20 to 99 also works on
    // an old map.
    if(position<0||position>=CHARMAPLENGTH)throw new CMPException("Internal ERROR: the arguement of position of access char map has beyond the the min and max of charmap length");
    if(value!='1'&&value!='0') throw new CMPException("Internal ERROR: the arguement of char value of charmap should only be 0 or 1.");
    char[] charMapArray=oldCharMap.toCharArray();
    charMapArray[position]=value;
    
    //Process the control centers priviledge for deploy (121), execute (120) and view (119). 
    if (BackwardCompOpMapping.getInstance().getServiceIdFromPosition(position) ==
        121 ||
        BackwardCompOpMapping.getInstance().getServiceIdFromPosition(position) ==
        120||
        BackwardCompOpMapping.getInstance().getServiceIdFromPosition(position) ==
        119){
      if (value == '1') {
        setControlCenterPrivsCharMap(charMapArray,position,value);
      } else {
        unSetControlCenterPrivsCharMap(charMapArray,position,value);
      }
    }
    String result=new String(charMapArray);
    return result;
  }

    /**
     * sets the control center priviledges
     * @param charMapArray
     * @param position
     * @param value
     */
  private void setControlCenterPrivsCharMap(char[] charMapArray,int position,char value){
    // '2' is the "not touched" flag. Only flags changed to '1' cause a write.
    char deployFlag='2';
    char viewFlag='2';
    char exeFlag='2';    

    // Granting works upward. Deploy (121) implies execute and view, execute (120) implies view,
    // and view implies only itself.
    if(BackwardCompOpMapping.getInstance().getServiceIdFromPosition(position)==121){
       deployFlag='1';
       viewFlag='1';
       exeFlag='1';
    }else if(BackwardCompOpMapping.getInstance().getServiceIdFromPosition(position)==120){
       viewFlag='1';
       exeFlag='1';
    } else{
       viewFlag='1';
    }
    
    if(deployFlag=='1'){
      charMapArray[BackwardCompOpMapping.getInstance().getServicePositionToCheck(121)]=value;
    }
    if(exeFlag=='1'){
      charMapArray[BackwardCompOpMapping.getInstance().getServicePositionToCheck(120)]=value;
    }
    if(viewFlag=='1'){
      charMapArray[BackwardCompOpMapping.getInstance().getServicePositionToCheck(119)]=value;
    }

  }
      
  /**
   * Unset the control centers priviledges
   * @param charMapArray
   * @param position
   * @param value
   */
  private void unSetControlCenterPrivsCharMap(char[] charMapArray,int position,char value){
    char deployFlag='2';
    char viewFlag='2';
    char exeFlag='2';

    // Revoking works downward. Losing view (119) also clears execute and deploy, losing execute
    // clears deploy, and losing deploy clears only deploy.
    if(BackwardCompOpMapping.getInstance().getServiceIdFromPosition(position)==119){
       viewFlag='0';
       exeFlag='0';
       deployFlag='0';
    }else if(BackwardCompOpMapping.getInstance().getServiceIdFromPosition(position)==120){
       exeFlag='0';
       deployFlag='0';
    } else{
       deployFlag='0';
    }
    if(deployFlag=='0'){
      charMapArray[BackwardCompOpMapping.getInstance().getServicePositionToCheck(121)]=value;
    }
    if(viewFlag=='0'){
      charMapArray[BackwardCompOpMapping.getInstance().getServicePositionToCheck(119)]=value;
    }
    if(exeFlag=='0'){
      charMapArray[BackwardCompOpMapping.getInstance().getServicePositionToCheck(120)]=value;
    }
}

  /**
   * To get the charmap and charMapArray,
   * then if the charMapArray [position] logically includes other priv in the charmap,
   * then set them as 1
   * @param String className
   * @param String charMap
   * @param int position
   * @return String
   */
  public String setCharAs1At(String className, String charMap,
                             int position) throws CMPException {

    // A null map is returned without checking className or position.
    if(charMap==null)return charMap;

    if(charMap.length()!=CHARMAPLENGTH){
      charMap=appendOldCharMapToCurrentLength(charMap);
    }
    if(position<0||position>=CHARMAPLENGTH)throw new CMPException("Internal ERROR: the arguement of position of access char map has beyond the the min and max of charmap length");
    if(className==null) throw new CMPException("Internal ERROR: the arguement of classtype is null");
    char[] charMapArray = charMap.toCharArray();
    charMapArray[position] = '1';

    //aggregated operations are looked up by the short class name
    String operationName=className;
    operationName=operationName.substring(operationName.lastIndexOf(".")+1);
    String[] opNames =
        OperationAggregateHash.getInstance().getAggregatedOps(operationName,
        OperationConstants.getOp(position));
    if (opNames != null) {
      for (int i = 0; i < opNames.length; i++) {
        // Each aggregated op name must resolve to an id between 0 and 99, otherwise the array
        // write throws ArrayIndexOutOfBoundsException.
        int opId = OperationConstants.getOpId(opNames[i]);
        charMapArray[opId] = '1';
      }
    }

   String newCharMap = new String(charMapArray);
    return newCharMap;
    } 
  
  /**
   * To get the charmap and charMapArray,
   * then if the charMapArray [position] logically includes other priv in the charmap,
   * then set them as 0
   * @param String className
   * @param String charMap
   * @param int position
   * @return String
   */
  public String setCharAs0At(String className, String charMap,
                             int position) throws CMPException {

    if(charMap==null)return charMap;

    if(charMap.length()!=CHARMAPLENGTH){
      charMap=appendOldCharMapToCurrentLength(charMap);
    }
    if(position<0||position>=CHARMAPLENGTH)throw new CMPException("Internal ERROR: the arguement of position of access char map has beyond the the min and max of charmap length");
    if(className==null) throw new CMPException("Internal ERROR: the arguement of classtype is null");
    char[] charMapArray = charMap.toCharArray();
    charMapArray[position] = '0';

    String operationOnTheClassName=className;
    operationOnTheClassName=operationOnTheClassName.substring(operationOnTheClassName.lastIndexOf(".")+1);
    String[] opNamesOnTheClass =
        OperationsOnFCOHash.getInstance().getAvailableOps(
        operationOnTheClassName);
    // This is the reverse of setCharAs1At. Any operation on the class that aggregates the revoked
    // one is also cleared, but only one level deep, so operations that aggregate those are left
    // set.
    if (opNamesOnTheClass != null) {
      for (int i = 0; i < opNamesOnTheClass.length; i++) {
        int opId = OperationConstants.getOpId(opNamesOnTheClass[i]);
        //clear every operation that aggregates the one at position
        String[] aggOpNames = OperationAggregateHash.getInstance().
            getAggregatedOps(operationOnTheClassName, OperationConstants.getOp(opId));
        if (aggOpNames != null) {
          for (int j = 0; j < aggOpNames.length; j++) {
            if (OperationConstants.getOpId(aggOpNames[j]) == position) {
              charMapArray[opId] = '0';
              break;
            }
          }
        }
      }
    }

    String newCharMap = new String(charMapArray);
    return newCharMap;

  }

  /**
   * To get the charMap and charMapArray,
   * then if the charMapArray[position] logically includes other priv in the charmap,
   * then set that position as 1
   * (normally used at group priv for default obj privs level)
   * @param String charMap
   * @param int position
   * @return String
   */
  public String setCharAs1ForDefObjPriv(String charMap,
                                        int position) throws CMPException {

    if(charMap==null)return charMap;

    if(charMap.length()!=CHARMAPLENGTH){
      charMap=appendOldCharMapToCurrentLength(charMap);
    }
    if(position<0||position>=CHARMAPLENGTH)throw new CMPException("Internal ERROR: the arguement of position of access char map has beyond the the min and max of charmap length");

    char[] charMapArray = charMap.toCharArray();
    charMapArray[position] = '1';

    // This uses the class-independent aggregate table instead of per-class lookups, so className
    // is not needed.
    String[] opNames = AllOperationAggregateHash.getInstance().getAggregatedOps(OperationConstants.
        getOp(position));
    if (opNames != null) {
      for (int i = 0; i < opNames.length; i++) {
        int opId = OperationConstants.getOpId(opNames[i]);
        charMapArray[opId] = '1';
      }
    }

    String newCharMap = new String(charMapArray);
    return newCharMap;

  }


  /**
   * To get the charMap and charMapArray,
   * then if the charMapArray [position] lohically includes other priv in the charmap,
   * then set them as 0
   * (normally used at group priv for default obj privs level)
   * @param String charMap
   * @param int position
   * @return String
   */
  public String setCharAs0ForDefObjPriv(String charMap,
                                        int position) throws CMPException {

    if(charMap==null)return charMap;

    if(charMap.length()!=CHARMAPLENGTH){
      charMap=appendOldCharMapToCurrentLength(charMap);
    }
    if(position<0||position>=CHARMAPLENGTH)throw new CMPException("Internal ERROR: the arguement of position of access char map has beyond the the min and max of charmap length");

    char[] charMapArray = charMap.toCharArray();
    charMapArray[position] = '0';

    // This scans every known operation, not only those of one class. Any operation whose aggregate
    // list contains position is cleared, again only one level deep.
    String[] opNamesOnOWB =AllOperationAggregateHash.getInstance().getAllOps();
    if (opNamesOnOWB != null) {
      for (int i = 0; i < opNamesOnOWB.length; i++) {
        int opId = OperationConstants.getOpId(opNamesOnOWB[i]);
        //clear every operation that aggregates the one at position
        String[] aggOpNames =
            AllOperationAggregateHash.getInstance().getAggregatedOps(OperationConstants.getOp(opId));
        if (aggOpNames != null) {
          for (int j = 0; j < aggOpNames.length; j++) {
            if (OperationConstants.getOpId(aggOpNames[j]) == position) {
              charMapArray[opId] = '0';
              break;
            }
          }
        }
      }
    }
    String newCharMap = new String(charMapArray);
    return newCharMap;

  }

  /**
   * To extend an old charmap of length OLDCHARMAPLENGTH to the current
   * charmap length, padding the added positions with 0
   * @param String oldCharMap
   * @return String
   */
  public String appendOldCharMapToCurrentLength(String oldCharMap)throws CMPException{
    //1/. if passed oldCharMap has length of CHARMAPLENGTH, then just return
    //2/. if passed oldCharMap has length of OLDCHARMAPLENGTH, then conc all remaining 0 util CHARMAPLENGTH,
    //    return converted
    //3/. any other length throws cmpe

    if(oldCharMap==null)return oldCharMap;
    // Only lengths 20 and 100 are accepted. Anything else, including an empty string, throws.
    if((oldCharMap.length()!=OLDCHARMAPLENGTH)&&(oldCharMap.length()!=CHARMAPLENGTH))
      throw new CMPException("Internal ERROR: the arguement of access char map is not in correct format, length is not correct ");
    // At this point the length is 20, so positions 0 to 19 are copied and positions 20 to 99 are
    // filled with '0'.
    if(oldCharMap!=null&&oldCharMap.length()<CHARMAPLENGTH){
      char[] oldCharMapArray=oldCharMap.toCharArray();
      int oldLen=oldCharMap.length();
      char[] charMapArray=new char[CHARMAPLENGTH];
      int index=0;
      for(int i=0;i<oldLen;i++,index++)charMapArray[index]=oldCharMapArray[i];
      for(int j=oldLen;j<CHARMAPLENGTH;j++,index++){
        charMapArray[j]='0';
      }
      String returnValue=new String(charMapArray);
      return returnValue;
    }
    return oldCharMap;

  }

  /**
   * This checks only the range 0 to 99. It does not check whether an operation exists at that id.
   */
  public boolean isOperationIdValid(int id){
    if(id<0||id>=CHARMAPLENGTH)return false;
    return true;
  }

  private void debug(String s){
    System.out.println(s);
  }
  

}
