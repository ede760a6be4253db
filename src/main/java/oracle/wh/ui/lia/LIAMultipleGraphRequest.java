/*
 * Graph request that flattens a list of requests into one ordered list of single requests. A
 * nested multiple request contributes its own already-flattened list in place, so the result holds
 * only single requests, and entries of any other request type are dropped. isAppendGraph is false
 * for every instance.
 */
package oracle.wh.ui.lia;

import java.util.Vector;

public class LIAMultipleGraphRequest implements LIAGraphRequest {
    private Vector m_requestList = null;

    public LIAMultipleGraphRequest(Vector requestList) {
        super();
        initialize(requestList);
    }

     public boolean isAppendGraph(){
        return false;
     }

    public Vector getSequencedRequestList(){
        return m_requestList;
    }

     /**
      * Example: [A, M(B, C), D], where M is a multiple request, becomes [A, B, C, D].
      */
     private void initialize(Vector requestList) {
         m_requestList = new Vector();
         for (int i=0; i<requestList.size(); i++){
             LIAGraphRequest request = (LIAGraphRequest)requestList.get(i);
             if ( request instanceof LIASingleGraphRequest){
                  m_requestList.add(request);
             }
             else if ( request instanceof LIAMultipleGraphRequest ){
                 Vector nestedSingleGraphList =
                     ((LIAMultipleGraphRequest)request).getSequencedRequestList();
                 for (int j=0; j<nestedSingleGraphList.size(); j++ ){
                     LIASingleGraphRequest int_request =
                         (LIASingleGraphRequest)nestedSingleGraphList.get(j);
                      m_requestList.add(int_request);
                 }

             }

         }

    }
}
