package oracle.wh.ui.offlinedbimport.scripting.table;

public class Column implements TableScriptGeneratorConstants{

  private String strName                = null;
  private String strDatatype            = null;
  /**
   * A value of -1 means unset, and that property is then left out of the generated command.
   */
  private int intLength              = -1;
  private int intPrecision           = -1;
  private int intScale               = -1;
  private boolean booleanNotNull;
  
  private StringBuffer columnScript;

  
  public Column(){
  }
//==========================METHODS TO SET THE PROPERTY VALUES FOR COLUMN====================//
  public void setName(String strName){
    this.strName = strName;
  }
  
  public void setDatatype(String strDataType){
    this.strDatatype = strDataType;
  }
  
  public void setLength(int intLength) {
    this.intLength = intLength;
  }
  
  public void setPrecision(int intPrecision){
    this.intPrecision = intPrecision;
  }
  
  public void setScale(int intScale){
    this.intScale = intScale;
  }

  public void setSecondsPrecision(){
  }
 
  public void setNotNull(boolean booleanNotNull) {
    this.booleanNotNull = booleanNotNull;
  }
  
  public void setDefaultValue(){
  }
  
  public void setDescription(){
  }
//=================================methods to get the property values==============================//
  public String getName(){
    return this.strName;
  }
  
  public String getDataType(){
    return this.strDatatype;
  }
  
  public int getLength(){
    return this.intLength;
  }
  
  public int getPrecision(){
    return this.intPrecision;
  }
  
  public int getScale(){
    return this.intScale;
  }
  
  public double getSecondsPrecision(){
    return -1;
  }
  
  public boolean getNotNullValue(){
    return this.booleanNotNull;
  }
  
  public String getDefaultValue(){
    return null;
  }
  
  public String getDescription(){
    return null;
  }
  
//===========================method to generate the column parsed as String for script execution=====================//
  /**
   * Generates the table columns and their properties as <code>String</code>
   * 
   * @return
   * <code>String</code>
   */
  public String generateColumn(){
    
    columnScript = new StringBuffer();
    StringBuffer strPropertyScript = new StringBuffer();
    StringBuffer strPropertyValues = new StringBuffer();
   
    /***********************Preparing the ADD COLUMN command******************************/
    //Preparing the properties to generate the ADD COLUMN command
    if(getDataType() != null){
      strPropertyScript.append("DATATYPE");
      strPropertyValues.append("'"+getDataType()+"'");
    }
    // LENGTH goes out only for VARCHAR, and PRECISION and SCALE only for NUMBER. Values set for
    // other datatypes are ignored.
    if("VARCHAR".equals(getDataType()) && getLength() != -1){
      strPropertyScript.append(",LENGTH");
      strPropertyValues.append(","+getLength());
    }

    if("NUMBER".equals(getDataType()) && getPrecision() != -1){
      strPropertyScript.append(",PRECISION");
      strPropertyValues.append(","+getPrecision());
    }
    if("NUMBER".equals(getDataType()) && getScale() != -1){
      strPropertyScript.append(",SCALE");
      strPropertyValues.append(","+getScale());
    }
    // NOT_NULL is always written. With no datatype the list starts with a comma, as in ",NOT_NULL"
    // with ",'false'".
    strPropertyScript.append(",NOT_NULL");
    strPropertyValues.append(",'"+getNotNullValue()+"'");
    
    //Preparing the ADD COLUMN command before it parses as String for the script execution
     columnScript.append("ADD COLUMN '"+getName()+"'");
     // The backslash continues the Tcl command onto the next line when the script is evaluated.
     // For example VARCHAR with length 20 gives: ADD COLUMN 'C' \ SET PROPERTIES
     // (DATATYPE,LENGTH,NOT_NULL)  VALUES \ ('VARCHAR',20,'false').
     columnScript.append(" \\ "); 
     columnScript.append("SET PROPERTIES ("+strPropertyScript+")"+" ");
     columnScript.append(" VALUES \\ ("+strPropertyValues+")");
     
    return columnScript.toString();
  }
//===========================main() method for debugging==========================//    
  public static void main(String[] args) {
    Column c1 = new Column();
    System.out.println(c1.generateColumn());
  }
    
}
