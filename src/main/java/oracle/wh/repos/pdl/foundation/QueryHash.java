/*
 * Totals how many times each query text ran, and its elapsed milliseconds, within one named block,
 * then prints those totals as an indented report. Blocks chain through the previous block, and
 * each level indents two spaces more than its parent. beginWrite, continueWrite or overflowWrite
 * prints a header line, and endWrite prints one line per query and the block total.
 */
package oracle.wh.repos.pdl.foundation;

import java.io.PrintWriter;
import java.util.Enumeration;
import java.util.Hashtable;

class QueryHash {

  /**
   * Running count and milliseconds for one query text.
   */
  class QueryBucket {
    int times = 0;
    int msec = 0;
  }

  private Hashtable m_queries;
  private String m_blockName = null;
  // Nested block structure.
  private QueryHash m_previous;
  private String m_indent;

  public QueryHash(QueryHash previous, String blockName){
    m_queries = new Hashtable(50);
    m_blockName = blockName;
    m_previous = previous;
    if(previous == null)
      m_indent = "";
    else
      m_indent = previous.m_indent + "  ";
  }

  public String getBlockName(){
    return m_blockName;
  }

  public QueryHash getPrevious(){
    return m_previous;
  }

  public void logQuery(int times, long msec, String query) {
    // The query text is the key, so identical text adds into one bucket; msec is cast to int
    // before it is added.
    QueryBucket bucket = (QueryBucket) m_queries.get(query);
    if(bucket == null){
      bucket = new QueryBucket();
      m_queries.put(query, bucket);
    }
    bucket.times += times;
    bucket.msec += (int)msec;
  }

  public void beginWrite(PrintWriter writer){
    writer.println(m_indent + "BLOCK START [" + m_blockName + "] (times msec query)");
  }

  public void continueWrite(PrintWriter writer){
    writer.println(m_indent + "BLOCK CONTINUE [" + m_blockName + "] (times msec query)");
  }

  public void overflowWrite(PrintWriter writer){
    writer.println(m_indent + "BLOCK OVERFLOW [" + m_blockName + "]");
  }

  public void endWrite(PrintWriter writer){
    Enumeration keys = m_queries.keys();
    String query;
    QueryBucket bucket;
    int total = 0;

    // Lines come out in the hashtable's iteration order, and total sums each bucket's
    // milliseconds.
    while(keys.hasMoreElements()){
      query = (String)keys.nextElement();
      bucket = (QueryBucket)m_queries.get(query);
      writer.println(m_indent + bucket.times + " " + bucket.msec + " [" + query + "]");
      total += bucket.msec;
    }
    writer.println(m_indent + "BLOCK END [" + m_blockName + "] msec = " + total);
    return;
  }
  private void debug(String message){
    oracle.wh.repos.sdk.DebugUtility.debug(this, message);
  }
}
