package oracle.wh.ui.integrator.common;

//---------------------------------------------------------------------
public class ImportCanceledException extends Exception {

  //---------------------------------------------------------------------
  ImportCanceledException() { }

}
