/*
 * Serializable holder that pairs an untyped checked object with a message string, set and read
 * through plain accessors; the fixed serialVersionUID keeps the serialized form compatible across
 * recompiles.
 */
package com.callatix.wcm.model;

import java.io.Serializable;

public class CheckedWebsiteReturn implements Serializable {
    private static final long serialVersionUID = -3676000723663769957L;

    private Object checkObject;

    private String returnMessage;

    public Object getCheckObject() {
        return checkObject;
    }

    public void setCheckObject(Object checkObject) {
        this.checkObject = checkObject;
    }

    public String getReturnMessage() {
        return returnMessage;
    }

    public void setReturnMessage(String returnMessage) {
        this.returnMessage = returnMessage;
    }
}
