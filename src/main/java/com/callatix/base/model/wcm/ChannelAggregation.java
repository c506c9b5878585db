/*
 * Empty model bean that inherits only serialization and the reflective toString.
 */
package com.callatix.base.model.wcm;

import com.callatix.base.model.BaseObject;

public class ChannelAggregation extends BaseObject {

	private static final long serialVersionUID = -1930454775260719402L;
}
