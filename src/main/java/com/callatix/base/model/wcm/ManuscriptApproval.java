/*
 * Empty model bean that inherits only serialization and the reflective toString.
 */
package com.callatix.base.model.wcm;

import com.callatix.base.model.BaseObject;

public class ManuscriptApproval extends BaseObject {

	private static final long serialVersionUID = 6652470133859128731L;
}
