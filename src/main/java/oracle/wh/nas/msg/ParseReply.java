/*
 * Holds components parsed into per-ID slots, plus an optional error key and parameters, and
 * serializes them in a sentinel-terminated record stream. IDs 400 to 534 map to slots 0 to 134.
 * Each slot keeps a list of NAComponent objects alongside a count of how many are live. clearAll
 * zeroes only the counts, so later adds overwrite the existing objects instead of allocating new
 * ones. readExternal feeds records through addComponent, and writeExternal emits the live ones in
 * slot order, then -1, then the error block.
 */
package oracle.wh.nas.msg;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.ArrayList;

public class ParseReply implements Externalizable {
  public static final int MAX_COMPONENTS = 0x87;
  public static final int MAX_INSTANCE = 6;
  public String m_errKey;
  public Object m_errParams[];
  private ArrayList components[] = new ArrayList[135];
  /**
   * Live entries per slot; the list beside it may hold more, stale objects left from before the
   * last clearAll.
   */
  private byte componentCounts[] = new byte[135];
  
  public ParseReply(){
    clearAll();
  }
 
  public void addComponent(int compID, int instance, int version, String val) {
    // For example, ID 405 goes to slot 5, and IDs outside 400 to 534 are silently dropped.
    int idx = (compID - 400);
    if(idx >= 0 && idx < MAX_COMPONENTS) {
      if(components[idx] == null) {
        components[idx] = new ArrayList(1);
      }
      componentCounts[idx]++;
      // The list grows only when the count passes its size; otherwise an existing object is reused
      // through set.
      if(components[idx].size() < componentCounts[idx]) {
        components[idx].add(new NAComponent());
      }        
      // The count-th entry is the new one: a second add makes the count 2 and fills index 1.
      NAComponent comp = (NAComponent)components[idx].get(componentCounts[idx] - 1);
      comp.set(compID, instance, version, val);
    }
  }
  
  public void addComponent(NAComponent newComp) {
    int idx = (newComp.m_id - 400);
    if(idx >= 0 && idx < MAX_COMPONENTS) {
      if(components[idx] == null) {
        components[idx] = new ArrayList(1);
      }
      componentCounts[idx]++;
      if(components[idx].size() < componentCounts[idx]) {
        components[idx].add(new NAComponent());
      }        
      NAComponent oldComp = (NAComponent)components[idx].get(componentCounts[idx] - 1);
      oldComp.set(newComp);
    }    
  }
  
  public String getComponentValue(int id, int instance, int vers) {
    int idx = (id - 400);
    String val = null;
    if(idx < 0 || idx >= MAX_COMPONENTS) {
      return val;
    }
    if((componentCounts[idx] <= 0) || (components[idx] == null)) {
      return val;
    }
    // The first entry matching both instance and version wins, so a later duplicate is never
    // returned.
    for(int i = 0; i < componentCounts[idx]; i++) {
      NAComponent comp = (NAComponent)components[idx].get(i);
      if((comp.m_instance == instance) && (comp.m_version == vers)) {
        val = comp.m_value;
        break;
      }
    }
    return val;
  }
  
  public int instances(short id) {
    if(id >= 400 && id - 400 < MAX_COMPONENTS && components[id - 400] != null) {
      return componentCounts[id - 400];
    }
    else {
      return 0;
    }
  }
  
  public void clearAll() {
    // Lists are kept, so their NAComponent objects are recycled by later adds.
    for(short s = 0; s < 135; ++s) {
      componentCounts[s] = 0;
    }
    m_errKey = null;
    m_errParams = null;
  }
  
  public void readExternal(ObjectInput in) throws ClassNotFoundException, IOException {
    int compID = 0;
    int instance = 0;
    int version = 0;
    String value = null;
    
    // Each record is id, instance, version and a UTF value, and an id of -1 ends the list; records
    // are appended to any components already held.
    for(compID = in.readInt(); compID != -1; compID = in.readInt()) {
      instance = in.readInt();
      version = in.readInt();
      value = in.readUTF();
      addComponent(compID, instance, version, value);
    }
    // A positive flag means a UTF key and a parameter count follow.
    int cErrors = in.readInt();
    if(cErrors > 0) {
      m_errKey = in.readUTF();
      int cErrParams = in.readInt();
      if(cErrParams > 0) {
        ArrayList params = new ArrayList();
        for(int i = 0; i < cErrParams; i++) {
          params.add(in.readObject());
        }
        m_errParams = params.toArray();
      }
    }
  }
  
  public void writeExternal(ObjectOutput out) throws IOException {
    for(int j = 0; j < MAX_COMPONENTS; j++) {
      if(componentCounts[j] > 0) {
        for(int k = 0; k < componentCounts[j]; k++) {
          NAComponent comp = (NAComponent)components[j].get(k);
          out.writeInt(comp.m_id);
          out.writeInt(comp.m_instance);
          out.writeInt(comp.m_version);
          out.writeUTF(comp.m_value);
        }        
      }
    }
    out.writeInt(-1);
    // With no parameters a count of 0 is written, so reading back leaves m_errParams unset.
    if(m_errKey != null) {
      out.writeInt(1);
      out.writeUTF(m_errKey);
      if(m_errParams != null) {
        out.writeInt(m_errParams.length);
        for(int i = 0; i < m_errParams.length; i++) {
          out.writeObject(m_errParams[i]);
        }
      }
      else {
        out.writeInt(0);
      }
    }
    else {
      out.writeInt(0);
    }
  }
  
  public void setError(String errKey) {
    m_errKey = errKey;
    m_errParams = null;
  }
  
  public void setError(String errKey, Object[] errParams) {
    m_errKey = errKey;
    m_errParams = errParams;
  }
}
