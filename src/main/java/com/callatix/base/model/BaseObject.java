/*
 * Root of every model bean here: it makes them Serializable and prints all their fields through
 * Commons Lang reflection in short-prefix style, such as Channel[channelId=...,name=...].
 */
package com.callatix.base.model;

import java.io.Serializable;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * 所有模型的基类：toString 按字段值输出
 */
public abstract class BaseObject implements Serializable {

	private static final long serialVersionUID = -4327612740938511836L;

	@Override
	public String toString() {
		return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
	}
}
