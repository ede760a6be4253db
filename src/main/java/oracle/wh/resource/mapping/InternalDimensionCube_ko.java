/*
 * Holds Korean labels and descriptions for the mapping parameters, handed to ListResourceBundle by
 * getContents for keyed lookup.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

public class InternalDimensionCube_ko extends ListResourceBundle {
  /**
   * Hands back the static table directly rather than a copy; ListResourceBundle reads it once to
   * fill its lookup map.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Keys must be unique Strings; if one were repeated, the later row would replace the earlier one
   * in the lookup map.
   */
  static final Object[][] contents =
    {
    {"SCE.POLICIES.DEFAULTEFFECTIVECOND:PARAMNAME","열린 레코드 조건"},
    {"SCE.POLICIES.DEFAULTEFFECTIVECOND:DESCRIPTION","표현식은 열린 레코드인지 여부를 나타내는 조건 절의 역할을 합니다."},
    {"GROUP.DIMENSIONKEY:PARAMNAME","차원 키"},
    {"SCE.INOUTGRP.ATTRIBUTE.LOADING:PARAMNAME","로드 플래그"},
    {"GROUP.ATTRIBUTE.LOADING:PARAMNAME","로드 플래그"},
    {"GROUP.EXTRACTTYPE:DESCRIPTION","소스일 때 수행할 추출 작업입니다. [현재 레코드만 추출](유형 2만 해당)이 지정된 경우 현재 레코드만 추출됩니다. [모든 레코드 추출]이 지정된 경우에는 모든 레코드가 추출됩니다."},
    {"GROUP.EXTRACTTYPE:PARAMNAME","추출 유형"},
    {"GROUP.ATTRIBUTE.LOADING:DESCRIPTION","이 속성이 로드 작업에 참여할지 여부를 나타내는 부울 값입니다."},
    {"SCE.INOUTGRP.ATTRIBUTE.LOADING:DESCRIPTION","이 속성이 로드 작업에 참여할지 여부를 나타내는 부울 값입니다."},
    {"SCE.POLICIES.DEFAULTEXPIRATIONCOND:DESCRIPTION","표현식은 닫힌 레코드인지 여부를 나타내는 조건 절의 역할을 합니다."},
    {"GROUP.DIMENSIONKEY:DESCRIPTION","스타 스키마의 대상일 때 차원 키 값이 저장될 열입니다."},
    {"SCE.POLICIES.DEFAULTEXPIRATIONCOND:PARAMNAME","닫힌 레코드 조건"}
    };
}
