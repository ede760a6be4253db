/*
 * Holds one view name with its row count; getViewInfos creates one for each view that returned at
 * least one row.
 */
package oracle.wh.repos.impl.newseed;

public class ViewInfo {
  String viewName=null;
  int viewRowCount=0;

  public ViewInfo(String view,  int rowCount){
    viewName=view;
    viewRowCount=rowCount;
   }

    public String getViewName() { return viewName;}

    public int getViewRowCount() { return viewRowCount;}

    public void printViewInfo()
    {
        System.out.println(" [" + viewName + " ][ " + viewRowCount+  "]");
    }

}
