/*
 * Empty model bean that inherits only serialization and the reflective toString.
 */
package com.callatix.base.model.wcm;

import com.callatix.base.model.BaseObject;

public class Aggregation extends BaseObject {

	private static final long serialVersionUID = 8214703319645209811L;
}
