/*
 * Carries a message string and a success flag; the message starts empty and the flag starts false
 * until the setters run.
 */
package com.app.app.models;

public final class MessageSuccessResponseModel {
    private String message = "";
    private boolean isSuccess;

    public final String getMessage() {
        return message;
    }

    public final boolean isSuccess() {
        return isSuccess;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    public final void setSuccess(boolean success) {
        isSuccess = success;
    }
}
