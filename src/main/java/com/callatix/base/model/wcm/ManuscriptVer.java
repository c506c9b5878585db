/*
 * Empty model bean that inherits only serialization and the reflective toString.
 */
package com.callatix.base.model.wcm;

import com.callatix.base.model.BaseObject;

public class ManuscriptVer extends BaseObject {

	private static final long serialVersionUID = -2307721582318426953L;
}
