/*
 * Empty model bean that inherits only serialization and the reflective toString.
 */
package com.callatix.base.model.codetable;

import com.callatix.base.model.BaseObject;

public class Code extends BaseObject {

	private static final long serialVersionUID = 1582647739209146325L;
}
