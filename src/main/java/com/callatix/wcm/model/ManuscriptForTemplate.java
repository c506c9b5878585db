/*
 * Holds one manuscript's data as a serializable bean: string and Long fields for identity, titles,
 * times, versions and flags, plus six lists of related records. The constructor creates all six
 * lists as empty ArrayLists. After that, the list setters only clear and refill those same
 * instances, so a list obtained from a getter stays the one this object holds. Getters hand out
 * the live lists, so a caller's add or remove changes this object. Scalar setters store their
 * argument as given, with no checks or conversion.
 */
package com.callatix.wcm.model;

import com.callatix.base.model.wcm.Aggregation;
import com.callatix.base.model.wcm.CarbonCopy;
import com.callatix.base.model.wcm.ManuscriptApproval;
import com.callatix.base.model.wcm.ManuscriptRelatedRes;
import com.callatix.base.model.wcm.ManuscriptVer;
import com.callatix.base.model.wcm.RelatedManuscript;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Fields are protected, so subclasses and same-package code can read and write them directly,
 * bypassing the copy-into-place behaviour of the list setters.
 */
public class ManuscriptForTemplate implements Serializable {

	/**
	 * Fixed serialization version: an instance written under one value fails to deserialize
	 * against a class declaring another, so change it only when old serialized data is meant to
	 * become unreadable.
	 */
	private static final long serialVersionUID = 3947408646546199047L;

	/**
	 * ID
	 */
	protected String	manuscriptId;

	/**
	 * 分類ID
	 */
	protected String	channelId;

	/**
	 * タイトル
	 */
	protected String	title;

	/**
	 * サブタイトル
	 */
	protected String	subTitle;

	/**
	 * 短縮タイトル
	 */
	protected String	shortTitle;

	/**
	 * キーワード
	 */
	protected String	keyword;

	/**
	 * 公開日時
	 */
	protected Long	publishedTime;

	/**
	 * 有効期限
	 */
	protected Long	expiredTime;

	/**
	 * リダイレクトURL
	 */
	protected String	redirectUrl;

	/**
	 * テンプレートID
	 */
	protected String	templateId;

	/**
	 * シーケンス番号
	 */
	protected Long	seqNum;

	/**
	 * メモ
	 */
	protected String	memo;

	/**
	 * このドキュメントのクラスを示すために使用
	 */
	protected String	type;

	/**
	 * 生成日時
	 */
	protected Long	createdTime;

	/**
	 * 最終更新日時
	 */
	protected Long	modifiedTime;

	/**
	 * ステータス
	 */
	protected String	status;

	/**
	 * ドキュメント管理のリソースID
	 */
	protected String	jcrResId;

	/**
	 * ドキュメント管理のバージョン
	 */
	protected String	jcrVer;

	/**
	 * 画面反映済みバージョン
	 */
	protected String	displayVer;

	/**
	 * 作成者ID
	 */
	protected String	creatorId;

	/**
	 * 最終更新者ID
	 */
	protected String	lastModifierId;

	/**
	 * テンプレートもしくはAPIで使用しているかどうかのフラグ 1の場合テンプレートもしくはAPIで使用している
	 */
	protected String	isDisplayContent;

	/**
	 * URL
	 */
	protected String	url;

	/**
	 * 集約リスト
	 */
	protected List<Aggregation>	aggregations;

	/**
	 * 関連文書リスト
	 * 
	 */
	protected List<RelatedManuscript>	relatedManuscripts;

	/**
	 * ドキュメントバージョンリスト
	 */
	protected List<ManuscriptVer>	manuscriptVers;

	/**
	 * ドキュメント関連リソースリスト
	 * 
	 */
	protected List<ManuscriptRelatedRes>	manuscriptRelatedRess;

	/**
	 * ドキュメント決裁リスト
	 */
	protected List<ManuscriptApproval>	manuscriptApprovals;

	/**
	 * CCリスト
	 */
	protected List<CarbonCopy>	carbonCopies;

	/**
	 * 優先発信フラグ
	 */
	protected String	isSticky;

	/**
	 * シーケンス番号を変更してフラグ
	 */
	protected String	isModifiedSeqNum;

	/**
	 * 旧ドキュメントID
	 */
	protected String	isQuoted;

	/**
	 * 値テーブル名リスト
	 */
	protected String	valueTableNames;

	/**
	 * Leaves every scalar field null and prepares only the list fields; callers that need a
	 * starting status, time or flag must set it themselves.
	 */
	public ManuscriptForTemplate() {
		super();
		// The six lists are created here because each list setter adds into the existing instance
		// rather than assigning a new one; without a list in place, those setters would have
		// nothing to add into.
		aggregations = new ArrayList<Aggregation>();
		relatedManuscripts = new ArrayList<RelatedManuscript>();
		manuscriptVers = new ArrayList<ManuscriptVer>();
		manuscriptRelatedRess = new ArrayList<ManuscriptRelatedRes>();
		manuscriptApprovals = new ArrayList<ManuscriptApproval>();
		carbonCopies = new ArrayList<CarbonCopy>();
	}

	/**
	 * ID
	 *
	 * @return manuscriptId ID
	 */
	public String getManuscriptId() {
		return manuscriptId;
	}

	/**
	 * ID
	 *
	 */
	public void setManuscriptId(String manuscriptId) {
		this.manuscriptId = manuscriptId;
	}

	/**
	 * 分類ID
	 *
	 * @return channelId 分類ID
	 */
	public String getChannelId() {
		return channelId;
	}

	/**
	 * 分類ID
	 *
	 */
	public void setChannelId(String channelId) {
		this.channelId = channelId;
	}

	/**
	 * タイトル
	 *
	 * @return title タイトル
	 */
	public String getTitle() {
		return title;
	}

	/**
	 * タイトル
	 *
	 */
	public void setTitle(String title) {
		this.title = title;
	}

	/**
	 * サブタイトル
	 *
	 * @return subTitle サブタイトル
	 */
	public String getSubTitle() {
		return subTitle;
	}

	/**
	 * サブタイトル
	 *
	 */
	public void setSubTitle(String subTitle) {
		this.subTitle = subTitle;
	}

	/**
	 * 短縮タイトル
	 *
	 * @return shortTitle 短縮タイトル
	 */
	public String getShortTitle() {
		return shortTitle;
	}

	/**
	 * 短縮タイトル
	 *
	 */
	public void setShortTitle(String shortTitle) {
		this.shortTitle = shortTitle;
	}

	/**
	 * キーワード
	 *
	 * @return keyword キーワード
	 */
	public String getKeyword() {
		return keyword;
	}

	/**
	 * キーワード
	 *
	 */
	public void setKeyword(String keyword) {
		this.keyword = keyword;
	}

	/**
	 * 公開日時
	 *
	 * @return publishedTime 公開日時
	 */
	public Long getPublishedTime() {
		// Returns the boxed value exactly as stored, possibly null; this class applies no unit or
		// time zone conversion, and the same holds for expiredTime, createdTime and modifiedTime.
		return publishedTime;
	}

	/**
	 * 公開日時
	 *
	 */
	public void setPublishedTime(Long publishedTime) {
		this.publishedTime = publishedTime;
	}

	/**
	 * 有効期限
	 *
	 * @return expiredTime 有効期限
	 */
	public Long getExpiredTime() {
		return expiredTime;
	}

	/**
	 * 有効期限
	 *
	 */
	public void setExpiredTime(Long expiredTime) {
		this.expiredTime = expiredTime;
	}

	/**
	 * リダイレクトURL
	 *
	 * @return redirectUrl リダイレクトURL
	 */
	public String getRedirectUrl() {
		return redirectUrl;
	}

	/**
	 * リダイレクトURL
	 *
	 */
	public void setRedirectUrl(String redirectUrl) {
		this.redirectUrl = redirectUrl;
	}

	/**
	 * テンプレートID
	 *
	 * @return templateId テンプレートID
	 */
	public String getTemplateId() {
		return templateId;
	}

	/**
	 * テンプレートID
	 *
	 */
	public void setTemplateId(String templateId) {
		this.templateId = templateId;
	}

	/**
	 * seqNum is a boxed Long with no default, so unboxing the result into a long while it is still
	 * null throws NullPointerException.
	 */
	public Long getSeqNum() {
		return seqNum;
	}

	public void setSeqNum(Long seqNum) {
		this.seqNum = seqNum;
	}

	/**
	 * メモ
	 *
	 * @return memo メモ
	 */
	public String getMemo() {
		return memo;
	}

	/**
	 * メモ
	 *
	 */
	public void setMemo(String memo) {
		this.memo = memo;
	}

	/**
	 * このドキュメントのクラスを示すために使用
	 *
	 * @return type このドキュメントのクラス
	 */
	public String getType() {
		return type;
	}

	/**
	 * このドキュメントのクラスを示すために使用
	 *
	 */
	public void setType(String type) {
		this.type = type;
	}

	/**
	 * 生成日時
	 *
	 * @return createdTime 生成日時
	 */
	public Long getCreatedTime() {
		return createdTime;
	}

	/**
	 * 生成日時
	 *
	 */
	public void setCreatedTime(Long createdTime) {
		this.createdTime = createdTime;
	}

	/**
	 * 最終更新日時
	 *
	 * @return modifiedTime 最終更新日時
	 */
	public Long getModifiedTime() {
		return modifiedTime;
	}

	/**
	 * 最終更新日時
	 *
	 */
	public void setModifiedTime(Long modifiedTime) {
		this.modifiedTime = modifiedTime;
	}

	/**
	 * ステータス
	 * @return status ステータス
	 */
	public String getStatus() {
		return status;
	}

	/**
	 * Stores any string as given; this class defines no set of allowed status values and does not
	 * check the argument.
	 */
	public void setStatus(String status) {
		this.status = status;
	}

	/**
	 * ドキュメント管理のリソースID
	 *
	 * @return jcrResId ドキュメント管理のリソースID
	 */
	public String getJcrResId() {
		return jcrResId;
	}

	/**
	 * ドキュメント管理のリソースID
	 *
	 */
	public void setJcrResId(String jcrResId) {
		this.jcrResId = jcrResId;
	}

	/**
	 * ドキュメント管理のバージョン
	 *
	 * @return jcrVer ドキュメント管理のバージョン
	 */
	public String getJcrVer() {
		return jcrVer;
	}

	/**
	 * ドキュメント管理のバージョン
	 *
	 */
	public void setJcrVer(String jcrVer) {
		this.jcrVer = jcrVer;
	}

	/**
	 * 画面反映済みバージョン
	 *
	 * @return displayVer 画面反映済みバージョン
	 */
	public String getDisplayVer() {
		return displayVer;
	}

	/**
	 * 画面反映済みバージョン
	 *
	 */
	public void setDisplayVer(String displayVer) {
		this.displayVer = displayVer;
	}

	/**
	 * 作成者ID
	 *
	 * @return creatorId 作成者ID
	 */
	public String getCreatorId() {
		return creatorId;
	}

	/**
	 * 作成者ID
	 *
	 */
	public void setCreatorId(String creatorId) {
		this.creatorId = creatorId;
	}

	/**
	 * 最終更新者ID
	 *
	 * @return lastModifierId 最終更新者ID
	 */
	public String getLastModifierId() {
		return lastModifierId;
	}

	/**
	 * 最終更新者ID
	 *
	 */
	public void setLastModifierId(String lastModifierId) {
		this.lastModifierId = lastModifierId;
	}

	/**
	 * テンプレートもしくはAPIで使用しているかどうかのフラグ
	 1の場合テンプレートもしくはAPIで使用している
	 *
	 * @return isDisplayContent テンプレートもしくはAPIで使用しているかどうかのフラグ 1の場合テンプレートもしくはAPIで使用している
	 */
	public String getIsDisplayContent() {
		return isDisplayContent;
	}

	/**
	 * テンプレートもしくはAPIで使用しているかどうかのフラグ
	 1の場合テンプレートもしくはAPIで使用している
	 *
	 */
	public void setIsDisplayContent(String isDisplayContent) {
		this.isDisplayContent = isDisplayContent;
	}

	/**
	 * URL
	 *
	 * @return url URL
	 */
	public String getUrl() {
		return url;
	}

	/**
	 * URL
	 *
	 */
	public void setUrl(String url) {
		this.url = url;
	}

	/**
	 * 集約リスト
	 *
	 * @return aggregations 集約リスト
	 */
	public List<Aggregation> getAggregations() {
		// Returns the live list held by this object, not a copy, so adding or removing through the
		// result changes this object's aggregations.
		return aggregations;
	}

	/**
	 * 集約リスト
	 *
	 */
	public void setAggregations(List<Aggregation> aggregations) {
		// Returns early when handed its own list: otherwise clear() would also empty the argument,
		// since it is the same object, and addAll would then copy nothing, leaving the list empty.
		if (aggregations == this.aggregations) return;
		// Clears before adding, so the call replaces the contents rather than appending; for
		// example, a held list of three and an argument of two leaves exactly those two.
		if (this.aggregations != null && !this.aggregations.isEmpty()) {
			this.aggregations.clear();
		}
		// A null argument is not stored; after the clear above it simply leaves the existing list
		// empty.
		if(aggregations != null){
			// Copies the argument's element references into the held list, so later changes to the
			// caller's list do not reach this object, while the elements themselves stay shared.
			this.aggregations.addAll(aggregations);
		}
	}

	/**
	 * 関連文書リスト
	 *
	 * @return relatedManuscripts 関連文書リスト
	 */
	public List<RelatedManuscript> getRelatedManuscripts() {
		return relatedManuscripts;
	}

	/**
	 * 関連文書リスト
	 *
	 */
	public void setRelatedManuscripts(List<RelatedManuscript> relatedManuscripts) {
		// Follows the same steps as setAggregations: the identity check keeps the argument from
		// being cleared, a null argument yields an empty list, and the list instance itself is
		// kept.
		if (relatedManuscripts == this.relatedManuscripts) return;
		if (this.relatedManuscripts != null && !this.relatedManuscripts.isEmpty()) {
			this.relatedManuscripts.clear();
		}
		if(relatedManuscripts != null){
			this.relatedManuscripts.addAll(relatedManuscripts);
		}
	}

	/**
	 * ドキュメントバージョンリスト
	 *
	 * @return manuscriptVers ドキュメントバージョンリスト
	 */
	public List<ManuscriptVer> getManuscriptVers() {
		return manuscriptVers;
	}

	/**
	 * ドキュメントバージョンリスト
	 *
	 */
	public void setManuscriptVers(List<ManuscriptVer> manuscriptVers) {
		// The list created in the constructor is kept, so any reference returned earlier by
		// getManuscriptVers sees the new contents after this call.
		if (manuscriptVers == this.manuscriptVers) return;
		if (this.manuscriptVers != null && !this.manuscriptVers.isEmpty()) {
			this.manuscriptVers.clear();
		}
		if(manuscriptVers != null){
			this.manuscriptVers.addAll(manuscriptVers);
		}
	}

	/**
	 * ドキュメント関連リソースリスト
	 *
	 * @return manuscriptRelatedRess ドキュメント関連リソースリスト
	 */
	public List<ManuscriptRelatedRes> getManuscriptRelatedRess() {
		return manuscriptRelatedRess;
	}

	/**
	 * ドキュメント関連リソースリスト
	 *
	 */
	public void setManuscriptRelatedRess(List<ManuscriptRelatedRes> manuscriptRelatedRess) {
		// Replaces contents in place; passing an empty list and passing null both end with an
		// empty held list.
		if (manuscriptRelatedRess == this.manuscriptRelatedRess) return;
		if (this.manuscriptRelatedRess != null && !this.manuscriptRelatedRess.isEmpty()) {
			this.manuscriptRelatedRess.clear();
		}
		if(manuscriptRelatedRess != null){
			this.manuscriptRelatedRess.addAll(manuscriptRelatedRess);
		}
	}

	/**
	 * ドキュメント決裁リスト
	 *
	 * @return manuscriptApprovals ドキュメント決裁リスト
	 */
	public List<ManuscriptApproval> getManuscriptApprovals() {
		return manuscriptApprovals;
	}

	/**
	 * ドキュメント決裁リスト
	 *
	 */
	public void setManuscriptApprovals(List<ManuscriptApproval> manuscriptApprovals) {
		// Passing the list returned by getManuscriptApprovals is a no-op thanks to the identity
		// check; passing a different list with the same elements clears and re-adds them.
		if (manuscriptApprovals == this.manuscriptApprovals) return;
		if (this.manuscriptApprovals != null && !this.manuscriptApprovals.isEmpty()) {
			this.manuscriptApprovals.clear();
		}
		if(manuscriptApprovals != null){
			this.manuscriptApprovals.addAll(manuscriptApprovals);
		}
	}

	/**
	 * CCリスト
	 *
	 * @return carbonCopies CCリスト
	 */
	public List<CarbonCopy> getCarbonCopies() {
		return carbonCopies;
	}

	/**
	 * CCリスト
	 *
	 */
	public void setCarbonCopies(List<CarbonCopy> carbonCopies) {
		// Shallow copy in place: the CarbonCopy objects are shared with the caller's list, but
		// adding to or removing from that list afterwards does not affect this object.
		if (carbonCopies == this.carbonCopies) return;
		if (this.carbonCopies != null && !this.carbonCopies.isEmpty()) {
			this.carbonCopies.clear();
		}
		if(carbonCopies != null){
			this.carbonCopies.addAll(carbonCopies);
		}
	}

	/**
	 * 優先発信フラグ
	 *
	 * @return isSticky 優先発信フラグ
	 */
	public String getIsSticky() {
		return isSticky;
	}

	/**
	 * 優先発信フラグ
	 *
	 */
	public void setIsSticky(String isSticky) {
		// The flag is stored as a string with no normalisation; this class does not limit it to
		// particular values.
		this.isSticky = isSticky;
	}

	/**
	 * シーケンス番号を変更してフラグ
	 *
	 * @return シーケンス番号を変更してフラグ
	 */
	public String getIsModifiedSeqNum() {
		return isModifiedSeqNum;
	}

	/**
	 * シーケンス番号を変更してフラグ
	 */
	public void setIsModifiedSeqNum(String isModifiedSeqNum) {
		this.isModifiedSeqNum = isModifiedSeqNum;
	}

	/**
	 * 旧ドキュメントID
	 *
	 * @return isQuoted 旧ドキュメントID
	 */
	public String getIsQuoted() {
		return isQuoted;
	}

	/**
	 * 旧ドキュメントID
	 *
	 */
	public void setIsQuoted(String isQuoted) {
		this.isQuoted = isQuoted;
	}

	/**
	 * 値テーブル名リスト
	 *
	 * @return valueTableNames 値テーブル名リスト
	 */
	public String getValueTableNames() {
		return valueTableNames;
	}

	/**
	 * 値テーブル名リスト
	 *
	 */
	public void setValueTableNames(String valueTableNames) {
		// valueTableNames is a single String; this setter stores it unchanged and does not split
		// it into separate names.
		this.valueTableNames = valueTableNames;
	}

}
