/*
 * Empty model bean that inherits only serialization and the reflective toString.
 */
package com.callatix.base.model.wcm;

import com.callatix.base.model.BaseObject;

public class RelatedManuscript extends BaseObject {

	private static final long serialVersionUID = 4791265531082036140L;
}
