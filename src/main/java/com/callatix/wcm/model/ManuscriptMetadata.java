package com.callatix.wcm.model;

import com.callatix.base.model.codetable.Code;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * 文書メタデータです。
 * <p>
 * 
 */
public class ManuscriptMetadata implements Serializable {

	/**
	 * Changing this value makes instances serialized earlier fail to deserialize with
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = 3228269511974019212L;
	private String metadataName;
	private String metadataShortName;
	private String metadataValue;
	private String domainMetadataId;
	/**
	 * The capitalised field is reached only through getManusciptId/setManusciptId, so the bean
	 * property name is "manusciptId". Renaming the accessors changes what reflection-based binding
	 * looks for.
	 */
	private String ManusciptId;
	private String metadataType;
	/**
	 * Boxed type, so this may be null. Auto-unboxing it without a check throws
	 * NullPointerException.
	 */
	private Integer fieldLength;
	private String valueArea;
	private String valueAreaDisplayType;
	private String codeId;
	/**
	 * Boxed type, so this may be null. Auto-unboxing it without a check throws
	 * NullPointerException.
	 */
	private Integer maxTimes;
	private List<Code> codes;
	private String isWritable;
	private String dataType;
	private String restriction;

	/**
	 * デフォルトコンストラクタ.
	 *
	 */
	public ManuscriptMetadata() {
		super();
        // codes starts empty, so getCodes never returns null and setCodes can copy into the list.
        codes = new ArrayList<>();

	}

	/**
	 * @return restriction
	 */
	public String getRestriction() {
		return restriction;
	}

	/**
	 * @param restriction 設定する restriction
	 */
	public void setRestriction(String restriction) {
		this.restriction = restriction;
	}
	
	/**
	 * @return dataType
	 */
	public String getDataType() {
		return dataType;
	}

	/**
	 * @param dataType 設定する dataType
	 */
	public void setDataType(String dataType) {
		this.dataType = dataType;
	}

	/**
	 * @return isWritable
	 */
	public String getIsWritable() {
		return isWritable;
	}

	/**
	 * @param isWritable 設定する isWritable
	 */
	public void setIsWritable(String isWritable) {
		this.isWritable = isWritable;
	}

	/**
	 * コードIDを返します。
	 *
	 * @return codeId
	 */
	public String getCodeId() {
		return codeId;
	}

	/**
	 * コードIDを設定します。
	 *
	 * @param codeId
	 *             codeId.
	 */
	public void setCodeId(String codeId) {
		this.codeId = codeId;
	}

	/**
	 * 値エリア表示タイプを返します。
	 *
	 * @return valueAreaDisplayType
	 */
	public String getValueAreaDisplayType() {
		return valueAreaDisplayType;
	}

	/**
	 * 値エリア表示タイプを設定します。
	 *
	 * @param valueAreaDisplayType
	 *             valueAreaDisplayType.
	 */
	public void setValueAreaDisplayType(String valueAreaDisplayType) {
		this.valueAreaDisplayType = valueAreaDisplayType;
	}

	/**
	 * メタデータ名を返します。
	 *
	 * @return metadataName
	 */
	public String getMetadataName() {
		return metadataName;
	}

	/**
	 * メタデータ名を設定します。
	 *
	 * @param metadataName
	 *             metadataName.
	 */
	public void setMetadataName(String metadataName) {
		this.metadataName = metadataName;
	}

	/**
	 * メタデータの短い名前を返します。
	 *
	 * @return metadataShortName
	 */
	public String getMetadataShortName() {
		return metadataShortName;
	}

	/**
	 * メタデータの短い名前を設定します。
	 *
	 * @param metadataShortName
	 *             metadataShortName.
	 */
	public void setMetadataShortName(String metadataShortName) {
		this.metadataShortName = metadataShortName;
	}

	/**
	 * メタデータ値を返します。
	 *
	 * @return metadataValue
	 */
	public String getMetadataValue() {
		return metadataValue;
	}

	/**
	 * メタデータ値を設定します。
	 *
	 * @param metadataValue
	 *             metadataValue.
	 */
	public void setMetadataValue(String metadataValue) {
		this.metadataValue = metadataValue;
	}

	/**
	 * ドメインメタデータIDを返します。
	 *
	 * @return domainMetadataId
	 */
	public String getDomainMetadataId() {
		return domainMetadataId;
	}

	/**
	 * ドメインメタデータIDを設定します。
	 *
	 * @param domainMetadataId
	 *             domainMetadataId.
	 */
	public void setDomainMetadataId(String domainMetadataId) {
		this.domainMetadataId = domainMetadataId;
	}

	/**
	 * ManusciptIdを返します。
	 *
	 * @return ManusciptId
	 */
	public String getManusciptId() {
		return ManusciptId;
	}

	/**
	 * ManusciptIdを設定します。
	 *
	 * @param ManusciptId
	 *             ManusciptId.
	 */
	public void setManusciptId(String ManusciptId) {
		this.ManusciptId = ManusciptId;
	}

	/**
	 * メタデータタイプを返します。
	 *
	 * @return metadataType
	 */
	public String getMetadataType() {
		return metadataType;
	}

	/**
	 * メタデータタイプを設定します。
	 *
	 * @param metadataType
	 *             metadataType.
	 */
	public void setMetadataType(String metadataType) {
		this.metadataType = metadataType;
	}

	/**
	 * フィールドの長さを返します。
	 *
	 * @return fieldLength
	 */
	public Integer getFieldLength() {
		return fieldLength;
	}

	/**
	 * フィールドの長さを設定します。
	 *
	 * @param fieldLength
	 *             fieldLength.
	 */
	public void setFieldLength(Integer fieldLength) {
		this.fieldLength = fieldLength;
	}

	/**
	 * 値の領域を返します。
	 *
	 * @return valueArea
	 */
	public String getValueArea() {
		return valueArea;
	}

	/**
	 * 値の領域を設定します。
	 *
	 * @param valueArea
	 *             valueArea.
	 */
	public void setValueArea(String valueArea) {
		this.valueArea = valueArea;
	}

	/**
	 * コードを返します。
	 *
	 * @return codes
	 */
	public List<Code> getCodes() {
		// Returns the live list. Changes made through it change this object.
		return codes;
	}

	/**
	 * コードを設定します。
	 *
	 * @param codes
	 *             codes.
	 */
	public void setCodes(List<Code> codes) {
		// Passing in the list already held must be a no-op. Otherwise clear() would empty it
		// before addAll.
		if (codes == this.codes) return;
		if (this.codes != null && !this.codes.isEmpty()) {
			this.codes.clear();
		}
		// A null argument leaves codes empty, not null. Elements are copied in as shared
		// references.
		if(codes != null){
			this.codes.addAll(codes);
		}
	}

	/**
	 * 最大繰り返し回数を返します。
	 * @return maxTimes 最大繰り返し回数
	 */
	public Integer getMaxTimes() {
		return maxTimes;
	}

	/**
	 * 最大繰り返し回数を設定します。
	 * @param maxTimes 最大繰り返し回数
	 */
	public void setMaxTimes(Integer maxTimes) {
		this.maxTimes = maxTimes;
	}
	
	

}
