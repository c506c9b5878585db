/*
 * Extends CarbonCopy with four display fields, all held as Strings. Equality and hashing use six
 * values: the inherited manuscript id and target channel id plus the four added fields. Any other
 * inherited fields play no part, so two copies that differ only there count as equal and collapse
 * to one entry in a HashSet.
 */
package com.callatix.wcm.model;

import com.callatix.base.model.wcm.CarbonCopy;

import org.apache.commons.lang.ObjectUtils;
import org.apache.commons.lang.builder.HashCodeBuilder;

public class CarbonCopyExpand extends CarbonCopy {

	private static final long serialVersionUID = -6923964246230187293L;
	/**
	 * 抄送用户名
	 */
	private String userName;
	/**
	 * 抄送用户所属组织
	 */
	private String ccPath;
	/**
	 * 稿件抄送状态
	 */
	private String clStatus;
	/**
	 * 抄送次数
	 */

	private String ccTimes;

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getCcPath() {
		return ccPath;
	}

	public void setCcPath(String ccPath) {
		this.ccPath = ccPath;
	}

	public String getClStatus() {
		return clStatus;
	}

	public void setClStatus(String clStatus) {
		this.clStatus = clStatus;
	}

	public String getCcTimes() {
		return ccTimes;
	}

	public void setCcTimes(String ccTimes) {
		this.ccTimes = ccTimes;
	}

	@Override
	public boolean equals(Object o) {
		// The instanceof test also rejects null. It accepts subclass instances, so a subclass
		// object can compare equal to this one.
		if (!(o instanceof CarbonCopyExpand))
			return false;
		CarbonCopyExpand object = (CarbonCopyExpand) o;
		/* 判断两个对象是否相等 */
		if (ObjectUtils.equals(object.getManuscriptId(), this.getManuscriptId())
				&& ObjectUtils.equals(object.getCcTargetChannelId(),
						this.getCcTargetChannelId())
				&& ObjectUtils.equals(object.getUserName(), this.getUserName())
				&& ObjectUtils.equals(object.getCcPath(), this.getCcPath())
				&& ObjectUtils.equals(object.getCcTimes(), this.getCcTimes())
				&& ObjectUtils.equals(object.getClStatus(), this.getClStatus()))
			return true;
		else
			return false;
	}

	@Override
	public int hashCode() {
		// The builder is fed the same six values, in the same order, that equals compares. The two
		// odd constants are the builder's seed and multiplier.
		return new HashCodeBuilder(73253071, 2137354907)
				.append(this.getManuscriptId())
				.append(this.getCcTargetChannelId()).append(this.getUserName())
				.append(this.getCcPath()).append(this.getCcTimes())
				.append(this.getClStatus()).hashCode();
	}
}
