package com.callatix.wcm.model;

import java.io.Serializable;

/*
 * ワークフロー特有の文書データです。
 */
public class SpecialWorkflowData implements Serializable{



    	/**
	 * serialVersionUID.
	 */
	private static final long serialVersionUID = 359480739617830313L;

		/** ドキュメントID */
    private String manuscriptId;

    /** 分類ID */
    private String targetChannelId;

    /** タイトル */
    private String title;

    /** メモ */
    private String memo;

    /** ユーザーID */
    private String userId;

    /** 呼び出し物Task ID */
    private String nowTaskId;

    /** ワークフローのＷＦ定義ID */
    private String workflowRefId;


    /** 結果 */
    private String result;


    private String timezoneId;
    
	/** 決裁コメント */
	private String approvalContent;

    /**
     * 文書IDを取得します
     * @return 文書ID
     */
    public String getManuscriptId() {
        return manuscriptId;
    }
    /**
     * 文書IDを設定します
     * @param manuscriptId
     */
    public void setManuscriptId(String manuscriptId) {
        this.manuscriptId = manuscriptId;
    }
    /**
     * 分類IDを取得します
     * @return 分類ID
     */
    public String getTargetChannelId() {
        return targetChannelId;
    }
    /**
     * 分類IDを設定します
     * @param targetChannelId
     */
    public void setTargetChannelId(String targetChannelId) {
        this.targetChannelId = targetChannelId;
    }
    /**
     * タイトルを取得します
     * @return タイトル
     */
    public String getTitle() {
        return title;
    }
    /**
     * タイトルを設定します
     * @param title
     */
    public void setTitle(String title) {
        this.title = title;
    }
    /**
     * ユーザーIDを取得します
     * @return userId ユーザーID
     */

    public String getUserId() {
        return userId;
    }
    /**
     * ユーザーIDを設定します
     * @param userId
     */

    public void setUserId(String userId) {
        this.userId = userId;
    }
    /**
     * 現在実行中のワークフローのTaskIDを取得します
     * @return 現在実行中のワークフローのTaskID
     */
    public String getNowTaskId(){
        return nowTaskId;
    }
    /**
     * 現在実行中のワークフローのTaskIDを設定します
     * @param nowTaskId
     */
    public void setNowTaskId(String nowTaskId){
        this.nowTaskId=nowTaskId;
    }
    /**
     * ワークフロー定義IDを取得します。
     * @return ワークフロー定義ID
     */
    public String getWorkflowRefId(){
        return workflowRefId;
    }
    /**
     * ワークフロー定義IDを設定します
     * @param workflowRefId
     */
    public void setWorkflowRefId(String workflowRefId){
        this.workflowRefId=workflowRefId;
    }
    /**
     * IWorkflowContentDataのresultの値を取得します。
     * @return IWorkflowContentDataのresultの値
     */
    public String getResult() {
        return result;
    }
    /**
     * result(結果)を設定します
     * @param result ワークフローの結果種別を設定
     */
    public void setResult(String result) {
        this.result = result;
    }
    /**
     * タイムゾーンIDを取得します
     * @return タイムゾーンID
     */
    public String getTimezoneId(){
        return timezoneId;
    }
    /**
     * タイムゾーンIDを設定します
     * @param timezoneId
     */
    public void setTimezoneId(String timezoneId){
        this.timezoneId=timezoneId;
    }

	/**
	 * メモを取得します.
	 * 
	 * @return memo
	 */
	public String getMemo() {
		return memo;
	}

	/**
	 * メモを設定します.
	 * 
	 * @param memo
	 *            メモ
	 */
	public void setMemo(String memo) {
		this.memo = memo;
	}

    public String getApprovalContent() {
        return approvalContent;
    }

    public void setApprovalContent(String approvalContent) {
        this.approvalContent = approvalContent;
    }

}
