/*
 * Supplies Japanese text for scripting commands as a ListResourceBundle: one fixed table maps
 * message keys to command purposes, prerequisites, usage examples and status messages for commands
 * such as OMBSTART, OMBSTOP, OMBDEPLOY and the OMU control-center commands. ResourceBundle's
 * lookup calls getContents to build its key map, and the _ja suffix lets ResourceBundle.getBundle
 * pick this class for a Japanese locale. Under standard bundle lookup, any key missing here is
 * looked up in parent bundles with the same base name. Callers fill the placeholder values with
 * their own arguments.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * Being public with the implicit public no-argument constructor lets ResourceBundle.getBundle
 * create it by reflection.
 */
public class ScriptingRuntimeServices_ja extends ListResourceBundle {

				/**
				 * ListResourceBundle calls this on first key lookup or key listing and caches the
				 * resulting map. Each key must be a non-null String and each value non-null, or
				 * loading throws NullPointerException. If a key appears twice, the later pair
				 * overwrites the earlier one.
				 */
				public Object[][] getContents()
				{
								// Returns the same static table on every call, so every instance
								// of this bundle serves identical text.
								return contents;
				}
				
				/**
				 * Each inner array is a {key, value} pair, and the order of pairs has no effect on
				 * lookup. Multi-line help values are built by joining constant pieces with "\n",
				 * so all of them are compile-time constants. Several prerequisite keys for
				 * different commands deliberately share the same text, and each is looked up on
				 * its own. OBJECT_DEPLOYED and DEPLOY_SUCCESSFUL hold {0} and {1} placeholders for
				 * MessageFormat. For example, formatting OBJECT_DEPLOYED with arguments A and B
				 * yields "A B" followed by the Japanese suffix. DEPLOY_SUCCESSFUL puts {1} before
				 * {0}, so argument order and text order differ. MessageFormat treats single quotes
				 * as escapes, so the quoted command examples would lose their quotes if passed
				 * through it rather than printed directly.
				 */
				static final Object[][] contents     ={
							//LOCALIZE THIS
                    {				
							"RPFSLOCATIONCOMMIT", "RTC-5355: " + "ロケーションを登録する前にOMBCOMMITを使用して変更を保存してください。"    				
                    },
					{				
							"omuCCJCommandPurposeTag", "コントロール・センターで実行中のジョブを表示します。"    				
                    },
					{				
							"StopCommandPreTag", "コントロール・センター接続です。デザイン・リポジトリ接続は必須ではありません。"    				
                    },
					{				
							"omudeploy$objectType", "デプロイ対象として指定したオブジェクトのタイプ(DEPLOYMENT_ACTION_PLAN)"    				
                    },
					{				
							"OMBSTOP_DOES_NOT_EXIST", "ジョブが存在しません"
					},
					{				
							"OMBSTOP_STOPPED", "停止されました"    				
                    },
					{				
							"omuDeployCommandPurposeTag", "アクション・プランをコントロール・センターに配布します。"    				
                    },
					{				
							"omuCCCommandPreTag", "コントロール・センター接続です。デザイン・リポジトリ接続は必須ではありません。"    				
                    },
					{				
							"omustartExpertPurposeTag", "コントロール・センターからオブジェクトを実行します。"    				
                    },
					{				
							"StopCommandExampleTag", "OMBSTOP 123456789"    				
                    },
					{				
							"omuCCJCommandPreTag", "コントロール・センター接続です。デザイン・リポジトリ接続は必須ではありません。"    				
                    },
					{				
							"OBJECT_DEPLOYED", "{0} {1}は配布されました。"    				
                    },
					{				
							"StopCommandPurposeTag", "コントロール・センターで実行中のジョブを停止します。"    				
                    },
					{				
							"omuCCCommandPurposeTag", "コントロール・センター・マネージャを表示します。"    				
                    },
					{				
							"DeployCommandPreTag", "配布が配布仕様XMLファイルからのものではない場合、次のことが当てはまります。コントロール・センター接続と名前付きの配布アクション・プランが必要です。さらに、現行のコンテキストがOracleモジュール、プロセス・フロー・モジュールまたはロケーションのいずれかである必要があります。"    				
                    },
					{				
							"DEPLOYMENT_COMPLETED", "配布は完了しました。"    				
                    },
					{				
							"DEPLOY_SUCCESSFUL", "ディレクトリ{1} の{0}の配布に成功しました。"
					},
					{				
							"ExecuteCommandPreTag", "「最優良」用法では、デザイン・リポジトリ接続と実行可能オブジェクトのそれに設定されるコンテキストが必要です。「コントロール・センター専用」用法では、デザイン・リポジトリ接続を必要とせず、そのため必要なコンテキストもありません。 "    				
                    },
					{				
							"omuCCJCommandExampleTag", "OMUCONTROLCENTERJOBS 'DEFAULT_CONTROL_CENTER' "    				
                    },
					{				
							"ExecuteCommandExampleTag", "最優良用法:" + "\n" + "\n" + "OMBSTART MAPPING 'MY_TABLE_MAPPING' IN 'MY_DEPLOYMENT_LOCATION'" + "\n" + "OMBSTART MAPPING 'MY_SQLLOADER_MAP' IN 'CONTROL_CENTER'" + "\n" + "OMBSTART MAPPING 'MY_SAP_MAP' IN 'CONTROL_CENTER'" + "\n" + "\n" + "コントロール・センター専用:" + "\n" + "\n" + "OMBSTART PLSQLMAP 'MY_TABLE_MAPPING' IN 'MY_DEPLOYMENT_LOCATION'" + "\n" + "OMBSTART SQLLOADERCONTROLFILE 'MY_SQLLOADER_MAP' IN 'CONTROL_CENTER'" + "\n" + "OMBSTART ABAPFILE 'MY_SAP_MAP' IN 'CONTROL_CENTER'" + "\n" + "OMBSTART WEB_SERVICE 'MY_WEB_SERVICE.run' IN 'MY_WEB_SERVICE_LOCATION'"    				
                    },
					{				
							"ExecuteCommandPurposeTag", "コントロール・センターからオブジェクトを実行します。ASYNCHRONOUSキーワードが指定されている場合、このコマンドから実行ジョブ識別子が戻されます。この識別子は、OMBSTOPコマンドに渡すことができます。"+ "\n" + "\n" + 
									"このコマンドの「最優良」用法は、デザイン・リポジトリ接続のコンテキスト内です。ただし、上級ユーザーはこのコマンドを「コントロール・センター専用」用法で使用できます。このモードではMAPPINGキーワードを使用できず、配布済マッピング・タイプを指定する必要があります。"+ "\n" + "\n" + 
									"配布済マッピング・タイプの完全指定が必要な場合、可能な値はABAPFILE、DATAAUDITOR、DATAPROFILE、PLSQLMAP、PROCESSFLOW、SQLLOADERCONTROLFILEおよびSCHEDULEDJOBです。"+ "\n" + "\n" + 
									"オブジェクトの配布ロケーションは、実行可能オブジェクトの名前がコントロール・センター内で一意の場合は任意です。ただし、コントロール・センターに配布されているタイプの'CONTROL_CENTER'ロケーションを指定してください(SQL LoaderおよびSAPマッピング)。"+ "\n" + "\n" + 
									"上書き可能なシステム・パラメータは次のとおりです"+ "\n" + "\n" + 
									"  PLSQLマッピング - BULK_SIZE COMMIT_FREQUENCY DEFAULT_AUDIT_LEVEL DEFAULT_OPERATING_MODE DEFAULT_PURGE_GROUP MAXIMUM_NUMBER_OF_ERRORS"+ "\n" + "\n" + 
									"  SQL Loaderマッピング - AUDIT BIND_SIZE CONTROL_FILE_LOCATION CONTROL_FILE_NAME DEFAULT_PURGE_GROUP DIRECT_MODE DISCARD_MAX ERRORS_ALLOWED LOG_FILE_LOCATION LOG_FILE_NAME PERFORM_PARALLEL_LOAD READ_SIZE RECORDS_TO_LOAD RECORDS_TO_SKIP ROWS_PER_COMMIT SKIP_INDEX_MAINTENANCE SKIP_UNUSABLE_INDEXES"+ "\n" + "\n" + 
									"  SAPマッピング - BACKGROUND CONTROL_FILE_NAME DATA_FILE_NAME FILE_DELIMITER_FOR_STAGING_FILE LOG_FILE_NAME NESTED_LOOP PRIMARY_FOREIGN_KEY_FOR_JOIN SAP_LOCATION SQL_JOIN_COLLAPSING STAGING_FILE_DIRECTORY USE_SELECT_SINGLE"+ "\n" + "\n" + 
									"  データ監査 - BULK_SIZE COMMIT_FREQUENCY DEFAULT_AUDIT_LEVEL DEFAULT_OPERATING_MODE DEFAULT_PURGE_GROUP MAXIMUM_NUMBER_OF_ERRORS"+ "\n" + "\n" + 
									"  データ・プロファイルおよびWebサービス - システム・パラメータは定義されていません。"+ "\n" + "\n" +
									"Webサービスに含まれる操作が1つのみである場合、他のオブジェクト・タイプについては、ObjectNameを指定するのみですみます。ただし、複数の操作が定義される場合、操作名を使用してObjectNameを修飾する必要があります。つまり、ObjectName.operationのようにします。例: "+ "\n" + "\n" +
									"MY_WEB_SERVICE.run"+ "\n" + "\n" + 
									"  または"+ "\n" + "\n" +
									"MY_WEB_SERVICE.runWithParams"+ "\n" + "\n" +
									"Webサービスとして公開されるPL/SQLマッピングやプロセス・フローなどのOWBオブジェクト・タイプの場合、複数の操作が作成されます。これらは次のようになります:"+ "\n" + "\n" +
									"run : \"パラメータを渡さずに実行\""+ "\n" +
									"runWithCustomParam - \"カスタム・パラメータを渡して実行\""+ "\n" +
									"runWithSystemParam - \"システム・パラメータを渡して実行\""+ "\n" +
									"runWithParams - \"システム・パラメータとカスタム・パラメータの両方を渡して実行\""+ "\n" + "\n" +
									"厳密に必要となるインタフェースは、公開されるオブジェクトのインタフェースによって決まるため、コントロール・センター・マネージャまたはOWBブラウザを使用してデプロイ済WSDLファイルを表示し、必要なパラメータを確認する必要があります。"    				
                    },
					{				
							"omudeploy$parseDeployCommand", "指定したアクション・プランをデプロイします"    				
                    },
					{				
							"omuDeployCommandPreTag", "コントロール・センター接続と名前付き配布アクション・プランが必要です。さらに、現行のコンテキストがOracleモジュール、プロセス・フロー・モジュールまたはロケーションのいずれかである必要があります。"    				
                    },
					{				
							"omuDeployCommandExampleTag", "OMUDEPLOY DEPLOYMENT_ACTION_PLAN 'MY_DEPLOY_PLAN'"    				
                    },
					{				
							"omustartExpertExampleTag", "OMUSTART MAPPING 'MyMapping'" + "\n" + "OMUSTART MAPPING 'MySQLLoaderMap' in 'CONTROL_CENTER'" + "\n" + "OMUSTART MAPPING 'MyMapping' AS 'MyExecution' IN 'MyLocation' OVERRIDE SYSTEM_PARAMETER ('SystemParam1') VALUES ('SystemValue1') OVERRIDE CUSTOM_PARAMETER ('CustomParam1') VALUES ('CustomValue1')"    				
                    },
					{				
							"OMBSTOP_ALREADY_STOPPED", "すでに停止しました"    				
                    },
					{				
							"omuCCCommandExampleTag", "OMUCONTROLCENTER 'DEFAULT_CONTROL_CENTER' "    				
                    },
					{				
							"DeployCommandExampleTag", "OMBDEPLOY DEPLOYMENT_ACTION_PLAN 'MY_DEPLOY_PLAN'"    				
                    },
					{				
							"DeployCommandPurposeTag", "アクション・プランをコントロール・センターまたはファイルシステムに配布します。"    				
                    },
					{				
							"omucontrolcenterjobs$parseControlCenterJobsCommand", "実行中のジョブのコントロール・センター・リストを表示します。"    				
                    },
					{				
							"omustartExpertPreTag", "コントロール・センター接続です。デザイン・リポジトリ接続は必須ではありません。"    				
                    }

        };
}
