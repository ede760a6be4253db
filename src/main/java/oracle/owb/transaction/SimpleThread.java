package oracle.owb.transaction;

class SimpleThread extends Thread
{
  public SimpleThread(String str)
  {
      super(str);
  }
  
  int nTransactions = 5;
  
  public void run()
  {
      // Each transaction is always committed after five logged steps, so every BEGIN is followed
      // by a COMMIT from the same thread.
      for (int ind=0; ind < nTransactions; ind++) 
      { 
      	TransactionManager tm = TransactionManager.getInstance();
         	tm.begin(); 
 			Log.put(getName(),"" + ind,"BEGIN","");
            
             for (int i = 0; i < 5; i++) {
             
             	Log.put(getName(),"" + ind,i + "","");
                 
                 try {
                      // The short sleep gives other threads a chance to run in the middle of a
                      // transaction, which is what the interleaving check needs.
                      sleep((long)(7));
                  } catch (InterruptedException e) {}
                   
             }
            
            // Logged before the commit, while the transaction is still held, since another thread
            // may begin as soon as it ends.
            Log.put(getName(),"" + ind,"COMMIT","");                
			tm.commit();
      }
      System.out.println("End Thread: " + getName());
  }
}
