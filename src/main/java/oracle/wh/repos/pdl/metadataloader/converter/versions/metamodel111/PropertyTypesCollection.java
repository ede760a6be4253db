package oracle.wh.repos.pdl.metadataloader.converter.versions.metamodel111;

import java.util.HashMap;

public class PropertyTypesCollection
{
  private static HashMap all_properties = new HashMap(10247);

  private static final String TYPE = "TYPE";
  private static final String SEP = ":";

  // Loads the property data into all_properties, one fill routine per chunk.
  static
  {
    fillData0();
    fillData1();
    fillData2();
    fillData3();
    fillData4();
    fillData5();
    fillData6();
    fillData7();
    fillData8();
    fillData9();
    fillData10();
    fillData11();
    fillData12();
    fillData13();
    fillData14();
    fillData15();
    fillData16();
    fillData17();
    fillData18();
    fillData19();
    fillData20();
    fillData21();
    fillData22();
    fillData23();
    fillData24();
    fillData25();
    fillData26();
    fillData27();
    fillData28();
    fillData29();
    fillData30();
    fillData31();
    fillData32();
    fillData33();
    fillData34();
    fillData35();
    fillData36();
    fillData37();
    fillData38();
    fillData39();
    fillData40();
    fillData41();
    fillData42();
    fillData43();
    fillData44();
    fillData45();
    fillData46();
    fillData47();
    fillData48();
    fillData49();
    fillData50();
  }

}
