package com.callatix.wcm.model;

public class ShortManuscriptMetadata {

	/* メタデータ短縮名 */
	private String metadataShortName;

	/* メタデータ値 */
	private String metadataValue;

	/**
	 * メタデータ短縮名を返します。
	 *
	 * @return metadataShortName
	 */
	public String getMetadataShortName() {
		return metadataShortName;
	}

	/**
	 * メタデータ短縮名を設定します。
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

}
