package oracle.owb.transaction;

/**
 * This class implements a test thread that begins transactions, 
 * executes a few steps and randomly rolls back or commits each transaction. 
 */
	
class SimpleRollbackThread extends Thread
{
  public SimpleRollbackThread(String str)
  {
      super(str);
  }
  
  int nTransactions = 5;
  
  public void run()
  {
      // Each pass begins one transaction, logs up to five steps, and ends it by rollback or
      // commit, so every BEGIN is closed.
      for (int ind=0; ind < nTransactions; ind++) 
      { 
    	  TransactionManager tm = TransactionManager.getInstance();
         	tm.begin(); 
 			Log.put(getName(),"" + ind,"BEGIN","");
            
             boolean rolledBack = false;
             for (int i = 0; i < 5; i++) {
             
             	Log.put(getName(),"" + ind,i + "","");
                 
                 try {
                      sleep((long)(7));
                  } catch (InterruptedException e) {}
                   
                 // About half of the steps trigger a rollback, which ends that transaction early.
                 // The entry is logged while the transaction is still held, since another thread
                 // may begin as soon as it ends.
                 if( (int)(Math.random() * 10) < 5) {
             		Log.put(getName(),"" + ind,"ROLLBACK","");
                 	
                 	tm.rollback();
                 	rolledBack = true;
                		
                	// Stop stepping after a rollback, because the transaction has already ended.
                	break;
                }	
             }
            
             // commit the transaction if it wasn't rolledback; after a rollback the shared
             // transaction may already be another thread's, active again.
             if (!rolledBack) {
            	Log.put(getName(),"" + ind,"COMMIT","");
            	tm.commit();
            }	
      }
      System.out.println("End Thread: " + getName());
  }
}
