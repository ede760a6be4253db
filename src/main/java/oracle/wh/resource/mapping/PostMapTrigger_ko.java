/*
 * Supplies Korean display strings for a post-mapping process operator: the names, parameter names
 * and descriptions of its function properties, plus one error message. ResourceBundle.getBundle
 * picks this class for a Korean locale because of the _ko suffix on the base name. Any key missing
 * here is looked up in the parent bundle instead.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle creates this class by reflection. It must therefore stay public and
 * keep a public no-argument constructor, which the implicit default constructor supplies.
 */
public class PostMapTrigger_ko extends ListResourceBundle {

  /**
   * Returns the same static table on every call. ListResourceBundle reads it once, at the first
   * key lookup, and builds its internal map from it.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Each row pairs a String key with its text, and the order of rows does not affect lookup. A
   * null key or null value makes that first lookup throw NullPointerException.
   */
  static final Object[][] contents = {
    {
      "FUNCTION.OUTPUT.DEFAULT:NAME", "기본값"
    },
    {
      "FUNCTION.INPUTPARAM.IS_OPTIONAL:DESCRIPTION",
      "true인 경우, 입력을 접속할 필요 없음"
    },
    {
      "FUNCTION.DEFAULTGROUP:NAME", "기본값"
    },
    {
      "FUNCTION.EXPRESSIONGRP:DESCRIPTION",
      "함수 표현식 및 이와 연관된 플랫폼입니다."
    },
    {
      "FUNCTION.INPUTPARAM.DEFAULT_VALUE:DESCRIPTION",
      "함수 입력 매개변수에 대한 기본값"
    },
    {
      "FUNCTION.INPUT.DEFAULT:NAME", "기본값"
    },
    {
      "FUNCTION.IS_PROCEDURE:PARAMNAME", "Row-based only"
    },
    {
      "FUNCTION.OUTPUTPARAM.IS_RESULT:DESCRIPTION",
      "이 출력이 이 함수의 반환값인지 여부 지정"
    },
    {
      "FUNCTION.OUTPUT.PARAMGROUP1:NAME", "출력"
    },
    {
      "FUNCTION.FUNCTION_NAME:DESCRIPTION", "호출될 변환 이름입니다."
    },
    {
      "FUNCTION.INOUT.DEFAULT:NAME", "기본값"
    },
    {
      "FUNCTION.INPUTPARAM.IS_OPTIONAL:PARAMNAME", "선택 사항"
    },
    {
      "FUNCTION.POSTMAPPROCESSRUNCONDITION:DESCRIPTION",
      "사후 매핑 프로세스가 실행될 매핑 조건을 나타냅니다."
    },
    {
      "FUNCTION.POSTMAPPROCESSRUNCONDITION:PARAMNAME",
      "사후 매핑 프로세스 실행 조건"
    },
    {
      "FUNCTION.PROCEDURE_CALL:DESCRIPTION",
      "프로시저 호출에 대한 표현식 템플리트"
    },
    {
      "FUNCTION.MAPRUNCONDITION:DESCRIPTION",
      "매핑이 실행될 사전 매핑 프로세스 조건을 나타냅니다."
    },
    {
      "FUNCTION.EXPRESSIONGRP:PARAMNAME", "함수 표현식 홀더"
    },
    {
      "FUNCTION.PROCEDURE_CALL:PARAMNAME", "함수 호출"
    },
    {
      "FUNCTION.INPUTPARAM.DEFAULT_VALUE:PARAMNAME", "기본값"
    },
    {
      "FUNCTION.IS_PROCEDURE:DESCRIPTION",
      "이 변환이 행 기반 모드에서만 사용되어야 하는지 여부를 나타냅니다. 일부 변환은 행 기반 모드뿐 아니라 SQL 모드에서 사용될 수 있습니다."
    },
    {
      "FUNCTION.IS_TARGET:DESCRIPTION",
      "True인 경우 함수가 대상이 됩니다."
    },
    {
      "FUNCTION.FUNCTION_NAME:PARAMNAME", "함수 이름"
    },
    {
      "FUNCTION.INPUT.PARAMGROUP1:NAME", "입력"
    },
    {
      "NoTriggerInPluggableMapping",
      "사전 매핑 프로세스 또는 사후 매핑 프로세스 연산자는 플러그인할 수 있는 매핑에 추가할 수 없습니다."
    },
    {
      "FUNCTION.MAPRUNCONDITION:PARAMNAME", "매핑 실행 조건"
    },
    {
      "FUNCTION.OUTPUTPARAM.IS_RESULT:PARAMNAME", "함수 반환"
    },
    {
      "FUNCTION.IS_TARGET:PARAMNAME", "대상임"
    }
  };
}
