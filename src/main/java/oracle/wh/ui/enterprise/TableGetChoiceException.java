package oracle.wh.ui.enterprise;

/**
 * Carries an optional message and payload for a failed choice lookup.
 */
public class
      TableGetChoiceException
      extends Exception
{
      public TableGetChoiceException(){};
      public TableGetChoiceException(String msg){
         super(msg);
         m_msg = msg;
      };

      public TableGetChoiceException(Object data){
         m_data = data;
      };

      public TableGetChoiceException(String msg, Object data){
         super(msg);
         m_data = data;
      };

      public Object getData(){return m_data;}

      private Object m_data;
      private String m_msg;
      public String
      toString()
      {
         // Only the single-string constructor sets m_msg; the others fall back to the default form.
         return m_msg != null ? m_msg : super.toString();
      }
}
