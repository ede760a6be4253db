/*
 * A string filter that keeps only the ASCII digits of its input, in order, and cuts the result to
 * the first six; one shared instance is handed out by getNumberFilter.
 */
package oracle.wh.ui.enterprise;

import oracle.ewt.util.stringFilter.StringFilter;
import oracle.wh.repos.sdk.DebugUtility;

public class
    NumberFilter
    implements StringFilter
{
   private NumberFilter(){
   };

   public String
   convertString(String inputString)
   {
      if(inputString == null) {
         inputString = "";
      }
      char [] charArray = inputString.toCharArray();
      char [] resultArray = new char[charArray.length];

      int count = 0;
      for(int i=0; i<charArray.length; i++){
         char oneChar = charArray[i];
         if('0'<=oneChar && oneChar <= '9'){
            resultArray[count++] = oneChar;
         }
      }
      String result;
      // Example: "a1b2c3d4e5f6g7" gives "123456", "4x2" gives "42", and null is treated as empty
      // and gives an empty string.
      if(count < 6){
         result = new String(resultArray,  0, count);
      }else{
         result = new String(resultArray,  0, 6);
      }
      debug("filter result = " + result);

      return result;
   }

   public static NumberFilter
   getNumberFilter()
   {
      // Created on the first call and reused afterwards.
      if(_nFilter == null){
         _nFilter = new NumberFilter();
      }
      return _nFilter;
   }

   protected void
   debug(String msg)
   {
      DebugUtility.debug(this, msg);
   }
   private static NumberFilter _nFilter;
}
