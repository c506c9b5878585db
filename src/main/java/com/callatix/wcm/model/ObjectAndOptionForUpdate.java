/*
 * Serializable class with no fields or methods beyond its fixed serialization version id.
 */
package com.callatix.wcm.model;

import java.io.Serializable;

/**
 * 网站修改时的关联对象
 */
public class ObjectAndOptionForUpdate implements Serializable {

	private static final long serialVersionUID = -3129907364587514338L;
}
