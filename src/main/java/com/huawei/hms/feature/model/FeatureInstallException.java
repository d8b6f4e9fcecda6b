/*
 * Unchecked exception carrying an install error code; the code is passed to the superclass
 * message, and getMessage returns text looked up by that code instead.
 */
package com.huawei.hms.feature.model;

import unnamed.MiscUtils;

public class FeatureInstallException extends RuntimeException {
    private final int errorCode;
    private final String message;

    public FeatureInstallException(int errorCode) {
        super(MiscUtils.appendIntToString(errorCode, "Install Error: "));
        this.errorCode = errorCode;
        this.message = FeatureInstallErrorCode.ERROR_INFO.get(errorCode);
    }

    /**
     * Returns the looked-up text, not the message given to super.
     */
    @Override
    public String getMessage() {
        return message;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
