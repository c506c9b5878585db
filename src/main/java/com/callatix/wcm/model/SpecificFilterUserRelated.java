/*
 * Extends a filter-user record with six name strings (department, attribute, grade, position, the
 * isPublishedName value and user), each a plain getter/setter pair. Equality and hash code depend
 * only on the inherited getFilterUserRelatedId, so two instances with the same id but different
 * names compare equal and hash alike.
 */
package com.callatix.wcm.model;

import com.callatix.base.model.preview.FilterUserRelated;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

public class SpecificFilterUserRelated extends FilterUserRelated {

	/**
	 * serialVersionUID.
	 */
	private static final long serialVersionUID = 3384342640731788050L;

	/**
	 * 部署名.
	 */
	private String departmentName;

	/**
	 * 属性名.
	 */
	private String userAttributeName;

	/**
	 * 職階名.
	 */
	private String userGradeName;

	/**
	 * 職位名.
	 */
	private String userPositionName;

	/**
	 * 担当名.
	 */
	private String isPublishedName;

	/**
	 * ユーザ名.
	 */
	private	String			userName;

	/**
	 * 部署名を取得します.
	 *
	 * @return 部署名
	 */
	public String getDepartmentName() {
		return departmentName;
	}

	/**
	 * 部署名を設定します.
	 *
	 * @param departmentName
	 * 			 部署名
	 */
	public void setDepartmentName(String departmentName) {
		this.departmentName = departmentName;
	}
	/**
	 * 属性名を取得します.
	 *
	 * @return 属性名
	 */
	public String getUserAttributeName() {
		return userAttributeName;
	}

	/**
	 * 属性名を設定します.
	 *
	 * @param userAttributeName
	 * 			 属性名
	 */
	public void setUserAttributeName(String userAttributeName) {
		this.userAttributeName = userAttributeName;
	}
	/**
	 * 職階名を取得します.
	 *
	 * @return 職階名
	 */
	public String getUserGradeName() {
		return userGradeName;
	}

	/**
	 * 職階名を設定します.
	 *
	 * @param userGradeName
	 * 			 職階名
	 */
	public void setUserGradeName(String userGradeName) {
		this.userGradeName = userGradeName;
	}
	/**
	 * 職位名を取得します.
	 *
	 * @return 職位名
	 */
	public String getUserPositionName() {
		return userPositionName;
	}

	/**
	 * 職位名を設定します.
	 *
	 * @param userPositionName
	 * 			 職位名
	 */
	public void setUserPositionName(String userPositionName) {
		this.userPositionName = userPositionName;
	}
	/**
	 * 担当名を取得します.
	 *
	 * @return 担当名
	 */
	public String getIsPublishedName() {
		return isPublishedName;
	}

	/**
	 * 担当名を設定します.
	 *
	 * @param isPublishedName
	 * 			 担当名
	 */
	public void setIsPublishedName(String isPublishedName) {
		this.isPublishedName = isPublishedName;
	}

	/**
	 * ユーザ名を取得します.
	 *
	 * @return userName
	 */
	public String getUserName() {
		return userName;
	}

	/**
	 * ユーザ名を設定します.
	 *
	 * @param userName
	 * 			 ユーザ名
	 */
	public void setUserName(String userName) {
		this.userName = userName;
	}

	/**
	 * Compares only the inherited id; the six name fields are ignored, so changing a name never
	 * changes equality or hash-set membership.
	 */
	@Override
	public boolean equals(Object o) {
		// instanceof is false for null, so equals(null) returns false; an instance of a subclass
		// can still compare equal to this one.
		if (!(o instanceof SpecificFilterUserRelated)) return false;
		SpecificFilterUserRelated rhs = (SpecificFilterUserRelated) o;
		// EqualsBuilder treats two null ids as equal, so two instances with no id set compare
		// equal regardless of their names.
		return new EqualsBuilder()
				.append(this.getFilterUserRelatedId(),
						rhs.getFilterUserRelatedId())
						.isEquals();
	}

	/**
	 * Built from the same single id that equals uses, which keeps equal objects on equal hash
	 * codes as hash-based collections require.
	 */
	@Override
	public int hashCode() {
		// A null id is still appended, so every instance without an id gets the same hash code.
		return new HashCodeBuilder(73253071, 2137354907)
		.append(this.getFilterUserRelatedId())
		.toHashCode();
	}
}
